/*
 * Stand-in for Compose's bring-into-view node under the name AttachmentLambda uses: its layout node,
 * and the search for the requester that answers a request (none: the stand-in lays nothing out, so
 * no parent scrolls anything into view).
 */
package unnamed;

public class RequesterHost {
    public LayoutNode layoutNode;

    public static <T> T findRequester(RequesterHost host, Object request, RectTarget rect) {
        return null;
    }
}
