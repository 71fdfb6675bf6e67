/*
 * Renders the editor card for one pipeline stage stored as a JSONObject, sending every edit
 * through the modifier FetchRequest together with the stage id. It draws fields for label,
 * previous name, colour, type and probability. It then draws the default-stage and switched-off
 * toggles, the earlier/later ordering buttons, a next-steps header, the outgoing transitions
 * chosen from records, a record count, an optional title label and an open button. Each callback
 * is kept in the composer's slot table through Q and l0. It is rebuilt only when one of its
 * captured inputs reports a change.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class StageCard implements ScreenContent3 {
  public final JSONObject stage;
  public final FetchRequest modifier;
  public final String stageId;
  public final String stageKey;
  public final JSONObject defaultStage;
  public final List records;
  public final int recordCount;
  public final Function0 onOpen;
  public final Function0 onNextSteps;
  public final Function2 onRecordClick;
  public final FetchRequest stageNameLookup;
  public final FetchRequest stageLabelLookup;
  public final MutableState titleState;

  public StageCard(JSONObject stage, FetchRequest modifier, String stageId, String stageKey, JSONObject defaultStage, List records, int recordCount, Function0 onOpen, Function0 onNextSteps, Function2 onRecordClick, FetchRequest stageNameLookup, FetchRequest stageLabelLookup, MutableState titleState) {
    this.stage = stage;
    this.modifier = modifier;
    this.stageId = stageId;
    this.stageKey = stageKey;
    this.defaultStage = defaultStage;
    this.records = records;
    this.recordCount = recordCount;
    this.onOpen = onOpen;
    this.onNextSteps = onNextSteps;
    this.onRecordClick = onRecordClick;
    this.stageNameLookup = stageNameLookup;
    this.stageLabelLookup = stageLabelLookup;
    this.titleState = titleState;
  }

  @Override
  public final Object render(Object scope, Object composerArg, Object changedArg) {
    ComposeScope2 composeScope = (ComposeScope2) scope;
    Composer composer = (Composer) composerArg;
    int flags = (int) changedArg;
    VerticalBias verticalBias = AlignmentKeys.f0;
    VerticalBias rowBias = AlignmentKeys.e0;
    composeScope.getClass();
    // changedArg holds the composer's change bits. composer.T uses bit 1 and the 0x11 test to
    // decide whether this pass must run; when it need not, the else branch calls composer.W.
    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
      JSONObject object = stage;
      // A missing label shows as an empty field rather than null.
      String label = PipelineStageUtils.optNonBlankString("label", object);
      String probabilityText = "";
      if (label == null) {
        label = "";
      }

      FetchRequest fetch = modifier;
      boolean fetchChanged = composer.g(fetch);
      String id = stageId;
      boolean changed = fetchChanged | composer.g(id);
      Object cached = composer.Q();
      PayrollApi empty = ActionHelpers.a;
      // Remember pattern used throughout: Q reads the next slot. A fresh callback is stored with
      // l0 when any captured input reported a change through g, or when the slot still holds the
      // ActionHelpers.a marker.
      if (changed || (cached == empty)) {
        cached = new ActionLambda4(fetch, id, (byte) 1);
        composer.l0(cached);
      }

      FetchRequest fetchCallback = (FetchRequest) cached;
      NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
      Callback2 padding = ModifierFactory.c(noOpModifier, 1.0F);
      String key;
      // key is assigned inline here and reused for the name field, the default-stage check, the
      // transition filter and the open callback.
      ComposableContent content = ComposableLambdaFactory.c(-804512164, new SectionLabelContent(key = stageKey, (byte) 19), composer);
      SelectField.b(label, fetchCallback, padding, false, false, null, CalendarIcons.j, content, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);

      {
        key.getClass();
        Callback2 padding2 = ModifierFactory.c(noOpModifier, 1.0F);
        String was = object.optString("_was");
        was.getClass();
        // The previous-name hint appears only when StringUtils.y(was) is false and was differs
        // from key. For example, _was "Lead" with key "Prospect" shows the hint; _was "Prospect"
        // does not.
        String wasValue = (!StringUtils.y(was) && !was.equals(key)) ? was : null;
        int recordCount = this.recordCount;
        ComposableContent wasContent;
        if (wasValue == null) {
          // The two branches open groups with different keys, so the slot structure differs
          // depending on whether the hint is present.
          composer.c0(-1764404339);
          composer.q(false);
          wasContent = null;
        } else {
          composer.c0(-1764404338);
          wasContent = ComposableLambdaFactory.c(1756311638, new PreviousNameHint(wasValue, recordCount), composer);
          composer.q(false);
        }

        // The rename callback captures fetch, key and id, so a change to any of them yields a new
        // StateTask.
        boolean wasChanged = composer.g(fetch) | composer.g(id) | composer.g(key);
        Object wasCallback = composer.Q();
        if (wasChanged || (wasCallback == empty)) {
          wasCallback = new StateTask((Callback) fetch, key, id, (byte) 29);
          composer.l0((Object) wasCallback);
        }

        SelectField.b(key, (FetchRequest) wasCallback, padding2, false, false, null, CalendarIcons.k, null, null, null, null, null, wasContent, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8253368);
      }

      PipelineStageUtils.renderUpperCaseLabel("Colour", composer, 6);
      String idCopy;
      {
        WrapRow.a(null, new RoundedShapeSpec(8.0F, true, new CameraKeys((byte) 16)), new RoundedShapeSpec(8.0F, true, new CameraKeys((byte) 16)), null, 0, 0, ComposableLambdaFactory.c(-1409510096, new ColourOptionsContent(object, fetch, idCopy = id), composer), composer, 1573296, 57);
        String color = object.optString("color");
        color.getClass();
        Callback2 padding3 = ModifierFactory.p(noOpModifier, 160.0F);
        // A colour is valid only as # followed by exactly six hex digits. "#1A2B3C" passes, while
        // "#FFF" or "red" marks the field invalid. The raw text is still shown.
        Pattern pattern = Pattern.compile("^#[0-9a-fA-F]{6}$");
        pattern.getClass();
        String colorValue = object.optString("color");
        colorValue.getClass();
        boolean invalid = !pattern.matcher(colorValue).matches();
        boolean colorChanged = composer.g(fetch) | composer.g(idCopy);
        Object colorCallback = composer.Q();
        if (colorChanged || (colorCallback == empty)) {
          colorCallback = new ActionLambda4(fetch, idCopy, (byte) 2);
          composer.l0(colorCallback);
        }

        SelectField.b(color, (FetchRequest) colorCallback, padding3, false, false, null, CalendarIcons.l, null, null, null, null, null, null, invalid, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
      }

      PipelineStageUtils.renderUpperCaseLabel("Type", composer, 6);
      {
        ArrangementSpec2 typeRow = ModifierFactory2.a(new RoundedShapeSpec(6.0F, true, new CameraKeys((byte) 16)), rowBias, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        ComposeRoot root = composer.m();
        Callback2 rowModifier = LayoutHelper.d(composer, noOpModifier);
        ChatDefaults chatDefaults = ChatDefaults.defaults;
        chatDefaults.getClass();
        ArrangementSpec defaultsSpec = ColumnKeys.b;
        // Node emission: f0 starts the node. composer.S chooses between l, which is given the
        // ColumnKeys.b factory, and o0. The ColumnKeys setters then apply the row measure, root,
        // hash and modifier, and composer.q(true) closes the node after its children.
        composer.f0();
        if (composer.S) {
          composer.l(defaultsSpec);
        } else {
          composer.o0();
        }

        ComposerNodeHelper.d(ColumnKeys.f, composer, typeRow);
        ComposerNodeHelper.d(ColumnKeys.e, composer, root);
        ComposerNodeHelper.d(ColumnKeys.g, composer, hashCode);
        ComposerNodeHelper.c(ColumnKeys.h, composer);
        ComposerNodeHelper.d(ColumnKeys.d, composer, rowModifier);

        composer.c0(1920822139);
        // One chip per entry of PipelineStageUtils.stageTypes. A chip is selected when stage_type
        // equals that type, and its callback captures the type, so each chip has its own
        // remembered slot.
        for (String type : (List<String>) PipelineStageUtils.stageTypes) {
          boolean selected = ObjectUtils.a(object.optString("stage_type"), type);
          boolean typeChanged = composer.g(fetch) | composer.g(idCopy) | composer.g(type);
          Object typeCallback = composer.Q();
          if (typeChanged || (typeCallback == empty)) {
            typeCallback = new StageTypeAction(type, fetch, idCopy);
            composer.l0((Object) typeCallback);
          }

          ChipGroup.e(selected, (Function0) typeCallback, ComposableLambdaFactory.c(-451914060, new SectionLabelContent(type, (byte) 15), composer), null, false, null, null, null, null, null, null, null, null, composer, 384, 16376);
        }

        composer.q(false);
        composer.q(true);
      }

      if (!object.isNull("probability")) {
        double optDouble = object.optDouble("probability");
        // Whole numbers drop the fraction: 50.0 shows as "50", while 12.5 stays "12.5". A missing
        // or JSON-null probability leaves the text empty.
        probabilityText = optDouble % 1.0 == 0.0 ? String.valueOf((long) optDouble) : String.valueOf(optDouble);
      }

      boolean probChanged = composer.g(fetch) | composer.g(idCopy);
      Object probCallback = composer.Q();
      if (probChanged || (probCallback == empty)) {
        probCallback = new ActionLambda4(fetch, idCopy, (byte) 3);
        composer.l0(probCallback);
      }

      SelectField.b(probabilityText, (FetchRequest) probCallback, ModifierFactory.p(noOpModifier, 160.0F), false, false, null, CalendarIcons.m, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

      // The default-stage toggle carries a note whenever stage_type is anything other than "Open".
      String openNote = !ObjectUtils.a(object.optString("stage_type"), "Open") ? "Only an Open stage" : null;
      JSONObject defaultStageObj = this.defaultStage;
      // The toggle is on when the pipeline's default_stage equals this stage's key.
      boolean defaultStageValue = ObjectUtils.a(PipelineStageUtils.optNonBlankString("default_stage", defaultStageObj), key);
      // This callback captures the stage object itself, so a different object instance also
      // rebuilds it.
      boolean defaultChanged = composer.i(object) | composer.g(fetch) | composer.g(key);
      Object defaultStageCallback = (Object) composer.Q();
      if (defaultChanged || (defaultStageCallback == empty)) {
        defaultStageCallback = new StateTask(object, fetch, key, (byte) 24);
        composer.l0(defaultStageCallback);
      }

      PipelineStageUtils.renderToggleRow("New records start here", openNote, defaultStageValue, (FetchRequest) defaultStageCallback, composer, 6);

      boolean disabledValue = PipelineStageUtils.isFlagSet("disabled", object);
      boolean disabledChanged = composer.g(fetch) | composer.g(idCopy);
      Object disabledCallback = composer.Q();
      if (disabledChanged || (disabledCallback == empty)) {
        disabledCallback = new ActionLambda4(fetch, idCopy, (byte) 4);
        composer.l0(disabledCallback);
      }

      PipelineStageUtils.renderToggleRow("Switched off", "Hidden on boards and forms; records in it stay", disabledValue, (FetchRequest) disabledCallback, composer, 54);

      PipelineStageUtils.renderUpperCaseLabel("Order on the board", composer, 6);
      {
        ArrangementSpec2 orderRow = ModifierFactory2.a(new RoundedShapeSpec(8.0F, true, new CameraKeys((byte) 16)), rowBias, composer, 6);
        int hashCode1 = Long.hashCode(composer.T);
        ComposeRoot root1 = composer.m();
        Callback2 orderModifier = LayoutHelper.d(composer, noOpModifier);
        ChatDefaults chatDefaults = ChatDefaults.defaults;
        chatDefaults.getClass();
        ArrangementSpec orderSpec = ColumnKeys.b;
        composer.f0();
        if (composer.S) {
          composer.l(orderSpec);
        } else {
          composer.o0();
        }

        ComposerNodeHelper.d(ColumnKeys.f, composer, orderRow);
        ComposerNodeHelper.d(ColumnKeys.e, composer, root1);
        ComposerNodeHelper.d(ColumnKeys.g, composer, hashCode1);
        ComposerNodeHelper.c(ColumnKeys.h, composer);
        ComposerNodeHelper.d(ColumnKeys.d, composer, orderModifier);

        composer.c0(997791014);
        // Earlier maps to -1 and Later to 1. The offset is captured in BoxScopeHolder along with
        // fetch and id, and composer.e tracks it as an int input.
        List orderItems = CollectionUtils2.j(new AttachmentItem[]{
            new AttachmentItem("Earlier", -1),
            new AttachmentItem("Later", 1)
        });
        for (AttachmentItem item : (List<AttachmentItem>) orderItems) {
          String orderLabel = (String) item.U;
          int orderOption = ((Number) item.V).intValue();
          boolean orderChanged = composer.g(fetch) | composer.g(idCopy) | composer.e(orderOption);
          Object orderCallback = composer.Q();
          if (orderChanged || (orderCallback == empty)) {
            orderCallback = new BoxScopeHolder(orderOption, fetch, idCopy);
            composer.l0((Object) orderCallback);
          }

          CardContainer.c((Function0) orderCallback, null, false, null, null, null, null, ComposableLambdaFactory.c(-1144193933, new LabelTextLambda(orderLabel, (byte) 8), composer), composer, 805306368, 510);
        }

        composer.q(false);
        composer.q(true);
      }

      yk6.a(null, 0.0F, ((ThemeValues) composer.k(LocalTheme.a)).a.B, composer, 0, 3);
      Alignment alignment = ArrangementCenter.b;
      ArrangementSpec2 nextRow = ModifierFactory2.a(alignment, verticalBias, composer, 48);
      int hashCode2 = Long.hashCode(composer.T);
      ComposeRoot root2 = (ComposeRoot) composer.m();
      Callback2 nextModifier = LayoutHelper.d(composer, (Callback2) noOpModifier);
      ChatDefaults chatDefaults = ChatDefaults.defaults;
      chatDefaults.getClass();
      ArrangementSpec nextSpec = ColumnKeys.b;
      composer.f0();
      if (composer.S) {
        composer.l(nextSpec);
      } else {
        composer.o0();
      }

      ComposerNodeHelper.d(ColumnKeys.f, composer, nextRow);
      ComposerNodeHelper.d(ColumnKeys.e, composer, root2);
      ComposerNodeHelper.d(ColumnKeys.g, composer, hashCode2);
      ComposerNodeHelper.c(ColumnKeys.h, composer);
      ComposerNodeHelper.d(ColumnKeys.d, composer, nextModifier);

      // The next-steps row shows the header, a weighted spacer and a button that calls onNextSteps
      // directly, with no remembered wrapper.
      PipelineStageUtils.renderUpperCaseLabel("Next steps", composer, 6);
      DividerComposable.a(composer, new ac2(1.0F, true));
      CardContainer.d(onNextSteps, null, false, null, null, null, CalendarIcons.n, composer, 805306368, 510);
      composer.q(true);

      composer.c0(1051553616);
      List records = this.records;
      Iterable records2 = (Iterable) records;
      List filtered = new ArrayList();
      // Only transitions whose from_stages list contains this stage's key are shown.
      for (Object record : records2) {
        JSONObject transition = (JSONObject) record;
        List fromStages = PipelineStageUtils.toNonBlankStringList(transition.optJSONArray("from_stages"));
        if (fromStages.contains(key)) {
          filtered.add(record);
        }
      }
      int size = filtered.size();
      int i = 0;
      while (i < size) {
        JSONObject transition = (JSONObject) filtered.get(i);
        i++;
        Callback2 transitionPadding = ModifierFactory.c(noOpModifier, 1.0F);
        Function2 onRecordClickLocal = this.onRecordClick;

        // Each row's click callback captures onRecordClick, the transition and key, and is rebuilt
        // if any of them changes.
        boolean transitionChanged = composer.g(onRecordClickLocal) | composer.i(transition) | composer.g(key);
        Object transitionCallback = composer.Q();
        if (transitionChanged || (transitionCallback == empty)) {
          transitionCallback = new TransitionLambda(onRecordClickLocal, transition, key, (byte) 29);
          composer.l0((Object) transitionCallback);
        }

        Function0 clickCallback = (Function0) transitionCallback;
        Callback2 clickable = ClickableHelper.b(transitionPadding, false, null, null, clickCallback, 15);
        Callback2 transitionClickable = ModifierPaddingHelper.h(clickable, 0.0F, 6.0F, 1);

        ArrangementSpec2 transitionRow = ModifierFactory2.a(alignment, verticalBias, composer, 48);
        int hashCode3 = Long.hashCode(composer.T);
        ComposeRoot transitionRoot = composer.m();
        Callback2 transitionModifier = LayoutHelper.d(composer, (Callback2) transitionClickable);
        ChatDefaults transitionDefaults = ChatDefaults.defaults;
        transitionDefaults.getClass();
        ArrangementSpec transitionSpec = ColumnKeys.b;
        composer.f0();
        if (composer.S) {
          composer.l(transitionSpec);
        } else {
          composer.o0();
        }

        ComposerNodeHelper.d(ColumnKeys.f, composer, transitionRow);
        ComposerNodeHelper.d(ColumnKeys.e, composer, transitionRoot);
        ComposerNodeHelper.d(ColumnKeys.g, composer, hashCode3);
        ComposerNodeHelper.c(ColumnKeys.h, composer);
        ComposerNodeHelper.d(ColumnKeys.d, composer, transitionModifier);

        IconButtonHelper.a(432, 8, 0L, composer, x86.a(), ModifierFactory.l(noOpModifier, 14.0F), null);
        DividerComposable.a(composer, ModifierFactory.p(noOpModifier, 6.0F));

        String toStage = transition.optString("to_stage");
        toStage.getClass();
        // The target's display name comes from applying stageNameLookup to to_stage.
        LabeledText.b((String) this.stageNameLookup.j(toStage), new ac2(1.0F, true), 0L, Dimens.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);

        FetchRequest stageLabelLookup = this.stageLabelLookup;
        Object labelValue = (Object) stageLabelLookup.j(transition);
        // A label for which StringUtils.y holds is treated as absent: no badge is drawn, but an
        // empty group is still opened and closed.
        boolean emptyLabel = StringUtils.y((String) labelValue);
        String label2 = (String) (emptyLabel ? null : labelValue);
        if (label2 == null) {
          composer.c0(1921740828);
          composer.q(false);
        } else {
          composer.c0(1921740829);
          PipelineStageUtils.renderBadge(label2, null, composer, 0, 2);
          composer.q(false);
        }

        composer.q(true);
      }
      composer.q(false);

      Object[] args = new Object[]{recordCount};
      // Uses grouping separators of the default locale; for example, 1234 becomes "1,234 records
      // here" under an English locale.
      String recordsText = String.format("%,d records here", Arrays.copyOf(args, args.length));
      long fontSize = Dimens.c(12);
      LabeledText.b(recordsText, null, ((ThemeValues) composer.k(LocalTheme.a)).a.s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);

      MutableState titleState = this.titleState;
      String value = (String) titleState.getValue();
      // A null title opens an empty group and draws no icon label. Both paths close the group at
      // the shared q(false).
      if (value == null) {
        composer.c0(-1760957511);
      } else {
        composer.c0(-1760957510);
        String iconText = value;
        UiWidgetsKt.IconLabel(0, 12, ((ThemeValues) composer.k(LocalTheme.a)).a.w, composer, null, null, iconText);
      }
      composer.q(false);

      // openChanged combines the change checks of the default-stage object, id, recordCount, key,
      // stage object, fetch and onOpen. Any difference rebuilds StageOpenCallback.
      boolean recordsChanged = composer.i(defaultStageObj) | composer.g(idCopy) | composer.e(recordCount) | composer.g(key) | composer.i(object) | composer.g(fetch);
      Function0 onOpenLocal = this.onOpen;
      boolean openChanged = composer.g(onOpenLocal) | recordsChanged;
      Object openClickCallback = composer.Q();
      if (openChanged || (openClickCallback == empty)) {
        StageOpenCallback openCallback2 = new StageOpenCallback(defaultStageObj, recordCount, key, object, fetch, onOpenLocal, idCopy, titleState);
        composer.l0((Object) openCallback2);
        openClickCallback = (Object) openCallback2;
      }

      CardContainer.c((Function0) openClickCallback, ModifierFactory.c(noOpModifier, 1.0F), false, null, null, null, null, CalendarIcons.o, composer, 805306416, 508);

      DividerComposable.a(composer, ModifierFactory.e((Callback2) noOpModifier, 24.0F));
    } else {
      // Skipped pass: the composer keeps the output it produced last time.
      composer.W();
    }

    return Unit.INSTANCE;
  }
}
