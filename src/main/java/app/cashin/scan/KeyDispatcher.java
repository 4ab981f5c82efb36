/*
 * Acts as one of several small callbacks, picked by type. It turns query cursors into event lists
 * or into one joined byte array, and turns wait failures into timeout exceptions. It parses
 * serialized Tink AES-GCM, XChaCha20-Poly1305 and HMAC keys into key objects after checking the
 * type URL, key version and, for AES, key length. It reads values from a Context, either the
 * target SDK version or the installer package name. The remaining methods return fixed results
 * that do not depend on type.
 */
package app.cashin.scan;

import kotlin.jvm.internal.Intrinsics;
import af.mymoney.mipay.abmmcpartner.fragments.cash_in_out.CashInScanFragment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;

import ub.k0_2;

public final class KeyDispatcher implements v9.g_2, l0.a_2, k8.m_2.a_2, pb.b_2.a_2, pb.p_2.a_2, wc.f_2.a_2, dc.h_2, v9.c_2 {

    // Selects which of the implemented callbacks this instance behaves as.
    public final int type;

    /**
     * Type decides the branch in apply_2, b and c; the other methods ignore it.
     */
    public KeyDispatcher(int type) {
        this.type = type;
    }

    /**
     * Returns the registrar's own component list without filtering.
     */
    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    /**
     * Types 1 and 2 ignore the list and return null; 4 and 5 throw timeout exceptions; 6 maps
     * cursor rows to events; every other type joins blob chunks.
     */
    @Override
    public final Object apply_2(Object input) {
        switch (this.type) {
            case 1: {
                List list = (List) input;
                return null;
            }
            case 2: {
                List list = (List) input;
                androidx.camera.core.h_2.f_2 defaultConfig = androidx.camera.core.h_2.E;
                return null;
            }
            case 4: {
                Throwable cause = (Throwable) input;
                a8.c_2 encoding = k8.m_2.t;
                // The timeout is thrown, not returned, and keeps the original throwable as its
                // cause.
                throw new l8.a_2("Timed out while trying to open db.", cause);
            }
            case 5: {
                Throwable cause = (Throwable) input;
                a8.c_2 encoding = k8.m_2.t;
                throw new l8.a_2("Timed out while trying to acquire the lock.", cause);
            }
            // Each row uses column 1 as a string, column 2 through n8.a_2.b, and column 3 as
            // optional Base64 text; a cursor with no rows gives an empty list.
            case 6: {
                Cursor cursor = (Cursor) input;
                a8.c_2 encoding = k8.m_2.t;
                ArrayList arrayList = new ArrayList<>();
                while (cursor.moveToNext()) {
                    d8.j_2.a_2 builder = d8.s_2.a();
                    builder.b(cursor.getString(1));
                    builder.c(n8.a_2.b(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    // Flag 0 is Base64.DEFAULT; a null column stays null instead of becoming an
                    // empty array.
                    builder.b = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.a());
                }
                return arrayList;
            }
            // The first pass collects the chunks and adds up their lengths, and the second copies
            // them in order. For example, chunks of 3 and 5 bytes give an 8-byte array with the
            // second chunk starting at offset 3; no rows give an empty array.
            default: {
                Cursor cursor = (Cursor) input;
                a8.c_2 encoding = k8.m_2.t;
                ArrayList chunks = new ArrayList<>();
                int count = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    count += blob.length;
                }
                byte[] bytes = new byte[count];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            }
        }
    }

