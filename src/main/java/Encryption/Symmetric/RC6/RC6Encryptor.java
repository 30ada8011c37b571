package Encryption.Symmetric.RC6;

import Encryption.Symmetric.SymmetricEncryptor;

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

    /**
     * Needs an RC6 provider such as Bouncy Castle to be registered first.
     */
    public RC6Encryptor() throws NoSuchAlgorithmException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance("RC6");
        // Only a random source is given, so the provider's default key size applies.
        keyGenerator.init(new SecureRandom());
        // One key per instance; every encrypt call reuses it.
        public_key =  keyGenerator.generateKey();
    }

    public byte[] encrypt(byte[] message)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        // Must match the transformation string in RC6Decryptor.
        Cipher rc6 = Cipher.getInstance("RC6");
        rc6.init(Cipher.ENCRYPT_MODE, public_key);
        return rc6.doFinal(message);
    }

    public SecretKey getPublic_key() {
        return public_key;
    }
}
