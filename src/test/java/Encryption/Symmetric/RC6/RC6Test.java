/*
 * Checks RC6 encryption and decryption through the SymmetricEncryptor and SymmetrictDecryptor
 * interfaces. A decryptor only works after set_key receives the encoded key taken from an
 * encryptor, and encrypting the same input twice must give different bytes.
 */
package Encryption.Symmetric.RC6;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import Encryption.EncryptionException.NoKeyException;
import Encryption.Symmetric.SymmetricEncryptor;
import Encryption.Symmetric.SymmetrictDecryptor;

import java.security.Security;
import java.util.Arrays;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RC6Test {
    /**
     * Registered once before all tests, so every RC6 object created below runs with the Bouncy
     * Castle provider present.
     */
    @BeforeAll
    static void registerProvider() {
        Security.addProvider(new BouncyCastleProvider());
    }

    @Test
    void bytesRoundTripOnceTheKeyIsHandedOver() throws Exception {
        SymmetricEncryptor encryptor = new RC6Encryptor();
        SymmetrictDecryptor decryptor = new RC6Decryptor();
        // The handover must come before decrypt; the last test shows that skipping it makes
        // decrypt throw NoKeyException.
        decryptor.set_key(encryptor.getPublic_key().getEncoded());

        // The message is 17 bytes, one more than RC6's 16-byte block, so the round trip also
        // crosses a block boundary.
        byte[] message = "seventeen bytes!!".getBytes();
        assertArrayEquals(message, decryptor.decrypt(encryptor.encrypt(message)));
    }

    @Test
    void sameMessageTwiceGivesDifferentCiphertext() throws Exception {
        SymmetricEncryptor encryptor = new RC6Encryptor();
        byte[] message = "O monark tava certo".getBytes();
        // Passes only if encrypt varies its output for equal input and equal key.
        assertFalse(Arrays.equals(encryptor.encrypt(message), encryptor.encrypt(message)));
    }

    @Test
    void decryptBeforeSetKeyThrowsNoKeyException() throws Exception {
        SymmetrictDecryptor decryptor = new RC6Decryptor();
        byte[] encrypted = new RC6Encryptor().encrypt("message".getBytes());
        assertThrows(NoKeyException.class, () -> decryptor.decrypt(encrypted));
    }
}
