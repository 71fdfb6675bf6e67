/*
 * A field that a pipeline move asks for (a transition's required_fields), as a mandatory form
 * field (see LocationInfo).
 */
package unnamed;

import java.util.List;

public class StageRequiredField extends LocationInfo {
    public StageRequiredField(String fieldName, String label, String fieldType, String options, boolean required, boolean readOnly,
                              boolean hidden, boolean inListView, boolean inStandardFilter, Object defaultValue, String description,
                              boolean encrypted, List children) {
        super(fieldName, label, fieldType, options, required, readOnly, hidden, inListView, inStandardFilter, defaultValue, description, encrypted, children);
    }
}
