/*
 * Stand-in for Compose's cache of colour-space connectors (keyed by source id | destination id
 * << 6), which PackedColor.convert fills.
 */
package unnamed;

public final class ColorCache {
    public static final NodeMap transforms = new NodeMap();
}
