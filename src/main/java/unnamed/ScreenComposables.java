/*
 * Draws one of twenty-eight small UI blocks from a single MutableState, chosen by the byte given
 * to the constructor. invoke is the only entry point. It casts its three untyped arguments to a
 * scope, a Composer2 and an int of change flags, then either draws the block inline in a switch
 * case or passes the same arguments to a private method for the larger blocks. Every block first
 * asks the composer whether it must run, and otherwise skips to the end of its group. When a block
 * runs it reads stateHolder, whose value type depends on the variant: Boolean, Number, JSONObject,
 * ConfigState, LoanFormInput, String, File or MoveTarget. Click callbacks capture that same state.
 * projectFields nests a second instance with variant 23 over the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composable content blocks that read one shared state; {@link #variant} selects which block is drawn.
 */
public final class ScreenComposables implements Function3 {
    /** Selects the content block drawn by {@link #invoke}. */
    public final byte variant;
    /**
     * The one state that every variant reads and that every remembered callback captures. It is
     * final and never reassigned, which is why several callbacks below are remembered with no key
     * at all. Each variant casts getValue() to its own expected type, so pairing a state with the
     * wrong variant throws ClassCastException when the block is drawn, not when it is built.
     */
    public final MutableState stateHolder;

    /**
     * Stores both arguments as given, with no check on the variant. Any value outside 0 to 27,
     * negative bytes included, reaches the default block of the switch in invoke.
     */
    public ScreenComposables(MutableState state, byte variant) {
        this.variant = variant;
        stateHolder = state;
    }

