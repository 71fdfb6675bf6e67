/*
 * A TaskBase whose delay and timeout setters return this same instance unchanged and whose cancel
 * does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedTask extends TaskBase {
    @Override
    public final TaskBase withDelayMillis(long millis) {
        return this;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final TaskBase withTimeoutMillis(long time) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}
