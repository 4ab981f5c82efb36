/*
 * Reads the stored login record and, if one exists, decrypts its password with AES/GCM using the
 * key from SecretKeyProvider. It then publishes username, password and branch code to three
 * LiveData fields; with no record, nothing is set.
 */
package app.viewmodel.coroutines

import android.util.Base64
import app.security.SecretKeyProvider
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

suspend fun RegisterLoginViewModel.loginDetails() {

    appDao.fetchLoginDetails()?.let {

        val secretKey = SecretKeyProvider.getSecretKey(mApplication)
        // A value without a colon gives fewer than two parts, so the password is left empty.
        val parts = it.passwordHash.split(":")

        // parts[0] → Base64 IV
        // parts[1] → Base64 ciphertext
        val decryptedPassword = if (parts.size < 2) {
            ""
        } else {
            val iv = Base64.decode(parts[0], Base64.DEFAULT)
            val encrypted = Base64.decode(parts[1], Base64.DEFAULT)

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val spec = IvParameterSpec(iv)

            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)

            // doFinal checks the GCM tag and throws on a mismatch, and that exception leaves this
            // function uncaught.
            String(cipher.doFinal(encrypted), Charset.forName("UTF-8"))
        }

        stringValue1.value = it.username
        stringValue2.value = decryptedPassword
        stringValue3.value = it.branchCode
    }
}
