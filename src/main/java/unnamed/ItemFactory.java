/*
 * A doctype as its metadata describes it (DocTypeJsonParser): its name, URL slug, title and stage
 * fields, the colour (statuses, also read as labelMap) and label of each status, whether its
 * documents are submitted, its form fields, what the user may do, its actions (listItems), its
 * makes (attachments) and its pipeline (meta, or null). Lists search by the title field (or the
 * name) and show the status field beside it. ActionCallback2 is the name the parser and the lists
 * give it. STYLE_DEFAULT is the R8-merged lambda that gives the default text style of a text
 * style composition local (Styles), NODE the one that makes a layout node (a list page's nodes).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class ItemFactory implements ClickAction {
    public static final ItemFactory STYLE_DEFAULT = new ItemFactory();
    public static final ItemFactory NODE = new ItemFactory() {
        @Override
        public Object a() {
            return new LayoutNode();
        }
    };

    public final String name;
    public final String slug;
    public final String titleField;
    public final String statusField;
    public final Map statuses;
    public final Map labelMap;
    public final Map statusLabels;
    public final boolean submittable;
    public final ArrayList fields;
    public final DocPermissions permissions;
    public final ArrayList actions;
    public final ArrayList listItems;
    public final ArrayList attachments;
    public final DocMeta meta;
    public final String searchField;
    public final String secondaryField;

    public ItemFactory(String doctype, String slug, String titleField, String statusField, Map statuses, Map statusLabels,
                       boolean submittable, ArrayList fields, DocPermissions permissions, ArrayList actions, ArrayList attachments, DocMeta meta) {
        this.name = doctype;
        this.slug = slug;
        this.titleField = titleField;
        this.statusField = statusField != null ? statusField : meta != null ? meta.stageField : null;
        this.statuses = statuses;
        this.labelMap = statuses;
        this.statusLabels = statusLabels;
        this.submittable = submittable;
        this.fields = fields;
        this.permissions = permissions;
        this.actions = actions;
        this.listItems = actions;
        this.attachments = attachments;
        this.meta = meta;
        this.searchField = titleField != null ? titleField : "name";
        this.secondaryField = this.statusField;
    }

    private ItemFactory() {
        this("", "", null, null, null, null, false, new ArrayList(), new DocPermissions(false, false, false, false, false), new ArrayList(), new ArrayList(), null);
    }

    /** The field of this fieldname (a top-level field of the form), or null. */
    public LocationInfo find(String fieldname) {
        for (Object field : fields) {
            if (((LocationInfo) field).fieldName.equals(fieldname)) {
                return (LocationInfo) field;
            }
        }
        return null;
    }

    /** The field that holds a document's stage or status, or null when the doctype has none. */
    public StatusField statusField() {
        if (statusField == null) {
            return null;
        }
        LocationInfo field = find(statusField);
        return field != null ? field : new StatusField(statusField);
    }

    /** The pipeline, when the doctype has one (a board can show it). */
    public DocMeta getPayload() {
        return meta;
    }

    /** A document's title: its title field when that holds text, else its name. */
    public String describe(JSONObject doc) {
        String title = titleField == null || doc.isNull(titleField) ? "" : doc.optString(titleField).trim();
        return title.isEmpty() ? doc.optString("name") : title;
    }

    /** STYLE_DEFAULT's lambda: the default text style. */
    @Override
    public Object a() {
        return TextStyle2.DEFAULT;
    }
}
