/*
 * A doctype field by its fieldname: the base of the field definitions (LocationInfo), and what a
 * document page's stage picker reads the stage field's name from.
 */
package unnamed;

public class KeyMapping {
    public final String fieldName;

    public KeyMapping(String fieldName) {
        this.fieldName = fieldName;
    }
}
