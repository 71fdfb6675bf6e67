/*
 * Stand-in for Compose's SizeKt under another R8 name (ComposeSectionPage's): c is the
 * fillMaxWidth element and c(modifier, fraction) fillMaxWidth, as in s84.
 */
package unnamed;

public class ColumnRegularDensity extends s84 {
}
