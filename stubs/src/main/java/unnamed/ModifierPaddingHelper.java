/*
 * Stand-in for Compose's padding modifiers and PaddingValues factories (PaddingKt) under the names
 * callers use: all sides, horizontal/vertical, start/top/end/bottom, or PaddingValues; the forms
 * ending in an int mask are the compiled default-argument ones (a set bit leaves that side 0).
 * The R8 names: f all, g and h (horizontal, vertical), i and j the four sides, e PaddingValues, a
 * PaddingValues(horizontal). Each returns the modifier followed by a PaddingElement.
 */
package unnamed;

/**
 * Every padding form here ends in pad, which appends one PaddingElement, and the forms with an int
 * mask first turn each masked side into 0. Only the PaddingValues factories build a
 * PaddingValuesImpl instead, and padding with a PaddingValues reads its sides only from an f63.
 */
public class ModifierPaddingHelper {
    /** The modifier followed by a PaddingElement of the four sides (dp). */
    public static Modifier pad(qs2 modifier, float start, float top, float end, float bottom) {
        return MaterialNodes.then(modifier, new PaddingElement(start, top, end, bottom));
    }

    public static Modifier padding(qs2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier pad(qs2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier paddingAll(qs2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier f(qs2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static Modifier padding(qs2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(qs2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier symmetricPadding(qs2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingXY(qs2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padded(qs2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier g(qs2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier h(qs2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingDefault(qs2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingHorizontal(qs2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingOf(qs2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingWithDefaults(qs2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier size(qs2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier symmetricPadding(qs2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingHV(qs2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingSymmetricDefault(qs2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier symmetricPadding(qs2 modifier, float horizontal, int vertical, int mask) {
        return h(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(qs2 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEach(qs2 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier padding4(qs2 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier i(qs2 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    public static Modifier padding(qs2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier padPartial(qs2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier paddingDefault(qs2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier paddingEdges(qs2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier paddingVertical(qs2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier paddingSidesWithDefaults(qs2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier paddingSides(qs2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier j(qs2 modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** The modifier padded by PaddingValues (a receiver that is none pads nothing). */
    public static Modifier padding(qs2 modifier, Object paddingValues) {
        // Only an f63 is read here, so any other PaddingValues, and null, gives the chain plus the
        // empty modifier and pads nothing, whereas Compose pads by whatever PaddingValues it is
        // handed.
        if (!(paddingValues instanceof f63)) {
            return (Modifier) MaterialNodes.then(modifier, EmptyModifier.INSTANCE);
        }
        f63 values = (f63) paddingValues;
        return pad(modifier, values.start, values.top, values.end, values.bottom);
    }

    public static Modifier alignIn(qs2 modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    public static Modifier paddingInsets(qs2 modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    public static Modifier fillIn(qs2 modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    public static Modifier padValues(qs2 modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    public static Modifier inColumn(qs2 modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    public static Modifier e(qs2 modifier, Object paddingValues) {
        return padding(modifier, paddingValues);
    }

    public static PaddingValuesImpl padding(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static PaddingValuesImpl paddingOf(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesImpl((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static PaddingValuesImpl paddingValues(float horizontal, int mask) {
        // The mask is ignored, so horizontal is kept even when its bit is set and vertical is
        // always 0, whereas a Compose PaddingValues(horizontal, vertical) call with default
        // arguments gives 0 for each side whose bit is set.
        return new PaddingValuesImpl(horizontal, 0f, horizontal, 0f);
    }

    public static PaddingValuesImpl a(float horizontal, int mask) {
        return new PaddingValuesImpl(horizontal, 0f, horizontal, 0f);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier pad(qs2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with mask bits for the ones left out. */
    public static Modifier paddingSymmetric(qs2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with mask bits for the sides left out (0). */
    public static Modifier paddingEach(qs2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
