/*
 * Stand-in for Compose's Font.ResourceLoader: what loads a font's typeface (the stand-in lays no
 * text out, so none is asked).
 */
package unnamed;

public interface FontLoader2 {
}
