/*
 * kotlin.jvm.internal.Ref.ObjectRef under another renamed name (the value that StateTask's
 * lifecycle observer and its handle share).
 */
package unnamed;

public class RefHolder extends DataStore {
}
