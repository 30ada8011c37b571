/*
 * Decrypts RC6 CBC messages laid out as the IV followed by the ciphertext. The key must first be
 * supplied as raw bytes through set_key. Until then, decrypt throws NoKeyException. The IV length
 * is not stored in the message; it comes from the cipher's block size.
 */
package Encryption.Symmetric.RC6;

import Encryption.EncryptionException.NoKeyException;
import Encryption.Symmetric.SymmetrictDecryptor;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class RC6Decryptor implements SymmetrictDecryptor {
    private SecretKey public_key = null;

    public RC6Decryptor() {
    }

    public void set_key(byte[] encoded) throws NoSuchAlgorithmException {
        // The encoded bytes are wrapped under the RC6 algorithm name. Nothing checks them here, so
        // a bad key surfaces only when decrypt initializes the cipher.
        public_key = new SecretKeySpec(encoded, "RC6");
    }

    public byte[] decrypt(byte[] message)
            throws NoKeyException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        if (public_key == null) {
            throw new NoKeyException();
        }

        // This transformation must match the encryptor's exactly, or decryption fails. The first
        // block of the message is the IV that RC6Encryptor put in front of the ciphertext.
        Cipher rc6 = Cipher.getInstance("RC6/CBC/PKCS7Padding");
        int iv_length = rc6.getBlockSize();
        // IvParameterSpec throws IllegalArgumentException if the message is shorter than one
        // block.
        rc6.init(Cipher.DECRYPT_MODE, public_key, new IvParameterSpec(message, 0, iv_length));
        // RC6 uses 16-byte blocks, so a 48-byte message gives 32 ciphertext bytes, which are
        // decrypted and stripped of padding.
        return rc6.doFinal(message, iv_length, message.length - iv_length);
    }
}
