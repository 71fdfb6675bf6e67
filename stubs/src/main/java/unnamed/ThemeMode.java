/*
 * The app's theme setting: light, dark, or following the system (ordinals 0, 1, 2; stored by
 * name() in the "theme" preference). label is the settings picker's text; ENTRIES lists the modes
 * in order (Kotlin's EnumEntries under the name the callers read).
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ThemeMode {
    LIGHT("Light"),
    DARK("Dark"),
    SYSTEM("System");

    public static final List<ThemeMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
