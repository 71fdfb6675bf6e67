/*
 * R8-merged lambda class (Function1) with a byte kind:
 * 16 and 17 are slideInHorizontally's and slideOutHorizontally's offset lambdas: the packed IntSize
 * (width << 32 | height) to the packed IntOffset (x << 32 | y) with x = offsetX(width), y = 0;
 * 8 is a draw block (DrawScope) that hands the scope on to its FetchRequest (a layer's recording
 * runs it as map).
 */
package unnamed;

public final class FlowMapper implements FetchRequest {
    public final Object inner;
    public final byte kind;

    public FlowMapper(Object inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    public Object map(Object scope) {
        return invoke(scope);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
            case 17: {
                long size = ((Number) arg).longValue();
                int width = (int) (size >> 32);
                int x = ((Number) ((FetchRequest) inner).invoke(width)).intValue();
                return Long.valueOf(((long) x) << 32);
            }
            default:
                return ((FetchRequest) inner).invoke(arg);
        }
    }
}
