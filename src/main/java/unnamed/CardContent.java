/*
 * Captures the arguments of one mv0.g call and replays them when h is invoked with a composer and
 * an Integer, returning vw4.a.
 */
package unnamed;

public final class CardContent implements to1 {
    public final gf2 state;
    public final Long duration;
    public final fo1 start;
    public final fo1 end;
    public final sy spec;
    public final a42 transition;
    public final cu0 cardColors;
    public final yt0 cardShape;
    public final vt0 typography;
    public final do1 icon;
    public final wk1 alignment;
    public final byte flags;
    private final int allFlags;

    public CardContent(gf2 state, Long duration, fo1 start, fo1 end, sy spec, a42 transition,
                       cu0 cardColors, yt0 cardShape, vt0 typography, do1 icon, wk1 alignment, int flags) {
        this.state = state;
        this.duration = duration;
        this.start = start;
        this.end = end;
        this.spec = spec;
        this.transition = transition;
        this.cardColors = cardColors;
        this.cardShape = cardShape;
        this.typography = typography;
        this.icon = icon;
        this.alignment = alignment;
        // Narrowing to byte keeps only the low eight bits of flags.
        this.flags = (byte) flags;
        this.allFlags = flags;
    }

    @Override
    public Object h(Object o1, Object o2) {
        vp1 composer = (vp1) o1;
        ((Integer) o2).getClass();
        // The stored flags are OR'd with 1 before d56.a, so bit 1 is always set; the Integer
        // argument is only type-checked.
        int i = d56.a(allFlags | 1);
        mv0.g(state, duration, start, end, spec, transition, cardColors, cardShape, typography, icon, alignment, composer, i);
        return vw4.a;
    }
}
