/*
 * Tests the console prompts of Input by swapping its private static scanner for one reading a
 * fixed string and capturing System.out in a buffer. Each test first calls type, then checks the
 * returned values and the printed prompts, and restoreOut puts the real stream back afterwards.
 */
package jalnotor.ui;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.After;
import org.junit.Test;

public class InputTest {
    /**
     * Kept once, when the class loads, so restoreOut can undo each redirect.
     */
    private static final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Must run before any Input call in a test; it also points System.out at the autoflushing
     * buffer.
     */
    private void type(String text) throws Exception {
        Field scanner = Input.class.getDeclaredField("scanner");
        scanner.setAccessible(true);
        // The receiver is null because the field is static.
        scanner.set(null, new Scanner(text));
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOut() {
        System.setOut(stdout);
    }

    @Test
    public void getTrimsAndAsksAgainOnBlankOrGivesDefault() throws Exception {
        // The blank first line makes the prompt print twice, " Ann " comes back trimmed, and the
        // final empty line yields the default "Bob".
        type(" \n  Ann  \n\n");
        assertEquals("Ann", Input.get("Name"));
        assertEquals("Name: Name: ", out.toString());
        assertEquals("Bob", Input.get("Name", "Bob"));
    }

    @Test
    public void getIntAsksAgainOnNonNumberOrGivesDefault() throws Exception {
        // "abc" is rejected, 42 is accepted, and the empty line gives the default 7.
        type("abc\n42\n\n");
        assertEquals(42, Input.getInt("Count"));
        assertTrue(out.toString().contains("That's not an Integer!"));
        assertEquals(7, Input.getInt("Count", 7));
    }

    @Test
    public void getIntInRangeAsksAgainOutOfBounds() throws Exception {
        // Both 121 and -1 fall outside [0, 120], so only 30 is returned.
        type("121\n-1\n30\n");
        assertEquals(30, Input.getInt("Age", 0, 120));
        assertTrue(out.toString().startsWith("Age[0, 120] : That is not an integer or is out of bounds."));
    }

    @Test
    public void getIntInRangeAsksAgainForDefaultOutOfBounds() throws Exception {
        // The first blank line returns the default 3; the second blank line's default, 99, is out
        // of [0, 10], so 5 is read.
        type("\n\n5\n");
        assertEquals(3, Input.getInt("Age", 0, 10, 3));
        assertEquals(5, Input.getInt("Age", 0, 10, 99));
        assertTrue(out.toString().contains("out of bounds"));
    }

    @Test
    public void getBooleanTakesYesWordsOrDefault() throws Exception {
        // Five yes words, then a blank line with no default gives false, a blank line with default
        // true gives true, and "no" overrides that default.
        type("y\nYES\nok\ntrue\n1\n\n\nno\n");
        for (int i = 0; i < 5; i++)
            assertTrue(Input.getBoolean("More?"));
        assertFalse(Input.getBoolean("More?"));
        assertTrue(Input.getBoolean("More?", true));
        assertFalse(Input.getBoolean("More?", true));
        assertTrue(out.toString().startsWith("More?[y/n]: "));
    }
}
