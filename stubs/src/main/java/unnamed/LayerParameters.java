/*
 * Stand-in for Compose's GraphicsLayer as its node drawing and recording code hand it on (the
 * layer a layer's content is recorded for). The stand-in records no layers, so none is made.
 * Session (a camera session holder) also names its state type so.
 */
package unnamed;

public interface LayerParameters {
}
