/*
 * Stand-in for CameraX's options bundle: options by key, in the order they were set; insert sets
 * one (a later insert of a key replaces its value), copyOf gives a snapshot.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class OptionsBundles implements OptionsConfig {
    private final Map<ConfigOption, Object> values = new LinkedHashMap<>();

    public void insert(ConfigOption option, OverridePriority priority, Object value) {
        values.put(option, value);
    }

    public static OptionsConfig copyOf(OptionsBundles bundle) {
        OptionsBundles copy = new OptionsBundles();
        copy.values.putAll(bundle.values);
        return copy;
    }

    @Override
    public Set<ConfigOption> listOptions() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Object retrieve(ConfigOption option) {
        return values.get(option);
    }
}
