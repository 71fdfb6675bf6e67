/*
 * The note form's send button (ScreenLambda's note form). Nothing in the program builds that form
 * yet, so its sending is not written: it fails with a message naming it.
 */
package unnamed;

public final class SubmitFormAction implements Action0 {
    public final Object[] values;

    public SubmitFormAction(Object scope, MutableValue sending, String recordId, MutableValue text, MutableValue label, MutableValue result, FormViewModel generation) {
        this.values = new Object[]{scope, sending, recordId, text, label, result, generation};
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("SubmitFormAction: the note form's sending is not written yet");
    }
}
