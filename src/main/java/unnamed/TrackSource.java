/*
 * Declares what a track source exposes: counts, positions, entries and status to read, a callback
 * to bind, a comparison with another source, and holders built from a range.
 */
package unnamed;

public interface TrackSource {
    int getCount();

    int getOrder();

    TrackEntry getFooter();

    TrackStatus getIcon();

    void bind(ItemCallback callback);

    boolean sameAs(TrackSource other);

    TrackEntry getTitle();

    TrackRange getSecondary();

    boolean isActive();

    int getPosition();

    TrackEntry getPrimary();

    TrackEntry getHeader();

    TrackRangeMap createHolder(TrackRange range);
}
