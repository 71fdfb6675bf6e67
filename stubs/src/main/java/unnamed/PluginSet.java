/*
 * Stand-in for a renamed component holding every plugin bound in a container.
 */
package unnamed;

import java.util.Set;

public final class PluginSet {
    public final Set plugins;

    public PluginSet(Set plugins) {
        this.plugins = plugins;
    }
}
