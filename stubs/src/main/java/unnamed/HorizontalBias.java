/*
 * Stand-in for Compose's BiasAlignment.Horizontal under the name HorizontalBias. Every alignment the stand-in makes is a
 * VerticalBias, which implements all the alignment names through unnamed.Alignment.
 */
package unnamed;

public interface HorizontalBias {
}
