/*
 * Checked exception for a decryption attempted before any key was set.
 */
package Encryption.EncryptionException;

public class NoKeyException extends Exception {
    public NoKeyException() {
        super("Decryption object was not given a key");
    }
}
