/*
 * Stand-in for a composable lambda of one parameter (a kotlin Function3 of the parameter, the
 * composer and the changed flags) under the name its decompiled implementers use.
 */
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
