/*
 * Bundles many small callbacks into one class. The constructor stores a branch selector and up to
 * three operands. run() switches on the selector, casts the operands to the types that branch
 * expects, and performs one UI or data action. Most branches write MutableState values, append
 * rows to an ItemList2's items or start coroutines through BackgroundRunnerKt.launch, then return
 * Unit. A few return a built value instead, such as a CacheKey, QueueHolder, a page pair, a transformed
 * rectangle or Boolean.TRUE. Operands must match the casts of their branch, or run() throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.fenrara.team.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class AttachmentLambda implements Action, ClickAction {
    /**
     * Picks the switch branch in run(); any value without its own case, including negative bytes,
     * takes the default branch.
     */
    public final byte kind;
    /**
     * Operands in positional order; each branch casts them to its own types, so their meaning
     * depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AttachmentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared constants used as return values and as state values across branches.
        Boolean bool = Boolean.FALSE;
        Boolean bool2 = Boolean.TRUE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResourceHandle resourceHandle = (ResourceHandle) this.first;
                HttpRequest httpRequest = (HttpRequest) this.second;
                ItemIterator itemIterator = (ItemIterator) this.third;
                // Releases the handle first, then adjusts the shared counter.
                resourceHandle.release();
                AtomicInteger atomicInteger = (CounterBase) httpRequest.counter;
                int i = itemIterator.index;
                int i4;
                // Decrements only while bits 27..30 of the counter still hold this index.
                do {
                    // Retries until the compare-and-set succeeds, so a concurrent change between
                    // get and set is never lost; e.g. counter (3<<27)+5 = 402653189 with index 3
                    // becomes 402653188, while index 2 leaves it unchanged.
                    i4 = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(i4, ((i4 >>> 27) & 15) == i ? i4 - 1 : i4));
                return unit;
            case 1:
                EventHandler eventHandler = (EventHandler) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState mutableState = (MutableState) this.third;
                // Nothing happens when the handler is inactive; the state is set to false only
                // after the setup coroutine has been launched.
                if (eventHandler.isActive()) {
                    BackgroundRunnerKt.launch(coroutineScope, null, null, new CaptureSessionSetup(eventHandler, null, (byte) 0), 3);
                    mutableState.setValue(bool);
                }
                return unit;
            case 2:
                BannerState bannerState = (BannerState) this.first;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                BannerState bannerState2 = (BannerState) this.third;
                // Unboxes the Expanded entry of the modes map, so that entry must be present; the
                // branch returns TRUE whether or not the loader is started.
                if (((Boolean) bannerState.modes.get(BannerMode.Expanded)).booleanValue()) {
                    BackgroundRunnerKt.launch(coroutineScope2, null, null, new BannerLoader(bannerState2, null, (byte) 4), 3);
                }
                return bool2;
            case 3:
                BannerState bannerState3 = (BannerState) this.first;
                Anchor anchor = (Anchor) this.second;
                Anchor anchor2 = (Anchor) this.third;
                // Stores both anchors as given, without checking them.
                bannerState3.start = anchor;
                bannerState3.end = anchor2;
                return unit;
            case 4:
                RequesterHost requesterHost = (RequesterHost) this.first;
                ConfigEvent findRequester = RequesterHost.findRequester(requesterHost, (RequestSpec) this.second, (RectTarget) this.third);
                // A null requester makes the branch return null without touching the layout node.
                if (findRequester != null) {
                    LayoutNode layoutNode = requesterHost.layoutNode;
                    // Only warns; the position is still computed from whatever offset is set.
                    if (OffsetUtils.isUnset(layoutNode.pendingOffset, -1L)) {
                        Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    return findRequester.transform(layoutNode.localPosition(findRequester, layoutNode.coordinates(), 0L) ^ (-9223372034707292160L));
                }
                return null;
            case 5:
                LayoutNode layoutNode2 = (LayoutNode) this.first;
                LayoutResult layoutResult = (LayoutResult) this.second;
                IconSelector iconSelector = (IconSelector) this.third;
                BundleParser bundleParser = layoutNode2.pendingEffects;
                // Drains pending requests from the end of the vector, resuming each one whose
                // bounds are null or pass the hit test, and stops at the first one that fails,
                // leaving it and everything before it queued.
                while (true) {
                    ItemVector itemVector = (ItemVector) bundleParser.items;
                    int count = itemVector.size;
                    if (count == 0) {
                        break;
                    }
                    PendingRequest pendingRequest = (PendingRequest) itemVector.content[count - 1];
                    ConfigEvent configEvent = (ConfigEvent) pendingRequest.bounds.get();
                    if (configEvent != null && !LayoutNode.hitTest(layoutNode2, configEvent, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector itemVector2 = (ItemVector) bundleParser.items;
                    ((PendingRequest) itemVector2.removeAt(itemVector2.size - 1)).continuation.resume(unit);
                }
                // The scroll flag is cleared only when the pending bounds exist and pass the same
                // hit test.
                if (layoutNode2.needsScroll) {
                    ConfigEvent configEvent2 = (ConfigEvent) layoutNode2.pending.get();
                    if (configEvent2 != null && LayoutNode.hitTest(layoutNode2, configEvent2, 0L, 0L, 3)) {
                        layoutNode2.needsScroll = false;
                    }
                }
                // The result bounds are recomputed after the queue has been drained, whether or
                // not anything was resumed.
                layoutResult.bounds = layoutNode2.computeRect(iconSelector, 0L);
                return unit;
            case 6:
                ItemQuantity itemQuantity = (ItemQuantity) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                FormViewModel formViewModel = (FormViewModel) this.third;
                // Records the chosen quantity's name before advancing the form, so the next step
                // sees the selection.
                mutableState2.setValue(itemQuantity.name);
                SolarQuoteContent.advanceStep(formViewModel);
                return unit;
            case 7:
                FieldSpec fieldSpec = (FieldSpec) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                ActivityLauncher activityLauncher = (ActivityLauncher) this.third;
                String str = fieldSpec.type;
                // The chosen type is stored before launching, so it stays set even if the launch
                // throws and the failure is swallowed.
                mutableState3.setValue(str);
                try {
                    // "document" opens the picker for any MIME type; every other type is limited
                    // to images.
                    activityLauncher.launch(str.equals("document") ? "*/*" : "image/*");
                    return unit;
                } catch (Throwable unused) {
                    return unit;
                }
            case 8:
                RippleScope rippleScope = (RippleScope) this.first;
                PathBuilder pathBuilder = (PathBuilder) this.second;
                BundleParser bundleParser2 = (BundleParser) this.third;
                RippleDefaults rippleDefaults = ((ThemeHolder) NodeLocals.read(rippleScope, LocalTheme.key)).defaults;
                RippleConfig rippleConfig = (RippleConfig) NodeLocals.read(rippleScope, RippleKeys.colorKey);
                AlphaValue alphaValue = (AlphaValue) NodeLocals.read(rippleScope, RippleKeys.alphaKey);
                // Builds four independent key parts: enabled, focus, hover and press. Each part
                // gets an active object when its flag is set, and a shared inactive instance
                // otherwise.
                KeyComponentA keyComponentA = rippleScope.enabled ? new RippleOn() : EmptyOp.INSTANCE;
                KeyComponentB keyComponentB;
                if (rippleScope.hasFocusTheme) {
                    Object theme = rippleConfig.theme;
                    // A focus theme that is neither TypeMarker nor FocusRippleTheme reports a
                    // failure and makes the branch return null instead of a key.
                    if (theme instanceof TypeMarker) {
                        keyComponentB = new FocusRippleOn();
                    } else {
                        if (!(theme instanceof FocusRippleTheme)) {
                            Failures.fail("Unknown focus ripple theme configuration");
                            return null;
                        }
                        keyComponentB = new FocusRippleCreator(rippleScope.colorScope, pathBuilder, bundleParser2, RippleDefaults.colorDefault, RippleDefaults.alphaDefault);
                    }
                } else {
                    keyComponentB = DefaultHolder2.INSTANCE;
                }
                return new CacheKey(keyComponentA, keyComponentB, rippleScope.hasHover ? new HoverOn() : HoverOff.INSTANCE, rippleScope.hasPress ? new PressOn() : PressOff.INSTANCE);
            case 9:
                ItemList2 itemList2 = (ItemList2) this.first;
                ActionCallback2 actionCallback2 = (ActionCallback2) this.second;
                ((MutableState) this.third).setValue(bool);
                itemList2.items.add(new LabelRow(actionCallback2.text));
                return unit;
            case 10:
                DocAttachment docAttachment = (DocAttachment) this.first;
                JSONObject jSONObject = (JSONObject) this.second;
                List list = ((ItemList2) this.third).items;
                LinkedHashMap linkedHashMap = docAttachment.fields;
                String str2 = docAttachment.docType;
                ArrayList arrayList = new ArrayList();
                // Maps each field key to the non-blank JSON value named by the entry's value;
                // fields whose value is missing or blank are dropped, so the map holds only
                // present values.
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str3 = (String) entry.getKey();
                    AttachmentItem attachmentItem = null;
                    String optNonBlankString = JsonHelpers.optNonBlankString((String) entry.getValue(), jSONObject);
                    if (optNonBlankString != null) {
                        attachmentItem = new AttachmentItem(str3, optNonBlankString);
                    }
                    if (attachmentItem != null) {
                        arrayList.add(attachmentItem);
                    }
                }
                Map map = MapsCapacity.toMap(arrayList);
                // A "Sales Order" without a quotation value fails this test, matches neither later
                // name, and so ends in the generic Notice branch.
                if (str2.equals("Sales Order") && map.get("quotation") != null) {
                    list.add(new QuotationItem((String) MapsCapacity.get("quotation", map)));
                } else if (str2.equals("Site Survey")) {
                    // The lead value may be null here, because a missing lead is simply absent
                    // from the map.
                    list.add(new SurveyLead((String) map.get("lead")));
                } else if (str2.equals("Quotation")) {
                    App app = App.instance;
                    UserAccount userAccount = (UserAccount) AppContainer.getInstance().getSession().user.getValue();
                    // No signed-in user counts as not a manager, so such a user gets the Notice
                    // row.
                    if (userAccount != null ? userAccount.hasManagerRole() : false) {
                        list.add(new ProjectEntry(null));
                        return unit;
                    }
                    list.add(new Notice(str2, null, map, 2));
                } else {
                    list.add(new Notice(str2, null, map, 2));
                }
                return unit;
            case 11:
                // Operands are passed in a different order from how they are stored: the set and
                // the request first, and the string last.
                KanbanFieldRenderer.filterKeysToJson((Set) this.second, (FetchRequest) this.third, (String) this.first);
                return unit;
            case 12:
                String str4 = (String) this.first;
                QuotationViewModel quotationViewModel = (QuotationViewModel) this.second;
                // Submission runs on the view model's scope, so this branch returns at once
                // without waiting for the action.
                BackgroundRunnerKt.launch(quotationViewModel.getScope(), null, null, new LeadSubmitAction(quotationViewModel, (ItemList2) this.third, str4, null, (byte) 0), 3);
                return unit;
            case 13:
                FetchRequest fetchRequest = (FetchRequest) this.first;
                ModifierScope modifierScope = (ModifierScope) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                // Zero-pads hour and minute to two digits, e.g. hour 9 and minute 5 give "09:05";
                // the state is closed only after the text has been passed on.
                fetchRequest.accept(String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(modifierScope.getHour()), Integer.valueOf(modifierScope.getMinute())}, 2)));
                mutableState4.setValue(bool);
                return unit;
            case 14:
                Composer composer = (Composer) this.first;
                NodeOutput nodeOutput = (NodeOutput) this.second;
                ScopeRef scopeRef = (ScopeRef) this.third;
                // Temporarily swaps the tracker output, the scope reference, the override array,
                // the node map and the active flag, runs applyChanges, then restores them. Each
                // nested catch restores its own layer before rethrowing, so a failure leaves the
                // composer and tracker as they were.
                Tracker tracker = composer.tracker;
                NodeOutput nodeOutput2 = tracker.output;
                try {
                    tracker.output = nodeOutput;
                    ScopeRef scopeRef2 = composer.scopeRef;
                    int[] savedInts = composer.intOverrides;
                    NodeMap nodeMap = composer.nodeMap;
                    // Overrides and node map are cleared so that applyChanges runs without them;
                    // the saved values are put back afterwards.
                    composer.intOverrides = null;
                    composer.nodeMap = null;
                    try {
                        composer.scopeRef = scopeRef;
                        boolean z = tracker.active;
                        try {
                            tracker.active = bool;
                            composer.applyChanges(null, null);
                            tracker.active = z;
                            composer.scopeRef = scopeRef2;
                            composer.intOverrides = savedInts;
                            composer.nodeMap = nodeMap;
                            tracker.output = nodeOutput2;
                            return unit;
                        } catch (Throwable th) {
                            tracker.active = z;
                            throw th;
                        }
                    } catch (Throwable th2) {
                        composer.scopeRef = scopeRef2;
                        composer.intOverrides = savedInts;
                        composer.nodeMap = nodeMap;
                        throw th2;
                    }
                } catch (Throwable th3) {
                    tracker.output = nodeOutput2;
                    throw th3;
                }
            case 15:
                CardFilter cardFilter = (CardFilter) this.first;
                QuotationViewModel quotationViewModel2 = (QuotationViewModel) this.second;
                List list2 = ((ItemList2) this.third).items;
                // Choosing "Lead" resets the filter to "Today" and replaces the whole list with
                // the Today marker; any other label is appended as a party entry flagged false.
                if (cardFilter.getLabel().equals("Lead")) {
                    quotationViewModel2.getClass();
                    quotationViewModel2.getSelectedFilter().setValue("Today");
                    list2.clear();
                    list2.add(TodayFilter.INSTANCE);
                    return unit;
                }
                list2.add(new PartyEntry(cardFilter.getLabel(), bool));
                return unit;
            case 16:
                String str5 = (String) this.first;
                JSONObject jSONObject2 = (JSONObject) this.second;
                MutableState mutableState5 = (MutableState) this.third;
                String optNonBlankString2 = JsonHelpers.optNonBlankString("invoice_no", jSONObject2);
                // A missing or blank invoice_no becomes an empty string, so the stored item never
                // holds a null number.
                mutableState5.setValue(new AttachmentItem(str5, optNonBlankString2 == null ? "" : optNonBlankString2));
                return unit;
            case 17:
                String str6 = (String) this.first;
                MutableState mutableState6 = (MutableState) this.second;
                MutableState mutableState7 = (MutableState) this.third;
                // Sets the selection and clears the companion state in one step.
                mutableState6.setValue(str6);
                mutableState7.setValue(null);
                return unit;
            case 18:
                ItemList2 itemList22 = (ItemList2) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                JSONObject jSONObject3 = (JSONObject) this.third;
                // Exactly one model gives a single-model row; zero or several models give a group
                // built from the JSON "model" value, which optString returns as "" when absent.
                if (arrayList2.size() == 1) {
                    itemList22.items.add(new SingleModel((String) arrayList2.get(0)));
                    return unit;
                }
                String optString = jSONObject3.optString("model");
                itemList22.items.add(new ModelGroup(2, optString, null));
                return unit;
            case 19:
                Function0 function0 = (Function0) this.first;
                MutableState mutableState8 = (MutableState) this.second;
                Activity activity = (Activity) this.third;
                // The state is cleared and the callback always runs, even when stopping lock task
                // mode throws, because that failure is swallowed.
                mutableState8.setValue(bool);
                if (activity != null) {
                    try {
                        activity.stopLockTask();
                    } catch (Throwable unused2) {
                    }
                }
                function0.invoke();
                return unit;
            case 20:
                StateHolder stateHolder = (StateHolder) this.first;
                ViewDeps viewDeps = (ViewDeps) this.second;
                LeadRef leadRef = (LeadRef) this.third;
                // Reads the current scope once and uses that same instance for the holder and its
                // task queue.
                TaskQueueScope taskQueueScope = (TaskQueueScope) stateHolder.getValue();
                return new QueueHolder(viewDeps, taskQueueScope, leadRef, new TaskQueue((Repository) viewDeps.store.flow.getValue(), taskQueueScope));
            case 21:
                Context context = (Context) this.first;
                ProjectInput projectInput = (ProjectInput) this.second;
                MutableState mutableState9 = (MutableState) this.third;
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; the flag is raised only on the first dial.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(projectInput.phone)));
                context.startActivity(intent);
                if (!projectInput.dialed) {
                    mutableState9.setValue(bool2);
                }
                return unit;
            case 22:
                QuotationViewModel quotationViewModel3 = (QuotationViewModel) this.first;
                String str7 = (String) this.second;
                MutableState mutableState10 = (MutableState) this.third;
                quotationViewModel3.getClass();
                // Applies the chosen filter and dismisses the menu state.
                quotationViewModel3.getSelectedFilter().setValue(str7);
                mutableState10.setValue(null);
                return unit;
            case 23:
                ItemList2 itemList23 = (ItemList2) this.first;
                String str8 = (String) this.second;
                ArrayList arrayList3 = (ArrayList) this.third;
                Object obj;
                // Linear search for the first record whose "employee" equals the key; when none
                // matches, the row gets a null name.
                Iterator it2 = arrayList3.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (ObjectUtils.same(((JSONObject) obj).optString("employee"), str8)) {
                        break;
                    }
                }
                JSONObject jSONObject4 = (JSONObject) obj;
                itemList23.items.add(new EmployeeCalendarKey(str8, jSONObject4 != null ? jSONObject4.optString("employee_name") : null));
                return unit;
            case 24:
                Context context2 = (Context) this.first;
                MutableState mutableState11 = (MutableState) this.second;
                ActivityLauncher activityLauncher2 = (ActivityLauncher) this.third;
                File cacheDir = context2.getCacheDir();
                // The image goes into an erp subfolder of the cache directory, so its parent is
                // created before any URI is made for it.
                String buildName = IntHashUtils.buildName(System.currentTimeMillis(), "erp/issue-", ".jpg");
                File file = new File(cacheDir, buildName);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The path is stored before launching the camera, so the caller knows where the
                // picture will be written even though launch failures are swallowed.
                mutableState11.setValue(file.getPath());
                try {
                    // The authority is the package name plus ".files", and it must match a
                    // provider declared for the app, or getting the URI throws and the branch
                    // returns quietly.
                    Uri c = FileProvider.c(context2, file, context2.getPackageName() + ".files");
                    activityLauncher2.launch(c);
                    return unit;
                } catch (Throwable unused3) {
                    return unit;
                }
            case 25:
                CursorKey cursorKey = (CursorKey) this.first;
                SearchResult searchResult = (SearchResult) this.second;
                PagedSource pagedSource = (PagedSource) this.third;
                // With a cursor, the result first moves by the cursor's index relative to the
                // current anchor; without one, the search starts from the existing anchor.
                if (cursorKey != null) {
                    searchResult.seekTo(searchResult.indexOf(cursorKey) - searchResult.anchor);
                }
                int i8 = searchResult.anchor;
                List search = Searcher.search(searchResult, null, i8, null);
                Window window = (Window) CollectionHelpers.firstOrNull(search);
                // The first found window's value is the key for loading more items; a null key
                // still calls loadItems.
                Integer value = window != null ? window.value : null;
                List loadItems = pagedSource.loadItems(value);
                // When a key exists and items were loaded, the first loaded entry is replaced by a
                // window that keeps its start index and carries the key, and the rest follow
                // unchanged.
                if (value != null && !loadItems.isEmpty()) {
                    Window window2 = (Window) CollectionHelpers.firstOrNull(loadItems);
                    List drop = CollectionHelpers.drop(loadItems, 1);
                    loadItems = CollectionHelpers.plus((Collection) CollectionUtils2.singleton(new Window(window2.startIndex, null, value)), (Iterable) drop);
                }
                return new AttachmentItem(CollectionHelpers.plus((Collection) search, (Iterable) loadItems), pagedSource.hasMore()); // (windows, hasMore); Result holds one value
            case 26:
                ItemList2 itemList24 = (ItemList2) this.first;
                ApprovalGroup approvalGroup = (ApprovalGroup) this.second;
                String str9 = (String) this.third;
                // Salary slips get their own row type; every other group becomes a Notice carrying
                // the group name and the string operand.
                if (approvalGroup.name.equals("Salary Slip")) {
                    itemList24.items.add(new SalarySlipRow(str9));
                    return unit;
                }
                itemList24.items.add(new Notice(approvalGroup.name, str9, null, 4));
                return unit;
            case 27:
                StageModel stageModel = (StageModel) this.first;
                ItemList2 itemList25 = (ItemList2) this.second;
                MutableState mutableState12 = (MutableState) this.third;
                // With a stage present, only the state is cleared and the list is kept; with no
                // stage, the list is cleared instead.
                if (stageModel != null) {
                    mutableState12.setValue(null);
                    return unit;
                }
                itemList25.clear();
                return unit;
            case 28:
                FetchRequest fetchRequest2 = (FetchRequest) this.first;
                Function0 function02 = (Function0) this.second;
                // Sends the action built from the string before running the follow-up callback.
                fetchRequest2.accept(new ActionCase((String) this.third, (byte) 18));
                function02.invoke();
                return unit;
            default:
                Function2 function2 = (Function2) this.first;
                JSONObject jSONObject5 = (JSONObject) this.second;
                // Covers every kind not listed above; optString gives "" when "_key" is absent, so
                // the callback always gets a non-null first argument.
                String optString2 = jSONObject5.optString("_key");
                function2.invoke(optString2, (String) this.third);
                return unit;
        }
    }

    /**
     * Takes a fourth operand that is not stored; otherwise sets the same fields as the first
     * constructor.
     */
    public AttachmentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
