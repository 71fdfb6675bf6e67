/*
 * Holds one laid-out window of rows (the TextRun items, the viewStart/viewEnd bounds, the source
 * LineConfig) and forwards every fq2 call to the wrapped measure. shiftBy tries to move that
 * window cheaply. If the move fits inside the slack the rows already have, it rewrites each
 * movable row's offset in place and returns a copy with the new start offset. Otherwise it returns
 * null and leaves the rows alone. The items list is handed to the copy as the same object, so a
 * shift is seen through both the old segment and the new one.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LineSegment implements fq2 {

    public final LineConfig source;
    public final int startOffset;
    public final boolean isShifted;
    public final float scrollX;
    public final fq2 measure;
    public final float backShift;
    public final boolean needsRemeasure;
    public final kn0 scope;
    public final LineStyle density;
    public final int spacing;
    public final fo1 onPlace;
    public final fo1 onRemeasure;
    public final List items;
    public final int viewStart;
    public final int viewEnd;
    public final int lineCount;
    public final z33 orientation;
    public final int rowIndex;
    public final int columnIndex;

    public LineSegment(LineConfig source, int startOffset, boolean isShifted, float scrollX, fq2 measure, float backShift, boolean needsRemeasure, kn0 scope, LineStyle density, int spacing, fo1 onPlace, fo1 onRemeasure, List items, int viewStart, int viewEnd, int lineCount, z33 orientation, int rowIndex, int columnIndex) {
        this.source = source;
        this.startOffset = startOffset;
        this.isShifted = isShifted;
        this.scrollX = scrollX;
        this.measure = measure;
        this.backShift = backShift;
        this.needsRemeasure = needsRemeasure;
        this.scope = scope;
        this.density = density;
        this.spacing = spacing;
        this.onPlace = onPlace;
        this.onRemeasure = onRemeasure;
        this.items = items;
        this.viewStart = viewStart;
        this.viewEnd = viewEnd;
        this.lineCount = lineCount;
        this.orientation = orientation;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
    }

    // Moves the visible rows by delta in place; returns null when a full remeasure is needed instead.
    public final LineSegment shiftBy(int delta, boolean notifyChildren) {
        if (this.needsRemeasure || this.items.isEmpty()) {
            return null;
        }
        LineConfig lineConfig = this.source;
        if (lineConfig == null) {
            return null;
        }
        // The new start must stay inside [0, extent). For example, startOffset 5 with delta 3
        // gives 2, but delta 6 would give -1 and returns null.
        int newOffset = this.startOffset - delta;
        if (newOffset < 0 || newOffset >= lineConfig.extent) {
            return null;
        }
        List rowMetrics = this.items;
        TextRun firstRowMetrics = (TextRun) CollectionUtils.first(rowMetrics);
        TextRun lastRowMetrics = (TextRun) CollectionUtils.last(rowMetrics);
        // Rows marked fixedPosition can't be moved. A fixed row at either end of the list rules
        // out the shortcut.
        if (firstRowMetrics.fixedPosition || lastRowMetrics.fixedPosition) {
            return null;
        }
        int end = this.viewEnd;
        int start = this.viewStart;
        z33 orientation = this.orientation;
        // This is the slack at both edges, and the smaller one is kept. For a positive delta it is
        // start minus the first row's offset, and end minus the last row's offset. For example,
        // with start 0 and first offset -10 that gives 10; with end 100 and last offset 90 it also
        // gives 10, so minDisplace is 10. For a negative delta it is how far each row's far edge
        // (offset plus mainAxisSize) reaches past start or end.
        int minDisplace = delta < 0 ? Math.min((TextMeasureUtils.mainAxisOffset(firstRowMetrics, orientation) + firstRowMetrics.mainAxisSize) - start, (TextMeasureUtils.mainAxisOffset(lastRowMetrics, orientation) + lastRowMetrics.mainAxisSize) - end) : Math.min(start - TextMeasureUtils.mainAxisOffset(firstRowMetrics, orientation), end - TextMeasureUtils.mainAxisOffset(lastRowMetrics, orientation));
        // The shift must be strictly smaller than the slack. With minDisplace 10, a delta of 4
        // goes ahead, but a delta of 10 or -10 returns null.
        if (delta < 0 ? minDisplace <= -delta : minDisplace <= delta) {
            return null;
        }
        // This changes the shared TextRun objects directly. Only rows that are not fixedPosition
        // move.
        for (int index = 0; index < rowMetrics.size(); index++) {
            TextRun textRun = (TextRun) rowMetrics.get(index);
            if (!textRun.fixedPosition) {
                long packed = textRun.offset;
                // The main-axis position is the low 32 bits of a vertical run and the high 32 bits
                // of a horizontal one; only that half moves, the other is kept.
                textRun.offset = orientation == z33.Vertical ? ((((int) ((4294967295L & packed) & 4294967295L)) + delta) & 4294967295L) | (((long) (int) ((packed >> 32) & 4294967295L)) << 32) : (packed & 4294967295L) | (((long) (((int) (packed >> 32)) + delta)) << 32);
                if (notifyChildren) {
                    // The listener gets one update call per child index, each with the run's key.
                    for (int childIndex = 0; childIndex < textRun.children.size(); childIndex++) {
                        textRun.listener.update(childIndex, textRun.key);
                    }
                }
            }
        }
        // isShifted stays true once any positive delta has been applied. scrollX records only the
        // latest delta, and every other field is copied unchanged.
        return new LineSegment(this.source, newOffset, this.isShifted || delta > 0, delta, this.measure, this.backShift, this.needsRemeasure, this.scope, this.density, this.spacing, this.onPlace, this.onRemeasure, this.items, this.viewStart, this.viewEnd, this.lineCount, this.orientation, this.rowIndex, this.columnIndex);
    }

    // b() in the high 32 bits, a() in the low 32 bits.
    public final long packedOrigin() {
        fq2 measurable = this.measure;
        // The mask stops a negative a() from sign-extending over the high half. For example, a() =
        // 3 and b() = 2 pack to 0x0000000200000003.
        return (measurable.a() & 4294967295L) | (((long) measurable.b()) << 32);
    }

    /**
     * All five fq2 members below simply delegate to measure.
     */
    @Override
    public final void c() {
        this.measure.c();
    }

    @Override
    public final int a() {
        return this.measure.a();
    }

    @Override
    public final int b() {
        return this.measure.b();
    }

    @Override
    public final fo1 d() {
        return this.measure.d();
    }

    @Override
    public final Map e() {
        return this.measure.e();
    }
}
