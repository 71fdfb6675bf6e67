/*
 * kotlinx.coroutines' SupervisorJob() under the name PreferencesRepository calls for its store's
 * scope. R8 merged the job's class into JobHandle, so the handle's state is the job.
 */
package unnamed;

public final class DispatcherHolder {
    public static JobHandle main() {
        return new JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null), (byte) 0);
    }
}
