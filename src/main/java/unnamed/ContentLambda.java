/*
 * A three-argument lambda whose byte kind picks one of six bodies, each reading payload and the
 * three arguments as different types. Kinds 0–4 work with a vp1 composer. Kind 0 returns a
 * modifier with a remembered ColorCallback attached. Kind 1 builds an electricity form, kind 2 a
 * row with a rotating dropdown arrow, kind 3 a box-aligned indicator, and kind 4 a column of cost
 * figures; kinds 11 and 12 the pipeline transition sheet's stage and role chips. The default kind
 * measures a child and lays it out at the measured size. The enabled
 * flag is shared by every body, but each uses it differently.
 */
package unnamed;

import com.fenrara.team.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-argument composable lambdas; {@code kind} selects which body runs.
 */
public final class ContentLambda implements ScreenContent3 {

  public final Object payload;
  public final boolean enabled;
  public final byte kind;

  public ContentLambda(byte kind, Object payload, boolean enabled) {
    this.kind = kind;
    this.payload = payload;
    this.enabled = enabled;
  }

  public ContentLambda(Object payload, byte kind) {
    this(kind, payload, false);
  }

  /** The transition sheet's "Starts from" chips (TransitionEditor): a chip per stage, on when in fromStages. */
  public ContentLambda(List fromStages, FetchRequest onEdit, String key, List stages) {
    this((byte) 11, new Object[]{fromStages, onEdit, key, stages}, false);
  }

  /** The transition sheet's "Who can do it" chips (TransitionEditor): a chip per role, on when in roleIds. */
  public ContentLambda(List roles, List roleIds, FetchRequest onEdit, String key) {
    this((byte) 12, new Object[]{roles, roleIds, onEdit, key}, false);
  }

  /** ComposeContentWrapper's content (kind 13): its colour, flag, modifier and extra content; the first commit holds no body for it. */
  public ContentLambda(long id, boolean flag, Callback2 modifier, ExtraContent extra) {
    this((byte) 13, new Object[]{id, modifier, extra}, flag);
  }

