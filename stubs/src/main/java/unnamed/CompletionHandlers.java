/*
 * A coroutine completion handler that does nothing, which CaptureSessionSetup registers on the
 * session setup job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandlers {
    public static final Function1<Throwable, Unit> DEFAULT = cause -> Unit.INSTANCE;
}
