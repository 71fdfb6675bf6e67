/*
 * Attaches a FlowModifierNode to the incoming modifier through c. A non-null flowSpec is passed on
 * to the node; otherwise the node gets null for it. In both cases the fourth constructor argument
 * is false, and the flags, scope, config and callback are forwarded unchanged.
 */
package unnamed;

public abstract class FlowBuilder {
    public static SharedValue cached;

    public static final qs2 buildFlow(qs2 modifier, boolean z, FlowScope flowScope, FlowSpec flowSpec, boolean z2, FlowConfig flowConfig, do1 function0) {
        qs2 flowModifierNode;
        if (flowSpec != null) {
            flowModifierNode = new FlowModifierNode(z, flowScope, flowSpec, false, z2, flowConfig, function0);
        } else if (flowSpec == null) {
            flowModifierNode = new FlowModifierNode(z, flowScope, null, false, z2, flowConfig, function0);
        } else {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            flowModifierNode = flowScope != null ? BuilderHelper.build(noOpModifier, flowScope, flowSpec).c(new FlowModifierNode(z, flowScope, null, false, z2, flowConfig, function0)) : LayoutHelper.wrap(noOpModifier, new FlowRunnable(flowSpec, z, z2, flowConfig, function0));
        }
        return modifier.c(flowModifierNode);
    }
}
