/*
 * Round-trips a JSON login body through AesCrypto with a six-digit secret. It checks that the
 * sealed text differs from the input and that another secret does not recover it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AesCryptoTest {

    @Test
    public void decryptGivesTheTextBackOnlyWithTheSameSecret() {
        String body = "{\"username\":\"agent1\",\"pin\":\"1234\"}";
        String sealed = AesCrypto.encrypt(body, "482913");

        assertNotEquals(body, sealed);
        assertEquals(body, AesCrypto.decrypt(sealed, "482913"));
        assertNotEquals(body, AesCrypto.decrypt(sealed, "111111"));
    }
}
