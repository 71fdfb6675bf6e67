/*
 * A required document of a pipeline move under the name the photo picker's callback uses
 * (PhotoPickerCallback reads its displayName and attaches the photo as it).
 */
package unnamed;

public class ContentResolverAccessor extends DocumentItem {
    public ContentResolverAccessor(String label, String type, boolean onFile) {
        super(label, type, onFile);
    }
}
