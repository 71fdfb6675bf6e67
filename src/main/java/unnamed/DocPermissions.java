/*
 * What the signed-in user may do with a doctype's documents (the metadata's perms): read, write,
 * create, delete and submit; canEdit (and enabled, as the deal board reads it) is write.
 */
package unnamed;

public final class DocPermissions extends LinkRequest {
    public final boolean read;
    public final boolean write;
    public final boolean create;
    public final boolean delete;
    public final boolean submit;
    public final boolean canEdit;
    /** write under the name ComposeSectionPage's Attachments card reads. */
    public final boolean b;
    public final boolean enabled;

    public DocPermissions(boolean read, boolean write, boolean create, boolean delete, boolean submit) {
        super(write);
        this.read = read;
        this.write = write;
        this.create = create;
        this.delete = delete;
        this.submit = submit;
        this.canEdit = write;
        this.b = write;
        this.enabled = write;
    }
}
