/*
 * Stand-in for androidx.activity's ActivityResultRegistryOwner under its renamed form: a context
 * that keeps an activity result registry (see hg0).
 */
package unnamed;

public interface w4 {
}
