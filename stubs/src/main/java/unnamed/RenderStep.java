/* kotlin.jvm.functions.Function4 (see vo1) under the name the free quote's step content writes, renderStep. */
package unnamed;

public interface RenderStep extends vo1 {
    Object renderStep(Object scope, Object page, Object composer, Object changed);

    @Override
    default Object p(Object scope, Object page, Object composer, Object changed) {
        return renderStep(scope, page, composer, changed);
    }
}
