/*
 * Stand-in for Compose's ImageBitmap under the R8 name ConditionalLayerAction uses (PatternImage
 * is one).
 */
package unnamed;

public interface ib {
}
