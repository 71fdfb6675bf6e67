/*
 * One action of a doctype (the metadata's actions): the server method it runs (name, also read as
 * method and type), its button label, when it is offered (dependsOn, also read as matches:
 * {field: [values]}, or null for always), its description, the fields it asks for first (fields,
 * also read as items) and the doctype of the document it makes next, if any (thenMake, read as
 * targetDoctype). ListItem and ActionDefinition are the names other callers give it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class DocAction {
    public final String name;
    public final String method;
    public final String type;
    public final String label;
    public final LinkedHashMap dependsOn;
    public final LinkedHashMap matches;
    public final String description;
    public final ArrayList fields;
    public final ArrayList items;
    public final String thenMake;
    public final String targetDoctype;

    public DocAction(String name, String label, LinkedHashMap dependsOn, String description, ArrayList fields, String thenMake) {
        this.name = name;
        this.method = name;
        this.type = name;
        this.label = label;
        this.dependsOn = dependsOn;
        this.matches = dependsOn;
        this.description = description;
        this.fields = fields;
        this.items = fields;
        this.thenMake = thenMake;
        this.targetDoctype = thenMake;
    }
}
