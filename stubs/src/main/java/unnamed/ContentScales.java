/*
 * Stand-in for Compose's ContentScale values under the name ContentScales (the view mapping
 * shows images as placeholders and does not scale them).
 */
package unnamed;

public final class ContentScales implements ll0 {
    public static final ContentScales CROP = new ContentScales("Crop");

    public final String name;

    public ContentScales(String name) {
        this.name = name;
    }
}
