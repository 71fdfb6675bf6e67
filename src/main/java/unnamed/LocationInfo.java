/*
 * One field of a doctype's form, as the doctype metadata describes it (DocTypeJsonParser): its
 * fieldname, label, fieldtype and options, the mandatory, read-only and hidden flags, whether lists
 * show it (in_list_view, a table's primary columns) and filter by it, its default, description,
 * whether it is kept encrypted, and for a table field the fields of its rows. Callers read the
 * fieldname as key or name and the fieldtype as type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LocationInfo extends StatusField {
    public final String key;
    public final String name;
    public final String fieldname;
    public final String label;
    public final String fieldType;
    public final String type;
    public final String fieldtype;
    public final String options;
    public final boolean required;
    public final boolean readOnly;
    public final boolean hidden;
    public final boolean inListView;
    public final boolean primary;
    public final boolean inStandardFilter;
    public final Object defaultValue;
    public final Object value;
    public final String description;
    public final boolean encrypted;
    public final ArrayList fields;
    public final ArrayList columns;

    public LocationInfo(String fieldName, String label, String fieldType, String options, boolean required, boolean readOnly,
                        boolean hidden, boolean inListView, boolean inStandardFilter, Object defaultValue, String description,
                        boolean encrypted, List children) {
        super(fieldName);
        this.key = fieldName;
        this.name = fieldName;
        this.fieldname = fieldName;
        this.label = label;
        this.fieldType = fieldType;
        this.type = fieldType;
        this.fieldtype = fieldType;
        this.options = options;
        this.required = required;
        this.readOnly = readOnly;
        this.hidden = hidden;
        this.inListView = inListView;
        this.primary = inListView;
        this.inStandardFilter = inStandardFilter;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
        this.description = description;
        this.encrypted = encrypted;
        this.fields = new ArrayList(children);
        this.columns = this.fields;
    }
}
