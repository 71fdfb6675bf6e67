/*
 * Stand-in for Compose's TextAlign boxed under the name hm4 (see TextAlignment).
 */
package unnamed;

public final class hm4 extends TextAlignment {
    public hm4(int value) {
        super(value);
    }
}
