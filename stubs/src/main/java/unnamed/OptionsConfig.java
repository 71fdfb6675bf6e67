/*
 * Stand-in for CameraX's Config: options by key, read-only.
 */
package unnamed;

import java.util.Set;

public interface OptionsConfig {
    Set<ConfigOption> listOptions();

    Object retrieve(ConfigOption option);

    /** Hands each option to the copier, in the order they were set. */
    default void forEachOption(OptionCopier copier) {
        for (ConfigOption option : listOptions()) {
            copier.accept(option);
        }
    }
}
