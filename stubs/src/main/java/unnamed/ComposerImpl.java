/*
 * Stand-in for Compose's ComposerImpl: the one composer object, an instance of every composer
 * alias (vp1, Composer, Composer2, UiComposer, NodeComposer). A host makes one per composition.
 */
package unnamed;

public final class ComposerImpl extends NodeComposer {
    public ComposeRoot getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }
}
