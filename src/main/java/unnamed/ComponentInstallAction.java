/*
 * Shared filter step that takes the Function0 stored at slot 0 of the node context and passes it
 * to the brush's handler, which must be an ActionDispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentInstallAction extends BaseFilter {
    public static final ComponentInstallAction INSTANCE = new ComponentInstallAction(0, 1, 1);

    public ComponentInstallAction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(NodeContext nodeContext, Renderer renderer, Frame frame, Brush brush, PagedSource arg) {
        Function0 trigger = (Function0) nodeContext.get(0);
        ((ActionDispatcher) brush.handler).dispatch(trigger);
    }
}
