/*
 * Stand-in for Compose's SolidColor brush under the name va4 (see SolidColor).
 */
package unnamed;

public final class va4 extends SolidColor {
    public va4(long value) {
        super(value);
    }
}
