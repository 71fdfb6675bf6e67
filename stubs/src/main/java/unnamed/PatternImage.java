/*
 * Stand-in for Compose's ImageBitmap under the name PatternImage (BitmapImage is the class).
 */
package unnamed;

public interface PatternImage extends ib {
}
