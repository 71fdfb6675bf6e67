/*
 * Stand-in for Compose's Brush under the name DrawBrush (see FillBrush).
 */
package unnamed;

public interface DrawBrush extends FillBrush {
}
