/*
 * Holds the state and callbacks for eight screen bodies in one final object and renders one of
 * them each time e is called. Each constructor stores its arguments into the same shared fields
 * and fixes kind. e switches on kind, casts the shared fields back to the types that branch
 * expects, and emits layout, text and buttons through the composer passed as its second argument.
 * Kinds 2, 5 and 6 delegate to private render methods, and the other kinds are handled inline.
 * Every callback is built once and stored through composer.l0, and it is rebuilt only when
 * composer.i, g, e or h returns true for one of the values it captures.
 */
package unnamed;

import android.content.Context;

import com.fenrara.team.App;

import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Composable bodies for several screens; {@link #kind} selects which one {@link #e} renders.
 */
public final class ImportScreenContent implements uo1 {
    /**
     * Selects the branch of e. The constructors set it to 0, 1, 2, 5, 6 or 7, or take it from the
     * byte argument. Any value outside 0 to 6 falls to the default branch, which expects the field
     * layout written by the constructor that takes an App.
     */
    public final byte kind;
    /**
     * state and stateB to stateE are always cw2 values, but what each one holds depends on kind.
     * For example, state is the error message for kinds 5 and 6, the expanded flag for kind 2, the
     * edit permission for kinds 3 and 4, and the photo URL for kind 7.
     */
    public final cw2 state;
    /**
     * primary, secondary, tertiary, quaternary, scope, stateF and stateG are typed Object because
     * their type changes with kind. For example, scope is a coroutine scope in most branches but
     * the preview JSONObject for kind 2, and stateF is a String site name for kind 5. A branch
     * must read only the types its constructor stored, or the casts in e throw ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final cw2 stateB;
    public final Object scope;
    public final cw2 stateC;
    public final cw2 stateD;
    public final cw2 stateE;
    public final Object stateF;
    public final Object quaternary;
    public final Object stateG;

    /**
     * Builds the field layout shared by the task status chips and the checklist. Both branches
     * read tertiary as the task name, primary as the API, and stateF, stateG and quaternary as cw2
     * values that are passed on to their action callbacks.
     */
    public ImportScreenContent(Object reference, kn0 coroutineScope, Object energyApi, String secretRequest, cw2 requestState, cw2 secretState, cw2 overviewState, cw2 usageState, cw2 hierarchyState, cw2 bundleState, cw2 formatState, cw2 secretKeyState, byte b) {
        // b must be 3 or 4 for this layout. Case 3 casts secondary to the String of the current
        // status, while case 4 casts it to an ArrayList of checklist entries. Whatever reference
        // is passed must therefore match the case that b selects.
        this.kind = b;
        this.secondary = reference;
        this.scope = coroutineScope;
        this.primary = energyApi;
        this.tertiary = secretRequest;
        this.state = requestState;
        this.stateB = secretState;
        this.stateC = overviewState;
        this.stateD = usageState;
        this.stateE = hierarchyState;
        this.stateF = bundleState;
        this.stateG = formatState;
        this.quaternary = secretKeyState;
    }

    /**
     * Builds the quotation screen (kind 0). step picks between the overview, detail, sheet
     * overview and sheet item views. selectedId and selectedIndex carry the choice made on one
     * step into the next. helper is passed only to the reload callback built for unknown step
     * values.
     */
    public ImportScreenContent(FenraRaApi api, do1 onBack, to1 onOpen, kn0 coroutineScope, hk helper, cw2 message, cw2 quotation, cw2 sheet, cw2 loadError, cw2 step, cw2 selectedId, cw2 selectedIndex) {
        kind = 0;
        primary = api;
        secondary = onBack;
        tertiary = onOpen;
        scope = coroutineScope;
        quaternary = helper;
        state = message;
        stateB = quotation;
        stateC = sheet;
        stateD = loadError;
        stateE = step;
        stateF = selectedId;
        stateG = selectedIndex;
    }

    /**
     * Renders the column mapping step of an import (kind 2). A clickable header row flips the
     * expanded flag and shows the match summary and a missing-fields badge. When expanded, the
     * step adds selectors for mode, match key, duplicate handling, repeated rows and the optional
     * submit toggle. It then shows one block per file column, with sample values and a target
     * field picker. Choices are written back to the cw2 states captured by the callbacks; this
     * method only reads them.
     */
    private final Object renderMappingStep(Object scopeArg, Object composerArg, Object flagsArg) {
        // The whole body is wrapped so that checked JSON exceptions leave through sneakyThrow
        // without a throws clause. One example is getJSONArray failing on a sample row that is not
        // an array.
        try {
            ArrayList requiredMissing = (ArrayList) primary;
            Set matched = (Set) secondary;
            ArrayList headers = (ArrayList) tertiary;
            JSONObject preview = (JSONObject) scope;
            cw2 submitState = (cw2) stateF;
            ArrayList fields = (ArrayList) quaternary;
            cw2 mapping = (cw2) stateG;
            vp1 composer = (vp1) composerArg;
            int flags = (Integer) flagsArg;
            ft centerVertically = xt1.f0;
            // The body runs only when composer.T returns true for these flag bits; otherwise
            // composer.W is called near the end. For flags 16, 16 & 0x11 is 16, so the second
            // argument is false. For flags 0 or 17 the results are 0 and 17, so it is true.
            if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                ns2 companion = ns2.a;
                qs2 fullWidth = s84.c(companion, 1.0F);
                // Q returns the value stored in the current slot. Only when that value is the
                // sentinel mi0.a is a new StateResetAction on the expanded state created and
                // stored with l0; otherwise the returned object is used unchanged. Every
                // parameterless callback below follows the same pattern.
                Object toggle = composer.Q();
                cw2 expanded = state;
                un6 empty = mi0.a;
                if (toggle == empty) {
                    toggle = new StateResetAction(expanded, (byte) 19);
                    composer.l0(toggle);
                }
                qs2 headerModifier = fz5.f(bf5.b(fullWidth, false, null, null, (do1) toggle, 15), 14.0F);
                qk start = on2.b;
                wu3 rowPolicy = vu3.a(start, centerVertically, composer, 48);
                // Every layout node in this file repeats this sequence. It reads the key hash and
                // local map, materializes the modifier and calls f0. It then calls l(constructor)
                // when composer.S is true and o0 otherwise, and applies the policy, local map, key
                // hash and modifier through yh6. Each such f0 is paired with a later
                // composer.q(true).
                int keyHash = Long.hashCode(composer.T);
                ra3 localMap = composer.m();
                qs2 materialized = mi6.d(composer, headerModifier);
                aj0 constructor = fi0.b;
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                ef setMeasurePolicy = fi0.f;
                bd4 expandedState = expanded;
                yh6.d(setMeasurePolicy, composer, rowPolicy);
                ef setLocalMap = fi0.e;
                yh6.d(setLocalMap, composer, localMap);
                Integer keyHashBoxed = keyHash;
                ef setKeyHash = fi0.g;
                yh6.d(setKeyHash, composer, keyHashBoxed);
                v8 applyKeyHash = fi0.h;
                yh6.c(applyKeyHash, composer);
                ef setModifier = fi0.d;
                yh6.d(setModifier, composer, materialized);
                // The leading icon is em6.a() while the expanded flag is true and fm6.a()
                // otherwise, so the same getValue drives both this icon and the options section
                // below.
                gy1.a(48, 12, 0L, composer, ((Boolean) expandedState.getValue()).booleanValue() ? em6.a() : fm6.a(), null, null);
                ac2 titleModifier = ColumnWeightHelper.paddedWeight(companion, 8.0F, composer, 1.0F, true);
                et startHorizontal = xt1.h0;
                dd0 columnPolicy = bd0.a(on2.d, startHorizontal, composer, 0);
                int keyHash1 = Long.hashCode(composer.T);
                ra3 localMap1 = composer.m();
                qs2 materialized1 = mi6.d(composer, titleModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                yh6.d(setMeasurePolicy, composer, columnPolicy);
                yh6.d(setLocalMap, composer, localMap1);
                NodeOutlines.setKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                yh6.d(setModifier, composer, materialized1);
                q81 localTheme = wp2.a;
                gp4.b("Columns and options", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((up2) composer.k(localTheme)).b.i, composer, 6, 0, 131070);
                // Counts distinct matched keys against all file columns. For example, 5 entries in
                // matched and 8 headers gives the text "5 of 8 columns matched".
                String summary = matched.size() + " of " + headers.size() + " columns matched";
                long smallSize = vg6.c(12);
                gp4.b(summary, null, ((up2) composer.k(localTheme)).a.s, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                composer.q(true);
                boolean noneMissing = requiredMissing.isEmpty();
                cw2 mode = stateB;
                // The badge appears only when some required fields are missing and the mode is not
                // "update". This is the same test used for the missing-fields text further down.
                // Each c0 in the two branches is closed by the single q(false) that follows.
                if (!noneMissing && !d52.a((String) mode.getValue(), "update")) {
                    composer.c0(-1747308192);
                    StatusColors colors = IconLabelKeys.statusColors("red", composer);
                    UiWidgetsKt.badge(ColumnWeightHelper.countText(requiredMissing.size(), " required not matched"),
                            colors.container, colors.content, null, composer, 0);
                } else {
                    composer.c0(-1747234195);
                }
                composer.q(false);
                composer.q(true);
                // The options section is emitted only while the expanded flag is true. The else
                // branch still opens and closes a group with its own c0 and q(false), so both
                // paths leave the composer balanced.
                if ((Boolean) expandedState.getValue()) {
                    composer.c0(1780374648);
                    qs2 optionsModifier = fz5.f(companion, 14.0F);
                    // The options column uses a tk arrangement with 10.0F spacing, the same form
                    // used for the status chips and the profile buttons.
                    dd0 optionsPolicy = bd0.a(new tk(10.0F, true, new u7((byte) 16)), startHorizontal, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    ra3 localMap2 = composer.m();
                    qs2 materialized2 = mi6.d(composer, optionsModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    yh6.d(setMeasurePolicy, composer, optionsPolicy);
                    yh6.d(setLocalMap, composer, localMap2);
                    NodeOutlines.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    yh6.d(setModifier, composer, materialized2);
                    // Each entry of ImportHelper.modeOptions supplies U as the stored key and V as
                    // the display label of one mode item. The list is presized with ic0.d(modes).
                    Iterable modes = (Iterable) ImportHelper.modeOptions;
                    ArrayList modeItems = new ArrayList<>(ic0.d(modes));
                    for (hv4 entry : (Iterable<hv4>) modes) {
                        Object key = entry.U;
                        Object label = entry.V;
                        modeItems.add(new n73(key, label));
                    }
                    String modeValue = (String) mode.getValue();
                    Object onModeChange = composer.Q();
                    if (onModeChange == empty) {
                        onModeChange = new ModeCallback(mode, (byte) 0);
                        composer.l0(onModeChange);
                    }
                    ImportHelper.ModeSelector("Mode", modeItems, modeValue, (fo1) onModeChange, composer, 3078);
                    // Match key choices come from preview "key_choices" as JSONObjects. optString
                    // returns an empty string for a missing "key" or "label", so malformed entries
                    // still produce an item.
                    ArrayList keyChoices = Strings2.toObjectList(preview.optJSONArray("key_choices"));
                    ArrayList keyItems = new ArrayList<>(ic0.d(keyChoices));
                    int choiceCount = keyChoices.size();
                    int choiceIndex = 0;
                    while (choiceIndex < choiceCount) {
                        Object item = keyChoices.get(choiceIndex);
                        choiceIndex++;
                        JSONObject choice = (JSONObject) item;
                        String key = choice.optString("key");
                        String label = choice.optString("label");
                        keyItems.add(new n73(key, label));
                    }
                    // Searches keyItems for an entry whose U equals the current match key. A hit
                    // breaks out of the found block with an empty group, so the list is left as
                    // is. No hit, or an empty list, falls through to the combined entry below.
                    boolean noKeys = keyItems.isEmpty();
                    cw2 matchKey = stateC;
                    found: {
                        missing: {
                            if (!noKeys) {
                                int itemCount = keyItems.size();
                                int itemIndex = 0;
                                Object candidate;
                                do {
                                    if (itemIndex >= itemCount) {
                                        break missing;
                                    }
                                    candidate = keyItems.get(itemIndex);
                                    itemIndex++;
                                } while (!d52.a(((n73) candidate).U, (String) matchKey.getValue()));
                                composer.c0(127230546);
                                composer.q(false);
                                break found;
                            }
                        }
                        // The current key is not among the choices: offer it as a combined entry.
                        composer.c0(127231955);
                        // Builds an item for a key value that none of the choices offer. The value
                        // is split by gf4.I with the separator ",", each part is passed through a
                        // ChoicesCallback built on keyItems, and the parts are joined with ", else
                        // ". For example, "email,phone" yields a label made of the email part, ",
                        // else ", and the phone part.
                        String currentKey = (String) matchKey.getValue();
                        Iterable parts = (Iterable) gf4.I((String) matchKey.getValue(), new String[]{","}, 6);
                        // The label callback captures keyItems, so it is rebuilt whenever
                        // composer.i reports that list as changed, in addition to the first pass.
                        boolean itemsChanged = composer.i(keyItems);
                        Object labelFor = composer.Q();
                        if (itemsChanged || labelFor == empty) {
                            labelFor = new ChoicesCallback(keyItems, (byte) 0);
                            composer.l0(labelFor);
                        }
                        String combined = hc0.E(parts, ", else ", null, null, (fo1) labelFor, 30);
                        // Joins the single combined entry with the existing choices through hc0.I.
                        // This is the same call used below to join the Skip entry with the field
                        // targets. The current value therefore always has an item the selector can
                        // show.
                        keyItems = hc0.I((Collection) ic0.i(new n73(currentKey, combined)), keyItems);
                        composer.q(false);
                    }
                    // The wording depends on mode. "insert" uses the key as a duplicate check; any
                    // other mode uses it to find existing records when the ID column is blank.
                    String keyLabel = d52.a((String) mode.getValue(), "insert") ? "Duplicate check by"
                            : "Find records by (when the ID is blank)";
                    String keyValue = (String) matchKey.getValue();
                    Object onKeyChange = composer.Q();
                    if (onKeyChange == empty) {
                        onKeyChange = new ModeCallback(matchKey, (byte) 1);
                        composer.l0(onKeyChange);
                    }
                    ImportHelper.ModeSelector(keyLabel, keyItems, keyValue, (fo1) onKeyChange, composer, 3072);
                    // The duplicate handling selector exists only in "insert" mode. Otherwise an
                    // empty group is opened, and the q(false) after the if closes either branch.
                    if (d52.a((String) mode.getValue(), "insert")) {
                        composer.c0(127242814);
                        ArrayList dupActions = Strings2.toStringList(preview.optJSONArray("dup_actions"));
                        ArrayList dupItems = new ArrayList<>(ic0.d(dupActions));
                        int actionCount = dupActions.size();
                        int actionIndex = 0;
                        while (actionIndex < actionCount) {
                            Object item = dupActions.get(actionIndex);
                            actionIndex++;
                            String action = (String) item;
                            // Labels come from ImportHelper.dupActionLabels. An action missing
                            // from that map is shown by its raw value, so new server actions still
                            // appear.
                            String actionLabel = (String) ImportHelper.dupActionLabels.get(action);
                            if (actionLabel == null) {
                                actionLabel = action;
                            }
                            dupItems.add(new n73(action, actionLabel));
                        }
                        cw2 dupAction = stateD;
                        String dupValue = (String) dupAction.getValue();
                        Object onDupChange = composer.Q();
                        if (onDupChange == empty) {
                            onDupChange = new ModeCallback(dupAction, (byte) 2);
                            composer.l0(onDupChange);
                        }
                        ImportHelper.ModeSelector("Rows matching an existing record", dupItems, dupValue, (fo1) onDupChange,
                                composer, 3078);
                    } else {
                        composer.c0(-350295910);
                    }
                    composer.q(false);
                    // ImportHelper.importModes is passed directly as the item list for repeated
                    // rows, without conversion to n73 items.
                    List repeatOptions = ImportHelper.importModes;
                    cw2 repeatAction = stateE;
                    String repeatValue = (String) repeatAction.getValue();
                    Object onRepeatChange = composer.Q();
                    if (onRepeatChange == empty) {
                        onRepeatChange = new ModeCallback(repeatAction, (byte) 3);
                        composer.l0(onRepeatChange);
                    }
                    ImportHelper.ModeSelector("Rows repeated in this file", repeatOptions, repeatValue, (fo1) onRepeatChange,
                            composer, 3078);
                    // optInt returns 0 when "submittable" is absent, so the submit toggle is shown
                    // only when the preview explicitly sets it to 1.
                    if (preview.optInt("submittable") == 1) {
                        composer.c0(127252531);
                        Object toggleSubmit = composer.Q();
                        if (toggleSubmit == empty) {
                            toggleSubmit = new StateResetAction(submitState, (byte) 20);
                            composer.l0(toggleSubmit);
                        }
                        // The whole row is clickable and runs a StateResetAction on submitState.
                        // The checkbox inside also gets its own ModeCallback for the same state.
                        qs2 submitModifier = bf5.b(companion, false, null, null, (do1) toggleSubmit, 15);
                        wu3 submitPolicy = vu3.a(start, centerVertically, composer, 48);
                        int keyHash3 = Long.hashCode(composer.T);
                        ra3 localMap3 = composer.m();
                        qs2 materialized3 = mi6.d(composer, submitModifier);
                        aj0 constructor2 = fi0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor2);
                        } else {
                            composer.o0();
                        }
                        yh6.d(fi0.f, composer, submitPolicy);
                        yh6.d(fi0.e, composer, localMap3);
                        Integer keyHashBoxed3 = keyHash3;
                        yh6.d(fi0.g, composer, keyHashBoxed3);
                        yh6.c(fi0.h, composer);
                        yh6.d(fi0.d, composer, materialized3);
                        boolean submitChecked = (Boolean) submitState.getValue();
                        Object onSubmitChange = composer.Q();
                        if (onSubmitChange == empty) {
                            onSubmitChange = new ModeCallback(submitState, (byte) 4);
                            composer.l0(onSubmitChange);
                        }
                        xg6.a(submitChecked, (fo1) onSubmitChange, null, false, null, composer, 48, 60);
                        gp4.b("Submit after import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262142);
                        // The first q(true) closes the submit row node and the q(false) closes its
                        // group, mirroring the single q(false) in the else branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(-349943750);
                        composer.q(false);
                    }
                    // The missing list is rendered through a PhotoAction used as the label
                    // function for each required key, with ", " between entries.
                    if (!requiredMissing.isEmpty() && !d52.a((String) mode.getValue(), "update")) {
                        composer.c0(-349869877);
                        Object labelOf = composer.Q();
                        if (labelOf == empty) {
                            labelOf = new PhotoAction((byte) 9);
                            composer.l0(labelOf);
                        }
                        String missingText = "Required for new records but not in the file: "
                                .concat(hc0.E(requiredMissing, ", ", null, null, (fo1) labelOf, 30));
                        long missingSize = vg6.c(12);
                        gp4.b(missingText, null, ((up2) composer.k(wp2.a)).a.w, missingSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.q(false);
                    } else {
                        composer.c0(-349640198);
                        composer.q(false);
                    }
                    // optJSONArray returns null when "sample" is absent, which gives zero rows.
                    // Each row is re-read with getJSONArray, which throws when a row is not an
                    // array; that exception is rethrown through the catch below.
                    JSONArray sample = preview.optJSONArray("sample");
                    int length;
                    if (sample != null) {
                        length = sample.length();
                    } else {
                        length = 0;
                    }
                    ArrayList sampleRows = new ArrayList<>(length);
                    for (int row = 0; row < length; row++) {
                        sampleRows.add(preview.getJSONArray("sample").getJSONArray(row));
                    }
                    // This group wraps the whole per-column loop and is closed by the q(false)
                    // right after the loop.
                    composer.c0(127274670);
                    int headerCount = headers.size();
                    int column = 0;
                    int headerIndex = 0;
                    while (headerIndex < headerCount) {
                        Object headerItem = headers.get(headerIndex);
                        headerIndex++;
                        int nextColumn = column + 1;
                        // column grows by one per header and can only go negative after passing
                        // Integer.MAX_VALUE. In that case ic0.n() is called and the loop stops
                        // with a throw.
                        if (column < 0) {
                            ic0.n();
                            throw null;
                        }
                        String header = (String) headerItem;
                        q81 columnTheme = wp2.a;
                        // yk6.a is emitted before each column's header, using the theme's a.B
                        // color.
                        yk6.a(null, 0.0F, ((up2) composer.k(columnTheme)).a.B, composer, 0, 3);
                        // When gf4.y(header) is true, the placeholder "(no header)" is shown so
                        // the column block still has a title.
                        if (gf4.y(header)) {
                            header = "(no header)";
                        }
                        gp4.b(header, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((up2) composer.k(columnTheme)).b.i, composer, 0, 0, 131070);
                        // Collects one cell per sample row, read at this column's index. opt
                        // returns null past the end of a short row, and that becomes "". For rows
                        // ["Ann","x"], ["Bob"] and column 1, the cells are "x" and "".
                        ArrayList cells = new ArrayList<>(ic0.d(sampleRows));
                        int rowCount = sampleRows.size();
                        int rowIndex = 0;
                        while (true) {
                            String cell = "";
                            if (rowIndex >= rowCount) {
                                break;
                            }
                            Object rowItem = sampleRows.get(rowIndex);
                            rowIndex++;
                            Object raw = ((JSONArray) rowItem).opt(column);
                            String text;
                            if (raw != null) {
                                text = raw.toString();
                            } else {
                                text = null;
                            }
                            if (text != null) {
                                cell = text;
                            }
                            cells.add(cell);
                        }
                        ArrayList filled = new ArrayList<>();
                        int cellCount = cells.size();
                        int cellIndex = 0;
                        while (cellIndex < cellCount) {
                            Object cellItem = cells.get(cellIndex);
                            cellIndex++;
                            String cell = (String) cellItem;
                            // Empty cells are dropped, and so is the text "null", which is how
                            // org.json prints JSONObject.NULL for an explicit JSON null. Cells
                            // "Ann", "", "null", "Bob" keep only "Ann" and "Bob".
                            if (cell.length() > 0 && !cell.equals("null")) {
                                filled.add(cellItem);
                            }
                        }
                        // At most three remaining values are taken with hc0.Q, joined with " · "
                        // and shown under the header. When none remain, only an empty group is
                        // emitted.
                        List examples = hc0.Q(filled, 3);
                        if (!((Collection) examples).isEmpty()) {
                            composer.c0(-127393814);
                            String joined = hc0.E((Iterable) examples, " \u00b7 ", null, null, null, 62);
                            long exampleSize = vg6.c(12);
                            gp4.b(joined, null, ((up2) composer.k(wp2.a)).a.s, exampleSize, null, null, 0L, null, 0L, 2,
                                    false, 1, 0, null, composer, 24576, 24960, 241642);
                        } else {
                            composer.c0(-127249664);
                        }
                        composer.q(false);
                        // The Skip entry uses "" as its key, which is also the value chosen below
                        // when the column has no mapping.
                        Collection skip = (Collection) ic0.i(new n73("", "\u2014 Skip \u2014"));
                        // Fields not yet mapped, plus the one this column already uses.
                        ArrayList available = new ArrayList<>();
                        int fieldCount = fields.size();
                        int fieldIndex = 0;
                        while (fieldIndex < fieldCount) {
                            Object fieldItem = fields.get(fieldIndex);
                            fieldIndex++;
                            String key = ((JSONObject) fieldItem).optString("key");
                            // A field is offered when no column has claimed its key yet, or when
                            // it is this column's own current mapping. For example, if matched
                            // holds "name" and column 0 maps to "name", then "name" appears for
                            // column 0 but is hidden for every other column.
                            if (!matched.contains(key) || d52.a(key, hc0.z(column, (List) mapping.getValue()))) {
                                available.add(fieldItem);
                            }
                        }
                        ArrayList fieldItems = new ArrayList<>(ic0.d(available));
                        int availableCount = available.size();
                        int availableIndex = 0;
                        while (availableIndex < availableCount) {
                            Object fieldItem = available.get(availableIndex);
                            availableIndex++;
                            JSONObject field = (JSONObject) fieldItem;
                            String key = field.optString("key");
                            String label = ColumnWeightHelper.joinText(field.optString("label"),
                                    !field.optBoolean("reqd") && field.optInt("reqd") != 1 ? "" : " *");
                            fieldItems.add(new n73(key, label));
                        }
                        ArrayList targets = hc0.I(skip, fieldItems);
                        // hc0.z looks up this column's entry in the mapping list. A null result is
                        // replaced by "", so the selector shows the Skip entry.
                        String target = (String) hc0.z(column, (List) mapping.getValue());
                        if (target == null) {
                            target = "";
                        }
                        // ChangeCallback captures the column index, so composer.e(column) forces a
                        // new callback whenever the index in this slot differs from the previous
                        // pass.
                        boolean columnChanged = composer.e(column);
                        Object onTargetChange = composer.Q();
                        if (columnChanged || onTargetChange == empty) {
                            onTargetChange = new ChangeCallback(mapping, column);
                            composer.l0(onTargetChange);
                        }
                        ImportHelper.ModeSelector("Imports into", targets, target, (fo1) onTargetChange, composer, 6);
                        column = nextColumn;
                    }
                    // Closes the per-column group, then the options column node with q(true), then
                    // the expanded-branch group.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(-640255543);
                    composer.q(false);
                }
            } else {
                composer.W();
            }
            // Every path, including the one that skips rendering, returns the same vw4.a value.
            return vw4.a;
        } catch (Throwable undeclared) {
            // Anything thrown in the body, checked or not, is rethrown unchanged; the throw
            // statement only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Renders a site's readings panel (kind 5). It shows an optional error banner, then either
     * loading skeletons or the site card, daily and recent readings, and the action buttons. Which
     * buttons appear depends on the session roles and the site's provider. The poll and link
     * callbacks share the busy, refresh and error states, so a running action disables every
     * button that reads busy.
     */
    private final Object renderReadingsPanel(Object scopeArg, Object composerArg, Object flagsArg) {
        JSONObject site = (JSONObject) secondary;
        ReadingsInfo session = (ReadingsInfo) tertiary;
        kn0 coroutineScope = (kn0) scope;
        Context context = (Context) quaternary;
        FenraRaApi api = (FenraRaApi) primary;
        String siteName = (String) stateF;
        a83 refresh = (a83) stateG;
        vp1 composer = (vp1) composerArg;
        int flags = (Integer) flagsArg;
        // The body runs only when composer.T returns true; otherwise composer.W is called and
        // vw4.a is returned.
        boolean shouldRender = composer.T(flags & 1, (flags & 0x11) != 16);
        vw4 unit = vw4.a;
        if (shouldRender) {
            cw2 error = state;
            String message = (String) error.getValue();
            // A non-null error message produces a banner and rendering continues. A null message
            // emits only an empty group.
            if (message == null) {
                composer.c0(-1063269965);
                composer.q(false);
            } else {
                composer.c0(-1063269964);
                UiWidgetsKt.banner(0, 4, ((up2) composer.k(wp2.a)).a.w, composer, xl6.a(), null, message);
                composer.q(false);
            }
            // While the site is still null, two 140.0F-high full-width skeletons appear only when
            // there is no error. With an error, the banner above is the whole panel. Both inner
            // and outer groups are closed before the early return.
            if (site == null) {
                composer.c0(-1063158550);
                if ((String) error.getValue() == null) {
                    composer.c0(-1063128015);
                    for (int i = 0; i < 2; i++) {
                        UiWidgetsKt.skeleton(s84.e(s84.c(ns2.a, 1.0F), 140.0F), pu3.b(22.0F), composer, 6, 0);
                    }
                } else {
                    composer.c0(-1063042486);
                }
                composer.q(false);
                composer.q(false);
                return unit;
            }
            composer.c0(-1063004790);
            composer.q(false);
            // The site card content is a JsonCardContent built from the site object and the site
            // name.
            UiWidgetsKt.sectionCard(null, 0.0F, 8.0F, ai6.c(61127944, new JsonCardContent(site, siteName, (byte) 2), composer),
                    composer, 3456, 3);
            bd4 readings = stateB;
            JSONObject readingsValue = (JSONObject) readings.getValue();
            // The daily card is shown only when the rows are non-empty. Before readings load, null
            // is passed to CardComposable.rows instead of an array.
            ArrayList daily = CardComposable.rows(readingsValue != null ? readingsValue.optJSONArray("daily") : null);
            if (!daily.isEmpty()) {
                composer.c0(1212675530);
                UiWidgetsKt.sectionCard(null, 0.0F, 8.0F, ai6.c(-2076863654, new ItemsListContent(daily, (byte) 3), composer),
                        composer, 3456, 3);
                composer.q(false);
            } else {
                composer.c0(-1061623926);
                composer.q(false);
            }
            // The recent card is always emitted, even when its rows list is empty, unlike the
            // daily card.
            JSONObject recentValue = (JSONObject) readings.getValue();
            ArrayList recent = CardComposable.rows(recentValue != null ? recentValue.optJSONArray("recent") : null);
            UiWidgetsKt.sectionCard(null, 0.0F, 8.0F, ai6.c(-1627700993, new ItemsListContent(recent, (byte) 4), composer),
                    composer, 3456, 3);
            // The add callback is a DismissAction on the addingReading state. It is created once,
            // and the button is disabled while busy is true.
            Object onAdd = composer.Q();
            un6 empty = mi0.a;
            if (onAdd == empty) {
                onAdd = new DismissAction(stateC, (byte) 24);
                composer.l0(onAdd);
            }
            do1 addAction = (do1) onAdd;
            vz1 addIcon = p66.b();
            cw2 busy = stateD;
            UiWidgetsKt.actionButton(54, 4, addAction, composer, addIcon, null, "Add manual reading", !(Boolean) busy.getValue());
            // Only admins get the poll button. Its PollCallback captures the coroutine scope,
            // context and API, so a change to any of them rebuilds it.
            if (session.isAdmin()) {
                composer.c0(1212706805);
                boolean pollChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(api);
                Object onPoll = composer.Q();
                if (pollChanged || onPoll == empty) {
                    onPoll = new PollCallback(api, coroutineScope, busy, context, refresh, error);
                    composer.l0(onPoll);
                }
                UiWidgetsKt.actionButton(6, 4, (do1) onPoll, composer, ed6.a(), null, "Poll now", !(Boolean) busy.getValue());
                composer.q(false);
            } else {
                composer.c0(-1060520822);
                composer.q(false);
            }
            // The link button is shown only when the user is an admin or holds the "Installation
            // Manager" role, and the provider is set and not "Manual". Because && binds tighter
            // than ||, a non-admin manager with provider "Solar" gets the button, and anyone with
            // provider "Manual" does not.
            String provider = JsonHelpers.optStringOrNull("provider", site);
            if (!session.isAdmin() && !session.roles.contains("Installation Manager") || provider == null
                    || provider.equals("Manual")) {
                composer.c0(-1060155766);
                composer.q(false);
                return unit;
            }
            composer.c0(1212720813);
            // composer.g(provider) joins the change test because the SuspendTask captures the
            // provider string along with the scope, context and API.
            boolean linkChanged = composer.i(coroutineScope) | composer.i(context) | composer.i(api) | composer.g(provider);
            Object onLink = composer.Q();
            if (linkChanged || onLink == empty) {
                // The link task also receives stateE and writes results through the shared busy,
                // refresh and error states, so it disables the other actions while it runs.
                SuspendTask link = new SuspendTask(api, provider, stateE, coroutineScope, busy, context, refresh, error);
                composer.l0(link);
                onLink = link;
            }
            UiWidgetsKt.actionButton(6, 4, (do1) onLink, composer, us5.a(), null, "Link plant\u2026", !(Boolean) busy.getValue());
            composer.q(false);
            return unit;
        }
        composer.W();
        return unit;
    }

    /**
     * Renders an issue (kind 6). It shows an optional error banner, then either a loading message
     * or the status card and comments card. A resolution card follows for resolved issues. A reply
     * card is shown unless the issue is closed, and a closed note is shown when it is.
     */
    private final Object renderIssuePanel(Object scopeArg, Object composerArg, Object flagsArg) {
        JSONObject issue = (JSONObject) primary;
        String issueName = (String) tertiary;
        kn0 coroutineScope = (kn0) scope;
        a83 refresh = (a83) quaternary;
        a83 reload = (a83) stateG;
        do1 onBack = (do1) secondary;
        cw2 commentState = (cw2) stateF;
        vp1 composer = (vp1) composerArg;
        int flags = (Integer) flagsArg;
        boolean shouldRender = composer.T(flags & 1, (flags & 0x11) != 16);
        vw4 unit = vw4.a;
        if (shouldRender) {
            cw2 error = state;
            String message = (String) error.getValue();
            if (message == null) {
                composer.c0(-173641621);
                composer.q(false);
            } else {
                composer.c0(-173641620);
                UiWidgetsKt.banner(0, 4, ((up2) composer.k(wp2.a)).a.w, composer, xl6.a(), null, message);
                composer.q(false);
            }
            // With no issue yet, "Loading…" appears only when there is no error message. With an
            // error, the banner alone is shown and the method returns early.
            if (issue == null) {
                composer.c0(-173529338);
                if ((String) error.getValue() == null) {
                    composer.c0(687139568);
                    UiWidgetsKt.loadingMessage("Loading\u2026", null, composer, 6, 2);
                } else {
                    composer.c0(-173494494);
                }
                composer.q(false);
                composer.q(false);
                return unit;
            }
            composer.c0(-173471678);
            composer.q(false);
            // optStringOrNull reads "status", and the result drives the header card and both
            // branches below.
            String status = JsonHelpers.optStringOrNull("status", issue);
            UiWidgetsKt.sectionCard(null, 0.0F, 8.0F,
                    ai6.c(-579422096, new DocumentSectionContent(status, issue, issueName, (byte) 15), composer), composer,
                    3456, 3);
            // The comments card reads its list from stateB through ScreenComposables. It is shown
            // for every status.
            UiWidgetsKt.sectionCard(null, 0.0F, 12.0F, ai6.c(-1549398247, new ScreenComposables(stateB, (byte) 14), composer),
                    composer, 3456, 3);
            // A "Resolved" issue gets an extra card whose callbacks can change the issue through
            // the draft, busy, error, refresh and reload states.
            boolean resolved = d52.a(status, "Resolved");
            cw2 busy = stateD;
            if (resolved) {
                composer.c0(687239386);
                UiWidgetsKt.sectionCard(null, 0.0F, 10.0F,
                        ai6.c(-345111330, new ScreenLambda2(coroutineScope, stateC, busy, error, refresh, reload, issueName),
                                composer),
                        composer, 3456, 3);
                composer.q(false);
            } else {
                composer.c0(-169314206);
                composer.q(false);
            }
            // Any status other than "Closed" gets the reply card and returns. A "Resolved" issue
            // therefore shows both the resolution card and the reply card.
            if (!d52.a(status, "Closed")) {
                composer.c0(687277116);
                UiWidgetsKt.sectionCard(null, 0.0F, 10.0F,
                        ai6.c(602055613,
                                new ScreenLambda(stateE, onBack, coroutineScope, issueName, commentState, busy, error, reload),
                                composer),
                        composer, 3456, 3);
                composer.q(false);
                return unit;
            }
            // Only a "Closed" status reaches this note, which replaces the reply card.
            composer.c0(-168163021);
            long closedSize = vg6.c(13);
            gp4.b("This issue is closed. Raise a new one if something else comes up.", null,
                    ((up2) composer.k(wp2.a)).a.s, closedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262122);
            composer.q(false);
            return unit;
        }
        composer.W();
        return unit;
    }

    /**
     * Entry point for every kind. It casts the shared fields for the selected branch and emits
     * that screen. Kinds 2, 5 and 6 go to their render methods and every other value ends in the
     * profile branch. arg0 is read only by case 0, as the padding, while the rest read arg1 as the
     * composer and arg2 as the flags.
     */
    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        qk start = on2.b;
        vw4 unit = vw4.a;
        ns2 companion = ns2.a;
        un6 empty = mi0.a;
        switch (kind) {
            case 0:
                {
                    FenraRaApi api = (FenraRaApi) primary;
                    do1 onBack = (do1) secondary;
                    to1 onOpen = (to1) tertiary;
                    kn0 coroutineScope = (kn0) scope;
                    hk helper = (hk) quaternary;
                    cw2 selectedId = (cw2) stateF;
                    cw2 selectedIndex = (cw2) stateG;
                    b63 padding = (b63) arg0;
                    vp1 composer = (vp1) arg1;
                    int flags = (Integer) arg2;
                    // When bits 1 and 2 of flags are both clear, one is set from
                    // composer.g(padding): 4 when it returns true, 2 otherwise. For example, flags
                    // 0 with g returning false becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= !composer.g(padding) ? 2 : 4;
                    }
                    // Flags 2 gives 2 & 0x13 = 2, which is not 18, so the body renders. Flags 18
                    // gives 18 and makes the second argument false.
                    if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                        // The padding is applied to the companion modifier before the s84.c
                        // modifier, and the result is the root column's modifier.
                        qs2 content = fz5.e(companion, padding).c(s84.c);
                        et startHorizontal = xt1.h0;
                        rk top = on2.d;
                        dd0 columnPolicy = bd0.a(top, startHorizontal, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ra3 localMap = composer.m();
                        qs2 materialized = mi6.d(composer, content);
                        aj0 constructor = fi0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ef setMeasurePolicy = fi0.f;
                        yh6.d(setMeasurePolicy, composer, columnPolicy);
                        ef setLocalMap = fi0.e;
                        yh6.d(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ef setKeyHash = fi0.g;
                        yh6.d(setKeyHash, composer, keyHashBoxed);
                        v8 applyKeyHash = fi0.h;
                        yh6.c(applyKeyHash, composer);
                        ef setModifier = fi0.d;
                        yh6.d(setModifier, composer, materialized);
                        // A non-null message is shown as a banner above everything else, padded by
                        // fz5.g with 16.0F and 4.0F.
                        String message = (String) state.getValue();
                        if (message == null) {
                            composer.c0(-684527958);
                            composer.q(false);
                        } else {
                            composer.c0(-684527957);
                            UiWidgetsKt.banner(384, 8, ((up2) composer.k(wp2.a)).a.a, composer, null,
                                    fz5.g(companion, 16.0F, 4.0F), message);
                            composer.q(false);
                        }
                        cw2 quotation = stateB;
                        JSONObject quotationValue = (JSONObject) quotation.getValue();
                        bd4 sheet = stateC;
                        JSONObject sheetValue = (JSONObject) sheet.getValue();
                        cw2 loadError = stateD;
                        // A load error with no quotation yet shows the error and a retry button.
                        // Once a quotation exists, a later error no longer replaces the screen.
                        if ((String) loadError.getValue() != null && quotationValue == null) {
                            composer.c0(-2100284198);
                            qs2 errorModifier = fz5.f(companion, 16.0F);
                            dd0 errorPolicy = bd0.a(top, startHorizontal, composer, 0);
                            int keyHash1 = Long.hashCode(composer.T);
                            ra3 localMap1 = composer.m();
                            qs2 materialized1 = mi6.d(composer, errorModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            yh6.d(setMeasurePolicy, composer, errorPolicy);
                            yh6.d(setLocalMap, composer, localMap1);
                            NodeOutlines.setKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                            yh6.d(setModifier, composer, materialized1);
                            String errorText = (String) loadError.getValue();
                            // getClass throws NullPointerException if the value read again here
                            // were null. The check above has already required it to be non-null.
                            errorText.getClass();
                            UiWidgetsKt.banner(0, 12, ((up2) composer.k(wp2.a)).a.w, composer, null, null, errorText);
                            // The retry LaunchAction captures the scope and API, and writes back
                            // to the quotation and loadError states.
                            boolean retryChanged = composer.i(coroutineScope) | composer.i(api);
                            Object onRetry = composer.Q();
                            if (retryChanged || onRetry == empty) {
                                LaunchAction retry = new LaunchAction(coroutineScope, api, quotation, loadError, (byte) 20);
                                composer.l0(retry);
                                onRetry = retry;
                            }
                            zb6.d((do1) onRetry, null, false, null, null, null, QuotationLambdas.retryContent, composer,
                                    805306368, 510);
                            composer.q(true);
                            composer.q(false);
                        } else if (quotationValue != null) {
                            cw2 step = stateE;
                            // Steps 2 and 3 need the sheet. When it has not loaded, they fall to
                            // the else branch and show "Opening the quotation sheet…". For
                            // example, step 2 with a null sheet gives false && true || false,
                            // which is false.
                            if (((Number) step.getValue()).intValue() != 2 && ((Number) step.getValue()).intValue() != 3
                                    || sheetValue != null) {
                                // Step 0 is the overview. Its StateSetter writes both selectedId
                                // and step, moving the screen to the view the new step selects.
                                if (((Number) step.getValue()).intValue() == 0) {
                                    composer.c0(-2100272572);
                                    Object onSelect = composer.Q();
                                    if (onSelect == empty) {
                                        onSelect = new StateSetter(selectedId, step, (byte) 21);
                                        composer.l0(onSelect);
                                    }
                                    QuotationScreens.overview(quotationValue, api, onBack, onOpen, (fo1) onSelect, composer,
                                            24960);
                                    composer.q(false);
                                } else if (((Number) step.getValue()).intValue() == 1) {
                                    composer.c0(-2100269839);
                                    QuotationScreens.detail(quotationValue, api, onBack, onOpen,
                                            (String) selectedId.getValue(), composer, 384);
                                    composer.q(false);
                                } else if (((Number) step.getValue()).intValue() == 2) {
                                    composer.c0(-2100267671);
                                    sheetValue.getClass();
                                    Object onSelect = composer.Q();
                                    if (onSelect == empty) {
                                        onSelect = new StateSetter(selectedIndex, step, (byte) 22);
                                        composer.l0(onSelect);
                                    }
                                    QuotationScreens.sheetOverview(sheetValue, api, onBack, onOpen, (fo1) onSelect, composer,
                                            24960);
                                    composer.q(false);
                                } else {
                                    bd4 indexState = selectedIndex;
                                    // Step 3 passes the stored selectedIndex to sheetItem. The
                                    // getClass call above fails early if the sheet were null.
                                    if (((Number) step.getValue()).intValue() == 3) {
                                        composer.c0(-2100264774);
                                        sheetValue.getClass();
                                        QuotationScreens.sheetItem(sheetValue, api, onBack, onOpen,
                                                (Integer) indexState.getValue(), composer, 384);
                                        composer.q(false);
                                    } else {
                                        // Any other step value shows a retry panel. Its
                                        // PollCallback reloads through the quotation, loadError
                                        // and sheet states and the helper.
                                        composer.c0(-2100262400);
                                        boolean reloadChanged = composer.i(coroutineScope) | composer.i(api)
                                                | composer.i(helper);
                                        Object onReload = composer.Q();
                                        if (reloadChanged || onReload == empty) {
                                            PollCallback reload = new PollCallback(coroutineScope, api, quotation, loadError,
                                                    sheet, helper, (byte) 5);
                                            composer.l0(reload);
                                            onReload = reload;
                                        }
                                        QuotationScreens.retryPanel(api, (do1) onReload, composer, 0);
                                        composer.q(false);
                                    }
                                }
                            } else {
                                composer.c0(-2100275448);
                                UiWidgetsKt.loadingMessage("Opening the quotation sheet\u2026", fz5.f(companion, 16.0F),
                                        composer, 54, 0);
                                composer.q(false);
                            }
                        } else {
                            composer.c0(-2100275448);
                            UiWidgetsKt.loadingMessage("Opening the quotation sheet\u2026", fz5.f(companion, 16.0F), composer,
                                    54, 0);
                            composer.q(false);
                        }
                        // Closes the root column opened at the top of this branch.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Lists allocations (kind 1). It shows a skeleton or "Nobody yet" as the header state,
            // one row per allocation, and add and remove controls gated by permissions.canManage.
            case 1:
                {
                    ArrayList allocations = (ArrayList) secondary;
                    LinkRequest permissions = (LinkRequest) tertiary;
                    kn0 coroutineScope = (kn0) scope;
                    FenraRaApi api = (FenraRaApi) primary;
                    String doctype = (String) quaternary;
                    String docName = (String) stateG;
                    cw2 adding = (cw2) stateF;
                    vp1 composer = (vp1) arg1;
                    int flags = (Integer) arg2;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        cw2 loaded = state;
                        // Until loaded holds a list, a 20.0F-high skeleton is shown. After that,
                        // an empty allocations list shows "Nobody yet".
                        if ((List) loaded.getValue() == null) {
                            composer.c0(-1883359426);
                            UiWidgetsKt.skeleton(s84.e(s84.c(companion, 1.0F), 20.0F), null, composer, 6, 2);
                            composer.q(false);
                        } else {
                            if (allocations.isEmpty()) {
                                composer.c0(1745497435);
                                long emptySize = vg6.c(13);
                                gp4.b("Nobody yet", null, ((up2) composer.k(wp2.a)).a.s, emptySize, null, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            } else {
                                composer.c0(1745582003);
                            }
                            composer.q(false);
                        }
                        // The rows loop runs from the allocations list itself, whether or not
                        // loaded has a value.
                        composer.c0(-1883351379);
                        int count = allocations.size();
                        int index = 0;
                        while (index < count) {
                            Object item = allocations.get(index);
                            index++;
                            JSONObject allocation = (JSONObject) item;
                            // optStringOrNull returns null for a missing name, and "Someone" is
                            // used for both the avatar and the label.
                            String name = JsonHelpers.optStringOrNull("allocated_to_name", allocation);
                            if (name == null) {
                                name = "Someone";
                            }
                            wu3 rowPolicy = vu3.a(start, xt1.f0, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            ra3 localMap = composer.m();
                            qs2 materialized = mi6.d(composer, companion);
                            aj0 constructor = fi0.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            yh6.d(fi0.f, composer, rowPolicy);
                            yh6.d(fi0.e, composer, localMap);
                            Integer keyHashBoxed = keyHash;
                            yh6.d(fi0.g, composer, keyHashBoxed);
                            yh6.c(fi0.h, composer);
                            yh6.d(fi0.d, composer, materialized);
                            UiWidgetsKt.avatar(name, s84.l(companion, 32.0F), 0L, 0L, vg6.c(12), composer, 24624, 12);
                            ac2 nameModifier = ColumnWeightHelper.paddedWeight(companion, 10.0F, composer, 1.0F, true);
                            q81 localTheme = wp2.a;
                            xp4 nameStyle = ((up2) composer.k(localTheme)).b.k;
                            gp4.b(name, nameModifier, 0L, 0L, wm1.a0, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                                    composer, 1572864, 0, 131004);
                            // The creation time is shown only when the "creation" string parses to
                            // an Instant. Otherwise an empty group keeps the branches balanced.
                            Instant created = JsonHelpers.parseInstant(JsonHelpers.optStringOrNull("creation", allocation));
                            if (created == null) {
                                composer.c0(2090624631);
                            } else {
                                composer.c0(2090624632);
                                String createdText = UiWidgetsKt.formatTime(created);
                                long createdSize = vg6.b(11.5);
                                gp4.b(createdText, null, ((up2) composer.k(localTheme)).a.s, createdSize, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            }
                            composer.q(false);
                            String user = JsonHelpers.optStringOrNull("allocated_to", allocation);
                            // A remove button needs both management permission and an
                            // "allocated_to" user id. An allocation without a user id never gets
                            // one.
                            if (permissions != null && permissions.canManage && user != null) {
                                composer.c0(2007109668);
                                // The callback captures the doctype, document name and user id, so
                                // a change to any of them, the scope or the API rebuilds it.
                                boolean removeChanged = composer.i(coroutineScope) | composer.i(api) | composer.g(doctype)
                                        | composer.g(docName) | composer.g(user);
                                Object onRemove = composer.Q();
                                if (removeChanged || onRemove == empty) {
                                    onRemove = new ReassignCallback(coroutineScope, api, doctype, docName, user, stateB, stateC,
                                            stateD, stateE, loaded);
                                    composer.l0(onRemove);
                                }
                                lv5.b((do1) onRemove, s84.l(companion, 36.0F), false, null, null,
                                        ai6.c(-389635706, new TextContent(name, (byte) 13), composer), composer, 1572912, 60);
                                composer.q(false);
                            } else {
                                composer.c0(2091279445);
                                composer.q(false);
                            }
                            composer.q(true);
                        }
                        composer.q(false);
                        // The add button appears only with management permission. Its DeleteAction
                        // works on the adding state and is created once.
                        if (permissions != null && permissions.canManage) {
                            composer.c0(-1883312057);
                            Object onAdd = composer.Q();
                            if (onAdd == empty) {
                                onAdd = new DeleteAction(adding, (byte) 26);
                                composer.l0(onAdd);
                            }
                            zb6.d((do1) onAdd, null, false, null, null, null, AllocationLambdas.addContent, composer,
                                    805306374, 510);
                            composer.q(false);
                        } else {
                            composer.c0(1747045203);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                return renderMappingStep(arg0, arg1, arg2);
            // Shows task status chips (kind 3) in a horizontally scrollable row, with one chip per
            // entry of TaskStatuses.ALL. A note is added when editing is not allowed.
            case 3:
                {
                    String currentStatus = (String) secondary;
                    kn0 coroutineScope = (kn0) scope;
                    FenraRaApi api = (FenraRaApi) primary;
                    String taskName = (String) tertiary;
                    cw2 bundleState = (cw2) stateF;
                    cw2 formatState = (cw2) stateG;
                    cw2 secretKeyState = (cw2) quaternary;
                    vp1 composer = (vp1) arg1;
                    int flags = (Integer) arg2;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        // The row is made scrollable with w16.a(composer), and its arrangement
                        // uses 8.0F spacing.
                        qs2 scrollable = w16.b(companion, w16.a(composer), false);
                        wu3 rowPolicy = vu3.a(new tk(8.0F, true, new u7((byte) 16)), xt1.e0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        ra3 localMap = composer.m();
                        qs2 materialized = mi6.d(composer, scrollable);
                        aj0 constructor = fi0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        yh6.d(fi0.f, composer, rowPolicy);
                        yh6.d(fi0.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        yh6.d(fi0.g, composer, keyHashBoxed);
                        yh6.c(fi0.h, composer);
                        yh6.d(fi0.d, composer, materialized);
                        composer.c0(-1910978285);
                        // The chip that matches currentStatus is selected. Every chip is enabled
                        // only when state is true and saving is false, so the chips cannot be used
                        // while a change is saving.
                        for (String status : (List<String>) TaskStatuses.ALL) {
                            boolean selected = d52.a(currentStatus, status);
                            boolean canEdit = (Boolean) state.getValue();
                            cw2 saving = stateB;
                            boolean enabled = canEdit && !(Boolean) saving.getValue();
                            // Each chip's StatusChangeAction captures its status, the current
                            // status, the scope, the API and the task name. Any change among these
                            // rebuilds that chip's callback.
                            boolean statusChanged = composer.g(status) | composer.g(currentStatus) | composer.i(coroutineScope)
                                    | composer.i(api) | composer.g(taskName);
                            Object onSelect = composer.Q();
                            if (statusChanged || onSelect == empty) {
                                // The action receives stateC, saving, stateD, stateE and the three
                                // cw2 values from stateF, stateG and quaternary, and updates the
                                // task through them.
                                StatusChangeAction action = new StatusChangeAction(status, currentStatus, coroutineScope,
                                        stateC, saving, api, taskName, stateD, stateE, bundleState, formatState,
                                        secretKeyState);
                                composer.l0(action);
                                onSelect = action;
                            }
                            na0.e(selected, (do1) onSelect, ai6.c(668613801, new LabelContent(status, (byte) 4), composer),
                                    null, enabled, null, null, null, null, null, null, null, null, composer, 384, 16360);
                        }
                        composer.q(false);
                        composer.q(true);
                        // Without edit permission the chips still render, disabled, and this note
                        // explains why.
                        if (!(Boolean) state.getValue()) {
                            composer.c0(-1576916063);
                            long noteSize = vg6.b(12.5);
                            gp4.b("You can view this task but not change it.", null, ((up2) composer.k(wp2.a)).a.s,
                                    noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        } else {
                            composer.c0(-1576799782);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Renders a task checklist (kind 4) with one clickable row per entry. Each row has a
            // checkbox and the "item" text, and tapping the row runs a ChecklistToggleAction for
            // that position.
            case 4:
                {
                    ArrayList items = (ArrayList) secondary;
                    kn0 coroutineScope = (kn0) scope;
                    FenraRaApi api = (FenraRaApi) primary;
                    String taskName = (String) tertiary;
                    cw2 bundleState = (cw2) stateF;
                    cw2 formatState = (cw2) stateG;
                    cw2 secretKeyState = (cw2) quaternary;
                    vp1 composer = (vp1) arg1;
                    int flags = (Integer) arg2;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        int count = items.size();
                        int position = 0;
                        int index = 0;
                        while (index < count) {
                            Object item = items.get(index);
                            index++;
                            int nextPosition = position + 1;
                            // position only goes negative after overflowing past
                            // Integer.MAX_VALUE. In that case ic0.n() is called and a throw ends
                            // the loop.
                            if (position < 0) {
                                ic0.n();
                                throw null;
                            }
                            JSONObject entry = (JSONObject) item;
                            boolean done;
                            // An entry counts as done when "done" is the number 1 or reads as true
                            // with optBoolean, so payloads sending either 1 or true are both
                            // checked.
                            if (entry.optInt("done") != 1 && !entry.optBoolean("done")) {
                                done = false;
                            } else {
                                done = true;
                            }
                            qs2 fullWidth = s84.c(companion, 1.0F);
                            q81 localTheme = wp2.a;
                            qs2 clipped = bh6.a(fullWidth, ((up2) composer.k(localTheme)).c.b);
                            boolean canEdit = (Boolean) state.getValue();
                            cw2 saving = stateB;
                            boolean enabled = canEdit && !(Boolean) saving.getValue();
                            // The toggle captures the items list, the position and the current
                            // done value. composer.h(done) is included so that a flipped entry
                            // rebuilds its callback with the new value.
                            boolean toggleChanged = composer.i(items) | composer.e(position) | composer.h(done)
                                    | composer.i(coroutineScope) | composer.i(api) | composer.g(taskName);
                            Object onToggle = composer.Q();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new ChecklistToggleAction(items, position, done, coroutineScope, stateC, saving, api,
                                        taskName, stateD, stateE, bundleState, formatState, secretKeyState);
                                composer.l0(onToggle);
                            }
                            // The row is clipped to the theme's c.b shape and made clickable only
                            // when enabled, so taps do nothing while saving or without permission.
                            qs2 rowModifier = bf5.b(clipped, enabled, null, null, (do1) onToggle, 14);
                            wu3 rowPolicy = vu3.a(start, xt1.f0, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            ra3 localMap = composer.m();
                            qs2 materialized = mi6.d(composer, rowModifier);
                            aj0 constructor = fi0.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            yh6.d(fi0.f, composer, rowPolicy);
                            yh6.d(fi0.e, composer, localMap);
                            Integer keyHashBoxed = keyHash;
                            yh6.d(fi0.g, composer, keyHashBoxed);
                            yh6.c(fi0.h, composer);
                            yh6.d(fi0.d, composer, materialized);
                            boolean checkEnabled;
                            if ((Boolean) state.getValue() && !(Boolean) saving.getValue()) {
                                checkEnabled = true;
                            } else {
                                checkEnabled = false;
                            }
                            // The checkbox shows done and uses the same enabled test as the row.
                            // It is passed null where the submit checkbox gets its callback.
                            xg6.a(done, null, null, checkEnabled, null, composer, 48, 52);
                            // optString returns "" for a missing "item", so an entry without text
                            // still renders an empty label.
                            String label = entry.optString("item");
                            gp4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((up2) composer.k(localTheme)).b.k, composer, 0, 0, 131070);
                            composer.q(true);
                            position = nextPosition;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                return renderReadingsPanel(arg0, arg1, arg2);
            case 6:
                return renderIssuePanel(arg0, arg1, arg2);
            // Renders the profile editor (kind 7, and any other unmatched kind). It shows a
            // tappable 84.0F photo, pick, take and remove photo buttons, a name field with hint,
            // and save and last-action buttons. A colored outcome line is shown last. busyAction
            // gates the buttons, and result carries the outcome of the last action.
            default:
                {
                    kn0 coroutineScope = (kn0) scope;
                    App app = (App) primary;
                    qn2 pickLauncher = (qn2) secondary;
                    Context context = (Context) tertiary;
                    qn2 cameraLauncher = (qn2) quaternary;
                    bd4 hint = (cw2) stateF;
                    cw2 savedName = (cw2) stateG;
                    vp1 composer = (vp1) arg1;
                    int flags = (Integer) arg2;
                    if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                        wu3 rowPolicy = vu3.a(start, xt1.f0, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        ra3 localMap = composer.m();
                        qs2 materialized = mi6.d(composer, companion);
                        aj0 constructor = fi0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ef setMeasurePolicy = fi0.f;
                        yh6.d(setMeasurePolicy, composer, rowPolicy);
                        ef setLocalMap = fi0.e;
                        yh6.d(setLocalMap, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        ef setKeyHash = fi0.g;
                        yh6.d(setKeyHash, composer, keyHashBoxed);
                        v8 applyKeyHash = fi0.h;
                        yh6.c(applyKeyHash, composer);
                        ef setModifier = fi0.d;
                        yh6.d(setModifier, composer, materialized);
                        // The photo box has an 84.0F size with the pu3.a shape, and tapping it
                        // runs a LauncherAction on the pick launcher.
                        qs2 photoModifier = bh6.a(s84.l(companion, 84.0F), pu3.a);
                        q81 localTheme = wp2.a;
                        qs2 photoBackground = ww2.a(photoModifier, ((up2) composer.k(localTheme)).a.c, n16.a);
                        boolean pickChanged = composer.i(pickLauncher);
                        Object onPhotoClick = composer.Q();
                        if (pickChanged || onPhotoClick == empty) {
                            onPhotoClick = new LauncherAction(pickLauncher, (byte) 4);
                            composer.l0(onPhotoClick);
                        }
                        qs2 photoClickable = bf5.b(photoBackground, false, null, null, (do1) onPhotoClick, 15);
                        eq2 boxPolicy = pv.c(xt1.Z, false);
                        int keyHash1 = Long.hashCode(composer.T);
                        ra3 localMap1 = composer.m();
                        qs2 materialized1 = mi6.d(composer, photoClickable);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        yh6.d(setMeasurePolicy, composer, boxPolicy);
                        yh6.d(setLocalMap, composer, localMap1);
                        NodeOutlines.setKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                        yh6.d(setModifier, composer, materialized1);
                        cw2 photoUrl = state;
                        cw2 nameInput = stateB;
                        // ProfilePhoto.image shows the photo URL, with InitialsContent built from
                        // the name input as its fallback content.
                        ProfilePhoto.image((String) photoUrl.getValue(), 84.0F,
                                ai6.c(690918932, new InitialsContent(nameInput, (byte) 20), composer), composer, 432);
                        cw2 busyAction = stateC;
                        // A spinner is drawn over the photo only while busyAction equals "photo".
                        if (d52.a((String) busyAction.getValue(), "photo")) {
                            composer.c0(1058344817);
                            si3.a(s84.l(companion, 36.0F), 0L, 3.0F, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.c0(-1550984652);
                        }
                        composer.q(false);
                        // Closes the photo box and then the row's first child, and adds a 14.0F
                        // spacer before the button column.
                        composer.q(true);
                        sa6.a(composer, s84.p(companion, 14.0F));
                        dd0 columnPolicy = bd0.a(new tk(6.0F, true, new u7((byte) 16)), xt1.h0, composer, 6);
                        int keyHash2 = Long.hashCode(composer.T);
                        ra3 localMap2 = composer.m();
                        qs2 materialized2 = mi6.d(composer, companion);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        yh6.d(setMeasurePolicy, composer, columnPolicy);
                        yh6.d(setLocalMap, composer, localMap2);
                        NodeOutlines.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                        yh6.d(setModifier, composer, materialized2);
                        boolean pickButtonChanged = composer.i(pickLauncher);
                        Object onPick = composer.Q();
                        if (pickButtonChanged || onPick == empty) {
                            onPick = new LauncherAction(pickLauncher, (byte) 3);
                            composer.l0(onPick);
                        }
                        // Picking is enabled only when busyAction is null, the same test used by
                        // the take, remove and last-action buttons.
                        zb6.b((do1) onPick, null, (String) busyAction.getValue() == null, null, null, null, null,
                                ProfileLambdas.pickPhotoContent, composer, 805306368, 506);
                        boolean contextChanged = composer.i(context);
                        cw2 cameraUri = stateD;
                        // CameraAction captures the context, the cameraUri state and the camera
                        // launcher. A change to any of these rebuilds it, and it writes errors or
                        // status to result.
                        boolean cameraChanged = contextChanged | composer.g(cameraUri) | composer.i(cameraLauncher);
                        Object onCamera = composer.Q();
                        cw2 result = stateE;
                        if (cameraChanged || onCamera == empty) {
                            onCamera = new CameraAction(context, cameraUri, cameraLauncher, result, (byte) 2);
                            composer.l0(onCamera);
                        }
                        zb6.c((do1) onCamera, null, (String) busyAction.getValue() == null, null, null, null, null,
                                ProfileLambdas.takePhotoContent, composer, 805306368, 506);
                        composer.q(true);
                        composer.q(true);
                        // The remove button appears only while a photo URL exists. Its
                        // RemovePhotoAction clears through busyAction, result, app and photoUrl.
                        if ((String) photoUrl.getValue() != null) {
                            composer.c0(-1921496576);
                            boolean removeChanged = composer.i(coroutineScope) | composer.i(app);
                            Object onRemove = composer.Q();
                            if (removeChanged || onRemove == empty) {
                                onRemove = new RemovePhotoAction(coroutineScope, busyAction, result, app, photoUrl, (byte) 14);
                                composer.l0(onRemove);
                            }
                            zb6.d((do1) onRemove, null, (String) busyAction.getValue() == null, null, null, null,
                                    ProfileLambdas.removePhotoContent, composer, 805306368, 506);
                            composer.q(false);
                        } else {
                            composer.c0(563759486);
                            composer.q(false);
                        }
                        String name = (String) nameInput.getValue();
                        qs2 fieldModifier = s84.c(companion, 1.0F);
                        nu3 fieldShape = ((up2) composer.k(localTheme)).c.b;
                        // The name field's keyboard options come from new u92(2, 0, 0, 126).
                        u92 keyboardOptions = new u92(2, 0, 0, 126);
                        Object onNameChange = composer.Q();
                        // The name field's StateSetter updates both nameInput and result, so
                        // typing also affects the outcome line.
                        if (onNameChange == empty) {
                            onNameChange = new StateSetter(nameInput, result, (byte) 16);
                            composer.l0(onNameChange);
                        }
                        u06.b(name, (fo1) onNameChange, fieldModifier, false, false, null, ProfileLambdas.nameLabel, null,
                                null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, fieldShape, null,
                                composer, 1573296, 12779520, 6127544);
                        // The hint text is read from the hint state on every pass and shown in the
                        // secondary color at 12.5 size.
                        String hintText = (String) hint.getValue();
                        long hintSize = vg6.b(12.5);
                        gp4.b(hintText, null, ((up2) composer.k(localTheme)).a.s, hintSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        // The save button is shown only when gf4.P of the current input, as a
                        // string, differs from savedName. It is enabled only when nothing is busy
                        // and gf4.y(input) is false.
                        if (!d52.a(gf4.P((String) nameInput.getValue()).toString(), (String) savedName.getValue())) {
                            composer.c0(-1921463558);
                            boolean saveChanged = composer.i(coroutineScope) | composer.i(app);
                            Object onSave = composer.Q();
                            if (saveChanged || onSave == empty) {
                                onSave = new SaveNameAction(coroutineScope, busyAction, result, app, nameInput, savedName);
                                composer.l0(onSave);
                            }
                            zb6.b((do1) onSave, null,
                                    (String) busyAction.getValue() == null && !gf4.y((String) nameInput.getValue()), null,
                                    null, null, null, ProfileLambdas.saveContent, composer, 805306368, 506);
                            composer.q(false);
                        } else {
                            composer.c0(564869534);
                            composer.q(false);
                        }
                        // The last action button is always shown. Its LaunchAction shares
                        // busyAction, result and app with the other buttons.
                        boolean lastChanged = composer.i(coroutineScope) | composer.i(app);
                        Object onLastAction = composer.Q();
                        if (lastChanged || onLastAction == empty) {
                            onLastAction = new LaunchAction(coroutineScope, busyAction, result, app, (byte) 17);
                            composer.l0(onLastAction);
                        }
                        zb6.d((do1) onLastAction, null, (String) busyAction.getValue() == null, null, null, null,
                                ProfileLambdas.lastActionContent, composer, 805306368, 506);
                        // result holds a pair. outcome.U is cast to Boolean and picks the a.a
                        // color when true and a.w when false, and outcome.V is the text shown. A
                        // null result shows nothing.
                        n73 outcome = (n73) result.getValue();
                        if (outcome == null) {
                            composer.c0(565445203);
                        } else {
                            composer.c0(565445204);
                            boolean success = (Boolean) outcome.U;
                            String outcomeText = (String) outcome.V;
                            long outcomeSize = vg6.c(13);
                            wm1 weight = wm1.Z;
                            long color;
                            if (success) {
                                composer.c0(267980086);
                                color = ((up2) composer.k(localTheme)).a.a;
                            } else {
                                composer.c0(267981332);
                                color = ((up2) composer.k(localTheme)).a.w;
                            }
                            composer.q(false);
                            gp4.b(outcomeText, null, color, outcomeSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262058);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the profile layout read by the default branch of e. kind is fixed at 7, outside 0 to
     * 6, so e always reaches the default case.
     */
    public ImportScreenContent(kn0 coroutineScope, App app, qn2 pickLauncher, cw2 photoUrl, cw2 nameInput, cw2 busyAction,
            Context context, cw2 cameraUri, qn2 cameraLauncher, cw2 result, cw2 hint, cw2 savedName) {
        kind = 7;
        scope = coroutineScope;
        primary = app;
        secondary = pickLauncher;
        state = photoUrl;
        stateB = nameInput;
        stateC = busyAction;
        tertiary = context;
        stateD = cameraUri;
        quaternary = cameraLauncher;
        stateE = result;
        stateF = hint;
        stateG = savedName;
    }

    /**
     * Builds the mapping step layout (kind 2). preview is stored in scope and read there by
     * renderMappingStep. expanded, mode, matchKey, dupAction, repeatAction, submitAfter and
     * mapping are the states its selectors and toggles update.
     */
    public ImportScreenContent(cw2 expanded, ArrayList requiredMissing, Set matched, ArrayList headers, cw2 mode,
            JSONObject preview, cw2 matchKey, cw2 dupAction, cw2 repeatAction, cw2 submitAfter, ArrayList fields,
            cw2 mapping) {
        kind = 2;
        state = expanded;
        primary = requiredMissing;
        secondary = matched;
        tertiary = headers;
        stateB = mode;
        scope = preview;
        stateC = matchKey;
        stateD = dupAction;
        stateE = repeatAction;
        stateF = submitAfter;
        quaternary = fields;
        stateG = mapping;
    }

    /**
     * Builds the allocation list layout (kind 1). usersState, pickerState, savingState and
     * errorState are passed only to the remove callback, and adding only to the add callback.
     */
    public ImportScreenContent(ArrayList allocations, LinkRequest permissions, cw2 loaded, kn0 coroutineScope,
            FenraRaApi api, String doctype, String docName, cw2 usersState, cw2 pickerState, cw2 savingState,
            cw2 errorState, cw2 adding) {
        kind = 1;
        secondary = allocations;
        tertiary = permissions;
        state = loaded;
        scope = coroutineScope;
        primary = api;
        quaternary = doctype;
        stateG = docName;
        stateB = usersState;
        stateC = pickerState;
        stateD = savingState;
        stateE = errorState;
        stateF = adding;
    }

    /**
     * Builds the issue layout (kind 6). refresh is stored in quaternary and reload in stateG, and
     * both reach the resolution card. Only reload reaches the reply card, together with
     * replyState, onBack and commentState.
     */
    public ImportScreenContent(JSONObject issue, cw2 error, String issueName, cw2 comments, cw2 draft, kn0 coroutineScope,
            a83 refresh, cw2 busy, a83 reload, cw2 replyState, do1 onBack, cw2 commentState) {
        kind = 6;
        primary = issue;
        state = error;
        tertiary = issueName;
        stateB = comments;
        stateC = draft;
        scope = coroutineScope;
        quaternary = refresh;
        stateD = busy;
        stateG = reload;
        stateE = replyState;
        secondary = onBack;
        stateF = commentState;
    }

    /**
     * Builds the readings layout (kind 5). siteName is stored in stateF as a String and refresh in
     * stateG, and renderReadingsPanel casts them back. plants in stateE is used only by the link
     * task.
     */
    public ImportScreenContent(JSONObject site, ReadingsInfo session, kn0 coroutineScope, Context context,
            FenraRaApi api, cw2 error, String siteName, cw2 readings, cw2 addingReading, cw2 busy, a83 refresh,
            cw2 plants) {
        kind = 5;
        secondary = site;
        tertiary = session;
        scope = coroutineScope;
        quaternary = context;
        primary = api;
        state = error;
        stateF = siteName;
        stateB = readings;
        stateC = addingReading;
        stateD = busy;
        stateG = refresh;
        stateE = plants;
    }

    // Rethrows a checked exception (such as a JSON parse error) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and a value is never returned.
        throw (T) thrown;
    }
}
