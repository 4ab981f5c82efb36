/*
 * Static helpers: a encrypts a path with AesCrypto's default key, and g tests whether an EditText
 * is empty.
 */
package androidx.appcompat.widget;

import android.text.TextUtils;
import android.widget.EditText;

import app.AesCrypto;

/**
 * Project helpers under a shortened name: the encrypted sub-path of a call and the empty-field check.
 */
public final class a1_2 {

    public static String a(String path) {
        return AesCrypto.encryptWithDefaultKey(path);
    }

    public static boolean g(EditText editText) {
        // Spaces count as text, so " " is not empty.
        return TextUtils.isEmpty(editText.getText());
    }
}
