/*
 * Supplies small composable bodies, each a single text label or a single icon, chosen by the byte
 * id given at construction. h receives a composer and a change mask and asks the composer through
 * T whether to emit. If so, it draws one label through gp4.b or one icon through gy1.a; otherwise
 * it calls W. Each instance always draws the same element, and every path returns the vw4.a unit.
 */
package unnamed;

public final class ButtonBarRenderer implements to1 {
    /**
     * Selects the switch branch in h. Values 0 to 28 have their own case, and every other byte,
     * including 29 and negative values, falls to the default New PIN label.
     */
    public final byte id;

    public ButtonBarRenderer(byte b) {
        this.id = b;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // modifier is used only by cases 16 and 18, where s84.l pairs it with a size; the other
        // icon cases pass null in its place.
        ns2 modifier = ns2.a;
        vw4 unit = vw4.a;
        switch (this.id) {
            case 0: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                // Both arguments come from the low bits of changed: bit 0 itself, and whether the
                // low two bits differ from 2. Example: changed 2 gives (0, false), changed 3 gives
                // (1, true) and changed 0 gives (0, true).
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // This is the only label with a style, built by xp4.a from a value read
                    // through composer.k(wp2.a) and from vg6.c(17). The other labels pass null
                    // there and end with 262142 instead of 131070.
                    gp4.b("Attendance board", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            xp4.a(((up2) composer.k(wp2.a)).b.h, 0L, vg6.c(17), null, null, 0L, 0L, null, 16777213),
                            composer, 6, 0, 131070);
                } else {
                    // When T returns false, only W is called and no label is drawn; every case
                    // below follows the same split.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 1 to 3 pass 48, 12 and 0L, an icon from a zero-argument factory, no
                    // modifier and a description string.
                    gy1.a(48, 12, 0L, composer, d64.b(), null, "Back");
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer, xk5.a(), null, "Previous day");
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer, al5.a(), null, "Next day");
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Plain labels vary only in their text. Every other gp4.b argument is a
                    // default 0, null or false, followed by 6, 0 and 262142, and this holds for
                    // every plain label below.
                    gp4.b("Search the rows", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Passes null as the description, unlike cases 1 to 3. Case 7 repeats this
                    // exact call.
                    gy1.a(48, 12, 0L, composer, t76.a(), null, null);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("Import it again?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Identical to case 5, so changing the icon in one case without the other
                    // makes them diverge.
                    gy1.a(48, 12, 0L, composer, t76.a(), null, null);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("Rate (\u20b9)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer, n56.b(), null, "Refresh");
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer, pk6.a(), null, "Remove line");
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("Only items that moved", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Another icon without a description, with its icon supplied by p66.b.
                    gy1.a(48, 12, 0L, composer, p66.b(), null, null);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("Tax invoice no.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("Qty", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("Assigned to me", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 16 and 18 differ from the other icons: they pass 432 and 8 and a sized
                    // modifier from s84.l, with 14.0F here and 18.0F in case 18.
                    gy1.a(432, 8, 0L, composer, ih6.b(), s84.l(modifier, 14.0F), "Remove");
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("Overdue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gy1.a(432, 8, 0L, composer, s16.b(), s84.l(modifier, 18.0F), "Assign");
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 19 and 25 draw the same Full form icon from zy5.a, so editing one of
                    // them does not change the other.
                    gy1.a(48, 12, 0L, composer, zy5.a(), null, "Full form");
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("Add a comment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer, t86.a(), null, "Send");
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Cases 22 to 24 are consecutive labels, Log time, Hours and What was done,
                    // with no icon among them.
                    gp4.b("Log time", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("Hours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("What was done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gy1.a(48, 12, 0L, composer, zy5.a(), null, "Full form");
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    vz1 icon = x86.b();
                    // The only icon with a non-zero third argument, a value built by oc0.b from
                    // 0.5F and oc0.c, and the only call using 3120 and 4. The icon is fetched into
                    // a local before the call.
                    gy1.a(3120, 4, oc0.b(0.5F, oc0.c), composer, icon, null, "Kiosk settings");
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Icon from st5.h with no description; it is the last icon case before the two
                    // PIN labels.
                    gy1.a(48, 12, 0L, composer, st5.h(), null, null);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("Kiosk PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Reached for id 29 and for any byte outside 0 to 28, so an out-of-range id draws the
            // New PIN label rather than failing.
            default: {
                vp1 composer = (vp1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    gp4.b("New PIN", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
