/*
 * Picks one of thirty fixed sets of calls by the byte chosen at construction and makes them each
 * time e is called. Every call casts the second argument to vp1 and the third to Integer, then
 * calls T with two bits taken from that Integer. When T returns false, only W runs. Otherwise the
 * calls for the variant run in a fixed order: gy1.a for an icon value, sa6.a for a gap, then gp4.b
 * for each constant label. The first argument is never read, the only state is the final variant,
 * and every path returns vw4.a.
 */
package unnamed;

public final class ActionDispatcher implements uo1 {
    /**
     * Set once in the constructor. Values 0 to 28 pick a matching case. Any other byte value,
     * including negative ones, falls to the default case and its "Advances" label.
     */
    public final byte variant;

    public ActionDispatcher(byte variant) {
        this.variant = variant;
    }

    /**
     * The only entry point. The result never depends on which case ran, because every branch
     * breaks to the same return of vw4.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Read once and shared by every case as the base value passed to s84.l and s84.p. Cases
        // that call neither helper do not use it.
        ns2 modifier = ns2.a;
        switch (this.variant) {
            case 0:
                vp1 composer = (vp1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Only bits 0 and 4 of the Integer matter. For 16 this is T(0, false); for 17 it
                // is T(1, true); for 0 it is T(0, true), because 0 & 17 is 0 and not 16. Every
                // case below repeats this exact test.
                if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // When T returns false, W is the only call for this case, so no gy1.a, sa6.a
                    // or gp4.b call is made on that pass.
                    composer.W();
                    break;
                } else {
                    // A label-only case: one gp4.b call with "Put on hold" and the same constant
                    // defaults that the other plain-label cases use, ending in 6, 0 and 262142.
                    gp4.b("Put on hold", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            case 1:
                vp1 composer2 = (vp1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.W();
                    break;
                } else {
                    // Three calls in a fixed order against composer2: gy1.a with
                    // TaskColors.colors() and an 18.0f value from s84.l, then sa6.a with a 6.0f
                    // value from s84.p, then the "Send stock" label. Swapping them changes the
                    // order in which composer2 receives them.
                    gy1.a(432, 8, 0L, composer2, TaskColors.colors(), s84.l(modifier, 18.0f), null);
                    sa6.a(composer2, s84.p(modifier, 6.0f));
                    gp4.b("Send stock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
            case 2:
                vp1 composer3 = (vp1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (!composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.W();
                    break;
                } else {
                    // Plain label with the default arguments, the same shape as case 0.
                    gp4.b("Unlock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                }
            case 3:
                vp1 composer4 = (vp1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (!composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.W();
                    break;
                } else {
                    // The arguments match cases 11, 19 and 26 exactly, so those four variants make
                    // identical calls and can't be told apart by their output.
                    gp4.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                }
            case 4:
                vp1 composer5 = (vp1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (!composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.W();
                    break;
                } else {
                    // Plain label. A long label string is passed exactly like a short one, with no
                    // line-count arguments set.
                    gp4.b("Stop being device owner", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                }
            case 5:
                vp1 composer6 = (vp1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (!composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.W();
                    break;
                } else {
                    // Like case 1, but with TaskIcons.call(), an 8.0f gap, and typography.m passed
                    // to the label. That value comes from casting composer6.k(ThemeLocal.INSTANCE)
                    // to ThemeHolder, and the last int becomes 131070 instead of 262142.
                    gy1.a(432, 8, 0L, composer6, TaskIcons.call(), s84.l(modifier, 18.0f), null);
                    sa6.a(composer6, s84.p(modifier, 8.0f));
                    gp4.b("Call", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer6.k(ThemeLocal.INSTANCE)).typography.m, composer6, 6, 0, 131070);
                    break;
                }
            case 6:
                vp1 composer7 = (vp1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (!composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.W();
                    break;
                } else {
                    // Matches case 5 argument for argument. Only the icon value
                    // (WhatsAppIcons.call()) and the label differ, so a change to one of these two
                    // cases usually needs the same change in the other.
                    gy1.a(432, 8, 0L, composer7, WhatsAppIcons.call(), s84.l(modifier, 18.0f), null);
                    sa6.a(composer7, s84.p(modifier, 8.0f));
                    gp4.b("WhatsApp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer7.k(ThemeLocal.INSTANCE)).typography.m, composer7, 6, 0, 131070);
                    break;
                }
            case 7:
                vp1 composer8 = (vp1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (!composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.W();
                    break;
                } else {
                    // Passes wm1.b0 as the fifth argument and changes the trailing ints to 1572870
                    // and 262078. Cases 8 and 14 use the same combination with their own labels.
                    gp4.b("Save notes", null, 0L, 0L, wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572870, 0, 262078);
                    break;
                }
            case 8:
                vp1 composer9 = (vp1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (!composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.W();
                    break;
                } else {
                    // No sa6.a call sits between the icon and the label here, unlike the other
                    // cases that call gy1.a with 432 and 8. Case 14 makes the same two calls,
                    // differing only in the label.
                    gy1.a(432, 8, 0L, composer9, SiteIcons.icon(), s84.l(modifier, 18.0f), null);
                    gp4.b("Site survey", null, 0L, 0L, wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572870, 0, 262078);
                    break;
                }
            case 9:
                vp1 composer10 = (vp1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (!composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.W();
                    break;
                } else {
                    // Unlike the other single-label cases, passes the theme's colors.w as the
                    // third argument. The last int moves from 262142 to 262138 along with it.
                    gp4.b("Delete", null, ((ThemeHolder) composer10.k(ThemeLocal.INSTANCE)).colors.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                    break;
                }
            case 10:
                vp1 composer11 = (vp1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (!composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.W();
                    break;
                } else {
                    // Plain label with the default arguments.
                    gp4.b("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                }
            case 11:
                vp1 composer12 = (vp1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (!composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.W();
                    break;
                } else {
                    // A duplicate of case 3's call. Keeping these duplicate cases in step is up to
                    // whoever edits them.
                    gp4.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    break;
                }
            case 12:
                vp1 composer13 = (vp1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (!composer13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.W();
                    break;
                } else {
                    // Plain label with the default arguments.
                    gp4.b("Skip", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                }
            case 13:
                vp1 composer14 = (vp1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (!composer14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.W();
                    break;
                } else {
                    gy1.a(432, 8, 0L, composer14, RequoteIcons.icon(), s84.l(modifier, 18.0f), null);
                    sa6.a(composer14, s84.p(modifier, 6.0f));
                    // Besides typography.m, the "Requote" label passes 2 in the tenth position and
                    // 1 in the twelfth, as the title in ChatStatusBlock does. The trailing ints
                    // become 28032 and 102398.
                    gp4.b("Requote", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeHolder) composer14.k(ThemeLocal.INSTANCE)).typography.m, composer14, 6, 28032, 102398);
                    break;
                }
            case 14:
                vp1 composer15 = (vp1) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (!composer15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.W();
                    break;
                } else {
                    gy1.a(432, 8, 0L, composer15, SiteIcons.icon(), s84.l(modifier, 18.0f), null);
                    // The same calls as case 8, including the SiteIcons.icon() value and wm1.b0;
                    // only the "Lead" label differs.
                    gp4.b("Lead", null, 0L, 0L, wm1.b0, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1572870, 0, 262078);
                    break;
                }
            case 15:
                vp1 composer16 = (vp1) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (!composer16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.W();
                    break;
                } else {
                    // Plain label with the default arguments.
                    gp4.b("Attendance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                }
            case 16:
                vp1 composer17 = (vp1) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (!composer17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.W();
                    break;
                } else {
                    // Plain label with the default arguments.
                    gp4.b("Show everyone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                }
            case 17:
                vp1 composer18 = (vp1) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (!composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.W();
                    break;
                } else {
                    // An icon-only case: gy1.a is called with 48 and 12, a null modifier and a
                    // null last argument, and no label or gap follows.
                    gy1.a(48, 12, 0L, composer18, LeadIcons.icon(), null, null);
                    break;
                }
            case 18:
                vp1 composer19 = (vp1) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (!composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.W();
                    break;
                } else {
                    // Plain label with the default arguments.
                    gp4.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                }
            case 19:
                vp1 composer20 = (vp1) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (!composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.W();
                    break;
                } else {
                    // Another duplicate of case 3's "Cancel" call.
                    gp4.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                    break;
                }
            case 20:
                vp1 composer21 = (vp1) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (!composer21.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.W();
                    break;
                } else {
                    // The first of two stacked labels: a heading that passes typography.i with a
                    // final mask of 131070.
                    gp4.b("No installation yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer21.k(ThemeLocal.INSTANCE)).typography.i, composer21, 6, 0, 131070);
                    // The body text passes colors.s and vg6.c(13) in the third and fourth
                    // positions, with 24582 and 262122 as the changed ints. Cases 22 and 27 repeat
                    // this heading-plus-body pair with their own strings.
                    gp4.b("Once your booking is confirmed, you'll follow every step of your installation here.", null, ((ThemeHolder) composer21.k(ThemeLocal.INSTANCE)).colors.s, vg6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 24582, 0, 262122);
                    break;
                }
            case 21:
                vp1 composer22 = (vp1) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (!composer22.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.W();
                    break;
                } else {
                    // Uses the 48/12 form of gy1.a with a null modifier, unlike the 432/8 form
                    // used elsewhere, but still adds an 8.0f sa6.a gap before the label.
                    gy1.a(48, 12, 0L, composer22, CameraIcons.icon(), null, null);
                    sa6.a(composer22, s84.p(modifier, 8.0f));
                    gp4.b("Photo of the meter (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                }
            case 22:
                vp1 composer23 = (vp1) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (!composer23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.W();
                    break;
                } else {
                    // The same heading-plus-body pair as case 20; only the two strings differ.
                    gp4.b("No issues", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer23.k(ThemeLocal.INSTANCE)).typography.i, composer23, 6, 0, 131070);
                    gp4.b("Something not right with your solar? Raise an issue and we'll get back to you.", null, ((ThemeHolder) composer23.k(ThemeLocal.INSTANCE)).colors.s, vg6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 24582, 0, 262122);
                    break;
                }
            case 23:
                vp1 composer24 = (vp1) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (!composer24.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.W();
                    break;
                } else {
                    // The only gy1.a call in this class with a non-null last argument, the string
                    // "Take a photo"; every other call passes null there. No label follows.
                    gy1.a(48, 12, 0L, composer24, CameraIcons.icon(), null, "Take a photo");
                    break;
                }
            case 24:
                vp1 composer25 = (vp1) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (!composer25.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composer25.W();
                    break;
                } else {
                    // The same three-call order as case 1, with SendIcons.icon() in place of
                    // TaskColors.colors() and the same 6.0f gap.
                    gy1.a(432, 8, 0L, composer25, SendIcons.icon(), s84.l(modifier, 18.0f), null);
                    sa6.a(composer25, s84.p(modifier, 6.0f));
                    gp4.b("Send", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    break;
                }
            case 25:
                vp1 composer26 = (vp1) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (!composer26.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composer26.W();
                    break;
                } else {
                    // Plain label with the default arguments.
                    gp4.b("Details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    break;
                }
            case 26:
                vp1 composer27 = (vp1) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (!composer27.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composer27.W();
                    break;
                } else {
                    // The fourth identical "Cancel" case, after cases 3, 11 and 19.
                    gp4.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                    break;
                }
            case 27:
                vp1 composer28 = (vp1) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (!composer28.T(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composer28.W();
                    break;
                } else {
                    // The same heading-plus-body pair as case 20, with typography.i on the heading
                    // and colors.s with vg6.c(13) on the longer body text.
                    gp4.b("Nothing waiting for you", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer28.k(ThemeLocal.INSTANCE)).typography.i, composer28, 6, 0, 131070);
                    gp4.b("Advance and expense requests from your team, and salaries, advances and expenses to pay, show up here.", null, ((ThemeHolder) composer28.k(ThemeLocal.INSTANCE)).colors.s, vg6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 24582, 0, 262122);
                    break;
                }
            case 28:
                vp1 composer29 = (vp1) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (!composer29.T(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composer29.W();
                    break;
                } else {
                    // Plain label with the default arguments.
                    gp4.b("Payslips", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                    break;
                }
            // Catches every variant not listed above. A new variant must get its own case before
            // this branch, or it ends up here and passes "Advances".
            default:
                vp1 composer30 = (vp1) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (!composer30.T(intValue30 & 1, (intValue30 & 17) != 16)) {
                    composer30.W();
                    break;
                } else {
                    gp4.b("Advances", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                }
        }
        // Both the W path and the label path of every case reach this single return.
        return vw4.a;
    }

    /** The remember manager's side effect (ComponentInstallAction) runs at once. */
    public final void dispatch(kotlin.jvm.functions.Function0 effect) {
        effect.invoke();
    }
}
