/*
 * Stand-in for Material 3's shape tokens (ShapeKeyTokens) under their R8 name.
 */
package unnamed;

public enum p64 {
    CornerExtraLargeTop
}
