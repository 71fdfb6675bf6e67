/*
 * A callback with four behaviours chosen by kind. Kinds 0 and 2 place a Placeable at the fixed
 * offset (firstInt, secondInt). Kind 1 centres it within an area firstInt wide and secondInt high.
 * Any other kind builds the selection path for a character range of one paragraph and appends it
 * to a destination AndroidPath.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;

import android.graphics.Path;

public final class DrawTask implements FetchRequest {
    public final byte kind;
    public final int firstInt;
    public final Object target;
    public final int secondInt;

    /**
     * Always builds kind 1, so firstInt is the area's width and secondInt its height.
     */
    public DrawTask(int contentWidth, Placeable target, int vertical) {
        this.kind = (byte) 1;
        this.firstInt = contentWidth;
        this.target = target;
        this.secondInt = vertical;
    }

    public DrawTask(Object target, int firstInt, int secondInt, byte b) {
        this.kind = b;
        this.target = target;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object apply(Object input) {
        byte b = this.kind;
        int second = this.secondInt;
        int first = this.firstInt;
        Object targetObject = this.target;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Placeable placeable = (Placeable) targetObject;
                ItemHolder.place((ItemHolder) input, placeable, first, second);
                return unit;
            case 1:
                Placeable centered = (Placeable) targetObject;
                // Each axis is offset by half the free space. For an area of 100 by 50 and a child
                // of 30 by 20 the offset is (35, 15); with a width of 101, 35.5 rounds to 36. A
                // child larger than the area gets a negative offset.
                ItemHolder.place((ItemHolder) input, centered, MathKt.roundToInt((first - centered.width) / 2.0f), MathKt.roundToInt((second - centered.height) / 2.0f));
                return unit;
            case 2:
                Placeable offsetPlaceable = (Placeable) targetObject;
                ItemHolder.place((ItemHolder) input, offsetPlaceable, first, second);
                return unit;
            default:
                AndroidPath destination = (AndroidPath) targetObject;
                TextSelector info = (TextSelector) input;
                LayoutInfo paragraph = info.paragraph;
                // firstInt and secondInt are converted from offsets in the whole text to offsets
                // local to this paragraph.
                int start = info.toLocalIndex(first);
                int end = info.toLocalIndex(second);
                CharSequence charSequence = paragraph.text;
                // Throws IllegalArgumentException for a reversed range or one outside the
                // paragraph text. An empty range (start equal to end) passes.
                if (start < 0 || start > end || end > charSequence.length()) {
                    Preconditions2.requireArgument("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!");
                }
                Path path = new Path();
                LayoutWrapper layoutWrapper = paragraph.layout;
                layoutWrapper.layout.getSelectionPath(start, end, path);
                int topPadding = layoutWrapper.topPadding;
                // The path is shifted down by topPadding. This is skipped when the padding is zero
                // or the path is empty.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                AndroidPath selection = new AndroidPath(path);
                // One long is packed with the raw bits of 0.0f in its high 32 bits and the raw
                // bits of info.scale in its low 32 bits. The selection path is translated by that
                // long before being appended to the destination.
                selection.translate((((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(info.scale)));
                AndroidPath.addPath(destination, selection);
                return unit;
        }
    }
}
