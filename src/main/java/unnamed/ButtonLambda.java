/*
 * Supplies the content of small buttons and headers as one two-argument callback, with the case
 * chosen by a byte tag. h casts its first argument to Composer2 and its second to an Integer flags
 * value, then asks the composer whether the group needs to run. If it does, the case emits one
 * text label through ButtonText.create or one icon through IconButtonHelper.create; if not, it
 * calls skipToGroupEnd. Cases share nothing but the tag fixed at construction, and every path
 * returns the same vw4.a value.
 */
package unnamed;

public final class ButtonLambda implements to1 {
    /**
     * Chooses which case of h runs: values 0 to 28 have their own case, and any other value falls
     * to the default case, which emits nothing.
     */
    public final byte kind;

    /**
     * Any byte is accepted; an unknown tag is not rejected here and simply reaches the default
     * case of h.
     */
    public ButtonLambda(byte b) {
        this.kind = b;
    }

    /**
     * Expects a Composer2 and a boxed Integer; a wrong type fails with ClassCastException at the
     * cast in the chosen case, and a null flags value fails on intValue().
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        vw4 unit = vw4.a;
        // Never reassigned, so each ternary below reduces to (flags & 3) != 2.
        boolean z = false;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // The check receives flags & 1 and whether the low two bits differ from 2: flags 2
                // gives (0, false), flags 3 gives (1, true), flags 0 gives (0, true). When it
                // returns false, skipToGroupEnd runs instead of the label.
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Emits the fixed string with every optional argument at null, zero or false
                    // and trailing values 6, 0, 262142, which most text cases below repeat.
                    ButtonText.create("Vehicle (and number)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Returned on both the emit and skip paths, so the result never tells the caller
                // whether content was emitted.
                return unit;
            case 1:
                Composer2 composer3 = (Composer2) obj;
                // This tag emits nothing even when the check passes, and only the skip path does
                // any work; cases 26, 27 and the default have the same shape.
                if (!composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer2 composer4 = (Composer2) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Icon with first values 48 and 12, a zero colour, the back arrow and the
                    // string "Back"; cases 4, 12, 22 and 28 emit exactly the same call.
                    IconButtonHelper.create(48, 12, 0L, composer4, ArrowIcons.back(), null, "Back");
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer2 composer5 = (Composer2) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    ButtonText.create("App login — send it now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer2 composer6 = (Composer2) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    IconButtonHelper.create(48, 12, 0L, composer6, ArrowIcons.back(), null, "Back");
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer2 composer7 = (Composer2) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Same layout as the back icon but with MoreIcons.more() and the string
                    // "More"; case 16 repeats it.
                    IconButtonHelper.create(48, 12, 0L, composer7, MoreIcons.more(), null, "More");
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer2 composer8 = (Composer2) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    ButtonText.create("Add a comment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer2 composer9 = (Composer2) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    IconButtonHelper.create(48, 12, 0L, composer9, SendIcons.send(), null, "Send");
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer2 composer10 = (Composer2) obj;
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Clear icon with a null string argument, unlike the back and more icons; case
                    // 15 is identical.
                    IconButtonHelper.create(48, 12, 0L, composer10, ClearIcons.clear(), null, null);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer2 composer11 = (Composer2) obj;
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    ButtonText.create("Share the sign-in details", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer2 composer12 = (Composer2) obj;
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Plain label like case 0; cases 18 and 25 differ only in their string.
                    ButtonText.create("Import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer2 composer13 = (Composer2) obj;
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // The colour comes from the ThemeHolder currently provided under
                    // ThemeLocal.key, read at this point in composition rather than fixed.
                    long j = ((ThemeHolder) composer13.consume(ThemeLocal.key)).values.accentColor;
                    // The colour goes in the third argument instead of 0L, and the trailing value
                    // is 262138 rather than 262142; case 19 uses the same pairing.
                    ButtonText.create("Photo", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer2 composer14 = (Composer2) obj;
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    IconButtonHelper.create(48, 12, 0L, composer14, ArrowIcons.back(), null, "Back");
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer2 composer15 = (Composer2) obj;
                if (composer15.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Passes FontFamilies.primary as the fifth argument, and the two integers
                    // after the composer become 1572870 and 262078; case 23 uses the same
                    // combination.
                    ButtonText.create("New", null, 0L, 0L, FontFamilies.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1572870, 0, 262078);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer2 composer16 = (Composer2) obj;
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Add icon with no string; case 24 repeats it.
                    IconButtonHelper.create(48, 12, 0L, composer16, AddIcons.add(), null, null);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer2 composer17 = (Composer2) obj;
                if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    IconButtonHelper.create(48, 12, 0L, composer17, ClearIcons.clear(), null, null);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer2 composer18 = (Composer2) obj;
                if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    IconButtonHelper.create(48, 12, 0L, composer18, MoreIcons.more(), null, "More");
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer2 composer19 = (Composer2) obj;
                if (composer19.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // The only icon call with 432 and 8 as its first values and a non-null
                    // modifier, which sizes the file icon to 18 through ModifierFactory.size on
                    // NoOpModifier.INSTANCE.
                    IconButtonHelper.create(432, 8, 0L, composer19, FileIcons.file(), ModifierFactory.size(NoOpModifier.INSTANCE, 18.0f), null);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer2 composer20 = (Composer2) obj;
                if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    ButtonText.create("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer2 composer21 = (Composer2) obj;
                if (composer21.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Same pattern as the Photo label, but the colour is the theme's textColor
                    // instead of its accentColor.
                    long j2 = ((ThemeHolder) composer21.consume(ThemeLocal.key)).values.textColor;
                    ButtonText.create("Delete", null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer2 composer22 = (Composer2) obj;
                if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // The theme's textColor is read inline as the third argument, and the second
                    // value is 4 instead of the usual 12.
                    IconButtonHelper.create(48, 4, ((ThemeHolder) composer22.consume(ThemeLocal.key)).values.textColor, composer22, ImageIcons.image(), null, null);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer2 composer23 = (Composer2) obj;
                if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Starts from the theme's body style so every other property follows the theme
                    // in scope.
                    TextStyle2 textStyle2 = ((ThemeHolder) composer23.consume(ThemeLocal.key)).typography.bodyStyle;
                    // Only the text size is overridden, to Dimens.textSize(17); the other copy
                    // arguments stay at null or zero with the value 16777213.
                    TextStyle2 copy = TextStyle2.copy(textStyle2, 0L, Dimens.textSize(17), null, null, 0L, 0L, null, 16777213);
                    // The copied style goes in the slot just before the composer, and the final
                    // value is 131070 rather than 262142.
                    ButtonText.create("Face enrolment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, copy, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer2 composer24 = (Composer2) obj;
                if (composer24.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    IconButtonHelper.create(48, 12, 0L, composer24, ArrowIcons.back(), null, "Back");
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer2 composer25 = (Composer2) obj;
                if (composer25.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    // Identical to case 13 apart from the string.
                    ButtonText.create("New claim", null, 0L, 0L, FontFamilies.primary, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1572870, 0, 262078);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer2 composer26 = (Composer2) obj;
                if (composer26.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    IconButtonHelper.create(48, 12, 0L, composer26, AddIcons.add(), null, null);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer2 composer27 = (Composer2) obj;
                if (composer27.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    ButtonText.create("Description", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer2 composer28 = (Composer2) obj;
                if (!composer28.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer2 composer29 = (Composer2) obj;
                if (!composer29.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer29.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer2 composer30 = (Composer2) obj;
                if (composer30.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    IconButtonHelper.create(48, 12, 0L, composer30, ArrowIcons.back(), null, "Back");
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            // Tags outside 0 to 28 end here and run only the skip check, so an unexpected tag
            // renders nothing rather than throwing.
            default:
                Composer2 composer31 = (Composer2) obj;
                if (!composer31.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer31.skipToGroupEnd();
                }
                return unit;
        }
    }
}
