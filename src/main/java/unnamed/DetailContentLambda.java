/*
 * Renders two kinds of detail-screen content as composable lambdas, and the kind byte picks which
 * one. Kind 0 draws a record card from a JSONObject: a title row with a colour-coded status badge,
 * then optional labelled rows, a clickable project link and a text button. Any other kind draws a
 * collapsible "Stage history" card from a list of JSONObject rows. Each row shows the stage
 * transition, a metadata line, an optional note and a file count. Both paths follow the composer
 * protocol: either emit the nodes, or call skipToGroupEnd so the previous output is kept.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds three untyped captures that each branch of invoke casts to its own types, so the
 * constructor must get values that match the chosen kind or invoke throws ClassCastException.
 */
public final class DetailContentLambda implements ScreenContent3 {
	/**
	 * Selects the branch in invoke: 0 for the record card, anything else for the stage history
	 * card.
	 */
	public final byte kind;
	/**
	 * For kind 0 these hold the JSONObject record, the ItemList2 context and the status label; for
	 * other kinds they hold the timeline list, the expanded MutableState and the DocMeta.
	 */
	public final Object item;
	public final Object context;
	public final Object extra;
	public DetailContentLambda(Object item, Object context, Object extra, byte kind) {
		this.kind = kind;
		this.item = item;
		this.context = context;
		this.extra = extra;
	}
	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		switch (kind) {
			case 0: {
				JSONObject item = (JSONObject) this.item;
				ItemList2 ctx = (ItemList2) this.context;
				String code = (String) this.extra;
				ComposeScope2 scope = (ComposeScope2) arg1;
				Composer comp = (Composer) arg2;
				int c = (int) arg3;
				// Calling getClass throws NullPointerException if the scope is null, so a null
				// scope fails here rather than later.
				scope.getClass();
				// When shouldExecute returns false, the else branch calls skipToGroupEnd and the
				// whole body is skipped.
				if ( comp.shouldExecute(c & 1, (c & 17) != 16) ) {
					ArrangementSpec2 measurePolicy = ModifierFactory2.boxMeasurePolicy(Arrangements.start, AlignmentKeys.centerVertical, comp, 48);
					int hash = Long.hashCode(comp.compositeKey);
					ComposeRoot locals = comp.getCurrentLocals();
					NoOpModifier modifier = NoOpModifier.INSTANCE;
					Callback2 localMod = LayoutHelper.materialize(comp, modifier);
					ArrangementSpec factory = ColumnKeys.factory;
					// A node is created through the factory only while the composer is inserting;
					// otherwise the existing node is reused, and the setters below update its
					// measure policy, locals and composite-key hash.
					comp.startNode();
					if (comp.inserting) {
						comp.createNode(factory);
					} else {
						comp.useNode();
					}
					ComposerNodeHelper.set(ColumnKeys.measureSetter, comp, measurePolicy);
					ComposerNodeHelper.set(ColumnKeys.localsSetter, comp, locals);
					ComposerNodeHelper.set(ColumnKeys.densitySetter, comp, hash);
					ComposerNodeHelper.reset(ColumnKeys.remover, comp);
					// Applies the materialized modifier to the node and returns the record's
					// "name" value, which becomes the title shown in titleStyle.
					String name = OutlinedCalls.applyModifierAndOptString(comp, localMod, ColumnKeys.modifierSetter, item, "name");
					WeightModifier weight = new WeightModifier(1.0F, true);
					CompositionLocalKey themeKey = LocalTheme.key;
					LabeledText.show(name, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) comp.consume(themeKey)).typography.titleStyle, comp, 0, 0, 131068);
					// Throws NullPointerException for a null status before hashCode is called.
					code.getClass();
					// Badge colour follows the status label
					int codeHash = code.hashCode();
					String statusColor;
					// Each hash branch is confirmed with equals, so a different label that shares
					// a hash still falls through to gray; "Active" gives green, "Delivered" blue,
					// "Expired" red, and any other label gray.
					if (codeHash != 355417861) {
						if (codeHash != 1761640548) {
							if (codeHash == 1955883814 && code.equals("Active")) {
								statusColor = "green";
							} else {
								statusColor = "gray";
							}
						} else if (code.equals("Delivered")) {
							statusColor = "blue";
						} else {
							statusColor = "gray";
						}
					} else if (code.equals("Expired")) {
						statusColor = "red";
					} else {
						statusColor = "gray";
					}
					StatusBadge.showTitledText(code, statusColor, comp, 0);
					comp.toggleGroup(true);
					String itemCode = item.optString("item_code");
					itemCode.getClass();
					DetailRows.LabeledValue("Item", itemCode, false, 0L, comp, 6, 12);
					// Each optional field opens a different replace-group key depending on whether
					// it is present, so a field appearing or vanishing swaps the group instead of
					// misaligning the remembered slots that follow.
					String warehouse = JsonHelpers.optNonBlankString("warehouse", item);
					if (warehouse == null) {
						comp.startReplaceGroup(-1536416880);
					} else {
						comp.startReplaceGroup(-1536416879);
						DetailRows.LabeledValue("Warehouse", warehouse, false, 0L, comp, 6, 12);
					}
					comp.toggleGroup(false);
					String project = JsonHelpers.optNonBlankString("project", item);
					if (project == null) {
						comp.startReplaceGroup(-1536348525);
					} else {
						comp.startReplaceGroup(-1536348524);
						String projectValue = "Project ".concat(project);
						// The remembered click callback is rebuilt only when ctx or the project
						// string changes, or when nothing is remembered yet; otherwise the
						// instance from the previous composition is reused.
						boolean changed = comp.changedValue(ctx) | comp.changedInstance(project);
						Object cached = comp.rememberedValue();
						if (changed || cached == ComposerCompanion.empty) {
							cached = new AutofillTree2(ctx, project, (byte) 22);
							comp.updateRememberedValue(cached);
						}
						Function0 callback = (Function0) cached;
						Callback2 clickMod = ClickableHelper.clickable(modifier, false, null, null, callback, 15);
						// Only the project row is clickable; it is drawn in the theme's primary
						// colour with the regular font, for example "Project Alpha".
						LabeledText.show(projectValue, clickMod, ((ThemeValues) comp.consume(themeKey)).colors.primary, 0L, FontFamilies.regularFont, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1572864, 0, 262072);
					}
					comp.toggleGroup(false);
					String customer = JsonHelpers.optNonBlankString("customer", item);
					if (customer == null) {
						comp.startReplaceGroup(-1536162959);
					} else {
						comp.startReplaceGroup(-1536162958);
						DetailRows.LabeledValue("Customer", customer, false, 0L, comp, 6, 12);
					}
					comp.toggleGroup(false);
					String warrantyDate = JsonHelpers.optNonBlankString("warranty_expiry_date", item);
					if (warrantyDate == null) {
						comp.startReplaceGroup(-1536085645);
					} else {
						comp.startReplaceGroup(-1536085644);
						// Only the warranty row passes true as the third flag; its date goes
						// through formatShortDate first.
						DetailRows.LabeledValue("Warranty until", DetailRows.formatShortDate(warrantyDate), true, 0L, comp, 390, 8);
					}
					comp.toggleGroup(false);
					String purchaseDocNo = JsonHelpers.optNonBlankString("purchase_document_no", item);
					if (purchaseDocNo == null) {
						comp.startReplaceGroup(-1535977455);
					} else {
						comp.startReplaceGroup(-1535977454);
						String purchaseDate = JsonHelpers.optNonBlankString("purchase_date", item);
						String date = purchaseDate != null ? DetailRows.formatShortDate(purchaseDate) : null;
						// Parts are joined in the order document number, short date, supplier with
						// " · " between them; the date is formatted only when purchase_date is
						// non-blank.
						String[] purchaseParts = {purchaseDocNo, date, JsonHelpers.optNonBlankString("supplier", item)};
						List purchaseList = ArrayUtils.toList(purchaseParts);
						String join = CollectionUtils.join(purchaseList, " \u00b7 ", null, null, null, 62);
						DetailRows.LabeledValue("Bought", join, false, 0L, comp, 6, 12);
					}
					comp.toggleGroup(false);
					String deliveryDocNo = JsonHelpers.optNonBlankString("delivery_document_no", item);
					if (deliveryDocNo == null) {
						comp.startReplaceGroup(-1535806366);
					} else {
						comp.startReplaceGroup(-1535806365);
						String deliveryDate = JsonHelpers.optNonBlankString("delivery_date", item);
						String date1 = deliveryDate != null ? DetailRows.formatShortDate(deliveryDate) : null;
						// Same pattern as the purchase row but with just the document number and
						// the delivery date.
						String[] deliveryParts = {deliveryDocNo, date1};
						List deliveryList = ArrayUtils.toList(deliveryParts);
						String join1 = CollectionUtils.join(deliveryList, " \u00b7 ", null, null, null, 62);
						DetailRows.LabeledValue("Delivered", join1, false, 0L, comp, 6, 12);
					}
					comp.toggleGroup(false);
					// The button's action is remembered and is rebuilt only when ctx or the record
					// object changes.
					boolean changed0 = comp.changedValue(ctx) | comp.changedValue(item);
					Object cached1 = comp.rememberedValue();
					if (changed0 || cached1 == ComposerCompanion.empty) {
						cached1 = new ErpDocumentBuilder((byte) 21, ctx, item);
						comp.updateRememberedValue(cached1);
					}
					Function0 onClick = (Function0) cached1;
					TermStructure4.textButton(onClick, null, false, null, null, null, DetailLambdas.buttonContent, comp, 805306368, 510);
				} else {
					comp.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Every kind other than 0 lands here.
			default: {
				List timeline = (List) this.item;
				MutableState expanded = (MutableState) this.context;
				DocMeta meta = (DocMeta) this.extra;
				ComposeScope2 scope1 = (ComposeScope2) arg1;
				Composer comp0 = (Composer) arg2;
				int c0 = (int) arg3;
				VerticalBias vertical0 = AlignmentKeys.centerVertical;
				scope1.getClass();
				if ( comp0.shouldExecute(c0 & 1, (c0 & 17) != 16) ) {
					NoOpModifier modifier1 = NoOpModifier.INSTANCE;
					// The card fills the full width and uses the theme's card shape.
					Callback2 mod = ModifierFactory.fillFraction(modifier1, 1.0F);
					CompositionLocalKey themeKey0 = LocalTheme.key;
					Callback2 mod0 = ModifierSizeHelper.applyWidth(mod, ((ThemeValues) comp0.consume(themeKey0)).shapes.cardShape);
					// The header's click callback is created only when nothing is remembered yet;
					// no input is compared, so later compositions keep the first instance.
					Object cached2 = comp0.rememberedValue();
					if (cached2 == ComposerCompanion.empty) {
						cached2 = new Dispatcher(expanded, (byte) 21);
						comp0.updateRememberedValue(cached2);
					}
					Callback2 clickMod = ClickableHelper.clickable(mod0, false, null, null, (Function0) cached2, 15);
					ArrangementSpec2 measurePolicy0 = ModifierFactory2.boxMeasurePolicy(Arrangements.start, vertical0, comp0, 48);
					int hash0 = Long.hashCode(comp0.compositeKey);
					ComposeRoot locals0 = comp0.getCurrentLocals();
					Callback2 localMod0 = LayoutHelper.materialize(comp0, clickMod);
					ArrangementSpec factory0 = ColumnKeys.factory;
					comp0.startNode();
					if (comp0.inserting) {
						comp0.createNode(factory0);
					} else {
						comp0.useNode();
					}
					ComposerNodeHelper.set(ColumnKeys.measureSetter, comp0, measurePolicy0);
					ComposerNodeHelper.set(ColumnKeys.localsSetter, comp0, locals0);
					ComposerNodeHelper.set(ColumnKeys.densitySetter, comp0, hash0);
					ComposerNodeHelper.reset(ColumnKeys.remover, comp0);
					ComposerNodeHelper.set(ColumnKeys.modifierSetter, comp0, localMod0);
					ImageVector icon = HistoryIcon.get();
					Callback2 mod5 = ModifierFactory.padding(modifier1, 20.0F);
					CardHelper.icon(432, 0, ((ThemeValues) comp0.consume(themeKey0)).colors.textColor, comp0, icon, mod5, null);
					String title = "Stage history";
					LabeledText.show(title, SpacingHelper.spacedWeight(modifier1, 8.0F, comp0, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) comp0.consume(themeKey0)).typography.titleStyle, comp0, 6, 0, 131068);
					// The count shows the size of the full timeline even while the collapsed view
					// draws only two rows.
					String countValue = String.valueOf(timeline.size());
					long sizeSp = Dimens.sizeSp(13);
					LabeledText.show(countValue, null, ((ThemeValues) comp0.consume(themeKey0)).colors.textColor, sizeSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp0, 24576, 0, 262122);
					// The trailing icon reflects the current expanded state, so reading it here
					// makes the header recompose when the state flips.
					ImageVector expandedValue0 = ((Boolean) expanded.getValue()).booleanValue() ? ExpandLessIcon.get() : ExpandMoreIcon.get();
					CardHelper.icon(48, 4, ((ThemeValues) comp0.consume(themeKey0)).colors.textColor, comp0, expandedValue0, null, null);
					comp0.toggleGroup(true);
					comp0.startReplaceGroup(1625282704);
					int i = 0;
					// Collapsed view lists only the first two entries
					for (Object raw : ((Boolean) expanded.getValue()).booleanValue() ? timeline : CollectionUtils.take((Iterable) timeline, 2)) {
						int next = i + 1;
						// Only an int overflow of the running index can make it negative; in that
						// case the loop throws instead of drawing.
						if (i < 0) {
							CollectionErrors.throwIndexOverflow();
							throw null;
						}
						JSONObject row = (JSONObject) raw;
						// A divider is drawn before every entry except the first, so three entries
						// get two dividers.
						if (i > 0) {
							comp0.startReplaceGroup(1043863322);
							DividerLine.draw(null, 0.0F, ((ThemeValues) comp0.consume(LocalTheme.key)).colors.accentColor, comp0, 0, 3);
						} else {
							comp0.startReplaceGroup(-1999910997);
						}
						comp0.toggleGroup(false);
						// Each entry is a column spaced 4 apart; its first child is a row spaced 6
						// apart that holds the stage transition.
						ColumnMeasurePolicy columnPolicy = IconFactory.column(new CameraKeys(4.0F, true, new SpacingAlignment((byte) 16)), AlignmentKeys.centerStart, comp0, 6);
						int key = Long.hashCode(comp0.compositeKey);
						ComposeRoot locals1 = comp0.getCurrentLocals();
						Callback2 localMod1 = LayoutHelper.materialize(comp0, modifier1);
						ArrangementSpec factory1 = ColumnKeys.factory;
						comp0.startNode();
						if (comp0.inserting) {
							comp0.createNode(factory1);
						} else {
							comp0.useNode();
						}
						NodeSetter measureSetter = ColumnKeys.measureSetter;
						ComposerNodeHelper.set(measureSetter, comp0, columnPolicy);
						NodeSetter localsSetter = ColumnKeys.localsSetter;
						ComposerNodeHelper.set(localsSetter, comp0, locals1);
						NodeSetter densitySetter = ColumnKeys.densitySetter;
						ComposerNodeHelper.set(densitySetter, comp0, key);
						NodeResetter remover = ColumnKeys.remover;
						ComposerNodeHelper.reset(remover, comp0);
						NodeSetter modifierSetter = ColumnKeys.modifierSetter;
						ComposerNodeHelper.set(modifierSetter, comp0, localMod1);
						ArrangementSpec2 rowMeasure = ModifierFactory2.boxMeasurePolicy(new CameraKeys(6.0F, true, new SpacingAlignment((byte) 16)), vertical0, comp0, 54);
						int rowKey = Long.hashCode(comp0.compositeKey);
						ComposeRoot composeRoot = comp0.getCurrentLocals();
						Callback2 rowMod = LayoutHelper.materialize(comp0, modifier1);
						comp0.startNode();
						if (comp0.inserting) {
							comp0.createNode(factory1);
						} else {
							comp0.useNode();
						}
						ComposerNodeHelper.set(measureSetter, comp0, rowMeasure);
						ComposerNodeHelper.set(localsSetter, comp0, composeRoot);
						// Sets the composite-key hash and resets the node in one call, matching
						// the separate set and reset steps used for the outer column.
						OutlinedCalls.setHashAndReset(rowKey, comp0, densitySetter, comp0, remover);
						ComposerNodeHelper.set(modifierSetter, comp0, rowMod);
						String fromStage = JsonHelpers.optNonBlankString("from_stage", row);
						if (fromStage == null) {
							comp0.startReplaceGroup(1907640184);
						} else {
							comp0.startReplaceGroup(1907640185);
							// The from-stage label and colour both come from meta.stageFor,
							// followed by an arrow; with no from_stage only the target stage is
							// shown.
							ErpComposables.renderStyledText(meta.stageFor(fromStage).label(), meta.stageFor(fromStage).color, null, true, comp0, 3072, 4);
							LabeledText.show("\u2192", null, ((ThemeValues) comp0.consume(LocalTheme.key)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp0, 6, 0, 262138);
						}
						comp0.toggleGroup(false);
						String toStage = JsonHelpers.optNonBlankString("to_stage", row);
						if (toStage == null) {
							comp0.startReplaceGroup(1907818372);
						} else {
							comp0.startReplaceGroup(1907818373);
							String toLabel = meta.stageFor(toStage).label();
							// A non-blank "color" on the row overrides the stage's default colour
							// from meta.
							String colorValue = JsonHelpers.optNonBlankString("color", row);
							if (colorValue == null) {
								colorValue = meta.stageFor(toStage).color;
							}
							ErpComposables.renderStyledText(toLabel, colorValue, null, true, comp0, 3072, 4);
						}
						comp0.toggleGroup(false);
						comp0.toggleGroup(true);
						String transitionName = JsonHelpers.optNonBlankString("transition_name", row);
						String userName = JsonHelpers.optNonBlankString("user_name", row);
						// The relative time is omitted when "creation" is blank or parseInstant
						// returns null.
						Instant time = JsonHelpers.parseInstant(JsonHelpers.optNonBlankString("creation", row));
						String relativeTime = (time != null) ? DetailRows.formatRelativeTime(time) : null;
						// The value -1 marks a missing field; a negative value, or a row without
						// from_stage, leaves the duration out.
						long activeSeconds = row.optLong("seconds_in_from", -1L);
						Long seconds = activeSeconds;
						if (activeSeconds < 0L || JsonHelpers.optNonBlankString("from_stage", row) == null) seconds = null;
						String plural = "s";
						String sinceStr = null;
						if (seconds != null) {
							long rawSeconds = seconds.longValue();
							String durationText;
							// The two largest units are kept: 90061 s gives "1d 1h", 3725 s gives
							// "1h 2m", 125 s gives "2m" and 59 s gives "59s"; each result is
							// prefixed with "after ".
							if (rawSeconds >= 86400L) {
								durationText = "" + (rawSeconds / 86400L) + "d " + ((rawSeconds % 86400L) / 3600L) + "h";
							} else if (rawSeconds >= 3600L) {
								durationText = "" + (rawSeconds / 3600L) + "h " + ((rawSeconds % 3600L) / 60L) + "m";
							} else if (rawSeconds >= 60L) {
								durationText = "" + (rawSeconds / 60L) + "m";
							} else {
								durationText = "" + rawSeconds + "s";
							}
							sinceStr = "after ".concat(durationText);
						}
						// The metadata parts are transition name, user, relative time and
						// duration, joined with " · ".
						String[] metaParts = {transitionName, userName, relativeTime, sinceStr};
						List metaList = ArrayUtils.toList(metaParts);
						String metaLine = CollectionUtils.join(metaList, " \u00b7 ", null, null, null, 62);
						long sizeSp0 = Dimens.sizeSp(12);
						CompositionLocalKey themeKey1 = LocalTheme.key;
						LabeledText.show(metaLine, null, ((ThemeValues) comp0.consume(themeKey1)).colors.textColor, sizeSp0, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp0, 24576, 0, 262122);
						String note = JsonHelpers.optNonBlankString("note", row);
						if (note == null) {
							comp0.startReplaceGroup(674819459);
						} else {
							comp0.startReplaceGroup(674819460);
							LabeledText.show(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) comp0.consume(themeKey1)).typography.noteStyle, comp0, 0, 0, 131070);
						}
						comp0.toggleGroup(false);
						// The file count is shown only for a non-empty "files" array; a missing or
						// empty array gives no line.
						JSONArray fileList = row.optJSONArray("files");
						Integer fileCount;
						if (fileList != null) {
							int length = fileList.length();
							fileCount = length;
							if (length <= 0) {
								fileCount = null;
							}
						} else {
							fileCount = null;
						}
						if (fileCount == null) {
							comp0.startReplaceGroup(674952232);
						} else {
							comp0.startReplaceGroup(674952233);
							int fileTotal = fileCount.intValue();
							// For example, 1 gives "1 file" and 3 gives "3 files".
							if (fileTotal <= 1) {
								plural = "";
							}
							String fileCountLabel = fileTotal + " file" + plural;
							long sizeSp1 = Dimens.sizeSp(12);
							LabeledText.show(fileCountLabel, null, ((ThemeValues) comp0.consume(themeKey1)).colors.textColor, sizeSp1, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp0, 24576, 0, 262122);
						}
						comp0.toggleGroup(false);
						comp0.toggleGroup(true);
						i = next;
					}
					comp0.toggleGroup(false);
					// A "show more" button appears only while collapsed and only when there are
					// more than two entries, which means some rows are hidden.
					if (!(Boolean) expanded.getValue() && timeline.size() > 2) {
						comp0.startReplaceGroup(1625328038);
						Object cached3 = comp0.rememberedValue();
						if (cached3 == ComposerCompanion.empty) {
							cached3 = new Dispatcher(expanded, (byte) 22);
							comp0.updateRememberedValue(cached3);
						}
						Function0 callback0 = (Function0) cached3;
						// The button's content lambda is remembered under a fixed key and is built
						// from the same timeline list.
						TermStructure4.textButton(callback0, null, false, null, null, null, ComposableLambdaFactory.rememberLambda(-2090127825, new ItemListContent(timeline, (byte) 2), comp0), comp0, 805306374, 510);
					} else {
						comp0.startReplaceGroup(-1154347077);
					}
					comp0.toggleGroup(false);
				} else {
					comp0.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
