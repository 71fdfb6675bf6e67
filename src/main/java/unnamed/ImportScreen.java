/*
 * Draws one import screen from a set of shared state holders, and picks the branch on each pass
 * from what those holders hold now. While no analysis result exists, it shows the upload steps:
 * what the file should do, the file picker and a mapping card. Once a result exists, it shows the
 * result card, warnings and notes, and the column-mapping card with required fields still
 * unmapped. Progress rows, a finish banner and a report button follow. When at least one column is
 * mapped, it adds status filter chips, a search field, the filtered row list, selection and import
 * controls, and paging. The callbacks built here get the same holders, so state changes made by
 * buttons show up on the next pass.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds every state holder and callback the screen needs as final fields set once in the
 * constructor; e is the only entry point and reads these holders on each call rather than caching
 * their values.
 */
public final class ImportScreen implements uo1 {
    public final ActivityLauncher onPickFile;
    public final kn0 importer;
    /**
     * Passed only into the two RecordSyncTask callbacks that run an import, together with
     * importer.
     */
    public final FenraRaApi rowRepository;
    public final cw2 errorMessage;
    /**
     * Null until a file has been analysed; when non-null it is a JSONObject whose "headers",
     * "fields", "notes" and "already_imported" entries drive the rest of the screen.
     */
    public final cw2 analysis;
    public final cw2 pickedName;
    public final cw2 isReading;
    public final Context context;
    public final String targetName;
    public final cw2 mappings;
    /**
     * Non-null while rows are being checked; its U and V parts are read as the done and total
     * counts of the progress row.
     */
    public final cw2 checkProgress;
    /**
     * Non-null while an import runs; together with checkProgress it makes the screen busy and
     * hides the mapping card.
     */
    public final cw2 importProgress;
    /**
     * Null before an import finishes; once set, the filters, labels and bottom buttons switch from
     * preview mode to result mode.
     */
    public final cw2 importSummary;
    public final FormViewModel summaryFlow;
    /**
     * List of JSONObject rows, each read for "values", "message" and "record", and classified by
     * the status callback built from importSummary.
     */
    public final cw2 rows;
    /**
     * Holds a Set of record numbers; membership is tested with the int from each row's "record"
     * entry.
     */
    public final cw2 selectedRows;
    public final cw2 filterKey;
    public final cw2 searchText;
    /**
     * Its h() value is the number of rows currently shown; the show-more control appears only when
     * the visible rows outnumber it.
     */
    public final FormViewModel pageState;
    /**
     * List with one entry per file column; a null entry means the column is mapped to nothing, and
     * entries containing '.' are kept out of the missing-field check and the row card's columns.
     */
    public final cw2 columnKeys;
    public final cw2 pickedRows;
    public final cw2 columnLabels;
    public final cw2 fieldOptions;
    public final cw2 fieldMatches;
    public final cw2 fieldSets;
    /**
     * Passed to ErpImportForm.isImportable for every row, so it decides which rows count as ready
     * to import and can be selected.
     */
    public final boolean strictMode;
    /**
     * Handed only to the import tasks, alongside the selection and result holders.
     */
    public final cw2 clearSelection;
    public final ItemList2 onDone;

