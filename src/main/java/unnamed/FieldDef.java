/*
 * A doctype field as a list page's filter chips read it (see LocationInfo): editable when it is
 * neither read-only nor hidden.
 */
package unnamed;

import java.util.List;

public class FieldDef extends LocationInfo {
    public final boolean editable;

    public FieldDef(String fieldName, String label, String fieldType, String options, boolean required, boolean readOnly,
                    boolean hidden, boolean inListView, boolean inStandardFilter, Object defaultValue, String description,
                    boolean encrypted, List children) {
        super(fieldName, label, fieldType, options, required, readOnly, hidden, inListView, inStandardFilter, defaultValue, description, encrypted, children);
        this.editable = !readOnly && !hidden;
    }
}
