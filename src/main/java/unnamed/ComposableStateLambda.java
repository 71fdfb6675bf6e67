/*
 * Holds two three-argument slot bodies behind one uo1, picked by kind, whose text follows the
 * current value of state. Kind 0 draws an icon, a spacer and a label that switches on a Boolean.
 * Any other kind shows an empty-list message chosen by matching a String against Mine, and in that
 * case adds a hint line.
 */
package unnamed;

// Composable slot bodies that read one state value, one per kind.
public final class ComposableStateLambda implements uo1 {
    public final byte kind;
    /**
     * The value's type must suit the kind. Kind 0 casts it to Boolean and other kinds cast it to
     * String, so a mismatch throws ClassCastException when e runs.
     */
    public final cw2 state;
    public ComposableStateLambda(cw2 state, byte kind) { this.state = state; this.kind = kind; }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        byte tag = this.kind;
        vw4 unit = vw4.a;
        bd4 state = this.state;
        vp1 composer = (vp1) p2;
        int c = ((Integer) p3).intValue();
        switch (tag) {
            case 0:
                xu3 receiverRow = (xu3) p1;
        // Gated like a two-argument body, but the second flag tests bits 0 and 4 against 16.
        if (composer.T(c & 1, (c & 17) != 16)) { vz1 p02 = z16.a();
        qs2 mod3 = s84.l(ns2.a, 18.0f);
        gy1.a(432, 8, 0L, composer, p02, mod3, null);
        sa6.a(composer, s84.p(ns2.a, 6.0f));
        gp4.b(((Boolean) state.getValue()).booleanValue() ? "Photo to customer" : "Add photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142); } else composer.W();
                return unit;
            default:
                ed0 receiverColumn = (ed0) p1;
        if (composer.T(c & 1, (c & 17) != 16)) { String p03 = d52.a((String) state.getValue(), "Mine") ? "Nothing assigned to you" : "No issues here";
        gp4.b(p03, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.k(LocalTheme.key)).typography.i, composer, 0, 0, 131070);
        // Both branches call c0, each with its own key, so the single composer.q(false) after the
        // if pairs with whichever branch ran.
        if (d52.a((String) state.getValue(), "Mine")) { composer.c0(1102657531);
        String text2 = "Unassigned issues are waiting under Unassigned.";
                long sp = vg6.c(13);
                gp4.b(text2, null, ((ThemeValues) composer.k(LocalTheme.key)).colors.s, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122); } else composer.c0(1102777656);
        composer.q(false); } else composer.W();
                return unit;
        }
    }
}
