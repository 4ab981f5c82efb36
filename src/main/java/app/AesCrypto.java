/*
 * Encrypts and decrypts UTF-8 strings with AES in CBC mode under a key derived from a password.
 * Each encryption draws a fresh random 16-byte salt and IV, derives a 256-bit key through
 * deriveKey, and returns the Codec encoding of salt, IV and ciphertext joined in that order.
 * decrypt undoes each step, so it depends on that layout and on keyAlgorithm holding the same
 * value. encrypt, encryptWithDefaultKey and decrypt catch any exception, print it and return null.
 */
package app;

import androidx.annotation.NonNull;

import codec.BaseCodec;
import codec.Codec;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCrypto {

    public static String lastEncrypted = "";

    /**
     * deriveKey reads this field on every call, and the constructor sets it to the same name
     * again. Ciphertext made under one value decrypts only while the field holds that value.
     */
    public static String keyAlgorithm = "PBKDF2WithHmacSHA256";

    public static String lastDecrypted = "";

    public AesCrypto() {
        keyAlgorithm = "PBKDF2WithHmacSHA256";
    }

    public static String encrypt(@NonNull String strToEncrypt, @NonNull String SECRET_KEY) {
        Intrinsics.checkNotNullParameter(SECRET_KEY, "SECRET_KEY");
        try {
            byte[] salt = new byte[16];

            SecureRandom random = new SecureRandom();
            // A new salt on each call gives a new key, so encrypting the same text twice gives
            // different output and decrypt has to read the salt back.
            random.nextBytes(salt);
            SecretKeySpec secretKey = deriveKey(SECRET_KEY, salt);
            byte[] iv = new byte[16];

            new SecureRandom().nextBytes(iv);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);

            byte[] ciphertext = cipher.doFinal(strToEncrypt.getBytes(StandardCharsets.UTF_8));
            // Bytes 0 to 15 hold the salt, bytes 16 to 31 the IV, and the rest the ciphertext. For
            // example, a 5-byte plaintext pads to 16 ciphertext bytes, making 48 bytes in all.
            byte[] encryptedBytes = new byte[salt.length + iv.length + ciphertext.length];
            System.arraycopy(salt, 0, encryptedBytes, 0, salt.length);
            System.arraycopy(iv, 0,
                    encryptedBytes, salt.length, iv.length);
            System.arraycopy(ciphertext, 0
                    , encryptedBytes, salt.length + iv.length, ciphertext.length);
            String base64EncodedString = new Codec().encode(encryptedBytes);
            return base64EncodedString;
        } catch (Exception e) {
            System.out.println("Error while encrypting: " + e);
        }
        return null;


    }


    /**
     * Follows the same steps as encrypt, but reads App.secretKey at call time as the password. The
     * output decrypts through decrypt given that same value.
     */
    public static String encryptWithDefaultKey(@NonNull String strToEncrypt) {
        Intrinsics.checkNotNullParameter(strToEncrypt, "strToEncrypt");
        try {
            byte[] salt = new byte[16];

            SecureRandom random = new SecureRandom();
            random.nextBytes(salt);
            SecretKeySpec secretKey = deriveKey(String.valueOf(App.secretKey), salt);
            byte[] iv = new byte[16];

            new SecureRandom().nextBytes(iv);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec);

            byte[] ciphertext = cipher.doFinal(strToEncrypt.getBytes(StandardCharsets.UTF_8));
            byte[] encryptedBytes = new byte[salt.length + iv.length + ciphertext.length];
            System.arraycopy(salt, 0, encryptedBytes, 0, salt.length);
            System.arraycopy(iv, 0,
                    encryptedBytes, salt.length, iv.length);
            System.arraycopy(ciphertext, 0
                    , encryptedBytes, salt.length + iv.length, ciphertext.length);
            String base64EncodedString = new Codec().encode(encryptedBytes);
            return base64EncodedString;
        } catch (Exception e) {
            System.out.println("Error while encrypting: " + e);
        }
        return null;


    }

    /**
     * A wrong password or altered input can fail the padding check in doFinal, which ends as a
     * null return.
     */
    public static String decrypt(@NonNull String strToDecrypt, @NonNull String SECRET_KEY) {
        Intrinsics.checkNotNullParameter(SECRET_KEY, "SECRET_KEY");
        try {

            Codec base64 = new Codec();
            byte[] data = strToDecrypt.getBytes(StandardCharsets.UTF_8);
            // decode the encoded input; a length of -1 marks the end of input
            if (data != null && data.length != 0) {
                BaseCodec.CodecData codecData = new BaseCodec.CodecData();
                // codecData carries the decoder's state across both calls. After the second call
                // its size is the decoded length that readResults copies into data.
                base64.decode(data, data.length, codecData);
                base64.decode(data, -1, codecData);
                int size = codecData.size;
                data = new byte[size];
                BaseCodec.readResults(data, size, codecData);
            }

            byte[] salt = new byte[16];
            byte[] iv = new byte[16];
            // Decoded input shorter than 32 bytes makes this length negative, which throws and
            // ends as a null return.
            byte[] ciphertext = new byte[data.length - salt.length - iv.length];
            System.arraycopy(data, 0, salt, 0, salt.length);
            System.arraycopy(data, salt.length, iv, 0, iv.length);
            System.arraycopy(data, salt.length + iv.length, ciphertext, 0, ciphertext.length);

            SecretKeySpec secretKey = deriveKey(SECRET_KEY, salt);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            return new String(cipher.doFinal(ciphertext), StandardCharsets.UTF_8);

        } catch (Exception e) {
            System.out.println("Error while decrypting: " + e);
        }
        return null;
    }

    public static SecretKeySpec deriveKey(String password, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        Intrinsics.checkNotNullParameter(password, "password");
        // 65536 iterations and a 256-bit length give a 32-byte key, so the cipher runs as AES-256.
        // The same password, salt and numbers always give the same key.
        KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 65536, 256);
        SecretKeyFactory factory = SecretKeyFactory.getInstance(keyAlgorithm);
        byte[] key = factory.generateSecret(spec).getEncoded();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        return secretKeySpec;
    }
}
