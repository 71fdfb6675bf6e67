/*
 * Kotlin's Ref.FloatRef (FloatHolder) under its R8 name, as LazyContinuation's frame keeps one.
 */
package unnamed;

public final class fp3 extends FloatHolder {
}
