/* kotlin.Function (any function type) under its R8 name, as RowContent holds a content or a callback. */
package unnamed;

public interface FunctionHandle<R> extends kotlin.Function<R> {
}
