/*
 * kotlinx.coroutines' BuildersKt.launch under its own name (DocumentMessageTask, ReadingLoader):
 * TaskLauncher's launch.
 */
package unnamed;

public final class BuildersKt extends TaskLauncher {
}
