/*
 * Stand-in for the Compose object LazyListLayout keeps as its SAVER, under its R8 name; callers
 * only make it.
 */
package unnamed;

public final class jd2 {
}
