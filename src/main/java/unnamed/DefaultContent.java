/*
 * The constant content (an R8 ComposableSingletons lambda) that ActionIconRenderer draws for a kind
 * past its numbered cases. The first commit keeps only its name and no caller makes such a kind,
 * so it composes nothing.
 */
package unnamed;

public final class DefaultContent {
    public static final Content content = new Content();

    private DefaultContent() {
    }

    public static final class Content {
        public Object render(Object composer, Object changed) {
            return vw4.a;
        }
    }
}
