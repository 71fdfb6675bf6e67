/*
 * Stand-in for a renamed copy of firebase-components' ComponentContainer (see ComponentContainer),
 * asked by qualified key under the plain name.
 */
package unnamed;

public interface DependencyContainer extends ComponentContainer {
    default Object get(QualifiedKey key) {
        return getQualified(key);
    }
}
