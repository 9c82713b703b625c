/*
 * Runs Main in a separate JVM from target/classes, sends "abc" and an empty line to its stdin, and
 * checks the exit code and the merged output.
 */
package jalnotor.ui;

import static org.junit.Assert.*;

import java.io.OutputStream;
import org.junit.Test;

public class MainTest {
    @Test
    public void asksAgainOnNonNumberAndPrintsDefaultOnBlank() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", "target/classes", "jalnotor.ui.Main").redirectErrorStream(true).start();
        // Closing the stream sends end of input, so the child is never left waiting.
        try (OutputStream in = p.getOutputStream()) {
            in.write("abc\n\n".getBytes());
        }
        // Reading everything before waitFor keeps a full pipe from stalling the child.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor());
        assertTrue(out, out.startsWith("Birthdate?: That's not an Integer!"));
        // The empty line makes Main print the default 0.
        assertTrue(out, out.trim().endsWith("Birthdate?: 0"));
    }
}
