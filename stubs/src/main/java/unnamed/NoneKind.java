/*
 * The text context menu's separator (StateTask kind 13 adds it where the menu has a Sentinel).
 */
package unnamed;

public final class NoneKind {
    public static final NoneKind INSTANCE = new NoneKind();

    private NoneKind() {
    }
}
