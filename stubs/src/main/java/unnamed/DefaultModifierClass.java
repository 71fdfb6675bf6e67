/*
 * Stand-in for the shared default modifier that SizeLayoutHelper keeps (an empty modifier
 * element; nothing reads it).
 */
package unnamed;

public final class DefaultModifierClass {
}
