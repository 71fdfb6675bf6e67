/*
 * The node of a ProviderKey element: the function it provides.
 */
package unnamed;

public final class ProviderNode extends Node {
    public NoArgFunction value;

    public ProviderNode(NoArgFunction value) {
        this.value = value;
    }
}
