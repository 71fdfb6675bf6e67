/*
 * A doctype's metadata as a list page reads it (PaymentRecordContent kind 0; see ItemFactory): its
 * title is its title field, which the page searches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public class PaymentDocument extends ItemFactory {
    public final String title;

    public PaymentDocument(String doctype, String slug, String titleField, String statusField, Map statuses, Map statusLabels,
                           boolean submittable, ArrayList fields, DocPermissions permissions, ArrayList actions, ArrayList attachments, DocMeta meta) {
        super(doctype, slug, titleField, statusField, statuses, statusLabels, submittable, fields, permissions, actions, attachments, meta);
        this.title = titleField;
    }
}
