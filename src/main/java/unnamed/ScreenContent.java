/*
 * Draws many screen parts of the app from three captured objects and a kind byte. invoke switches
 * on kind and casts first, second and third to the types that body expects, so each kind must be
 * paired with captures of matching types or a ClassCastException follows. Every UI body takes a
 * layout scope, a Composer2 and boxed change flags. It skips itself through skipToGroupEnd when
 * shouldExecute says it may, and otherwise emits rows, columns, text and buttons on that composer.
 * Click callbacks are cached with rememberedValue and updateRememberedValue, so one object is
 * reused until the inputs it captures change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.fenrara.team.App;
import com.fenrara.team.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance binds one set of captures to one body. The fields are final and set only in the
 * constructor, so the same object can be invoked again on every pass with the same inputs.
 */
public final class ScreenContent implements ScreenContent3 {

    /**
     * Selects the body run by invoke. Values 0 to 27 have their own cases. Every other byte value,
     * including negative ones, falls to the default option-slot body.
     */
    public final byte kind;
    /**
     * The three captures have no fixed type: their meaning depends on kind. For example, kind 27
     * reads a HolidayViewModel from first, while kind 8 reads an ArrayList of dispatch rows.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only stores the arguments and checks none of them; note that kind comes last. A capture of
     * the wrong type is noticed only when invoke casts it, not here.
     */
    public ScreenContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The two-capture kinds (8, the data import's doctype picker, from ScreenComposables). */
    public ScreenContent(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    /**
     * Draws one profile row for each configured field present in the employee JSON held in first.
     * Then it shows the load error from second, if any, and a text button whose click runs a
     * DismissCallback bound to the MutableState in third.
     */
    private final Object ProfileDetails(Object scope, Object composerObj, Object changedObj) {
        JSONObject employee = (JSONObject) first;
        ReadableState loadError = (MutableState) second;
        MutableState resetSession = (MutableState) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        // Calling getClass dereferences the scope, so a null scope fails here with a
        // NullPointerException before anything is drawn.
        columnScope.getClass();
        // The body runs unless shouldExecute allows a skip. Its second argument is false only when
        // bit 4 of $changed is set and bit 0 is clear. For example, $changed = 16 gives 16 & 0x11
        // = 16, so false, while 17 gives 17 & 0x11 = 17, so true.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.startGroup(1448770696);
            // The fields are walked in the order EmployeeScreens.profileFields lists them, which
            // fixes the row order on screen. In each entry, first is the JSON key and second is
            // the label shown beside the value.
            for (AttachmentItem field : (List<AttachmentItem>) EmployeeScreens.profileFields) {
                String key = (String) field.first;
                String label = (String) field.second;
                // optNonBlankString returns null when the key is missing or blank. That picks the
                // empty branch below, so the field's row is left out rather than shown with no
                // value.
                String value = JsonHelpers.optNonBlankString(key, employee);
                // Both branches open a group under their own key, and the shared endGroup after
                // the if closes it. This keeps group starts and ends balanced whichever branch
                // runs, and lets the composer tell a present field from a missing one.
                if (value == null) {
                    $composer.startGroup(-124960597);
                } else {
                    $composer.startGroup(-124960596);
                    // Only date_of_joining goes through formatShortDate. Every other field is
                    // displayed exactly as the JSON stores it.
                    if (key.equals("date_of_joining")) {
                        value = UiWidgetsKt.formatShortDate(value);
                    }
                    UiWidgetsKt.infoRow(label, value, false, 0L, $composer, 0, 12);
                }
                $composer.endGroup(false);
            }
            // Closes the group opened before the loop, so all per-field groups sit inside one
            // enclosing group.
            $composer.endGroup(false);
            String error = (String) loadError.getValue();
            // A null error draws nothing, apart from an empty keyed group. A non-null error is
            // drawn at 12.5 sp in the theme's primary colour, just below the field rows.
            if (error == null) {
                $composer.startGroup(1962364720);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(1962364721);
                long fontSize = Dimens.sp(12.5);
                LabeledText.showText(error, null, ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.primary, fontSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.endGroup(false);
            }
            // The click callback is built once and cached in the composer. No input is checked for
            // change because it captures only resetSession, which is a final field of this object.
            Object onClick = $composer.rememberedValue();
            if (onClick == ComposerDefaults.EMPTY) {
                onClick = new DismissCallback(resetSession, (byte) 18);
                $composer.updateRememberedValue(onClick);
            }
            Buttons.textButton((Function0) onClick, null, false, null, null, null, ButtonContents.actionContent, $composer,
                    805306374, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a year switcher row (previous button, year, next button), any load error, then either
     * a loading text or the year's holidays. The holidays are split into an Upcoming and a Gone by
     * section, each in a card.
     */
    private final Object HolidayList(Object scope, Object composerObj, Object changedObj) {
        HolidayViewModel viewModel = (HolidayViewModel) first;
        ReadableState loadError = (MutableState) second;
        ReadableState holidays = (MutableState) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        // When bits 1 and 2 of $changed are both clear, this asks the composer whether columnScope
        // changed and records 4 for changed or 2 for unchanged. For example, $changed = 16 with an
        // unchanged scope becomes 18. Since 18 & 0x13 = 18, the check below then allows a skip.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(columnScope) ? 4 : 2;
        }
        boolean execute = $composer.shouldExecute($changed & 1, ($changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row is laid out from the start edge with children centred vertically, so the two
            // buttons and the year text line up across the row.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            ComposeRoot rowLocals = $composer.getCompositionLocalMap();
            Modifier rowModifier = LayoutHelper.materialize($composer, NoOpModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            Object constructor = ComposeNodes.constructor;
            // Opens the row's layout node. While the composer is inserting, a new node is created
            // from constructor; otherwise the existing node is reused. The setters that follow
            // refresh its measure policy, composition locals, key hash and modifier, in that
            // order.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerNodeHelper.set(ComposeNodes.setMeasurePolicy, $composer, rowPolicy);
            ComposerNodeHelper.set(ComposeNodes.setCompositionLocalMap, $composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            ComposerNodeHelper.set(ComposeNodes.setCompositeKeyHash, $composer, rowHashBoxed);
            ComposerNodeHelper.reset(ComposeNodes.resetSlots, $composer);
            ComposerNodeHelper.set(ComposeNodes.setModifier, $composer, rowModifier);
            // The previous-year callback is created once and never rebuilt. It captures only
            // viewModel, which is a final field of this object, so it cannot go stale.
            Object onPrevious = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (onPrevious == empty) {
                onPrevious = new FormAction(viewModel, (byte) 14);
                $composer.updateRememberedValue(onPrevious);
            }
            FloatingActions.showFab((Function0) onPrevious, null, false, null, null, ButtonContents.previousIcon, $composer,
                    1572870, 62);
            // The year text is read from viewModel.year() on every run. Its ModifierChain has
            // weight 1.0, so it takes all the width the two buttons leave free.
            String year = String.valueOf(viewModel.year());
            ModifierChain weight = new ModifierChain(1.0F, true);
            CompositionLocalKey theme = LocalTheme.key;
            TextStyle2 titleStyle = ((ThemeHolder) $composer.consume(theme)).typography.title;
            LabeledText.showText(year, weight, 0L, 0L, null, null, 0L, new TextAlign2(3), 0L, 0, false, 0, 0, titleStyle,
                    $composer, 0, 0, 130044);
            Object onNext = $composer.rememberedValue();
            if (onNext == empty) {
                onNext = new FormAction(viewModel, (byte) 15);
                $composer.updateRememberedValue(onNext);
            }
            FloatingActions.showFab((Function0) onNext, null, false, null, null, ButtonContents.nextIcon, $composer, 1572870,
                    62);
            // endGroup(true) closes the row node opened by startNode above. Everything after this
            // is placed below the switcher row, not inside it.
            $composer.endGroup(true);
            String error = (String) loadError.getValue();
            if (error == null) {
                $composer.startGroup(1522605538);
            } else {
                $composer.startGroup(1522605539);
                // Errors appear as a banner in the theme's error colour with an icon. The banner
                // sits between the year switcher and the list.
                UiWidgetsKt.showBanner(0, 4, ((ThemeHolder) $composer.consume(theme)).colors.error, $composer,
                        ErrorIcons.icon(), null, error);
            }
            $composer.endGroup(false);
            // The holidays state stays null until data arrives. On that path, a loading text
            // appears only when there is no error, and the method returns early without drawing
            // any list parts.
            JSONObject data = (JSONObject) holidays.getValue();
            if (data == null) {
                $composer.startGroup(1522715000);
                if ((String) loadError.getValue() == null) {
                    $composer.startGroup(-1854447467);
                    UiWidgetsKt.loadingText("Loading\u2026", null, $composer, 6, 2);
                } else {
                    $composer.startGroup(-1653281251);
                }
                $composer.endGroup(false);
                // These two calls close the inner branch group and then the outer loading group
                // before the early return. Returning while a group is still open would leave
                // starts and ends unbalanced.
                $composer.endGroup(false);
                return unit;
            }
            // An empty group keyed for the loaded path marks it as different from the loading path
            // when the state switches from null to data.
            $composer.startGroup(-643617070);
            $composer.endGroup(false);
            // Holiday dates are compared with this string by String.compareTo. That orders them by
            // date only when today's string and every holiday_date use the same fixed-width,
            // year-first text format.
            String today = AppUtils.today().toString();
            today.getClass();
            // toObjectList turns the holidays array into a list. The first loop then drops weekly
            // offs, and the second splits what is left by date.
            ArrayList all = AppUtils.toObjectList(data.optJSONArray("holidays"));
            ArrayList listed = new ArrayList<>();
            int size = all.size();
            int i = 0;
            while (i < size) {
                Object element = all.get(i);
                i++;
                JSONObject holiday = (JSONObject) element;
                // A holiday is kept unless weekly_off is the integer 1 or the boolean true. Both
                // forms are checked because the flag can arrive either way. A missing key gives 0
                // and false, so holidays without the flag are kept.
                if (holiday.optInt("weekly_off") != 1 && !holiday.optBoolean("weekly_off")) {
                    listed.add(element);
                }
            }
            ArrayList upcoming = new ArrayList<>();
            ArrayList past = new ArrayList<>();
            int listedSize = listed.size();
            int j = 0;
            while (j < listedSize) {
                Object element = listed.get(j);
                j++;
                // Equal strings compare as 0, so a holiday dated today counts as upcoming. A
                // missing holiday_date becomes an empty string, which sorts before any date and so
                // lands in past.
                if (((JSONObject) element).optString("holiday_date").compareTo(today) >= 0) {
                    upcoming.add(element);
                    continue;
                }
                past.add(element);
            }
            // The optional holiday list name is shown in small muted text. When it is missing or
            // blank, only an empty keyed group is emitted.
            String listName = JsonHelpers.optNonBlankString("holiday_list", data);
            if (listName == null) {
                $composer.startGroup(1523069856);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(1523069857);
                long fontSize = Dimens.sp(12.5);
                LabeledText.showText(listName, null, ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.muted, fontSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.endGroup(false);
            }
            // When no holiday other than weekly offs remains, a muted message naming the
            // viewModel's year is shown. Both sections below are then empty and draw nothing.
            if (listed.isEmpty()) {
                $composer.startGroup(-643601613);
                LabeledText.showText(IntHashUtils.joinMessage(viewModel.year(), "No holidays listed for ", ". HR sets them up."),
                        null, ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.muted, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, $composer, 0, 0, 262138);
            } else {
                $composer.startGroup(1523288345);
            }
            $composer.endGroup(false);
            // The two sections are built in this fixed order: Upcoming first, then Gone by.
            // Upcoming keeps the order the data gives. Past rows are passed through
            // CollectionUtils.toList before use.
            AttachmentItem[] sections = new AttachmentItem[2];
            sections[0] = new AttachmentItem("Upcoming", upcoming);
            List pastList = CollectionUtils.toList(past);
            sections[1] = new AttachmentItem("Gone by", pastList);
            for (AttachmentItem section : (List<AttachmentItem>) CollectionUtils2.listOf(sections)) {
                String sectionTitle = (String) section.first;
                List rows = (List) section.second;
                // A section with no rows gets neither its heading nor its card, only an empty
                // keyed group. If every holiday is in the past, only Gone by appears.
                if (!((Collection) rows).isEmpty()) {
                    $composer.startGroup(-844160770);
                    AppUtils.showUpperCaseText(sectionTitle, $composer, 0);
                    // The card body is an EntriesContent of kind 1 over this section's rows. It is
                    // wrapped as a keyed composable lambda, which is how the card receives
                    // content.
                    UiWidgetsKt.card(null, 0.0F, 0.0F, ComposableLambdaFactory.composableLambda(992191899,
                            new EntriesContent(rows, (byte) 1), $composer), $composer, 3504, 1);
                    $composer.endGroup(false);
                    continue;
                }
                $composer.startGroup(-843618766);
                $composer.endGroup(false);
            }
            return unit;
        }
        $composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Lists the planned dispatches held in first, one card per row. Each card opens through the
     * navigator in second. Its inner content is a ScreenRenderer that also receives the stock JSON
     * from third.
     */
    private final Object DispatchList(Object scope, Object composerObj, Object changedObj) {
        ArrayList dispatches = (ArrayList) first;
        ItemList2 navigator = (ItemList2) second;
        JSONObject stock = (JSONObject) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // An empty list shows a hint explaining how dispatches get planned. The loop below
            // then runs zero times.
            if (dispatches.isEmpty()) {
                $composer.startGroup(-1524365812);
                StockScreensKt.hintText(
                        "No dispatch planned. Plan one for a folder code (or a B2B / B2C party): its panels and inverter count as booked above.",
                        $composer, 6);
            } else {
                $composer.startGroup(-10577867);
            }
            $composer.endGroup(false);
            int size = dispatches.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = dispatches.get(position);
                position++;
                // Two counters are kept: position indexes the list, and index numbers the rows for
                // the divider rule. Both start at 0 and advance together.
                int nextIndex = index + 1;
                String plannedText = null;
                // index turns negative only if it wraps past Integer.MAX_VALUE. That case calls
                // throwIndexOverflow, and the throw null ends the branch even if that call were to
                // return.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                JSONObject row = (JSONObject) element;
                // A divider goes before every row except the first, so dividers appear only
                // between rows. Three dispatches give two dividers.
                if (index > 0) {
                    $composer.startGroup(914344902);
                    StockScreensKt.rowDivider(0, $composer);
                } else {
                    $composer.startGroup(-1720070459);
                }
                $composer.endGroup(false);
                String name = row.optString("name");
                // The title joins the folder and party values with a middle dot. Each value comes
                // through optNonBlankString, so it is null when missing or blank.
                String title = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{
                        JsonHelpers.optNonBlankString("folder", row), JsonHelpers.optNonBlankString("party", row)}),
                        " \u00b7 ", null, null, null, 62);
                // A blank joined title falls back to the row's name, so every card has some
                // heading even when both folder and party are missing.
                if (StringUtils.isBlank(title)) {
                    title = name;
                }
                title.getClass();
                String panel = JsonHelpers.optNonBlankString("panel", row);
                // Panel and inverter are prefixed with their labels only when present. A missing
                // one stays null in the list joined below.
                String panelText = panel != null ? "Panels ".concat(panel) : null;
                String inverter = JsonHelpers.optNonBlankString("inverter", row);
                String inverterText = inverter != null ? "Inverter ".concat(inverter) : null;
                String plannedDate = JsonHelpers.optNonBlankString("planned_date", row);
                // planned_date is turned into a short date only when it is non-blank. Otherwise
                // plannedText keeps its initial null.
                if (plannedDate != null) {
                    plannedText = UiWidgetsKt.formatShortDate(plannedDate);
                }
                // The details line joins, in fixed order, panels, inverter, planned date,
                // handled_by, landmark and remark, separated by middle dots.
                String details = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{panelText, inverterText,
                        plannedText, JsonHelpers.optNonBlankString("handled_by", row),
                        JsonHelpers.optNonBlankString("landmark", row), JsonHelpers.optNonBlankString("remark", row)}),
                        " \u00b7 ", null, null, null, 62);
                // The open callback captures both the navigator and the row name, so a change in
                // either rebuilds it. The bitwise | makes both checks run on every pass, whatever
                // the first one returns.
                boolean changed = $composer.changedInstance(navigator) | $composer.changed(name);
                Object onOpen = $composer.rememberedValue();
                if (changed || onOpen == ComposerDefaults.EMPTY) {
                    onOpen = new DocumentEntryFactory(navigator, name, (byte) 6);
                    $composer.updateRememberedValue(onOpen);
                }
                // The card gets the title, the details and the cached open callback. Its
                // expandable body is a keyed lambda over a ScreenRenderer holding the row, the
                // stock JSON, the navigator and the name.
                AppUtils.showCardContent(title, details, (do1) onOpen, ComposableLambdaFactory.composableLambda(
                        -744866931, new ScreenRenderer(row, stock, navigator, name), $composer), null, $composer, 3072, 16);
                index = nextIndex;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Guides locking the tablet to this app. It shows whether the app is device owner, setup
     * steps, the command from third shown twice, and an exit button that appears only when the app
     * is device owner.
     */
    private final Object KioskSetupGuide(Object scope, Object composerObj, Object changedObj) {
        Context context = (Context) first;
        MutableState deviceOwner = (MutableState) second;
        String command = (String) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        // Same flag step as in HolidayList, but into a new local called dirty. When bits 1 and 2
        // of $changed are clear, it adds 4 if columnScope changed and 2 if not. That value feeds
        // both the skip check and the callback check further down.
        int dirty = ($changed & 6) == 0 ? $changed | ($composer.changed(columnScope) ? 4 : 2) : $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey theme = LocalTheme.key;
            LabeledText.showText("Lock the tablet to this app", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) $composer.consume(theme)).typography.title, $composer, 6, 0, 131070);
            // Both the status message and its colour follow deviceOwner. True selects the
            // locked-in message with the primary colour. False selects the app-pinning message
            // with the warning colour.
            String status = ((Boolean) deviceOwner.getValue()).booleanValue()
                    ? "This app is the tablet's device owner: the kiosk locks itself in, no prompts."
                    : "Not set up yet: each start, Android asks to pin the screen (turn on Settings \u2192 Security \u2192 App pinning).";
            long statusColor;
            // Each branch reads the colour inside its own keyed group, and the shared endGroup
            // closes whichever group was opened.
            if ((Boolean) deviceOwner.getValue()) {
                $composer.startGroup(1549790411);
                statusColor = ((ThemeHolder) $composer.consume(theme)).colors.primary;
            } else {
                $composer.startGroup(1549791660);
                statusColor = ((ThemeHolder) $composer.consume(theme)).colors.warning;
            }
            $composer.endGroup(false);
            UiWidgetsKt.showBanner(0, 12, statusColor, $composer, null, null, status);
            LabeledText.showText("To lock it in for good, make this app the device owner \u2014 on a freshly reset tablet, before adding any Google account:\n1. Turn on Developer options \u2192 USB debugging, connect a computer.\n2. Install this app, then run:",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) $composer.consume(theme)).typography.body, $composer, 0, 0, 131070);
            // The same command string goes to two SectionLabelContent bodies, with kinds 5 and 6.
            // What each one draws from it is decided in SectionLabelContent.
            AlertHelper.showComposable(48, ComposableLambdaFactory.composableLambda(-1528127193,
                    new SectionLabelContent(command, (byte) 5), $composer), $composer, null);
            LabeledText.showText("Or with QR provisioning (tap the welcome screen 6 times on a reset tablet) using a QR code of:",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) $composer.consume(theme)).typography.body, $composer, 6, 0, 131070);
            AlertHelper.showComposable(48, ComposableLambdaFactory.composableLambda(-1224029218,
                    new SectionLabelContent(command, (byte) 6), $composer), $composer, null);
            // The exit button exists only while the app is device owner. Otherwise an empty keyed
            // group keeps the two states apart.
            if ((Boolean) deviceOwner.getValue()) {
                $composer.startGroup(1549832728);
                // (dirty & 0xe) == 4 holds when the flag step recorded a changed columnScope. For
                // example, dirty = 20 gives 20 & 14 = 4, so true. The PinScreenAction, which
                // captures the scope, is then rebuilt; a new Context instance also forces a
                // rebuild.
                boolean changed = ((dirty & 0xe) == 4) | $composer.changedInstance(context);
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.EMPTY) {
                    onClick = new PinScreenAction(columnScope, context, deviceOwner);
                    $composer.updateRememberedValue(onClick);
                }
                Buttons.textButton((Function0) onClick, null, false, null, null, null, KioskContents.exitContent,
                        $composer, 805306368, 510);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(800439550);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content that shows an edit button only when a project is loaded and the user may edit
     * it. A click runs a DismissAction bound to the editing state in third.
     */
    private final Object PendingAction(Object scope, Object composerObj, Object changedObj) {
        ProjectInput project = (ProjectInput) first;
        UserAccount user = (UserAccount) second;
        MutableState editing = (MutableState) third;
        RowContentScope rowScope = (RowContentScope) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        rowScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Editing is allowed for admins, for shared projects, or when the project's ownerId
            // equals the user's id. A null project stops the check before user is read, but
            // whenever a project is present, user must be non-null.
            if (project != null && (user.isAdmin() || project.isShared || ObjectUtils.equal(project.ownerId, user.id))) {
                $composer.startGroup(-1251343344);
                Object onClick = $composer.rememberedValue();
                // The callback captures only editing, a final field, so it is built once and never
                // rebuilt.
                if (onClick == ComposerDefaults.EMPTY) {
                    onClick = new DismissAction(editing, (byte) 17);
                    $composer.updateRememberedValue(onClick);
                }
                FloatingActions.showFab((Function0) onClick, null, false, null, null, ProjectContents.editIcon, $composer,
                        1572870, 62);
            } else {
                $composer.startGroup(-136852469);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Summarises a project's price in a row: a caption with an amount, and a kWp chip at the end.
     * Below come a divider and the quote and plant detail rows when either exists, and finally the
     * phone number.
     */
    private final Object ProjectCostSummary(Object scope, Object composerObj, Object changedObj) {
        JSONObject quote = (JSONObject) first;
        JSONObject plant = (JSONObject) second;
        ProjectInput project = (ProjectInput) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            VerticalAlignment bottom = Alignments.bottom;
            // Children of the outer row are aligned to its bottom edge, so the chip sits level
            // with the bottom of the caption-and-amount column.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, bottom, $composer, 48);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            ComposeRoot rowLocals = $composer.getCompositionLocalMap();
            Modifier rowModifier = LayoutHelper.materialize($composer, NoOpModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            Object constructor = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerNodeHelper.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
            ComposerNodeHelper.set(setLocalMap, $composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            ComposerNodeHelper.set(setCompositeKeyHash, $composer, rowHashBoxed);
            NodeUpdater resetSlots = ComposeNodes.resetSlots;
            ComposerNodeHelper.reset(resetSlots, $composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            // applyModifierWithWeight is given the row's modifier and the setModifier setter. The
            // weight-1 chain it returns is what the inner column materializes next, so the column
            // takes the width the chip leaves.
            ModifierChain weight = OutlinedHelpers.applyModifierWithWeight($composer, rowModifier, setModifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnHash = Long.hashCode($composer.compositeKeyHash);
            ComposeRoot columnLocals = $composer.getCompositionLocalMap();
            Modifier columnModifier = LayoutHelper.materialize($composer, weight);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerNodeHelper.set(setMeasurePolicy, $composer, columnPolicy);
            ComposerNodeHelper.set(setLocalMap, $composer, columnLocals);
            // setCompositeKey receives the column hash together with the key-hash setter and
            // resetSlots. The row above made the same two updates with separate set and reset
            // calls.
            IntHashUtils.setCompositeKey(columnHash, $composer, setCompositeKeyHash, $composer, resetSlots);
            ComposerNodeHelper.set(setModifier, $composer, columnModifier);
            // The caption depends on whether a quote exists: "Customer pays after subsidy" with a
            // quote, "Quoted" without one.
            String caption = quote != null ? "Customer pays after subsidy" : "Quoted";
            long captionSize = Dimens.sp(12.5);
            CompositionLocalKey theme = LocalTheme.key;
            LabeledText.showText(caption, null, ((ThemeHolder) $composer.consume(theme)).colors.muted, captionSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            String amount;
            // With a quote, the amount is the quote's I19 value, or an em dash when that value is
            // blank. Without a quote, it is the project's quotedAmount in rupees; a null
            // quotedAmount is passed on to formatRupees as null.
            if (quote != null) {
                amount = QuotationHelper.optStringOrEmpty("I19", quote);
                if (StringUtils.isBlank(amount)) {
                    amount = "\u2014";
                }
            } else {
                // project is dereferenced here and again below for kwp and phone, which are read
                // whether or not a quote exists. So project must never be null for this kind.
                Long quoted = project.quotedAmount;
                amount = UiWidgetsKt.formatRupees(quoted != null ? Double.valueOf(quoted.longValue()) : null);
            }
            TextStyle2 amountStyle = ThemeStyles.amountStyle;
            LabeledText.showText(amount, null, ((ThemeHolder) $composer.consume(theme)).colors.primary, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, amountStyle, $composer, 0, 12582912, 131066);
            // Closes the inner column. The chip that follows is added to the outer row, beside the
            // column.
            $composer.endGroup(true);
            String kwp = project.kwp;
            String phone = project.phone;
            // A blank kwp is treated like a missing one, so no chip is drawn rather than a chip
            // reading only " kWp".
            if (StringUtils.isBlank(kwp)) {
                kwp = null;
            }
            if (kwp == null) {
                $composer.startGroup(1056413425);
            } else {
                $composer.startGroup(1056413426);
                UiWidgetsKt.chip(kwp.concat(" kWp"), ((ThemeHolder) $composer.consume(theme)).colors.tagContent,
                        ((ThemeHolder) $composer.consume(theme)).colors.tagContainer, null, $composer, 0);
            }
            $composer.endGroup(false);
            // Closes the outer row node. The divider and detail rows below are stacked under it.
            $composer.endGroup(true);
            // The divider appears only when at least one detail block (quote or plant) follows it.
            if (quote == null && plant == null) {
                $composer.startGroup(1854035368);
            } else {
                $composer.startGroup(1722373501);
                DividerHelper.showDivider(null, 0.0F, ((ThemeHolder) $composer.consume(theme)).colors.divider, $composer, 0, 3);
            }
            $composer.endGroup(false);
            if (quote != null) {
                $composer.startGroup(1854083449);
                // The quote rows read the I15, J16, J18 and P73 values under their fixed labels.
                // The two subsidy rows are coloured with the content colour of the green status
                // colours.
                UiWidgetsKt.infoRow("Total project cost", QuotationHelper.optStringOrEmpty("I15", quote), true, 0L, $composer,
                        390, 8);
                UiWidgetsKt.infoRow("Central subsidy", QuotationHelper.optStringOrEmpty("J16", quote), false,
                        ThemeStyles.rememberStatusColors("green", $composer).contentColor, $composer, 6, 4);
                UiWidgetsKt.infoRow("State subsidy", QuotationHelper.optStringOrEmpty("J18", quote), false,
                        ThemeStyles.rememberStatusColors("green", $composer).contentColor, $composer, 6, 4);
                UiWidgetsKt.infoRow("Payable at delivery", QuotationHelper.optStringOrEmpty("P73", quote), false, 0L,
                        $composer, 6, 12);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(1854405384);
                $composer.endGroup(false);
            }
            if (plant != null) {
                $composer.startGroup(1854455759);
                // The panel row reads as count × module name. optInt gives 0 and optString an
                // empty string for missing keys, so a plant without those keys shows "0 × ".
                UiWidgetsKt.infoRow("Panels", plant.optInt("modules") + " \u00d7 " + plant.optString("module"), false, 0L,
                        $composer, 6, 12);
                String inverter = plant.optString("inverter");
                inverter.getClass();
                UiWidgetsKt.infoRow("Inverter", inverter, false, 0L, $composer, 6, 12);
                String structure = plant.optString("structureType");
                structure.getClass();
                // Locale.ROOT keeps case changes independent of the device language. For example,
                // "FLAT ROOF" is lowercased to "flat roof" and then becomes "Flat roof" once the
                // first letter is uppercased.
                Locale locale = Locale.ROOT;
                String structureText = structure.toLowerCase(locale);
                structureText.getClass();
                // An empty structure type skips capitalisation, because charAt(0) would otherwise
                // throw, and an empty row value is shown.
                if (structureText.length() > 0) {
                    String firstLetter = String.valueOf(structureText.charAt(0));
                    firstLetter.getClass();
                    String upperLetter = firstLetter.toUpperCase(locale);
                    upperLetter.getClass();
                    structureText = upperLetter + structureText.substring(1);
                }
                // The sheet spells "Prefab" as "Prefeb".
                UiWidgetsKt.infoRow("Structure", StringReplacer.replace(structureText, "Prefeb", "Prefab"), false, 0L,
                        $composer, 6, 12);
                String subsidy = plant.optString("subsidyStatus");
                subsidy.getClass();
                // Only an exact trailing ". " is removed from the subsidy status. A status ending
                // in "." without the space is shown unchanged.
                UiWidgetsKt.infoRow("Subsidy", StringUtils.removeSuffix(subsidy, ". "), false, 0L, $composer, 6, 12);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(1854879560);
                $composer.endGroup(false);
            }
            // The phone row appears only for a non-blank phone. Its group key differs from the
            // empty branch's key, so the composer can tell the two apart.
            if (!StringUtils.isBlank(phone)) {
                $composer.startGroup(1722404311);
                UiWidgetsKt.infoRow("Phone", phone, false, 0L, $composer, 6, 12);
            } else {
                $composer.startGroup(1854953960);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists quotations as clickable rows. The left side shows the name and a kWp/date line; the
     * right side shows the grand total and a status chip. Dividers go between rows, and a click
     * opens the quotation through the navigator.
     */
    private final Object QuotationList(Object scope, Object composerObj, Object changedObj) {
        List quotations = (List) first;
        ItemList2 navigator = (ItemList2) second;
        ReadableState statuses = (MutableState) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            int index = 0;
            for (Object element : quotations) {
                int nextIndex = index + 1;
                Double grandTotal = null;
                // As in DispatchList, index goes negative only on int overflow, which calls
                // throwIndexOverflow.
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                JSONObject quotation = (JSONObject) element;
                // No divider is drawn before the first row (index 0), so with n rows there are n −
                // 1 dividers.
                if (index > 0) {
                    $composer.startGroup(725994502);
                    DividerHelper.showDivider(null, 0.0F, ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.divider,
                            $composer, 0, 3);
                } else {
                    $composer.startGroup(1031057471);
                }
                $composer.endGroup(false);
                NoOpModifier base = NoOpModifier.INSTANCE;
                Modifier fillWidth = SizeSpec.fillWidth(base, 1.0F);
                // The open callback is an ErpDocumentBuilder of kind 14 that captures the
                // navigator and the quotation. It is rebuilt when either instance changes, and the
                // bitwise | runs both checks every time.
                boolean changed = $composer.changedInstance(navigator) | $composer.changedInstance(quotation);
                Object onOpen = $composer.rememberedValue();
                if (changed || onOpen == ComposerDefaults.EMPTY) {
                    onOpen = new ErpDocumentBuilder((byte) 14, navigator, quotation);
                    $composer.updateRememberedValue(onOpen);
                }
                // The whole full-width row is clickable, then padded by 14 and 12. The row lays
                // out from the start with children centred vertically.
                Modifier rowModifier = PaddingHelpers.paddingXY(
                        ClickableHelper.clickable(fillWidth, false, null, null, (Function0) onOpen, 15), 14.0F, 12.0F);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
                int rowHash = Long.hashCode($composer.compositeKeyHash);
                ComposeRoot rowLocals = $composer.getCompositionLocalMap();
                Modifier rowLayoutModifier = LayoutHelper.materialize($composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Object constructor = ComposeNodes.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                ComposerNodeHelper.set(setMeasurePolicy, $composer, rowPolicy);
                NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                ComposerNodeHelper.set(setLocalMap, $composer, rowLocals);
                Integer rowHashBoxed = rowHash;
                NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                ComposerNodeHelper.set(setCompositeKeyHash, $composer, rowHashBoxed);
                NodeUpdater resetSlots = ComposeNodes.resetSlots;
                ComposerNodeHelper.reset(resetSlots, $composer);
                NodeSetter setModifier = ComposeNodes.setModifier;
                ModifierChain weight = OutlinedHelpers.applyModifierWithWeight($composer, rowLayoutModifier, setModifier,
                        1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                        $composer, 0);
                int columnHash = Long.hashCode($composer.compositeKeyHash);
                ComposeRoot columnLocals = $composer.getCompositionLocalMap();
                Modifier columnModifier = LayoutHelper.materialize($composer, weight);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerNodeHelper.set(setMeasurePolicy, $composer, columnPolicy);
                ComposerNodeHelper.set(setLocalMap, $composer, columnLocals);
                IntHashUtils.setCompositeKey(columnHash, $composer, setCompositeKeyHash, $composer, resetSlots);
                // labelOf is handed the column modifier, the modifier setter, the quotation and
                // the key "name". Its return value is the title drawn in label style.
                String name = IntHashUtils.labelOf($composer, columnModifier, setModifier, quotation, "name");
                CompositionLocalKey theme = LocalTheme.key;
                LabeledText.showText(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) $composer.consume(theme)).typography.label, $composer, 0, 0, 131070);
                String kwp = JsonHelpers.optNonBlankString("kwp", quotation);
                String kwpText = kwp != null ? kwp.concat(" kWp") : null;
                String date = JsonHelpers.optNonBlankString("transaction_date", quotation);
                // The details line joins "<kwp> kWp" and the formatted transaction date with a
                // middle dot. Either part is null when its key is missing or blank.
                String details = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{kwpText,
                        date != null ? UiWidgetsKt.formatShortDate(date) : null}), " \u00b7 ", null, null, null, 62);
                long detailsSize = Dimens.spInt(12);
                LabeledText.showText(details, null, ((ThemeHolder) $composer.consume(theme)).colors.muted, detailsSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.endGroup(true);
                HorizontalAlignment end = Alignments.end;
                // The amount column is aligned to the end, and its two children are spaced 4
                // apart.
                ColumnMeasurePolicy amountPolicy = ColumnPolicies.columnPolicy(
                        new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 16)), end, $composer, 54);
                int amountHash = Long.hashCode($composer.compositeKeyHash);
                ComposeRoot amountLocals = $composer.getCompositionLocalMap();
                Modifier amountModifier = LayoutHelper.materialize($composer, base);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerNodeHelper.set(setMeasurePolicy, $composer, amountPolicy);
                ComposerNodeHelper.set(setLocalMap, $composer, amountLocals);
                IntHashUtils.setCompositeKey(amountHash, $composer, setCompositeKeyHash, $composer, resetSlots);
                ComposerNodeHelper.set(setModifier, $composer, amountModifier);
                String total = JsonHelpers.optNonBlankString("grand_total", quotation);
                if (total != null) {
                    grandTotal = NumberParsing.toDoubleOrNull(total);
                }
                LabeledText.showText(UiWidgetsKt.formatRupees(grandTotal), null, 0L, Dimens.spInt(14), FontWeights.bold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
                String status = quotation.optString("status");
                // The chip colour name comes first from the statuses state's labelMap. When that
                // state is null or has no entry for the status, QuotationHelper.statusColors is
                // used instead, and either lookup can yield null.
                ItemFactory labels = (ItemFactory) statuses.getValue();
                String colorName;
                if (labels == null || (colorName = (String) labels.labelMap.get(status)) == null) {
                    colorName = (String) QuotationHelper.statusColors.get(status);
                }
                StatusColors colors = ThemeStyles.rememberStatusColors(colorName, $composer);
                status.getClass();
                UiWidgetsKt.chip(status, colors.contentColor, colors.containerColor, null, $composer, 0);
                // The two closes end the amount column and then the clickable row node, in the
                // reverse order of opening.
                $composer.endGroup(true);
                $composer.endGroup(true);
                index = nextIndex;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a single muted message in a box when the quotation list has nothing to show. The
     * wording depends on which case made it empty.
     */
    private final Object EmptyState(Object scope, Object composerObj, Object changedObj) {
        QuotationViewModel viewModel = (QuotationViewModel) first;
        List visible = (List) second;
        ReadableState quotations = (MutableState) third;
        BoxContentScope boxScope = (BoxContentScope) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        boxScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The first matching case wins. No quotations at all always gives "No quotations yet."
            // Otherwise, an empty visible list under the Today or Untouched filter gives that
            // filter's hint, and anything else gives "Nothing matches.". For example: non-empty
            // quotations, filter Untouched and an empty visible list show the Untouched message.
            // The quotations state must hold a non-null list.
            LabeledText.showText(((List) quotations.getValue()).isEmpty() ? "No quotations yet."
                    : ObjectUtils.equal(viewModel.getCurrentFilter(), "Today") && visible.isEmpty()
                    ? "No follow-ups due. Set one on a lead."
                    : ObjectUtils.equal(viewModel.getCurrentFilter(), "Untouched") && visible.isEmpty()
                    ? "Every open lead has been worked on."
                    : "Nothing matches.", PaddingHelpers.paddingAll(NoOpModifier.INSTANCE, 24.0F),
                    ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.muted, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 48, 0, 262136);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the item list from first to DashboardKt.showCardList. It passes the user's admin flag
     * and an open callback bound to the navigator.
     */
    private final Object ListFilter(Object scope, Object composerObj, Object changedObj) {
        List items = (List) first;
        UserAccount user = (UserAccount) second;
        ItemList2 navigator = (ItemList2) third;
        BoxContentScope boxScope = (BoxContentScope) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        boxScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            boolean admin = user.isAdmin();
            // The ListFilterCallback is rebuilt only when the navigator instance changes, since
            // that is all it captures.
            boolean changed = $composer.changedInstance(navigator);
            Object onOpen = $composer.rememberedValue();
            if (changed || onOpen == ComposerDefaults.EMPTY) {
                onOpen = new ListFilterCallback(navigator, (byte) 1);
                $composer.updateRememberedValue(onOpen);
            }
            DashboardKt.showCardList(items, admin, (Function1) onOpen, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one ticket. A row holds the muted title and a status chip. Below it come a four-step
     * progress bar, then the issue type, description, a technician visit banner and the resolution
     * text, each only when present in the ticket JSON.
     */
    private final Object TicketDetails(Object scope, Object composerObj, Object changedObj) {
        String status = (String) first;
        JSONObject ticket = (JSONObject) second;
        String title = (String) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            ComposeRoot rowLocals = $composer.getCompositionLocalMap();
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier rowModifier = LayoutHelper.materialize($composer, base);
            ComposeUiNode.Companion.getClass();
            Object constructor = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerNodeHelper.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
            ComposerNodeHelper.set(setLocalMap, $composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            ComposerNodeHelper.set(setCompositeKeyHash, $composer, rowHashBoxed);
            NodeUpdater resetSlots = ComposeNodes.resetSlots;
            ComposerNodeHelper.reset(resetSlots, $composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposerNodeHelper.set(setModifier, $composer, rowModifier);
            // The weight literal is 1.0, so requirePositive is not reached, and the cap at
            // Float.MAX_VALUE leaves the weight at 1.0. The title therefore fills the width the
            // chip leaves.
            if (!(1.0F > 0.0)) {
                WeightChecks.requirePositive("invalid weight; must be greater than zero");
            }
            ModifierChain titleWeight = new ModifierChain(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long titleSize = Dimens.sp(12.5);
            LabeledText.showText(title, titleWeight, ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.muted,
                    titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
            // statusBadgeOf maps the status to a pair whose first and second strings are handed to
            // statusChip. A null pair draws no chip.
            AttachmentItem badge = TicketStatus.statusBadgeOf(status);
            if (badge == null) {
                $composer.startGroup(-162409047);
            } else {
                $composer.startGroup(-162409046);
                TicketStatus.statusChip((String) badge.first, (String) badge.second, $composer, 0);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            // The four step names are fixed. activeIndex is the position of the badge's first
            // string among them, or -1 when there is no badge or its text matches none. For
            // example, a badge reading "In progress" gives 1, so steps 0 and 1 are highlighted and
            // steps 2 and 3 are not.
            List steps = CollectionUtils2.listOf(new String[]{"Raised", "In progress", "Resolved", "Closed"});
            AttachmentItem current = TicketStatus.statusBadgeOf(status);
            int activeIndex = steps.indexOf(current != null ? (String) current.first : null);
            RowMeasurePolicy stepsPolicy = RowPolicies.rowPolicy(
                    new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 16)), Alignments.top, $composer, 6);
            int stepsHash = Long.hashCode($composer.compositeKeyHash);
            ComposeRoot stepsLocals = $composer.getCompositionLocalMap();
            Modifier stepsModifier = LayoutHelper.materialize($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerNodeHelper.set(setMeasurePolicy, $composer, stepsPolicy);
            ComposerNodeHelper.set(setLocalMap, $composer, stepsLocals);
            IntHashUtils.setCompositeKey(stepsHash, $composer, setCompositeKeyHash, $composer, resetSlots);
            ComposerNodeHelper.set(setModifier, $composer, stepsModifier);
            // One group wraps the step loop, so the per-step nodes stay grouped together inside
            // the steps row.
            $composer.startGroup(-781717142);
            int index = 0;
            for (Object element : steps) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                String step = (String) element;
                if (!(1.0F > 0.0)) {
                    WeightChecks.requirePositive("invalid weight; must be greater than zero");
                }
                ModifierChain stepWeight = new ModifierChain(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                        $composer, 0);
                int columnHash = Long.hashCode($composer.compositeKeyHash);
                ComposeRoot columnLocals = $composer.getCompositionLocalMap();
                Modifier columnModifier = LayoutHelper.materialize($composer, stepWeight);
                ComposeUiNode.Companion.getClass();
                Object stepConstructor = ComposeNodes.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(stepConstructor);
                } else {
                    $composer.useNode();
                }
                ComposerNodeHelper.set(ComposeNodes.setMeasurePolicy, $composer, columnPolicy);
                ComposerNodeHelper.set(ComposeNodes.setCompositionLocalMap, $composer, columnLocals);
                Integer columnHashBoxed = columnHash;
                ComposerNodeHelper.set(ComposeNodes.setCompositeKeyHash, $composer, columnHashBoxed);
                ComposerNodeHelper.reset(ComposeNodes.resetSlots, $composer);
                ComposerNodeHelper.set(ComposeNodes.setModifier, $composer, columnModifier);
                // Each step's bar fills its column's width, is 5 high, and is clipped to rounded
                // corners of 3.
                Modifier bar = ClipHelper.clip(SizeSpec.height(SizeSpec.fillWidth(base, 1.0F), 5.0F),
                        RoundedShapes.rounded(3.0F));
                // theme is assigned in both branches so the text-colour lookup below can reuse it
                // without fetching the key again.
                CompositionLocalKey theme;
                long barColor;
                // Steps up to and including activeIndex use the primary colour for the bar and
                // activeText for the label. Later steps use the track and muted colours. With
                // activeIndex −1, every step is drawn as not reached.
                if (index <= activeIndex) {
                    $composer.startGroup(-1326607936);
                    theme = LocalTheme.key;
                    barColor = ((ThemeHolder) $composer.consume(theme)).colors.primary;
                } else {
                    $composer.startGroup(-1326606681);
                    theme = LocalTheme.key;
                    barColor = ((ThemeHolder) $composer.consume(theme)).colors.track;
                }
                $composer.endGroup(false);
                BoxLayout.box(BackgroundModifiers.background(bar, barColor, ShapeDefaults.defaultShape), $composer, 0);
                long stepSize = Dimens.spInt(11);
                long textColor;
                if (index <= activeIndex) {
                    $composer.startGroup(-1326603038);
                    textColor = ((ThemeHolder) $composer.consume(theme)).colors.activeText;
                } else {
                    $composer.startGroup(-1326601719);
                    textColor = ((ThemeHolder) $composer.consume(theme)).colors.muted;
                }
                $composer.endGroup(false);
                LabeledText.showText(step, null, textColor, stepSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 24576, 0, 262122);
                $composer.endGroup(true);
                index = nextIndex;
            }
            $composer.endGroup(false);
            // Closes the steps row node. The optional ticket fields that follow are stacked below
            // it.
            $composer.endGroup(true);
            String issueType = JsonHelpers.optNonBlankString("issue_type", ticket);
            if (issueType == null) {
                $composer.startGroup(-89037902);
            } else {
                $composer.startGroup(-89037901);
                TextStyle2 bodyStyle = ((ThemeHolder) $composer.consume(LocalTheme.key)).typography.body;
                LabeledText.showText(issueType, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, $composer, 1572864, 0, 131006);
            }
            $composer.endGroup(false);
            String description = JsonHelpers.optNonBlankString("description", ticket);
            if (description == null) {
                $composer.startGroup(-88905036);
            } else {
                $composer.startGroup(-88905035);
                LabeledText.showText(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) $composer.consume(LocalTheme.key)).typography.body, $composer, 0, 0, 131070);
            }
            $composer.endGroup(false);
            // visit_date is preferred and visit is the fallback. With neither present, no banner
            // is shown.
            String visit = JsonHelpers.optNonBlankString("visit_date", ticket);
            if (visit == null) {
                visit = JsonHelpers.optNonBlankString("visit", ticket);
            }
            if (visit == null) {
                $composer.startGroup(-88780385);
            } else {
                $composer.startGroup(-88780384);
                // The banner text prefixes the short-formatted visit date. It goes through
                // concatNullable because formatShortDate's result is passed on as it is.
                String visitText = OutlinedHelpers.concatNullable("Technician visit on ", UiWidgetsKt.formatShortDate(visit));
                UiWidgetsKt.showBanner(0, 12, ThemeStyles.rememberStatusColors("blue", $composer).contentColor, $composer,
                        null, null, visitText);
            }
            $composer.endGroup(false);
            String resolution = JsonHelpers.optNonBlankString("resolution_details", ticket);
            if (resolution == null) {
                $composer.startGroup(-88652572);
            } else {
                $composer.startGroup(-88652571);
                // Resolution details appear only when non-blank, prefixed so the text reads as the
                // action taken.
                LabeledText.showText("What we did: ".concat(resolution), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((ThemeHolder) $composer.consume(LocalTheme.key)).typography.body, $composer, 0, 0, 131070);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the payroll menu. It shows a card whose body is a ButtonTextContent over showMine and
     * the navigator, then eight fixed menu entries, then two personal entries only for users
     * linked to an employee.
     */
    private final Object PayrollMenu(Object scope, Object composerObj, Object changedObj) {
        ItemList2 navigator = (ItemList2) first;
        UserAccount user = (UserAccount) second;
        MutableState showMine = (MutableState) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            UiWidgetsKt.card(null, 0.0F, 14.0F, ComposableLambdaFactory.composableLambda(-416700598,
                    new ButtonTextContent((byte) 2, showMine, navigator), $composer), $composer, 3456, 3);
            ImageVector approvalsIcon = ApprovalIcons.icon();
            // Every entry follows one pattern: an icon, an ItemAdder over the navigator with its
            // own kind byte (cached and rebuilt when the navigator changes), an AttachmentItem
            // pairing icon and action, and a Triple of title, optional subtitle and that item.
            boolean approvalsChanged = $composer.changedInstance(navigator);
            Object openApprovals = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (approvalsChanged || openApprovals == empty) {
                openApprovals = new ItemAdder(navigator, (byte) 6);
                $composer.updateRememberedValue(openApprovals);
            }
            Function0 approvalsAction = (Function0) openApprovals;
            AttachmentItem approvalsEntry = new AttachmentItem(approvalsIcon, approvalsAction);
            Triple approvals = new Triple("Payroll approvals", "Advances to approve, salaries and advances to pay",
                    approvalsEntry);
            ImageVector attendanceIcon = AttendanceIcons.icon();
            boolean attendanceChanged = $composer.changedInstance(navigator);
            // The cached callbacks are fetched in a fixed sequence. Adding, removing or reordering
            // an entry changes which cached callback every later entry reads back.
            Object openAttendance = $composer.rememberedValue();
            if (attendanceChanged || openAttendance == empty) {
                openAttendance = new ItemAdder(navigator, (byte) 7);
                $composer.updateRememberedValue(openAttendance);
            }
            Function0 attendanceAction = (Function0) openAttendance;
            AttachmentItem attendanceEntry = new AttachmentItem(attendanceIcon, attendanceAction);
            Triple attendance = new Triple("Attendance board", "Who's in today", attendanceEntry);
            ImageVector entriesIcon = PayrollIcons.icon();
            boolean entriesChanged = $composer.changedInstance(navigator);
            Object openEntries = $composer.rememberedValue();
            if (entriesChanged || openEntries == empty) {
                openEntries = new ItemAdder(navigator, (byte) 8);
                $composer.updateRememberedValue(openEntries);
            }
            Function0 entriesAction = (Function0) openEntries;
            AttachmentItem entriesEntry = new AttachmentItem(entriesIcon, entriesAction);
            Triple payrollEntries = new Triple("Payroll entries", "A month's payroll: get employees, create slips, submit",
                    entriesEntry);
            ImageVector slipsIcon = SlipIcons.icon();
            boolean slipsChanged = $composer.changedInstance(navigator);
            Object openSlips = $composer.rememberedValue();
            if (slipsChanged || openSlips == empty) {
                openSlips = new ItemAdder(navigator, (byte) 9);
                $composer.updateRememberedValue(openSlips);
            }
            Function0 slipsAction = (Function0) openSlips;
            AttachmentItem slipsEntry = new AttachmentItem(slipsIcon, slipsAction);
            // A null second value in the Triple means the entry has no subtitle line.
            Triple salarySlips = new Triple("Salary slips", null, slipsEntry);
            ImageVector advancesIcon = PayrollIcons.icon();
            boolean advancesChanged = $composer.changedInstance(navigator);
            Object openAdvances = $composer.rememberedValue();
            if (advancesChanged || openAdvances == empty) {
                openAdvances = new ItemAdder(navigator, (byte) 10);
                $composer.updateRememberedValue(openAdvances);
            }
            Function0 advancesAction = (Function0) openAdvances;
            AttachmentItem advancesEntry = new AttachmentItem(advancesIcon, advancesAction);
            Triple advances = new Triple("Employee advances", null, advancesEntry);
            ImageVector additionalIcon = PayrollIcons.icon();
            boolean additionalChanged = $composer.changedInstance(navigator);
            Object openAdditional = $composer.rememberedValue();
            if (additionalChanged || openAdditional == empty) {
                openAdditional = new ItemAdder(navigator, (byte) 11);
                $composer.updateRememberedValue(openAdditional);
            }
            Function0 additionalAction = (Function0) openAdditional;
            AttachmentItem additionalEntry = new AttachmentItem(additionalIcon, additionalAction);
            Triple additionalSalary = new Triple("Additional salary", "Bonus, incentive, arrears, fines", additionalEntry);
            ImageVector assignmentsIcon = AssignmentIcons.icon();
            boolean assignmentsChanged = $composer.changedInstance(navigator);
            Object openAssignments = $composer.rememberedValue();
            if (assignmentsChanged || openAssignments == empty) {
                openAssignments = new ItemAdder(navigator, (byte) 12);
                $composer.updateRememberedValue(openAssignments);
            }
            Function0 assignmentsAction = (Function0) openAssignments;
            AttachmentItem assignmentsEntry = new AttachmentItem(assignmentsIcon, assignmentsAction);
            Triple salaryAssignments = new Triple("Salary assignments", null, assignmentsEntry);
            ImageVector employeesIcon = AssignmentIcons.icon();
            boolean employeesChanged = $composer.changedInstance(navigator);
            Object openEmployees = $composer.rememberedValue();
            if (employeesChanged || openEmployees == empty) {
                openEmployees = new ItemAdder(navigator, (byte) 13);
                $composer.updateRememberedValue(openEmployees);
            }
            // The array is filled in display order. The employees Triple is created after the
            // array but is still stored in the last slot, so it renders last.
            Triple[] entries = new Triple[8];
            entries[0] = approvals;
            entries[1] = attendance;
            entries[2] = payrollEntries;
            entries[3] = salarySlips;
            Function0 employeesAction = (Function0) openEmployees;
            AttachmentItem employeesEntry = new AttachmentItem(employeesIcon, employeesAction);
            Triple employees = new Triple("Employees", null, employeesEntry);
            entries[4] = advances;
            entries[5] = additionalSalary;
            entries[6] = salaryAssignments;
            entries[7] = employees;
            // renderItems draws all eight entries in one call, in array order.
            ActionSets.renderItems(entries, $composer, 0);
            // The personal entries (ItemAdder kinds 14 and 5) appear only when user.employee is
            // non-null. Otherwise an empty keyed group stands in their place.
            if (user.employee != null) {
                $composer.startGroup(284200622);
                ImageVector payslipsIcon = SlipIcons.icon();
                boolean payslipsChanged = $composer.changedInstance(navigator);
                Object openPayslips = $composer.rememberedValue();
                if (payslipsChanged || openPayslips == empty) {
                    openPayslips = new ItemAdder(navigator, (byte) 14);
                    $composer.updateRememberedValue(openPayslips);
                }
                Function0 payslipsAction = (Function0) openPayslips;
                AttachmentItem payslipsEntry = new AttachmentItem(payslipsIcon, payslipsAction);
                Triple myPayslips = new Triple("My payslips", null, payslipsEntry);
                ImageVector myAdvancesIcon = PayrollIcons.icon();
                boolean myAdvancesChanged = $composer.changedInstance(navigator);
                Object openMyAdvances = $composer.rememberedValue();
                if (myAdvancesChanged || openMyAdvances == empty) {
                    openMyAdvances = new ItemAdder(navigator, (byte) 5);
                    $composer.updateRememberedValue(openMyAdvances);
                }
                Triple[] myEntries = new Triple[2];
                myEntries[0] = myPayslips;
                Function0 myAdvancesAction = (Function0) openMyAdvances;
                AttachmentItem myAdvancesEntry = new AttachmentItem(myAdvancesIcon, myAdvancesAction);
                myEntries[1] = new Triple("My advances", null, myAdvancesEntry);
                ActionSets.renderItems(myEntries, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(220488424);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the approval state's error banner, then a loading text, an empty card, or one section
     * per approval group, depending on what the groups state holds.
     */
    private final Object EmployeeList(Object scope, Object composerObj, Object changedObj) {
        ActionRunner state = (ActionRunner) first;
        ReadableState groups = (MutableState) second;
        ItemList2 navigator = (ItemList2) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String error = (String) state.errorState.getValue();
            if (error == null) {
                $composer.startGroup(-838008832);
            } else {
                $composer.startGroup(-838008831);
                UiWidgetsKt.showBanner(0, 4, ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.error, $composer,
                        ErrorIcons.icon(), null, error);
            }
            $composer.endGroup(false);
            // A null list means nothing has loaded yet, an empty list shows
            // ApprovalContents.emptyContent in a card, and otherwise each group is rendered with
            // the shared state and navigator.
            List groupList = (List) groups.getValue();
            if (groupList == null) {
                $composer.startGroup(-27027877);
                UiWidgetsKt.loadingText("Loading\u2026", null, $composer, 6, 2);
                $composer.endGroup(false);
            } else if (groupList.isEmpty()) {
                $composer.startGroup(-27026173);
                UiWidgetsKt.card(null, 0.0F, 0.0F, ApprovalContents.emptyContent, $composer, 3072, 7);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-837487535);
                // Groups are drawn in list order. Each receives the same ApprovalState, so every
                // group reflects one shared processing and error state.
                for (ApprovalGroup group : (List<ApprovalGroup>) groupList) {
                    ActionSets.renderEntry(group, state, navigator, $composer, 0);
                }
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one approval group's rows. Each row shows the employee name, a summary produced by
     * the group's formatter, and one button per group action. A click on the row opens it through
     * the navigator.
     */
    private final Object EmployeeSection(Object scope, Object composerObj, Object changedObj) {
        ApprovalGroup group = (ApprovalGroup) first;
        ItemList2 navigator = (ItemList2) second;
        ActionRunner state = (ActionRunner) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            int index = 0;
            for (Object element : group.items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                JSONObject row = (JSONObject) element;
                // As in the other lists, only rows after the first get a divider above them.
                if (index > 0) {
                    $composer.startGroup(-606189340);
                    DividerHelper.showDivider(null, 0.0F, ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.divider,
                            $composer, 0, 3);
                } else {
                    $composer.startGroup(-1611935967);
                }
                $composer.endGroup(false);
                String name = row.optString("name");
                NoOpModifier base = NoOpModifier.INSTANCE;
                Modifier fillWidth = SizeSpec.fillWidth(base, 1.0F);
                // The open callback captures the navigator, the group and the row name, so a
                // change to any of them rebuilds it. The bitwise | runs all three checks on every
                // pass.
                boolean changed = $composer.changedInstance(navigator) | $composer.changedInstance(group)
                        | $composer.changed(name);
                Object onOpen = $composer.rememberedValue();
                EmptyValue empty = ComposerDefaults.EMPTY;
                if (changed || onOpen == empty) {
                    onOpen = new AttachmentLambda(navigator, group, name, (byte) 26);
                    $composer.updateRememberedValue(onOpen);
                }
                // The clickable, full-width row is padded by 14 and 10. The column inside stacks
                // the name, the summary and the button row.
                Modifier rowModifier = PaddingHelpers.paddingXY(
                        ClickableHelper.clickable(fillWidth, false, null, null, (Function0) onOpen, 15), 14.0F, 10.0F);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                        $composer, 0);
                int columnHash = Long.hashCode($composer.compositeKeyHash);
                ComposeRoot columnLocals = $composer.getCompositionLocalMap();
                Modifier columnModifier = LayoutHelper.materialize($composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Object constructor = ComposeNodes.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                ComposerNodeHelper.set(setMeasurePolicy, $composer, columnPolicy);
                NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                ComposerNodeHelper.set(setLocalMap, $composer, columnLocals);
                Integer columnHashBoxed = columnHash;
                NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                ComposerNodeHelper.set(setCompositeKeyHash, $composer, columnHashBoxed);
                NodeUpdater resetSlots = ComposeNodes.resetSlots;
                ComposerNodeHelper.reset(resetSlots, $composer);
                NodeSetter setModifier = ComposeNodes.setModifier;
                ComposerNodeHelper.set(setModifier, $composer, columnModifier);
                // employee_name is preferred. The row's own name stands in when it is missing or
                // blank, so the title is never empty when name is set.
                String employeeName = JsonHelpers.optNonBlankString("employee_name", row);
                if (employeeName == null) {
                    employeeName = name;
                }
                employeeName.getClass();
                CompositionLocalKey theme = LocalTheme.key;
                LabeledText.showText(employeeName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ThemeHolder) $composer.consume(theme)).typography.label, $composer, 0, 0, 131070);
                // group.format is called with the row, and its result is cast to String. Each
                // group therefore decides how its rows are summarised.
                String summary = (String) group.format.invoke(row);
                long summarySize = Dimens.sp(12.5);
                LabeledText.showText(summary, null, ((ThemeHolder) $composer.consume(theme)).colors.muted, summarySize,
                        null, null, 0L, null, 0L, 2, false, 3, 0, null, $composer, 24576, 24960, 241642);
                // The action buttons sit in a row spaced 8 apart, aligned to the top.
                RowMeasurePolicy buttonsPolicy = RowPolicies.rowPolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 16)), Alignments.top, $composer, 6);
                int buttonsHash = Long.hashCode($composer.compositeKeyHash);
                ComposeRoot buttonsLocals = $composer.getCompositionLocalMap();
                Modifier buttonsModifier = LayoutHelper.materialize($composer, base);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerNodeHelper.set(setMeasurePolicy, $composer, buttonsPolicy);
                ComposerNodeHelper.set(setLocalMap, $composer, buttonsLocals);
                IntHashUtils.setCompositeKey(buttonsHash, $composer, setCompositeKeyHash, $composer, resetSlots);
                ComposerNodeHelper.set(setModifier, $composer, buttonsModifier);
                // One group wraps the action loop, so buttons for a varying number of actions stay
                // grouped under one key.
                $composer.startGroup(-1852237752);
                for (AttachmentItem action : (List<AttachmentItem>) group.actions) {
                    String actionKey = (String) action.first;
                    String actionLabel = (String) action.second;
                    // The action callback captures the action key, state, group, name and row, so
                    // a change in any of them rebuilds it. All five checks run because of the
                    // bitwise |.
                    boolean actionChanged = $composer.changed(actionKey) | $composer.changedInstance(state)
                            | $composer.changedInstance(group) | $composer.changed(name) | $composer.changedInstance(row);
                    Object onAction = $composer.rememberedValue();
                    if (actionChanged || onAction == empty) {
                        onAction = new ActionTask3(actionKey, state, group, name, row, (byte) 11);
                        $composer.updateRememberedValue(onAction);
                    }
                    Function0 onClick = (Function0) onAction;
                    // The reject action is drawn as a plain text button and every other action as
                    // an outlined button. Both are enabled only while state.processing holds null,
                    // so one running action disables every button.
                    if (ObjectUtils.equal(actionKey, "reject")) {
                        $composer.startGroup(1025290453);
                        Buttons.textButton(onClick, null, (String) state.processing.getValue() == null, null, null, null,
                                ComposableLambdaFactory.composableLambda(-1518798138,
                                        new ActionLabelContent(actionLabel, (byte) 5), $composer),
                                $composer, 805306368, 506);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(1025294800);
                        Buttons.outlinedButton(onClick, null, (String) state.processing.getValue() == null, null, null,
                                null, null, ComposableLambdaFactory.composableLambda(2068864388,
                                        new ActionLabelContent(actionLabel, (byte) 6), $composer),
                                $composer, 805306368, 506);
                        $composer.endGroup(false);
                    }
                }
                // These closes end the action group, the button row and the row column, in reverse
                // order of opening.
                $composer.endGroup(false);
                $composer.endGroup(true);
                $composer.endGroup(true);
                index = nextIndex;
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows each transition from first as a clickable chip. The chip's label is the transition's
     * name and its colour comes from the stage the transition leads to. A click runs a FetchAction
     * bound to the handler in third and that transition.
     */
    private final Object StageTransitions(Object scope, Object composerObj, Object changedObj) {
        ArrayList transitions = (ArrayList) first;
        List stages = (List) second;
        TransitionHandler onTransition = (TransitionHandler) third;
        ScopeContent flowScope = (ScopeContent) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        flowScope.getClass();
        int position = 0;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            int size = transitions.size();
            while (position < size) {
                Object element = transitions.get(position);
                position++;
                JSONObject transition = (JSONObject) element;
                // The stage search is linear and stops at the first stage whose stage_name equals
                // the transition's to_stage. So the cost is up to transitions × stages
                // comparisons, and among duplicate stage names the first one wins.
                Iterator iterator = ((Iterable) stages).iterator();
                String color;
                Object match;
                // Finds the stage this transition leads to.
                do {
                    boolean hasNext = iterator.hasNext();
                    // color is given null on every pass, so a transition with no matching stage
                    // has a null colour, and statusColors receives null.
                    color = null;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ObjectUtils.equal(((JSONObject) match).optString("stage_name"),
                        transition.optString("to_stage")));
                JSONObject stage = (JSONObject) match;
                if (stage != null) {
                    color = JsonColors.optColor("color", stage);
                }
                StatusColors colors = ThemeStyles.statusColors(color);
                String label = transition.optString("transition_name");
                label.getClass();
                RoundedShape shape = RoundedShapes.rounded(8.0F);
                // The chip is clipped to rounded corners of 8 and then given the container colour
                // as background. Clickable and padding of 10 and 6 are added around that when the
                // text is drawn.
                Modifier chip = BackgroundModifiers.background(ClipHelper.clip(NoOpModifier.INSTANCE, shape),
                        colors.containerColor, ShapeDefaults.defaultShape);
                // changed is used for the handler and changedInstance for the transition JSON.
                // Either one changing rebuilds the callback.
                boolean changed = $composer.changed(onTransition) | $composer.changedInstance(transition);
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.EMPTY) {
                    onClick = new FetchAction(onTransition, transition, (byte) 10);
                    $composer.updateRememberedValue(onClick);
                }
                LabeledText.showText(label, PaddingHelpers.paddingXY(
                        ClickableHelper.clickable(chip, false, null, null, (Function0) onClick, 15), 10.0F, 6.0F),
                        colors.contentColor, Dimens.spInt(13), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 1597440, 0, 262056);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edits a display-name suffix through a select field bound to the suffix state. Below it, a
     * preview shows how the user's name will appear with that suffix.
     */
    private final Object ShowsAsLabel(Object scope, Object composerObj, Object changedObj) {
        App app = (App) first;
        UserAccount user = (UserAccount) second;
        ReadableState suffix = (MutableState) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String value = (String) suffix.getValue();
            Modifier fillWidth = SizeSpec.fillWidth(NoOpModifier.INSTANCE, 1.0F);
            CompositionLocalKey theme = LocalTheme.key;
            RoundedShape fieldShape = ((ThemeHolder) $composer.consume(theme)).shapes.field;
            TextFieldConfig config = new TextFieldConfig(0, 4, 0, 123);
            boolean changed = $composer.changedInstance(app);
            Object onChange = $composer.rememberedValue();
            // The SelectAction captures app and the suffix state. It is rebuilt when the app
            // instance changes; the state is a final field and does not change.
            if (changed || onChange == ComposerDefaults.EMPTY) {
                onChange = new SelectAction(app, suffix, (byte) 10);
                $composer.updateRememberedValue(onChange);
            }
            SelectField.showSelectField(value, (Function1) onChange, fillWidth, false, false, null, SalesContents.label,
                    null, null, null, null, null, null, false, null, config, null, true, 0, 0, fieldShape, null, $composer,
                    1573248, 12779520, 6127544);
            // The preview is "Shows as: " plus the full name, followed by " - " and the suffix
            // when the suffix is not blank. For example, full name X with suffix Sales gives
            // "Shows as: X - Sales", while a blank suffix gives "Shows as: X".
            boolean blank = StringUtils.isBlank((String) suffix.getValue());
            String fullName = user.fullName;
            String shown = "Shows as: ".concat(!blank ? StringConcat.concat(fullName, " - ", (String) suffix.getValue())
                    : fullName);
            TextStyle2 captionStyle = ((ThemeHolder) $composer.consume(theme)).typography.caption;
            LabeledText.showText(shown, null, ((ThemeHolder) $composer.consume(theme)).colors.muted, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A filled button starts a ToggleAction in the coroutine scope with the enabled and result
     * states. Any result message is then shown below in a muted caption.
     */
    private final Object ToggleWithValue(Object scope, Object composerObj, Object changedObj) {
        CoroutineScope coroutineScope = (CoroutineScope) first;
        MutableState enabled = (MutableState) second;
        ReadableState result = (MutableState) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            boolean changed = $composer.changedInstance(coroutineScope);
            Object onClick = $composer.rememberedValue();
            // The ToggleAction is rebuilt only when the coroutine scope instance changes; both
            // states it captures are final fields.
            if (changed || onClick == ComposerDefaults.EMPTY) {
                onClick = new ToggleAction(coroutineScope, enabled, result, (byte) 0);
                $composer.updateRememberedValue(onClick);
            }
            // The button accepts clicks only while the enabled state holds false. Its label is a
            // ScreenComposables body of kind 20 over that same state.
            Buttons.filledButton((Function0) onClick, null, !(Boolean) enabled.getValue(), null, null, null, null,
                    ComposableLambdaFactory.composableLambda(-1330556698, new ScreenComposables(enabled, (byte) 20),
                            $composer), $composer, 805306368, 506);
            String message = (String) result.getValue();
            // A null result draws nothing. Any other string is shown in muted caption style under
            // the button.
            if (message == null) {
                $composer.startGroup(1626143833);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(1626143834);
                CompositionLocalKey theme = LocalTheme.key;
                TextStyle2 captionStyle = ((ThemeHolder) $composer.consume(theme)).typography.caption;
                LabeledText.showText(message, null, ((ThemeHolder) $composer.consume(theme)).colors.muted, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 131066);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A sheet body asking the user to submit today's report before Punch Out. It summarises what
     * the report already holds, then offers a fill button and a close button.
     */
    private final Object DailyReportCard(Object scope, Object composerObj, Object changedObj) {
        JSONObject report = (JSONObject) first;
        ItemList2 navigator = (ItemList2) second;
        MutableState sheet = (MutableState) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The column fills the width, stays above the bottom window insets, and is padded by
            // 20 on the sides and bottom, with children spaced 12 apart.
            Modifier cardModifier = PaddingHelpers.paddingEdges(
                    WindowInsetsPadding.bottomInsets(SizeSpec.fillWidth(base, 1.0F)), 20.0F, 0.0F, 20.0F, 20.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 16)), Alignments.start, $composer, 6);
            int columnHash = Long.hashCode($composer.compositeKeyHash);
            ComposeRoot columnLocals = $composer.getCompositionLocalMap();
            Modifier columnModifier = LayoutHelper.materialize($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Object constructor = ComposeNodes.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerNodeHelper.set(ComposeNodes.setMeasurePolicy, $composer, columnPolicy);
            ComposerNodeHelper.set(ComposeNodes.setCompositionLocalMap, $composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            ComposerNodeHelper.set(ComposeNodes.setCompositeKeyHash, $composer, columnHashBoxed);
            ComposerNodeHelper.reset(ComposeNodes.resetSlots, $composer);
            ComposerNodeHelper.set(ComposeNodes.setModifier, $composer, columnModifier);
            CompositionLocalKey theme = LocalTheme.key;
            LabeledText.showText("Submit today's report first", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) $composer.consume(theme)).typography.headline, $composer, 6, 0, 131070);
            TextStyle2 bodyStyle = ((ThemeHolder) $composer.consume(theme)).typography.body;
            LabeledText.showText("Punch Out goes through once today's report is submitted. It opens with what you've added so far.",
                    null, ((ThemeHolder) $composer.consume(theme)).colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, $composer, 6, 0, 131066);
            // data is null when the report has no data object. Every section then contributes
            // nothing, and the summary falls back below.
            JSONObject data = report.optJSONObject("data");
            Iterable sections = (Iterable) DailyReportSections.allSections;
            HashSet seenKeys = new HashSet<>();
            ArrayList uniqueSections = new ArrayList<>();
            // Sections are deduplicated by key: HashSet.add returns false for a key already seen.
            // So only the first section with a given key counts, and it keeps its first position.
            for (Object section : sections) {
                if (seenKeys.add(((FormSection) section).key)) {
                    uniqueSections.add(section);
                }
            }
            ArrayList parts = new ArrayList<>();
            int size = uniqueSections.size();
            int i = 0;
            while (i < size) {
                Object element = uniqueSections.get(i);
                i++;
                FormSection section = (FormSection) element;
                String part = null;
                if (data != null) {
                    // For each section, the length of the array under its key becomes a part. For
                    // example, three entries under a section labelled Visits give "3 visits". A
                    // missing or empty array adds nothing.
                    JSONArray entries = data.optJSONArray(section.key);
                    if (entries != null) {
                        int length = entries.length();
                        Number count = length;
                        // A zero length is turned into null, so empty sections never produce a "0
                        // …" part.
                        if (length <= 0) {
                            count = null;
                        }
                        if (count != null) {
                            int countValue = count.intValue();
                            // Labels are lowercased with Locale.ROOT, so the text does not change
                            // with the device language.
                            String label = section.label.toLowerCase(Locale.ROOT);
                            label.getClass();
                            part = countValue + " " + label;
                        }
                    }
                }
                if (part != null) {
                    parts.add(part);
                }
            }
            String summary = CollectionUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
            // Parts are joined with middle dots. A blank result, meaning no section has entries,
            // shows "Nothing added yet" instead.
            LabeledText.showText(StringUtils.isBlank(summary) ? "Nothing added yet" : summary, null, 0L, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) $composer.consume(LocalTheme.key)).typography.label,
                    $composer, 0, 0, 131070);
            boolean changed = $composer.changedInstance(navigator);
            Object onFill = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // The fill callback is a ReportSheetAction over the sheet state and the navigator. It
            // is rebuilt when the navigator changes.
            if (changed || onFill == empty) {
                onFill = new ReportSheetAction((byte) 0, sheet, navigator);
                $composer.updateRememberedValue(onFill);
            }
            UiWidgetsKt.primaryButton("Fill today's report", (Function0) onFill, null, false, false, ReportIcons.icon(), 0L,
                    0L, $composer, 6, 220);
            // The close callback captures only the sheet state, so it is built once and then
            // reused.
            Object onClose = $composer.rememberedValue();
            if (onClose == empty) {
                onClose = new DismissCallback(sheet, (byte) 4);
                $composer.updateRememberedValue(onClose);
            }
            Buttons.textButton((Function0) onClose, SizeSpec.fillWidth(base, 1.0F), false, null, null, null,
                    ReportContents.closeContent, $composer, 805306422, 508);
            // Closes the sheet column node opened at the top of this body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edits a quote's panel count, panel, inverter and net meter charge, all held in the
     * QuoteInput inside the input state. It shows stock captions for the panel and the inverter
     * when the stock sheet has values.
     */
    private final Object InventoryStock(Object scope, Object composerObj, Object changedObj) {
        OaStructure options = (OaStructure) first;
        MutableState input = (MutableState) second;
        ReadableState stock = (MutableState) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            int panelCount = ((QuoteInput) input.getValue()).panelCount;
            Object onCount = $composer.rememberedValue();
            EmptyValue empty = ComposerDefaults.EMPTY;
            // Each CounterCallback is built once over the same input state, with its own kind
            // byte, and never rebuilt. This works because input is a final field of this object.
            if (onCount == empty) {
                onCount = new CounterCallback(input, (byte) 9);
                $composer.updateRememberedValue(onCount);
            }
            UiWidgetsKt.numberStepper(panelCount, (Function1) onCount, null, 0, 0, $composer, 390);
            String panel = ((QuoteInput) input.getValue()).panel;
            List panelOptions = options.panelOptions;
            Object onPanel = $composer.rememberedValue();
            if (onPanel == empty) {
                onPanel = new CounterCallback(input, (byte) 10);
                $composer.updateRememberedValue(onPanel);
            }
            UiWidgetsKt.dropdownField("Solar panel", panel, panelOptions, (Function1) onPanel, null, false, $composer, 3078,
                    48);
            SheetResult panelResult = (SheetResult) stock.getValue();
            String inverterStock = null;
            String panelStock;
            // Panel stock is read from the sheet's L7 cell and inverter stock from L8. A null
            // sheet result or a blank cell hides the caption.
            if (panelResult == null || StringUtils.isBlank(panelStock = panelResult.cell("L7"))) {
                panelStock = null;
            }
            if (panelStock == null) {
                $composer.startGroup(-427433741);
            } else {
                $composer.startGroup(-427433740);
                CaptionHelper.showCaption("In stock: ".concat(panelStock), $composer, 0);
            }
            $composer.endGroup(false);
            String inverter = ((QuoteInput) input.getValue()).inverter;
            List inverterOptions = options.inverterOptions;
            Object onInverter = $composer.rememberedValue();
            if (onInverter == empty) {
                onInverter = new CounterCallback(input, (byte) 11);
                $composer.updateRememberedValue(onInverter);
            }
            UiWidgetsKt.dropdownField("Inverter", inverter, inverterOptions, (Function1) onInverter, null, false, $composer,
                    3078, 48);
            SheetResult inverterResult = (SheetResult) stock.getValue();
            // Same rule as for the panel: inverterStock stays null unless the sheet result exists
            // and its cell is non-blank.
            if (inverterResult != null) {
                String cell = inverterResult.cell("L8");
                if (!StringUtils.isBlank(cell)) {
                    inverterStock = cell;
                }
            }
            if (inverterStock == null) {
                $composer.startGroup(-427227405);
            } else {
                $composer.startGroup(-427227404);
                CaptionHelper.showCaption("In stock: ".concat(inverterStock), $composer, 0);
            }
            $composer.endGroup(false);
            double netMeterCharge = ((QuoteInput) input.getValue()).netMeterCharge;
            Object onCharge = $composer.rememberedValue();
            if (onCharge == empty) {
                onCharge = new CounterCallback(input, (byte) 12);
                $composer.updateRememberedValue(onCharge);
            }
            // The net meter charge field fills the width and carries a rupee sign. The caption
            // below explains how the value is read.
            UiWidgetsKt.numberField("Net meter charge", netMeterCharge, (Function1) onCharge,
                    SizeSpec.fillWidth(NoOpModifier.INSTANCE, 1.0F), "\u20b9", null, $composer, 28038, 32);
            CaptionHelper.showCaption("0 = none \u00b7 1 = as actual, extra \u00b7 or the amount", $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists settings from the defaults JSON as clickable rows of label and value. A divider
     * follows, then one example line built from the example JSON. Clicking a row runs a
     * SettingRowAction over that setting and the editing state.
     */
    private final Object SettingsSheet(Object scope, Object composerObj, Object changedObj) {
        JSONObject defaults = (JSONObject) first;
        JSONObject example = (JSONObject) second;
        MutableState editing = (MutableState) third;
        ComposeScope2 columnScope = (ComposeScope2) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        columnScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            long headerSize = Dimens.spInt(12);
            FontWeights headerWeight = FontWeights.semiBold;
            LabeledText.showText("SETTINGS", null, ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.muted,
                    headerSize, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            $composer.startGroup(104278827);
            // A missing settings array leaves settings null, and the loop then walks
            // EmptyList.EMPTY, so it runs zero times instead of failing.
            JSONArray array = defaults.optJSONArray("settings");
            Object settings;
            if (array != null) {
                settings = SheetValues.toObjectList(array);
            } else {
                settings = null;
            }
            // Every element is treated as a JSONObject, so the settings array must hold only
            // objects.
            for (JSONObject setting : (Iterable<JSONObject>) (Iterable) (settings == null ? EmptyList.EMPTY : settings)) {
                Modifier fillWidth = SizeSpec.fillWidth(NoOpModifier.INSTANCE, 1.0F);
                // Each row's callback is rebuilt when its setting instance changes, and is cached
                // per row in loop order.
                boolean changed = $composer.changedInstance(setting);
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.EMPTY) {
                    onClick = new SettingRowAction(setting, editing, (byte) 2);
                    $composer.updateRememberedValue(onClick);
                }
                Modifier rowModifier = PaddingHelpers.paddingSymmetric(
                        ClickableHelper.clickable(fillWidth, false, null, null, (Function0) onClick, 15), 0.0F, 6.0F, 1);
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.top, $composer, 0);
                int rowHash = Long.hashCode($composer.compositeKeyHash);
                ComposeRoot rowLocals = $composer.getCompositionLocalMap();
                Modifier rowLayoutModifier = LayoutHelper.materialize($composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Object constructor = ComposeNodes.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerNodeHelper.set(ComposeNodes.setMeasurePolicy, $composer, rowPolicy);
                ComposerNodeHelper.set(ComposeNodes.setCompositionLocalMap, $composer, rowLocals);
                Integer rowHashBoxed = rowHash;
                ComposerNodeHelper.set(ComposeNodes.setCompositeKeyHash, $composer, rowHashBoxed);
                ComposerNodeHelper.reset(ComposeNodes.resetSlots, $composer);
                ComposerNodeHelper.set(ComposeNodes.setModifier, $composer, rowLayoutModifier);
                // A setting that has an f value gets a note appended to its label. The label takes
                // weight 1.0, so the value is pushed to the row's end.
                LabeledText.showText(OutlinedHelpers.concat(setting.optString("label"),
                        SheetValues.optValue("f", setting) != null ? " (from Profit list)" : ""),
                        new ModifierChain(1.0F, true), ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.muted, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262136);
                LabeledText.showText(SheetValues.formatAmount(SheetValues.optValue("value", setting)), null, 0L, 0L,
                        FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0, 262078);
                // Closes this setting's row node, so the next setting starts a new row.
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            DividerHelper.showDivider(null, 0.0F, ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.divider,
                    $composer, 0, 3);
            // The example line reads kw, selling and netProfit from the example JSON. kw uses
            // formatPlain and the two money values use formatAmount.
            String kw = SheetValues.formatPlain(SheetValues.optValue("kw", example));
            String selling = SheetValues.formatAmount(SheetValues.optValue("selling", example));
            String netProfit = SheetValues.formatAmount(SheetValues.optValue("netProfit", example));
            LabeledText.showText(OutlinedHelpers.builder("Sheet example \u00b7 ", kw, " kW: sells ", selling,
                    ", net profit ").append(netProfit).toString(), null, 0L, Dimens.spInt(13), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 24576, 0, 262126);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row content showing a small spinner while the loading state is true. A download button
     * follows once the slips JSON has a non-empty data array.
     */
    private final Object ReviewBanner(Object scope, Object composerObj, Object changedObj) {
        Context context = (Context) first;
        ReadableState loading = (MutableState) second;
        ReadableState slips = (MutableState) third;
        RowContentScope rowScope = (RowContentScope) scope;
        Composer2 $composer = (Composer2) composerObj;
        int $changed = (Integer) changedObj;
        rowScope.getClass();
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            if ((Boolean) loading.getValue()) {
                $composer.startGroup(-1563640712);
                ProgressBar.showProgressBar(SizeSpec.height(SizeSpec.width(
                        PaddingHelpers.paddingEdges(NoOpModifier.INSTANCE, 0.0F, 0.0F, 16.0F, 0.0F, 11), 20.0F), 20.0F),
                        0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
            } else {
                $composer.startGroup(-1228122831);
            }
            $composer.endGroup(false);
            JSONObject value = (JSONObject) slips.getValue();
            // The null check on value comes first, so optJSONArray is never called on a null
            // object. An empty or missing data array shows no button.
            if (value != null && !ReportUtils.toJsonObjectList(value.optJSONArray("data")).isEmpty()) {
                $composer.startGroup(-1563633735);
                // The FetchAction captures the context and the slips JSON, and it is rebuilt when
                // either instance changes.
                boolean changed = $composer.changedInstance(context) | $composer.changedInstance(value);
                Object onClick = $composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.EMPTY) {
                    onClick = new FetchAction(context, value, (byte) 16);
                    $composer.updateRememberedValue(onClick);
                }
                FloatingActions.showFab((Function0) onClick, null, false, null, null, ReviewContents.downloadIcon,
                        $composer, 1572864, 62);
            } else {
                $composer.startGroup(-1227936335);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Runs the composable body selected by {@code kind}. */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // These shared values are read once for the inline cases. Kinds 8 to 27 hand off to
        // private methods, which read the same constants themselves.
        byte kind = this.kind;
        VerticalArrangement top = Arrangements.top;
        HorizontalArrangement start = Arrangements.start;
        NoOpModifier base = NoOpModifier.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 7 and the default run inline here. Each reads first, second and third as
        // different types, so a kind must always be paired with matching captures.
        switch (kind) {
            case 0: {
                Resolver resolver = (Resolver) second;
                ResolverHolder holder = (ResolverHolder) third;
                // For kind 0, scope and changedObj are cast to Throwable and CoroutineContext, so
                // passing other types throws ClassCastException even though nothing is drawn.
                Throwable cause = (Throwable) scope;
                CoroutineContext context = (CoroutineContext) changedObj;
                // Nothing is recorded while first is the Markers.UNSET marker. Any other value is
                // recorded into resolver.values together with the holder's handler.
                if (first != Markers.UNSET) {
                    ResolverOps.record(resolver.values, first, holder.handler);
                }
                return unit;
            }
            case 1: {
                // Kind 1 shows a warning banner counting surveys saved on the phone. Each failed
                // survey gets an error row with a delete button, and an upload button comes last.
                QuotationViewModel viewModel = (QuotationViewModel) first;
                ReadableState pending = (MutableState) second;
                MutableState uploading = (MutableState) third;
                ComposeScope2 columnScope = (ComposeScope2) scope;
                Composer2 $composer = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                columnScope.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Exactly one survey gets singular wording. Any other count goes through
                    // countLabel, so 3 gives a "3 site surveys…" label. The pending state must
                    // hold a non-null list.
                    String banner = ((List) pending.getValue()).size() == 1
                            ? "1 site survey saved on phone \u2014 will upload"
                            : OutlinedHelpers.countLabel(((List) pending.getValue()).size(),
                            " site surveys saved on phone \u2014 will upload");
                    UiWidgetsKt.showBanner(0, 4, ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.warning,
                            $composer, PendingIcons.uploadIcon(), null, banner);
                    $composer.startGroup(1158865073);
                    Iterable surveys = (Iterable) (List) pending.getValue();
                    // Only surveys whose error is non-blank get a row. Surveys still waiting
                    // without an error are counted in the banner but not listed.
                    ArrayList failed = new ArrayList<>();
                    for (Object survey : surveys) {
                        if (JsonHelpers.optNonBlankString("error", (JSONObject) survey) != null) {
                            failed.add(survey);
                        }
                    }
                    int size = failed.size();
                    int i = 0;
                    while (i < size) {
                        Object element = failed.get(i);
                        i++;
                        JSONObject survey = (JSONObject) element;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, $composer,
                                48);
                        int rowHash = Long.hashCode($composer.compositeKeyHash);
                        ComposeRoot rowLocals = $composer.getCompositionLocalMap();
                        Modifier rowModifier = LayoutHelper.materialize($composer, base);
                        ComposeUiNode.Companion.getClass();
                        Object constructor = ComposeNodes.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerNodeHelper.set(ComposeNodes.setMeasurePolicy, $composer, rowPolicy);
                        ComposerNodeHelper.set(ComposeNodes.setCompositionLocalMap, $composer, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        ComposerNodeHelper.set(ComposeNodes.setCompositeKeyHash, $composer, rowHashBoxed);
                        ComposerNodeHelper.reset(ComposeNodes.resetSlots, $composer);
                        ComposerNodeHelper.set(ComposeNodes.setModifier, $composer, rowModifier);
                        // A survey without a title is labelled "Survey". The row text is the
                        // title, a colon and the error, drawn in the theme's error colour with
                        // weight 1.0.
                        String title = JsonHelpers.optNonBlankString("title", survey);
                        if (title == null) {
                            title = "Survey";
                        }
                        String text = StringConcat.concat(title, ": ", JsonHelpers.optNonBlankString("error", survey));
                        ModifierChain weight = new ModifierChain(1.0F, true);
                        long fontSize = Dimens.sp(12.5);
                        LabeledText.showText(text, weight, ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.error,
                                fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
                        // The delete callback captures the viewModel and this survey, and it is
                        // rebuilt when either instance changes.
                        boolean changed = $composer.changedInstance(viewModel) | $composer.changedInstance(survey);
                        Object onDelete = $composer.rememberedValue();
                        if (changed || onDelete == empty) {
                            onDelete = new ErrorDismissAction(viewModel, survey, (byte) 14);
                            $composer.updateRememberedValue(onDelete);
                        }
                        Buttons.textButton((Function0) onDelete, null, false, null, null, null,
                                SurveyContents.deleteContent, $composer, 805306368, 510);
                        $composer.endGroup(true);
                    }
                    $composer.endGroup(false);
                    // The upload callback captures the viewModel and the uploading state. The
                    // button is disabled while uploading is true, and its label is a
                    // ScreenComposables body of kind 1 over the same state.
                    boolean changed = $composer.changedInstance(viewModel);
                    Object onUpload = $composer.rememberedValue();
                    if (changed || onUpload == empty) {
                        onUpload = new ErrorDismissAction(viewModel, uploading, (byte) 15);
                        $composer.updateRememberedValue(onUpload);
                    }
                    Buttons.textButton((Function0) onUpload, null, !(Boolean) uploading.getValue(), null, null, null,
                            ComposableLambdaFactory.composableLambda(860560007, new ScreenComposables(uploading, (byte) 1),
                                    $composer), $composer, 805306368, 506);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 draws a daily report header. The row shows the date and employee on the
                // left, then an optional Late tag and a status tag. Below come the manager's
                // remarks and the summary chips.
                String status = (String) first;
                String fallbackName = (String) second;
                ReadableState report = (MutableState) third;
                ComposeScope2 columnScope = (ComposeScope2) scope;
                Composer2 $composer = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                columnScope.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, $composer, 48);
                    int rowHash = Long.hashCode($composer.compositeKeyHash);
                    ComposeRoot rowLocals = $composer.getCompositionLocalMap();
                    Modifier rowModifier = LayoutHelper.materialize($composer, base);
                    ComposeUiNode.Companion.getClass();
                    Object constructor = ComposeNodes.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerNodeHelper.set(setMeasurePolicy, $composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                    ComposerNodeHelper.set(setLocalMap, $composer, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    ComposerNodeHelper.set(setCompositeKeyHash, $composer, rowHashBoxed);
                    NodeUpdater resetSlots = ComposeNodes.resetSlots;
                    ComposerNodeHelper.reset(resetSlots, $composer);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ModifierChain weight = OutlinedHelpers.applyModifierWithWeight($composer, rowModifier, setModifier,
                            1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, $composer, 0);
                    int columnHash = Long.hashCode($composer.compositeKeyHash);
                    ComposeRoot columnLocals = $composer.getCompositionLocalMap();
                    Modifier columnModifier = LayoutHelper.materialize($composer, weight);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerNodeHelper.set(setMeasurePolicy, $composer, columnPolicy);
                    ComposerNodeHelper.set(setLocalMap, $composer, columnLocals);
                    IntHashUtils.setCompositeKey(columnHash, $composer, setCompositeKeyHash, $composer, resetSlots);
                    ComposerNodeHelper.set(setModifier, $composer, columnModifier);
                    // A missing date, or one that formatShortDate turns into null, is shown as
                    // "Today".
                    String date = JsonHelpers.optNonBlankString("date", (JSONObject) report.getValue());
                    String dateText;
                    if (date == null || (dateText = UiWidgetsKt.formatShortDate(date)) == null) {
                        dateText = "Today";
                    }
                    CompositionLocalKey theme = LocalTheme.key;
                    LabeledText.showText(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeHolder) $composer.consume(theme)).typography.headline, $composer, 0, 0, 131070);
                    // The employee name from the report is preferred. fallbackName from second
                    // fills in through orDefault.
                    String employee = DailyReportSections.orDefault(
                            DailyReportSections.optString("employee_name", (JSONObject) report.getValue()), fallbackName);
                    long fontSize = Dimens.spInt(13);
                    LabeledText.showText(employee, null, ((ThemeHolder) $composer.consume(theme)).colors.muted, fontSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                    $composer.endGroup(true);
                    // When the late flag is set, a Late tag and a 6-wide spacer come before the
                    // status tag.
                    boolean late = DailyReportSections.optFlag("late", (JSONObject) report.getValue());
                    String color;
                    if (late) {
                        $composer.startGroup(-1255321358);
                        AppUtils.showTitledText("Late", "orange", $composer, 54);
                        SpacerKt.spacer($composer, SizeSpec.width(base, 6.0F));
                    } else {
                        $composer.startGroup(-1255263698);
                    }
                    $composer.endGroup(false);
                    // A switch on a String throws NullPointerException when status is null.
                    // Otherwise Submitted, Sent back and Approved map to blue, orange and green,
                    // and any other text maps to gray.
                    switch (status) {
                        case "Submitted":
                            color = "blue";
                            break;
                        case "Sent back":
                            color = "orange";
                            break;
                        case "Approved":
                            color = "green";
                            break;
                        default:
                            color = "gray";
                            break;
                    }
                    AppUtils.showTitledText(status, color, $composer, 0);
                    // Closes the header row node. The remarks banner and the summary chips below
                    // are stacked under it.
                    $composer.endGroup(true);
                    String remarks = JsonHelpers.optNonBlankString("manager_remarks", (JSONObject) report.getValue());
                    if (remarks == null) {
                        $composer.startGroup(1806202887);
                    } else {
                        $composer.startGroup(1806202888);
                        String remarksText = "Manager: ".concat(remarks);
                        UiWidgetsKt.showBanner(0, 12, ((ThemeHolder) $composer.consume(theme)).colors.warning, $composer,
                                null, null, remarksText);
                    }
                    $composer.endGroup(false);
                    // A missing summary becomes an empty JSONObject, whose key iterator is empty,
                    // so the list below ends up empty and no flow row is drawn.
                    JSONObject summary = ((JSONObject) report.getValue()).optJSONObject("summary");
                    if (summary == null) {
                        summary = new JSONObject();
                    }
                    Iterator<String> keys = summary.keys();
                    keys.getClass();
                    Sequence2 keySequence = Sequences.asSequence(keys);
                    // The mapper is cached per summary instance. The keys are mapped through
                    // ConditionLambda, filtered with SortKeyFn, and collected into a list of chip
                    // entries.
                    boolean changed = $composer.changedInstance(summary);
                    Object toEntry = $composer.rememberedValue();
                    if (changed || toEntry == empty) {
                        toEntry = new ConditionLambda(summary, (byte) 0);
                        $composer.updateRememberedValue(toEntry);
                    }
                    Function1 mapper = (Function1) toEntry;
                    mapper.getClass();
                    ConditionSequence mapped = new ConditionSequence(keySequence, mapper);
                    SortKeyFn filter = new SortKeyFn((byte) 23);
                    List entries = Sequences.toList(new FilteredSequence(mapped, false, filter));
                    if (!((Collection) entries).isEmpty()) {
                        $composer.startGroup(889566260);
                        // Chips flow in rows with 8 spacing across and 6 spacing down. Their
                        // content is an EntriesContent of kind 0 over the collected entries.
                        FlowRowLayout.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 16)),
                                new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 16)), null, 0, 0,
                                ComposableLambdaFactory.composableLambda(-1408290728, new EntriesContent(entries, (byte) 0),
                                        $composer), $composer, 1573296, 57);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(1806961706);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 draws a single menu item. Its click runs an AttachmentLambda over the
                // navigator, the statuses and the sheet key state.
                ItemList2 navigator = (ItemList2) first;
                ItemFactory statuses = (ItemFactory) second;
                MutableState sheetKey = (MutableState) third;
                ComposeScope2 columnScope = (ComposeScope2) scope;
                Composer2 $composer = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                columnScope.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The callback is rebuilt when the navigator or statuses instance changes. The
                    // sheet key state is a final field and needs no check.
                    boolean changed = $composer.changedInstance(navigator) | $composer.changedInstance(statuses);
                    Object onClick = $composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new AttachmentLambda(navigator, statuses, sheetKey, (byte) 9);
                        $composer.updateRememberedValue(onClick);
                    }
                    MenuItems.menuItem(SheetContents.menuLabel, (Function0) onClick, null, null, null, false, null, null,
                            $composer, 6, 508);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4 lists expense claims as clickable rows. Each row has a title and a
                // details line, plus the claimed total and a status badge on the right.
                ArrayList claims = (ArrayList) first;
                ItemList2 navigator = (ItemList2) second;
                ItemFactory statuses = (ItemFactory) third;
                ComposeScope2 columnScope = (ComposeScope2) scope;
                Composer2 $composer = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                columnScope.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    int size = claims.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = claims.get(position);
                        position++;
                        int nextIndex = index + 1;
                        String sanctionedText = null;
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject claim = (JSONObject) element;
                        if (index > 0) {
                            $composer.startGroup(483849304);
                            DividerHelper.showDivider(null, 0.0F,
                                    ((ThemeHolder) $composer.consume(LocalTheme.key)).colors.divider, $composer, 0, 3);
                        } else {
                            $composer.startGroup(2114490925);
                        }
                        $composer.endGroup(false);
                        // Both totals are read as doubles, and the sanctioned rule below compares
                        // them directly.
                        double claimed = ExpenseClaimUi.optDouble("total_claimed", claim);
                        double sanctioned = ExpenseClaimUi.optDouble("total_sanctioned", claim);
                        Modifier fillWidth = SizeSpec.fillWidth(base, 1.0F);
                        boolean changed = $composer.changedInstance(navigator) | $composer.changedInstance(claim);
                        Object onOpen = $composer.rememberedValue();
                        // The open callback is an ErpDocumentBuilder of kind 4 over the navigator
                        // and this claim. It is rebuilt when either instance changes.
                        if (changed || onOpen == empty) {
                            onOpen = new ErpDocumentBuilder((byte) 4, navigator, claim);
                            $composer.updateRememberedValue(onOpen);
                        }
                        Modifier rowModifier = PaddingHelpers.paddingXY(
                                ClickableHelper.clickable(fillWidth, false, null, null, (Function0) onOpen, 15), 14.0F,
                                12.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, $composer,
                                48);
                        int rowHash = Long.hashCode($composer.compositeKeyHash);
                        ComposeRoot rowLocals = $composer.getCompositionLocalMap();
                        Modifier rowLayoutModifier = LayoutHelper.materialize($composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Object constructor = ComposeNodes.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposerNodeHelper.set(setMeasurePolicy, $composer, rowPolicy);
                        NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                        ComposerNodeHelper.set(setLocalMap, $composer, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        ComposerNodeHelper.set(setCompositeKeyHash, $composer, rowHashBoxed);
                        NodeUpdater resetSlots = ComposeNodes.resetSlots;
                        ComposerNodeHelper.reset(resetSlots, $composer);
                        NodeSetter setModifier = ComposeNodes.setModifier;
                        ModifierChain weight = OutlinedHelpers.applyModifierWithWeight($composer, rowLayoutModifier,
                                setModifier, 1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, $composer,
                                0);
                        int columnHash = Long.hashCode($composer.compositeKeyHash);
                        ComposeRoot columnLocals = $composer.getCompositionLocalMap();
                        Modifier columnModifier = LayoutHelper.materialize($composer, weight);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerNodeHelper.set(setMeasurePolicy, $composer, columnPolicy);
                        ComposerNodeHelper.set(setLocalMap, $composer, columnLocals);
                        IntHashUtils.setCompositeKey(columnHash, $composer, setCompositeKeyHash, $composer, resetSlots);
                        ComposerNodeHelper.set(setModifier, $composer, columnModifier);
                        // The title prefers the claim's first value and falls back to its name.
                        // Title text is limited by the showText line settings.
                        String title = JsonHelpers.optNonBlankString("first", claim);
                        if (title == null) {
                            title = claim.optString("name");
                        }
                        title.getClass();
                        CompositionLocalKey theme = LocalTheme.key;
                        LabeledText.showText(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((ThemeHolder) $composer.consume(theme)).typography.label, $composer, 0, 24960, 110590);
                        String postingDate = JsonHelpers.optNonBlankString("posting_date", claim);
                        String postingText = postingDate != null ? UiWidgetsKt.formatShortDate(postingDate) : null;
                        // A line count is shown only for more than one line. For example, lines =
                        // 3 gives "3 lines" through countLabel, while 0 or 1 adds nothing.
                        int lines = claim.optInt("lines");
                        Number lineCount = lines;
                        if (lines <= 1) {
                            lineCount = null;
                        }
                        String linesText = lineCount != null ? OutlinedHelpers.countLabel(lineCount.intValue(), " lines")
                                : null;
                        // The sanctioned amount appears only when it is positive and differs from
                        // the claimed total. Claimed 500 with sanctioned 450 shows "sanctioned"
                        // and 450, while sanctioned 500 or 0 shows nothing.
                        Number sanctionedAmount = sanctioned;
                        if (!(sanctioned > 0.0) || sanctioned == claimed) {
                            sanctionedAmount = null;
                        }
                        if (sanctionedAmount != null) {
                            sanctionedText = "sanctioned ".concat(UiWidgetsKt.formatRupees(sanctionedAmount.doubleValue()));
                        }
                        // The details line joins the posting date, the line count and the
                        // sanctioned text with middle dots. Parts that are null come from missing
                        // values.
                        String details = CollectionUtils.joinToString(ArrayUtils.asList(new String[]{postingText,
                                linesText, sanctionedText}), " \u00b7 ", null, null, null, 62);
                        long detailsSize = Dimens.spInt(12);
                        LabeledText.showText(details, null, ((ThemeHolder) $composer.consume(theme)).colors.muted,
                                detailsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                        $composer.endGroup(true);
                        HorizontalAlignment end = Alignments.end;
                        ColumnMeasurePolicy amountPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 16)), end, $composer, 54);
                        int amountHash = Long.hashCode($composer.compositeKeyHash);
                        ComposeRoot amountLocals = $composer.getCompositionLocalMap();
                        Modifier amountModifier = LayoutHelper.materialize($composer, base);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposerNodeHelper.set(setMeasurePolicy, $composer, amountPolicy);
                        ComposerNodeHelper.set(setLocalMap, $composer, amountLocals);
                        IntHashUtils.setCompositeKey(amountHash, $composer, setCompositeKeyHash, $composer, resetSlots);
                        ComposerNodeHelper.set(setModifier, $composer, amountModifier);
                        LabeledText.showText(UiWidgetsKt.formatRupees(claimed), null, 0L, 0L, FontWeights.extraBold, null,
                                0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) $composer.consume(theme)).typography.label,
                                $composer, 1572864, 0, 131006);
                        // The status text is looked up in ExpenseStatuses.colors for its colour. A
                        // missing status passes null both as the text and as the lookup key.
                        ExpenseClaimUi.statusBadge(statuses, JsonHelpers.optNonBlankString("status", claim),
                                (String) ExpenseStatuses.colors.get(JsonHelpers.optNonBlankString("status", claim)),
                                $composer, 0);
                        // These two closes end the amount column and then the claim's row node.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        index = nextIndex;
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5 draws the top bar: a logo, a greeting and first name, the account row,
                // and an avatar that opens the profile.
                ItemList2 navigator = (ItemList2) first;
                UserAccount user = (UserAccount) second;
                // fullName is read before the skip check, so user must be non-null even on passes
                // where the body is skipped.
                String fullName = user.fullName;
                String greeting = (String) third;
                BoxContentScope boxScope = (BoxContentScope) scope;
                Composer2 $composer = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                boxScope.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    NoOpModifier modifierBase = NoOpModifier.INSTANCE;
                    // The bar fills the width and stays below the top window insets. Its children
                    // are laid out from the start and centred vertically.
                    Modifier barModifier = PaddingHelpers.paddingEdges(
                            WindowInsetsPadding.topInsets(SizeSpec.fillWidth(modifierBase, 1.0F)), 0.0F, 16.0F, 0.0F, 0.0F,
                            13);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, $composer, 48);
                    int rowHash = Long.hashCode($composer.compositeKeyHash);
                    ComposeRoot rowLocals = $composer.getCompositionLocalMap();
                    Modifier rowModifier = LayoutHelper.materialize($composer, barModifier);
                    ComposeUiNode.Companion.getClass();
                    Object constructor = ComposeNodes.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerNodeHelper.set(setMeasurePolicy, $composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodes.setCompositionLocalMap;
                    ComposerNodeHelper.set(setLocalMap, $composer, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    ComposerNodeHelper.set(setCompositeKeyHash, $composer, rowHashBoxed);
                    NodeUpdater resetSlots = ComposeNodes.resetSlots;
                    ComposerNodeHelper.reset(resetSlots, $composer);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposerNodeHelper.set(setModifier, $composer, rowModifier);
                    ImageKt.image(PainterResources.painterResource(R.drawable.logo_mark, $composer), "Sunward Solar",
                            SizeSpec.size(modifierBase, 40.0F), null, null, 0.0F, $composer, 440, 120);
                    // spacerWithWeight is given the base modifier, 12 and weight 1.0. The chain it
                    // returns lets the greeting column take the free width between the logo and
                    // the account row.
                    ModifierChain weight = OutlinedHelpers.spacerWithWeight(modifierBase, 12.0F, $composer, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.start, $composer, 0);
                    int columnHash = Long.hashCode($composer.compositeKeyHash);
                    ComposeRoot columnLocals = $composer.getCompositionLocalMap();
                    Modifier columnModifier = LayoutHelper.materialize($composer, weight);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerNodeHelper.set(setMeasurePolicy, $composer, columnPolicy);
                    ComposerNodeHelper.set(setLocalMap, $composer, columnLocals);
                    IntHashUtils.setCompositeKey(columnHash, $composer, setCompositeKeyHash, $composer, resetSlots);
                    ComposerNodeHelper.set(setModifier, $composer, columnModifier);
                    long greetingSize = Dimens.spInt(13);
                    FontWeights greetingWeight = FontWeights.medium;
                    CompositionLocalKey theme = LocalTheme.key;
                    LabeledText.showText(greeting, null, ((ThemeHolder) $composer.consume(theme)).colors.muted,
                            greetingSize, greetingWeight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597440,
                            24960, 241578);
                    // The first name is the trimmed full name up to its first space, so "X Y"
                    // gives "X". When that is blank, the part of the email before "@" is shown
                    // instead.
                    String firstName = StringUtils.substringBefore(StringUtils.trim(fullName).toString(), ' ');
                    LabeledText.showText(StringUtils.isBlank(firstName) ? StringUtils.substringBefore(user.email, '@')
                            : firstName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((ThemeHolder) $composer.consume(theme)).typography.headline, $composer, 0, 24960, 110590);
                    $composer.endGroup(true);
                    AccountRowKt.showAccountRow(navigator, $composer, 0);
                    SpacerKt.spacer($composer, SizeSpec.width(modifierBase, 10.0F));
                    String photo = user.photo;
                    // The profile callback captures only the navigator, so it is rebuilt when the
                    // navigator changes.
                    boolean changed = $composer.changedInstance(navigator);
                    Object onProfile = $composer.rememberedValue();
                    if (changed || onProfile == empty) {
                        onProfile = new ProfileAction(navigator, (byte) 24);
                        $composer.updateRememberedValue(onProfile);
                    }
                    // The avatar shows the full name and photo at size 44. It is clickable with
                    // the "Profile" label and opens the profile through the cached callback.
                    Avatars.avatar(fullName, photo, 44.0F, 0L,
                            ClickableHelper.clickable(modifierBase, false, "Profile", null, (Function0) onProfile, 13),
                            $composer, 384, 8);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kind 6 shows site details. Fixed rows come first, then the optional system size
                // and J bolt rows. A send button appears for the kit in site mode, followed by a
                // list of items already sent.
                JSONObject site = (JSONObject) first;
                ReadableState mode = (MutableState) second;
                LazyItems launcher = (LazyItems) third;
                ComposeScope2 columnScope = (ComposeScope2) scope;
                Composer2 $composer = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                columnScope.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String folder = JsonHelpers.optNonBlankString("folder", site);
                    // The fixed rows always appear, with an empty value when their key is missing
                    // or blank, so the layout does not shift between sites.
                    UiWidgetsKt.infoRow("Folder code", folder == null ? "" : folder, false, 0L, $composer, 6, 12);
                    String name = JsonHelpers.optNonBlankString("name", site);
                    UiWidgetsKt.infoRow("Name", name == null ? "" : name, false, 0L, $composer, 6, 12);
                    String landmark = JsonHelpers.optNonBlankString("landmark", site);
                    UiWidgetsKt.infoRow("Landmark", landmark == null ? "" : landmark, false, 0L, $composer, 6, 12);
                    String handledBy = JsonHelpers.optNonBlankString("handled_by", site);
                    UiWidgetsKt.infoRow("Handled by", handledBy == null ? "" : handledBy, false, 0L, $composer, 6, 12);
                    // System size is shown only when optDoubleOrNull finds a number, formatted and
                    // followed by " kW".
                    Number systemKw = StockScreensKt.optDoubleOrNull("system_kw", site);
                    if (systemKw == null) {
                        $composer.startGroup(-484177289);
                    } else {
                        $composer.startGroup(-484177288);
                        UiWidgetsKt.infoRow("System", OutlinedHelpers.concat(AppUtils.formatNumber(systemKw.doubleValue()),
                                " kW"), false, 0L, $composer, 6, 12);
                    }
                    $composer.endGroup(false);
                    String jBolt = JsonHelpers.optNonBlankString("j_bolt", site);
                    if (jBolt == null) {
                        $composer.startGroup(-484100316);
                    } else {
                        $composer.startGroup(-484100315);
                        UiWidgetsKt.infoRow("J bolt", jBolt, false, 0L, $composer, 6, 12);
                    }
                    $composer.endGroup(false);
                    ArrayList kit = AppUtils.toObjectList(site.optJSONArray("kit"));
                    // The send button needs both a non-empty kit and the mode state equal to
                    // "site". In any other mode the kit is not offered.
                    if (!kit.isEmpty() && ObjectUtils.equal((String) mode.getValue(), "site")) {
                        $composer.startGroup(261483430);
                        // The send callback is an ErrorDismissAction over the launcher and the
                        // kit. It is rebuilt when the kit instance changes.
                        boolean changed = $composer.changedInstance(kit);
                        Object onSend = $composer.rememberedValue();
                        if (changed || onSend == empty) {
                            onSend = new ErrorDismissAction(launcher, kit, (byte) 27);
                            $composer.updateRememberedValue(onSend);
                        }
                        Buttons.textButton((Function0) onSend, null, false, null, null, null,
                                ComposableLambdaFactory.composableLambda(1783123223, new ItemsListContent(kit, (byte) 1),
                                        $composer), $composer, 805306368, 510);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-483634013);
                        $composer.endGroup(false);
                    }
                    // Items already sent are listed under an uppercase heading. Each row shows the
                    // item name against its quantity and unit of measure.
                    ArrayList sent = AppUtils.toObjectList(site.optJSONArray("sent"));
                    if (!sent.isEmpty()) {
                        $composer.startGroup(-483529481);
                        AppUtils.showUpperCaseText("Already sent to this site", $composer, 6);
                        int size = sent.size();
                        int i = 0;
                        while (i < size) {
                            Object element = sent.get(i);
                            i++;
                            JSONObject item = (JSONObject) element;
                            String itemName = item.optString("item_name");
                            itemName.getClass();
                            UiWidgetsKt.infoRow(itemName, OutlinedHelpers.concat3(
                                    AppUtils.formatNumber(ExpenseClaimUi.optDouble("qty", item)), " ",
                                    item.optString("uom")), false, 0L, $composer, 0, 12);
                        }
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-483333437);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Kind 7 draws a stock table. A header row comes first, then one clickable row per
                // item, and negative quantities are highlighted.
                ArrayList items = (ArrayList) first;
                String query = (String) second;
                ItemList2 navigator = (ItemList2) third;
                ComposeScope2 columnScope = (ComposeScope2) scope;
                Composer2 $composer = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                Float one = 1.0F;
                columnScope.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Column weights 2.2, 1 and 1 give the item column 2.2 of 4.2 parts, about 52%
                    // of the width. The same list is used for the header and every row, so the
                    // columns line up.
                    List weights = CollectionUtils2.listOf(new Float[]{2.2F, one, one});
                    StockScreensKt.tableRow(CollectionUtils2.listOf(new String[]{"Item", "Main Store", "Total"}), weights,
                            true, 0, null, null, $composer, 438, 56);
                    if (items.isEmpty()) {
                        $composer.startGroup(-1899361646);
                        // An empty list shows one of two hints: an empty query means nothing is in
                        // stock here, and a non-empty query means nothing matched the search.
                        StockScreensKt.hintText(query.length() == 0 ? "Nothing in stock here." : "No items match.",
                                $composer, 0);
                    } else {
                        $composer.startGroup(1249404156);
                    }
                    $composer.endGroup(false);
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        String[] cells = new String[3];
                        Object element = items.get(i);
                        i++;
                        JSONObject row = (JSONObject) element;
                        // Each row, including the first, gets a divider before it, separating it
                        // from the header or from the previous row.
                        StockScreensKt.rowDivider(0, $composer);
                        double godown = ExpenseClaimUi.optDouble("godown", row);
                        double total = ExpenseClaimUi.optDouble("total", row);
                        cells[0] = row.optString("item_name");
                        // The main-store cell is the quantity and unit joined by a space, then
                        // trimmed, so a missing unit leaves no trailing space.
                        cells[1] = StringUtils.trim(AppUtils.formatNumber(godown) + " " + row.optString("uom")).toString();
                        cells[2] = AppUtils.formatNumber(total);
                        List rowCells = CollectionUtils2.listOf(cells);
                        // Columns holding a negative quantity.
                        MapKeySet negativeColumns = new MapKeySet();
                        // Indices 1 and 2 match the cells array. For example, godown −2 with total
                        // 5 marks only column 1.
                        if (godown < 0.0) {
                            negativeColumns.add(1);
                        }
                        if (total < 0.0) {
                            negativeColumns.add(2);
                        }
                        // The set passed to tableRow is wrapped by SetFactory.readOnly.
                        MapKeySet highlighted = SetFactory.readOnly(negativeColumns);
                        boolean changed = $composer.changedInstance(navigator) | $composer.changedInstance(row);
                        Object onOpen = $composer.rememberedValue();
                        // The open callback is an ErpDocumentBuilder of kind 9 over the navigator
                        // and this row. It is rebuilt when either instance changes.
                        if (changed || onOpen == empty) {
                            onOpen = new ErpDocumentBuilder((byte) 9, navigator, row);
                            $composer.updateRememberedValue(onOpen);
                        }
                        StockScreensKt.tableRow(rowCells, weights, false, 2, highlighted, (Function0) onOpen, $composer,
                                3120, 4);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 8 to 27 hand off to the private bodies above. Each body reads its own captures
            // from the fields.
            case 8:
                return DispatchList(scope, composerObj, changedObj);
            case 9:
                return KioskSetupGuide(scope, composerObj, changedObj);
            case 10:
                return PendingAction(scope, composerObj, changedObj);
            case 11:
                return ProjectCostSummary(scope, composerObj, changedObj);
            case 12:
                return QuotationList(scope, composerObj, changedObj);
            case 13:
                return EmptyState(scope, composerObj, changedObj);
            case 14:
                return ListFilter(scope, composerObj, changedObj);
            case 15:
                return TicketDetails(scope, composerObj, changedObj);
            case 16:
                return PayrollMenu(scope, composerObj, changedObj);
            case 17:
                return EmployeeList(scope, composerObj, changedObj);
            case 18:
                return EmployeeSection(scope, composerObj, changedObj);
            case 19:
                return StageTransitions(scope, composerObj, changedObj);
            case 20:
                return ShowsAsLabel(scope, composerObj, changedObj);
            case 21:
                return ToggleWithValue(scope, composerObj, changedObj);
            case 22:
                return DailyReportCard(scope, composerObj, changedObj);
            case 23:
                return InventoryStock(scope, composerObj, changedObj);
            case 24:
                return SettingsSheet(scope, composerObj, changedObj);
            case 25:
                return ReviewBanner(scope, composerObj, changedObj);
            case 26:
                return ProfileDetails(scope, composerObj, changedObj);
            case 27:
                return HolidayList(scope, composerObj, changedObj);
            default: {
                // The default case draws one option slot in a centred, full-width box. It shows a
                // spinner while loadingKey equals this option's key, and otherwise a text button
                // that hands the option to onSelect.
                String loadingKey = (String) first;
                OptionRow option = (OptionRow) second;
                Function1 onSelect = (Function1) third;
                BoxContentScope boxScope = (BoxContentScope) scope;
                Composer2 $composer = (Composer2) composerObj;
                int $changed = (Integer) changedObj;
                boxScope.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Modifier fillWidth = SizeSpec.fillWidth(base, 1.0F);
                    BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    int boxHash = Long.hashCode($composer.compositeKeyHash);
                    ComposeRoot boxLocals = $composer.getCompositionLocalMap();
                    Modifier boxModifier = LayoutHelper.materialize($composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    Object constructor = ComposeNodes.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerNodeHelper.set(ComposeNodes.setMeasurePolicy, $composer, boxPolicy);
                    ComposerNodeHelper.set(ComposeNodes.setCompositionLocalMap, $composer, boxLocals);
                    Integer boxHashBoxed = boxHash;
                    ComposerNodeHelper.set(ComposeNodes.setCompositeKeyHash, $composer, boxHashBoxed);
                    ComposerNodeHelper.reset(ComposeNodes.resetSlots, $composer);
                    ComposerNodeHelper.set(ComposeNodes.setModifier, $composer, boxModifier);
                    // Only the option whose key matches loadingKey shows the spinner, so one
                    // option loads while the rest stay clickable.
                    if (ObjectUtils.equal(loadingKey, option.option.key)) {
                        $composer.startGroup(-1543478921);
                        ProgressBar.showProgressBar(SizeSpec.size(base, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-1543475639);
                        // The FetchAction captures onSelect and the option, and it is rebuilt when
                        // either changes. The bitwise | runs both checks on every pass.
                        boolean changed = $composer.changed(onSelect) | $composer.changedInstance(option);
                        Object onClick = $composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new FetchAction(onSelect, option, (byte) 20);
                            $composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Function0) onClick, null, false, null, null, null,
                                ComposableLambdaFactory.composableLambda(-643899949, new ActionLabel(option, (byte) 1),
                                        $composer), $composer, 805306368, 510);
                        $composer.endGroup(false);
                    }
                    // Closes the box node opened for this option slot.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
