/*
 * Bundles callbacks for several unrelated interfaces into one class, with the constant mode
 * choosing the branch inside a method. apply_2 maps cursor, list, void and event inputs to
 * results. b parses serialized Tink AES-EAX and ChaCha20Poly1305 keys into key objects, c names
 * the device form factor, and e clears a tab's text. The methods share no state besides mode, and
 * each call stands alone.
 */
package app.handlers;

import af.mymoney.mipay.abmmcpartner.fragments.HomeFragment;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.google.android.material.tabs.TabLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

// One callback class shared by several interfaces; the mode picks the behaviour.
public final class MultiModeHandler implements com.google.android.material.tabs.c_2.b_2, l0.a_2, v0.i1_2.a_2,
        k8.m_2.a_2, pb.b_2.a_2, pb.p_2.a_2, wc.f_2.a_2, a8.g_2 {
    /**
     * Only apply_2 and b read this; a, c, d and e behave the same in every mode.
     */
    public final int mode;

    public MultiModeHandler(final int n) {
        this.mode = n;
    }

    @Override
    public final boolean a(final v0.i1_2.b_2 entry) {
        // True only when the entry's c and b flags are both true.
        return entry.c && entry.b;
    }

    @Override
    public final Object apply_2(final Object o) {
        // Modes 0, 4 and any value not listed here, such as 8, fall through to the default
        // encoding branch.
        final int mode = this.mode;
        long longValue = 0L;
        final Long n = null;
        switch (mode) {
            case 7: {
                // Moves the cursor forward and reports whether a row was there.
                return ((Cursor)o).moveToNext();
            }
            case 6: {
                final Cursor cursor = (Cursor)o;
                final a8.c_2 storeConstant = k8.m_2.t;
                // A cursor with at least one row gives true, and an empty one gives false.
                return cursor.getCount() > 0;
            }
            case 5: {
                final Cursor cursor2 = (Cursor)o;
                final a8.c_2 storeConstant2 = k8.m_2.t;
                // Reads column 0 of the next row as a boxed long; when no row is left, the result
                // is null.
                if (cursor2.moveToNext()) {
                    longValue = cursor2.getLong(0);
                    return longValue;
                }
                return n;
            }
            case 3: {
                final Void void1 = (Void)o;
                return null;
            }
            case 2: {
                final Void void2 = (Void)o;
                return Boolean.TRUE;
            }
            case 1: {
                // True when any element equals Boolean.TRUE; an empty list gives false.
                return ((List)o).contains(Boolean.TRUE);
            }
            default: {
                final vc.b_2 event = (vc.b_2)o;
                event.getClass();
                final kc.g_2 encoder = uc.r_2.a;
                encoder.getClass();
                // The encoder writes the event into an in-memory stream, and that stream's bytes
                // are returned.
                final ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    encoder.a(event, out);
                }
                catch (IOException ex) {}
                return out.toByteArray();
            }
        }
    }

    @Override
    public final ad.w_2 b(final pb.u serialization) throws GeneralSecurityException {
        // Mode 9 parses AES-EAX keys, and every other mode treats the input as ChaCha20Poly1305.
        final int mode = this.mode;
        switch (mode) {
            case 9: {
                final pb.s_2 protoKey = (pb.s_2)serialization;
                final pb.m_2 registered = jb.j_2.a;
                // A mismatched type URL throws IllegalArgumentException rather than
                // GeneralSecurityException, so handlers that catch only the latter will not see
                // it.
                if (!protoKey.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    final ub.i_2 keyProto = ub.i_2.M(protoKey.c, vb.o_2.a());
                    if (keyProto.K() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    final int size = keyProto.I().size();
                    // Only AES key lengths of 16, 24 or 32 bytes pass; a 20-byte key raises
                    // InvalidAlgorithmParameterException with 20 in the message.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    final Integer keySize = size;
                    final int ivBytes = keyProto.J().H();
                    // The IV length must be 12 or 16 bytes, and the tag size is fixed at 16 just
                    // below.
                    if (ivBytes != 12 && ivBytes != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivBytes)));
                    }
                    final Integer ivSize = ivBytes;
                    final Integer tagSize = 16;
                    final ub.i0_2 prefixType = protoKey.e;
                    // Prefix ordinals map 1 to b, 2 and 4 to c, and 3 to d; ordinal 0 or any other
                    // value throws with prefixType.c() in the message.
                    final int ordinal = prefixType.ordinal();
                    jb.i_2.a_2 variant;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = jb.i_2.a_2.d;
                            }
                            else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.c());
                                }
                                variant = jb.i_2.a_2.c;
                            }
                        }
                        else {
                            variant = jb.i_2.a_2.c;
                        }
                    }
                    else {
                        variant = jb.i_2.a_2.b;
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
                    // Example: a 32-byte key with a 12-byte IV and ordinal 1 yields parameters
                    // (32, 12, 16, b).
                    final jb.i_2 parameters = new jb.i_2(keySize, ivSize, tagSize, variant);
                    final jb.g_2.a_2 builder = new jb.g_2.a_2();
                    builder.a = parameters;
                    final byte[] keyBytes = keyProto.I().t();
                    builder.b_4 = new e6.d_2(15, xb.a_2.a(keyBytes));
                    // The builder also takes protoKey.f before a() builds the returned key object.
                    builder.c = protoKey.f;
                    return builder.a();
                }
                catch (vb.z_2 ex) {
                    // A vb.z_2 raised while parsing the proto is rethrown as
                    // GeneralSecurityException without its cause.
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }
            default: {
                final pb.s_2 protoKey2 = (pb.s_2)serialization;
                final pb.m_2 registered2 = jb.v_2.a;
                if (!protoKey2.a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    final ub.r_2 keyProto2 = ub.r_2.K(protoKey2.c, vb.o_2.a());
                    // Apart from this version-0 check, the ChaCha20Poly1305 branch makes no size
                    // checks, and its prefix mapping matches the AES-EAX branch.
                    if (keyProto2.I() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    final ub.i0_2 prefixType2 = protoKey2.e;
                    final int ordinal2 = prefixType2.ordinal();
                    jb.u.a_2 variant2;
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                variant2 = jb.u.a_2.d;
                            }
                            else {
                                if (ordinal2 != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType2.c());
                                }
                                variant2 = jb.u.a_2.c;
                            }
                        }
                        else {
                            variant2 = jb.u.a_2.c;
                        }
                    }
                    else {
                        variant2 = jb.u.a_2.b;
                    }
                    final byte[] keyBytes2 = keyProto2.H().t();
                    // jb.s_2.D receives the variant, the wrapped key bytes and protoKey2.f.
                    return jb.s_2.D(variant2, new e6.d_2(15, xb.a_2.a(keyBytes2)), protoKey2.f);
                }
                catch (vb.z_2 ex) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            }
        }
    }

    @Override
    public final String c(final Context context) {
        // The checks run in a fixed order, so a device reporting both television and watch
        // features is labelled "tv"; a device with none of the four features gets an empty string.
        String s = "tv";
        if (!context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                s = "watch";
                return s;
            }
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                s = "auto";
                return s;
            }
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                s = "embedded";
                return s;
            }
            s = "";
        }
        return s;
    }

    @Override
    public final Object d(final ad.w_2 key) throws GeneralSecurityException {
        // A key that is not a qb.g_2 fails the cast with ClassCastException; otherwise every call
        // returns a new rb.b_2.
        final qb.g_2 typedKey = (qb.g_2)key;
        return new rb.b_2();
    }

    @Override
    public final void e(final TabLayout.f_2 tab) {
        final int initialTabIndex = HomeFragment.initialTabIndex;
        // clears the tab's text and refreshes its view
        if (TextUtils.isEmpty(tab.c) && !TextUtils.isEmpty("")) {
            tab.h.setContentDescription("");
        }
        // The text field is cleared whether or not the tab has a view; h.e() runs only when h is
        // non-null.
        tab.b = "";
        final TabLayout.h_2 h = tab.h;
        if (h != null) {
            h.e();
        }
    }
}
