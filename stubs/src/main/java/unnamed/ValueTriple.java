/* kotlin.Triple (see Triple) under another name. */
package unnamed;

public final class ValueTriple extends Triple {
    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
