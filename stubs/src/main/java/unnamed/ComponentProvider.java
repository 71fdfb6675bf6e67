/*
 * Stand-in for firebase-components' ComponentFactory in its lookup form (builds a component from
 * the container's lookups) and the processor of a registrar's components.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    Object create(ComponentLookup lookup);

    default List getComponents(ComponentRegistrar registrar) {
        return registrar.getComponents();
    }
}
