/*
 * Stand-in for Compose's Brush as draw calls take it (see FillBrush).
 */
package unnamed;

public interface DrawSource extends FillBrush {
}
