/*
 * One option of the solar quote's choices (a panel type): its id and the value that becomes the
 * field's when it is picked (DispatchTask2 kind 3).
 */
package unnamed;

public class SaveResult {
    public final String id;
    public final String value;

    public SaveResult(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
