/*
 * A "make" of a doctype (the metadata's make entries): a button that opens a new document of
 * another doctype (or a URL) with fields copied from this one. title is its label, docType the
 * doctype it makes, fields maps each new field to the field of this document it is copied from,
 * and dependsOn ({field: [values]}, or null) says when it is offered.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DocAttachment {
    public final String title;
    public final String docType;
    public final String url;
    public final LinkedHashMap fields;
    public final LinkedHashMap dependsOn;

    public DocAttachment(String title, String docType, String url, LinkedHashMap fields, LinkedHashMap dependsOn) {
        this.title = title;
        this.docType = docType;
        this.url = url;
        this.fields = fields;
        this.dependsOn = dependsOn;
    }
}
