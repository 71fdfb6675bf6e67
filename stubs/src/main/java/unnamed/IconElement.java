/*
 * Modifier element of the UI stand-in for an icon or image: the view mapping shows a plain
 * placeholder square in the tint colour (a packed Compose colour; unspecified shows grey), with
 * description as its content description.
 */
package unnamed;

public final class IconElement extends NodeElement {
    public final String description;
    public final long tint;

    public IconElement(String description, long tint) {
        this.description = description;
        this.tint = tint;
    }

    @Override
    public String toString() {
        return "Icon(" + description + ")";
    }
}
