/*
 * One panel type of the free quote (SolarQuoteContent.panelOptions): its id, title, description and
 * badge as its row shows them; value is the id again, under the name DispatchTask2 kind 3 stores
 * when the type is picked.
 */
package unnamed;

public class SaveResult {
    public final String id;
    public final String title;
    public final String description;
    public final String badge;
    public final String value;

    public SaveResult(String id, String title, String description, String badge) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.badge = badge;
        this.value = id;
    }
}
