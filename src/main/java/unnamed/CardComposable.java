/*
 * Builds reusable UI pieces on a composer (tinted labels, buttons, cards, label/value rows,
 * avatars, numeric and drop-down fields, skeletons, badges, a panel stepper) and adds text
 * formatters for relative times, dates and rupee amounts. Every composable method follows the same
 * protocol: open a restart group, fold each parameter's change state into a dirty word (bit 0 is a
 * force bit, then three bits per parameter), and ask shouldExecute whether anything changed. If
 * something changed it emits layout nodes and child calls; if not it skips to the group's end. It
 * then closes the restart group and, if a scope comes back, stores a restart object holding the
 * arguments so the composer can call again. Remembered values live in the composer's slot table
 * and are rebuilt only when the dirty slots of their inputs say so. Group and node start/end calls
 * must stay paired and in the same order on every pass, which is why even empty branches open and
 * close a replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members; the composable methods take the composer as a parameter and keep no
 * state here apart from the shared number format.
 */
public abstract class CardComposable {
  /**
   * Built once in the static block with the en-IN locale and no fraction digits; formatRupees
   * hands it an already converted long, and formatCompactRupees reaches it through formatRupees.
   */
  public static final NumberFormat wholeNumberFormat;

  static {
    // The fixed en-IN locale makes grouping independent of the device's default locale.
    NumberFormat format = NumberFormat.getNumberInstance(new Locale("en", "IN"));
    // With zero maximum fraction digits any fractional input would be printed as a whole number.
    format.setMaximumFractionDigits(0);
    wholeNumberFormat = format;
  }

  /** Material's Button under the name the move sheet's buttons call it by. */
  public static final void button(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
    CardContainer.button(onClick, modifier, enabled, rest);
  }

  /** Material's OutlinedButton under the name the move sheet's locate button calls it by. */
  public static final void outlinedButton(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
    CardContainer.outlinedButton(onClick, modifier, enabled, rest);
  }

