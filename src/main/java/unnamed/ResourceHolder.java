/*
 * Holds six public references, and close acts only on closeableRef: it gets its value, casts it to
 * CloseableResource and closes it. closeableRef must be set before close is called, and the other
 * references are never touched.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public LazyRef firstRef;
    public BundleParser secondRef;
    public LazyRef thirdRef;
    public SheetService fourthRef;
    public LazyRef closeableRef;
    public LazyRef fifthRef;
    /** The camera resource that CaptureSessionSetup closes once its session is set up. */
    public ClosableResource resource;

    @Override
    public final void close() {
        ((CloseableResource) closeableRef.get()).close();
    }
}
