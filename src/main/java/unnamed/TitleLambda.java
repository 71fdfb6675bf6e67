/* A card's title text (ComposeFormContent's posted-entry card), drawn as a label slot's text (SectionLabelContent). */
package unnamed;

public final class TitleLambda implements uo1 {
    private final SectionLabelContent label;

    public TitleLambda(String title, byte kind) {
        label = new SectionLabelContent(title, kind);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return label.e(scope, composer, changed);
    }
}
