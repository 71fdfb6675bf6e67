/*
 * An encoder's value converter under a renamed name: convert reports the value to the context.
 * R8 gave the name also to a draggable's scrolling logic as TrackSyncer drives it: the distance
 * an offset covers (toDp), the offset as the scroll takes it (asGeoPoint: as it is) and dispatch,
 * which hands a merged delta to the scroll. The stand-in's views scroll themselves, so dispatch
 * takes none of it and gives it back.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public interface Converter {
    void convert(Object value, Object context);

    default float toDp(long offset) {
        return v03.c(offset);
    }

    default long asGeoPoint(long delta) {
        return delta;
    }

    default ScreenMetrics dispatch(ScreenMetrics delta, Channel<ScreenMetrics> pending) {
        return delta;
    }
}
