/*
 * Builds two composable layouts and checks text line limits. BadgeRow emits a container with a
 * remembered measure policy holding two boxes tagged anchor and badge, filling the first with
 * BadgeAnchorContent.content and the second with the caller's lambda. ColoredSurface draws a
 * sized, shaped, colored row that optionally shows the caller's content in a derived content
 * color. Both follow the composer protocol: start a group, skip when nothing changed, emit nodes,
 * then register a restart lambda for recomposition.
 */
package unnamed;

public abstract class ComposeSurfaces {
    public static final dv1 LEADING = new dv1(null, (byte) 0);
    public static final dv1 TRAILING = new dv1(null, (byte) 1);

    public static final void BadgeRow(int i, vg0 composableLambda2, vp1 composer2, qs2 modifier) {
        Integer changed = 54;
        composer2.d0(-1693825945);
        // 0x30 is ORed into the change flags; with i = 0 the test gives 0x30 & 0x93 = 0x10, not
        // 146, so the body runs instead of skipping.
        int i2 = i | 0x30;
        if (composer2.T(i2 & 1, (i2 & 0x93) != 146)) {
            Object remembered = composer2.Q();
            // The measure policy ma.d is stored on first composition and read back on later ones.
            if (remembered == mi0.a) {
                remembered = ma.d;
                composer2.l0(remembered);
            }
            eq2 measurePolicy = (eq2) remembered;
            int hashCode = Long.hashCode(composer2.T);
            ra3 localMap = composer2.m();
            ns2 companion = ns2.a;
            qs2 materialized = mi6.d(composer2, companion);
            aj0 factory = fi0.b;
            composer2.f0();
            // With S set the node is created from factory, otherwise o0 reuses the existing node;
            // the same pattern repeats for each child box.
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            ef setMeasurePolicy = fi0.f;
            yh6.d(setMeasurePolicy, composer2, measurePolicy);
            ef setLocalMap = fi0.e;
            yh6.d(setLocalMap, composer2, localMap);
            Integer keyHash = hashCode;
            ef setKeyHash = fi0.g;
            yh6.d(setKeyHash, composer2, keyHash);
            v8 applyKeyHash = fi0.h;
            yh6.c(applyKeyHash, composer2);
            ef setModifier = fi0.d;
            yh6.d(setModifier, composer2, materialized);
            // The anchor and badge boxes are tagged by name so the parent policy can tell them
            // apart, and each is closed with q(true) before the next opens.
            qs2 anchorModifier = gw5.b(companion, "anchor");
            eq2 anchorPolicy = pv.c(xt1.Z, false);
            int anchorHash = Long.hashCode(composer2.T);
            ra3 anchorMap = composer2.m();
            qs2 anchorMaterialized = mi6.d(composer2, anchorModifier);
            composer2.f0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            yh6.d(setMeasurePolicy, composer2, anchorPolicy);
            yh6.d(setLocalMap, composer2, anchorMap);
            g90.t(anchorHash, composer2, setKeyHash, composer2, applyKeyHash);
            yh6.d(setModifier, composer2, anchorMaterialized);
            vg0 anchorContent = BadgeAnchorContent.content;
            tv boxScope = tv.a;
            anchorContent.e(boxScope, composer2, changed);
            composer2.q(true);
            qs2 badgeModifier = gw5.b(companion, "badge");
            eq2 badgePolicy = pv.c(xt1.V, false);
            int badgeHash = Long.hashCode(composer2.T);
            ra3 badgeMap = composer2.m();
            qs2 badgeMaterialized = mi6.d(composer2, badgeModifier);
            composer2.f0();
            modifier = companion;
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            yh6.d(setMeasurePolicy, composer2, badgePolicy);
            yh6.d(setLocalMap, composer2, badgeMap);
            g90.t(badgeHash, composer2, setKeyHash, composer2, applyKeyHash);
            yh6.d(setModifier, composer2, badgeMaterialized);
            composableLambda2.e(boxScope, composer2, changed);
            composer2.q(true);
            // Closes the outer container after both children are emitted.
            composer2.q(true);
        } else {
            composer2.W();
        }
        qs2 modifier2 = modifier;
        oo3 v = composer2.u();
        if (v != null) {
            // The restart lambda replays this call with the same lambda and flags when the scope
            // is invalidated.
            v.d = new ir(composableLambda2, modifier2, i);
        }
    }

