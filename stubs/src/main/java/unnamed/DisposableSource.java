/*
 * Stand-in for the renamed type of something that is disposed when its owner goes (see LifecycleCloseable).
 */
package unnamed;

public interface DisposableSource {
}
