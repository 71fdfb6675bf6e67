/*
 * Runs a SelfieAnalyzer callback on the main thread: kind 22 shows a prompt through the first
 * callback, kind 23 hands the SelfieResult to the second.
 */
package unnamed;

public final class MainThreadTask implements Runnable {
    public final SelfieAnalyzer analyzer;
    public final Object value;
    public final byte kind;

    public MainThreadTask(SelfieAnalyzer analyzer, Object value, byte kind) {
        this.analyzer = analyzer;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22) {
            analyzer.successCallback.invoke(value);
        } else {
            analyzer.failureCallback.invoke(value);
        }
    }
}
