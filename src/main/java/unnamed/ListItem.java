/*
 * A doctype action as the document page lists it (see DocAction).
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ListItem extends DocAction {
    public ListItem(String name, String label, LinkedHashMap dependsOn, String description, ArrayList fields, String thenMake) {
        super(name, label, dependsOn, description, fields, thenMake);
    }
}
