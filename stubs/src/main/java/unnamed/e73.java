/*
 * Stand-in for Compose's PagerState as PagerMeasures types it (vw0 is one): its layout info (m).
 */
package unnamed;

public interface e73 {
    PageLayoutInfo m();
}
