/*
 * Stand-in for Compose's ComposableLambdaImpl under the name some decompiled callers use (see vg0).
 */
package unnamed;

public class ComposableContent extends vg0 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
