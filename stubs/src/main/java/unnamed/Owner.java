/*
 * Stand-in for a type that callers only name (NodeFactory's create takes its configuration under
 * this name); it has no members they call.
 */
package unnamed;

public interface Owner {
}
