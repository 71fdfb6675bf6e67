/*
 * Stand-in for Material 3's ColorSchemeKeyTokens under its R8 name: the colour roles some
 * defaults name.
 */
package unnamed;

public enum tc0 {
    Primary, OnPrimary, OnSurface, OnSurfaceVariant, SurfaceContainerLow
}
