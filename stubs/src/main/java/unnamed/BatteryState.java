/*
 * Stand-in for Compose's SnapshotStateMap under the name most decompiled callers use; it is the
 * one made (mutableStateMapOf), so it is each map alias. V and filterEntries are its entries.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public class BatteryState extends StateMap implements LabelMap {
    public final Set<Map.Entry<Object, Object>> V = entrySet();

    public final Set<Map.Entry<Object, Object>> getFilterEntries() {
        return entrySet();
    }
}
