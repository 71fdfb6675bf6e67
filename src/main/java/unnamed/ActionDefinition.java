/*
 * A doctype action as DocTypeJsonParser builds it (see DocAction).
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActionDefinition extends ListItem {
    public ActionDefinition(String name, String label, LinkedHashMap dependsOn, String description, ArrayList fields, String thenMake) {
        super(name, label, dependsOn, description, fields, thenMake);
    }
}
