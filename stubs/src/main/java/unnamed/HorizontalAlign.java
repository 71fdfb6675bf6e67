/*
 * Stand-in for Compose's Alignment.Horizontal under the name HorizontalAlign. Every alignment the stand-in makes is a
 * VerticalBias, which implements all the alignment names through unnamed.Alignment.
 */
package unnamed;

public interface HorizontalAlign {
}
