/*
 * Stand-in for a renamed component marker built by kind.
 */
package unnamed;

public final class ComponentHandle {
    public final int kind;

    public ComponentHandle(int kind) {
        this.kind = kind;
    }
}
