/*
 * Stand-in for a composable lambda of one parameter (a kotlin Function3 of the parameter, the
 * composer and the changed flags) under the name its decompiled implementers use. An implementer
 * overrides invoke, or renderContent, the name SolarSummaryContent gives it.
 */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return renderContent(scope, composer, changed);
    }

    default Object renderContent(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
