/* kotlin.jvm.internal.CallableReference.NO_RECEIVER under the name PreferencesRepository's property reference reads. */
package unnamed;

public final class DataStores {
    public static final Object NONE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
