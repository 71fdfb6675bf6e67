/*
 * Bundles thirty small composable bodies in one class, chosen by the kind byte fixed at
 * construction. Each takes a Composer and a change mask and then emits one text label, one icon, a
 * shared dialog body or nothing, or else skips its group. Every branch returns Unit, and the
 * labels cover restore, move, colour, name, password, attendance and similar dialog fields.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * Picks the branch in invoke; values 0 to 28 each have their own case, and any other value,
     * such as 29, falls through to default.
     */
    public final byte kind;

    public DialogContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // In every branch object1 must be a Composer and object2 a boxed Integer, or the casts
        // throw ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object1;
                int changed = ((Integer) object2).intValue();
                // The body runs when shouldExecute agrees, given the lowest mask bit and whether
                // the two low bits differ from 2. For example, changed 6 gives the arguments 0 and
                // false, since 6 & 3 is 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Emits the fixed prompt text. Apart from the string, the Composer and the
                    // leading 6, every argument here is repeated unchanged in the plain text cases
                    // below.
                    Tweet.text("Restore this version?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When the body is not run, skipToGroupEnd leaves the group as it was last
                    // produced instead of emitting anything new.
                    composer.skipToGroupEnd();
                }
                // Returning Unit.INSTANCE fills Function2's Object result; callers get no value
                // back from these bodies.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object1;
                int changed2 = ((Integer) object2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same pattern as case 0, with a question asking whether the records should
                    // move as well.
                    Tweet.text("Move the records too?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object1;
                int changed3 = ((Integer) object2).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    // Emits the literal string #rrggbb; nothing in this branch reads or checks a
                    // colour value.
                    Tweet.text("#rrggbb", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) object1;
                int changed4 = ((Integer) object2).intValue();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Emits the text Name people see, with the same arguments as case 0.
                    Tweet.text("Name people see", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) object1;
                int changed5 = ((Integer) object2).intValue();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    // The percent sign is part of the literal text, not a format specifier;
                    // Tweet.text receives the string exactly as written.
                    Tweet.text("Probability %", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) object1;
                int changed6 = ((Integer) object2).intValue();
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    // Emits Button label text in the same way as case 0.
                    Tweet.text("Button label", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) object1;
                int changed7 = ((Integer) object2).intValue();
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    // Emits Any open stage text in the same way as case 0.
                    Tweet.text("Any open stage", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) object1;
                int changed8 = ((Integer) object2).intValue();
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    // Icon branch: IconButtonHelper.icon gets the close icon and the text Remove.
                    // The 48, 12 and 0L recur in the other plain icon cases.
                    IconButtonHelper.icon(48, 12, 0L, composer8, CloseIcons.getCloseIcon(), null, "Remove");
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) object1;
                int changed9 = ((Integer) object2).intValue();
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    // Emits Your name text, like case 0.
                    Tweet.text("Your name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) object1;
                int changed10 = ((Integer) object2).intValue();
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    // Back icon with the text Back. Cases 15, 16, 17 and 19 make exactly the same
                    // call, so changing one branch leaves the others as they are.
                    IconButtonHelper.icon(48, 12, 0L, composer10, ArrowIcons.getBackIcon(), null, "Back");
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) object1;
                int changed11 = ((Integer) object2).intValue();
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    // Emits Your phone number text, like case 0.
                    Tweet.text("Your phone number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) object1;
                int changed12 = ((Integer) object2).intValue();
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    // Cases 11 to 13 emit the three password texts: New password, At least 8
                    // characters and New password again. The 8 is only text here; nothing in these
                    // branches counts characters.
                    Tweet.text("New password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) object1;
                int changed13 = ((Integer) object2).intValue();
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    Tweet.text("At least 8 characters", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) object1;
                int changed14 = ((Integer) object2).intValue();
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    Tweet.text("New password again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) object1;
                int changed15 = ((Integer) object2).intValue();
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // Unlike the other text cases, this one passes a style: the theme's title
                    // typography, read from LocalTheme through consume and copied with text size
                    // 17. Its last argument is 131070 instead of 262142.
                    Tweet.text("Attendance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.copy(((ThemeValues) composer15.consume(LocalTheme.local)).typography.title, 0L, Dimens.textSize(17), null, null, 0L, 0L, null, 16777213), composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) object1;
                int changed16 = ((Integer) object2).intValue();
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    // Same Back icon call as case 9.
                    IconButtonHelper.icon(48, 12, 0L, composer16, ArrowIcons.getBackIcon(), null, "Back");
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) object1;
                int changed17 = ((Integer) object2).intValue();
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    // Same Back icon call as case 9.
                    IconButtonHelper.icon(48, 12, 0L, composer17, ArrowIcons.getBackIcon(), null, "Back");
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) object1;
                int changed18 = ((Integer) object2).intValue();
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    // Same Back icon call as case 9.
                    IconButtonHelper.icon(48, 12, 0L, composer18, ArrowIcons.getBackIcon(), null, "Back");
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) object1;
                int changed19 = ((Integer) object2).intValue();
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    // Emits Undo this change? text, like case 0.
                    Tweet.text("Undo this change?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) object1;
                int changed20 = ((Integer) object2).intValue();
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // Same Back icon call as case 9.
                    IconButtonHelper.icon(48, 12, 0L, composer20, ArrowIcons.getBackIcon(), null, "Back");
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) object1;
                int changed21 = ((Integer) object2).intValue();
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    // Share icon with the text Share; otherwise it matches the Back icon cases.
                    IconButtonHelper.icon(48, 12, 0L, composer21, ShareIcons.getShareIcon(), null, "Share");
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) object1;
                int changed22 = ((Integer) object2).intValue();
                // Cases 21 to 24 draw nothing. They only skip the group when shouldExecute says
                // no, and return Unit either way, so these kinds give an empty body.
                if (!composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) object1;
                int changed23 = ((Integer) object2).intValue();
                if (!composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) object1;
                int changed24 = ((Integer) object2).intValue();
                if (!composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) object1;
                int changed25 = ((Integer) object2).intValue();
                if (!composer25.shouldExecute(changed25 & 1, (changed25 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) object1;
                int changed26 = ((Integer) object2).intValue();
                if (composer26.shouldExecute(changed26 & 1, (changed26 & 3) != 2)) {
                    // Hands the whole body to the shared show call on
                    // ComposableSingletons$DialogsKt.instance, passing 6 and this Composer.
                    ComposableSingletons$DialogsKt.instance.show(6, composer26);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) object1;
                int changed27 = ((Integer) object2).intValue();
                if (composer27.shouldExecute(changed27 & 1, (changed27 & 3) != 2)) {
                    // The only icon case that passes ColorValues.White where the others pass 0L,
                    // and 3120 and 4 where they pass 48 and 12; it shows a Close icon.
                    IconButtonHelper.icon(3120, 4, ColorValues.White, composer27, CloseIcons.getCloseIcon(), null, "Close");
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) object1;
                int changed28 = ((Integer) object2).intValue();
                if (composer28.shouldExecute(changed28 & 1, (changed28 & 3) != 2)) {
                    // Previous month calendar icon with the text Previous month, using the plain
                    // icon arguments.
                    IconButtonHelper.icon(48, 12, 0L, composer28, CalendarIcons.getPreviousMonthIcon(), null, "Previous month");
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) object1;
                int changed29 = ((Integer) object2).intValue();
                if (composer29.shouldExecute(changed29 & 1, (changed29 & 3) != 2)) {
                    // Emits Ask HR to change text, like case 0.
                    Tweet.text("Ask HR to change", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) object1;
                int changed30 = ((Integer) object2).intValue();
                if (composer30.shouldExecute(changed30 & 1, (changed30 & 3) != 2)) {
                    Tweet.text("e.g. My new bank account is \u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
