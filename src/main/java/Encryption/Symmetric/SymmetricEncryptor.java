/*
 * Contract for a symmetric encryptor that owns its key. encrypt returns bytes that a matching
 * decryptor can read, and getPublic_key exposes the key for sharing.
 */
package Encryption.Symmetric;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public interface SymmetricEncryptor {
    byte[] encrypt(byte[] message)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException;
    SecretKey  getPublic_key();
}
