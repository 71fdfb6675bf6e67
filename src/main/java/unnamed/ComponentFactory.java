/*
 * Single-method factory that builds a Component from a context, a map and a scope.
 */
package unnamed;

import java.util.Map;

public interface ComponentFactory {
    Component create(ComponentContext componentContext, Map map, ComponentScope scope);
}
