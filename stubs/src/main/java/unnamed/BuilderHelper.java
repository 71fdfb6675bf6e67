/*
 * Stand-in for Compose's Modifier.indication(interactionSource, indication) under the name
 * FlowBuilder calls it by (build). The stand-in draws no indication, so the modifier stays as it
 * is.
 */
package unnamed;

public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static qs2 build(qs2 modifier, FlowScope interactionSource, FlowSpec indication) {
        return modifier;
    }
}
