/*
 * Stand-in for Compose's ColorSpace.connect: the stand-in knows sRGB alone, so a colour is handed
 * back as it is.
 */
package unnamed;

public final class ColorTransforms {
    public static ColorTransform create(ColorSpaceInfo source, ColorSpaceInfo destination) {
        return color -> color;
    }
}
