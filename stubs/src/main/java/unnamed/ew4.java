/*
 * Stand-in for the block ColorPalettes hands to rm5.b before it builds the default typography.
 */
package unnamed;

public final class ew4 {
    public ew4(byte kind) {
    }
}