    /**
     * Draws a 'Messages' title, then one rounded bubble per entry of the state's 'thread' array,
     * or a hint line when there are no entries. The state value is a JSONObject and may be null.
     */
    private final Object messagesContent(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // getClass() is called only so that a null scope throws NullPointerException here. The
        // scope is not used again in this method.
        scope.getClass();
        // The second argument to shouldExecute is true unless bits 0x11 of the flags equal exactly
        // 16. Flags 0 give 0, which differs from 16, so it is true. Flags 16 give 16, so it is
        // false and the composer may skip. Flags 17 give 17, so it is true again. The same test
        // opens every block in this class except the three that compute a dirty value first.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ChannelSender themeKey = LocalTheme.key;
            ButtonText.text("Messages", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle, composer, 6, 0, 131070);
            JSONObject value = (JSONObject) stateHolder.getValue();
            // When the state is null, the helper gets null in place of an array. Its result is
            // then used below as a list that is not null.
            ArrayList list = FileDownloader.jsonArrayToList(value != null ? value.optJSONArray("thread") : null);
            // Both branches open a replaceable group with a different key, and the single
            // endReplaceableGroup after them closes whichever one was opened. So the empty case
            // and the non-empty case stay apart in the composer, even though the non-empty branch
            // draws nothing here.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-109470214);
                long hintSize = Dimens.spFromInt(13);
                ButtonText.text("Our service team will reply here.", null,
                        ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, hintSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
                composer.startReplaceableGroup(-109363543);
            }
            composer.endReplaceableGroup(false);
            // The size is read once, and the loop walks the list by index. Every element is cast
            // to JSONObject, so a thread entry that is not an object throws ClassCastException
            // when its bubble is drawn.
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                JSONObject message = (JSONObject) item;
                // optString returns an empty string when 'from' is missing, so such a message is
                // drawn as someone else's. Only the exact text 'you' counts as your own message.
                boolean fromYou = ObjectUtils.equal(message.optString("from"), "you");
                // The modifier takes the full width and is clipped to a 16 rounded shape. The
                // background is added after the clip, on the clipped modifier.
                Modifier clipped = ClipHelper.clip(Sizes.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F),
                        RoundedShapes.rounded(16.0F));
                long background;
                ChannelSender bubbleThemeKey;
                // Your own messages get primaryContainer and the rest get surfaceVariant. Both
                // branches set bubbleThemeKey to the same LocalTheme.key, and the header, content
                // and photo lines below read their colours and styles through it, so it must be
                // set on both paths.
                if (fromYou) {
                    composer.startReplaceableGroup(-1839703453);
                    bubbleThemeKey = LocalTheme.key;
                    background = ((ThemeHolder) composer.consume(bubbleThemeKey)).colors.primaryContainer;
                } else {
                    composer.startReplaceableGroup(-1839701919);
                    bubbleThemeKey = LocalTheme.key;
                    background = ((ThemeHolder) composer.consume(bubbleThemeKey)).colors.surfaceVariant;
                }
                composer.endReplaceableGroup(false);
                // The background and then 12 of padding wrap the clipped modifier. The result is
                // the modifier the bubble's column node is materialised with further down.
                Modifier bubble = ModifierPaddingHelper.padding(
                        ModifierBackground.background(clipped, background, RectangleShapes.rectangle), 12.0F);
                // The column's arrangement is a RoundedShapeSpec built from 2.0F, true and a Check
                // with byte 16, and its children are aligned to start.
                ColumnMeasurePolicy measurePolicy = BoxScopeHelper.columnMeasurePolicy(
                        new RoundedShapeSpec(2.0F, true, new Check((byte) 16)), AlignmentKeys.start, composer, 6);
                // Long.hashCode folds the 64-bit key into an int by XORing its two halves. A
                // compositeKeyHash of 0x100000002 gives 1 ^ 2 = 3.
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeRoot locals = composer.currentRecomposeScope();
                Modifier modifier = LayoutHelper.materialize(composer, bubble);
                ChatDefaults.companion.getClass();
                ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
                // Opens the bubble's node group. A new column node is created while inserting, and
                // the existing node is reused otherwise. The endReplaceableGroup(true) at the end
                // of the loop body closes this group.
                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, locals, key hash, the attach
                // action, then the modifier. The key hash is boxed first because set takes an
                // object. Every layout node in this class repeats the same sequence.
                ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, measurePolicy);
                ComposerNodeHelper.set(ColumnKeys.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, keyHashValue);
                ComposerNodeHelper.runAction(ColumnKeys.onAttach, composer);
                ComposerNodeHelper.set(ColumnKeys.setModifier, composer, modifier);
                String sender;
                // The sender is 'You' for your own messages. For the others it is by_name, or a
                // fixed fallback name when by_name is absent.
                if (fromYou) {
                    sender = "You";
                } else {
                    sender = JsonHelpers.optStringOrNull("by_name", message);
                    if (sender == null) {
                        sender = "Brightfield Co.";
                    }
                }
                // When no creation time parses, the header is the sender alone. Otherwise it is
                // the sender, a spaced middle dot, then formatTime's text. Sender 'You' with a
                // parsed instant becomes 'You · ' followed by the formatted time.
                Instant created = JsonHelpers.parseInstant(JsonHelpers.optStringOrNull("creation", message));
                String header = sender.concat(created != null ? " \u00b7 ".concat(UiWidgetsKt.formatTime(created)) : "");
                long headerSize = Dimens.spFromInt(12);
                FontFamilies medium = FontFamilies.medium;
                // The header uses the onSurfaceVariant colour, size 12 and the medium font, so it
                // stays quieter than the body text below it.
                ButtonText.text(header, null, ((ThemeHolder) composer.consume(bubbleThemeKey)).colors.onSurfaceVariant,
                        headerSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // A message with no 'content' still opens and closes an empty group. This keeps
                // messages with text and messages without text under different group keys.
                String content = JsonHelpers.optStringOrNull("content", message);
                if (content == null) {
                    composer.startReplaceableGroup(-2088978437);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-2088978436);
                    ButtonText.text(content, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) composer.consume(bubbleThemeKey)).typography.bodyStyle, composer, 0, 0,
                            131070);
                    composer.endReplaceableGroup(false);
                }
                // The count line is added only for a 'files' array that exists and has at least
                // one entry. The count and the ' photo(s)' suffix are passed to intWithSuffix.
                JSONArray files = message.optJSONArray("files");
                if (files != null && files.length() > 0) {
                    composer.startReplaceableGroup(-2088799535);
                    String photos = ComposeHelpers.intWithSuffix(files.length(), " photo(s)");
                    long photosSize = Dimens.spFromInt(12);
                    ButtonText.text(photos, null, ((ThemeHolder) composer.consume(bubbleThemeKey)).colors.onSurfaceVariant,
                            photosSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.startReplaceableGroup(-2088699591);
                }
                // The first call closes whichever files group was opened above. The second closes
                // the bubble's node group opened by startNodeGroup.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
        } else {
            // When the composer allows a skip, the content drawn on the last pass stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label inside the save-password button. While the Boolean state is true it shows a size-18
     * spinner, otherwise the text 'Save new password'. Each choice is wrapped in its own
     * replaceable group, and a null state throws when it is unboxed.
     */
    private final Object savePasswordLabel(Object scopeArg, Object composerArg, Object changedArg) {
        RecomposeScope scope = (RecomposeScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if ((Boolean) stateHolder.getValue()) {
                composer.startReplaceableGroup(596844058);
                ProgressBar.spinner(Sizes.size(NoOpModifier.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(596846992);
                ButtonText.text("Save new password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 6, 0, 262142);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the price-check button. It shows a spinner while the Boolean state is true and a
     * refresh icon otherwise, both size 18, then an 8 wide spacer and the fixed label. Only the
     * first element depends on the state, so only that element sits inside a replaceable group.
     */
    private final Object checkPricesLabel(Object scopeArg, Object composerArg, Object changedArg) {
        RecomposeScope scope = (RecomposeScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean loading = (Boolean) stateHolder.getValue();
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            if (loading) {
                composer.startReplaceableGroup(-1900934532);
                ProgressBar.spinner(Sizes.size(emptyModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                composer.startReplaceableGroup(-1900932211);
                IconButtonHelper.icon(432, 8, 0L, composer, RefreshIcons.get(), Sizes.size(emptyModifier, 18.0F), null);
            }
            composer.endReplaceableGroup(false);
            SpacerHelper.spacer(composer, Sizes.width(emptyModifier, 8.0F));
            ButtonText.text("Check for new prices", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Has the same shape as checkPricesLabel, with its own group keys and label. The Boolean state
     * again only switches the spinner and the refresh icon.
     */
    private final Object checkUpdatesLabel(Object scopeArg, Object composerArg, Object changedArg) {
        RecomposeScope scope = (RecomposeScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean loading = (Boolean) stateHolder.getValue();
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            if (loading) {
                composer.startReplaceableGroup(1235268393);
                ProgressBar.spinner(Sizes.size(emptyModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                composer.startReplaceableGroup(1235270714);
                IconButtonHelper.icon(432, 8, 0L, composer, RefreshIcons.get(), Sizes.size(emptyModifier, 18.0F), null);
            }
            composer.endReplaceableGroup(false);
            SpacerHelper.spacer(composer, Sizes.width(emptyModifier, 8.0F));
            ButtonText.text("Check for updates", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Contact form over a ConfigState. Name, Phone and Address are full-width fields, then a row
     * holds City and Email. Each field reads its value fresh from the state and gets a ClickAction
     * whose byte, 18 to 22, is the only thing that tells the fields' callbacks apart.
     */
    private final Object contactFields(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableState state = stateHolder;
            String name = ((ConfigState) state.getValue()).name;
            // The callback is remembered once. A ClickAction is made only when the composer
            // returns the empty marker, and is then stored. No key is compared because the state
            // it captures is the final stateHolder.
            Object onName = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (onName == emptyMarker) {
                onName = new ClickAction2(state, (byte) 18);
                composer.updateRememberedValue(onName);
            }
            ErpComposables.textField("Name", name, null, 0, 2, (Callback) onName, composer, 221190, 12);
            String phone = ((ConfigState) state.getValue()).phone;
            Object onPhone = composer.rememberedValue();
            if (onPhone == emptyMarker) {
                onPhone = new ClickAction2(state, (byte) 19);
                composer.updateRememberedValue(onPhone);
            }
            ErpComposables.textField("Phone", phone, null, 4, 0, (Callback) onPhone, composer, 199686, 20);
            String address = ((ConfigState) state.getValue()).address;
            Object onAddress = composer.rememberedValue();
            if (onAddress == emptyMarker) {
                onAddress = new ClickAction2(state, (byte) 20);
                composer.updateRememberedValue(onAddress);
            }
            ErpComposables.textField("Address / society", address, null, 0, 2, (Callback) onAddress, composer, 221190,
                    12);
            // Row for City and Email, arranged by RoundedShapeSpec(10.0F, true, …) and aligned to
            // the top.
            RowMeasurePolicy rowPolicy = ArrangementSpec2Helper.rowMeasurePolicy(
                    new RoundedShapeSpec(10.0F, true, new Check((byte) 16)), AlignmentKeys.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeRoot locals = composer.currentRecomposeScope();
            Modifier modifier = LayoutHelper.materialize(composer, NoOpModifier.INSTANCE);
            ChatDefaults.companion.getClass();
            ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
            composer.startNodeGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerNodeHelper.set(ColumnKeys.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, keyHashValue);
            ComposerNodeHelper.runAction(ColumnKeys.onAttach, composer);
            ComposerNodeHelper.set(ColumnKeys.setModifier, composer, modifier);
            String city = ((ConfigState) state.getValue()).city;
            float weight = 1.0F;
            // The weight is the constant 1.0, so this test is always false and fail is never
            // called here. The same holds for the Email test below.
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // 1.0 is below Float.MAX_VALUE, so the clamp leaves 1.0. City and Email therefore get
            // identical ColumnWeightHelper values.
            ColumnWeightHelper cityWeight = new ColumnWeightHelper(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            Object onCity = composer.rememberedValue();
            if (onCity == emptyMarker) {
                onCity = new ClickAction2(state, (byte) 21);
                composer.updateRememberedValue(onCity);
            }
            ErpComposables.textField("City", city, cityWeight, 0, 2, (Callback) onCity, composer, 221190, 8);
            String email = ((ConfigState) state.getValue()).email;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            ColumnWeightHelper emailWeight = new ColumnWeightHelper(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Object onEmail = composer.rememberedValue();
            if (onEmail == emptyMarker) {
                onEmail = new ClickAction2(state, (byte) 22);
                composer.updateRememberedValue(onEmail);
            }
            ErpComposables.textField("Email (optional)", email, emailWeight, 6, 0, (Callback) onEmail, composer, 199686,
                    16);
            // Closes the row's node group, which was opened by startNodeGroup above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Project form over a ConfigState: a 'Project registered on' dropdown, a full-width segmented
     * row, then a 'Subsidy' dropdown. Each dropdown gets its option list from ProjectCodeLists and
     * a ClickAction, byte 16 or 17, that is created once.
     */
    private final Object projectFields(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableState state = stateHolder;
            String registeredOn = ((ConfigState) state.getValue()).registeredOn;
            List registeredOnOptions = ProjectCodeLists.registeredOnOptions;
            Object onRegisteredOn = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (onRegisteredOn == emptyMarker) {
                onRegisteredOn = new ClickAction2(state, (byte) 16);
                composer.updateRememberedValue(onRegisteredOn);
            }
            UiWidgetsKt.dropdownField("Project registered on", registeredOn, registeredOnOptions,
                    (Callback) onRegisteredOn, null, false, composer, 3078, 48);
            // The segmented row's content is a new ScreenComposables with variant 23 over the same
            // state, so it runs secondaryChoiceButtons, and a button click there changes the state
            // these dropdowns read. The int passed to create is a fixed key for that content.
            SegmentedButtons.row(Sizes.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 0.0F,
                    ComposableLambdaFactory.create(-13384892, new ScreenComposables(state, (byte) 23), composer),
                    composer, 390);
            String subsidy = ((ConfigState) state.getValue()).subsidy;
            List subsidyOptions = ProjectCodeLists.subsidyOptions;
            Object onSubsidy = composer.rememberedValue();
            if (onSubsidy == emptyMarker) {
                onSubsidy = new ClickAction2(state, (byte) 17);
                composer.updateRememberedValue(onSubsidy);
            }
            UiWidgetsKt.dropdownField("Subsidy", subsidy, subsidyOptions, (Callback) onSubsidy, null, false, composer,
                    3078, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one segmented button per entry of ProjectCodeLists.secondaryChoices. A button is
     * selected when its choice equals ConfigState.secondaryChoice.
     */
    private final Object secondaryChoiceButtons(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Scope-change bits are added to dirty only when bits 6 of the flags are empty. Flags 0
        // with a changed scope give 4, and with an unchanged scope give 2. Flags that already hold
        // 2 or 4 are kept as they are.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        int index = 0;
        // Skipping is allowed only when bits 0x13 of dirty equal 18, that is bits 16 and 2 set and
        // bit 1 clear. Flags 16 with an unchanged scope give dirty 18, which may skip. A changed
        // scope gives 20, and 20 & 0x13 is 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            for (Object item : ProjectCodeLists.secondaryChoices) {
                int nextIndex = index + 1;
                // index turns negative only after going past Integer.MAX_VALUE. In that case the
                // helper is called, and `throw null` still ends the branch, with a
                // NullPointerException, if the helper returns.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String choice = (String) item;
                MutableState state = stateHolder;
                boolean selected = ObjectUtils.equal(((ConfigState) state.getValue()).secondaryChoice, choice);
                // The StateUpdater2 is rebuilt when composer.changed reports a different choice at
                // this point, or on the first pass when the empty marker comes back. Otherwise the
                // stored callback is reused.
                boolean choiceChanged = composer.changed(choice);
                Object onClick = composer.rememberedValue();
                if (choiceChanged || onClick == ComposerCompanion.empty) {
                    onClick = new StateUpdater2(choice, state, (byte) 8);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onSelect = (Function0) onClick;
                SegmentShapes segmentShapes = SegmentShapes.INSTANCE;
                // itemShape gets this position and the list size, so the first, middle and last
                // buttons can differ in shape. dirty & 0xe passes on only bits 1 to 3: dirty 4
                // passes 4, and dirty 18 passes 2.
                SegmentedButtons.button(scope, selected, onSelect,
                        SegmentShapes.itemShape(index, ProjectCodeLists.secondaryChoices.size(), composer), null, false,
                        null, null, null, null,
                        ComposableLambdaFactory.create(-1695847060, new SectionLabelContent(choice, (byte) 21), composer),
                        composer, dirty & 0xe);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as secondaryChoiceButtons, but over ProjectCodeLists.primaryChoices and
     * ConfigState.primaryChoice, and with StateUpdater2 byte 9 in place of 8.
     */
    private final Object primaryChoiceButtons(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        int index = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List choices;
            // choices and list name the same list. Its size goes to itemShape for every button.
            List list = choices = ProjectCodeLists.primaryChoices;
            for (Object item : choices) {
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String choice = (String) item;
                MutableState state = stateHolder;
                boolean selected = ObjectUtils.equal(((ConfigState) state.getValue()).primaryChoice, choice);
                boolean choiceChanged = composer.changed(choice);
                Object onClick = composer.rememberedValue();
                if (choiceChanged || onClick == ComposerCompanion.empty) {
                    onClick = new StateUpdater2(choice, state, (byte) 9);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onSelect = (Function0) onClick;
                SegmentShapes segmentShapes = SegmentShapes.INSTANCE;
                SegmentedButtons.button(scope, selected, onSelect, SegmentShapes.itemShape(index, list.size(), composer),
                        null, false, null, null, null, null,
                        ComposableLambdaFactory.create(480069261, new SectionLabelContent(choice, (byte) 22), composer),
                        composer, dirty & 0xe);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bottom navigation. Four icons are built from path data and kept in static fields,
     * ExtraIcons.icon() adds a fifth, then one item is drawn per TabLabels label. The state holds
     * the selected tab's index as a Number.
     */
    private final Object navigationItems(Object scopeArg, Object composerArg, Object changedArg) {
        RecomposeScope scope = (RecomposeScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Icons are built once and cached in static fields.
            ImageVector sellIcon = SellIconCache.icon;
            if (sellIcon == null) {
                // Each icon builder gets its name and 24 for its sizes and viewport, and paints
                // with a black SolidBrush.
                IconBuilder builder = new IconBuilder("Rounded.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.nonZero;
                SolidBrush brush = new SolidBrush(BaseColors.black);
                VectorPathBuilder path = Dimens2.moveToThenLineRelative(21.41F, 11.41F, -8.83F, -8.83F);
                // Absolute commands set points directly. This curve ends at (11.17, 2.0), so
                // horizontalLineTo(4.0) keeps y at 2.0 and moves x to 4.0.
                path.curveTo(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                // Relative commands add to the current point. Starting from (2.0, 4.0), a vertical
                // line of 7.17 ends at (2.0, 11.17).
                path.verticalLineToRelative(7.17F);
                path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                path.lineToRelative(8.83F, 8.83F);
                path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                path.lineToRelative(7.17F, -7.17F);
                path.curveTo(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
                path.close();
                // close ends the first outline, and moveTo starts a second subpath in the same
                // node list, so both end up in one path.
                path.moveTo(6.5F, 8.0F);
                path.curveTo(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
                path.reflectiveCurveTo(5.67F, 5.0F, 6.5F, 5.0F);
                path.reflectiveCurveTo(8.0F, 5.67F, 8.0F, 6.5F);
                path.reflectiveCurveTo(7.33F, 8.0F, 6.5F, 8.0F);
                path.close();
                // The path's nodes, cast to ArrayList, are added to the builder with the brush.
                // build() then yields the ImageVector that is cached on the next line.
                IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush, 14336);
                sellIcon = builder.build();
                // The check, build and store steps repeat for the other three icons, each with its
                // own cache field, so only the first run pays for the path building.
                SellIconCache.icon = sellIcon;
            }
            ImageVector playlistIcon = PlaylistAddIconCache.icon;
            if (playlistIcon == null) {
                // Unlike the other three builders, this one gets true as its eighth argument.
                IconBuilder builder = new IconBuilder("AutoMirrored.Rounded.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                int fillType = PathFillTypes.nonZero;
                SolidBrush brush = new SolidBrush(BaseColors.black);
                VectorPathBuilder path = Dimens2.moveToThenLineTo(13.0F, 10.0F, 3.0F, 10.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                Dimens2.closeMoveLine(path, 13.0F, 6.0F, 3.0F, 6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                // Here too relative steps follow an absolute move: from (18.0, 14.0), a vertical
                // line of -3.0 reaches (18.0, 11.0).
                path.moveTo(18.0F, 14.0F);
                path.verticalLineToRelative(-3.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                path.moveTo(3.0F, 16.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.lineTo(3.0F, 14.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush, 14336);
                playlistIcon = builder.build();
                PlaylistAddIconCache.icon = playlistIcon;
            }
            ImageVector calculateIcon = CalculateIconCache.icon;
            if (calculateIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.Calculate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.nonZero;
                SolidBrush brush = new SolidBrush(BaseColors.black);
                // This path starts from a new VectorPathBuilder and an explicit moveTo rather than
                // a combined helper call, as do the paths of the Functions icon.
                VectorPathBuilder path = new VectorPathBuilder((byte) 28);
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveTo(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                Dimens2.closeMoveLine(path, 13.56F, 6.53F, 13.56F, 6.53F);
                path.curveToRelative(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
                path.lineToRelative(0.88F, 0.88F);
                path.lineToRelative(0.88F, -0.88F);
                path.curveToRelative(0.29F, -0.29F, 0.77F, -0.29F, 1.06F, 0.0F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
                path.lineToRelative(-0.88F, 0.88F);
                path.lineToRelative(0.88F, 0.88F);
                path.curveToRelative(0.29F, 0.29F, 0.29F, 0.77F, 0.0F, 1.06F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
                // An absolute lineTo sits between relative steps, so a relative offset changed
                // before it does not move this point.
                path.lineTo(15.5F, 9.54F);
                path.lineToRelative(-0.88F, 0.88F);
                path.curveToRelative(-0.29F, 0.29F, -0.77F, 0.29F, -1.06F, 0.0F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(-0.29F, -0.29F, -0.29F, -0.77F, 0.0F, -1.06F);
                path.lineToRelative(0.88F, -0.88F);
                path.lineToRelative(-0.88F, -0.88F);
                path.curveTo(13.26F, 7.3F, 13.26F, 6.82F, 13.56F, 6.53F);
                Dimens2.closeMoveHorizontal(path, 7.0F, 7.72F, 3.5F);
                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                path.horizontalLineTo(7.0F);
                path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(6.25F, 8.06F, 6.59F, 7.72F, 7.0F, 7.72F);
                path.close();
                path.moveTo(10.75F, 16.0F);
                path.horizontalLineTo(9.5F);
                path.verticalLineToRelative(1.25F);
                path.curveTo(9.5F, 17.66F, 9.16F, 18.0F, 8.75F, 18.0F);
                path.horizontalLineToRelative(0.0F);
                path.curveTo(8.34F, 18.0F, 8.0F, 17.66F, 8.0F, 17.25F);
                path.verticalLineTo(16.0F);
                path.horizontalLineTo(6.75F);
                path.curveTo(6.34F, 16.0F, 6.0F, 15.66F, 6.0F, 15.25F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                path.horizontalLineTo(8.0F);
                path.verticalLineToRelative(-1.25F);
                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.verticalLineToRelative(1.25F);
                path.horizontalLineToRelative(1.25F);
                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(11.5F, 15.66F, 11.16F, 16.0F, 10.75F, 16.0F);
                Dimens2.closeMoveHorizontal(path, 17.25F, 17.25F, -3.5F);
                path.curveToRelative(-0.41F, 0.0F, -0.75F, -0.34F, -0.75F, -0.75F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                path.horizontalLineToRelative(3.5F);
                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveTo(18.0F, 16.91F, 17.66F, 17.25F, 17.25F, 17.25F);
                Dimens2.closeMoveHorizontal(path, 17.25F, 14.75F, -3.5F);
                path.curveTo(13.34F, 14.75F, 13.0F, 14.41F, 13.0F, 14.0F);
                path.verticalLineToRelative(0.0F);
                path.curveToRelative(0.0F, -0.41F, 0.34F, -0.75F, 0.75F, -0.75F);
                path.horizontalLineToRelative(3.5F);
                path.curveToRelative(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                path.verticalLineToRelative(0.0F);
                path.curveTo(18.0F, 14.41F, 17.66F, 14.75F, 17.25F, 14.75F);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush, 14336);
                calculateIcon = builder.build();
                CalculateIconCache.icon = calculateIcon;
            }
            ImageVector functionsIcon = FunctionsIconCache.icon;
            if (functionsIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.Functions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.nonZero;
                SolidBrush brush = new SolidBrush(BaseColors.black);
                VectorPathBuilder path = new VectorPathBuilder((byte) 28);
                path.moveTo(16.5F, 4.0F);
                path.horizontalLineTo(7.56F);
                path.curveTo(6.7F, 4.0F, 6.0F, 4.7F, 6.0F, 5.56F);
                path.curveToRelative(0.0F, 0.28F, 0.12F, 0.55F, 0.32F, 0.74F);
                path.lineTo(12.5F, 12.0F);
                path.lineToRelative(-6.18F, 5.7F);
                path.curveToRelative(-0.2F, 0.19F, -0.32F, 0.46F, -0.32F, 0.74F);
                path.curveTo(6.0F, 19.3F, 6.7F, 20.0F, 7.56F, 20.0F);
                path.horizontalLineToRelative(8.94F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                path.horizontalLineTo(11.0F);
                path.lineToRelative(3.59F, -3.59F);
                path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(5.5F);
                path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.reflectiveCurveTo(17.33F, 4.0F, 16.5F, 4.0F);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush, 14336);
                functionsIcon = builder.build();
                FunctionsIconCache.icon = functionsIcon;
            }
            // The order here ties icons to tab positions. Label i of TabLabels.labels is drawn
            // with element i of this list through IndexedIconContent.
            List icons = Lists.listOf(
                    new ImageVector[]{sellIcon, playlistIcon, calculateIcon, functionsIcon, ExtraIcons.icon()});
            int index = 0;
            for (Object item : TabLabels.labels) {
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                MutableState state = stateHolder;
                // An item is selected when the stored index equals its position. A state of 2
                // selects the third label.
                boolean selected = ((Number) state.getValue()).intValue() == index;
                // The RadioClick for a position is rebuilt only when changedInt reports a
                // different index, or on the first pass. Otherwise the stored one is reused.
                boolean indexChanged = composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (indexChanged || onClick == ComposerCompanion.empty) {
                    onClick = new RadioClick(index, state, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                // The flags are (dirty & 0xe) | 0x180c00, because & binds more tightly than |.
                // Dirty 4 gives 0x180c04.
                NavBarItems.item(scope, selected, (Function0) onClick,
                        ComposableLambdaFactory.create(-1408952435, new IndexedIconContent(icons, index, (byte) 4),
                                composer),
                        null, false,
                        ComposableLambdaFactory.create(1062591696, new SectionLabelContent(label, (byte) 27), composer),
                        false, null, composer, dirty & 0xe | 0x180c00, 472);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Today's counts. A 'Today' title is followed either by a full-width placeholder 40 tall while
     * the JSONObject state is null, or by a row of four columns, each with weight 1.0.
     */
    private final Object todaySummary(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ButtonText.text("Today", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composer.consume(LocalTheme.key)).typography.titleStyle, composer, 6, 0, 131070);
            JSONObject value = (JSONObject) stateHolder.getValue();
            NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
            if (value == null) {
                composer.startReplaceableGroup(-919767424);
                UiWidgetsKt.placeholder(Sizes.height(Sizes.fillMaxWidth(emptyModifier, 1.0F), 40.0F), null, composer,
                        6, 2);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-919764838);
                RowMeasurePolicy rowPolicy = ArrangementSpec2Helper.rowMeasurePolicy(
                        new RoundedShapeSpec(8.0F, true, new Check((byte) 16)), AlignmentKeys.top, composer, 6);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                ComposeRoot locals = composer.currentRecomposeScope();
                Modifier modifier = LayoutHelper.materialize(composer, emptyModifier);
                ChatDefaults.companion.getClass();
                ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, rowPolicy);
                ComposerNodeHelper.set(ColumnKeys.setLocals, composer, locals);
                Integer keyHashValue = keyHash;
                ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, keyHashValue);
                ComposerNodeHelper.runAction(ColumnKeys.onAttach, composer);
                ComposerNodeHelper.set(ColumnKeys.setModifier, composer, modifier);
                composer.startReplaceableGroup(-366150212);
                // Each pair maps a JSON key to the label shown under its number. The order of the
                // list is the left-to-right order of the columns.
                for (ValuePair pair : (List<ValuePair>) Lists.listOf(new ValuePair[]{new ValuePair("present", "In"),
                        new ValuePair("late", "Late"), new ValuePair("not_punched", "Not in"),
                        new ValuePair("on_leave", "Leave")})) {
                    String key = (String) pair.first;
                    String label = (String) pair.second;
                    ColumnWeightHelper weight = new ColumnWeightHelper(1.0F, true);
                    Alignment centerHorizontally = AlignmentKeys.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = BoxScopeHelper.columnMeasurePolicy(ArrangementCenter.top,
                            centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeRoot columnLocals = composer.currentRecomposeScope();
                    Modifier columnModifier = LayoutHelper.materialize(composer, weight);
                    ChatDefaults.companion.getClass();
                    ArrangementSpec columnFactory = ColumnKeys.nodeFactory;
                    composer.startNodeGroup();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodeHelper.set(ColumnKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposerNodeHelper.set(ColumnKeys.setLocals, composer, columnLocals);
                    Integer columnKeyHashValue = columnKeyHash;
                    ComposerNodeHelper.set(ColumnKeys.setKeyHash, composer, columnKeyHashValue);
                    ComposerNodeHelper.runAction(ColumnKeys.onAttach, composer);
                    ComposerNodeHelper.set(ColumnKeys.setModifier, composer, columnModifier);
                    // optInt returns 0 for a missing key. A state of {"present": 12} therefore
                    // shows 12, 0, 0 and 0.
                    ButtonText.text(String.valueOf(value.optInt(key)), null, 0L, Dimens.spFromInt(22), FontFamilies.bold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    long labelSize = Dimens.spFromInt(12);
                    ButtonText.text(label, null, ((ThemeHolder) composer.consume(LocalTheme.key)).colors.onSurfaceVariant,
                            labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes this column's node group. After the loop, the next three calls close
                    // the list group, the row's node group and the branch group, in that order.
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches on variant and returns Unit for every case. The locals fetched first are shared by
     * the inline cases. The fourteen, eighteen to twenty-five and twenty-seven cases pass their
     * arguments unchanged to the private methods.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte currentVariant = variant;
        VerticalArrangement topArrangement = ArrangementCenter.top;
        HorizontalArrangement startArrangement = ArrangementCenter.start;
        // Shared by cases 5 and 7. uploadingLabel is used by case 1 and saveLabel by case 8, while
        // case 26 spells its own strings.
        String savingLabel = "Saving\u2026";
        String saveLabel = "Save";
        String uploadingLabel = "Uploading\u2026";
        NoOpModifier emptyModifier = NoOpModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        MutableState state = stateHolder;
        // Variants above 27 or below 0 fall to default, which draws the location label with a
        // spinner.
        switch (currentVariant) {
            case 0:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Payment reminder row: a payment icon tinted with the theme's 'orange'
                        // colour, a weighted column with a count title and a hint, then an arrow.
                        // The state is a Number whose int value is the count.
                        RowMeasurePolicy rowPolicy = ArrangementSpec2Helper.rowMeasurePolicy(startArrangement,
                                AlignmentKeys.centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot locals = composer.currentRecomposeScope();
                        Modifier modifier = LayoutHelper.materialize(composer, emptyModifier);
                        ChatDefaults.companion.getClass();
                        ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ColumnKeys.setMeasurePolicy;
                        ComposerNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter setLocals = ColumnKeys.setLocals;
                        ComposerNodeHelper.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter setKeyHash = ColumnKeys.setKeyHash;
                        ComposerNodeHelper.set(setKeyHash, composer, keyHashValue);
                        ComposeNodeRemover onAttach = ColumnKeys.onAttach;
                        ComposerNodeHelper.runAction(onAttach, composer);
                        ComposeNodeSetter setModifier = ColumnKeys.setModifier;
                        ComposerNodeHelper.set(setModifier, composer, modifier);
                        ImageVector paymentIcon = PaymentIcons.get();
                        IconButtonHelper.icon(48, 4, ThemeHolder2.namedColor("orange", composer).value, composer,
                                paymentIcon, null, null);
                        // spacedWeight gets 12 and 1.0 together. The result is the modifier the
                        // inner column is materialised with, so the column takes the width between
                        // the two icons.
                        ColumnWeightHelper weight = ComposeHelpers.spacedWeight(emptyModifier, 12.0F, composer, 1.0F,
                                true);
                        ColumnMeasurePolicy columnPolicy = BoxScopeHelper.columnMeasurePolicy(topArrangement,
                                AlignmentKeys.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ComposeRoot columnLocals = composer.currentRecomposeScope();
                        Modifier columnModifier = LayoutHelper.materialize(composer, weight);
                        // The inner column reuses the node factory and the setter locals fetched
                        // for the outer row.
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerNodeHelper.set(setLocals, composer, columnLocals);
                        // Gets the key hash, the key-hash setter and the attach action that the
                        // outer row applies one at a time above.
                        Dimens2.setKeyHashAndAttach(columnKeyHash, composer, setKeyHash, composer, onAttach);
                        ComposerNodeHelper.set(setModifier, composer, columnModifier);
                        // A Number state of 3 reaches intWithSuffix as 3, together with the '
                        // salaries / advances to pay' suffix.
                        String title = ComposeHelpers.intWithSuffix(((Number) state.getValue()).intValue(),
                                " salaries / advances to pay");
                        ChannelSender themeKey = LocalTheme.key;
                        ButtonText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composer.consume(themeKey)).typography.itemTitleStyle, composer, 0, 0,
                                131070);
                        long hintSize = Dimens.spFromInt(12);
                        ButtonText.text("Mark them paid with the date, mode and UTR", null,
                                ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, hintSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // Closes the inner column's node group. The call after the arrow icon
                        // closes the row's node group.
                        composer.endReplaceableGroup(true);
                        ImageVector arrowIcon = AutoMirroredIcons.arrow();
                        IconButtonHelper.icon(48, 4, ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant,
                                composer, arrowIcon, null, null);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A Boolean state of true shows the uploading text, and false shows 'Retry
                        // now'. A null state throws when it is unboxed.
                        ButtonText.text(!((Boolean) state.getValue()).booleanValue() ? "Retry now" : uploadingLabel,
                                null, 0L, 0L, FontFamilies.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // A location icon, a 6 wide spacer, then a label that reads 'Finding you…'
                    // while the Boolean state is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconButtonHelper.icon(432, 8, 0L, composer, LocationIcons.get(), Sizes.size(emptyModifier, 18.0F),
                                null);
                        SpacerHelper.spacer(composer, Sizes.width(emptyModifier, 6.0F));
                        ButtonText.text(((Boolean) state.getValue()).booleanValue() ? "Finding you\u2026"
                                : "Use my location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        DoctypeLoader loader = DoctypeLoader.INSTANCE;
                        // The list comes from DoctypeLoader's own state, not stateHolder.
                        // stateHolder is only passed through to ScreenContent for the card.
                        List doctypes = (List) DoctypeLoader.doctypes.getValue();
                        // Null shows a loading line, an empty list shows a message, and any other
                        // list shows a card. Each of the three branches has its own group key and
                        // closes it itself.
                        if (doctypes == null) {
                            composer.startReplaceableGroup(-1241321693);
                            ButtonText.text("Loading\u2026", null,
                                    ((ThemeHolder) composer.consume(LocalTheme.key)).colors.onSurfaceVariant, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.endReplaceableGroup(false);
                        } else if (doctypes.isEmpty()) {
                            composer.startReplaceableGroup(-1241318367);
                            ButtonText.text("You can't import into any record type.", null,
                                    ((ThemeHolder) composer.consume(LocalTheme.key)).colors.onSurfaceVariant, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1241314123);
                            UiWidgetsKt.card(null, 0.0F, 0.0F, ComposableLambdaFactory.create(-858140274,
                                    new ScreenContent(doctypes, state, (byte) 8), composer), composer, 3504, 1);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One clickable row per ImportHelper option. Each row has a radio button
                        // and a column with a title and a subtitle. Every option is a ModeOption
                        // whose first, second and third parts are a String key, a title and a
                        // subtitle.
                        int index = 0;
                        for (Object item : ImportHelper.options) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            ModeOption option = (ModeOption) item;
                            String key = (String) option.first;
                            String title = (String) option.second;
                            String subtitle = (String) option.third;
                            MutableState savedState;
                            // A divider goes above every option except the first, so three options
                            // give two dividers. The first option opens an empty group so that
                            // both paths have exactly one group to close.
                            if (index > 0) {
                                composer.startReplaceableGroup(-584317605);
                                TextStyleSet colors = ((ThemeHolder) composer.consume(LocalTheme.key)).colors;
                                savedState = state;
                                ColorRes2.divider(null, 0.0F, colors.outlineVariant, composer, 0, 3);
                            } else {
                                savedState = state;
                                composer.startReplaceableGroup(-933912182);
                            }
                            composer.endReplaceableGroup(false);
                            Modifier rowModifier = Sizes.fillMaxWidth(emptyModifier, 1.0F);
                            boolean keyChanged = composer.changed(key);
                            Object onRowClick = composer.rememberedValue();
                            // Both branches leave state pointing at savedState, which is still
                            // stateHolder. Only the else branch creates and stores a new
                            // StateUpdater2 with byte 4, when the key changed or on the first
                            // pass.
                            if (!keyChanged && onRowClick != emptyMarker) {
                                state = savedState;
                            } else {
                                onRowClick = new StateUpdater2(key, state = savedState, (byte) 4);
                                composer.updateRememberedValue(onRowClick);
                            }
                            // The row is made clickable with the remembered callback, then
                            // paddingXY with 8 and 6 is applied to it.
                            Modifier clickableRow = ModifierPaddingHelper.paddingXY(ClickableHelper.clickable(rowModifier,
                                    false, null, null, (Function0) onRowClick, 15), 8.0F, 6.0F);
                            RowMeasurePolicy rowPolicy = ArrangementSpec2Helper.rowMeasurePolicy(startArrangement,
                                    AlignmentKeys.centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeRoot locals = composer.currentRecomposeScope();
                            Modifier modifier = LayoutHelper.materialize(composer, clickableRow);
                            ChatDefaults.companion.getClass();
                            ArrangementSpec nodeFactory = ColumnKeys.nodeFactory;
                            composer.startNodeGroup();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter setMeasurePolicy = ColumnKeys.setMeasurePolicy;
                            ComposerNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeNodeSetter setLocals = ColumnKeys.setLocals;
                            ComposerNodeHelper.set(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposeNodeSetter setKeyHash = ColumnKeys.setKeyHash;
                            ComposerNodeHelper.set(setKeyHash, composer, keyHashValue);
                            ComposeNodeRemover onAttach = ColumnKeys.onAttach;
                            ComposerNodeHelper.runAction(onAttach, composer);
                            ComposeNodeSetter setModifier = ColumnKeys.setModifier;
                            ComposerNodeHelper.set(setModifier, composer, modifier);
                            // The row is selected when the String state equals this option's key.
                            // The radio button has its own callback, StateUpdater2 byte 5,
                            // remembered separately from the row's byte 4 one.
                            boolean selected = ObjectUtils.equal((String) state.getValue(), key);
                            boolean keyChangedAgain = composer.changed(key);
                            Object onSelect = composer.rememberedValue();
                            if (keyChangedAgain || onSelect == emptyMarker) {
                                onSelect = new StateUpdater2(key, state, (byte) 5);
                                composer.updateRememberedValue(onSelect);
                            }
                            RadioButtonHelper2.radioButton(selected, (Function0) onSelect, null, false, null, composer, 0);
                            ColumnMeasurePolicy columnPolicy = BoxScopeHelper.columnMeasurePolicy(topArrangement,
                                    AlignmentKeys.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ComposeRoot columnLocals = composer.currentRecomposeScope();
                            Modifier columnModifier = LayoutHelper.materialize(composer, emptyModifier);
                            composer.startNodeGroup();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
                            ComposerNodeHelper.set(setLocals, composer, columnLocals);
                            Dimens2.setKeyHashAndAttach(columnKeyHash, composer, setKeyHash, composer, onAttach);
                            ComposerNodeHelper.set(setModifier, composer, columnModifier);
                            ChannelSender themeKey = LocalTheme.key;
                            ButtonText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeHolder) composer.consume(themeKey)).typography.itemTitleStyle, composer, 0, 0,
                                    131070);
                            long subtitleSize = Dimens.spFromInt(12);
                            ButtonText.text(subtitle, null,
                                    ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, subtitleSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            // The first call closes the text column's node group, the second the
                            // row's.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The `? true : falseValue` form gives the same boolean as the comparison
                    // alone. A Boolean state of true swaps 'Mark received' for the saving text.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        ButtonText.text(!((Boolean) state.getValue()).booleanValue() ? "Mark received" : savingLabel,
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        long hintSize = Dimens.spFromInt(13);
                        // A hint line and a text button. The button's ToggleAction, byte 4,
                        // captures the state and is created only on the first pass.
                        ButtonText.text("Log the hours you spent on this job (a timesheet).", null,
                                ((ThemeHolder) composer.consume(LocalTheme.key)).colors.onSurfaceVariant, hintSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        Object onClick = composer.rememberedValue();
                        if (onClick == emptyMarker) {
                            onClick = new ToggleAction(state, (byte) 4);
                            composer.updateRememberedValue(onClick);
                        }
                        TextButtons.button((Function0) onClick, null, false, null, null, null, null,
                                ButtonContents.timesheetButton, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // A Boolean state of true shows the saving text in place of 'Log'.
                        ButtonText.text(!((Boolean) state.getValue()).booleanValue() ? "Log" : savingLabel, null, 0L, 0L,
                                FontFamilies.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // Any MoveTarget that is not null turns the label into 'Save & move'. Null
                        // keeps 'Save'.
                        ButtonText.text((MoveTarget) state.getValue() != null ? "Save & move" : saveLabel, null, 0L, 0L,
                                FontFamilies.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One selectable card per Customer entry. The card whose option is
                        // LoanFormInput.type is selected.
                        for (Customer option : (Iterable<Customer>) Customer.entries) {
                            boolean selected;
                            // The comparison is by identity. Customer has ordinal(), so it is an
                            // enum, and each constant has exactly one instance.
                            if (((LoanFormInput) state.getValue()).type == option) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            Modifier rowModifier = Sizes.fillMaxWidth(emptyModifier, 1.0F);
                            // The single | makes both changed calls run on every pass, even when
                            // the first already reports a change. || would skip the second call.
                            boolean keysChanged = composer.changedBoolean(selected) | composer.changedInt(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (keysChanged || onClick == emptyMarker) {
                                // RadioClick2 captures the selected flag as it was when it was
                                // made, so it is rebuilt whenever that flag or the option's
                                // ordinal changes.
                                onClick = new RadioClick2(selected, option, state);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickableRow = ClickableHelper.clickable(rowModifier, false, null, null,
                                    (Function0) onClick, 15);
                            Shape shape = RoundedShapes.rounded(14.0F);
                            ChannelSender themeKey;
                            long background;
                            if (selected) {
                                composer.startReplaceableGroup(-860657843);
                                themeKey = LocalTheme.key;
                                background = ((ThemeHolder) composer.consume(themeKey)).colors.primaryContainer;
                            } else {
                                composer.startReplaceableGroup(-860656316);
                                themeKey = LocalTheme.key;
                                background = ((ThemeHolder) composer.consume(themeKey)).colors.surface;
                            }
                            composer.endReplaceableGroup(false);
                            // Selected cards get a 2 wide primary border on primaryContainer.
                            // Other cards get a 1 wide outlineVariant border on surface. themeKey
                            // is set in both colour branches above, so it is always set here.
                            float borderWidth = selected ? 2.0F : 1.0F;
                            long borderColor;
                            if (selected) {
                                composer.startReplaceableGroup(-860652700);
                                borderColor = ((ThemeHolder) composer.consume(themeKey)).colors.primary;
                            } else {
                                composer.startReplaceableGroup(-860651445);
                                borderColor = ((ThemeHolder) composer.consume(themeKey)).colors.outlineVariant;
                            }
                            composer.endReplaceableGroup(false);
                            SwitchHelper.surface(clickableRow, shape, background, 0L, 0.0F, 0.0F,
                                    ColorHelper.border(borderWidth, borderColor),
                                    ComposableLambdaFactory.create(-1993495816,
                                            new CustomerOptionContent(option, (byte) 23), composer),
                                    composer, 12582912, 56);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // Name, phone and address fields over LoanFormInput. Each ClickAction2,
                        // bytes 9 to 11, is made on the first pass and then reused.
                        String name = ((LoanFormInput) state.getValue()).name;
                        Object onName = composer.rememberedValue();
                        if (onName == emptyMarker) {
                            onName = new ClickAction2(state, (byte) 9);
                            composer.updateRememberedValue(onName);
                        }
                        LoanFieldHelper.field("Name", name, 2, 0, (Callback) onName, composer, 24966, 8);
                        String phone = ((LoanFormInput) state.getValue()).phone;
                        Object onPhone = composer.rememberedValue();
                        if (onPhone == emptyMarker) {
                            onPhone = new ClickAction2(state, (byte) 10);
                            composer.updateRememberedValue(onPhone);
                        }
                        LoanFieldHelper.field("Phone", phone, 0, 4, (Callback) onPhone, composer, 27654, 4);
                        String address = ((LoanFormInput) state.getValue()).address;
                        Object onAddress = composer.rememberedValue();
                        if (onAddress == emptyMarker) {
                            onAddress = new ClickAction2(state, (byte) 11);
                            composer.updateRememberedValue(onAddress);
                        }
                        LoanFieldHelper.field("Address / city (optional)", address, 2, 0, (Callback) onAddress, composer,
                                24966, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ScopeContent scope = (ScopeContent) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One chip per entry of the current type's numberOptions. A value of 5 is
                        // selected when selectedNumber is 5, and its chip gets RadioClick(5,
                        // state, 4).
                        for (Number number : (List<Number>) ((LoanFormInput) state.getValue()).type.numberOptions) {
                            int value = number.intValue();
                            boolean selected = ((LoanFormInput) state.getValue()).selectedNumber == value;
                            boolean valueChanged = composer.changedInt(value);
                            Object onClick = composer.rememberedValue();
                            if (valueChanged || onClick == emptyMarker) {
                                onClick = new RadioClick(value, state, (byte) 4);
                                composer.updateRememberedValue(onClick);
                            }
                            ChipGroup.chip(selected, (Function0) onClick,
                                    ComposableLambdaFactory.create(-253749984, new NumberChipLabel(value, (byte) 5),
                                            composer),
                                    null, false, null, null, null, null, null, null, null, null, composer, 384, 16376);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ScopeContent scope = (ScopeContent) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // One chip per LoanKeys label. A chip is selected when the label equals
                        // selectedLabel, and its StateUpdater2 byte 7 is rebuilt when the label at
                        // that point changes.
                        for (String label : (List<String>) LoanKeys.labels) {
                            boolean selected = ObjectUtils.equal(((LoanFormInput) state.getValue()).selectedLabel, label);
                            boolean labelChanged = composer.changed(label);
                            Object onClick = composer.rememberedValue();
                            if (labelChanged || onClick == emptyMarker) {
                                onClick = new StateUpdater2(label, state, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            ChipGroup.chip(selected, (Function0) onClick,
                                    ComposableLambdaFactory.create(-991749393, new SectionLabelContent(label, (byte) 10),
                                            composer),
                                    null, false, null, null, null, null, null, null, null, null, composer, 384, 16376);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ScopeContent scope = (ScopeContent) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Chips for levels from IntRange(0, 4, 1). The loop leaves only by
                        // returning once the iterator has no more levels, so the skipToGroupEnd
                        // after the if is reached only when the composer says not to run.
                        Iterator iterator = new IntRange(0, 4, 1).iterator();
                        while (true) {
                            IntIterator intIterator = (IntIterator) iterator;
                            if (!intIterator.hasMore) {
                                return unit;
                            }
                            int level = intIterator.nextInt();
                            Integer selectedLevel = ((LoanFormInput) state.getValue()).selectedLevel;
                            // A null selectedLevel selects no chip. The null check comes first, so
                            // intValue is never called on null.
                            boolean selected = selectedLevel != null && selectedLevel.intValue() == level;
                            boolean levelChanged = composer.changedInt(level);
                            Object onClick = composer.rememberedValue();
                            if (levelChanged || onClick == emptyMarker) {
                                onClick = new RadioClick(level, state, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            ChipGroup.chip(selected, (Function0) onClick,
                                    ComposableLambdaFactory.create(1932546598, new NumberChipLabel(level, (byte) 4),
                                            composer),
                                    null, false, null, null, null, null, null, null, null, null, composer, 384, 16376);
                        }
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 14:
                return messagesContent(scopeArg, composerArg, changedArg);
            case 15:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        IconButtonHelper.icon(432, 8, 0L, composer, CameraIcons.get(), Sizes.size(emptyModifier, 18.0F),
                                null);
                        SpacerHelper.spacer(composer, Sizes.width(emptyModifier, 6.0F));
                        // No file gives 'Photo', and any file gives '1 photo'.
                        ButtonText.text((File) state.getValue() == null ? "Photo" : "1 photo", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // A caption, the amount, then a note. The Number state goes through
                        // doubleValue to formatAmount, so an Integer of 1500 arrives as 1500.0.
                        long captionSize = Dimens.spFromDouble(12.5);
                        ChannelSender themeKey = LocalTheme.key;
                        ButtonText.text("Still to be recovered", null,
                                ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, captionSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        ButtonText.text(UiWidgetsKt.formatAmount(((Number) state.getValue()).doubleValue()), null, 0L,
                                Dimens.spFromInt(26), FontFamilies.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262062);
                        long noteSize = Dimens.spFromInt(12);
                        ButtonText.text("Taken from your salary as agreed when the advance was approved", null,
                                ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, noteSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        ButtonText.text(((Boolean) state.getValue()).booleanValue() ? "Publishing\u2026" : "Publish",
                                null, 0L, 0L, FontFamilies.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return savePasswordLabel(scopeArg, composerArg, changedArg);
            case 19:
                return checkPricesLabel(scopeArg, composerArg, changedArg);
            case 20:
                return checkUpdatesLabel(scopeArg, composerArg, changedArg);
            case 21:
                return contactFields(scopeArg, composerArg, changedArg);
            case 22:
                return projectFields(scopeArg, composerArg, changedArg);
            case 23:
                return secondaryChoiceButtons(scopeArg, composerArg, changedArg);
            case 24:
                return primaryChoiceButtons(scopeArg, composerArg, changedArg);
            case 25:
                return navigationItems(scopeArg, composerArg, changedArg);
            case 26:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseValue)) {
                        // A Boolean state of true shows 'Uploading…', and false shows 'Save', both
                        // in the semi-bold font.
                        ButtonText.text(((Boolean) state.getValue()).booleanValue() ? "Uploading\u2026" : "Save", null,
                                0L, 0L, FontFamilies.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                return todaySummary(scopeArg, composerArg, changedArg);
            default:
                {
                    RecomposeScope scope = (RecomposeScope) scopeArg;
                    Composer2 composer = (Composer2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The spinner here is 16 while the icon is 18. The label is 'Use my
                        // location' in both states.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(-1649969672);
                            ProgressBar.spinner(Sizes.size(emptyModifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390,
                                    58);
                        } else {
                            composer.startReplaceableGroup(-1649967345);
                            IconButtonHelper.icon(432, 8, 0L, composer, LocationIcons.get(),
                                    Sizes.size(emptyModifier, 18.0F), null);
                        }
                        composer.endReplaceableGroup(false);
                        SpacerHelper.spacer(composer, Sizes.width(emptyModifier, 6.0F));
                        ButtonText.text("Use my location", null, 0L, 0L, FontFamilies.semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