    public static final void ColoredSurface(qs2 modifier, long j, long j2, uo1 composableLambda, vp1 composer2, int i, int i2) {
        composer2.d0(1428256508);
        int i3 = i | 6;
        int i4;
        // Flag 32 is set only when j was passed by the caller and composer2.f reports it changed;
        // otherwise 16.
        if ((i2 & 2) == 0 && composer2.f(j)) {
            i4 = 32;
        } else {
            i4 = 16;
        }
        int i5 = i3 | i4 | 0x80;
        qs2 modifier2;
        // With i = 0, i2 = 0 and a changed j, i5 = 6 | 32 | 128 = 166, and 166 & 0x493 = 130, not
        // 1170, so the body runs.
        if (composer2.T(i5 & 1, (i5 & 0x493) != 1170)) {
            composer2.Y();
            qs2 companion = ns2.a;
            // If bit 1 of i is set and C() is false, the earlier values are kept; otherwise
            // defaults are computed and the modifier becomes the plain companion.
            if ((i & 1) != 0 && !composer2.C()) {
                composer2.W();
                modifier2 = modifier;
            } else {
                if ((i2 & 2) != 0) {
                    // A defaulted container color comes from uc0.d with nv4.a.
                    j = uc0.d(nv4.a, composer2);
                }
                // The content color always follows the container color.
                j2 = uc0.b(j, composer2);
                modifier2 = companion;
            }
            composer2.r();
            float size;
            // Size and shape depend only on whether content is given: nv4.d with shape nv4.c when
            // it is, nv4.f with shape nv4.e when it is not.
            if (composableLambda != null) {
                size = nv4.d;
            } else {
                size = nv4.f;
            }
            n64 shape;
            if (composableLambda != null) {
                composer2.c0(-1051024814);
                shape = s64.b(nv4.c, composer2);
                composer2.q(false);
            } else {
                composer2.c0(-1050967433);
                shape = s64.b(nv4.e, composer2);
                composer2.q(false);
            }
            // Size, background color and shape are applied first, and fz5.h with 4.0F is chained
            // on only when content exists.
            qs2 c = ww2.a(s84.a(modifier2, size, size), j, shape).c(composableLambda != null ? fz5.h(companion, 4.0F, 0.0F, 2) : companion);
            ft verticalAlignment = xt1.f0;
            wu3 measurePolicy = vu3.a(on2.e, verticalAlignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.T);
            ra3 localMap = composer2.m();
            qs2 materialized = mi6.d(composer2, c);
            aj0 factory = fi0.b;
            composer2.f0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            yh6.d(fi0.f, composer2, measurePolicy);
            yh6.d(fi0.e, composer2, localMap);
            Integer valueOf = hashCode;
            yh6.d(fi0.g, composer2, valueOf);
            yh6.c(fi0.h, composer2);
            yh6.d(fi0.d, composer2, materialized);
            if (composableLambda != null) {
                composer2.c0(1345815094);
                // Content is shown through u36.a with the derived color j2 and the nv4.b value,
                // wrapped in a lambda keyed 541712501.
                u36.a(j2, fw4.a(nv4.b, composer2), ai6.c(541712501, new gc(composableLambda, (byte) 1), composer2), composer2, 384);
                composer2.q(false);
            } else {
                composer2.c0(1346141834);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.W();
            modifier2 = modifier;
        }
        oo3 v = composer2.u();
        if (v != null) {
            v.d = new jr(modifier2, j, j2, composableLambda, i, i2);
        }
    }

    /**
     * Both counts must be positive and min must not exceed max: (3, 2) passes the first check but
     * reports through m22.a on the second, while (0, 0) reports on the first only.
     */
    public static final void validateLineCounts(int i, int i2) {
        if (!(i > 0 && i2 > 0)) {
            m22.a("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (!(i <= i2)) {
            m22.a("minLines " + i + " must be less than or equal to maxLines " + i2);
        }
    }
}
