/*
 * Renders one of about thirty small UI pieces, or makes one state update, chosen by the variant
 * byte fixed at construction; every branch reads or writes the single shared state holder. Most
 * branches take a composer and an Integer flag word, pass bits of that word to T, and either emit
 * content or call W. Action objects handed to buttons and cards are built on the same state and
 * obtained from Q. They are built and passed to l0 only when Q returns mi0.a. Some branches nest
 * another ScreenContent4 on that state, so a button's action and its icon read the same holder.
 */
package unnamed;

import java.util.List;

public class ScreenContent4 implements to1 {
    /**
     * Selects the branch of h. Values 0 to 28 have their own case; any other byte, negative ones
     * included, falls to the default note label.
     */
    public final byte variant;
    /**
     * Its value type depends on variant: Boolean for the icon and PIN branches, String for 1, 20,
     * 26 and 28, a Number index for 24, a to1 for 12 and SiteFilter for the default. Variant 0
     * stores PackedFractions and 16 and 17 store TextPair. A value of another type makes that
     * branch's cast throw ClassCastException.
     */
    public final cw2 state;

    public ScreenContent4(cw2 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * obj and obj2 are cast per branch: two IntBounds for variant 0, two Strings for 16 and 17,
     * and a vp1 plus an Integer flag word for all others. Every path returns vw4.a, so callers get
     * no branch-specific result; the effects land only on state or the composer.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        float f;
        switch (this.variant) {
            case 0:
                long j;
                IntBounds bounds1 = (IntBounds) obj;
                IntBounds bounds2 = (IntBounds) obj2;
                float f2 = FloatDefaults.value;
                // bounds2 is the reference: its left and top are the origins of the result and its
                // width and height scale it, while bounds1 only sets the overlap edges.
                int i = bounds2.left;
                int i2 = bounds2.bottom;
                int i3 = bounds2.right;
                int i4 = bounds2.top;
                int i5 = bounds1.right;
                int i6 = bounds1.top;
                int i7 = bounds1.bottom;
                int i8 = bounds1.left;
                // Midpoint of the overlap on each axis, as a fraction of the second bounds' size
                if (i >= i5) {
                    // bounds2 starts at or past bounds1's right edge, so it lies wholly to the
                    // right and the horizontal fraction is 0.
                    f = 0.0f;
                } else if (i3 <= i8) {
                    // bounds2 ends at or before bounds1's left edge, so it lies wholly to the left
                    // and the fraction is 1.
                    f = 1.0f;
                } else if (bounds2.width() != 0) {
                    // The halving is integer division, so an odd sum is truncated before the float
                    // divide. Example: bounds1 left 10, right 30 and bounds2 left 0, right 40 give
                    // (min(30,40)+max(10,0))/2 - 0 = 20; if width() returns 40 this becomes 0.5. A
                    // sum of 41 would also give 20.
                    f = ((Math.min(i5, i3) + Math.max(i8, i)) / 2) - i;
                    f /= (float) bounds2.width();
                } else {
                    // A zero width would divide by zero, so the fraction falls back to 0.
                    f = 0.0f;
                }
                float f3;
                // The vertical test is nested the other way round: the overlap is examined only
                // when bounds2's top is before bounds1's bottom.
                if (i4 < i7) {
                    if (i2 <= i6) {
                        // bounds2's bottom is at or before bounds1's top, so bounds2 lies wholly
                        // before bounds1 and the fraction is 1.
                        f3 = 1.0f;
                    } else if (bounds2.height() != 0) {
                        // This is the same truncated midpoint as the horizontal one, measured from
                        // bounds2's top. Example: bounds1 top 0, bottom 20 and bounds2 top 10,
                        // bottom 50 give (min(20,50)+max(0,10))/2 - 10 = 5. If height() returns
                        // 40, that is 0.125.
                        f3 = ((Math.min(i7, i2) + Math.max(i6, i4)) / 2) - i4;
                        f3 /= (float) bounds2.height();
                    } else {
                        // A zero height falls back to 0 rather than dividing by zero.
                        f3 = 0.0f;
                    }
                } else {
                    // bounds2's top is at or past bounds1's bottom, so the vertical fraction is 0.
                    f3 = 0.0f;
                }
                // The two fractions go through ih6.a, and the long it returns is wrapped in
                // PackedFractions and written to state, which is this branch's only effect.
                j = ih6.a(f, f3);
                this.state.setValue(new PackedFractions(j));
                return vw4.a;
            case 1:
                vp1 composer = (vp1) obj;
                // The flag word gives T two inputs: its lowest bit, and whether its low two bits
                // differ from 2. Example: a word of 2 gives 0 and false, and a word of 3 gives 1
                // and true. When T returns false nothing is emitted and W is called instead; every
                // composer branch below follows this pattern.
                if (composer.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Text is rendered only when gf4.y returns false for the current string. c0
                    // gets a different key on each side and q(false) follows either one, so both
                    // paths make the same c0-then-q sequence.
                    if (!gf4.y((CharSequence) this.state.getValue())) {
                        composer.c0(-327061465);
                        LabeledText.render((String) this.state.getValue(), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.c0(-1548950640);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return vw4.a;
            case 2:
                vp1 composer2 = (vp1) obj;
                if (composer2.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // A true state shows ListIcon with "Show as list"; false shows BoardIcon with
                    // "Show as board". Icon and label come from two separate reads of state.
                    IconButtonHelper.render(0, 12, 0, composer2, ((Boolean) this.state.getValue()).booleanValue() ? ListIcon.get() : BoardIcon.get(), null, ((Boolean) this.state.getValue()).booleanValue() ? "Show as list" : "Show as board");
                } else {
                    composer2.W();
                }
                return vw4.a;
            case 3:
                vp1 composer3 = (vp1) obj;
                if (composer3.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // Icon and label follow the Boolean together: true gives HideIcon and "Hide
                    // password", false gives ShowIcon and "Show password". Variant 10 renders the
                    // same pair.
                    IconButtonHelper.render(0, 12, 0, composer3, ((Boolean) this.state.getValue()).booleanValue() ? HideIcon.get() : ShowIcon.get(), null, ((Boolean) this.state.getValue()).booleanValue() ? "Hide password" : "Show password");
                } else {
                    composer3.W();
                }
                return vw4.a;
            case 4:
                vp1 composer4 = (vp1) obj;
                if (composer4.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // Only when Q returns mi0.a is a new StateAction built on state and passed to
                    // l0; otherwise whatever Q returned is cast to do1 and used. Variants 5, 6, 7,
                    // 9, 15, 18, 19, 25 and 27 differ from this only in the action class, its byte
                    // code and the card's content constant.
                    Object remembered = composer4.Q();
                    if (remembered == mi0.a) {
                        remembered = new StateAction(this.state, (byte) 18);
                        composer4.l0(remembered);
                    }
                    CardContainer.render((do1) remembered, null, false, null, null, null, PointerDeltas.styleY, composer4, 805306374, 510);
                } else {
                    composer4.W();
                }
                return vw4.a;
            case 5:
                vp1 composer5 = (vp1) obj;
                if (composer5.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered2 = composer5.Q();
                    if (remembered2 == mi0.a) {
                        remembered2 = new StateAction(this.state, (byte) 16);
                        composer5.l0(remembered2);
                    }
                    CardContainer.render((do1) remembered2, null, false, null, null, null, PointerDeltas.styleAA, composer5, 805306374, 510);
                } else {
                    composer5.W();
                }
                return vw4.a;
            case 6:
                vp1 composer6 = (vp1) obj;
                if (composer6.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered3 = composer6.Q();
                    if (remembered3 == mi0.a) {
                        remembered3 = new StateAction(this.state, (byte) 15);
                        composer6.l0(remembered3);
                    }
                    CardContainer.render((do1) remembered3, null, false, null, null, null, PointerDeltas.styleX, composer6, 805306374, 510);
                } else {
                    composer6.W();
                }
                return vw4.a;
            case 7:
                vp1 composer7 = (vp1) obj;
                if (composer7.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered4 = composer7.Q();
                    if (remembered4 == mi0.a) {
                        // Here the action is a StateResetAction rather than a StateAction, and the
                        // card content is Suspension.content.
                        remembered4 = new StateResetAction(this.state, (byte) 24);
                        composer7.l0(remembered4);
                    }
                    CardContainer.render((do1) remembered4, null, false, null, null, null, Suspension.content, composer7, 805306374, 510);
                } else {
                    composer7.W();
                }
                return vw4.a;
            case 8:
                vp1 composer8 = (vp1) obj;
                if (composer8.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // When state is true the label reads "Wrong PIN", otherwise just "PIN".
                    LabeledText.render(((Boolean) this.state.getValue()).booleanValue() ? "Wrong PIN" : "PIN", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.W();
                }
                return vw4.a;
            case 9:
                vp1 composer9 = (vp1) obj;
                if (composer9.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered5 = composer9.Q();
                    if (remembered5 == mi0.a) {
                        remembered5 = new DismissAction(this.state, (byte) 16);
                        composer9.l0(remembered5);
                    }
                    CardContainer.render((do1) remembered5, null, false, null, null, null, DialogButtonContents.label, composer9, 805306374, 510);
                } else {
                    composer9.W();
                }
                return vw4.a;
            case 10:
                vp1 composer10 = (vp1) obj;
                if (composer10.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    IconButtonHelper.render(0, 12, 0, composer10, ((Boolean) this.state.getValue()).booleanValue() ? HideIcon.get() : ShowIcon.get(), null, ((Boolean) this.state.getValue()).booleanValue() ? "Hide password" : "Show password");
                } else {
                    composer10.W();
                }
                return vw4.a;
            case 11:
                vp1 composer11 = (vp1) obj;
                if (composer11.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered6 = composer11.Q();
                    if (remembered6 == mi0.a) {
                        // The button's action is a DismissAction on state, and its content is a
                        // nested ScreenContent4 of variant 10 on the same state, so the action and
                        // the hide/show icon share one holder. Variants 14 and 22 repeat this
                        // pattern with variants 13 and 21 inside.
                        remembered6 = new DismissAction(this.state, (byte) 20);
                        composer11.l0(remembered6);
                    }
                    IconActionButton.render((do1) remembered6, null, false, null, null, ComposableLambdaFactory.create(-1081615662, new ScreenContent4(this.state, (byte) 10), composer11), composer11, 1572870, 62);
                } else {
                    composer11.W();
                }
                return vw4.a;
            case 12:
                vp1 composer12 = (vp1) obj;
                if (composer12.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered7 = composer12.Q();
                    if (remembered7 == mi0.a) {
                        // ProcessorDispatch is built without state, so the cached callback does
                        // not depend on it; FlowOperators.withCallbackFlag combines it with false
                        // to form the column's base modifier.
                        remembered7 = new ProcessorDispatch((byte) 2);
                        composer12.l0(remembered7);
                    }
                    qs2 withCallbackFlag = FlowOperators.withCallbackFlag(ns2.a, false, (Callback) remembered7);
                    AlignmentValue alignment = BoxHelper.alignmentFor(AlignmentKeys.start, false);
                    // The hash of composer12.T, the root and the resolved modifier are all taken
                    // before f0 runs, and each is then written through its own ColumnKeys setter.
                    int hash = Long.hashCode(composer12.T);
                    ComposeRoot root = composer12.m();
                    qs2 modifierDerivedStateOf = LayoutHelper.resolve(composer12, withCallbackFlag);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec arrangement = ColumnKeys.factory;
                    composer12.f0();
                    // composer12.S chooses between l, which receives the ColumnKeys.factory
                    // arrangement, and o0. Either way the setters then run in a fixed order:
                    // alignment, root, hash, finish hook, modifier.
                    if (composer12.S) {
                        composer12.l(arrangement);
                    } else {
                        composer12.o0();
                    }
                    ComposerNodeHelper.set(ColumnKeys.alignmentSetter, composer12, alignment);
                    ComposerNodeHelper.set(ColumnKeys.rootSetter, composer12, root);
                    Integer hash2 = hash;
                    ComposerNodeHelper.set(ColumnKeys.hashSetter, composer12, hash2);
                    ComposerNodeHelper.run(ColumnKeys.finishHook, composer12);
                    ComposerNodeHelper.set(ColumnKeys.modifierSetter, composer12, modifierDerivedStateOf);
                    // The column's child is whatever to1 state holds at this moment; it is passed
                    // to ColumnWeightHelper.emit together with true.
                    ColumnWeightHelper.emit(0, (to1) this.state.getValue(), composer12, true);
                } else {
                    composer12.W();
                }
                return vw4.a;
            case 13:
                vp1 composer13 = (vp1) obj;
                if (composer13.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // This is the same toggle as variant 3, worded for a PIN: "Hide PIN" when
                    // true, "Show PIN" when false.
                    IconButtonHelper.render(0, 12, 0, composer13, ((Boolean) this.state.getValue()).booleanValue() ? HideIcon.get() : ShowIcon.get(), null, ((Boolean) this.state.getValue()).booleanValue() ? "Hide PIN" : "Show PIN");
                } else {
                    composer13.W();
                }
                return vw4.a;
            case 14:
                vp1 composer14 = (vp1) obj;
                if (composer14.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered8 = composer14.Q();
                    if (remembered8 == mi0.a) {
                        remembered8 = new DismissAction(this.state, (byte) 27);
                        composer14.l0(remembered8);
                    }
                    IconActionButton.render((do1) remembered8, null, false, null, null, ComposableLambdaFactory.create(-1779984634, new ScreenContent4(this.state, (byte) 13), composer14), composer14, 1572870, 62);
                } else {
                    composer14.W();
                }
                return vw4.a;
            case 15:
                vp1 composer15 = (vp1) obj;
                if (composer15.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered9 = composer15.Q();
                    if (remembered9 == mi0.a) {
                        remembered9 = new ValueSetterLambda(this.state, (byte) 16);
                        composer15.l0(remembered9);
                    }
                    CardContainer.render((do1) remembered9, null, false, null, null, null, CalendarIcons.buttonLabel, composer15, 805306374, 510);
                } else {
                    composer15.W();
                }
                return vw4.a;
            case 16:
                String str = (String) obj;
                String str2 = (String) obj2;
                // getClass on a null first string throws NullPointerException, so a null first
                // value never reaches state. The second string is stored as given, null included;
                // variant 17 behaves the same.
                str.getClass();
                this.state.setValue(new TextPair(str, str2));
                return vw4.a;
            case 17:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                str3.getClass();
                this.state.setValue(new TextPair(str3, str4));
                return vw4.a;
            case 18:
                vp1 composer16 = (vp1) obj;
                if (composer16.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered10 = composer16.Q();
                    if (remembered10 == mi0.a) {
                        remembered10 = new ValueSetterLambda(this.state, (byte) 18);
                        composer16.l0(remembered10);
                    }
                    CardContainer.render((do1) remembered10, null, false, null, null, null, CalendarIcons.secondaryButtonLabel, composer16, 805306374, 510);
                } else {
                    composer16.W();
                }
                return vw4.a;
            case 19:
                vp1 composer17 = (vp1) obj;
                if (composer17.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered11 = composer17.Q();
                    if (remembered11 == mi0.a) {
                        remembered11 = new ValueSetterLambda(this.state, (byte) 23);
                        composer17.l0(remembered11);
                    }
                    CardContainer.render((do1) remembered11, null, false, null, null, null, CalendarIcons.tertiaryButtonLabel, composer17, 805306374, 510);
                } else {
                    composer17.W();
                }
                return vw4.a;
            case 20:
                vp1 composer18 = (vp1) obj;
                if (composer18.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    String str5 = (String) this.state.getValue();
                    // The text is held to a width of 84 through ModifierFactory.width. Its
                    // secondary and primary colors come from the ThemeValues read via
                    // LocalTheme.current, and its size is Dimens.sp(28).
                    qs2 widthModifier = ModifierFactory.width(ns2.a, 84.0f);
                    ChannelSender themeKey = LocalTheme.current;
                    UiWidgetsKt.TruncatedText(str5, widthModifier, ((ThemeValues) composer18.k(themeKey)).colors.secondary, ((ThemeValues) composer18.k(themeKey)).colors.primary, Dimens.sp(28), composer18, 24624, 0);
                } else {
                    composer18.W();
                }
                return vw4.a;
            case 21:
                vp1 composer19 = (vp1) obj;
                if (composer19.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    IconButtonHelper.render(0, 12, 0, composer19, ((Boolean) this.state.getValue()).booleanValue() ? HideIcon.get() : ShowIcon.get(), null, ((Boolean) this.state.getValue()).booleanValue() ? "Hide passwords" : "Show passwords");
                } else {
                    composer19.W();
                }
                return vw4.a;
            case 22:
                vp1 composer20 = (vp1) obj;
                if (composer20.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered12 = composer20.Q();
                    if (remembered12 == mi0.a) {
                        remembered12 = new DismissCallback(this.state, (byte) 0);
                        composer20.l0(remembered12);
                    }
                    // The nested variant 21 gives the plural pair "Hide passwords" and "Show
                    // passwords"; the action is a DismissCallback with code 0.
                    IconActionButton.render((do1) remembered12, null, false, null, null, ComposableLambdaFactory.create(1004818488, new ScreenContent4(this.state, (byte) 21), composer20), composer20, 1572870, 62);
                } else {
                    composer20.W();
                }
                return vw4.a;
            case 23:
                vp1 composer21 = (vp1) obj;
                if (composer21.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // The box is filled with the theme's surface color and hosts a
                    // ScreenComposables of variant 25 built on the same state.
                    ColoredBox.render(null, ((ThemeValues) composer21.k(LocalTheme.current)).colors.surface, 0, null, ComposableLambdaFactory.create(-914042504, new ScreenComposables(this.state, (byte) 25), composer21), composer21, 199680);
                } else {
                    composer21.W();
                }
                return vw4.a;
            case 24:
                vp1 composer22 = (vp1) obj;
                if (composer22.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // state holds an index into five tab titles, read through Number.intValue, and
                    // the list is built anew on each call. Example: 2 gives "Cost lines"; a value
                    // outside 0 to 4 makes List.get throw IndexOutOfBoundsException.
                    LabeledText.render((String) CollectionUtils2.listOf(new String[]{"Quotation rates", "Add an item", "Cost lines", "Formula", "Changes"}).get(((Number) this.state.getValue()).intValue()), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.W();
                }
                return vw4.a;
            case 25:
                vp1 composer23 = (vp1) obj;
                if (composer23.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered13 = composer23.Q();
                    if (remembered13 == mi0.a) {
                        remembered13 = new DismissCallback(this.state, (byte) 8);
                        composer23.l0(remembered13);
                    }
                    CardContainer.render((do1) remembered13, null, false, null, null, null, FormButtonContents.label, composer23, 805306374, 510);
                } else {
                    composer23.W();
                }
                return vw4.a;
            case 26:
                vp1 composer24 = (vp1) obj;
                if (composer24.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    String str6 = (String) this.state.getValue();
                    List list = EmployeeScreens.attendanceStatuses;
                    // Unlike the other cached actions, this setter is also rebuilt whenever g
                    // returns true for state, not only when Q returns mi0.a.
                    boolean changed = composer24.g(this.state);
                    Object remembered14 = composer24.Q();
                    if (changed || remembered14 == mi0.a) {
                        remembered14 = new StateValueSetter(this.state, (byte) 7);
                        composer24.l0(remembered14);
                    }
                    // The dropdown shows the current string with
                    // EmployeeScreens.attendanceStatuses as its choices and the StateValueSetter
                    // of code 7 as its callback.
                    UiWidgetsKt.DropdownSelector("Status", str6, list, (FetchRequest) remembered14, null, false, composer24, 6, 48);
                } else {
                    composer24.W();
                }
                return vw4.a;
            case 27:
                vp1 composer25 = (vp1) obj;
                if (composer25.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    Object remembered15 = composer25.Q();
                    if (remembered15 == mi0.a) {
                        remembered15 = new DismissCallback(this.state, (byte) 19);
                        composer25.l0(remembered15);
                    }
                    CardContainer.render((do1) remembered15, null, false, null, null, null, ComposeDescriptors.descriptorY, composer25, 805306374, 510);
                } else {
                    composer25.W();
                }
                return vw4.a;
            case 28:
                vp1 composer26 = (vp1) obj;
                if (composer26.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    String str7 = (String) this.state.getValue();
                    Object remembered16 = composer26.Q();
                    if (remembered16 == mi0.a) {
                        remembered16 = new StateValueSetter(this.state, (byte) 8);
                        composer26.l0(remembered16);
                    }
                    // The field shows the current string at full width with a StateValueSetter of
                    // code 8 on state as its callback, styled with the theme's body typography.
                    SelectField.render(str7, (FetchRequest) remembered16, ModifierFactory.fillWidth(ns2.a, 1.0f), false, false, null, null, ComposeDescriptors.descriptorCapA, null, null, null, null, null, false, null, null, null, false, 0, 3, ((ThemeValues) composer26.k(LocalTheme.current)).typography.body, null, composer26, 12583344, 805306368, 5767032);
                } else {
                    composer26.W();
                }
                return vw4.a;
            default:
                vp1 composer27 = (vp1) obj;
                if (composer27.T(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    // Any variant outside 0 to 28 lands here: the label is "Note *" when the
                    // SiteFilter's noteRequired is true and "Note (optional)" otherwise.
                    LabeledText.render(((SiteFilter) this.state.getValue()).noteRequired ? "Note *" : "Note (optional)", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.W();
                }
                return vw4.a;
        }
    }
}
