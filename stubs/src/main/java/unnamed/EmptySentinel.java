/*
 * Stand-in for the type of Compose's Composer.Empty marker under the name some decompiled callers
 * use (see un6); mi0.a is the one instance.
 */
package unnamed;

public interface EmptySentinel extends un6 {
}
