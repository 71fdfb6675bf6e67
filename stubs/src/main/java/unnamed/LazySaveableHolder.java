/*
 * Stand-in for Compose's SaveableStateHolder as the lazy layout hands it to its content
 * (PayslipScreenRenderer keeps it in the LazyItemContentFactory); callers only pass it on.
 */
package unnamed;

public interface LazySaveableHolder {
}
