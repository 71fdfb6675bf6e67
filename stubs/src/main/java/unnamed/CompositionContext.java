/*
 * Stand-in for Compose's CompositionContext under the name a decompiled caller uses: what a child
 * composition (a dialog host) takes from its parent. The project's context is the parent's local
 * map (ComposeRoot) with its composer.
 */
package unnamed;

public interface CompositionContext {
}
