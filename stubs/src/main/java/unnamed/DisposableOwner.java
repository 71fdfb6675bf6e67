/*
 * What CaptureSessionSetup's disposal branch (kind 11) is handed: the holder of the handle that is
 * disposed (a Disposer).
 */
package unnamed;

public class DisposableOwner {
    public Object handle;
}
