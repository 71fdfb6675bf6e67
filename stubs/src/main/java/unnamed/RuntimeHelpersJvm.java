/*
 * Stand-in for Material 3's LocalMaterialTheme as one caller types it (ScreenRenderer); the
 * theme local is one.
 */
package unnamed;

public interface RuntimeHelpersJvm {
}
