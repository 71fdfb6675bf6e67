/*
 * Kotlin's intercepted() (the continuation a coroutine resumes through), under the R8 name that
 * also holds constant composable lambdas (Compose's ComposableSingletons) of the data import
 * screen and of ScreenContent4.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Suspension {
    /** The caption of a button that clears a value (ScreenContent4's variant 7). */
    public static final vg0 content = MaterialNodes.label("Clear");
    /** The import screen's captions: the error file's download (the first commit's ActionLambda 28), the row search's label and hint, another file (27), and more rows. */
    public static final vg0 reportButtonContent = new vg0(-1410593370, false, new ActionLambda((byte) 28));
    public static final vg0 searchLabel = MaterialNodes.label("Search rows");
    public static final vg0 searchPlaceholder = MaterialNodes.label("Name, value or message");
    public static final vg0 newImportButtonContent = new vg0(1829551547, false, new ActionLambda((byte) 27));
    public static final vg0 showMoreButtonContent = MaterialNodes.label("Show more");
    /** Choose another file under the name the import's result card (ComposeFormContent) reads. */
    public static final vg0 NONE = newImportButtonContent;

    private Suspension() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
