/*
 * Renders one fixed piece of the lead, quote, calendar, login and site screens, chosen by the byte
 * given to the constructor. The piece can be a text label, an icon button or a divider. Each call
 * to h casts its first argument to Composer2 and its second to an Integer of flags. It then asks
 * shouldExecute whether to draw, and calls skipCurrentGroup when it declines. Two branches build
 * rounded vector icons on first use and cache them in static fields, so later renders reuse the
 * same vector.
 */
package unnamed;

import java.util.ArrayList;

public final class LeadFlowContent implements to1 {
    /**
     * Set once at construction and read on every call to h, so one instance always renders the
     * same piece. Values 0 to 28 select a named branch. Any other byte falls to the default note
     * label, including negative ones, because the byte widens to a signed int.
     */
    public final byte variant;

    public LeadFlowContent(byte variant) {
        this.variant = variant;
    }

    // Each variant renders one fixed piece of the lead, quote and site screens.
    @Override
    public final Object h(Object obj, Object obj2) {
        // This same vw4.a value is returned from every branch, whether the piece was drawn or
        // skipped, so a caller cannot tell from the result which path ran.
        vw4 unit = vw4.a;
        int i = this.variant;
        // Every branch casts obj to Composer2 and obj2 to Integer before testing anything. A
        // caller passing other types gets a ClassCastException, and a null obj2 throws when it is
        // unboxed.
        switch (i) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                // Only two values derived from changed reach shouldExecute. With changed = 2,
                // changed & 1 is 0 and (2 & 3) != 2 is false. With changed = 3 they are 1 and
                // true. With changed = 6 they are 0 and false, because 6 & 3 is 2. All higher bits
                // are ignored here.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the plain labels, this title builds its style on every render. It
                    // reads the title style through composer.consume(LocalTheme.instance) and
                    // gives it a 17 sp size, so a theme change restyles it on the next render.
                    LabeledText.showText("Lead", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.create(((ThemeValues) composer.consume(LocalTheme.instance)).typography.titleLarge, 0L, Dimens.sp(17), null, null, 0L, 0L, null, 16777213), composer, 6, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain caption with a null style. Variants 1 to 4, 7, 13, 16, 18, 27, 28 and
                    // the default share this exact call shape, with only the string changing.
                    LabeledText.showText("Notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Prompt text only; the icon button with the 'Delete lead' label is a separate
                    // instance, variant 6.
                    LabeledText.showText("Delete this lead?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 3: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variants 3 and 4 hold the heading and the question for logging a call
                    // outcome. Each is its own instance, so editing one string never affects the
                    // other.
                    LabeledText.showText("Log call outcome", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LabeledText.showText("What happened?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 5: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Icon buttons share the leading arguments 48, 12 and 0L; only the icon and
                    // the final label string change. Variant 14 renders an identical back button,
                    // so a change meant for both must be made in each branch.
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, ArrowIcons.getArrowBack(), null, "Back");
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Carries the 'Delete lead' label string, whereas variants 8, 10, 17 and 19 to
                    // 22 pass null in that position.
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, DeleteIcons.getDelete(), null, "Delete lead");
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text naming the fields a search matches on. The search icon is drawn
                    // separately by variant 8.
                    LabeledText.showText("Search name, phone, city, L-number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, SearchIcons.getSearch(), null, null);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Besides variant 0, the only label that sets its own styling: it passes a 15
                    // sp size and FontFamilies.body directly. Its trailing integer constants also
                    // differ from the plain labels, so they should not be copied between the two
                    // call shapes.
                    LabeledText.showText("New quote", null, 0L, Dimens.sp(15), FontFamilies.body, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same add icon as variant 25, but with a null label, while variant 25 carries
                    // 'New site'.
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, AddIcons.getAdd(), null, null);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variants 11 and 12 form the previous-day and next-day pair. The left chevron
                    // comes from CalendarIcons and the right arrow from AutoMirroredIcons, so
                    // changing one icon set does not change the other.
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, CalendarIcons.getChevronLeft(), null, "Previous day");
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, AutoMirroredIcons.getKeyboardArrowRightIcon(), null, "Next day");
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Heading text for the loan calculator screen, using the shared plain-label
                    // call shape.
                    LabeledText.showText("Loan calculator", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, ArrowIcons.getArrowBack(), null, "Back");
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only button drawn with PackedColor.White, and with 3120 and 4 in place
                    // of the shared 48 and 12. It is otherwise the same back icon and 'Back' label
                    // as variants 5 and 14.
                    vz1 backIcon = ArrowIcons.getArrowBack();
                    IconButtonHelper.showIconButton(3120, 4, PackedColor.White, composer, backIcon, null, "Back");
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variants 16 to 19 give the email and password captions and their icons. Only
                    // the captions are text, and the icons carry no label.
                    LabeledText.showText("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // The rounded mail icon is built once and cached.
                    vz1 imageVector = MailIcons.cachedIcon;
                    if (imageVector == null) {
                        // Declares the 24 by 24 size and viewport that the path coordinates below
                        // are expressed in.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int colorValue = ColorRes.value;
                        // Both subpaths are filled with this one solid PackedColor.Black brush
                        // when the path list is added.
                        va4 solidColor = new va4(PackedColor.Black);
                        gu3 pathBuilder = IntHashUtils.pathBuilder(20.0f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.J(12.0f);
                        pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.w(16.0f);
                        pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.y(22.0f, 6.0f);
                        pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.k();
                        pathBuilder.A(19.6f, 8.25f);
                        pathBuilder.z(-6.54f, 4.09f);
                        pathBuilder.n(-0.65f, 0.41f, -1.47f, 0.41f, -2.12f, 0.0f);
                        pathBuilder.y(4.4f, 8.25f);
                        pathBuilder.n(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f);
                        pathBuilder.n(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f);
                        pathBuilder.y(12.0f, 11.0f);
                        pathBuilder.z(6.7f, -4.19f);
                        pathBuilder.n(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f);
                        pathBuilder.n(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f);
                        pathBuilder.k();
                        // The path list is added once, then build() produces the vector. The cache
                        // is written only after build returns, so an exception while building
                        // leaves it null and the next render tries again.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.V, 0, solidColor, 14336);
                        imageVector = imageVectorBuilder.build();
                        MailIcons.cachedIcon = imageVector;
                    }
                    // Cached and freshly built vectors take the same route into showIconButton,
                    // with a null label.
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, imageVector, null, null);
                }
                return unit;
            }
            case 18: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LabeledText.showText("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, AppUtils.getLockIcon(), null, null);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variants 20 to 22 draw the home, settings and menu icons, all with null
                    // labels.
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, HomeIcons.getHome(), null, null);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, SettingsIcons.getSettings(), null, null);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, MenuIcons.getMenu(), null, null);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only branch that draws a divider instead of text or an icon.
                    Dividers.INSTANCE.Divider(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                // Variant 24 draws nothing. When drawing is allowed the branch does no work, and
                // otherwise it only skips the group; both paths return unit.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shares the add icon with variant 10 but adds the 'New site' label.
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, AddIcons.getAdd(), null, "New site");
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The rounded edit icon is built once and cached.
                    vz1 imageVector = EditIcons.cachedIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int colorValue = ColorRes.value;
                        va4 solidColor = new va4(PackedColor.Black);
                        // Unlike the mail icon, this path builder is created directly with the
                        // byte 28 rather than through IntHashUtils.pathBuilder.
                        gu3 pathBuilder = new gu3((byte) 28);
                        pathBuilder.A(3.0f, 17.46f);
                        pathBuilder.J(3.04f);
                        pathBuilder.n(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        pathBuilder.w(3.04f);
                        pathBuilder.n(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        pathBuilder.y(17.81f, 9.94f);
                        pathBuilder.z(-3.75f, -3.75f);
                        pathBuilder.y(3.15f, 17.1f);
                        pathBuilder.n(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        pathBuilder.k();
                        pathBuilder.A(20.71f, 7.04f);
                        pathBuilder.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.z(-2.34f, -2.34f);
                        pathBuilder.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.z(-1.83f, 1.83f);
                        pathBuilder.z(3.75f, 3.75f);
                        pathBuilder.z(1.83f, -1.83f);
                        pathBuilder.k();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.V, 0, solidColor, 14336);
                        imageVector = imageVectorBuilder.build();
                        EditIcons.cachedIcon = imageVector;
                    }
                    // Labelled 'Edit site', unlike the unlabelled mail button, which takes the
                    // same cached-vector route.
                    IconButtonHelper.showIconButton(48, 12, 0L, composer, imageVector, null, "Edit site");
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 27: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Variants 27 and 28 give captions for entering a meter reading by hand; the
                    // total is labelled in kWh.
                    LabeledText.showText("Manual reading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 28: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LabeledText.showText("Meter total (kWh)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reached by every variant outside 0 to 28, so any new piece needs its own
                    // case added above this one.
                    LabeledText.showText("Note (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
