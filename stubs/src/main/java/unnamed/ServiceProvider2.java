/* A provider (javax.inject.Provider, as java.util.function.Supplier) under the name CameraStatusMonitor gets its CameraManager from. */
package unnamed;

public interface ServiceProvider2 extends java.util.function.Supplier<Object> {
}
