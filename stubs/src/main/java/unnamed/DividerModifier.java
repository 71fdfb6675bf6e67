/*
 * The element DocumentScreen chains after its progress indicator's size (Compose's
 * progressSemantics element): it adds nothing the view mapping shows.
 */
package unnamed;

public final class DividerModifier extends NodeElement {
}
