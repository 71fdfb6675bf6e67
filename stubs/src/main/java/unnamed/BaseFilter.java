/*
 * Stand-in for Compose's change-list Operation under the name BucketAggregator,
 * ComponentInstallAction, DefaultPlacer and ListCopyOp extend (see Operation). Each overrides the
 * apply step under its own R8 name, with the arguments (NodeContext), the applier, the slot writer
 * and the remember manager.
 */
package unnamed;

public abstract class BaseFilter extends Operation {
    public BaseFilter(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    public void accumulate(NodeContext args, Renderer applier, Frame slots, dr rememberManager, PagedSource errorContext) {
    }

    public void execute(NodeContext args, Renderer applier, Frame slots, Brush rememberManager, PagedSource errorContext) {
    }

    public void a(NodeContext args, Renderer applier, Frame slots, dr0 rememberManager, PagedSource errorContext) {
    }

    public void copyIndexed(NodeContext args, Renderer applier, Frame slots, Brush rememberManager, PagedSource errorContext) {
    }
}