    /**
     * Only stores its arguments; no argument is checked here, so a null holder fails later, on the
     * first read in e.
     */
    public ImportScreen(ActivityLauncher $onPickFile, kn0 $importer, FenraRaApi $rowRepository, cw2 $errorMessage, cw2 $analysis, cw2 $pickedName, cw2 $isReading, Context $context, String $targetName, cw2 $mappings, cw2 $checkProgress, cw2 $importProgress, cw2 $importSummary, FormViewModel $summaryFlow, cw2 $rows, cw2 $selectedRows, cw2 $filterKey, cw2 $searchText, FormViewModel $pageState, cw2 $columnKeys, cw2 $pickedRows, cw2 $columnLabels, cw2 $fieldOptions, cw2 $fieldMatches, cw2 $fieldSets, boolean $strictMode, cw2 $clearSelection, ItemList2 $onDone) {
        this.onPickFile = $onPickFile;
        this.importer = $importer;
        this.rowRepository = $rowRepository;
        this.errorMessage = $errorMessage;
        this.analysis = $analysis;
        this.pickedName = $pickedName;
        this.isReading = $isReading;
        this.context = $context;
        this.targetName = $targetName;
        this.mappings = $mappings;
        this.checkProgress = $checkProgress;
        this.importProgress = $importProgress;
        this.importSummary = $importSummary;
        this.summaryFlow = $summaryFlow;
        this.rows = $rows;
        this.selectedRows = $selectedRows;
        this.filterKey = $filterKey;
        this.searchText = $searchText;
        this.pageState = $pageState;
        this.columnKeys = $columnKeys;
        this.pickedRows = $pickedRows;
        this.columnLabels = $columnLabels;
        this.fieldOptions = $fieldOptions;
        this.fieldMatches = $fieldMatches;
        this.fieldSets = $fieldSets;
        this.strictMode = $strictMode;
        this.clearSelection = $clearSelection;
        this.onDone = $onDone;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // Any Throwable from rendering is rethrown unchanged through sneakyThrow, so checked
        // exceptions pass through without being wrapped.
        try {
            // Two row alignments chosen once: controlRowAlignment for the select and show-more
            // rows, chipRowAlignment for the chip row and the start-over row.
            ft controlRowAlignment = xt1.f0;
            ft chipRowAlignment = xt1.e0;
            vp1 composer = (vp1) composerArg;
            int changed = (Integer) changedArg;
            // The second argument is false only when changed masked with 0x11 equals 16, so
            // changed 16 gives false while 17 or 0 gives true; when shouldRender comes back false
            // the whole body is skipped and control goes to composer.W at the end.
            boolean shouldRender = composer.T(changed & 1, (changed & 0x11) != 16);
            vw4 unit = vw4.a;
            if (shouldRender) {
                // The error banner is shown above both the upload steps and the result view, so an
                // error stays visible whichever branch runs next.
                String error = (String) this.errorMessage.getValue();
                if (error == null) {
                    composer.c0(160106095);
                } else {
                    composer.c0(160106096);
                    UiWidgetsKt.banner(0, 4, ((up2) composer.k(wp2.a)).a.w, composer, xl6.a(), null, error);
                }
                // Closes the group opened in either error branch; both branches open a group so
                // the group structure is the same whether or not an error exists.
                composer.q(false);
                // A null result means no file has been analysed yet, and only the upload steps are
                // drawn; that branch returns early, so nothing below it runs before analysis.
                JSONObject result = (JSONObject) this.analysis.getValue();
                // Sentinel compared with composer.Q(): when the stored slot holds it, nothing has
                // been remembered yet and a new callback must be built.
                un6 empty = mi0.a;
                if (result == null) {
                    composer.c0(160309270);
                    ErpImportForm.sectionTitle("1 \u00B7 What should the file do?", composer, 6);
                    UiWidgetsKt.card(null, 0.0F, 0.0F, ai6.c(-207168335, new ScreenComposables(this.pickedName, (byte) 4), composer), composer, 3504, 1);
                    ErpImportForm.sectionTitle("2 \u00B7 Upload the file", composer, 6);
                    cw2 readingState = this.isReading;
                    // While a file is being read, the label changes and the same reading flag is
                    // passed to the button as its loading state.
                    String pickLabel = ((Boolean) readingState.getValue()).booleanValue() ? "Reading the file\u2026" : "Choose a file";
                    // The pick callback is rebuilt only when the launcher differs from the
                    // previous pass or no callback is stored yet; otherwise the stored instance is
                    // reused.
                    boolean launcherChanged = composer.i(this.onPickFile);
                    Object pickFile = composer.Q();
                    if (launcherChanged || pickFile == empty) {
                        pickFile = new PickFileCallback(this.onPickFile, (byte) 2);
                        composer.l0(pickFile);
                    }
                    UiWidgetsKt.button(pickLabel, (do1) pickFile, null, false, (Boolean) readingState.getValue(), ai6.b(), 0L, 0L, composer, 0, 204);
                    long hintSize = vg6.c(12);
                    gp4.b(".xlsx, .xls or .csv \u00B7 up to 5 MB / 5,000 rows", null, ((up2) composer.k(wp2.a)).a.s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The mapping card of the upload step gets the mappings, error holder,
                    // importer, context and target name, so it can act before any analysis exists.
                    UiWidgetsKt.card(null, 0.0F, 0.0F, ai6.c(458616794, new CustomerLedgerBlocks((byte) 5, this.mappings, this.errorMessage, this.importer, this.context, this.targetName), composer), composer, 3072, 7);
                    composer.q(false);
                    return unit;
                }
                composer.c0(162692550);
                composer.q(false);
                n73 checking = (n73) this.checkProgress.getValue();
                // Busy while either rows are being checked or an import runs; it disables the
                // result card's actions, the import-selected button and Import all.
                boolean busy = checking != null || (n73) this.importProgress.getValue() != null;
                UiWidgetsKt.card(null, 14.0F, 6.0F, ai6.c(880327916, new ComposeFormContent(result, busy, this.pickedName, this.importSummary, this.summaryFlow, this.analysis, this.rows, this.checkProgress, this.selectedRows, this.filterKey, this.searchText, this.pageState, this.importProgress, this.errorMessage), composer), composer, 3504, 1);
                // The duplicate warning appears only before an import has finished, and only when
                // the result carries an "already_imported" object.
                if ((ImportSummary) this.importSummary.getValue() == null) {
                    composer.c0(1390742630);
                    JSONObject alreadyImported = result.optJSONObject("already_imported");
                    if (alreadyImported == null) {
                        composer.c0(163348571);
                        composer.q(false);
                    } else {
                        composer.c0(163348572);
                        // The warning is the object's "message" text followed by the fixed
                        // duplicate notice; a missing message gives an empty string from
                        // optString, so only the notice is left.
                        String warning = StringUtils.concat(alreadyImported.optString("message"), ". Importing it again may make duplicates.");
                        UiWidgetsKt.banner(0, 4, ThemeStyles.colorNamed("orange", composer).a, composer, lj6.a(), null, warning);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.c0(163511942);
                    composer.q(false);
                }
                composer.c0(1390749363);
                // Each note becomes its own orange banner, in the order of the "notes" array.
                ArrayList notes = AppUtils.stringList(result.optJSONArray("notes"));
                int noteCount = notes.size();
                for (int i = 0; i < noteCount; i++) {
                    String note = (String) notes.get(i);
                    UiWidgetsKt.banner(0, 4, ThemeStyles.colorNamed("orange", composer).a, composer, lj6.a(), null, note);
                }
                composer.q(false);
                // The field list is read once here and used again by the missing-field check, the
                // mapping card and the field-label map near the end.
                ArrayList fields = AppUtils.objectList(result.optJSONArray("fields"));
                // The mapping card is offered only before an import starts and before a summary
                // exists, so mappings cannot change while rows are being written or after they
                // were.
                if ((ImportSummary) this.importSummary.getValue() == null && (n73) this.importProgress.getValue() == null) {
                    composer.c0(163873774);
                    JSONArray headerArray = result.optJSONArray("headers");
                    // A missing "headers" array gives a count of zero, so the loop below, which
                    // re-reads the array with getJSONArray, runs only when the array exists.
                    int headerCount = headerArray != null ? headerArray.length() : 0;
                    ArrayList headers = new ArrayList<>(headerCount);
                    for (int i = 0; i < headerCount; i++) {
                        // optString returns an empty string for an entry that is not text, so
                        // headers always has exactly headerCount entries.
                        headers.add(result.getJSONArray("headers").optString(i));
                    }
                    Iterable keys = (List) this.columnKeys.getValue();
                    ArrayList nonNullKeys = new ArrayList<>();
                    for (Object key : keys) {
                        if (key != null) {
                            nonNullKeys.add(key);
                        }
                    }
                    // Set of the field keys that at least one column is mapped to; nulls are
                    // dropped first, so unmapped columns add nothing.
                    Set mapped = hc0.X(nonNullKeys);
                    ArrayList required = new ArrayList<>();
                    for (Object field : fields) {
                        JSONObject fieldObject = (JSONObject) field;
                        // A field counts as required when "reqd" is either the boolean true or the
                        // number 1, so both JSON forms are accepted.
                        if (fieldObject.optBoolean("reqd") || fieldObject.optInt("reqd") == 1) {
                            required.add(field);
                        }
                    }
                    // Required fields without a dotted key that no column is mapped to yet.
                    ArrayList missing = new ArrayList<>();
                    for (Object field : required) {
                        JSONObject fieldObject = (JSONObject) field;
                        String fieldKey = fieldObject.optString("key");
                        // A required field with a '.' in its key never counts as missing, even
                        // when nothing maps to it; a plain key such as "name" is missing unless
                        // some column maps to it.
                        if (!gf4.q(fieldKey, '.') && !mapped.contains(fieldObject.optString("key"))) {
                            missing.add(field);
                        }
                    }
                    // The mapping card gets the missing list and the mapped set computed above,
                    // plus the holders it edits, so it can mark gaps and change column
                    // assignments.
                    UiWidgetsKt.card(null, 0.0F, 0.0F, ai6.c(1338163961, new ImportScreenContent(this.pickedRows, missing, mapped, headers, this.pickedName, result, this.columnLabels, this.fieldOptions, this.fieldMatches, this.fieldSets, fields, this.columnKeys), composer), composer, 3504, 1);
                    composer.q(false);
                } else {
                    composer.c0(167863846);
                    composer.q(false);
                }
                n73 checkingProgress = (n73) this.checkProgress.getValue();
                if (checkingProgress == null) {
                    composer.c0(167886351);
                } else {
                    composer.c0(167886352);
                    // U is read as the number of rows done and V as the total for the check
                    // progress row.
                    ErpImportForm.progressRow("Checking every row (nothing is saved yet)\u2026", ((Number) checkingProgress.U).intValue(), ((Number) checkingProgress.V).intValue(), composer, 6);
                }
                composer.q(false);
                n73 importingProgress = (n73) this.importProgress.getValue();
                if (importingProgress == null) {
                    composer.c0(167990945);
                    composer.q(false);
                } else {
                    composer.c0(167990946);
                    int done = ((Number) importingProgress.U).intValue();
                    int total = ((Number) importingProgress.V).intValue();
                    // The import progress label names the target, and the same U and V reading as
                    // the check row gives done and total.
                    ErpImportForm.progressRow(HashUtils.join("Importing into ", this.targetName, "\u2026"), done, total, composer, 0);
                    composer.q(false);
                }
                ImportSummary finished = (ImportSummary) this.importSummary.getValue();
                if (finished == null) {
                    composer.c0(168095973);
                    composer.q(false);
                } else {
                    composer.c0(168095974);
                    // The finish banner is drawn only once a summary exists; its colour is looked
                    // up by name from the theme.
                    long green = ThemeStyles.colorNamed("green", composer).a;
                    int created = finished.created;
                    int updated = finished.updated;
                    // Each of the updated, skipped and failed parts is an empty string when its
                    // count is zero, so a run with 3 created and nothing else mentions only the
                    // created count.
                    String updatedText = updated > 0 ? IntHashUtils.surround(updated, ", ", " updated") : "";
                    int skipped = finished.skipped;
                    String skippedText = skipped > 0 ? IntHashUtils.surround(skipped, ", ", " skipped") : "";
                    int failed = finished.failed;
                    String failedText = failed > 0 ? IntHashUtils.surround(failed, ", ", " failed") : "";
                    String finishedText = IntHashUtils.finish(new StringBuilder("Import finished: ").append(created).append(" created").append(updatedText).append(skippedText), failedText, ".");
                    UiWidgetsKt.banner(0, 4, green, composer, tg6.a(), null, finishedText);
                    // The report button appears only when the summary says a report exists; its
                    // action is rebuilt when the importer, context, result or target name changes,
                    // while the error holder is passed along without being a rebuild key.
                    if (finished.hasReport) {
                        composer.c0(1776450603);
                        boolean reportChanged = composer.i(this.importer) | composer.i(this.context) | composer.i(result) | composer.g(this.targetName);
                        Object report = composer.Q();
                        if (reportChanged || report == empty) {
                            report = new ActionTask3(this.importer, this.context, result, this.targetName, this.errorMessage);
                            composer.l0(report);
                        }
                        zb6.c((do1) report, null, false, null, null, null, null, Suspension.reportButtonContent, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.c0(-764226558);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                // The rows section is shown once at least one column is mapped to a field.
                Iterable keyList = (List) this.columnKeys.getValue();
                // A non-Collection Iterable is always walked, while an empty collection skips
                // straight to the no-match banner; every path inside the loop returns, so at most
                // the first non-null key is ever looked at.
                if (!(keyList instanceof Collection) || !((Collection) keyList).isEmpty()) {
                    for (String columnKey : (Iterable<String>) keyList) {
                        if (columnKey != null) {
                            composer.c0(169135590);
                            composer.q(false);
                            ImportSummary summaryValue = (ImportSummary) this.importSummary.getValue();
                            boolean summaryChanged = composer.i(summaryValue);
                            Object statusOf = composer.Q();
                            if (summaryChanged || statusOf == empty) {
                                // The status function depends only on the summary, so it is
                                // rebuilt exactly when the summary object changes and maps a row
                                // to its status text.
                                statusOf = new ItemCallback(summaryValue, (byte) 18);
                                composer.l0(statusOf);
                            }
                            fo1 rowStatus = (fo1) statusOf;
                            boolean statusChanged = composer.g(rowStatus);
                            Object countOf = composer.Q();
                            if (statusChanged || countOf == empty) {
                                // The count callback pairs the status function with the rows
                                // holder, so chip counts follow both the current rows and the
                                // current summary.
                                countOf = new SelectionCallback((byte) 1, rowStatus, this.rows);
                                composer.l0(countOf);
                            }
                            fo1 statusCount = (fo1) countOf;
                            // Before a summary, the five chips describe what would happen; after
                            // it, the same status values get result labels, "duplicate" is shown
                            // as Skipped, and a sixth "notpicked" chip is added.
                            List filters = summaryValue == null
                                    ? ic0.j(new n73[]{new n73("all", "All rows"), new n73("created", "New"), new n73("updated", "Update"), new n73("duplicate", "Duplicate"), new n73("error", "Error")})
                                    : ic0.j(new n73[]{new n73("all", "All rows"), new n73("created", "Created"), new n73("updated", "Updated"), new n73("duplicate", "Skipped"), new n73("error", "Failed"), new n73("notpicked", "Not imported")});
                            // The chip row scrolls horizontally through its own scroll state and
                            // places chips 8 apart.
                            j04 scrollState = w16.a(composer);
                            ns2 modifierBase = ns2.a;
                            qs2 chipRowModifier = w16.b(modifierBase, scrollState, false);
                            u7 chipAlignment = new u7((byte) 16);
                            wu3 chipRowPolicy = vu3.a(new tk(8.0F, true, chipAlignment), chipRowAlignment, composer, 6);
                            int chipRowHash = Long.hashCode(composer.T);
                            ra3 chipRowLocals = composer.m();
                            qs2 chipRowMaterialized = mi6.d(composer, chipRowModifier);
                            aj0 chipRowFactory = fi0.b;
                            // Starts a layout node: it is built with the factory when the composer
                            // is inserting and reused otherwise, then the layout policy, locals,
                            // hash and modifier are set in that order before its children are
                            // drawn.
                            composer.f0();
                            if (composer.S) {
                                composer.l(chipRowFactory);
                            } else {
                                composer.o0();
                            }
                            yh6.d(fi0.f, composer, chipRowPolicy);
                            yh6.d(fi0.e, composer, chipRowLocals);
                            Integer chipRowHashBoxed = chipRowHash;
                            yh6.d(fi0.g, composer, chipRowHashBoxed);
                            yh6.c(fi0.h, composer);
                            yh6.d(fi0.d, composer, chipRowMaterialized);
                            composer.c0(-834711369);
                            for (n73 filter : (List<n73>) filters) {
                                String filterValue = (String) filter.U;
                                String filterLabel = (String) filter.V;
                                // A chip is selected when its value equals the current filter key;
                                // d52.a is the comparison used for all filter checks here.
                                boolean selected = d52.a((String) this.filterKey.getValue(), filterValue);
                                boolean valueChanged = composer.g(filterValue);
                                Object onSelect = composer.Q();
                                if (valueChanged || onSelect == empty) {
                                    // Selecting a chip gets both the filter holder and the page
                                    // holder, and the callback is rebuilt only when the chip's
                                    // value changes.
                                    onSelect = new FilterCallback(filterValue, this.filterKey, this.pageState, (byte) 1);
                                    composer.l0(onSelect);
                                }
                                // Each chip's label content gets the label, value, count function
                                // and rows, so it can show how many rows carry that status.
                                na0.e(selected, (do1) onSelect, ai6.c(-1890463886, new ScreenRenderer(filterLabel, filterValue, statusCount, this.rows), composer), null, false, null, null, null, null, null, null, null, null, composer, 384, 16376);
                            }
                            composer.q(false);
                            // Closes the chip row node begun before the loop, after the chip group
                            // itself has been closed.
                            composer.q(true);
                            String query = (String) this.searchText.getValue();
                            Object onQuery = composer.Q();
                            // The query callback has no rebuild keys because the holders it writes
                            // never change for this instance, so it is built once and then reused.
                            if (onQuery == empty) {
                                onQuery = new TaggedCallback(this.searchText, this.pageState, (byte) 1);
                                composer.l0(onQuery);
                            }
                            fo1 queryChange = (fo1) onQuery;
                            qs2 fullWidth = s84.d(modifierBase);
                            nu3 fieldShape = pu3.b(16.0F);
                            u06.b(query, queryChange, fullWidth, false, false, null, null, Suspension.searchLabel, Suspension.searchPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 113246640, 12582912, 6159992);
                            // The needle is lowercased with Locale.ROOT, as are the values and
                            // messages it is matched against, so matching gives the same result on
                            // every device locale.
                            String needle = gf4.P((String) this.searchText.getValue()).toString().toLowerCase(Locale.ROOT);
                            // Rows of the chosen status whose values or message contain the search text.
                            Iterable allRows = (List) this.rows.getValue();
                            ArrayList visible = new ArrayList<>();
                            for (Object row : allRows) {
                                JSONObject rowObject = (JSONObject) row;
                                // Rows are first limited to the chosen status; the "all" filter
                                // skips the status call entirely.
                                if (d52.a((String) this.filterKey.getValue(), "all") || d52.a(rowStatus.j(rowObject), (String) this.filterKey.getValue())) {
                                    // An empty needle matches every row that passed the status
                                    // check, so no search text means no further filtering.
                                    boolean hit = needle.length() == 0;
                                    if (!hit) {
                                        JSONObject values = rowObject.optJSONObject("values");
                                        if (values != null) {
                                            // Only values are searched, not their keys, and the
                                            // search stops at the first value that contains the
                                            // needle; for example the needle "acme" matches a
                                            // value "ACME Ltd" after lowercasing.
                                            Iterator valueKeys = ((ik0) z44.c(values.keys())).iterator();
                                            while (!hit && valueKeys.hasNext()) {
                                                String text = values.opt((String) valueKeys.next()).toString().toLowerCase(Locale.ROOT);
                                                hit = gf4.r(text, needle);
                                            }
                                        }
                                        if (!hit) {
                                            // The message is searched only when no value matched;
                                            // optString gives an empty string when there is no
                                            // message, and that cannot contain a non-empty needle.
                                            String message = rowObject.optString("message").toLowerCase(Locale.ROOT);
                                            hit = gf4.r(message, needle);
                                        }
                                    }
                                    if (hit) {
                                        visible.add(row);
                                    }
                                }
                            }
                            Iterable rowList = (List) this.rows.getValue();
                            ArrayList ready = new ArrayList<>();
                            for (Object row : rowList) {
                                // Ready rows are counted over all rows, not only the visible ones,
                                // so filters and search never change the ready total or the Import
                                // all count.
                                if (ErpImportForm.isImportable((JSONObject) row, this.strictMode)) {
                                    ready.add(row);
                                }
                            }
                            // optInt gives 0 for a row without a "record" entry, so such rows all
                            // share record number 0.
                            ArrayList readyRecords = new ArrayList<>(ic0.d(ready));
                            for (Object row : ready) {
                                readyRecords.add(Integer.valueOf(((JSONObject) row).optInt("record")));
                            }
                            ArrayList selectedRecords = new ArrayList<>();
                            // Only ready rows whose record is in the selection set are kept, so a
                            // selection left over from a row that is no longer ready never reaches
                            // an import.
                            for (Object record : readyRecords) {
                                int recordId = ((Number) record).intValue();
                                if (((Set) this.selectedRows.getValue()).contains(recordId)) {
                                    selectedRecords.add(record);
                                }
                            }
                            qk centered = on2.b;
                            // Before a summary exists, this branch draws the select-all row, the
                            // hint and the import buttons; after it, only start-over and Done are
                            // offered.
                            if (summaryValue == null) {
                                composer.c0(170882130);
                                ArrayList visibleReady = new ArrayList<>();
                                for (Object row : visible) {
                                    if (ErpImportForm.isImportable((JSONObject) row, this.strictMode)) {
                                        visibleReady.add(row);
                                    }
                                }
                                boolean allSelected;
                                // The select-all box is ticked only when there is at least one
                                // ready visible row and every one of them is selected; with none
                                // it stays unticked and is disabled below.
                                if (!visibleReady.isEmpty()) {
                                    allSelected = true;
                                    for (Object row : visibleReady) {
                                        if (!((Set) this.selectedRows.getValue()).contains(((JSONObject) row).optInt("record"))) {
                                            allSelected = false;
                                            break;
                                        }
                                    }
                                } else {
                                    allSelected = false;
                                }
                                wu3 selectRowPolicy = vu3.a(centered, controlRowAlignment, composer, 48);
                                int selectRowHash = Long.hashCode(ii6.a(composer));
                                ra3 selectRowLocals = composer.A();
                                qs2 selectRowModifier = mi6.d(composer, modifierBase);
                                aj0 selectRowFactory = fi0.b;
                                composer.f0();
                                if (composer.E()) {
                                    composer.l(selectRowFactory);
                                } else {
                                    composer.o0();
                                }
                                yh6.d(fi0.f, composer, selectRowPolicy);
                                yh6.d(fi0.e, composer, selectRowLocals);
                                Integer selectRowHashBoxed = selectRowHash;
                                yh6.d(fi0.g, composer, selectRowHashBoxed);
                                yh6.c(fi0.h, composer);
                                yh6.d(fi0.d, composer, selectRowModifier);
                                boolean selectChanged = composer.h(allSelected) | composer.i(visibleReady);
                                Object toggleAll = composer.Q();
                                if (selectChanged || toggleAll == empty) {
                                    // The toggle gets the current ticked state and the ready
                                    // visible rows, so it acts only on rows that are both ready
                                    // and on screen.
                                    toggleAll = new SelectAllAction(allSelected, visibleReady, this.selectedRows, (byte) 2);
                                    composer.l0(toggleAll);
                                }
                                xg6.a(allSelected, (fo1) toggleAll, null, !visibleReady.isEmpty(), null, composer, 0, 52);
                                // The first number is the count of selected ready rows, while
                                // the second is the ready-row total computed above.
                                String selectedText = selectedRecords.size() + " of " + ready.size()
                                        + " ready rows selected";
                                long selectedSize = vg6.c(13);
                                q81 themeLocal = wp2.a;
                                gp4.b(selectedText, null, ((up2) composer.k(themeLocal)).a.s, selectedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.s();
                                // A running check takes precedence over both other hints;
                                // otherwise the hint depends only on whether any row is ready.
                                String hint = (n73) this.checkProgress.getValue() != null ? "Checking the rows\u2026"
                                        : !ready.isEmpty()
                                        ? "Rows with errors or repeats can't be picked: fix them in the file and upload it again."
                                        : "No row can be imported yet.";
                                long hintSize = vg6.c(12);
                                gp4.b(hint, null, ((up2) composer.k(themeLocal)).a.s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                boolean noneSelected = selectedRecords.isEmpty();
                                // Import selected appears only for a partial selection: with 10
                                // ready rows, 4 selected shows it and 10 selected hides it, since
                                // Import all then does the same.
                                if (!noneSelected && selectedRecords.size() < ready.size()) {
                                    composer.c0(171853856);
                                    boolean importSelectedChanged = composer.i(this.importer) | composer.i(this.rowRepository) | composer.i(selectedRecords);
                                    Object importSelected = composer.Q();
                                    if (importSelectedChanged || importSelected == empty) {
                                        // This task gets the selected record numbers and tag 0,
                                        // while Import all gets the ready row objects and tag 1;
                                        // both get the same set of holders for progress, errors,
                                        // summary and mapping state.
                                        importSelected = new RecordSyncTask(selectedRecords, this.analysis, this.clearSelection, this.importer, this.importProgress, this.errorMessage, this.rowRepository, this.pickedName, this.columnKeys, this.columnLabels, this.fieldOptions, this.fieldMatches, this.fieldSets, this.importSummary, this.filterKey, (byte) 0);
                                        composer.l0(importSelected);
                                    }
                                    // The button content is built from the selected records, and
                                    // the button stays disabled while the screen is busy.
                                    zb6.c((do1) importSelected, s84.d(modifierBase), !busy, null, null, null, null, ai6.c(1558011066, new ItemsListContent(selectedRecords, (byte) 0), composer), composer, 805306416, 504);
                                    composer.t();
                                } else {
                                    composer.c0(172013382);
                                    composer.t();
                                }
                                // The label carries the ready count, so it always reflects every
                                // ready row and not just those on screen.
                                String importAllLabel = IntHashUtils.surround(ready.size(), "Import all (", ")");
                                boolean importAllChanged = composer.i(this.importer) | composer.i(this.rowRepository) | composer.i(ready);
                                Object importAll = composer.Q();
                                if (importAllChanged || importAll == empty) {
                                    importAll = new RecordSyncTask(ready, this.analysis, this.clearSelection, this.importer, this.importProgress, this.errorMessage, this.rowRepository, this.pickedName, this.columnKeys, this.columnLabels, this.fieldOptions, this.fieldMatches, this.fieldSets, this.importSummary, this.filterKey, (byte) 1);
                                    composer.l0(importAll);
                                }
                                do1 importAllClick = (do1) importAll;
                                // Import all needs an idle screen and at least one ready row;
                                // while an import runs it also gets the loading flag.
                                boolean canImport = !busy && !ready.isEmpty();
                                boolean importing = (n73) this.importProgress.getValue() != null;
                                UiWidgetsKt.button(importAllLabel, importAllClick, null, canImport, importing, ai6.b(), 0L, 0L, composer, 0, 196);
                                composer.t();
                            } else {
                                composer.c0(172237822);
                                u7 buttonAlignment = new u7((byte) 16);
                                wu3 buttonRowPolicy = vu3.a(new tk(10.0F, true, buttonAlignment), chipRowAlignment, composer, 6);
                                int buttonRowHash = Long.hashCode(ii6.a(composer));
                                ra3 buttonRowLocals = composer.A();
                                qs2 buttonRowModifier = mi6.d(composer, modifierBase);
                                aj0 buttonRowFactory = fi0.b;
                                composer.f0();
                                if (composer.E()) {
                                    composer.l(buttonRowFactory);
                                } else {
                                    composer.o0();
                                }
                                yh6.d(fi0.f, composer, buttonRowPolicy);
                                yh6.d(fi0.e, composer, buttonRowLocals);
                                Integer buttonRowHashBoxed = buttonRowHash;
                                yh6.d(fi0.g, composer, buttonRowHashBoxed);
                                yh6.c(fi0.h, composer);
                                yh6.d(fi0.d, composer, buttonRowModifier);
                                // The start-over action has no rebuild keys; it is built once with
                                // the summary flow and every holder of the result view.
                                Object startOver = composer.Q();
                                if (startOver == empty) {
                                    startOver = new ImportDoneAction(this.summaryFlow, this.analysis, this.rows, this.checkProgress, this.selectedRows, this.filterKey, this.searchText, this.pageState, this.importProgress, this.importSummary, this.errorMessage, (byte) 1);
                                    composer.l0(startOver);
                                }
                                do1 startOverClick = (do1) startOver;
                                yu3 rowScope = yu3.a;
                                // Start over and Done share the row equally, each with a weight of
                                // 1.
                                zb6.c(startOverClick, xu3.b(rowScope, modifierBase, 1.0F), false, null, null, null, null, Suspension.newImportButtonContent, composer, 805306374, 508);
                                boolean doneChanged = composer.i(this.onDone);
                                Object finish = composer.Q();
                                if (doneChanged || finish == empty) {
                                    // The Done callback is rebuilt only when onDone changes.
                                    finish = new ItemsPopulator(this.onDone, (byte) 1);
                                    composer.l0(finish);
                                }
                                UiWidgetsKt.button("Done", (do1) finish, xu3.b(rowScope, modifierBase, 1.0F), false, false, null, 0L, 0L, composer, 6, 248);
                                composer.s();
                                composer.t();
                            }
                            // The map starts with a capacity of at least 16, whatever kp2.e
                            // returns for the field count.
                            int capacity = kp2.e(ic0.d(fields));
                            int mapSize = capacity < 16 ? 16 : capacity;
                            LinkedHashMap fieldLabels = new LinkedHashMap<>(mapSize);
                            for (Object field : fields) {
                                JSONObject fieldObject = (JSONObject) field;
                                String fieldKey = fieldObject.optString("key");
                                // Each field adds one entry built from its label and key, in field
                                // order; when two fields give the same map key, LinkedHashMap
                                // keeps the later value.
                                n73 entry = qh6.b(fieldObject.optString("label"), fieldKey);
                                fieldLabels.put(entry.U, entry.V);
                            }
                            Iterable keyValues = (List) this.columnKeys.getValue();
                            ArrayList presentKeys = new ArrayList<>();
                            for (Object key : keyValues) {
                                if (key != null) {
                                    presentKeys.add(key);
                                }
                            }
                            // Only plain, non-dotted keys of mapped columns go to the row card.
                            ArrayList plainKeys = new ArrayList<>();
                            for (Object key : presentKeys) {
                                if (!gf4.q((String) key, '.')) {
                                    plainKeys.add(key);
                                }
                            }
                            // The label set for row statuses follows the same switch as the filter
                            // chips: result labels once a summary exists, preview labels before
                            // that.
                            Map statusLabels = summaryValue != null ? ErpImportForm.resultLabels : ErpImportForm.previewLabels;
                            if (visible.isEmpty()) {
                                composer.c0(1391048012);
                                // With no visible rows, the text depends on whether a check is
                                // still running, so an empty list during checking is not reported
                                // as having no rows.
                                gp4.b((n73) this.checkProgress.getValue() != null ? "Checking\u2026" : "No rows here.", null, ((up2) composer.k(wp2.a)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                composer.t();
                            } else {
                                composer.c0(1391055249);
                                // The row card gets the visible rows and the page holder, and with
                                // them the status function, strict flag and selection, so it can
                                // show a page of rows with their status and checkboxes.
                                UiWidgetsKt.card(null, 0.0F, 0.0F, ai6.c(-965374547, new ReceiptContent(visible, (a83) this.pageState, summaryValue, rowStatus, this.strictMode, this.selectedRows, plainKeys, statusLabels, fieldLabels), composer), composer, 3504, 1);
                                composer.t();
                            }
                            // Paging compares the visible count with the page size from h(); with
                            // 120 visible rows and h() of 50 the control shows, and with 40
                            // visible it does not.
                            if (visible.size() > this.pageState.h()) {
                                composer.c0(1391159351);
                                wu3 moreRowPolicy = vu3.a(centered, controlRowAlignment, composer, 48);
                                int moreRowHash = Long.hashCode(ii6.a(composer));
                                ra3 moreRowLocals = composer.A();
                                qs2 moreRowModifier = mi6.d(composer, modifierBase);
                                aj0 moreRowFactory = fi0.b;
                                composer.f0();
                                if (composer.E()) {
                                    composer.l(moreRowFactory);
                                } else {
                                    composer.o0();
                                }
                                yh6.d(fi0.f, composer, moreRowPolicy);
                                yh6.d(fi0.e, composer, moreRowLocals);
                                Integer moreRowHashBoxed = moreRowHash;
                                yh6.d(fi0.g, composer, moreRowHashBoxed);
                                yh6.c(fi0.h, composer);
                                yh6.d(fi0.d, composer, moreRowModifier);
                                // The paging text is built from the shown count and the visible
                                // total, and takes the rest of the row through a weight of 1.
                                gp4.b(IntHashUtils.between(this.pageState.h(), visible.size(), "Showing ", " of "), new ac2(1.0F, true), ((up2) composer.k(wp2.a)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                                Object showMore = composer.Q();
                                if (showMore == empty) {
                                    // The show-more action is built once around the page holder
                                    // and reused on every later pass.
                                    showMore = new ShowMoreAction(this.pageState, (byte) 6);
                                    composer.l0(showMore);
                                }
                                zb6.d((do1) showMore, null, false, null, null, null, Suspension.showMoreButtonContent, composer, 805306374, 510);
                                composer.s();
                                composer.t();
                                return unit;
                            }
                            // Even when paging is not needed, a group is opened and closed, so
                            // both outcomes leave the same group structure before returning.
                            composer.c0(176508134);
                            composer.t();
                            return unit;
                        }
                    }
                }
                composer.c0(168914560);
                // Reached only when every column key is null or the key list is empty, so the
                // whole rows section is replaced by this instruction.
                UiWidgetsKt.banner(6, 4, ((up2) composer.k(wp2.a)).a.w, composer, xl6.a(), null,
                        "No column of the file matches a field: open \"Columns and options\" and pick where each column goes.");
                composer.t();
                return unit;
            }
            // Skip path for when shouldRender is false; nothing above is drawn and the unit value
            // is still returned.
            composer.W();
            return unit;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so the caller sees the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause at the call site; the method never returns normally, and the declared return
     * type only lets callers write throw in front of it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
