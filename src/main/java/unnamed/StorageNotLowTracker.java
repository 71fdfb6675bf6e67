/*
 * Holds a log tag computed once by tl2.h when the class loads.
 */
package unnamed;

public abstract class StorageNotLowTracker {
  public static final String TAG = tl2.h("StorageNotLowTracker");
}
