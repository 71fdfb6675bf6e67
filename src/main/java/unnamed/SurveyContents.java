/* A saved site survey's delete button. */
package unnamed;

public final class SurveyContents {
    public static final vg0 deleteContent = MaterialNodes.label("Delete");
}