  /**
   * Draws a full-width strip whose background is color at 12% alpha, clipped to the theme's medium
   * shape and padded 14 by 10. It holds an optional 18-unit icon tinted with color, a 10-unit gap,
   * and the text in bodySmall with onSurface color. Dirty slots one to four hold text, color,
   * modifier and icon. Defaults bit 4 means no modifier was supplied and bit 8 means no icon.
   */
  public static final void IconLabel(int changed, int defaults, long color, vp1 composer0,
                                     ContextHolder icon, qs2 modifier, String text) {
    Composer2 composer = (Composer2) composer0;
    // The group key is a constant for this call site; the endRestartGroup below closes it on both
    // the executing and the skipping path.
    composer.startRestartGroup(-1186892261);
    int dirty;
    // Slot one (mask 6) is compared only when the caller did not already report it; a comparison
    // records 4 for changed or 2 for unchanged.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(color) ? 32 : 16;
    }
    // An omitted modifier marks its slot with 0x180, which includes the unchanged bit, so it can
    // never force the body to run.
    int modifierDefault = defaults & 4;
    qs2 currentModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      currentModifier = modifier;
    } else if ((changed & 0x180) == 0) {
      currentModifier = modifier;
      dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      currentModifier = modifier;
    }
    int iconDefault = defaults & 8;
    int dirtyAll;
    if (iconDefault != 0) {
      dirtyAll = dirty | 0xc00;
    } else {
      dirtyAll = dirty | (composer.changed(icon) ? 2048 : 1024);
    }
    ContextHolder currentIcon;
    // 0x493 keeps bit 0 plus the unchanged bit of each of the four slots; the value 1170 (0x492)
    // means every slot reported unchanged and no force bit, the only case that may skip. If only
    // color changed, its slot holds 4, bit 4 is clear, the masked value differs from 1170 and the
    // body runs.
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
      NoOpModifier base = NoOpModifier.INSTANCE;
      // Defaults are resolved only in the executing branch, so the skip path keeps the raw
      // arguments for the restart object.
      if (modifierDefault != 0) {
        currentModifier = base;
      }
      if (iconDefault != 0) {
        currentIcon = null;
      } else {
        currentIcon = icon;
      }
      // The chain is built in call order: fill width, clip to the theme's medium shape, background
      // of color at 12% alpha, then padding of 14 horizontally and 10 vertically.
      Callback2 filled = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
      LocalKey themeKey = ThemeLocals.THEME;
      Callback2 decorated = Paddings.paddingSymmetric(
          Backgrounds.background(Clips.clip(filled, ((AppTheme) composer.consume(themeKey)).shapes.medium),
              Colors2.withAlpha(0.12F, color), FlatShape.INSTANCE),
          14.0F, 10.0F);
      VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
      RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
      // Key hash, current locals and the materialized modifier are captured before the node starts
      // so they can be written into it right after.
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap locals = composer.currentLocalMap();
      Callback2 materialized = ModifierMaterializer.materialize(composer, decorated);
      Object factory = UiNodeOps.CONSTRUCTOR;
      // A new node is created only while the composer is inserting; otherwise the node already at
      // this position is reused. The setters then push measure policy, locals, key hash and
      // modifier, and the end(true) after the children closes this node.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
      NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
      Integer hashValue = keyHash;
      NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, hashValue);
      NodeUpdater.apply(UiNodeOps.APPLY_KEY_HASH, composer);
      NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
      // The icon branch and the empty branch use different replace-group keys so the composer can
      // tell which shape was emitted last time; the empty branch still opens and closes a group to
      // keep the structure aligned.
      if (currentIcon != null) {
        composer.startReplaceGroup(1190048493);
        // The flag word forwards this method's state: icon's slot (bits 10-12) is shifted down
        // into the first slot and color's slot (bits 4-6) up into bits 10-12, with 0x1b0 adding
        // fixed flags.
        IconViews.icon(dirtyAll >> 9 & 0xe | 0x1b0 | dirtyAll << 6 & 0x1c00, 0, color, composer, currentIcon,
            SizeModifiers.size(base, 18.0F), null);
        Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
        composer.end(false);
      } else {
        composer.startReplaceGroup(1190161891);
        composer.end(false);
      }
      TextLook textStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
      // dirtyAll & 0xe passes text's own change slot through as the first slot of the text call.
      TextViews.text(text, null, ((AppTheme) composer.consume(themeKey)).colors.onSurface, 0L, null, null, 0L, null,
          0L, 0, false, 0, 0, textStyle, composer, dirtyAll & 0xe, 0, 131066);
      composer.end(true);
    } else {
      // Nothing is emitted on skip; currentIcon goes back to the caller's argument so a resolved
      // default is not stored in the restart object.
      composer.skipToGroupEnd();
      currentIcon = icon;
    }
    RestartScope scope = composer.endRestartGroup();
    // The restart object receives the original changed and defaults words, so defaults are
    // resolved again when it is run.
    if (scope != null) {
      scope.block = new IconLabelRestart(changed, defaults, color, currentIcon, currentModifier, text);
    }
  }

  /**
   * Full-width filled button of height 54 in the theme's medium shape, clickable only when enabled
   * and not loading. Eight dirty slots hold text, onClick, modifier, enabled, loading, icon,
   * containerColor and contentColor. The two colors default to the theme's primary and onPrimary,
   * which are read from the theme and so need the startDefaults handling below.
   */
  public static final void ActionSheet(String text, Function0 onClick, qs2 modifier, boolean enabled,
                                       boolean loading, ContextHolder icon, long containerColor, long contentColor,
                                       vp1 composer0, int changed, int defaults) {
    Composer2 composer = (Composer2) composer0;
    composer.startRestartGroup(-488148896);
    // onClick is compared by instance and is always compared, even when the caller already
    // reported its slot.
    int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
        | (composer.changedInstance(onClick) ? 32 : 16);
    int modifierDefault = defaults & 4;
    qs2 currentModifier;
    if (modifierDefault != 0) {
      dirty |= 0x180;
      currentModifier = modifier;
    } else if ((changed & 0x180) == 0) {
      currentModifier = modifier;
      dirty |= composer.changed(modifier) ? 256 : 128;
    } else {
      currentModifier = modifier;
    }
    int enabledDefault = defaults & 8;
    int dirtyEnabled;
    if (enabledDefault != 0) {
      dirtyEnabled = dirty | 0xc00;
    } else {
      dirtyEnabled = dirty | (composer.changed(enabled) ? 2048 : 1024);
    }
    int loadingDefault = defaults & 0x10;
    int dirtyLoading;
    // An omitted loading flag is marked unchanged with 0x6000; it resolves to false in the body.
    if (loadingDefault != 0) {
      dirtyLoading = dirtyEnabled | 0x6000;
    } else {
      dirtyLoading = dirtyEnabled | (composer.changed(loading) ? 16384 : 8192);
    }
    int iconDefault = defaults & 0x20;
    ContextHolder currentIcon;
    int dirtyAll;
    if (iconDefault != 0) {
      dirtyAll = dirtyLoading | 0x30000;
      currentIcon = icon;
    } else {
      currentIcon = icon;
      dirtyAll = dirtyLoading | (composer.changed(icon) ? 131072 : 65536);
    }
    // For containerColor (slot seven) an omitted value records 524288, the unchanged bit, without
    // comparing; only a supplied color that differs records 1048576.
    if ((0x180000 & changed) == 0) {
      int containerBits;
      if ((defaults & 0x40) == 0 && composer.changed(containerColor)) {
        containerBits = 1048576;
      } else {
        containerBits = 524288;
      }
      dirtyAll |= containerBits;
    }
    // contentColor in slot eight follows the same rule: 8388608 for changed, 4194304 for unchanged
    // or omitted.
    if ((changed & 0xc00000) == 0) {
      dirtyAll |= (defaults & 0x80) == 0 && composer.changed(contentColor) ? 8388608 : 4194304;
    }
    boolean fallback = false;
    boolean shownLoading;
    ContextHolder shownIcon;
    // 0x492493 covers bit 0 and the unchanged bit of all eight slots; 4793490 is that mask without
    // bit 0, meaning nothing changed.
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
      composer.startDefaults();
      // When changed bit 0 is set and the composer reports defaults still valid, the default
      // expressions are skipped and only the theme-derived color slots are cleared.
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 0x40) != 0) {
          // Clearing slot seven leaves containerColor's state unknown instead of unchanged, since
          // its value comes from the theme; 0xfe3fffff clears slot eight the same way for
          // contentColor.
          dirtyAll &= ~0x380000;
        }
        if ((defaults & 0x80) != 0) {
          dirtyAll &= 0xfe3fffff;
        }
      } else {
        if (modifierDefault != 0) {
          currentModifier = NoOpModifier.INSTANCE;
        }
        if (enabledDefault != 0) {
          enabled = true;
        }
        if (loadingDefault != 0) {
          loading = false;
        }
        if (iconDefault != 0) {
          currentIcon = null;
        }
        if ((defaults & 0x40) != 0) {
          // Theme colors are read only when the caller omitted them, and their dirty slots are
          // cleared for the same reason as above.
          containerColor = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary;
          dirtyAll &= ~0x380000;
        }
        if ((defaults & 0x80) != 0) {
          contentColor = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.onPrimary;
          dirtyAll &= 0xfe3fffff;
        }
      }
      composer.endDefaults();
      // Height 54 is applied after filling the width of the caller's modifier or the no-op
      // default.
      Callback2 sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 54.0F);
      // Clickable only while enabled and not loading
      boolean clickable = enabled && !loading ? true : fallback;
      // The content block is remembered under a constant key and captures loading, contentColor,
      // icon and text. shownLoading and shownIcon are assigned inline so the restart object sees
      // the resolved values. dirtyAll >> 3 & 0xe hands onClick's slot (bits 4-6) to the button's
      // first slot.
      Buttons.filled(onClick, sized, clickable, ((AppTheme) composer.consume(ThemeLocals.THEME)).shapes.medium,
          ButtonStyles.colors(containerColor, contentColor, 0L, composer, 12), null, null, null,
          ComposableBlocks.remember(83924592,
              new ActionSheetContent(shownLoading = loading, contentColor, shownIcon = currentIcon, text), composer),
          composer, dirtyAll >> 3 & 0xe | 0x30000000, 480);
    } else {
      // On skip the unresolved arguments go to the restart object, together with the original
      // defaults bits.
      composer.skipToGroupEnd();
      shownLoading = loading;
      shownIcon = currentIcon;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ActionSheetRestart(text, onClick, currentModifier, enabled, shownLoading, shownIcon,
          containerColor, contentColor, changed, defaults);
    }
  }

  /**
   * Full-width outlined button of height 52 in the theme's medium shape, with a 1-unit border in
   * the outline color and onSurface content, showing an optional icon with the text. Dirty slots
   * one to five hold text, onClick, modifier, icon and enabled. Enabled defaults to true and icon
   * to null.
   */
  public static final void SelectableRow(int changed, int defaults, Function0 onClick, vp1 composer0,
                                         ContextHolder icon, Callback2 modifier, String text, boolean enabled) {
    Composer2 composer = (Composer2) composer0;
    composer.startRestartGroup(2006622248);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(onClick) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    int dirtyModifier;
    Callback2 currentModifier;
    if (modifierDefault != 0) {
      dirtyModifier = dirty | 0x180;
      currentModifier = modifier;
    } else {
      currentModifier = modifier;
      // A supplied modifier is compared whatever changed already says about its slot.
      dirtyModifier = dirty | (composer.changed(modifier) ? 256 : 128);
    }
    int iconDefault = defaults & 8;
    int dirtyIcon;
    if (iconDefault != 0) {
      dirtyIcon = dirtyModifier | 0xc00;
    } else {
      dirtyIcon = dirtyModifier | (composer.changed(icon) ? 2048 : 1024);
    }
    int enabledDefault = defaults & 0x10;
    int dirtyAll;
    if (enabledDefault != 0) {
      dirtyAll = dirtyIcon | 0x6000;
    } else {
      dirtyAll = dirtyIcon | (composer.changed(enabled) ? 16384 : 8192);
    }
    ContextHolder currentIcon;
    // 0x2493 against 9362 is the five-slot form of the skip test.
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
      if (modifierDefault != 0) {
        currentModifier = NoOpModifier.INSTANCE;
      }
      if (iconDefault != 0) {
        currentIcon = null;
      } else {
        currentIcon = icon;
      }
      if (enabledDefault != 0) {
        enabled = true;
      }
      Callback2 sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 52.0F);
      LocalKey themeKey = ThemeLocals.THEME;
      RoundedShape shape = ((AppTheme) composer.consume(themeKey)).shapes.medium;
      BorderSpec border = UiParts.borderStroke(1.0F, ((AppTheme) composer.consume(themeKey)).colors.outline);
      ButtonStyleSet buttonDefaults = ButtonStyles.INSTANCE;
      // Flags forward onClick's slot to the button's first slot and enabled's slot (bits 13-15,
      // shifted by 6 to 0x380) to its third, where enabled is passed.
      Buttons.outlined(onClick, sized, enabled, shape,
          ButtonStyles.outlinedColors(((AppTheme) composer.consume(themeKey)).colors.onSurface, composer), border,
          null, ComposableBlocks.remember(1702024694, new IconTextContent(currentIcon, text, (byte) 2), composer),
          composer, dirtyAll >> 3 & 0xe | 0x30000000 | dirtyAll >> 6 & 0x380, 416);
    } else {
      composer.skipToGroupEnd();
      currentIcon = icon;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SelectableRowRestart(changed, defaults, onClick, currentIcon, currentModifier, text, enabled);
    }
  }

  /**
   * Centered column padded 32 on all sides, showing a circular progress indicator, a 16-unit gap
   * and the message in bodyMedium with onSurfaceVariant color. Only two slots are tracked, message
   * (mask 6) and modifier (mask 0x30), so the skip test is 0x13 against 18. Modifier is the second
   * parameter, so its defaults bit is 2.
   */
  public static final void ProgressCard(String message, Callback2 modifier, vp1 composer0, int changed,
                                        int defaults) {
    Composer2 composer = (Composer2) composer0;
    composer.startRestartGroup(-1172052407);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changed(message) ? 4 : 2);
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    Callback2 currentModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      currentModifier = modifier;
    } else if ((changed & 0x30) == 0) {
      currentModifier = modifier;
      dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      currentModifier = modifier;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      NoOpModifier base = NoOpModifier.INSTANCE;
      if (modifierDefault != 0) {
        currentModifier = base;
      }
      Callback2 padded = Paddings.paddingAll(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), 32.0F);
      HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
      ColumnMeasurePolicy columnPolicy =
          ColumnLayouts.measurePolicy(Arrangements.CENTER, centerHorizontally, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap locals = composer.currentLocalMap();
      Callback2 materialized = ModifierMaterializer.materialize(composer, padded);
      Object factory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
      NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
      Integer hashValue = keyHash;
      NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, hashValue);
      NodeUpdater.apply(UiNodeOps.APPLY_KEY_HASH, composer);
      NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
      ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
      Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
      LocalKey themeKey = ThemeLocals.THEME;
      TextViews.text(message, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null,
          0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).typography.bodyMedium, composer,
          dirty & 0xe, 0, 131066);
      // Closes the column node opened above, after all three children.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ProgressCardRestart(message, currentModifier, changed, defaults, (byte) 0);
    }
  }

  /**
   * Full-width card with 22-unit rounded corners, the theme surface color and a 1-unit
   * outlineVariant border; PaddedContent lays out content with the horizontal and vertical insets.
   * Omitted insets become 16 and 12, and ValidatedField relies on this by passing defaults 6.
   */
  public static final void PaddedContainer(Callback2 modifier, float horizontal, float vertical, SlotContent content,
                                           vp1 composer0, int changed, int defaults) {
    Composer2 composer = (Composer2) composer0;
    composer.startRestartGroup(-663341767);
    int modifierDefault = defaults & 1;
    int dirty;
    Callback2 currentModifier;
    // Modifier is the first parameter here, so its defaults bit is 1 and its dirty slot is mask 6.
    if (modifierDefault != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    } else if ((changed & 6) == 0) {
      currentModifier = modifier;
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      currentModifier = modifier;
      dirty = changed;
    }
    int horizontalDefault = defaults & 2;
    if (horizontalDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.changed(horizontal) ? 32 : 16;
    }
    int verticalDefault = defaults & 4;
    if (verticalDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changed(vertical) ? 256 : 128;
    }
    // content is compared by instance and occupies slot four (0xc00).
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(content) ? 2048 : 1024;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      if (modifierDefault != 0) {
        currentModifier = NoOpModifier.INSTANCE;
      }
      if (horizontalDefault != 0) {
        horizontal = 16.0F;
      }
      if (verticalDefault != 0) {
        vertical = 12.0F;
      }
      Callback2 filled = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
      RoundedShape shape = CornerShapes.rounded(22.0F);
      LocalKey themeKey = ThemeLocals.THEME;
      // The remembered content block captures the resolved insets; 12582912 and 56 are fixed flag
      // words for the card call.
      Surfaces.card(filled, shape, ((AppTheme) composer.consume(themeKey)).colors.surface, 0L, 0.0F, 0.0F,
          UiParts.borderStroke(1.0F, ((AppTheme) composer.consume(themeKey)).colors.outlineVariant),
          ComposableBlocks.remember(-2038822978, new PaddedContent(horizontal, vertical, content), composer),
          composer, 12582912, 56);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new PaddedContainerRestart(currentModifier, horizontal, vertical, content, changed, defaults);
    }
  }

  /**
   * Top-aligned row: the label takes a weighted share in bodyMedium and onSurfaceVariant, and the
   * value takes another share in bodyMedium, SEMI_BOLD when emphasized and MEDIUM otherwise. A
   * blank value is shown as a dash placeholder. Emphasized defaults to false and valueColor to
   * Colors2.UNSPECIFIED.
   */
  public static final void LabeledValue(String label, String value, boolean emphasized, long valueColor,
                                        vp1 composer0, int changed, int defaults) {
    Composer2 composer = (Composer2) composer0;
    composer.startRestartGroup(1368379603);
    // value is always compared, so slot two reflects a fresh comparison even when the caller
    // already knew it.
    int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
        | (composer.changed(value) ? 32 : 16);
    int emphasizedDefault = defaults & 4;
    if (emphasizedDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changed(emphasized) ? 256 : 128;
    }
    int colorDefault = defaults & 8;
    int dirtyAll;
    if (colorDefault != 0) {
      dirtyAll = dirty | 0xc00;
    } else {
      dirtyAll = dirty | (composer.changed(valueColor) ? 2048 : 1024);
    }
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
      if (emphasizedDefault != 0) {
        emphasized = false;
      }
      valueColor = colorDefault != 0 ? Colors2.UNSPECIFIED : valueColor;
      // There is no modifier parameter, so the row always starts from the no-op modifier filled to
      // full width.
      Callback2 filled = SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F);
      VerticalAlign top = Alignments.TOP;
      RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, top, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap locals = composer.currentLocalMap();
      Callback2 materialized = ModifierMaterializer.materialize(composer, filled);
      Object factory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
      NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
      Integer hashValue = keyHash;
      NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, hashValue);
      NodeUpdater.apply(UiNodeOps.APPLY_KEY_HASH, composer);
      NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
      // With the weight fixed at 1.0 this guard passes and the clamp to Float.MAX_VALUE keeps 1.0;
      // label and value weights differ only in the second WeightModifier argument, true for the
      // label and false for the value.
      if (!(1.0F > 0.0)) {
        Checks.fail("invalid weight; must be greater than zero");
      }
      Callback2 labelModifier = Paddings.padding(
          new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
      LocalKey themeKey = ThemeLocals.THEME;
      TextLook labelStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyMedium;
      TextViews.text(label, labelModifier, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null,
          null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe, 0, 131064);
      String shownValue = TextFunctions.isBlank(value) ? "\u2014" : value;
      if (!(1.0F > 0.0)) {
        Checks.fail("invalid weight; must be greater than zero");
      }
      WeightModifier valueWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
      TextLook valueStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyMedium;
      // dirtyAll >> 3 & 0x380 moves valueColor's slot (bits 10-12) to bits 7-9, the callee's third
      // slot, which is where the color is passed.
      TextViews.text(shownValue, valueWeight, valueColor, 0L, emphasized ? TextWeight.SEMI_BOLD : TextWeight.MEDIUM,
          null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, valueStyle, composer, dirtyAll >> 3 & 0x380, 0, 129976);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // emphasized and valueColor hold resolved defaults only if the body ran; on skip they are
      // the caller's raw arguments.
      scope.block = new LabeledValueRestart(label, value, emphasized, valueColor, changed, defaults, (byte) 0);
    }
  }

  /**
   * Circular avatar of size 40 with backgroundColor behind bold initials built from name. Defaults
   * are textColor from the theme's primary, backgroundColor as textColor at 15% alpha, and
   * fontSize 14 sp. Dirty slots one to five hold name, modifier, textColor, backgroundColor and
   * fontSize.
   */
  public static final void TruncatedText(String name, Callback2 modifier, long textColor, long backgroundColor,
                                         long fontSize, Composer2 composer, int changed, int defaults) {
    composer.startRestartGroup(-791626766);
    // name's slot is always compared, without looking at changed & 6.
    int dirty = (composer.changed(name) ? 4 : 2) | changed;
    int modifierDefault = defaults & 2;
    Callback2 currentModifier;
    if (modifierDefault != 0) {
      dirty |= 0x30;
      currentModifier = modifier;
    } else if ((changed & 0x30) == 0) {
      currentModifier = modifier;
      dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      currentModifier = modifier;
    }
    int textColorBits;
    // An omitted textColor records 128 (unchanged) without comparing, because its real value is
    // known only after the defaults step.
    if ((defaults & 4) == 0 && composer.changed(textColor)) {
      textColorBits = 256;
    } else {
      textColorBits = 128;
    }
    int dirtyText = dirty | textColorBits;
    int backgroundBits;
    if ((defaults & 8) == 0 && composer.changed(backgroundColor)) {
      backgroundBits = 2048;
    } else {
      backgroundBits = 1024;
    }
    int dirtyAll = dirtyText | backgroundBits;
    int fontSizeDefault = defaults & 0x10;
    if (fontSizeDefault != 0) {
      dirtyAll |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirtyAll |= composer.changed(fontSize) ? 16384 : 8192;
    }
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((defaults & 4) != 0) {
          dirtyAll &= ~0x380;
        }
        if ((defaults & 8) != 0) {
          dirtyAll &= ~0x1c00;
        }
      } else {
        if (modifierDefault != 0) {
          currentModifier = NoOpModifier.INSTANCE;
        }
        // textColor must resolve before backgroundColor, since the default background is derived
        // from it; with both omitted the background is the theme primary at 15% alpha.
        if ((defaults & 4) != 0) {
          textColor = ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.primary;
          dirtyAll &= ~0x380;
        }
        if ((defaults & 8) != 0) {
          backgroundColor = Colors2.withAlpha(0.15F, textColor);
          dirtyAll &= ~0x1c00;
        }
        if (fontSizeDefault != 0) {
          fontSize = TextUnits.sp(14);
        }
      }
      composer.endDefaults();
      // Split the trimmed name on whitespace and keep the non-blank words
      String trimmed = TextFunctions.trim(name).toString();
      Pattern pattern = Pattern.compile("\\s+");
      TextFunctions.requireNonNegativeLimit(0);
      Matcher matcher = pattern.matcher(trimmed);
      List parts;
      // Without any whitespace run the whole trimmed string is the only part. Otherwise each run
      // is a separator and the text after the last run is added after the loop, so "alpha beta
      // gamma" becomes alpha, beta and gamma.
      if (!matcher.find()) {
        parts = ListFactory.listOf(trimmed.toString());
      } else {
        ArrayList pieces = new ArrayList<>(10);
        int start = 0;
        do {
          pieces.add(trimmed.subSequence(start, matcher.start()).toString());
          start = matcher.end();
        } while (matcher.find());
        pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
        parts = pieces;
      }
      Iterable partIterable = (Iterable) parts;
      ArrayList words = new ArrayList<>();
      // The blank filter covers an empty name: its single part "" is dropped, words stays empty,
      // and the joined result becomes "?".
      for (Object part : partIterable) {
        if (!TextFunctions.isBlank((String) part)) {
          words.add(part);
        }
      }
      // Only the first two words contribute, so "alpha beta gamma" yields the transform of alpha
      // followed by that of beta, joined with no separator.
      Iterable firstWords = (Iterable) IterableFunctions.take(words, 2);
      // The WordInitial transform's constructor takes only a constant, so it is created once and
      // reused from the slot table.
      Object transform = composer.rememberedValue();
      if (transform == ComposerSlots.EMPTY) {
        transform = new WordInitial((byte) 13);
        composer.updateRememberedValue(transform);
      }
      String joined = IterableFunctions.joinToString(firstWords, "", null, null, (Callback) transform, 30);
      String initials = TextFunctions.isBlank(joined) ? "?" : joined;
      // The caller's modifier is sized to 40 and clipped to a circle before the background, so the
      // color fills exactly the circle.
      Callback2 circle = Backgrounds.background(
          Clips.clip(SizeModifiers.size(currentModifier, 40.0F), CornerShapes.CIRCLE), backgroundColor,
          FlatShape.INSTANCE);
      BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap locals = composer.currentLocalMap();
      Callback2 materialized = ModifierMaterializer.materialize(composer, circle);
      Object factory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
      NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
      Integer hashValue = keyHash;
      NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, hashValue);
      NodeUpdater.apply(UiNodeOps.APPLY_KEY_HASH, composer);
      NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
      // dirtyAll & 0x380 keeps textColor's slot in place as the text call's third slot; no style
      // is passed, so size and weight come from fontSize and BOLD.
      TextViews.text(initials, null, textColor, fontSize, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
          composer, dirtyAll & 0x380 | 0x180000 | dirtyAll & 0xe000, 0, 262058);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new TruncatedTextRestart(name, currentModifier, textColor, backgroundColor, fontSize, changed,
          defaults);
    }
  }

  /**
   * Outlined text field for a number. It keeps its own remembered text so typing is not
   * reformatted on every pass, and it builds a NumberInputChange handler that links that text
   * state to onValueChange. The label goes through a remembered TextSlot, prefix and suffix are
   * optional slots, and the field uses the theme's small shape.
   */
  public static final void NumericInputField(String label, double value, Function1 onValueChange, qs2 modifier,
                                             String prefix, String suffix, vp1 composer0, int changed,
                                             int defaults) {
    Composer2 composer = (Composer2) composer0;
    composer.startRestartGroup(-1882295733);
    int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
        | (composer.changed(value) ? 32 : 16);
    // Modifier has no defaults bit; prefix and suffix use bits 0x10 and 0x20 because they are the
    // fifth and sixth parameters.
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changed(modifier) ? 2048 : 1024;
    }
    int prefixDefault = defaults & 0x10;
    String currentPrefix;
    if (prefixDefault != 0) {
      dirty |= 0x6000;
      currentPrefix = prefix;
    } else if ((changed & 0x6000) == 0) {
      currentPrefix = prefix;
      dirty |= composer.changed(prefix) ? 16384 : 8192;
    } else {
      currentPrefix = prefix;
    }
    int suffixDefault = defaults & 0x20;
    String currentSuffix;
    if (suffixDefault != 0) {
      dirty |= 0x30000;
      currentSuffix = suffix;
    } else if ((0x30000 & changed) == 0) {
      currentSuffix = suffix;
      dirty |= composer.changed(suffix) ? 131072 : 65536;
    } else {
      currentSuffix = suffix;
    }
    // 0x12493 against 74898 is the six-slot skip test.
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      if (prefixDefault != 0) {
        currentPrefix = null;
      }
      if (suffixDefault != 0) {
        currentSuffix = null;
      }
      // (dirty & 0x70) == 32 means value's slot recorded changed. A new value from the caller
      // replaces the remembered text, while an unchanged value keeps what the user typed.
      int valueChanged = (dirty & 0x70) == 32 ? 1 : 0;
      Object remembered = composer.rememberedValue();
      EmptySlot empty = ComposerSlots.EMPTY;
      if (valueChanged != 0 || remembered == empty) {
        // Whole numbers are shown without a fraction, zero as an empty field
        remembered = States.mutable(value == 0.0 ? ""
            : value % 1.0 == 0.0 ? String.valueOf((long) value) : String.valueOf(value));
        composer.updateRememberedValue(remembered);
      }
      MutableValue textState = (MutableValue) remembered;
      String text = (String) textState.getValue();
      ComposableBlock prefixSlot;
      // An absent prefix or suffix still opens and closes an empty replace group, with a key one
      // apart from the filled branch, so switching between present and absent is detected by key.
      if (currentPrefix == null) {
        composer.startReplaceGroup(-378523774);
        composer.end(false);
        prefixSlot = null;
      } else {
        composer.startReplaceGroup(-378523773);
        prefixSlot = ComposableBlocks.remember(-526435011, new TextSlot(currentPrefix, (byte) 0), composer);
        composer.end(false);
      }
      ComposableBlock suffixSlot;
      if (currentSuffix == null) {
        composer.startReplaceGroup(-378477150);
        composer.end(false);
        suffixSlot = null;
      } else {
        composer.startReplaceGroup(-378477149);
        suffixSlot = ComposableBlocks.remember(407362395, new TextSlot(currentSuffix, (byte) 1), composer);
        composer.end(false);
      }
      KeyboardSettings keyboard = new KeyboardSettings(0, 9, 0, 123);
      RoundedShape shape = ((AppTheme) composer.consume(ThemeLocals.THEME)).shapes.small;
      // The change handler is rebuilt when the text state object differs or onValueChange's slot
      // (0x380) recorded changed (256); otherwise the remembered handler is reused.
      boolean changeInvalid = composer.changed(textState) | (dirty & 0x380) == 256;
      Object onChange = composer.rememberedValue();
      if (changeInvalid || onChange == empty) {
        onChange = new NumberInputChange(onValueChange, textState);
        composer.updateRememberedValue(onChange);
      }
      // dirty >> 3 & 0x380 forwards modifier's slot (bits 10-12) to bits 7-9, the field's third
      // slot, where the modifier is passed.
      TextFields.outlined(text, (Callback) onChange, modifier, false, false, null,
          ComposableBlocks.remember(1941208677, new TextSlot(label, (byte) 2), composer),
          DefaultSlots.FIELD_PLACEHOLDER, null, null, prefixSlot, suffixSlot, null, false, null, keyboard, null, true,
          0, 0, shape, null, composer, dirty >> 3 & 0x380 | 0xd80000, 12779520, 6124344);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart object keeps the resolved prefix and suffix, which are null when defaulted and
      // the body ran.
      scope.block = new NumericInputFieldRestart(label, value, onValueChange, modifier, currentPrefix, currentSuffix,
          changed, defaults);
    }
  }

  /**
   * Clickable row showing a small label, the current choice and a drop-down arrow. Tapping it runs
   * a remembered FlagSetter over an expanded flag, and while that flag is true a bottom sheet is
   * built from DropdownSheetContent with the options, onSelect, the selection, a remembered query
   * string and the expanded state. A blank selected shows "None" when allowNone is true and
   * "Choose…" otherwise, in onSurfaceVariant.
   */
  public static final void DropdownSelector(String label, String selected, List options, Function1 onSelect,
                                            Callback2 modifier, boolean allowNone, vp1 composer0, int changed,
                                            int defaults) {
    Composer2 composer = (Composer2) composer0;
    composer.startRestartGroup(-1988387376);
    int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
        | (composer.changed(selected) ? 32 : 16);
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(options) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
    }
    // Slot five is marked unchanged without any comparison; allowNone has defaults bit 0x20 and
    // slot six.
    int dirtyAll = dirty | 0x6000;
    int allowNoneDefault = defaults & 0x20;
    if (allowNoneDefault != 0) {
      dirtyAll = 0x36000 | dirty;
    } else if ((0x30000 & changed) == 0) {
      dirtyAll |= composer.changed(allowNone) ? 131072 : 65536;
    }
    boolean shownAllowNone;
    Callback2 usedModifier;
    if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      if (allowNoneDefault != 0) {
        allowNone = false;
      }
      Object remembered = composer.rememberedValue();
      EmptySlot empty = ComposerSlots.EMPTY;
      // expanded starts false and is created once, so it keeps its identity across passes.
      if (remembered == empty) {
        remembered = States.mutable(Boolean.FALSE);
        composer.updateRememberedValue(remembered);
      }
      MutableValue expanded = (MutableValue) remembered;
      NoOpModifier base = NoOpModifier.INSTANCE;
      // The row fills the width, is constrained by heightIn with 58, and is clipped and bordered
      // with the theme's small shape and a 1-unit outline color.
      Callback2 framed = BorderModifiers.border(
          Clips.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 58.0F, 0.0F, 2),
              ThemeAccess.shapes(composer).small),
          1.0F, ThemeAccess.colors(composer).outline, ThemeAccess.shapes(composer).small);
      String clickLabel = "Choose ".concat(label);
      Object openAction = composer.rememberedValue();
      // The open action is created only on first use; it references only the expanded state
      // object, whose identity does not change.
      if (openAction == empty) {
        openAction = new FlagSetter(expanded, (byte) 3);
        composer.updateRememberedValue(openAction);
      }
      Callback2 clickableRow = Paddings.paddingSymmetric(
          ClickModifiers.clickable(framed, false, clickLabel, null, (ClickAction) openAction, 13), 14.0F, 9.0F);
      VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
      RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap locals = composer.currentLocalMap();
      Callback2 materialized = ModifierMaterializer.materialize(composer, clickableRow);
      Object factory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setLocals = UiNodeOps.SET_LOCALS;
      NodeUpdater.set(setLocals, composer, locals);
      Integer hashValue = keyHash;
      NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
      NodeUpdater.set(setKeyHash, composer, hashValue);
      NodeAction applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
      NodeUpdater.apply(applyKeyHash, composer);
      NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
      // The returned weighted modifier, with weight 1, becomes the inner column's modifier, so the
      // label and value column takes the width left beside the arrow.
      WeightModifier weighted = UiHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
      ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
          new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 16)), Alignments.START, composer, 6);
      int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap columnLocals = composer.currentLocalMap();
      Callback2 columnModifier = ModifierMaterializer.materialize(composer, weighted);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      NodeUpdater.set(setLocals, composer, columnLocals);
      // KeyHashUpdater.update gets the same setter and apply objects that the outer node used
      // directly above.
      KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
      NodeUpdater.set(setModifier, composer, columnModifier);
      long labelSize = TextUnits.sp(12);
      TextWeight medium = TextWeight.MEDIUM;
      TextViews.text(label, null, ThemeAccess.colors(composer).onSurfaceVariant, labelSize, medium, null, 0L, null,
          0L, 0, false, 0, 0, null, composer, dirtyAll & 0xe | 0x186000, 0, 262058);
      String shownValue = TextFunctions.isBlank(selected) ? allowNone ? "None" : "Choose\u2026" : selected;
      TextLook valueStyle = ThemeAccess.typography(composer).bodyLarge;
      long valueColor;
      // Each color branch opens a replace group with its own key, and both share the single
      // end(false) after the if.
      if (TextFunctions.isBlank(selected)) {
        composer.startReplaceGroup(-1407403066);
        valueColor = ThemeAccess.colors(composer).onSurfaceVariant;
      } else {
        composer.startReplaceGroup(-1407401537);
        valueColor = ThemeAccess.colors(composer).onSurface;
      }
      composer.end(false);
      TextViews.text(shownValue, null, valueColor, 0L, medium, null, 0L, null, 0L, 2, false, 2, 0, valueStyle,
          composer, 1572864, 24960, 110522);
      // The first end(true) closes the column, the arrow icon is then emitted into the row, and
      // the second end(true) closes the row; moving the icon past either end would change which
      // node it belongs to.
      composer.end(true);
      ContextHolder arrow = ArrowIcons.dropDown();
      IconViews.icon(48, 4, ThemeAccess.colors(composer).onSurfaceVariant, composer, arrow, null, null);
      composer.end(true);
      // The sheet and its remembered query and dismiss action exist only inside this replace
      // group; when collapsed, an empty group with another key takes its place.
      if ((Boolean) expanded.getValue()) {
        composer.startReplaceGroup(141920098);
        SheetHandle sheetState = BottomSheets.rememberState(6, 2, composer);
        Object queryHolder = composer.rememberedValue();
        if (queryHolder == empty) {
          queryHolder = States.mutable("");
          composer.updateRememberedValue(queryHolder);
        }
        MutableValue query = (MutableValue) queryHolder;
        Object dismissAction = composer.rememberedValue();
        MutableValue expandedState;
        if (dismissAction == empty) {
          // expandedState is the same object as expanded on both paths; it is what the sheet
          // content receives.
          dismissAction = new FlagSetter(expandedState = expanded, (byte) 4);
          composer.updateRememberedValue(dismissAction);
        } else {
          expandedState = expanded;
        }
        BottomSheets.sheet((ClickAction) dismissAction, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null,
            null, ComposableBlocks.remember(290134519, new DropdownSheetContent(label, shownAllowNone = allowNone,
                options, onSelect, selected, query, expandedState), composer),
            composer, 6);
        composer.end(false);
      } else {
        shownAllowNone = allowNone;
        composer.startReplaceGroup(143719090);
        composer.end(false);
      }
      usedModifier = base;
    } else {
      composer.skipToGroupEnd();
      usedModifier = modifier;
      shownAllowNone = allowNone;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DropdownSelectorRestart(label, selected, options, onSelect, usedModifier, shownAllowNone,
          changed, defaults);
    }
  }

  /**
   * Full-width row with the title in headlineMedium taking the free width and a trailing row slot
   * after it; an omitted trailing slot becomes DefaultSlots.ROW_TRAILING. Slot two (modifier) is
   * always marked unchanged, and the skip test checks only the first three slots (0x93 against
   * 146).
   */
  public static final void ActionButton(String title, Callback2 modifier, Object trailing, vp1 composer0,
                                        int changed, int defaults) {
    Composer2 composer = (Composer2) composer0;
    composer.startRestartGroup(1150420819);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int dirtyAll = dirty | 0x30;
    int trailingDefault = defaults & 4;
    Object currentTrailing;
    if (trailingDefault != 0) {
      dirtyAll = dirty | 0x1b0;
      currentTrailing = trailing;
    } else if ((changed & 0x180) == 0) {
      currentTrailing = trailing;
      dirtyAll |= composer.changedInstance(trailing) ? 256 : 128;
    } else {
      currentTrailing = trailing;
    }
    Callback2 usedModifier;
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
      if (trailingDefault != 0) {
        currentTrailing = DefaultSlots.ROW_TRAILING;
      }
      NoOpModifier base = NoOpModifier.INSTANCE;
      Callback2 filled = SizeModifiers.fillMaxWidth(base, 1.0F);
      VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
      RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap locals = composer.currentLocalMap();
      Callback2 materialized = ModifierMaterializer.materialize(composer, filled);
      Object factory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
      NodeUpdater.set(UiNodeOps.SET_LOCALS, composer, locals);
      Integer hashValue = keyHash;
      NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, hashValue);
      NodeUpdater.apply(UiNodeOps.APPLY_KEY_HASH, composer);
      TextViews.text(title, UiHelpers.setModifierWithWeight(composer, materialized, UiNodeOps.SET_MODIFIER, 1.0F, true),
          0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
          ((AppTheme) composer.consume(ThemeLocals.THEME)).typography.headlineMedium, composer, dirtyAll & 0xe, 0,
          131068);
      // Runs after the title so the trailing content follows it in the row; trailing's slot
      // (0x380) is shifted down into the first slot.
      UiHelpers.emitAndEndNode(dirtyAll >> 6 & 0xe, currentTrailing, composer, true);
      usedModifier = base;
    } else {
      composer.skipToGroupEnd();
      usedModifier = modifier;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ActionButtonRestart(title, usedModifier, currentTrailing, changed, defaults);
    }
  }

  /**
   * Wraps a titled body in PaddedContainer. CardBodyContent receives content, count, caption,
   * title and subtitle, and subtitle, count and caption default to null. Slot two (modifier) is
   * always marked unchanged.
   */
  public static final void ValidatedField(String title, Callback2 modifier, String subtitle, Integer count,
                                          String caption, ComposableBlock content, vp1 composer0, int changed,
                                          int defaults) {
    Composer2 composer = (Composer2) composer0;
    composer.startRestartGroup(-139769796);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(title) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int dirtyModifier = dirty | 0x30;
    int subtitleDefault = defaults & 4;
    String currentSubtitle;
    if (subtitleDefault != 0) {
      dirtyModifier = dirty | 0x1b0;
      currentSubtitle = subtitle;
    } else if ((changed & 0x180) == 0) {
      currentSubtitle = subtitle;
      dirtyModifier |= composer.changed(subtitle) ? 256 : 128;
    } else {
      currentSubtitle = subtitle;
    }
    int countDefault = defaults & 8;
    Integer currentCount;
    if (countDefault != 0) {
      dirtyModifier |= 0xc00;
      currentCount = count;
    } else if ((changed & 0xc00) == 0) {
      currentCount = count;
      dirtyModifier |= composer.changed(count) ? 2048 : 1024;
    } else {
      currentCount = count;
    }
    int captionDefault = defaults & 0x10;
    int dirtyAll;
    String currentCaption;
    if (captionDefault != 0) {
      dirtyAll = dirtyModifier | 0x6000;
      currentCaption = caption;
    } else {
      currentCaption = caption;
      dirtyAll = dirtyModifier | (composer.changed(caption) ? 16384 : 8192);
    }
    Callback2 usedModifier;
    if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      if (subtitleDefault != 0) {
        currentSubtitle = null;
      }
      if (countDefault != 0) {
        currentCount = null;
      }
      if (captionDefault != 0) {
        currentCaption = null;
      }
      ComposableBlock body = ComposableBlocks.remember(1431295180,
          new CardBodyContent(content, currentCount, currentCaption, title, currentSubtitle, (byte) 2), composer);
      NoOpModifier base = NoOpModifier.INSTANCE;
      // changed 3078 is 0xc06, which fills the modifier slot (mask 6) and content slot (mask
      // 0xc00), so PaddedContainer does not compare them. defaults 6 sets bits 2 and 4, replacing
      // the 0.0 insets with 16 and 12, while bit 1 stays clear so base is used as given.
      PaddedContainer(base, 0.0F, 0.0F, body, composer, 3078, 6);
      usedModifier = base;
    } else {
      composer.skipToGroupEnd();
      usedModifier = modifier;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ValidatedFieldRestart(title, usedModifier, currentSubtitle, currentCount, currentCaption,
          content, changed, defaults);
    }
  }

  /**
   * Placeholder box filled with surfaceVariant and clipped to shape (by default 10-unit rounded
   * corners), with an alpha that animates between 0.45 and 1.0 through a graphics layer. Only
   * shape is compared; the modifier slot comes straight from changed.
   */
  public static final void SkeletonPlaceholder(Callback2 modifier, Shape shape, vp1 composer0, int changed,
                                               int defaults) {
    Composer2 composer = (Composer2) composer0;
    composer.startRestartGroup(1186440577);
    // An omitted shape counts as unchanged (16) without comparing.
    int dirty = ((defaults & 2) == 0 && composer.changed(shape) ? 32 : 16) | changed;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      composer.startDefaults();
      if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
        composer.skipToGroupEnd();
      } else if ((defaults & 2) != 0) {
        shape = CornerShapes.rounded(10.0F);
      }
      composer.endDefaults();
      // Pulsing alpha for the loading placeholder
      AnimatedFloat alpha = InfiniteTransitions.animateFloat(InfiniteTransitions.remember("skeleton", composer, 0),
          0.45F, 1.0F, AnimationSpecs.repeated(AnimationSpecs.tween(900, 6, null), 4), composer, 29112, 0);
      // The SkeletonAlpha layer block is rebuilt only when the composer reports a different alpha
      // object, or on first use.
      boolean alphaChanged = composer.changed(alpha);
      Object layerBlock = composer.rememberedValue();
      if (alphaChanged || layerBlock == ComposerSlots.EMPTY) {
        layerBlock = new SkeletonAlpha(alpha, (byte) 0);
        composer.updateRememberedValue(layerBlock);
      }
      // The caller's modifier is extended with the alpha layer first, then the clip to shape, then
      // the surfaceVariant background.
      BoxLayouts.box(Backgrounds.background(
          Clips.clip(LayerModifiers.graphicsLayer(modifier, (Callback) layerBlock), shape),
          ((AppTheme) composer.consume(ThemeLocals.THEME)).colors.surfaceVariant, FlatShape.INSTANCE), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SkeletonPlaceholderRestart(modifier, shape, changed, defaults);
    }
  }

  /**
   * Shows either a gray "Not synced" StatusBadge or a timestamp label for entry, chosen by
   * unsynced, with a separate replace-group key per branch. Both parameters are compared on every
   * call, whatever changed already reports.
   */
  public static final void SyncStatusLabel(SyncStamp entry, boolean unsynced, Composer2 composer, int changed) {
    composer.startRestartGroup(1333264924);
    int dirty = (composer.changed(entry) ? 4 : 2) | changed | (composer.changed(unsynced) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      if (unsynced) {
        composer.startReplaceGroup(-562108685);
        BadgeColors palette = BadgePalettes.named("gray", composer);
        // Flag 6 tells StatusBadge that its text slot is already known, so the literal is not
        // compared; both colors come from the gray palette.
        StatusBadge("Not synced", palette.text, palette.background, null, composer, 6);
        composer.end(false);
      } else {
        composer.startReplaceGroup(1367342719);
        // entry is dereferenced only in this branch; the unsynced branch never touches it.
        UiParts.timestampLabel(entry.text(), entry.raw, null, false, composer, 0, 12);
        composer.end(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SyncStatusLabelRestart(entry, unsynced, changed, (byte) 2);
    }
  }

  /**
   * Row with the label "Number of panels" taking the free width, followed by a stepper: decrement
   * button, the count in bold 18 sp at width 36 and centered, then an increment button, on a
   * surfaceVariant background in the small shape, padded 2. Decrement is enabled only while count
   * > 1 and increment only while count < 200, so a count of 1 disables decrement and a count of
   * 200 disables increment.
   */
  public static final void PanelCounter(int count, Function1 onCountChange, Callback2 modifier, int min, int max,
                                        Composer2 composer, int changed) {
    composer.startRestartGroup(-1163014921);
    // count's comparison lands in slot two (0x70) and onCountChange's in slot three (0x380); the
    // handler checks below read them back from those masks. 0x36c00 marks slots four to six
    // unchanged without comparing.
    int dirty = (composer.changed(count) ? 32 : 16) | changed;
    int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCountChange) ? 256 : 128) : dirty)
        | 0x36c00;
    if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      NoOpModifier base = NoOpModifier.INSTANCE;
      Callback2 filled = SizeModifiers.fillMaxWidth(base, 1.0F);
      VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
      HorizontalArrangement start = Arrangements.START;
      RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap locals = composer.currentLocalMap();
      Callback2 materialized = ModifierMaterializer.materialize(composer, filled);
      Object factory = UiNodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
      NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setLocals = UiNodeOps.SET_LOCALS;
      NodeUpdater.set(setLocals, composer, locals);
      Integer hashValue = keyHash;
      NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
      NodeUpdater.set(setKeyHash, composer, hashValue);
      NodeAction applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
      NodeUpdater.apply(applyKeyHash, composer);
      NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
      WeightModifier labelWeight = UiHelpers.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
      LocalKey themeKey = ThemeLocals.THEME;
      TextLook labelStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyMedium;
      TextViews.text("Number of panels", labelWeight, 0L, 0L, TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
          labelStyle, composer, 1572870, 0, 131004);
      Callback2 stepperModifier = Paddings.paddingAll(Backgrounds.background(
          Clips.clip(base, ((AppTheme) composer.consume(themeKey)).shapes.small),
          ((AppTheme) composer.consume(themeKey)).colors.surfaceVariant, FlatShape.INSTANCE), 2.0F);
      RowMeasurePolicy stepperPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
      int stepperKeyHash = Long.hashCode(composer.compoundKeyHash);
      LocalMap stepperLocals = composer.currentLocalMap();
      Callback2 stepperMaterialized = ModifierMaterializer.materialize(composer, stepperModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer, stepperPolicy);
      NodeUpdater.set(setLocals, composer, stepperLocals);
      KeyHashUpdater.update(stepperKeyHash, composer, setKeyHash, composer, applyKeyHash);
      NodeUpdater.set(setModifier, composer, stepperMaterialized);
      int callbackBits = dirtyAll & 0x380;
      int countBits = dirtyAll & 0x70;
      // The decrement handler captures count and onCountChange, so it is rebuilt when either slot
      // recorded changed (32 in 0x70 or 256 in 0x380); otherwise the remembered one is reused.
      int decrementInvalid = (countBits == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
      Object decrement = composer.rememberedValue();
      EmptySlot empty = ComposerSlots.EMPTY;
      if (decrementInvalid != 0 || decrement == empty) {
        decrement = new PanelCountChange(onCountChange, count, (byte) 0);
        composer.updateRememberedValue(decrement);
      }
      IconButtons.button((ClickAction) decrement, null, count > 1, null, null,
          ComposableBlocks.remember(-1244080047, new PanelCountIcon(count, (byte) 0), composer), composer, 1572864,
          58);
      String countText = String.valueOf(count);
      Callback2 countModifier = SizeModifiers.width(base, 36.0F);
      long countSize = TextUnits.sp(18);
      TextWeight bold = TextWeight.BOLD;
      TextAlignment centered = new TextAlignment(3);
      modifier = base;
      TextViews.text(countText, countModifier, 0L, countSize, bold, null, 0L, centered, 0L, 0, false, 0, 0, null,
          composer, 1597488, 0, 261036);
      // The increment handler follows the same rule and takes the next remembered slot, so the two
      // remembered reads must stay in this order.
      int incrementInvalid = (countBits == 32 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
      Object increment = composer.rememberedValue();
      if (incrementInvalid != 0 || increment == empty) {
        increment = new PanelCountChange(onCountChange, count, (byte) 1);
        composer.updateRememberedValue(increment);
      }
      IconButtons.button((ClickAction) increment, null, count < 200, null, null,
          ComposableBlocks.remember(-1546408134, new PanelCountIcon(count, (byte) 1), composer), composer, 1572864,
          58);
      // The first end(true) closes the stepper row, the second the outer row.
      composer.end(true);
      composer.end(true);
      // After an executing pass the restart object receives 1 and 200 as min and max, the bounds
      // the enable checks use; on skip the caller's values pass through.
      min = 1;
      max = 200;
    } else {
      composer.skipToGroupEnd();
    }
    Callback2 usedModifier = modifier;
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new PanelCounterRestart(count, onCountChange, usedModifier, min, max, changed);
    }
  }

  /**
   * Pill label: text in 12 sp SEMI_BOLD textColor over background, clipped to 9-unit rounded
   * corners and padded 9 by 4. Slot four (modifier) is always marked unchanged, so only text,
   * textColor and background decide whether the body runs.
   */
  public static final void StatusBadge(String text, long textColor, long background, qs2 modifier,
                                       vp1 composer0, int changed) {
    Composer2 composer = (Composer2) composer0;
    composer.startRestartGroup(-815839470);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(textColor) ? 32 : 16;
    }
    int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(background) ? 256 : 128) : dirty) | 0xc00;
    qs2 usedModifier;
    if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
      RoundedShape shape = CornerShapes.rounded(9.0F);
      NoOpModifier base = NoOpModifier.INSTANCE;
      // dirtyAll << 3 & 0x380 moves textColor's slot (bits 4-6) to bits 7-9, the text call's third
      // slot, where the color is passed.
      TextViews.text(text,
          Paddings.paddingSymmetric(Backgrounds.background(Clips.clip(base, shape), background, FlatShape.INSTANCE),
              9.0F, 4.0F),
          textColor, TextUnits.sp(12), TextWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
          dirtyAll & 0xe | 0x186000 | dirtyAll << 3 & 0x380, 24576, 245672);
      usedModifier = base;
    } else {
      composer.skipToGroupEnd();
      usedModifier = modifier;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new StatusBadgeRestart(text, textColor, background, usedModifier, changed);
    }
  }

  /**
   * Buckets the age of value: under a minute gives "just now", under an hour "Nm ago", under a day
   * "Nh ago", under a week "Nd ago", and anything older a "d MMM yyyy" date in the system zone.
   * Each unit truncates, so 90 minutes fails the hour test and returns "1h ago". An instant in the
   * future gives a negative duration, which is below one minute and returns "just now".
   */
  public static final String formatRelativeTime(Instant value) {
    Duration diff = Duration.between(value, Instant.now());
    if (diff.toMinutes() < 1L) {
      return "just now";
    }
    if (diff.toMinutes() < 60L) {
      return diff.toMinutes() + "m ago";
    }
    if (diff.toHours() < 24L) {
      return diff.toHours() + "h ago";
    }
    if (diff.toDays() < 7L) {
      return diff.toDays() + "d ago";
    }
    // No locale is given, so month abbreviations follow the JVM default locale.
    return DateTimeFormatter.ofPattern("d MMM yyyy").withZone(ZoneId.systemDefault()).format(value);
  }

  /**
   * Formats day, short month, year and 12-hour time with its marker in the system zone and default
   * locale; the formatter is built on each call.
   */
  public static final String formatDateTime(Instant value) {
    return DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a").withZone(ZoneId.systemDefault()).format(value);
  }

  /**
   * Null returns the dash placeholder. Otherwise value passes through MathFunctions.roundToLong,
   * is grouped by the shared en-IN format, and UiHelpers.concat puts the rupee sign in front.
   */
  public static final String formatRupees(Double value) {
    if (value == null) {
      return "\u2014";
    }
    long rounded = MathFunctions.roundToLong(value);
    return UiHelpers.concat("\u20b9", wholeNumberFormat.format(rounded));
  }

  /** A JSONArray's objects as a card's rows (empty for null; AppUtils.toObjectList). */
  public static final ArrayList rows(org.json.JSONArray array) {
    return AppUtils.toObjectList(array);
  }

  /**
   * Parses the prefix from TextFunctions.take(10, value) as an ISO local date, so a longer
   * timestamp string still parses from its date part. The output is "d MMM" in the current year
   * and "d MMM yyyy" otherwise.
   */
  public static final String formatShortDate(String value) {
    Object fallback = value;
    Object result;
    try {
      LocalDate date = LocalDate.parse(TextFunctions.take(10, value));
      // The year test reads LocalDate.now() in the system zone, so the same input changes format
      // when the current year changes.
      result = DateTimeFormatter.ofPattern(date.getYear() == LocalDate.now().getYear() ? "d MMM" : "d MMM yyyy")
          .format(date);
    } catch (Throwable e) {
      // Any Throwable, including a parse failure, becomes a FailureResult, so the method returns
      // the input instead of throwing.
      result = new FailureResult(e);
    }
    // Unparseable input is returned unchanged
    return (String) (!(result instanceof FailureResult) ? result : fallback);
  }

  /**
   * Scales by thresholds. At least 1e7 divides by 1e7 with one decimal and the suffix Cr, at least
   * 1e5 divides by 1e5 with the suffix L, and at least 1000 divides by 1000 with no decimals and
   * the suffix K. Smaller values, negatives included, go to formatRupees. So 2,500,000 gives
   * 25.0L, and 1500 gives 1.5, which %.0f rounds half-up to 2K.
   */
  public static final String formatCompactRupees(double value) {
    if (value >= 1E07) {
      // String.format uses the default locale, so the decimal separator may not be a period.
      return String.format("\u20b9%.1fCr", Arrays.copyOf(new Object[]{Double.valueOf(value / 1E07)}, 1));
    }
    if (value >= 100000.0) {
      return String.format("\u20b9%.1fL", Arrays.copyOf(new Object[]{Double.valueOf(value / 100000.0)}, 1));
    }
    if (value >= 1000.0) {
      // Rounding can reach the next band's size: 99,950 divides to 99.95 and prints as 100K
      // instead of switching to L.
      return String.format("\u20b9%.0fK", Arrays.copyOf(new Object[]{Double.valueOf(value / 1000.0)}, 1));
    }
    return formatRupees(value);
  }

  /** Material's IconButton under the R8 name My attendance's month steps call (ActionIcon.button). */
  public static void b(ClickAction onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, vg0 content,
      Composer composer, int changed, int defaults) {
    ActionIcon.button(onClick, (qs2) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
  }
}
