/*
 * Stand-in for Compose's Shadow.None: text drawn with no shadow (NONE).
 */
package unnamed;

public final class ShadowConfig {
    public static final ShadowConfig NONE = new ShadowConfig();
}
