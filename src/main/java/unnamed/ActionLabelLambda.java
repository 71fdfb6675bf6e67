/*
 * Renders one of a fixed set of short action labels into a composable slot, chosen by a byte fixed
 * at construction. The only entry point, e, receives a scope object, a Composer and an Integer of
 * flags. It casts them and uses the flags to decide whether the slot must be emitted again. It
 * then either draws text, sometimes after an icon and a spacer, or tells the composer to skip the
 * group. Two icons are built from path commands on first use and kept in static cache fields
 * shared by every instance, and the call always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ActionLabelLambda implements uo1 {
    /**
     * Chooses which label e draws and never changes after construction, so an instance always
     * renders the same slot content. Values 0 to 28 each have their own case, and every other byte
     * value, negative ones included, falls to the default case.
     */
    public final byte selector;

    /**
     * Stores the selector with no range check, so an out-of-range value is not rejected here and
     * simply renders the default Cancel label.
     */
    public ActionLabelLambda(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flags) {
        // The selector is read once into a local and switched on; no other instance state is
        // consulted.
        byte current = this.selector;
        // Shared base modifier that the icon cases extend with size and spacing; the text-only
        // cases never read it.
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // One flag serves every case: it starts false and a case can only set it to true, which
        // works because exactly one case runs per call.
        boolean changed = false;
        switch (current) {
            case 0:
                xu3 columnScope = (xu3) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flags;
                // getClass is called only for its implicit null check, so a null receiver throws
                // NullPointerException before anything is drawn; the scope is not otherwise used.
                columnScope.getClass();
                // changed is false only when bit 16 of the flags is set and bit 1 is clear. Flags
                // 16 gives 16 & 17 = 16, so false; flags 17 gives 17, so true; flags 0 gives 0, so
                // true.
                if ((intValue & 17) != 16) {
                    changed = true;
                }
                // T receives the lowest flag bit and the changed result. When it returns true the
                // label is emitted; otherwise the composer is told to skip to the end of the
                // current group instead of drawing. Every case follows this same two-way split.
                if (composer.T(intValue & 1, changed)) {
                    // Plain label: only the text differs between the plain cases, and the trailing
                    // 6 and 262142 are the same in every default-styled label without a theme
                    // colour in this method.
                    LabeledText.show("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // On the skip path nothing is drawn and the method still returns Unit.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                xu3 columnScope2 = (xu3) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) flags;
                columnScope2.getClass();
                // This is the same test the other cases write in two steps, inlined: flags 16
                // passes false as the second argument, while flags 1 or 17 pass true.
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The icon is read from a static cache first. It is null only until the first
                    // call with this selector builds it; after that every instance reuses the
                    // stored ImageVector instead of rebuilding the path.
                    ImageVector imageVector = CompareArrowsCache.icon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Rounded.CompareArrows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int pathDefault = j05.a;
                        SolidColor solidColor = new SolidColor(oc0.b);
                        // beginPath opens the outline and each following call appends a drawing
                        // command in order. The first close ends one closed shape and the commands
                        // after it form a second one, so reordering the calls changes the drawn
                        // shape.
                        PathBuilder pathBuilder = IntHashUtils.beginPath(9.01f, 14.0f, 3.0f, 14.0f);
                        pathBuilder.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.D(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.w(6.01f);
                        pathBuilder.J(1.79f);
                        pathBuilder.n(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                        pathBuilder.z(2.78f, -2.79f);
                        pathBuilder.n(0.19f, -0.2f, 0.19f, -0.51f, 0.0f, -0.71f);
                        pathBuilder.z(-2.78f, -2.79f);
                        pathBuilder.n(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f);
                        pathBuilder.y(9.01f, 14.0f);
                        pathBuilder.close();
                        pathBuilder.A(14.99f, 11.79f);
                        pathBuilder.y(14.99f, 10.0f);
                        pathBuilder.y(21.0f, 10.0f);
                        pathBuilder.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.D(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.w(-6.01f);
                        pathBuilder.y(14.99f, 6.21f);
                        pathBuilder.n(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        pathBuilder.z(-2.78f, 2.79f);
                        pathBuilder.n(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f);
                        pathBuilder.z(2.78f, 2.79f);
                        pathBuilder.n(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.36f);
                        pathBuilder.close();
                        // The accumulated command list V is handed to the builder as a single path
                        // filled with solidColor. This must happen before build, or the finished
                        // vector would not contain the path.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, (ArrayList) pathBuilder.V, 0, solidColor, 14336);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector makes the null check above fail on later calls,
                        // so they take the cached branch.
                        CompareArrowsCache.icon = imageVector;
                    }
                    // Icon, spacer and text are emitted in this order, giving the icon, a 6-unit
                    // gap, then the label. This icon gets no size modifier and passes 48 and 12,
                    // whereas the Photo, File and Verify icons pass 432 and 8 with an explicit
                    // size.
                    IconButtonHelper.Icon(48, 12, 0L, composer2, imageVector, null, null);
                    DividerComposable.Spacer(composer2, ModifierFactory.spacing(noOpModifier, 6.0f));
                    // Filled-style labels pass FontFamilies.filledStyle together with 1572870 and
                    // 262078 in place of 6 and 262142. Every filled case in this method uses that
                    // same pair, so the style argument and the two integers change together.
                    LabeledText.show("Compare", null, 0L, 0L, FontFamilies.filledStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                xu3 columnScope3 = (xu3) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = (Integer) flags;
                columnScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    changed = true;
                }
                if (composer3.T(intValue3 & 1, changed)) {
                    LabeledText.show("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                xu3 columnScope4 = (xu3) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = (Integer) flags;
                columnScope4.getClass();
                if ((intValue4 & 17) != 16) {
                    changed = true;
                }
                if (composer4.T(intValue4 & 1, changed)) {
                    LabeledText.show("Discard", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                xu3 columnScope5 = (xu3) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = (Integer) flags;
                columnScope5.getClass();
                if ((intValue5 & 17) != 16) {
                    changed = true;
                }
                if (composer5.T(intValue5 & 1, changed)) {
                    LabeledText.show("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                xu3 columnScope6 = (xu3) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = (Integer) flags;
                columnScope6.getClass();
                if ((intValue6 & 17) != 16) {
                    changed = true;
                }
                if (composer6.T(intValue6 & 1, changed)) {
                    LabeledText.show("Save \u00b7 used by every new quote", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                xu3 columnScope7 = (xu3) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = (Integer) flags;
                columnScope7.getClass();
                if ((intValue7 & 17) != 16) {
                    changed = true;
                }
                if (composer7.T(intValue7 & 1, changed)) {
                    LabeledText.show("Write a formula instead\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                xu3 columnScope8 = (xu3) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = (Integer) flags;
                columnScope8.getClass();
                if ((intValue8 & 17) != 16) {
                    changed = true;
                }
                if (composer8.T(intValue8 & 1, changed)) {
                    LabeledText.show("Undo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                xu3 columnScope9 = (xu3) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = (Integer) flags;
                columnScope9.getClass();
                if ((intValue9 & 17) != 16) {
                    changed = true;
                }
                if (composer9.T(intValue9 & 1, changed)) {
                    // Cancel is produced by selectors 8, 16, 20, 22, 24 and 27 and by the default
                    // case, all with identical arguments. Changing the Cancel label therefore
                    // means changing each of these cases.
                    LabeledText.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                // Only this case expects a ComposeScope2 receiver rather than xu3. Passing an xu3
                // with selector 9, or a ComposeScope2 with any other selector, fails the cast.
                ComposeScope2 composeScope2 = (ComposeScope2) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = (Integer) flags;
                composeScope2.getClass();
                if ((intValue10 & 17) != 16) {
                    changed = true;
                }
                if (composer10.T(intValue10 & 1, changed)) {
                    // Unlike the other labels, this text takes a colour from the theme. The
                    // current ThemeValues are read through the composer from LocalTheme.current,
                    // their contentColor is passed as the third argument, and 262138 replaces
                    // 262142 as the trailing integer.
                    LabeledText.show("Nothing in this period.", null, ((ThemeValues) composer10.consume(LocalTheme.current)).values.contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                xu3 columnScope10 = (xu3) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = (Integer) flags;
                columnScope10.getClass();
                if ((intValue11 & 17) != 16) {
                    changed = true;
                }
                if (composer11.T(intValue11 & 1, changed)) {
                    LabeledText.show("Employee", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                xu3 columnScope11 = (xu3) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = (Integer) flags;
                columnScope11.getClass();
                if ((intValue12 & 17) != 16) {
                    changed = true;
                }
                if (composer12.T(intValue12 & 1, changed)) {
                    // The photo vector comes from PhotoIcons.get() on every drawing call and is
                    // drawn at size 18, followed by a 4-unit spacer and the label. Unlike the
                    // compare and verify icons, this method does not cache it.
                    IconButtonHelper.Icon(432, 8, 0L, composer12, PhotoIcons.get(), ModifierFactory.size(noOpModifier, 18.0f), null);
                    DividerComposable.Spacer(composer12, ModifierFactory.spacing(noOpModifier, 4.0f));
                    LabeledText.show("Photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                xu3 columnScope12 = (xu3) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = (Integer) flags;
                columnScope12.getClass();
                if ((intValue13 & 17) != 16) {
                    changed = true;
                }
                if (composer13.T(intValue13 & 1, changed)) {
                    // Same layout as the Photo case, but the vector comes from
                    // BrushProvider.create(), called each time this slot is drawn rather than read
                    // from a cache.
                    IconButtonHelper.Icon(432, 8, 0L, composer13, BrushProvider.create(), ModifierFactory.size(noOpModifier, 18.0f), null);
                    DividerComposable.Spacer(composer13, ModifierFactory.spacing(noOpModifier, 4.0f));
                    LabeledText.show("File", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                xu3 columnScope13 = (xu3) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = (Integer) flags;
                columnScope13.getClass();
                if ((intValue14 & 17) != 16) {
                    changed = true;
                }
                if (composer14.T(intValue14 & 1, changed)) {
                    // Approve is one of the filled-style labels, along with those for selectors
                    // 15, 19, 21, 25, 26 and 28, and it shares their style and integer arguments.
                    LabeledText.show("Approve", null, 0L, 0L, FontFamilies.filledStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1572870, 0, 262078);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                xu3 columnScope14 = (xu3) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = (Integer) flags;
                columnScope14.getClass();
                if ((intValue15 & 17) != 16) {
                    changed = true;
                }
                if (composer15.T(intValue15 & 1, changed)) {
                    // A plain label like the others; the text is passed as a literal with no
                    // formatting or arguments.
                    LabeledText.show("Ask HR to change something", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                xu3 columnScope15 = (xu3) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = (Integer) flags;
                columnScope15.getClass();
                if ((intValue16 & 17) != 16) {
                    changed = true;
                }
                if (composer16.T(intValue16 & 1, changed)) {
                    LabeledText.show("Send", null, 0L, 0L, FontFamilies.filledStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1572870, 0, 262078);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                xu3 columnScope16 = (xu3) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = (Integer) flags;
                columnScope16.getClass();
                if ((intValue17 & 17) != 16) {
                    changed = true;
                }
                if (composer17.T(intValue17 & 1, changed)) {
                    LabeledText.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                xu3 columnScope17 = (xu3) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = (Integer) flags;
                columnScope17.getClass();
                if ((intValue18 & 17) != 16) {
                    changed = true;
                }
                if (composer18.T(intValue18 & 1, changed)) {
                    LabeledText.show("Mark attendance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                xu3 columnScope18 = (xu3) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = (Integer) flags;
                columnScope18.getClass();
                if ((intValue19 & 17) != 16) {
                    changed = true;
                }
                if (composer19.T(intValue19 & 1, changed)) {
                    LabeledText.show("Add punch", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                xu3 columnScope19 = (xu3) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = (Integer) flags;
                columnScope19.getClass();
                if ((intValue20 & 17) != 16) {
                    changed = true;
                }
                if (composer20.T(intValue20 & 1, changed)) {
                    LabeledText.show("Mark", null, 0L, 0L, FontFamilies.filledStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 1572870, 0, 262078);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                xu3 columnScope20 = (xu3) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = (Integer) flags;
                columnScope20.getClass();
                if ((intValue21 & 17) != 16) {
                    changed = true;
                }
                if (composer21.T(intValue21 & 1, changed)) {
                    LabeledText.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                xu3 columnScope21 = (xu3) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = (Integer) flags;
                columnScope21.getClass();
                if ((intValue22 & 17) != 16) {
                    changed = true;
                }
                if (composer22.T(intValue22 & 1, changed)) {
                    LabeledText.show("Add", null, 0L, 0L, FontFamilies.filledStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1572870, 0, 262078);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                xu3 columnScope22 = (xu3) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = (Integer) flags;
                columnScope22.getClass();
                if ((intValue23 & 17) != 16) {
                    changed = true;
                }
                if (composer23.T(intValue23 & 1, changed)) {
                    LabeledText.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                xu3 columnScope23 = (xu3) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = (Integer) flags;
                columnScope23.getClass();
                if ((intValue24 & 17) != 16) {
                    changed = true;
                }
                if (composer24.T(intValue24 & 1, changed)) {
                    // Second lazily built icon. Its own cache field keeps it independent of the
                    // compare icon's cache.
                    ImageVector imageVector2 = VerifiedCache.icon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int pathDefault2 = j05.a;
                        SolidColor solidColor2 = new SolidColor(oc0.b);
                        // beginRelativePath starts the outline. The commands below trace one
                        // closed shape and, after the first close, a second one, and their order
                        // determines the drawn result.
                        PathBuilder pathBuilder2 = IntHashUtils.beginRelativePath(23.0f, 12.0f, -2.44f, -2.79f);
                        pathBuilder2.z(0.34f, -3.69f);
                        pathBuilder2.z(-3.61f, -0.82f);
                        pathBuilder2.y(15.4f, 1.5f);
                        pathBuilder2.y(12.0f, 2.96f);
                        pathBuilder2.y(8.6f, 1.5f);
                        pathBuilder2.y(6.71f, 4.69f);
                        pathBuilder2.y(3.1f, 5.5f);
                        pathBuilder2.y(3.44f, 9.2f);
                        pathBuilder2.y(1.0f, 12.0f);
                        pathBuilder2.z(2.44f, 2.79f);
                        pathBuilder2.z(-0.34f, 3.7f);
                        pathBuilder2.z(3.61f, 0.82f);
                        pathBuilder2.y(8.6f, 22.5f);
                        pathBuilder2.z(3.4f, -1.47f);
                        pathBuilder2.z(3.4f, 1.46f);
                        pathBuilder2.z(1.89f, -3.19f);
                        pathBuilder2.z(3.61f, -0.82f);
                        pathBuilder2.z(-0.34f, -3.69f);
                        pathBuilder2.y(23.0f, 12.0f);
                        pathBuilder2.close();
                        pathBuilder2.A(9.38f, 16.01f);
                        pathBuilder2.y(7.0f, 13.61f);
                        pathBuilder2.n(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder2.z(0.07f, -0.07f);
                        pathBuilder2.n(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                        pathBuilder2.z(1.61f, 1.62f);
                        pathBuilder2.z(5.15f, -5.16f);
                        pathBuilder2.n(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                        pathBuilder2.z(0.07f, 0.07f);
                        pathBuilder2.n(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.z(-5.92f, 5.94f);
                        pathBuilder2.m(10.41f, 16.4f, 9.78f, 16.4f, 9.38f, 16.01f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath$default(imageVectorBuilder2, (ArrayList) pathBuilder2.V, 0, solidColor2, 14336);
                        imageVector2 = imageVectorBuilder2.build();
                        // After this store, later Verify renders skip the path construction
                        // entirely.
                        VerifiedCache.icon = imageVector2;
                    }
                    // Drawn at size 16 rather than the 18 used by Photo and File, then a 4-unit
                    // spacer and the label.
                    IconButtonHelper.Icon(432, 8, 0L, composer24, imageVector2, ModifierFactory.size(noOpModifier, 16.0f), null);
                    DividerComposable.Spacer(composer24, ModifierFactory.spacing(noOpModifier, 4.0f));
                    LabeledText.show("Verify", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                xu3 columnScope24 = (xu3) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = (Integer) flags;
                columnScope24.getClass();
                if ((intValue25 & 17) != 16) {
                    changed = true;
                }
                if (composer25.T(intValue25 & 1, changed)) {
                    LabeledText.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                xu3 columnScope25 = (xu3) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = (Integer) flags;
                columnScope25.getClass();
                if ((intValue26 & 17) != 16) {
                    changed = true;
                }
                if (composer26.T(intValue26 & 1, changed)) {
                    // Set stage with an ellipsis (selector 25) and Set stage without one (selector
                    // 28) are separate cases that otherwise pass identical filled-style arguments.
                    LabeledText.show("Set stage\u2026", null, 0L, 0L, FontFamilies.filledStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 1572870, 0, 262078);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                xu3 columnScope26 = (xu3) receiver;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = (Integer) flags;
                columnScope26.getClass();
                if ((intValue27 & 17) != 16) {
                    changed = true;
                }
                if (composer27.T(intValue27 & 1, changed)) {
                    LabeledText.show("Move", null, 0L, 0L, FontFamilies.filledStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 1572870, 0, 262078);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                xu3 columnScope27 = (xu3) receiver;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = (Integer) flags;
                columnScope27.getClass();
                if ((intValue28 & 17) != 16) {
                    changed = true;
                }
                if (composer28.T(intValue28 & 1, changed)) {
                    LabeledText.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                xu3 columnScope28 = (xu3) receiver;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = (Integer) flags;
                columnScope28.getClass();
                if ((intValue29 & 17) != 16) {
                    changed = true;
                }
                if (composer29.T(intValue29 & 1, changed)) {
                    LabeledText.show("Set stage", null, 0L, 0L, FontFamilies.filledStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 1572870, 0, 262078);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Reached for every selector outside 0 to 28, including negative byte values, and
            // renders the same Cancel label as the explicit Cancel cases.
            default:
                xu3 columnScope29 = (xu3) receiver;
                Composer composer30 = (Composer) composerArg;
                int intValue30 = (Integer) flags;
                columnScope29.getClass();
                if ((intValue30 & 17) != 16) {
                    changed = true;
                }
                if (composer30.T(intValue30 & 1, changed)) {
                    LabeledText.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every path, drawn or skipped, ends here with Unit.INSTANCE, so callers get no indication
        // of which label was rendered.
        return unit;
    }
}
