/*
 * Stand-in for a kotlin Function0 giving a number, under the name ScrollAxisRange uses.
 */
package unnamed;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
}
