/*
 * Stand-in for the holder of a disposable resource that ProcessorDispatch releases: its resource.
 */
package unnamed;

public class Holder {
    public Disposable resource;
}
