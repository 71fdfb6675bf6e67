/*
 * A doctype's metadata as DocTypeJsonParser builds it and the lists read it (see ItemFactory).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class ActionCallback2 extends PaymentDocument {
    /** The doctype's name, as AttachmentLambda kind 9 opens it. */
    public final String text;
    /** The permissions under the name the deal board reads (settings.enabled: the user may move cards). */
    public final DocPermissions settings;

    public ActionCallback2(String doctype, String slug, String titleField, String statusField, Map statuses, Map statusLabels,
                           boolean submittable, ArrayList fields, DocPermissions permissions, ArrayList actions, ArrayList attachments, DocMeta meta) {
        super(doctype, slug, titleField, statusField, statuses, statusLabels, submittable, fields, permissions, actions, attachments, meta);
        this.text = doctype;
        this.settings = permissions;
    }

    /** A document's title (describe), as the Employee page's Face enrolment reads it. */
    public String apply(JSONObject doc) {
        return describe(doc);
    }
}
