/* The review banner's download button. */
package unnamed;

public final class ReviewContents {
    public static final vg0 downloadIcon = MaterialNodes.icon("Download");
}
