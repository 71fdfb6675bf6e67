/*
 * Stand-in for Compose's FillElement as some callers type it (s84.a, s84.c); every FillModifier
 * is one.
 */
package unnamed;

public interface bh1 {
}
