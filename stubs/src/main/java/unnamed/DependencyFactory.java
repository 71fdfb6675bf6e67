/*
 * Stand-in for a renamed copy of firebase-components' ComponentFactory: builds a component from its
 * container.
 */
package unnamed;

public interface DependencyFactory {
    Object create(DependencyContainer container);
}
