/*
 * A Factory whose create ignores both arguments and returns a new OrderedRegistry on every call.
 */
package unnamed;

public final class NodeFactory {
    public final BaseRegistry create(Owner abConfiguration, Parent parent) {
        return new OrderedRegistry();
    }
}
