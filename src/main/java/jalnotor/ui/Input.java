/*
 * Reads answers from standard input through one shared Scanner, re-prompting until a non-blank
 * line arrives or a default applies. Every other reader here builds on the string reader. The
 * integer reader parses the trimmed text and asks again on bad numbers. The ranged integer reader
 * shows the bounds and loops until the value fits. The boolean reader treats several affirmative
 * words as true.
 */
package jalnotor.ui;

import java.util.Scanner;

public class Input {
    private static Scanner scanner = new Scanner(System.in);

    public static String get(String prompt) {
        return get(prompt, null);
    }

    public static String get(String prompt, String defaultValue) {
        String input = "";

        do{
            System.out.print(prompt + ": ");
            input = scanner.nextLine().trim();

            // A blank line returns the default when one is given; otherwise the loop asks again.
            if (input.equals("") && defaultValue != null)
                return defaultValue;
        }while(input.equals(""));

        return input;
    }

    public static int getInt(String prompt) {
        return getInt(prompt, null);
    }

 
    public static int getInt(String prompt, Integer defaultValue) {

        while (true) {
            // The default is passed as text, so a blank answer with default 0 yields "0", which
            // parses to 0.
            String input = get(prompt, defaultValue == null? null : ""+defaultValue);

            try {
                return Integer.parseInt(input);
            } catch (NumberFormatException ex) {
                System.out.println("That's not an Integer!");
                if (input.equals("") && defaultValue != null)
                    return defaultValue;
            }
        }
    }

    public static int getInt(String prompt, int min, int max) {
        return getInt(prompt, min, max, null);
    }

    public static int getInt(String prompt, int min, int max, Integer defaultValue) {
        // With min 1 and max 10, prompt "Age" becomes "Age[1, 10] " before ": " is added.
        prompt += String.format("[%d, %d] ", min, max);

        int result = getInt(prompt, defaultValue);
        while (result < min || result > max) {
            System.out.println("That is not an integer or is out of bounds. Choose again! \n");
            result = getInt(prompt, defaultValue);
        }

        return result;
    }

    public static boolean getBoolean(String prompt) {
        return getBoolean(prompt, false);
    }

    public static boolean getBoolean(String prompt, boolean defaultValue) {
        String input = get(prompt + "[y/n]", ""+defaultValue);
        // A blank answer comes back as "true" or "false" text and is matched here.
        if ((""+defaultValue).equals(input))
            return defaultValue;

        return input.equalsIgnoreCase("y") ||
                input.equalsIgnoreCase("yes") ||
                input.equalsIgnoreCase("ok") ||
                input.equalsIgnoreCase("true") ||
                input.equals("1");
    }
}
