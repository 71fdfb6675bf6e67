/*
 * A selection held in a form value holder: the value that is selected.
 */
package unnamed;

public final class SelectedValue {
    public final Object value;

    public SelectedValue(Object value) {
        this.value = value;
    }
}
