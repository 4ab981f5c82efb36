// Stands in for the app's backend server (stubs/): the server side of the app's AES scheme and the login token.
package stubs;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/** PBKDF2WithHmacSHA256 (65536 rounds, 256 bits) + AES/CBC/PKCS5Padding, text = base64(salt16 | iv16 | ct). */
public final class StubCrypto {
    private static final SecureRandom RANDOM = new SecureRandom();

    private StubCrypto() {
    }

    /** For curl recipes: java stubs/server/stubs/StubCrypto.java encrypt|decrypt SECRET TEXT */
    public static void main(String[] args) {
        System.out.println(args[0].equals("encrypt") ? encrypt(args[2], args[1]) : decrypt(args[2], args[1]));
    }

    private static SecretKeySpec key(String secret, byte[] salt) throws Exception {
        PBEKeySpec spec = new PBEKeySpec(secret.toCharArray(), salt, 65536, 256);
        return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded(), "AES");
    }

    public static String encrypt(String plain, String secret) {
        try {
            byte[] salt = randomBytes(16), iv = randomBytes(16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(secret, salt), new IvParameterSpec(iv));
            byte[] ct = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(ByteBuffer.allocate(32 + ct.length).put(salt).put(iv).put(ct).array());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text, or null when the text is not this scheme under this secret. */
    public static String decrypt(String text, String secret) {
        try {
            byte[] data = Base64.getMimeDecoder().decode(text.trim());
            if (data.length < 48 || (data.length - 32) % 16 != 0) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] salt = java.util.Arrays.copyOfRange(data, 0, 16);
            cipher.init(Cipher.DECRYPT_MODE, key(secret, salt), new IvParameterSpec(data, 16, 16));
            return new String(cipher.doFinal(data, 32, data.length - 32), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    public static String digits(int n) {
        StringBuilder sb = new StringBuilder();
        sb.append(1 + RANDOM.nextInt(9));
        while (sb.length() < n) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    public static String b64url(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** header.payload.signature, base64url, HS256 under the server's key. */
    public static String jwt(String payloadJson, byte[] serverKey) {
        String head = b64url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + b64url(payloadJson.getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(serverKey, "HmacSHA256"));
            return head + "." + b64url(mac.doFinal(head.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
