/*
 * A document that a pipeline move asks for (a transition's required_documents): its name (its
 * label, also read as a and displayName), the file type it must be (pdf, jpg or csv) and whether one is already on
 * file.
 */
package unnamed;

public class DocumentItem {
    public final String label;
    public final String name;
    public final String a;
    public final String displayName;
    public final String type;
    public final boolean onFile;

    public DocumentItem(String label, String type, boolean onFile) {
        this.label = label;
        this.name = label;
        this.a = label;
        this.displayName = label;
        this.type = type;
        this.onFile = onFile;
    }
}
