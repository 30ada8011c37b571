/*
 * Generates one random RC6 key at construction and encrypts messages in CBC mode with PKCS7
 * padding. The result is the IV followed by the ciphertext, the layout RC6Decryptor reads.
 * getPublic_key exposes the key so its encoded bytes can be passed to a decryptor.
 */
package Encryption.Symmetric.RC6;

import Encryption.Symmetric.SymmetricEncryptor;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class RC6Encryptor implements SymmetricEncryptor {
    private SecretKey public_key = null;

    public RC6Encryptor() throws NoSuchAlgorithmException {
        // No key size is given, so the generator uses its provider's default length.
        KeyGenerator keyGenerator = KeyGenerator.getInstance("RC6");
        keyGenerator.init(new SecureRandom());
        public_key =  keyGenerator.generateKey();
    }

    public byte[] encrypt(byte[] message)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        // Must match the transformation string in RC6Decryptor. init draws a fresh random IV,
        // which goes in front of the ciphertext for RC6Decryptor to read back.
        Cipher rc6 = Cipher.getInstance("RC6/CBC/PKCS7Padding");
        rc6.init(Cipher.ENCRYPT_MODE, public_key);
        byte[] iv = rc6.getIV();
        byte[] cripted = rc6.doFinal(message);
        // With a 16-byte IV, a 20-byte message pads to 32 ciphertext bytes, so the returned array
        // is 48 bytes long.
        return ByteBuffer.allocate(iv.length + cripted.length).put(iv).put(cripted).array();
    }

    public SecretKey getPublic_key() {
        return public_key;
    }
}
