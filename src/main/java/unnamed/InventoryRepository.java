/*
 * The stock screens' shared lookups: the colour of a Dispatch Plan's status (DocumentSectionContent's
 * challan row): planned blue, delivered green; any other status falls back to grey at the caller.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InventoryRepository {
    public static final Map statusColors = new HashMap();

    static {
        statusColors.put("Planned", "blue");
        statusColors.put("Delivered", "green");
    }

    private InventoryRepository() {
    }
}
