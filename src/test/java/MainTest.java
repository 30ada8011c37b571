/*
 * Runs Main.main with System.out captured in memory and checks that the last printed line is the
 * message after decryption.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void printsTheMessageDecryptedBackLast() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[0]);
        } finally {
            // Restored in finally so that later tests print normally even if main throws.
            System.setOut(out);
        }
        // split drops trailing empty strings, so for "a" + sep + "b" + sep the last element is
        // "b".
        String[] lines = printed.toString().split(System.lineSeparator());
        assertEquals("O monark tava certo", lines[lines.length - 1]);
    }
}
