/*
 * Asks for a birthdate as an integer and prints it, giving 0 for a blank answer.
 */
package jalnotor.ui;

public class Main {
    public static void main(String[] args) {
        System.out.println(Input.getInt("Birthdate?", 0));
    }
}
