/*
 * Stand-in for Compose's ColorSpaces: the colour spaces packed colours name by id (byId). The
 * stand-in knows sRGB (id 0) and Unspecified (id 16); it converts no colours.
 */
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaceInfo srgb = new ColorSpaceInfo("sRGB IEC61966-2.1", 0);
    public static final ColorSpaceInfo unspecified = new ColorSpaceInfo("None", 16);
    public static final ColorSpaceInfo[] byId = new ColorSpaceInfo[64];
    /** The D50 white point the spaces are defined against. */
    public static final float[] referenceValues = {0.964212f, 1.0f, 0.825188f};

    static {
        for (int id = 0; id < byId.length; id++) {
            byId[id] = srgb;
        }
        byId[16] = unspecified;
    }
}
