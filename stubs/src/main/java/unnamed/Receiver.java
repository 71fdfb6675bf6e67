/*
 * Stand-in for the CameraX instance under the name StateTask casts it to (CameraContext is the
 * instance, CameraXInstance what the binder reads of it).
 */
package unnamed;

public interface Receiver {
}
