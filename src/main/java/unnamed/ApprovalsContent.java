/*
 * Holds one of eight screen bodies in a single object. Each constructor stores a case number in
 * caseIndex and places its nine arguments in the shared Object fields. e then switches on that
 * number, casts the fields back and emits the body through the vp1 composer it receives. A field
 * means something different in each case, so a constructor and its case in e must agree on which
 * field holds which value. The bodies are a padded list, per-key photo status with an upload
 * button, face-sample capture, a project card with share and action buttons, a date stepper with a
 * people picker, a searchable row list, a manager approval page and an order list, and every body
 * returns vw4.a.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements uo1 through the three-argument e. The body e draws is fixed when the object is built,
 * because caseIndex and every field are final and each constructor sets all of them.
 */
public final class ApprovalsContent implements uo1 {

    /** Selects which composable body {@link #e} renders. */
    public final byte caseIndex;
    /**
     * This is the only typed field, and each case reads it as a different holder. It is the
     * message in case 6, the selected section key in case 5, the order rows in case 7 and the
     * shown date in case 4.
     */
    public final cw2 state;
    /**
     * These Object fields have no fixed meaning: each constructor fills them in its own order and
     * the matching case casts them back. A mismatch between the two only appears as a
     * ClassCastException when e runs that case, so change both places together.
     */
    public final Object label;
    public final Object subject;
    public final Object detail;
    public final Object items;
    public final Object secondState;
    public final Object thirdState;
    public final Object navigator;
    public final Object extra;

    /**
     * Builds case 6. Here label holds the kn0 scope, items holds the ApiClient and extra holds the
     * a83 counter; the message holder goes into state.
     */
    public ApprovalsContent(AppContext appContext, UserAccount account, nx2 navController, cw2 message, cw2 pending,
            kn0 scope, ApiClient client, cw2 selected, a83 counter) {
        caseIndex = 6;
        subject = appContext;
        detail = account;
        navigator = navController;
        state = message;
        secondState = pending;
        label = scope;
        items = client;
        thirdState = selected;
        extra = counter;
    }

    /**
     * Builds case 0. The title string goes into label and the la4 people into items, while state
     * holds the selection holder, which the list content receives through the state field, not
     * through a parameter of e.
     */
    public ApprovalsContent(gf2 listState, ItemFactory viewModel, nx2 navController, String title, la4 people,
            cw2 selection, cw2 owner, na4 onPicked, cw2 submitting) {
        caseIndex = 0;
        subject = listState;
        detail = viewModel;
        navigator = navController;
        label = title;
        items = people;
        state = selection;
        secondState = owner;
        extra = onPicked;
        thirdState = submitting;
    }

    /**
     * Builds case 3. The String notice may be null, and case 3 then shows no notice line; the
     * share holder goes into state, and items holds the Android Context.
     */
    public ApprovalsContent(SiteSurveyProject project, ProjectAssignment colors, String notice, Context context,
            UserAccount account, kn0 scope, AppContext appContext, nx2 navController, cw2 shareState) {
        caseIndex = 3;
        subject = project;
        detail = colors;
        label = notice;
        items = context;
        secondState = account;
        thirdState = scope;
        extra = appContext;
        navigator = navController;
        state = shareState;
    }

    /**
     * Builds case 4. Here detail holds the response holder, label the result holder, items the
     * picker holder and extra the note holder; state holds the date, which must contain a
     * LocalDate because case 4 casts it.
     */
    public ApprovalsContent(PeopleHolder holder, cw2 date, cw2 selectedId, cw2 error, cw2 response, cw2 result,
            cw2 pickerOpen, cw2 note, nx2 navController) {
        caseIndex = 4;
        subject = holder;
        state = date;
        secondState = selectedId;
        thirdState = error;
        detail = response;
        label = result;
        items = pickerOpen;
        extra = note;
        navigator = navController;
    }

    /**
     * Builds case 7. There is no "case 7" label in e, so this body is reached through the default
     * branch; any caseIndex outside 0 to 6 would land there too.
     */
    public ApprovalsContent(cw2 rows, nx2 navController, kn0 scope, ApiClient client, cw2 openId, cw2 detailState,
            cw2 busy, cw2 message, a83 counter) {
        caseIndex = 7;
        state = rows;
        navigator = navController;
        subject = scope;
        detail = client;
        secondState = openId;
        thirdState = detailState;
        label = busy;
        items = message;
        extra = counter;
    }

    /**
     * Builds case 1. In this case navigator holds the notice holder, not a navigation controller,
     * and label holds the key that the photo counts are matched against.
     */
    public ApprovalsContent(cw2 typeState, String key, qn2 launcher, Context context, la4 pending,
            cw2 uploadedCounts, cw2 hidden, cw2 notice, cw2 uploading) {
        caseIndex = 1;
        state = typeState;
        label = key;
        subject = launcher;
        detail = context;
        items = pending;
        secondState = uploadedCounts;
        thirdState = hidden;
        navigator = notice;
        extra = uploading;
    }

    /**
     * Builds case 2. In this case navigator holds the a83 counter and label holds the saving flag,
     * which case 2 reads as a Boolean.
     */
    public ApprovalsContent(la4 samples, qn2 launcher, kn0 scope, cw2 sampleState, cw2 captureState, a83 counter,
            cw2 resultState, cw2 saving, cw2 message) {
        caseIndex = 2;
        items = samples;
        subject = launcher;
        detail = scope;
        state = sampleState;
        secondState = captureState;
        navigator = counter;
        thirdState = resultState;
        label = saving;
        extra = message;
    }

