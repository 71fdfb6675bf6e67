/*
 * The restart block of ComposeDescriptors.renderSurface: it keeps the arguments the call was
 * made with. ComposeDescriptors is first-commit code the stand-in cannot name, so replaying it
 * is left to that file (nothing calls renderSurface).
 */
package unnamed;

public final class ia0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] args;

    public ia0(Object items, Object modifier, Object overscrollEffect, Object paddingValues, Object keyItemInfos, Object flingBehavior,
            Object coil, boolean disableErs, Object viewModel, Object params, int changed) {
        this.args = new Object[] {items, modifier, overscrollEffect, paddingValues, keyItemInfos, flingBehavior, coil, disableErs, viewModel,
                params, changed};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
