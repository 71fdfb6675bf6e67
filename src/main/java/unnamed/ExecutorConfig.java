/*
 * Declares the Executor-typed option keyed camerax.core.thread.backgroundExecutor, created with
 * null as its third argument.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorConfig extends OptionsConfig {
    public static final ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
