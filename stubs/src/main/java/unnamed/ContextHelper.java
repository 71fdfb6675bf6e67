/* CoroutineContext.plus under the name PreferencesRepository joins its store's dispatcher and job with (see DispatcherHolder). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHelper {
    public static CoroutineContext plus(CoroutineContext context, JobHandle job) {
        return context.plus((CoroutineContext) job.state);
    }
}
