/*
 * The customer portal's tabs by key; raising an issue switches the portal to its issues tab
 * (CaptureSessionSetup kind 4).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ScreenTabs {
    ISSUES("issues");

    public static final List<ScreenTabs> ENTRIES = Arrays.asList(values());

    public final String key;

    ScreenTabs(String key) {
        this.key = key;
    }
}
