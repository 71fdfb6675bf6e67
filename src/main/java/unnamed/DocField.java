/*
 * A doctype field as DocTypeJsonParser builds it (see LocationInfo).
 */
package unnamed;

import java.util.List;

/**
 * Adds no fields or behaviour, so a DocField is simply a FieldDef built from the same thirteen
 * values.
 */
public class DocField extends FieldDef {
    public DocField(String fieldName, String label, String fieldType, String options, boolean required, boolean readOnly,
                    boolean hidden, boolean inListView, boolean inStandardFilter, Object defaultValue, String description,
                    boolean encrypted, List children) {
        // Hands every argument on in the same order, so each flag and the children list keep
        // FieldDef's meaning.
        super(fieldName, label, fieldType, options, required, readOnly, hidden, inListView, inStandardFilter, defaultValue, description, encrypted, children);
    }
}
