/*
 * R8's merged helper class w26: c is Preconditions.checkArgument (an IllegalArgumentException
 * with the message when the condition fails); b is the marker ModeDelegate writes into the value
 * slot it releases.
 */
package unnamed;

public final class w26 {
    public static final Object b = new Object();

    public static void c(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
