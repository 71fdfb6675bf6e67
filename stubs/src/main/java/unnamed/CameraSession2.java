/*
 * kotlinx.coroutines.CoroutineScope (see kn0) under the name CameraStatusMonitor keeps its own scope
 * as; CollectHelper.create hands one out as a ScopeRef, the preference store's scope.
 */
package unnamed;

public interface CameraSession2 extends kn0, ScopeRef {
}
