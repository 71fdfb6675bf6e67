/*
 * Stand-in for Compose's rememberCompositionContext under the name a decompiled caller uses: the
 * context (the local map here, with this composer) a child composition such as a dialog host is
 * given.
 */
package unnamed;

public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static ComposeRoot rememberCompositionContext(vp1 composer) {
        return composer.rememberCompositionContext();
    }
}
