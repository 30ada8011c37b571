/*
 * Keeps one freshly generated 2048-bit RSA key pair per instance and uses it with OAEP padding
 * (SHA-256, MGF1). encrypt seals bytes for any public key the caller passes in. decrypt opens them
 * only with this instance's own private key, whose public half getPublicKey hands out. Each call
 * builds a new Cipher, so no cipher state carries over between calls.
 */
package Encryption.Asymmetric.RSA;

import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RSAEncryption {
    KeyPair key_pair;

    public RSAEncryption() throws NoSuchAlgorithmException {
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
        keyPairGenerator.initialize(2048);
        key_pair = keyPairGenerator.generateKeyPair();
    }

    public byte[] encrypt(byte[] message, PublicKey public_key)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        // This must match the transformation in decrypt. With a 2048-bit key and SHA-256 OAEP,
        // doFinal accepts at most 256 - 2*32 - 2 = 190 bytes of input.
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, public_key);
        return rsa.doFinal(message);
    }

    public byte[] decrypt(byte[] cripted_message)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        rsa.init(Cipher.DECRYPT_MODE, this.key_pair.getPrivate());
        return rsa.doFinal(cripted_message);
    }

    public PublicKey getPublicKey() {
        return this.key_pair.getPublic();
    }
}
