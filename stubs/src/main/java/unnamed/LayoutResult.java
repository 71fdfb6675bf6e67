/*
 * The name is given to a text's layout (what TextMetrics reads its lines from) and to the result a
 * bring-into-view request fills with the bounds it computed (AttachmentLambda). The stand-in lays
 * out no text and brings nothing into view, so none is made.
 */
package unnamed;

public class LayoutResult {
    public Object bounds;
}
