/*
 * Stand-in for Compose's Brush: how a shape is filled. The solid colours (SolidColor and its
 * names) are the only brushes the stand-in makes; nothing is painted with them.
 */
package unnamed;

public interface FillBrush {
}
