/*
 * Stand-in for firebase-components' ComponentContainer under its renamed form: what a component
 * factory asks its dependencies from.
 */
package unnamed;

import java.util.Set;

public interface ComponentContainer {
    Object get(Class type);

    Object getQualified(QualifiedKey key);

    Set setOf(QualifiedKey key);
}
