/*
 * Stand-in for androidx.lifecycle's LifecycleOwner under its renamed form: g() gives the owner's
 * lifecycle registry.
 */
package unnamed;

public interface sh2 {
    uh2 g();
}
