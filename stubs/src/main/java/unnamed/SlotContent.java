/*
 * Stand-in for a composable content slot (a kotlin Function2 of composer and changed flags) under
 * the name some decompiled callers use; every composable lambda (vg0) is one.
 */
package unnamed;

public interface SlotContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
