/*
 * Stand-in for Compose's TextAlign boxed under the name TextLayoutSpec (see TextAlignment).
 */
package unnamed;

public final class TextLayoutSpec extends TextAlignment {
    public TextLayoutSpec(int value) {
        super(value);
    }
}
