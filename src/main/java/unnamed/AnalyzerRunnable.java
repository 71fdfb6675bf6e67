/*
 * Queued by each SelfieAnalyzer on the analysis thread when it is made: loads the shared face model
 * there, so the first capture does not wait for it. A model that is not downloaded yet is left to
 * the capture to report.
 */
package unnamed;

public final class AnalyzerRunnable implements Runnable {
    public final SelfieAnalyzer analyzer;
    public final byte kind;

    public AnalyzerRunnable(SelfieAnalyzer analyzer, byte kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            FaceModel.Companion.getInstance(analyzer.context);
        } catch (IllegalStateException notDownloaded) {
            // the capture step asks for the model again
        }
    }
}
