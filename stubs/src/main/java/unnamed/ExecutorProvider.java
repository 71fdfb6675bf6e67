/*
 * Stand-in for a renamed copy of firebase-components' ComponentFactory: builds a component (an
 * executor) from its container. Implementers that build from the lookup form of the container
 * override that method instead.
 */
package unnamed;

public interface ExecutorProvider {
    default Object create(ComponentContainer container) {
        throw new UnsupportedOperationException(getClass().getName() + " builds from a lookup, not a container");
    }
}
