/*
 * A doctype's status field as a list page's status chips read it (ItemFactory.statusField; see
 * KeyMapping): its fieldname.
 */
package unnamed;

public class StatusField extends KeyMapping {
    public StatusField(String fieldName) {
        super(fieldName);
    }
}
