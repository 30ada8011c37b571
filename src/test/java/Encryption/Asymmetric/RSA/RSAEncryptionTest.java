/*
 * Checks that one RSAEncryption instance can decrypt what another encrypted with its public key,
 * and that a 191-byte input is refused.
 */
package Encryption.Asymmetric.RSA;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.crypto.IllegalBlockSizeException;

import org.junit.jupiter.api.Test;

class RSAEncryptionTest {
    @Test
    void whatOneEncryptsForAnotherThatOtherDecrypts() throws Exception {
        RSAEncryption sender = new RSAEncryption();
        RSAEncryption recipient = new RSAEncryption();

        byte[] message = "O monark tava certo".getBytes();
        // The recipient's decrypt takes no key argument, so it has to use the keys that instance
        // already holds.
        assertArrayEquals(message, recipient.decrypt(sender.encrypt(message, recipient.getPublicKey())));
    }

    @Test
    void messageLongerThanOneBlockIsRefused() throws Exception {
        RSAEncryption recipient = new RSAEncryption();
        // encrypt must throw IllegalBlockSizeException for this input rather than return output.
        assertThrows(IllegalBlockSizeException.class, () -> recipient.encrypt(new byte[191], recipient.getPublicKey()));
    }
}
