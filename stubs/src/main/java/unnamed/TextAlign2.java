/*
 * Stand-in for Compose's TextAlign boxed under the name TextAlign2 (see TextAlignment).
 */
package unnamed;

public final class TextAlign2 extends TextAlignment {
    public TextAlign2(int value) {
        super(value);
    }
}
