/*
 * Collects several single-method callbacks in one class. The kind fixed at construction picks the
 * behaviour of apply_2 and b, while the other methods act the same for every kind. apply_2 answers
 * true, lists transport contexts that have events, or reads one long from a cursor. b turns a
 * serialized Tink AES-GCM-SIV or AES-CMAC key into a key object after checking the type URL and
 * version, and for GCM-SIV the key size. The rest report the app's minimum SDK level, give an
 * androidx.camera.core request a fresh surface, ignore tab and failure events, and return fixed
 * values.
 */
package app.handlers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.material.tabs.TabLayout;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Shared implementation of several small callbacks; {@link #kind} selects the behaviour.
 */
public final class CallbackDispatcher implements com.google.android.material.tabs.c_2.b_2, v9.g_2, l0.a_2, v0.i1_2.a_2,
        androidx.camera.core.n_2.d_2, f5.b_2.b_3, k8.m_2.a_2, pb.b_2.a_2, wc.f_2.a_2, v9.c_2 {
    /**
     * Only 3 and 8 change apply_2, and only 13 changes b; every other value takes the default
     * branch of both.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean a(v0.i1_2.b_2 item) {
        return item.b;
    }

    @Override
    public final Object apply_2(Object value) {
        switch (this.kind) {
            case 3:
                {
                    return Boolean.TRUE;
                }
            case 8:
                {
                    // The join keeps transport_contexts rows referenced by at least one events row
                    // through context_id, and DISTINCT collapses repeats: three events on context
                    // 5 yield a single row for 5. The cursor and a new l.o_2(6) go to k8.m_2.W,
                    // whose result is returned.
                    SQLiteDatabase database = (SQLiteDatabase) value;
                    return k8.m_2.W(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), new l.o_2(6));
                }
            default:
                {
                    // Reads column 0 of the next row as a long, or 0 when the cursor has no
                    // further row; the value is returned boxed.
                    Cursor cursor = (Cursor) value;
                    return cursor.moveToNext() ? cursor.getLong(0) : 0L;
                }
        }
    }

    @Override
    public final ad.w_2 b(pb.u serializationInput) throws GeneralSecurityException {
        switch (kind) {
            case 13:
                {
                    pb.s_2 serialization = (pb.s_2) serializationInput;
                    // A wrong type URL is raised as IllegalArgumentException outside the try, so
                    // it is not turned into GeneralSecurityException.
                    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    }
                    try {
                        if (false) {
                            throw (vb.z_2) null;
                        }
                        ub.n_2 keyProto = ub.n_2.K(serialization.c, vb.o_2.a());
                        // Any non-zero version is refused before the key size is looked at.
                        if (keyProto.I() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        int size = keyProto.H().size();
                        // A 24-byte key, for example, fails here with
                        // InvalidAlgorithmParameterException, which is itself a
                        // GeneralSecurityException.
                        if (size != 16 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                    Integer.valueOf(size)));
                        }
                        Integer keySize = size;
                        ub.i0_2 prefixType = serialization.e;
                        // Maps the output prefix type by ordinal: 1 gives variant b, 2 and 4 both
                        // give c, 3 gives d, and any other ordinal, 0 included, is rejected with
                        // prefixType.c() in the message.
                        int ordinal = prefixType.ordinal();
                        jb.q_2.a_2 variant;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    variant = jb.q_2.a_2.d;
                                } else {
                                    if (ordinal != 4) {
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.c());
                                    }
                                    variant = jb.q_2.a_2.c;
                                }
                            } else {
                                variant = jb.q_2.a_2.c;
                            }
                        } else {
                            variant = jb.q_2.a_2.b;
                        }
                        if (keySize == null) {
                            throw new GeneralSecurityException("Key size is not set");
                        }
                        jb.q_2 parameters = new jb.q_2(keySize, variant);
                        jb.o_2.a_2 keyBuilder = new jb.o_2.a_2();
                        keyBuilder.a = parameters;
                        // The key is assembled from the parameters, the proto's key bytes wrapped
                        // by xb.a_2.a and e6.d_2, and field f of the serialization; keyBuilder.a()
                        // produces the returned key.
                        byte[] keyBytes = keyProto.H().t();
                        keyBuilder.b_4 = new e6.d_2(15, xb.a_2.a(keyBytes));
                        keyBuilder.c = serialization.f;
                        return keyBuilder.a();
                    } catch (vb.z_2 exception) {
                        throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                    }
                }
            default:
                {
                    pb.s_2 serialization = (pb.s_2) serializationInput;
                    if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                    }
                    try {
                        if (false) {
                            throw (vb.z_2) null;
                        }
                        ub.a_2 keyProto = ub.a_2.M(serialization.c, vb.o_2.a());
                        if (keyProto.K() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Parameters come from the key's byte length, the value keyProto.J().H()
                        // and the prefix type converted by qb.d_2.a.
                        qb.c_2.a_2 parametersBuilder = new qb.c_2.a_2();
                        parametersBuilder.b(keyProto.I().size());
                        parametersBuilder.c(keyProto.J().H());
                        parametersBuilder.c_4 = qb.d_2.a(serialization.e);
                        qb.c_2 parameters = parametersBuilder.a();
                        qb.a_2.a_3 keyBuilder = new qb.a_2.a_3();
                        keyBuilder.a = parameters;
                        byte[] keyBytes = keyProto.I().t();
                        keyBuilder.b_4 = new e6.d_2(15, xb.a_2.a(keyBytes));
                        keyBuilder.c = serialization.f;
                        return keyBuilder.a();
                    } catch (vb.z_2 | IllegalArgumentException e) {
                        throw new GeneralSecurityException("Parsing AesCmacKey failed");
                    }
                }
        }
    }

    @Override
    public final String c(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Example: a minimum SDK level of 21 yields "21"; a null ApplicationInfo yields an empty
        // string.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final void d(androidx.camera.core.q_2 request) {
        // hands the request a surface backed by a detached texture of the requested size
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        // Surface and texture live only in locals here, so request.a receives both, in z0.c_2,
        // together with the result of d9.a_2.j().
        request.a(surface, d9.a_2.j(), new z0.c_2(surface, texture));
    }

    /**
     * Tab events are ignored for every kind.
     */
    @Override
    public final void e(TabLayout.f_2 tab) {}

    @Override
    public final void onFailure(Exception e) {
        // failures on the cash-out scan and the QR scan screens are ignored
        switch (kind) {
            case 1:
                {
                    return;
                }
            default:
                {
                    return;
                }
        }
    }

    /**
     * Returns the boxed integer 403 and never looks at the task.
     */
    @Override
    public final Object then(v9.k_2 task) {
        return 403;
    }
}
