/*
 * Supplies the bodies of small labels and icons behind one to1 instance, whose byte kind picks the
 * body each time h is called. Each call takes a vp1 composer as the first argument and an Integer
 * as the second. Every kind first asks composer.T whether to emit; when T returns false it calls
 * composer.W and emits nothing. Text kinds pass a fixed label to gp4.b and icon kinds pass a vz1
 * vector to gy1.a. Every path returns vw4.a, so a caller gets the same value whatever was drawn.
 */
package unnamed;

import java.util.ArrayList;

// Composable slot bodies (labels and icons), one per kind.
public final class LabelledContentLambda implements to1 {
    /**
     * Chooses the branch in h. Kinds 0 to 28 have their own case, and every other byte value,
     * including negatives, falls to the default History icon. The value is fixed at construction,
     * so one instance always draws the same slot.
     */
    public final byte kind;
    public LabelledContentLambda(byte kind) { this.kind = kind; }

    @Override
    public final Object h(Object p1, Object p2) {
        byte tag = this.kind;
        ns2 noOpModifier = ns2.a;
        vw4 unit = vw4.a;
        vp1 composer = (vp1) p1;
        // The Integer is read only as bit flags. Bit 0 goes to composer.T as its first argument,
        // and the second argument is true unless the two low bits equal 2. For example, c = 2
        // gives T(0, false), c = 3 gives T(1, true) and c = 0 gives T(0, true).
        int c = ((Integer) p2).intValue();
        switch (tag) {
            case 0:
                // No description string is passed here or in kinds 9 and 13, unlike the labelled
                // icons such as Back, Share PDF and History.
                if (composer.T(c & 1, (c & 3) != 2)) { vz1 p02 = st5.h();
        gy1.a(48, 12, 0L, composer, p02, null, null); } else composer.W();
                return unit;
            case 1:
                // Kinds 1 and 20 are identical: both draw the d64.b icon described as Back, so
                // changing one leaves the other as it was.
                if (composer.T(c & 1, (c & 3) != 2)) { gy1.a(48, 12, 0L, composer, d64.b(), null, "Back"); } else composer.W();
                return unit;
            case 2:
                if (composer.T(c & 1, (c & 3) != 2)) {
                    // a66.a is a static cache shared by every instance. The AccountCircle vector
                    // is built from its path the first time any instance reaches this kind with T
                    // true, and it is reused after that.
                    vz1 profileIcon = a66.a;
                    // Built once and cached on first use.
                    if (profileIcon == null) {
                        uz1 builder = new uz1("Rounded.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = j05.a;
                        va4 solidColor = new va4(oc0.b);
                        gu3 path = ym0.k(12.0F, 2.0F);
                        path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.D(4.48F, 10.0F, 10.0F, 10.0F);
                        path.D(10.0F, -4.48F, 10.0F, -10.0F);
                        path.C(17.52F, 2.0F, 12.0F, 2.0F);
                        path.k();
                        path.A(12.0F, 6.0F);
                        path.n(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                        path.C(13.93F, 13.0F, 12.0F, 13.0F);
                        path.D(-3.5F, -1.57F, -3.5F, -3.5F);
                        path.C(10.07F, 6.0F, 12.0F, 6.0F);
                        path.k();
                        path.A(12.0F, 20.0F);
                        path.n(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                        path.m(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                        path.D(4.45F, 0.8F, 6.14F, 2.12F);
                        path.m(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                        path.k();
                        // The path's command list goes to the builder together with the solid
                        // colour made from oc0.b, and builder.b() then turns them into the vz1
                        // that is stored in a66.a.
                        uz1.a(builder, (ArrayList) path.V, 0, solidColor, 14336);
                        profileIcon = builder.b();
                        // Storing the result is what lets later calls skip the whole building
                        // block; without it the path would be rebuilt on every emitting call.
                        a66.a = profileIcon;
                    }
                    // Unlike the plain icons, this one passes 432 and 8 and a modifier sized with
                    // 30, so changing the modifier argument may also need those numbers kept in
                    // step.
                    gy1.a(432, 8, 0L, composer, profileIcon, s84.l(noOpModifier, 30.0F), "Profile and PIN");
                } else composer.W();
                return unit;
            case 3:
                // Every text kind calls gp4.b with the label first, then the composer, then 6, 0
                // and 262142. Only kind 12 changes these: it passes wm1.b0 in the fifth position
                // together with 1572870 and 262078.
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Meter total (kWh) *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 4:
                // Uses RoundedCloseIcon's cached close vector, the same one kind 22 draws, so both
                // slots share one built vz1. This kind also passes oc0.c instead of 0L and a 16
                // size.
                if (composer.T(c & 1, (c & 3) != 2)) { vz1 p03 = RoundedCloseIcon.getCloseIcon();
        qs2 mod3 = s84.l(noOpModifier, 16.0f);
        gy1.a(3504, 0, oc0.c, composer, p03, mod3, "Remove photo"); } else composer.W();
                return unit;
            case 5:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Tell us what's happening *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 6:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Anything to add? (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 7:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Write a message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 8:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Mobile number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 9:
                if (composer.T(c & 1, (c & 3) != 2)) { vz1 p04 = wc6.a();
        gy1.a(48, 12, 0L, composer, p04, null, null); } else composer.W();
                return unit;
            case 10:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("+91 ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 11:
                if (composer.T(c & 1, (c & 3) != 2)) { vz1 p05 = e96.b();
        gy1.a(48, 12, 0L, composer, p05, null, "Share PDF"); } else composer.W();
                return unit;
            case 12:
                // The only text kind with a non-null fifth argument, which is why its two int
                // arguments differ from the other labels.
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Ask for an advance", null, 0L, 0L, wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078); } else composer.W();
                return unit;
            case 13:
                if (composer.T(c & 1, (c & 3) != 2)) { vz1 p06 = p66.b();
        gy1.a(48, 12, 0L, composer, p06, null, null); } else composer.W();
                return unit;
            case 14:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Amount *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 15:
                // Kinds 15 and 18 emit the same single rupee sign text.
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("\u20B9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 16:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("What is it for? *", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 17:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Per month (empty: all from the next salary)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 18:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("\u20B9", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 19:
                if (composer.T(c & 1, (c & 3) != 2)) { vz1 p07 = ol6.a();
        gy1.a(48, 12, 0L, composer, p07, null, "Open the form"); } else composer.W();
                return unit;
            case 20:
                if (composer.T(c & 1, (c & 3) != 2)) { gy1.a(48, 12, 0L, composer, d64.b(), null, "Back"); } else composer.W();
                return unit;
            case 21:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 22:
                if (composer.T(c & 1, (c & 3) != 2)) { vz1 p08 = RoundedCloseIcon.getCloseIcon();
        gy1.a(48, 12, 0L, composer, p08, null, "Remove"); } else composer.W();
                return unit;
            case 23:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Checklist (one item per line)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 24:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Instructions shown in the popup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 25:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Search fields", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 26:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Only when", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 27:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Key (filters, reports and apps store it)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            case 28:
                if (composer.T(c & 1, (c & 3) != 2)) { gp4.b("Search stages, or type a new one", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142); } else composer.W();
                return unit;
            default:
                // Reached by every kind not listed above, so an out-of-range byte still draws the
                // History icon instead of failing.
                if (composer.T(c & 1, (c & 3) != 2)) { vz1 p09 = nv4.c();
        gy1.a(48, 12, 0L, composer, p09, null, "History"); } else composer.W();
                return unit;
        }
    }
}