    /**
     * Type 10 parses AES-GCM keys, type 14 XChaCha20-Poly1305 keys, and every other type HMAC
     * keys. Each branch checks the type URL before parsing keyData.c.
     */
    @Override
    public final ad.w_2 b(pb.u serialization) throws GeneralSecurityException {
        switch (this.type) {
            case 10: {
                pb.s_2 keyData = (pb.s_2) serialization;
                pb.m_2 keyParser = jb.n_2.a;
                // This check sits outside the try, so a wrong URL surfaces as
                // IllegalArgumentException rather than GeneralSecurityException.
                if (!keyData.a.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    // the parser may throw vb.z_2 without declaring it
                    if (false) {
                        throw (vb.z_2) null;
                    }
                    ub.l_2 keyProto = ub.l_2.K(keyData.c, vb.o_2.a());
                    // Any key version other than 0 is rejected before its material is read.
                    if (keyProto.I() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int size = keyProto.H().size();
                    // Only 16, 24 or 32 bytes pass; a 20-byte key throws
                    // InvalidAlgorithmParameterException, a subclass of GeneralSecurityException.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                Integer.valueOf(size)));
                    }
                    Integer keySize = size;
                    // The IV size of 12 and tag size of 16 are set here no matter what the stored
                    // key holds.
                    Integer ivSize = 12;
                    Integer tagSize = 16;
                    ub.i0_2 prefixType = keyData.e;
                    // Ordinal 1 maps to variant b, 2 and 4 to c, and 3 to d; 0 or any other
                    // ordinal throws.
                    int ordinal = prefixType.ordinal();
                    jb.m_2.a_2 variant;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = jb.m_2.a_2.d;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.c());
                                }
                                variant = jb.m_2.a_2.c;
                            }
                        } else {
                            variant = jb.m_2.a_2.c;
                        }
                    } else {
                        variant = jb.m_2.a_2.b;
                    }
                    if (keySize == null) {
                        throw new GeneralSecurityException("Key size is not set");
                    }
                    if (ivSize == null) {
                        throw new GeneralSecurityException("IV size is not set");
                    }
                    if (tagSize == null) {
                        throw new GeneralSecurityException("Tag size is not set");
                    }
                    jb.m_2 parameters = new jb.m_2(keySize, ivSize, tagSize, variant);
                    jb.k_2.a_2 keyBuilder = new jb.k_2.a_2();
                    keyBuilder.a = parameters;
                    byte[] keyBytes = keyProto.H().t();
                    keyBuilder.b_4 = new e6.d_2(15, xb.a_2.a(keyBytes));
                    keyBuilder.c = keyData.f;
                    return keyBuilder.a();
                } catch (vb.z_2 ex) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
            case 14: {
                pb.s_2 keyData = (pb.s_2) serialization;
                pb.m_2 keyParser = jb.c0_2.a;
                if (!keyData.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    // the parser may throw vb.z_2 without declaring it
                    if (false) {
                        throw (vb.z_2) null;
                    }
                    k0_2 keyProto = k0_2.K(keyData.c, vb.o_2.a());
                    if (keyProto.I() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    ub.i0_2 prefixType = keyData.e;
                    // Same ordinal-to-variant mapping as the AES-GCM branch, using this key type's
                    // variants.
                    int ordinal = prefixType.ordinal();
                    jb.b0_2.a_2 variant;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = jb.b0_2.a_2.d;
                            } else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.c());
                                }
                                variant = jb.b0_2.a_2.c;
                            }
                        } else {
                            variant = jb.b0_2.a_2.c;
                        }
                    } else {
                        variant = jb.b0_2.a_2.b;
                    }
                    byte[] keyBytes = keyProto.H().t();
                    return jb.z_2.D(variant, new e6.d_2(15, xb.a_2.a(keyBytes)), keyData.f);
                } catch (vb.z_2 ex) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
            }
            default: {
                pb.s_2 keyData = (pb.s_2) serialization;
                pb.m_2 keyParser = qb.j_2.a;
                if (!keyData.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    // the parser may throw vb.z_2 without declaring it
                    if (false) {
                        throw (vb.z_2) null;
                    }
                    ub.v_2 keyProto = ub.v_2.N(keyData.c, vb.o_2.a());
                    if (keyProto.L() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    qb.i_2.a_2 parametersBuilder = new qb.i_2.a_2();
                    // The key size comes from the length of the stored key bytes, and the tag size
                    // and hash come from the key's params message.
                    parametersBuilder.a = keyProto.J().size();
                    parametersBuilder.b = keyProto.K().J();
                    parametersBuilder.c = qb.j_2.a(keyProto.K().I());
                    parametersBuilder.d = qb.j_2.b(keyData.e);
                    qb.i_2 parameters = parametersBuilder.a();
                    qb.g_2.a_2 keyBuilder = new qb.g_2.a_2();
                    keyBuilder.a = parameters;
                    byte[] keyBytes = keyProto.J().t();
                    keyBuilder.b_4 = new e6.d_2(15, xb.a_2.a(keyBytes));
                    keyBuilder.c = keyData.f;
                    return keyBuilder.a();
                } catch (vb.z_2 | IllegalArgumentException ex) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            }
        }
    }

    /**
     * Type 19 gives the target SDK version as decimal text, for example "34", or an empty string
     * when there is no ApplicationInfo. Other types pass the installer package name through
     * FirebaseCommonRegistrar.a, or give an empty string when no installer is recorded.
     */
    @Override
    public final String c(Context context) {
        int type = this.type;
        String empty = "";
        switch (type) {
            case 19: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : empty;
            }
            default: {
                String installerPackageName = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : empty;
            }
        }
    }

    /**
     * Apart from the cast, which throws if the key is not a qb.a_2, the key is not read; a new
     * rb.a_2 is returned.
     */
    @Override
    public final Object d(ad.w_2 key) throws GeneralSecurityException {
        qb.a_2 macKey = (qb.a_2) key;
        return new rb.a_2();
    }

    /**
     * Only checks that the exception is non-null; the failure is otherwise ignored.
     */
    @Override
    public final void onFailure(Exception e) {
        int staticZero = CashInScanFragment.STATIC_ZERO;
        Intrinsics.checkNotNullParameter(e, "e");
    }

    /**
     * Always returns -1, boxed, whatever the task's result.
     */
    @Override
    public final Object then(v9.k_2 task) {
        Object marker = uc.k_2.c;
        return -1;
    }
}