    /**
     * Builds case 5. In this case navigator holds the filtered list and items holds the title
     * string; both are passed on unchanged to the card content built in filteredRowsContent.
     */
    public ApprovalsContent(List sections, JSONObject response, cw2 selectedSection, cw2 query, List filtered,
            na4 onOpen, String mode, cw2 warehouse, String title) {
        caseIndex = 5;
        subject = sections;
        detail = response;
        state = selectedSection;
        secondState = query;
        navigator = filtered;
        extra = onOpen;
        label = mode;
        thirdState = warehouse;
        items = title;
    }

    /**
     * Body of case 5, moved out of e. It builds dropdown options from the sections, binds a search
     * field to the query holder, filters the response rows by title and hands the matches to a
     * section card. It ends with a 72-unit spacer.
     */
    private final Object filteredRowsContent(Object scope, Object composerArg, Object changedArg) {
        List sections = (List) subject;
        JSONObject response = (JSONObject) detail;
        cw2 query = (cw2) secondState;
        List filtered = (List) navigator;
        na4 onOpen = (na4) extra;
        String mode = (String) label;
        cw2 warehouse = (cw2) thirdState;
        String title = (String) items;
        ed0 column = (ed0) scope;
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        column.getClass();
        // The body is emitted only when composer.T returns true for the low bit of changed and the
        // test (changed & 0x11) != 16. For example, changed = 16 makes the second argument false,
        // while 17 makes it true; when T returns false, composer.W() runs instead and nothing is
        // drawn.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Iterable sectionItems = (Iterable) sections;
            ArrayList options = new ArrayList<>(ic0.d(sectionItems));
            // Each section becomes one n73 option keyed by its "key". The option text is the label
            // plus the row count, so a section labelled "Open" with three rows reads "Open 3", and
            // a missing "rows" array counts as 0; optString yields an empty string for absent
            // keys.
            for (JSONObject section : (Iterable<JSONObject>) sectionItems) {
                String key = section.optString("key");
                String sectionLabel = section.optString("label");
                JSONArray rows = section.optJSONArray("rows");
                String text = sectionLabel + " " + (rows != null ? rows.length() : 0);
                options.add(new n73(key, text));
            }
            cw2 selectedSection = state;
            String selectedKey = (String) selectedSection.getValue();
            Object onSelect = composer.Q();
            un6 empty = mi0.a;
            // The SetAndClearHandler is built only when composer.Q() returns the mi0.a marker, with no
            // input checks. So the first handler keeps the selectedSection and query holders it
            // was given, even if later objects carry different ones.
            if (onSelect == empty) {
                onSelect = new SetAndClearHandler(selectedSection, query, (byte) 23);
                composer.l0(onSelect);
            }
            // The current key read from state is passed as the selected value, and the options
            // list is rebuilt on every pass from the sections.
            FormFields.dropdown(384, (fo1) onSelect, composer, selectedKey, options);
            String queryText = (String) query.getValue();
            Object onQueryChange = composer.Q();
            // Same one-time creation as onSelect: the km3 handler is tied to the query holder it
            // first sees.
            if (onQueryChange == empty) {
                onQueryChange = new km3(query, (byte) 2);
                composer.l0(onQueryChange);
            }
            fo1 queryChange = (fo1) onQueryChange;
            ns2 modifier = ns2.a;
            // The text field shows the query holder's current value and spans the full width
            // through s84.c with 1.0. Its extra slot content comes from a t11 built over the whole
            // response object.
            u06.b(queryText, queryChange, s84.c(modifier, 1.0F), false, false, null, null,
                    ai6.c(1833241576, new t11(response, (byte) 8), composer),
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344,
                    12582912, 8257400);
            // A response without a "rows" array falls back to ta1.U instead of null, so the loop
            // below always has something to iterate.
            JSONArray rowArray = response.optJSONArray("rows");
            Object rowList;
            if (rowArray != null) {
                rowList = FormFields.jsonObjects(rowArray);
            } else {
                rowList = null;
            }
            Iterable rowItems = (Iterable) (rowList == null ? ta1.U : rowList);
            ArrayList matches = new ArrayList<>();
            // Rows are filtered again on every pass from the live query value. When gf4.y of the
            // query is false, a row is kept only if gf4.p accepts its "title" against the query
            // with the true flag; otherwise the continue skips it. When gf4.y is true, every row
            // is kept.
            for (Object item : rowItems) {
                JSONObject row = (JSONObject) item;
                if (!gf4.y((String) query.getValue())) {
                    String rowTitle = row.optString("title");
                    rowTitle.getClass();
                    if (!gf4.p(rowTitle, (String) query.getValue(), true)) {
                        continue;
                    }
                }
                matches.add(item);
            }
            // The card content gets the matches together with the filtered list, onOpen, mode,
            // response, warehouse holder and title. This means the card sees both this method's
            // title filter and whatever list the caller already filtered.
            UiKit.sectionCard(null, 0.0F, 0.0F,
                    ai6.c(-555841249, new x2(matches, filtered, onOpen, mode, response, warehouse, title, (byte) 4),
                            composer),
                    composer, 3504, 1);
            // A fixed 72-unit spacer after the card keeps the last rows clear of anything drawn
            // below this column.
            sa6.a(composer, s84.e(modifier, 72.0F));
        } else {
            composer.W();
        }
        return vw4.a;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // Each branch casts the fields back according to the constructor that set its case number.
        // Each branch also gates on composer.T and returns vw4.a whether or not it drew anything.
        switch (caseIndex) {
            case 0:
                {
                    gf2 listState = (gf2) subject;
                    ItemFactory viewModel = (ItemFactory) detail;
                    nx2 navController = (nx2) navigator;
                    String title = (String) label;
                    la4 people = (la4) items;
                    cw2 owner = (cw2) secondState;
                    na4 onPicked = (na4) extra;
                    cw2 submitting = (cw2) thirdState;
                    sv scopeValue = (sv) scope;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    scopeValue.getClass();
                    // The gate is the same as in filteredRowsContent: the body draws only when
                    // composer.T accepts the low bit and the (changed & 0x11) != 16 test;
                    // otherwise composer.W() runs.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        bh1 fillWidth = s84.c;
                        // The padding is 18 on the sides, 10 on top and 100 at the bottom, and the
                        // spacing puts 10 units between items.
                        f63 padding = new f63(18.0F, 10.0F, 18.0F, 100.0F);
                        tk spacing = new tk(10.0F, true, new u7((byte) 16));
                        // Only the view model, nav controller and title are checked. A new people,
                        // selection, owner, onPicked or submitting value alone does not rebuild
                        // listContent, so the m90 keeps the ones it was first built with unless
                        // one of the three checked inputs changes.
                        boolean invalid = composer.i(viewModel) | composer.i(navController) | composer.g(title);
                        Object listContent = composer.Q();
                        if (invalid || listContent == mi0.a) {
                            listContent = new m90(people, viewModel, state, owner, onPicked, submitting, navController,
                                    title, (byte) 2);
                            composer.l0(listContent);
                        }
                        // The list reads its scroll position from the gf2 passed to the case 0
                        // constructor and fills the width through s84.c.
                        gm5.a(fillWidth, listState, padding, spacing, null, null, false, null, (fo1) listContent,
                                composer, 24582, 488);
                    } else {
                        composer.W();
                    }
                    return vw4.a;
                }
            case 1:
                {
                    String key = (String) label;
                    qn2 launcher = (qn2) subject;
                    Context context = (Context) detail;
                    la4 pending = (la4) items;
                    bd4 uploadedCounts = (cw2) secondState;
                    cw2 hidden = (cw2) thirdState;
                    cw2 notice = (cw2) navigator;
                    bd4 uploading = (cw2) extra;
                    ed0 column = (ed0) scope;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Lays out a row with the key and status text in a weighted column on the
                        // left and an optional upload button on the right. The numbered calls
                        // below open that row and then the column.
                        wu3 rowPolicy = vu3.a(on2.b, xt1.f0, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        ra3 locals = composer.m();
                        qs2 rowModifier = mi6.d(composer, ns2.a);
                        gi0.j.getClass();
                        aj0 constructor = fi0.b;
                        // Every layout node in this method is opened in the same order: f0, then
                        // l(constructor) when composer.S is true or o0 otherwise, then the fi0
                        // entries for policy, locals, key hash and modifier are applied through
                        // yh6. Each node opened this way is later matched by a composer.q(true).
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ef setMeasurePolicy = fi0.f;
                        yh6.d(setMeasurePolicy, composer, rowPolicy);
                        ef setLocals = fi0.e;
                        yh6.d(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        ef setKeyHash = fi0.g;
                        yh6.d(setKeyHash, composer, hashValue);
                        v8 applyKeyHash = fi0.h;
                        yh6.c(applyKeyHash, composer);
                        ef setModifier = fi0.d;
                        yh6.d(setModifier, composer, rowModifier);
                        // The weight is the constant 1.0, so this check never reaches h22.a, and
                        // the clamp keeps it at 1.0 because it is not above Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            h22.a("invalid weight; must be greater than zero");
                        }
                        ac2 weight = new ac2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        dd0 columnPolicy = bd0.a(on2.d, xt1.h0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        ra3 columnLocals = composer.m();
                        qs2 columnModifier = mi6.d(composer, weight);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        yh6.d(setMeasurePolicy, composer, columnPolicy);
                        yh6.d(setLocals, composer, columnLocals);
                        // Outlines.setCompositeKeyHash stands in for the three key-hash lines used
                        // for the outer row, with the same fi0 entries.
                        Outlines.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        yh6.d(setModifier, composer, columnModifier);
                        // The first text line is the key itself, styled from the b.h entry of the
                        // up2 read through wp2.a.
                        gp4.b(key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((up2) composer.k(wp2.a)).b.h, composer, 0, 0, 131070);
                        // Count the pending photos that belong to this key.
                        int toUpload;
                        // When pending holds entries, each one is cast to n73 and counted when
                        // d52.a matches its U field to this key. For example, three pending
                        // entries for key "front" and one for "rear" give toUpload = 3 on the
                        // "front" row.
                        if (pending == null || !pending.isEmpty()) {
                            ListIterator iterator = pending.listIterator();
                            toUpload = 0;
                            while (true) {
                                ku1 pendingIterator = (ku1) iterator;
                                if (!pendingIterator.hasNext()) {
                                    break;
                                }
                                // A count that turns negative after ++ can only come from passing
                                // Integer.MAX_VALUE. That path calls ic0.m() and leaves by
                                // throwing, so counting never silently wraps.
                                if (d52.a(((n73) pendingIterator.next()).U, key) && ++toUpload < 0) {
                                    ic0.m();
                                    throw null;
                                }
                            }
                        } else {
                            toUpload = 0;
                        }
                        // The uploaded count comes from the map in uploadedCounts under this key;
                        // a missing key counts as 0.
                        Integer uploadedValue = (Integer) ((Map) uploadedCounts.getValue()).get(key);
                        int uploaded;
                        if (uploadedValue != null) {
                            uploaded = uploadedValue;
                        } else {
                            uploaded = 0;
                        }
                        Number uploadedNumber = uploaded;
                        // Zero or negative counts are turned into null so their part is dropped
                        // from the summary. For example, uploaded = 0 and toUpload = 2 leaves only
                        // the " to upload" piece built from 2.
                        if (uploaded <= 0) {
                            uploadedNumber = null;
                        }
                        String uploadedText = uploadedNumber != null
                                ? Texts.suffixed(uploadedNumber.intValue(), " uploaded") : null;
                        Number toUploadNumber = toUpload;
                        if (toUpload <= 0) {
                            toUploadNumber = null;
                        }
                        // The non-null pieces are joined through hc0.E with " · " between them.
                        // When gf4.y accepts the result, as it does when both counts were zero,
                        // the line reads "No photos yet" instead.
                        String summary = hc0.E(el.p(new String[]{uploadedText,
                                toUploadNumber != null ? Texts.suffixed(toUploadNumber.intValue(), " to upload") : null}),
                                " \u00b7 ", null, null, null, 62);
                        String status = gf4.y(summary) ? "No photos yet" : summary;
                        long smallSize = vg6.b(12.5);
                        gp4.b(status, null, ((up2) composer.k(wp2.a)).a.s, smallSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        // This closes the weighted column opened above; the upload button that
                        // follows is a sibling of the column inside the row.
                        composer.q(true);
                        // The upload button is drawn only when ap0.d(hidden) is false. Both
                        // branches open a keyed group with c0 and close it with q(false), which
                        // keeps the group calls balanced whichever branch runs.
                        if (!ap0.d(hidden)) {
                            composer.c0(-1620527176);
                            cw2 typeState = state;
                            // The r3 upload handler is rebuilt when the type holder, key, launcher
                            // or context changes. The notice holder is not checked, so the handler
                            // keeps the notice holder it was first given.
                            boolean invalid = composer.g(typeState) | composer.g(key) | composer.i(launcher)
                                    | composer.i(context);
                            Object onUpload = composer.Q();
                            if (invalid || onUpload == mi0.a) {
                                r3 upload = new r3(key, typeState, launcher, context, notice);
                                composer.l0(upload);
                                onUpload = upload;
                            }
                            // The button is enabled only while the uploading flag is false, so a
                            // second upload cannot be started from this row while one is running.
                            zb6.c((do1) onUpload, null, !(Boolean) uploading.getValue(), null, null, null, null, pf5.d,
                                    composer, 805306368, 506);
                            composer.q(false);
                        } else {
                            composer.c0(1303745598);
                            composer.q(false);
                        }
                        // This closes the outer row opened at the start of the case.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return vw4.a;
                }
            case 2:
                {
                    la4 samples = (la4) items;
                    qn2 launcher = (qn2) subject;
                    kn0 saveScope = (kn0) detail;
                    cw2 captureState = (cw2) secondState;
                    a83 counter = (a83) navigator;
                    cw2 resultState = (cw2) thirdState;
                    cw2 saving = (cw2) label;
                    cw2 message = (cw2) extra;
                    ed0 column = (ed0) scope;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The progress line compares the sample count with the size of
                        // FaceSampleSteps.ALL, which also decides below whether capture or save is
                        // offered.
                        int count = samples.size();
                        List steps = FaceSampleSteps.ALL;
                        String progress = Outlines.countOf(count, steps.size(), "Face samples: ", " of ");
                        q81 themeLocal = wp2.a;
                        gp4.b(progress, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((up2) composer.k(themeLocal)).b.h, composer, 0, 0, 131070);
                        xp4 hintStyle = ((up2) composer.k(themeLocal)).b.k;
                        // A fixed instruction line in the s colour of the up2 palette with the b.k
                        // text style.
                        gp4.b("Good light, face the camera, no cap or sunglasses. Each sample: follow the line on screen, then blink once.",
                                null, ((up2) composer.k(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                hintStyle, composer, 6, 0, 131066);
                        int taken = samples.size();
                        int needed = steps.size();
                        cw2 sampleState = state;
                        // Capture is offered while fewer samples exist than steps. For example,
                        // with four steps and two samples the button reads "Continue"; with none
                        // it reads "Start"; and once samples reach four the save branch runs
                        // instead.
                        if (taken < needed) {
                            composer.c0(249641971);
                            String buttonText = samples.isEmpty() ? "Start" : "Continue";
                            boolean invalid = composer.i(launcher);
                            Object onCapture = composer.Q();
                            if (invalid || onCapture == mi0.a) {
                                // The capture handler is rebuilt only when the launcher changes.
                                // The sample, capture, counter and result holders it gets on first
                                // build are kept afterwards.
                                onCapture = new r3(launcher, sampleState, captureState, counter, resultState, (byte) 7);
                                composer.l0(onCapture);
                            }
                            UiKit.primaryButton(buttonText, (do1) onCapture, null, false, false, om6.a(), 0L, 0L,
                                    composer, 0, 220);
                            composer.q(false);
                        } else {
                            composer.c0(249645835);
                            // While the saving flag is true the label is "Saving…"; otherwise the
                            // label is built by Outlines.wrapped from the sample count with "Save
                            // " and " samples".
                            String buttonText = ((Boolean) saving.getValue()).booleanValue() ? "Saving\u2026"
                                    : Outlines.wrapped(samples.size(), "Save ", " samples");
                            boolean invalid = composer.i(saveScope);
                            Object onSave = composer.Q();
                            if (invalid || onSave == mi0.a) {
                                // The save handler receives the sample list, the scope it runs in,
                                // and the message, saving and sample holders. It is rebuilt only
                                // when the kn0 scope changes.
                                r3 save = new r3(samples, saveScope, message, saving, sampleState, (byte) 8);
                                composer.l0(save);
                                onSave = save;
                            }
                            // The saving flag is also passed to the button, in a different
                            // argument slot from the capture button's.
                            UiKit.primaryButton(buttonText, (do1) onSave, null, false, (Boolean) saving.getValue(), null,
                                    0L, 0L, composer, 0, 236);
                            composer.q(false);
                        }
                        // The reset button appears only once at least one sample exists. Its rb1
                        // handler is built once over the samples list and never rebuilt, since no
                        // inputs are checked.
                        if (!samples.isEmpty()) {
                            composer.c0(249650087);
                            Object onReset = composer.Q();
                            if (onReset == mi0.a) {
                                onReset = new rb1(samples, (byte) 0);
                                composer.l0(onReset);
                            }
                            zb6.d((do1) onReset, null, false, null, null, null, jg5.d, composer, 805306374, 510);
                        } else {
                            composer.c0(-850729038);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return vw4.a;
                }
            case 3:
                {
                    SiteSurveyProject project = (SiteSurveyProject) subject;
                    ProjectAssignment colors = (ProjectAssignment) detail;
                    String notice = (String) label;
                    Context context = (Context) items;
                    UserAccount account = (UserAccount) secondState;
                    kn0 actionScope = (kn0) thirdState;
                    AppContext appContext = (AppContext) extra;
                    nx2 navController = (nx2) navigator;
                    bd4 shareState = state;
                    ed0 column = (ed0) scope;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        ns2 modifier = ns2.a;
                        // Opens the header row holding a 52-unit initials avatar, a 14-unit gap
                        // and a weighted column with the title, optional notice and meta line.
                        wu3 rowPolicy = vu3.a(on2.b, xt1.f0, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        ra3 locals = composer.m();
                        qs2 rowModifier = mi6.d(composer, modifier);
                        gi0.j.getClass();
                        aj0 constructor = fi0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ef setMeasurePolicy = fi0.f;
                        yh6.d(setMeasurePolicy, composer, rowPolicy);
                        ef setLocals = fi0.e;
                        yh6.d(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        ef setKeyHash = fi0.g;
                        yh6.d(setKeyHash, composer, hashValue);
                        v8 applyKeyHash = fi0.h;
                        yh6.c(applyKeyHash, composer);
                        ef setModifier = fi0.d;
                        yh6.d(setModifier, composer, rowModifier);
                        // The avatar uses the project title with the background and foreground
                        // from the ProjectAssignment and an 18-unit text size.
                        UiKit.initialsAvatar(project.title, s84.l(modifier, 52.0F), colors.background,
                                colors.foreground, vg6.c(18), composer, 24624, 0);
                        sa6.a(composer, s84.p(modifier, 14.0F));
                        yu3 rowScope = yu3.a;
                        // Weight 1.0 with true lets the text column take the row width left after
                        // the avatar and gap.
                        qs2 weighted = rowScope.a(modifier, 1.0F, true);
                        dd0 columnPolicy = bd0.a(on2.d, xt1.h0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        ra3 columnLocals = composer.m();
                        qs2 columnModifier = mi6.d(composer, weighted);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        yh6.d(setMeasurePolicy, composer, columnPolicy);
                        yh6.d(setLocals, composer, columnLocals);
                        Outlines.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                        yh6.d(setModifier, composer, columnModifier);
                        String title = project.title;
                        q81 themeLocal = wp2.a;
                        // The title is passed 2 in two of the numeric slots of gp4.b and the g
                        // title style of the theme.
                        gp4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                                ((up2) composer.k(themeLocal)).b.g, composer, 0, 24960, 110590);
                        // The notice line is drawn only when the constructor's notice string was
                        // non-null, after Labels.humanize formats it, at 12.5 size in the s colour
                        // with weight wm1.b0.
                        if (notice != null) {
                            composer.c0(-60056089);
                            String noticeText = Labels.humanize(notice);
                            long smallSize = vg6.b(12.5);
                            wm1 fontWeight = wm1.b0;
                            gp4.b(noticeText, null, ((up2) composer.k(themeLocal)).a.s, smallSize, fontWeight, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        } else {
                            composer.c0(-59935003);
                        }
                        composer.q(false);
                        String supplier = project.supplierName;
                        // Supplier, location and creator are set to null when gf4.y accepts them,
                        // so they drop out of the meta line. The creator, when kept, is prefixed
                        // with "by ".
                        if (gf4.y(supplier)) {
                            supplier = null;
                        }
                        String location = project.location;
                        if (gf4.y(location)) {
                            location = null;
                        }
                        String created = UiKit.formatDateTime(project.createdAt);
                        String createdBy = project.createdBy;
                        if (gf4.y(createdBy)) {
                            createdBy = null;
                        }
                        // The meta line joins the kept pieces with " · " through hc0.E. For
                        // example, a supplier and created time with a blank location and creator
                        // give just those two pieces.
                        String meta = hc0.E(el.p(new String[]{supplier, location, created,
                                createdBy != null ? "by ".concat(createdBy) : null}), " \u00b7 ", null, null, null, 62);
                        long metaSize = vg6.b(12.5);
                        gp4.b(meta, null, ((up2) composer.k(themeLocal)).a.s, metaSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        // These two q(true) calls close the text column and then the header row,
                        // in that order.
                        composer.q(true);
                        composer.q(true);
                        // The share and action buttons are drawn only when gf4.y rejects the
                        // project description. A project whose description gf4.y accepts shows the
                        // header alone.
                        if (!gf4.y(project.description)) {
                            composer.c0(-1261927178);
                            // The button row places its two buttons 10 units apart, each weighted
                            // 1.0, 48 units tall and with a 14-unit rounded shape.
                            wu3 buttonRowPolicy = vu3.a(new tk(10.0F, true, new u7((byte) 16)), xt1.e0, composer, 6);
                            int buttonRowHash = Long.hashCode(composer.T);
                            ra3 buttonRowLocals = composer.m();
                            qs2 buttonRowModifier = mi6.d(composer, modifier);
                            composer.f0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.o0();
                            }
                            yh6.d(setMeasurePolicy, composer, buttonRowPolicy);
                            yh6.d(setLocals, composer, buttonRowLocals);
                            Outlines.setCompositeKeyHash(buttonRowHash, composer, setKeyHash, composer, applyKeyHash);
                            yh6.d(setModifier, composer, buttonRowModifier);
                            boolean invalidShare = composer.i(context) | composer.i(project);
                            Object onShare = composer.Q();
                            if (invalidShare || onShare == mi0.a) {
                                // The share handler gets the context, the project and the share
                                // holder from state, and is rebuilt when the context or project
                                // changes.
                                onShare = new nq(context, project, shareState, (byte) 21);
                                composer.l0(onShare);
                            }
                            zb6.a((do1) onShare, s84.e(rowScope.a(modifier, 1.0F, true), 48.0F), false, pu3.b(14.0F),
                                    null, null, null, null, ch5.e, composer, 805306368, 500);
                            // The action handler depends on seven inputs and is rebuilt when any
                            // of them changes. It receives the account, notice, scope, context,
                            // project, app context and nav controller.
                            boolean invalidAction = composer.i(account) | composer.g(notice) | composer.i(actionScope)
                                    | composer.i(appContext) | composer.i(project) | composer.i(navController)
                                    | composer.i(context);
                            Object onAction = composer.Q();
                            if (invalidAction || onAction == mi0.a) {
                                onAction = new z11(account, notice, actionScope, context, project, appContext,
                                        navController);
                                composer.l0(onAction);
                            }
                            do1 actionClick = (do1) onAction;
                            qs2 actionModifier = s84.e(rowScope.a(modifier, 1.0F, true), 48.0F);
                            nu3 shape = pu3.b(14.0F);
                            f63 buttonPadding = rx.a;
                            // The action button takes its colours from the h and i entries of the
                            // theme palette through rx.a, while the share button uses the zb6.a
                            // default colours.
                            zb6.a(actionClick, actionModifier, false, shape,
                                    rx.a(((up2) composer.k(themeLocal)).a.h, ((up2) composer.k(themeLocal)).a.i, 0L,
                                            composer, 12),
                                    null, null, null, ch5.f, composer, 805306368, 484);
                            // Closes the button row, then the keyed group opened with c0 for the
                            // description branch.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(-463388737);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return vw4.a;
                }
            case 4:
                {
                    PeopleHolder holder = (PeopleHolder) subject;
                    cw2 selectedId = (cw2) secondState;
                    bd4 error = (cw2) thirdState;
                    bd4 response = (cw2) detail;
                    cw2 resultState = (cw2) label;
                    cw2 pickerState = (cw2) items;
                    bd4 note = (cw2) extra;
                    nx2 navController = (nx2) navigator;
                    ed0 column = (ed0) scope;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    // When neither bit 2 nor bit 4 is set yet, the column's own change state is
                    // folded in. composer.g(column) true adds 4 and false adds 2, so changed = 0
                    // with a changed column becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(column) ? 4 : 2;
                    }
                    // The gate here uses mask 0x13 against 18 because bit 2 may now be set.
                    // Tracing changed = 4: 4 & 0x13 is 0, which differs from 18, so the body
                    // draws.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        ns2 modifier = ns2.a;
                        wu3 rowPolicy = vu3.a(on2.b, xt1.f0, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        ra3 locals = composer.m();
                        qs2 rowModifier = mi6.d(composer, modifier);
                        gi0.j.getClass();
                        aj0 constructor = fi0.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ef setMeasurePolicy = fi0.f;
                        yh6.d(setMeasurePolicy, composer, rowPolicy);
                        ef setLocals = fi0.e;
                        yh6.d(setLocals, composer, locals);
                        Integer hashValue = keyHash;
                        ef setKeyHash = fi0.g;
                        yh6.d(setKeyHash, composer, hashValue);
                        v8 applyKeyHash = fi0.h;
                        yh6.c(applyKeyHash, composer);
                        ef setModifier = fi0.d;
                        yh6.d(setModifier, composer, rowModifier);
                        // The previous-day and next-day nm handlers are built once over the date
                        // and selected-id holders, with variants 5 and 6. They are never rebuilt.
                        Object onPrevious = composer.Q();
                        cw2 dateState = state;
                        if (onPrevious == mi0.a) {
                            onPrevious = new nm(dateState, selectedId, (byte) 5);
                            composer.l0(onPrevious);
                        }
                        lv5.b((do1) onPrevious, null, false, null, null, fh5.a, composer, 1572870, 62);
                        // The date holder must contain a LocalDate; its ISO string goes through
                        // UiKit.formatShortDate and is shown between the two buttons with weight
                        // 1.0.
                        String dateText = ((LocalDate) dateState.getValue()).toString();
                        dateText.getClass();
                        String shownDate = UiKit.formatShortDate(dateText);
                        ac2 weight = new ac2(1.0F, true);
                        q81 themeLocal = wp2.a;
                        xp4 titleStyle = ((up2) composer.k(themeLocal)).b.h;
                        gp4.b(shownDate, weight, 0L, 0L, null, null, 0L, new hm4(3), 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 130044);
                        Object onNext = composer.Q();
                        if (onNext == mi0.a) {
                            onNext = new nm(dateState, selectedId, (byte) 6);
                            composer.l0(onNext);
                        }
                        // The next-day button only works while the shown date is before today.
                        lv5.b((do1) onNext, null, ((LocalDate) dateState.getValue()).compareTo(AppUtils.today()) < 0,
                                null, null, fh5.b, composer, 1572870, 58);
                        composer.q(true);
                        // A null error skips the notice; any non-null text is shown in the w
                        // colour of the palette.
                        String errorText = (String) error.getValue();
                        if (errorText == null) {
                            composer.c0(-467934248);
                            composer.q(false);
                        } else {
                            composer.c0(-467934247);
                            UiKit.notice(0, 4, ((up2) composer.k(themeLocal)).a.w, composer, xl6.a(), null, errorText);
                            composer.q(false);
                        }
                        JSONObject responseValue = (JSONObject) response.getValue();
                        // People come from the response's "people" array; a null response passes
                        // null to AppUtils.toObjectList.
                        ArrayList people = AppUtils.toObjectList(
                                responseValue != null ? responseValue.optJSONArray("people") : null);
                        boolean invalidHolder = composer.i(holder);
                        Object factory = composer.Q();
                        if (invalidHolder || factory == mi0.a) {
                            factory = new wj2(holder, (byte) 1);
                            composer.l0(factory);
                        }
                        fo1 viewFactory = (fo1) factory;
                        // The preview view spans the full width, is 380 units tall and is clipped
                        // to a 22-unit rounded shape.
                        qs2 previewModifier = bh6.a(s84.e(s84.c(modifier, 1.0F), 380.0F), pu3.b(22.0F));
                        // The update callback is rebuilt when the column changed (bit 4 set in
                        // changed, as in the trace above), when the response object changes or
                        // when the people list changes. It receives the result, selected-id, date
                        // and picker holders plus the column.
                        boolean invalidUpdate = (changed & 0xe) == 4 | (composer.i(responseValue) | composer.i(people));
                        Object update = composer.Q();
                        if (invalidUpdate || update == mi0.a) {
                            update = new rr0(responseValue, people, resultState, selectedId, dateState, pickerState,
                                    column);
                            composer.l0(update);
                        }
                        // The wj2 factory over the PeopleHolder creates the view, and the rr0
                        // callback is applied to it on updates.
                        nt0.b(viewFactory, previewModifier, (fo1) update, composer, 0, 0);
                        String noteText = (String) note.getValue();
                        if (noteText == null) {
                            composer.c0(-465378050);
                        } else {
                            composer.c0(-465378049);
                            xp4 noteStyle = ((up2) composer.k(themeLocal)).b.l;
                            gp4.b(noteText, null, ((up2) composer.k(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        // A null response shows a 120-unit loading box only while there is also no
                        // error. With an error and no response, only the error notice drawn above
                        // remains.
                        if (responseValue == null) {
                            composer.c0(-465243726);
                            if ((String) error.getValue() == null) {
                                composer.c0(-1954669885);
                                UiKit.loadingBox(s84.e(s84.c(modifier, 1.0F), 120.0F), null, composer, 6, 2);
                            } else {
                                composer.c0(-465178161);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.c0(-465154353);
                            composer.q(false);
                            // Once a response exists, the section card lists the people with the
                            // selected-id holder, so choosing a person updates that holder.
                            UiKit.sectionCard(null, 0.0F, 0.0F,
                                    ai6.c(1198662563, new q72(people, selectedId, (byte) 1), composer), composer, 3504,
                                    1);
                            // Confirm and clear buttons appear only after an id is selected, in a
                            // row with 8 units between them.
                            String selected = (String) selectedId.getValue();
                            if (selected == null) {
                                composer.c0(-464311216);
                                composer.q(false);
                            } else {
                                composer.c0(-464311215);
                                wu3 buttonRowPolicy = vu3.a(new tk(8.0F, true, new u7((byte) 16)), xt1.e0, composer, 6);
                                int buttonRowHash = Long.hashCode(composer.T);
                                ra3 buttonRowLocals = composer.m();
                                qs2 buttonRowModifier = mi6.d(composer, modifier);
                                composer.f0();
                                if (composer.S) {
                                    composer.l(constructor);
                                } else {
                                    composer.o0();
                                }
                                yh6.d(setMeasurePolicy, composer, buttonRowPolicy);
                                yh6.d(setLocals, composer, buttonRowLocals);
                                Outlines.setCompositeKeyHash(buttonRowHash, composer, setKeyHash, composer,
                                        applyKeyHash);
                                yh6.d(setModifier, composer, buttonRowModifier);
                                // The confirm handler gets the nav controller, the selected id and
                                // the people list, and is rebuilt when any of the three changes.
                                boolean invalidConfirm = composer.i(navController) | composer.g(selected)
                                        | composer.i(people);
                                Object onConfirm = composer.Q();
                                if (invalidConfirm || onConfirm == mi0.a) {
                                    onConfirm = new nq(navController, selected, people, (byte) 23);
                                    composer.l0(onConfirm);
                                }
                                zb6.c((do1) onConfirm, null, false, null, null, null, null, fh5.c, composer, 805306368,
                                        510);
                                Object onClear = composer.Q();
                                // The clear handler is built once over the selected-id holder and
                                // never rebuilt.
                                if (onClear == mi0.a) {
                                    onClear = new ClearStateAction(selectedId, (byte) 19);
                                    composer.l0(onClear);
                                }
                                zb6.d((do1) onClear, null, false, null, null, null, fh5.d, composer, 805306374, 510);
                                // Closes the button row, then the keyed group opened for the
                                // non-null selection.
                                composer.q(true);
                                composer.q(false);
                            }
                        }
                    } else {
                        composer.W();
                    }
                    return vw4.a;
                }
            case 5:
                return filteredRowsContent(scope, composerArg, changedArg);
            case 6:
                {
                    AppContext appContext = (AppContext) subject;
                    UserAccount account = (UserAccount) detail;
                    nx2 navController = (nx2) navigator;
                    cw2 pending = (cw2) secondState;
                    kn0 approvalScope = (kn0) label;
                    ApiClient client = (ApiClient) items;
                    cw2 selected = (cw2) thirdState;
                    a83 counter = (a83) extra;
                    ed0 column = (ed0) scope;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The attendance header is always drawn first, from the app context,
                        // account and nav controller.
                        AttendanceHeader.header(appContext, account, navController, composer, 0);
                        cw2 messageState = state;
                        // A non-null message from state is shown as a notice in the w colour of
                        // the palette; null draws nothing.
                        String message = (String) messageState.getValue();
                        if (message == null) {
                            composer.c0(476574360);
                            composer.q(false);
                        } else {
                            composer.c0(476574361);
                            UiKit.notice(0, 4, ((up2) composer.k(wp2.a)).a.w, composer, xl6.a(), null, message);
                            composer.q(false);
                        }
                        // The approval section is shown only when account.hasManagerRole() is
                        // true. Its PendingAttendanceContent content gets the pending, selected and message holders
                        // with the scope, client and counter.
                        if (account.hasManagerRole()) {
                            composer.c0(476720557);
                            AppUtils.showUpperCaseText("Attendance to approve", composer, 6);
                            UiKit.sectionCard(null, 0.0F, 0.0F,
                                    ai6.c(-681160674,
                                            new PendingAttendanceContent(pending, navController, approvalScope, client, selected, counter,
                                                    messageState),
                                            composer),
                                    composer, 3504, 1);
                            composer.q(false);
                        } else {
                            composer.c0(477952559);
                            composer.q(false);
                        }
                        // The q2 card over the nav controller and the footer hint are drawn for
                        // every account, manager or not.
                        UiKit.sectionCard(null, 0.0F, 0.0F, ai6.c(640650563, new q2(navController, (byte) 7), composer),
                                composer, 3504, 1);
                        long smallSize = vg6.b(12.5);
                        gp4.b("Nothing else waiting? New requests show up here and in your Inbox.", null,
                                ((up2) composer.k(wp2.a)).a.s, smallSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                    } else {
                        composer.W();
                    }
                    return vw4.a;
                }
            default:
                {
                    nx2 navController = (nx2) navigator;
                    kn0 orderScope = (kn0) subject;
                    ApiClient client = (ApiClient) detail;
                    cw2 openId = (cw2) secondState;
                    cw2 detailState = (cw2) thirdState;
                    cw2 busy = (cw2) label;
                    cw2 message = (cw2) items;
                    a83 counter = (a83) extra;
                    bd4 rows = state;
                    ed0 column = (ed0) scope;
                    vp1 composer = (vp1) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        // Walks the current order rows in order; the index is used only to put a
                        // divider before every row but the first. For example, three orders draw
                        // two dividers.
                        for (Object row : (List) rows.getValue()) {
                            int nextIndex = index + 1;
                            // A negative index can only follow an int overflow. That path calls
                            // ic0.n() and leaves by throwing.
                            if (index < 0) {
                                ic0.n();
                                throw null;
                            }
                            JSONObject order = (JSONObject) row;
                            if (index > 0) {
                                composer.c0(-1248440043);
                                yk6.a(null, 0.0F, ((up2) composer.k(wp2.a)).a.B, composer, 0, 3);
                            } else {
                                composer.c0(-46871280);
                            }
                            composer.q(false);
                            String name = order.optString("name");
                            // The title joins "supplier_name" and "name" through Texts.join with "
                            // · ". optString gives an empty string for a missing key.
                            String title = Texts.join(order.optString("supplier_name"), " \u00b7 ", name);
                            // A blank or missing "transaction_date" gives null, so no date piece
                            // appears in the subtitle.
                            String date = JsonUtils.optNonBlankString("transaction_date", order);
                            String shownDate = date != null ? UiKit.formatShortDate(date) : null;
                            String received = Texts.suffixed(order.optInt("per_received"), "% received");
                            // optDouble returns NaN when "grand_total" is missing or not numeric.
                            // NaN becomes null, so the rupee amount is left out instead of being
                            // formatted as NaN.
                            double total = order.optDouble("grand_total");
                            Double totalValue = total;
                            if (Double.isNaN(total)) {
                                totalValue = null;
                            }
                            // The subtitle joins date, received percentage and total with " · ".
                            // For example, a row with "per_received" 40 and no total keeps only
                            // the date and the piece Texts.suffixed builds from 40 and "%
                            // received".
                            String subtitle = hc0.E(el.p(new String[]{shownDate, received,
                                    totalValue != null ? UiKit.formatRupees(totalValue) : null}), " \u00b7 ", null,
                                    null, null, 62);
                            // Each row's open handler is tied to that row's "name" and rebuilt
                            // when the name or nav controller changes, so rows never share a
                            // handler.
                            boolean invalid = composer.i(navController) | composer.g(name);
                            Object onOpen = composer.Q();
                            if (invalid || onOpen == mi0.a) {
                                onOpen = new e3(navController, name, (byte) 23);
                                composer.l0(onOpen);
                            }
                            // Besides the open handler, each card gets ee4 content built from the
                            // order's name and the shared open-id, detail, busy and message
                            // holders. Every row therefore reads and writes the same holders.
                            AppUtils.showCardContent(title, subtitle, (do1) onOpen,
                                    ai6.c(-2093553438,
                                            new ee4(orderScope, client, name, openId, detailState, busy, message,
                                                    counter),
                                            composer),
                                    null, composer, 3072, 16);
                            index = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return vw4.a;
                }
        }
    }
}
