/*
 * Composable body in which kind picks the section drawn: 0 draws a single button, 1 the employee
 * picker, 2 the exit-PIN form, 3 the loan amount, cost, tenor and rate inputs, and any other kind
 * the subsidy and EMI-timing section. first and second are read during composition and written
 * only through callbacks, which are built on the first composition and cached in the composer.
 * Every branch first asks the composer whether it may skip. Conditional content is wrapped in
 * replaceable groups whose start and end calls must stay balanced.
 */
package unnamed;

import com.fenrara.team.App;

public final class LoanFormContent implements ScreenContent3 {
    /**
     * Selects the branch in invoke; values other than 0 to 3 all reach the default branch.
     */
    public final byte kind;
    /**
     * What the two holders contain depends on kind. For example, in kind 1 first holds an
     * AttachmentItem or null; in kind 2 first holds a Boolean and second the PIN string; in kind 3
     * and the default branch first holds a LoanRequest and second a LoanResult or null.
     */
    public final StateHolder first;
    public final StateHolder second;

    public LoanFormContent(StateHolder mutableState, StateHolder mutableState2, byte b) {
        this.kind = b;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ComposeScope2 composeScope2 = (ComposeScope2) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // Fails fast with a NullPointerException when the scope is null.
                composeScope2.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear, for
                // example 16 or 48. Together with bit 0, it tells the composer whether this body
                // may be skipped; when skipped, skipToGroupEnd moves the composer past the group's
                // content.
                if (composer2.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
                    StateHolder mutableState = this.first;
                    // The first composition finds ActionHelpers.EMPTY, builds the callback and
                    // stores it. Later recompositions reuse the same object, so it keeps the
                    // holders it captured the first time.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == ActionHelpers.EMPTY) {
                        rememberedValue = new NegateCallback(mutableState, this.second, (byte) 2);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Shows a button whose action is the cached NegateCallback of kind 2, built
                    // over both holders.
                    ImageButtons.show(PointerDeltas.primaryStyle, (Action) rememberedValue, null, PointerDeltas.secondaryStyle, null, false, null, null, composer2, 3126, 500);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposeScope2 composeScope22 = (ComposeScope2) obj;
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                composeScope22.getClass();
                if (composer22.shouldRecompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ChannelSender channelSender = LocalTheme.key;
                    LabeledText.show("Employee", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer22.consume(channelSender)).typography.title, composer22, 6, 0, 131070);
                    AttachmentItem attachmentItem = (AttachmentItem) this.first.getValue();
                    // If nothing is selected, or the selection has no label, the prompt text is
                    // shown instead.
                    String str = attachmentItem != null ? (String) attachmentItem.second : null;
                    if (str == null) {
                        str = "Pick who to enrol";
                    }
                    LabeledText.show(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer22.consume(channelSender)).typography.body, composer22, 0, 0, 131070);
                    App app = App.instance;
                    // Only a signed-in account that reports admin or HR gets the pick/change row;
                    // a null account hides the row.
                    UserAccount userAccount = (UserAccount) AppContainer.getInstance().getSessionState().userState.getValue();
                    if (userAccount != null && userAccount.isAdminOrHr()) {
                        // Each branch opens a group with its own key, and the shared
                        // endReplaceableGroup closes whichever one was opened, so the composer can
                        // tell the two branches apart when the role changes.
                        composer22.startReplaceableGroup(-1143752600);
                        // The label reads "Pick employee" until first holds an AttachmentItem,
                        // then "Change".
                        String str2 = ((AttachmentItem) this.first.getValue()) == null ? "Pick employee" : "Change";
                        StateHolder mutableState2 = this.second;
                        Object rememberedValue2 = composer22.rememberedValue();
                        if (rememberedValue2 == ActionHelpers.EMPTY) {
                            rememberedValue2 = new StateResetAction((MutableState) mutableState2, (byte) 11);
                            composer22.updateRememberedValue(rememberedValue2);
                        }
                        // The row's action is a StateResetAction of kind 11 on second, and the row
                        // shows the person-search icon built by PersonSearchIconKt.
                        UiWidgetsKt.SelectableRow(48, 20, (Action) rememberedValue2, composer22, PersonSearchIconKt.getPersonSearch(), null, str2, false);
                    } else {
                        composer22.startReplaceableGroup(-1096472105);
                    }
                    composer22.endReplaceableGroup(false);
                } else {
                    composer22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                ComposeScope2 composeScope23 = (ComposeScope2) obj;
                Composer2 composer23 = (Composer2) obj2;
                int intValue3 = (Integer) obj3;
                composeScope23.getClass();
                if (composer23.shouldRecompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // first holds a Boolean; true switches the heading to the change wording.
                    String str3 = ((Boolean) this.first.getValue()).booleanValue() ? "Change the exit PIN" : "Set an exit PIN";
                    ChannelSender channelSender2 = LocalTheme.key;
                    LabeledText.show(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer23.consume(channelSender2)).typography.title, composer23, 0, 0, 131070);
                    TextStyle2 textStyle2 = ((ThemeValues) composer23.consume(channelSender2)).typography.caption;
                    LabeledText.show("Needed to leave the kiosk (the gear at the top right). 4 to 8 digits; keep it with the office admin.", null, ((ThemeValues) composer23.consume(channelSender2)).colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer23, 6, 0, 131066);
                    // second holds the PIN text, which is shown in the field and updated through
                    // the LoanFormCallback of kind 1.
                    String str4 = (String) this.second.getValue();
                    UiModifier modifier = ModifierFactory.padded(NoOpModifier.INSTANCE, 1.0f);
                    TextInputOptions inputOptions = new TextInputOptions();
                    Function2Range range = new Function2Range(0, 8, 0, 123);
                    StateHolder mutableState3 = this.second;
                    Object rememberedValue3 = composer23.rememberedValue();
                    if (rememberedValue3 == ActionHelpers.EMPTY) {
                        rememberedValue3 = new LoanFormCallback(mutableState3, (byte) 1);
                        composer23.updateRememberedValue(rememberedValue3);
                    }
                    SelectField.show(str4, (Callback) rememberedValue3, modifier, false, false, null, PinFieldLambdas.label, null, null, null, null, null, null, false, inputOptions, range, null, true, 0, 0, null, null, composer23, 1573296, 12779520, 8208312);
                    // Save is enabled from four characters on; for example, "123" disables it and
                    // "1234" enables it.
                    boolean z = ((String) this.second.getValue()).length() >= 4;
                    IconImage icon = CheckIcon.get();
                    StateHolder mutableState4 = this.second;
                    StateHolder mutableState5 = this.first;
                    Object rememberedValue4 = composer23.rememberedValue();
                    if (rememberedValue4 == ActionHelpers.EMPTY) {
                        // The Save callback captures both holders, the PIN text first and the flag
                        // second.
                        rememberedValue4 = new NegateCallback(mutableState4, mutableState5, (byte) 4);
                        composer23.updateRememberedValue(rememberedValue4);
                    }
                    UiWidgetsKt.SelectableRow(54, 4, (Action) rememberedValue4, composer23, icon, null, "Save PIN", z);
                } else {
                    composer23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ComposeScope2 composeScope24 = (ComposeScope2) obj;
                Composer2 composer24 = (Composer2) obj2;
                int intValue4 = (Integer) obj3;
                composeScope24.getClass();
                if (composer24.shouldRecompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // From here on, first holds a LoanRequest and second a LoanResult or null.
                    // Each numeric field reads one LoanRequest field and writes back through its
                    // own LoanFormCallback kind, from 12 to 17.
                    double d = ((LoanRequest) this.first.getValue()).disbursal;
                    StateHolder mutableState6 = this.first;
                    Object rememberedValue5 = composer24.rememberedValue();
                    if (rememberedValue5 == ActionHelpers.EMPTY) {
                        rememberedValue5 = new LoanFormCallback(mutableState6, (byte) 12);
                        composer24.updateRememberedValue(rememberedValue5);
                    }
                    UiWidgetsKt.NumericInputField("Disbursal amount", d, (Callback) rememberedValue5, ModifierFactory.padded(NoOpModifier.INSTANCE, 1.0f), "₹", null, composer24, 28038, 32);
                    LoanResult loanResult = (LoanResult) this.second.getValue();
                    // The price banner appears only once a result exists. The two keys differ by
                    // one, so the banner's presence forms its own group.
                    if (loanResult == null) {
                        composer24.startReplaceableGroup(-134864064);
                    } else {
                        composer24.startReplaceableGroup(-134864063);
                        // Shows the result's amountAt(8), formatted as rupees, after the fixed
                        // prefix.
                        InfoBanner.show("Solar system price (inc. GST) for this: ".concat(UiWidgetsKt.formatRupees(Double.valueOf(loanResult.amountAt(8)))), composer24, 0);
                    }
                    composer24.endReplaceableGroup(false);
                    double d2 = ((LoanRequest) this.first.getValue()).plantSize;
                    StateHolder mutableState7 = this.first;
                    Object rememberedValue6 = composer24.rememberedValue();
                    if (rememberedValue6 == ActionHelpers.EMPTY) {
                        rememberedValue6 = new LoanFormCallback(mutableState7, (byte) 13);
                        composer24.updateRememberedValue(rememberedValue6);
                    }
                    UiWidgetsKt.NumericInputField("Plant size", d2, (Callback) rememberedValue6, ModifierFactory.padded(NoOpModifier.INSTANCE, 1.0f), null, "kWp", composer24, 200070, 16);
                    // The next two fields share one row. A row policy is built from
                    // RoundedShapeSpec(10) and top alignment. A node is then created on first
                    // insertion or reused on recomposition, and its properties are written before
                    // the children.
                    ArrangementSpec2 rowPolicy = ModifierFactory2.create(new RoundedShapeSpec(10.0f, true, new CameraKeys((byte) 16)), AlignmentKeys.verticalTop, composer24, 6);
                    int hashCode = Long.hashCode(composer24.compositeKeyHash);
                    ComposeRoot compositionContext = composer24.rememberCompositionContext();
                    UiModifier rowModifier = LayoutHelper.layoutModifier(composer24, NoOpModifier.INSTANCE);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
                    composer24.startNode();
                    if (composer24.inserting) {
                        composer24.createNode(nodeFactory);
                    } else {
                        composer24.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.modifierKey, composer24, rowPolicy);
                    ComposerNodeHelper.set(ColumnKeys.measurePolicyKey, composer24, compositionContext);
                    ComposerNodeHelper.set(ColumnKeys.densityKey, composer24, Integer.valueOf(hashCode));
                    ComposerNodeHelper.setNodeUnit(ColumnKeys.layoutDirectionKey, composer24);
                    ComposerNodeHelper.set(ColumnKeys.contentKey, composer24, rowModifier);
                    double d3 = ((LoanRequest) this.first.getValue()).structureCost;
                    StateHolder mutableState8 = this.first;
                    Object rememberedValue7 = composer24.rememberedValue();
                    if (rememberedValue7 == ActionHelpers.EMPTY) {
                        rememberedValue7 = new LoanFormCallback(mutableState8, (byte) 14);
                        composer24.updateRememberedValue(rememberedValue7);
                    }
                    Callback onStructureCost = (Callback) rememberedValue7;
                    // The weight guard always passes for the literal 1.0, and the clamp to
                    // Float.MAX_VALUE leaves it at 1.0, so both fields get the same weight in the
                    // row.
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    UiWidgetsKt.NumericInputField("Structure cost", d3, onStructureCost, new ClickWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), "₹", null, composer24, 24966, 32);
                    double d4 = ((LoanRequest) this.first.getValue()).downPayment;
                    StateHolder mutableState9 = this.first;
                    Object rememberedValue8 = composer24.rememberedValue();
                    if (rememberedValue8 == ActionHelpers.EMPTY) {
                        rememberedValue8 = new LoanFormCallback(mutableState9, (byte) 15);
                        composer24.updateRememberedValue(rememberedValue8);
                    }
                    Callback onDownPayment = (Callback) rememberedValue8;
                    if (!(1.0f > 0.0d)) {
                        ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    UiWidgetsKt.NumericInputField("Down payment", d4, onDownPayment, new ClickWeight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, "%", composer24, 196998, 16);
                    // Closes the row opened above; content after this is laid out below it.
                    composer24.endReplaceableGroup(true);
                    LabeledText.show("Tenor", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer24.consume(LocalTheme.key)).typography.label, composer24, 6, 0, 131070);
                    // Tenor options come from a ScreenComposables lambda of kind 11 over the
                    // LoanRequest holder, wrapped by composableLambda with a fixed key.
                    OptionGroup.show(null, new RoundedShapeSpec(8.0f, true, new CameraKeys((byte) 16)), null, null, 0, 0, ComposableLambdaFactory.composableLambda(-674522293, new ScreenComposables((MutableState) this.first, (byte) 11), composer24), composer24, 1572912, 61);
                    // The rate field and its banner appear only for a plan whose reducing flag is
                    // set; otherwise an empty group with its own key keeps the groups balanced.
                    if (((LoanRequest) this.first.getValue()).plan.reducing) {
                        composer24.startReplaceableGroup(-133811768);
                        double d5 = ((LoanRequest) this.first.getValue()).interestRate;
                        StateHolder mutableState10 = this.first;
                        Object rememberedValue9 = composer24.rememberedValue();
                        if (rememberedValue9 == ActionHelpers.EMPTY) {
                            rememberedValue9 = new LoanFormCallback(mutableState10, (byte) 16);
                            composer24.updateRememberedValue(rememberedValue9);
                        }
                        UiWidgetsKt.NumericInputField("Interest rate (flat)", d5, (Callback) rememberedValue9, ModifierFactory.padded(NoOpModifier.INSTANCE, 1.0f), null, "%", composer24, 200070, 16);
                        LoanResult loanResult2 = (LoanResult) this.second.getValue();
                        // A missing result or a null description both hide the reducing-rate
                        // banner.
                        String reducingRate = loanResult2 != null ? loanResult2.describeRate() : null;
                        if (reducingRate == null) {
                            composer24.startReplaceableGroup(-133637425);
                        } else {
                            composer24.startReplaceableGroup(-133637424);
                            InfoBanner.show("Reducing rate: ".concat(reducingRate), composer24, 0);
                        }
                        // Closes the banner group first, then the outer reducing-plan group.
                        composer24.endReplaceableGroup(false);
                        composer24.endReplaceableGroup(false);
                    } else {
                        composer24.startReplaceableGroup(-133586894);
                        composer24.endReplaceableGroup(false);
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ComposeScope2 composeScope25 = (ComposeScope2) obj;
                Composer2 composer25 = (Composer2) obj2;
                int intValue5 = (Integer) obj3;
                composeScope25.getClass();
                if (composer25.shouldRecompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ChannelSender channelSender3 = LocalTheme.key;
                    // Default branch: the holders are the same as in kind 3, and the section
                    // covers which subsidy is surrendered and when it is paid.
                    LabeledText.show("Which subsidy is surrendered to the loan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer25.consume(channelSender3)).typography.label, composer25, 6, 0, 131070);
                    OptionGroup.show(null, new RoundedShapeSpec(8.0f, true, new CameraKeys((byte) 16)), null, null, 0, 0, ComposableLambdaFactory.composableLambda(591548492, new ScreenComposables((MutableState) this.first, (byte) 12), composer25), composer25, 1572912, 61);
                    LoanResult loanResult3 = (LoanResult) this.second.getValue();
                    if (loanResult3 == null) {
                        composer25.startReplaceableGroup(-1022545938);
                    } else {
                        composer25.startReplaceableGroup(-1022545937);
                        // The banner text is built as "Central X · State Y · Surrendered Z" from
                        // amountAt 36, 37 and 38, each formatted as rupees.
                        String formatRupees = UiWidgetsKt.formatRupees(loanResult3.amountAt(36));
                        String formatRupees2 = UiWidgetsKt.formatRupees(loanResult3.amountAt(37));
                        String formatRupees3 = UiWidgetsKt.formatRupees(loanResult3.amountAt(38));
                        InfoBanner.show(ColumnWeightHelper.concatText("Central ", formatRupees, " · State ", formatRupees2, " · Surrendered ").append(formatRupees3).toString(), composer25, 0);
                    }
                    composer25.endReplaceableGroup(false);
                    VerticalBias alignment = AlignmentKeys.verticalCenter;
                    // A centred row holds the label, which takes the remaining width through
                    // weight 1.0, with the toggle after it.
                    ArrangementSpec2 rowPolicy2 = ModifierFactory2.create(ArrangementCenter.arrangement, alignment, composer25, 48);
                    int hashCode2 = Long.hashCode(composer25.compositeKeyHash);
                    ComposeRoot compositionContext2 = composer25.rememberCompositionContext();
                    UiModifier rowModifier2 = LayoutHelper.layoutModifier(composer25, NoOpModifier.INSTANCE);
                    ChatDefaults.defaults.getClass();
                    ArrangementSpec nodeFactory2 = ColumnKeys.nodeFactory;
                    composer25.startNode();
                    // Same node setup as in kind 3: create the node on insertion, otherwise reuse
                    // the existing one.
                    if (composer25.inserting) {
                        composer25.createNode(nodeFactory2);
                    } else {
                        composer25.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.modifierKey, composer25, rowPolicy2);
                    ComposerNodeHelper.set(ColumnKeys.measurePolicyKey, composer25, compositionContext2);
                    ComposerNodeHelper.set(ColumnKeys.densityKey, composer25, Integer.valueOf(hashCode2));
                    ComposerNodeHelper.setNodeUnit(ColumnKeys.layoutDirectionKey, composer25);
                    LabeledText.show("Show the effect in the PDF", ColumnWeightHelper.weightedModifier(composer25, rowModifier2, ColumnKeys.contentKey, 1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262140);
                    // The toggle is on whenever paidAfterEmi is non-null; its callback (kind 17)
                    // is cached like the others.
                    boolean z2 = ((LoanRequest) this.first.getValue()).paidAfterEmi != null;
                    StateHolder mutableState11 = this.first;
                    Object rememberedValue10 = composer25.rememberedValue();
                    if (rememberedValue10 == ActionHelpers.EMPTY) {
                        rememberedValue10 = new LoanFormCallback(mutableState11, (byte) 17);
                        composer25.updateRememberedValue(rememberedValue10);
                    }
                    ToggleSwitch.show(z2, (Callback) rememberedValue10, null, false, null, composer25, 48, 124);
                    // Closes the row node; the EMI section below is laid out under it.
                    composer25.endReplaceableGroup(true);
                    // The EMI-number picker and its hint appear only while paidAfterEmi is set.
                    if (((LoanRequest) this.first.getValue()).paidAfterEmi != null) {
                        composer25.startReplaceableGroup(-1022075543);
                        LabeledText.show("Paid after EMI no.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer25.consume(channelSender3)).typography.label, composer25, 6, 0, 131070);
                        OptionGroup.show(null, new RoundedShapeSpec(8.0f, true, new CameraKeys((byte) 16)), null, null, 0, 0, ComposableLambdaFactory.composableLambda(-1470734703, new ScreenComposables((MutableState) this.first, (byte) 13), composer25), composer25, 1572912, 61);
                        LoanResult loanResult4 = (LoanResult) this.second.getValue();
                        if (loanResult4 == null) {
                            composer25.startReplaceableGroup(-1021685936);
                            composer25.endReplaceableGroup(false);
                        } else {
                            composer25.startReplaceableGroup(-1021685935);
                            // With a result but no subsidy object, the hint depends on
                            // amountAt(38). A value of 0 or less gives the no-subsidy text, while
                            // a positive amount such as 25000 gives the text naming that amount as
                            // the figure the loan must exceed.
                            if (loanResult4.subsidy == null) {
                                composer25.startReplaceableGroup(-1756361720);
                                InfoBanner.show(loanResult4.amountAt(38) <= 0.0d ? "No subsidy for this plant size." : HashUtils.joinText("Only when the loan is more than the subsidy (", UiWidgetsKt.formatRupees(Double.valueOf(loanResult4.amountAt(38))), ")."), composer25, 0);
                            } else {
                                composer25.startReplaceableGroup(1387499914);
                            }
                            composer25.endReplaceableGroup(false);
                            // The inner subsidy group closes first, then the result group; the
                            // outer EMI group closes after both.
                            composer25.endReplaceableGroup(false);
                        }
                        composer25.endReplaceableGroup(false);
                    } else {
                        composer25.startReplaceableGroup(-1021452815);
                        composer25.endReplaceableGroup(false);
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
