/*
 * Stand-in for a modifier element carrying a value that its node reads. The stand-in draws and lays out nothing, so the element is only carried along.
 */
package unnamed;

public final class ValueModifier extends NodeElement {
    public final Object value;

    public ValueModifier(Object value) {
        this.value = value;
    }
}
