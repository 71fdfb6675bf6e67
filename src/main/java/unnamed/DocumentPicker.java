/*
 * After a document is uploaded: the dialog closes, the error clears and the list loads again.
 */
package unnamed;

public final class DocumentPicker implements fo1 {
    public final cw2 showAdd;
    public final cw2 actionError;
    public final FormViewModel generation;
    public final byte kind;

    public DocumentPicker(cw2 showAdd, cw2 actionError, FormViewModel generation, byte kind) {
        this.showAdd = showAdd;
        this.actionError = actionError;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object j(Object uploaded) {
        showAdd.setValue(Boolean.FALSE);
        actionError.setValue(null);
        generation.setStep(generation.getStep() + 1);
        return vw4.a;
    }
}
