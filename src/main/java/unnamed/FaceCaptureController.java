/*
 * The punch screen's selfie check: a SelfieAnalyzer with the default head-turn limit, as the
 * camera preview's analyzer. The first callback gets the prompts, the second the SelfieResult.
 */
package unnamed;

import android.content.Context;

public final class FaceCaptureController implements ImageAnalyzer {
    public final SelfieAnalyzer analyzer;

    public FaceCaptureController(Context context, FetchRequest onPrompt, FetchRequest onResult) {
        this.analyzer = new SelfieAnalyzer(context, onPrompt, onResult);
    }

    @Override
    public void analyze(CameraFrame image) {
        analyzer.analyze(image);
    }
}
