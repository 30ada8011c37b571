/*
 * Contract for a symmetric decryptor whose key arrives later as raw encoded bytes. set_key must be
 * called before decrypt, which otherwise throws NoKeyException. The input must follow the matching
 * encryptor's message layout.
 */
package Encryption.Symmetric;

import Encryption.EncryptionException.NoKeyException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface SymmetrictDecryptor {
    void set_key(byte[] encoded) throws NoSuchAlgorithmException;
    byte[] decrypt(byte[] message) throws NoKeyException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException;

}
