/*
 * Stand-in for a Compose modifier type under an R8 name (the fill-size element, FillModifier, is
 * one); it is a Modifier.
 */
package unnamed;

public interface bh1 extends qs2 {
}
