/*
 * Demonstrates a hybrid scheme: an RC6 key is generated and sealed with RSA OAEP for a separate
 * RSA holder. That holder recovers the key and installs it in an RC6 decryptor, which then
 * round-trips a short text. The BouncyCastle provider is registered first, because RC6 is
 * requested by name from the installed providers.
 */
import Encryption.Asymmetric.RSA.RSAEncryption;
import Encryption.EncryptionException.NoKeyException;
import Encryption.Symmetric.RC6.RC6Decryptor;
import Encryption.Symmetric.RC6.RC6Encryptor;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

class Main {
    public static void main(String[] args)
            throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidAlgorithmParameterException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoKeyException {
        Security.addProvider(new BouncyCastleProvider());
        RC6Encryptor encryptor = new RC6Encryptor();
        RC6Decryptor decryptor = new RC6Decryptor();

        RSAEncryption asimentricEncryptor = new RSAEncryption();
        // The second instance is the receiving side: only its private key can open what is sealed
        // for its public key.
        RSAEncryption asimentricDecryptor = new RSAEncryption();

        // Hands over the encryptor's key bytes, sealed with the decrypting side's RSA public key;
        // without this, decrypt throws NoKeyException.
        byte[] cripted_key = asimentricEncryptor.encrypt(encryptor.getPublic_key().getEncoded(), asimentricDecryptor.getPublicKey());
        decryptor.set_key(asimentricDecryptor.decrypt(cripted_key));

        byte[] encripted = encryptor.encrypt("O monark tava certo".getBytes());
        // Prints the IV and ciphertext decoded with the platform charset, so this output is
        // unreadable bytes, not text.
        System.out.println(new String(encripted));
        byte[] raw = decryptor.decrypt(encripted);
        System.out.println(new String(raw));

    }
}
