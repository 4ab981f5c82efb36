/*
 * Encrypts the current password with AES-GCM under a key from SecretKeyProvider. It then saves the
 * result, with the username and branch code, as a single login record with id 1 through the view
 * model's DAO.
 */
package app.viewmodel.coroutines

import android.util.Base64
import app.security.LoginDetailsResponse
import app.security.SecretKeyProvider
import app.viewmodel.coroutines.RegisterLoginViewModel
import java.nio.charset.Charset
import javax.crypto.Cipher

class SaveLoginDetailsCoroutine(
    private val viewModel: RegisterLoginViewModel,
    private val currentPassword: String,
    private val username: String,
    private val branchCode: String
) {
    suspend fun run() {

        // ---- AES ENCRYPTION ----
        val key = SecretKeyProvider.getKey(viewModel.mApplication)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is supplied, so the cipher generates a fresh one. It is read after init and stored
        // beside the ciphertext, because decryption needs the same IV.
        cipher.init(Cipher.ENCRYPT_MODE, key)

        val iv = cipher.iv
        val ciphertext = cipher.doFinal(
            currentPassword.toByteArray(Charset.forName("UTF-8"))
        )

        // Stored as "<base64 iv>:<base64 ciphertext>"
        val encoded =
            "${Base64.encodeToString(iv, Base64.DEFAULT)}:${Base64.encodeToString(ciphertext, Base64.DEFAULT)}"

        val entity = LoginDetailsResponse(
            id = 1,
            username = username,
            passwordHash = encoded,
            branchCode = branchCode
        )

        viewModel.appDao.save(entity)
    }
}