  @Override
  public final Object invoke(Object pane1, Object pane2, Object modifiers) {
    // vw4.a is the result of every body except kind 0, which returns a modifier, and the default,
    // which returns a layout result.
    vw4 type = vw4.a;
    boolean enabled = this.enabled;
    Object payload = this.payload;
    switch (kind) {
      case 0:
        do1 onConfirm = (do1) payload;
        Callback2 modifier = (Callback2) pane1;
        vp1 composer = (vp1) pane2;
        int changed = ((Integer) modifiers).intValue();

        composer.c0(-196777734);

        ColorHolder colorHolder = (ColorHolder) composer.k(ColorLocals.local);
        long color = colorHolder.color;

        // Three per-input checks, on color, onConfirm and enabled, are combined with
        // non-short-circuit | so that all three always run.
        boolean changed2 = composer.f(color)
            | composer.g(onConfirm)
            | composer.h(enabled);
        Object rememberedValue = composer.Q();

        // A new ColorCallback is built and stored only when one of those checks reports true, or
        // when Q() still gives ActionHelpers.empty. Otherwise the stored callback is reused.
        if (changed2 || rememberedValue == ActionHelpers.empty) {
          rememberedValue = new ColorCallback(color, onConfirm, enabled);
          composer.l0(rememberedValue);
        }
        Callback2 modifier2 = ModifierExtensions.withCallback(modifier, (fo1) rememberedValue);
        composer.q(false);
        return modifier2;


      case 1:
        androidx.compose.runtime.snapshots.SnapshotStateMap stateHolder = (BatteryState) payload;
        ComposeScope2 scope = (ComposeScope2) pane1;
        vp1 composer2 = (vp1) pane2;
        int changed3 = ((Integer) modifiers).intValue();

        scope.getClass();

        // The second argument is false only when bit 0 is clear and bit 4 is set. For example,
        // changed3 = 16 gives (16 & 17) = 16, so false; 17 and 0 both give true. When T returns
        // false, the body is skipped and W() runs instead.
        boolean use3 = composer2.T(changed3 & 1, (changed3 & 17) != 16);

        if (use3) {
          LabeledText.render("Electricity", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer2.k(LocalTheme.local)).textStyles.headerStyle, composer2, 6, 0, 131070);
          // These six distribution-company names are the choices for the "discom" field. Each
          // field below is bound to stateHolder by its string key, and is editable or not
          // according to enabled.
          List list = ListUtils.listOf(new String[]{"DGVCL", "MGVCL", "PGVCL", "UGVCL", "Torrent Power", "Other"});
          SiteSurveyUi.SelectField(stateHolder, enabled, "DISCOM", "discom", list, composer2, 0);

          SiteSurveyUi.FieldInput(stateHolder, enabled, "Consumer number", "consumer_number", 0, 1, composer2, 54, 12);

          SiteSurveyUi.FieldInput(stateHolder, enabled, "Sanctioned load (kW)", "sanctioned_load_kw", 9, 1, composer2, 438, 8);

          SiteSurveyUi.FieldInput(stateHolder, enabled, "Notes", "notes", 0, 3, composer2, 3126, 4);
        } else {
          composer2.W();


        }
        return type;

      case 2:
        vg0 content = (vg0) payload;
        RowContentScope row = (RowContentScope) pane1;
        vp1 composer3 = (vp1) pane2;
        int changed2_3 = ((Integer) modifiers).intValue();

        boolean use = composer3.T(changed2_3 & 1, (changed2_3 & 17) != 16);
        if (use) {
          // The caller's content is drawn first. Then come a gap of Spacing.iconGap and the arrow
          // icon.
          content.h(composer3, 0);

          float neg = Spacing.iconGap;
          NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
          DividerComposable.draw(composer3, ModifierFactory.withSize(noOpModifier, neg));

          vz1 upDown = Specs.marginStyle;
          // The arrow vector is built once, as a triangle starting at (7, 10), and kept in the
          // static Specs.marginStyle for every later call.
          if (upDown == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
            int fillType = ColorRes.defaultType;


            va4 palette = new va4(PackedColor.Black);
            ArrayList nodes = new ArrayList(32);
            nodes.add(new MoveToNode(7f, 10f));
            nodes.add(new y83(5f, 5f));
            nodes.add(new y83(5f, -5f));
            nodes.add(CloseNode.INSTANCE);
            ArrayList list2 = (ArrayList) nodes;

            ImageVectorBuilder.addPath(builder, list2, 0, palette, 14336);

            upDown = builder.build();
            Specs.marginStyle = upDown;
          }

          String lang;
          // enabled chooses both the label (switch to day selection) and a 180° rotation. When
          // disabled, the label is year selection and there is no rotation.
          if (enabled) {
            composer3.c0(1509384391);
            lang = StringResources.get(R.string.m3c_date_picker_switch_to_day_selection, composer3);
            composer3.q(false);
          } else {
            composer3.c0(1509478662);
            lang = StringResources.get(R.string.m3c_date_picker_switch_to_year_selection, composer3);
            composer3.q(false);
          }
          float rotation = enabled ? 180.0f : 0.0f;
          // A layer modifier is added only for a non-zero rotation. In the disabled case the plain
          // NoOpModifier is used as is.
          Callback2 mod = rotation != 0.0f ? GraphicsModifiers.withLayer(noOpModifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 524031) : noOpModifier;
          IconButtonHelper.icon(0, 8, 0L, composer3, upDown, mod, lang);
        } else {
          composer3.W();
        }
        return type;

      case 3:
        IndicatorState ripple = (IndicatorState) payload;
        BoxContentScope box = (BoxContentScope) pane1;
        vp1 composer4 = (vp1) pane2;
        int flags = ((Integer) modifiers).intValue();

        // If neither bit 1 nor bit 2 is set, flags gains 4 when g(box) is true and 2 when it is
        // false. For example, 0 becomes 4 or 2. The mask-19 test then works as in kind 1 but
        // compares against 18.
        if ((6 & flags) == 0) {
          flags |= !composer4.g(box) ? 2 : 4;
        }
        boolean use2 = composer4.T(flags & 1, (flags & 19) != 18);

        if (use2) {
          IndicatorRenderer hover = IndicatorRenderer.INSTANCE;
          NoOpModifier initialScale = NoOpModifier.INSTANCE;

          // The indicator is placed using AlignmentKeys.boxAlignment inside the box. Its color and
          // size arguments are left at 0 and 0.0f.
          Callback2 aligned = box.align(initialScale, AlignmentKeys.boxAlignment);
          hover.draw(ripple, enabled, aligned, 0L, 0L, 0.0f, composer4, 1572864);
        } else {
          composer4.W();
        }
        return type;

      case 4:
        SheetData cell = (SheetData) payload;
        ColumnContentScope row2 = (ColumnContentScope) pane1;
        vp1 composer5 = (vp1) pane2;
        ((Integer) modifiers).intValue();

        NoOpModifier noOpModifier2 = NoOpModifier.INSTANCE;
        // Only the top padding of 10 is set. The value 13 is passed along with the padding values.
        Callback2 mod2 = ModifierPaddingHelper.padding(noOpModifier2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
        ColumnPolicy columnMeasurePolicy = IconFactory.columnPolicy(ArrangementCenter.spec, AlignmentKeys.columnAlignment, composer5, 0);
        // compositeKey comes from Long.hashCode of composer5.T and is stored on the column node
        // below, together with the measure policy, the locals and the materialized modifier.
        int compositeKey = Long.hashCode(composer5.T);
        ComposeRoot localMap = composer5.m();
        Callback2 materialized = LayoutHelper.materialize(composer5, mod2);
        ChatDefaults.defaults.getClass();
        Object factory = ColumnKeys.factory;
        composer5.f0();
        if (composer5.S) {
          composer5.l(factory);
        } else {
          composer5.o0();
        }
        ComposerNodeHelper.set(ColumnKeys.setPolicy, composer5, columnMeasurePolicy);
        ComposerNodeHelper.set(ColumnKeys.setLocals, composer5, localMap);
        ComposerNodeHelper.set(ColumnKeys.setKey, composer5, Integer.valueOf(compositeKey));
        ComposerNodeHelper.apply(ColumnKeys.onUpdate, composer5);
        ComposerNodeHelper.set(ColumnKeys.setModifier, composer5, materialized);

        composer5.c0(1073972889);
        // A null cell leaves the column empty. Otherwise every row takes its value from a fixed
        // sheet cell address, and "System" gets " kWp" appended.
        if (cell != null) {
          ValueRow.render("System", cell.valueAt("I10").concat(" kWp"), false, 0L, composer5, 6, 12);

          ValueRow.render("Price per kW", cell.valueAt("I11"), false, 0L, composer5, 6, 12);

          ValueRow.render("Bill amount", cell.valueAt("I12"), false, 0L, composer5, 6, 12);

          ValueRow.render("Structure cost", cell.valueAt("I14"), false, 0L, composer5, 6, 12);

          ValueRow.render("Total project cost", cell.valueAt("I15"), true, 0L, composer5, 390, 8);

          // Only the two subsidy rows pass a color, the one from the "green" scheme. The other
          // rows pass 0L.
          long green = ThemeStyles.colorSchemeFor("green", composer5).color;
          ValueRow.render("Central subsidy", cell.valueAt("J16"), false, green, composer5, 6, 4);

          long green2 = ThemeStyles.colorSchemeFor("green", composer5).color;
          ValueRow.render("State subsidy", cell.valueAt("J18"), false, green2, composer5, 6, 4);

          ValueRow.render("Payable at delivery", cell.valueAt("P73"), true, 0L, composer5, 390, 8);

          // The cost and profit rows are shown only when enabled is true. They are headed by a
          // separator and a muted caption.
          if (enabled) {
            composer5.c0(1074572552);
            NoOpModifier fillWidth = NoOpModifier.INSTANCE;
            Callback2 noOpModifier3 = ModifierPaddingHelper.symmetricPadding(fillWidth, 0.0f, 8.0f, 1);
            Separator.draw(noOpModifier3, 0.0f, 0L, composer5, 6, 6);

            TextStyle2 textStyle = ((ThemeValues) composer5.k(LocalTheme.local)).textStyles.captionStyle;
            LabeledText.render("Costs & profit · admins only", null, ((ThemeValues) composer5.k(LocalTheme.local)).palette.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 6, 0, 131066);

            ValueRow.render("Landing cost", cell.valueAt("M217"), false, 0L, composer5, 6, 12);

            ValueRow.render("Final landing cost", cell.valueAt("M227"), false, 0L, composer5, 6, 12);

            ValueRow.render("Desired profit", cell.valueAt("M228"), false, 0L, composer5, 6, 12);

            ValueRow.render("Actual net profit", cell.valueAt("M234"), true, 0L, composer5, 390, 8);

            ValueRow.render("Net profit / kW", cell.valueAt("M235"), false, 0L, composer5, 6, 12);
            composer5.q(false);
          } else {
            composer5.c0(1075134737);
            composer5.q(false);
          }
        }
        composer5.q(false);
        composer5.q(true);
        return type;

      case 10:
        // A section button's label (ComposableScreenLambda's quote sections): the section code.
        vp1 composer10 = (vp1) pane2;
        if (composer10.T(((Integer) modifiers).intValue() & 1, (((Integer) modifiers).intValue() & 17) != 16)) {
          LabeledText.render((String) payload, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
        } else {
          composer10.W();
        }
        return type;

      case 11:
        Object[] from = (Object[]) payload;
        TransitionChips.fromStages((List) from[0], (FetchRequest) from[1], (String) from[2], (List) from[3], (vp1) pane2, 0);
        return type;

      case 12:
        Object[] roles = (Object[]) payload;
        TransitionChips.roles((List) roles[0], (List) roles[1], (FetchRequest) roles[2], (String) roles[3], (vp1) pane2, 0);
        return type;

      case 13:
        return type;

      default:
        BoolStateHolder isScrolling = (BoolStateHolder) payload;
        LayoutScope layoutScope = (LayoutScope) pane1;
        MeasurableChild pane = (MeasurableChild) pane2;
        ConstraintBounds horizontalAutoSizeMode = (ConstraintBounds) modifiers;

        // The child is measured with the incoming constraint value. Its width and height become
        // the size of the layout.
        PlacedSize range = pane.measure(horizontalAutoSizeMode.value);
        int width = range.width;
        int height = range.height;
        // The PlaceBlock, of kind 4, carries isScrolling, enabled and the measured child, so that
        // it can position that child.
        PlaceBlock block = new PlaceBlock(isScrolling, enabled, range, (byte) 4);
        return layoutScope.layout(width, height, ua1.U, block);
    }
  }
}
