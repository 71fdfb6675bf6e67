/*
 * Stand-in for a Material banner's state: which of its modes (BannerMode) the banner has, and the
 * start and end anchors that AttachmentLambda sets.
 */
package unnamed;

import java.util.Map;

public class BannerState {
    public Map modes;
    public Anchor start;
    public Anchor end;
}
