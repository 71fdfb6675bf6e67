/*
 * Bundles up to six captured values with a selector byte and, when invoked as a FetchRequest, runs
 * one of several behaviours: drawing a cached rounded-rect ring, placing box children, registering
 * counted tabs or a filtered field list on a task queue, linking two pipeline stages with a JSON
 * transition, or starting dialog, upload, permission and button work. Each constructor decides
 * which field holds what, and invoke casts the fields back by that layout. A value stored under
 * the wrong field therefore fails with ClassCastException only when invoked. Drawing branches keep
 * state across calls in shared holders, and every branch returns NoResult.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import com.fenrara.team.App;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionTask implements FetchRequest {
    /**
     * Picks the branch in invoke. Values 0 to 8 have their own case, and any other value falls to
     * the default branch.
     */
    public final byte switchId;
    /**
     * The six payload fields are typed Object because their meaning depends on switchId. Each case
     * casts them back, so a constructor and its case must agree on which field holds which value.
     */
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor: arguments go to first, fourth, third, second, fifth, sixth in that
     * order. Cases 4, 7, 8 and default read the fields in this same order, so their arguments line
     * up with the parameter order. Example: for case 3, o and o2 are the "Today" and "Mine"
     * predicates, o3 is the "Untouched" predicate and o4 is the list state.
     */
    public ActionTask(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final byte switchId) {
        this.switchId = switchId;
        this.first = o;
        this.fourth = o2;
        this.third = o3;
        this.second = o4;
        this.fifth = o5;
        this.sixth = o6;
    }

    /**
     * Fixes switchId to 1 and stores each argument in the field that case 1 casts it from.
     * radiusHolder and pathHolder must be reused across invocations, because the path cache lives
     * in them.
     */
    public ActionTask(final Request request, final FloatHolder radiusHolder, final DataStore pathHolder, final AndroidPath path, final LocationKeyWrapper squareRect, final SolidColor highlightColor) {
        this.switchId = 1;
        this.first = request;
        this.third = radiusHolder;
        this.second = pathHolder;
        this.fifth = path;
        this.fourth = squareRect;
        this.sixth = highlightColor;
    }

    /**
     * Fixes switchId to 5 for the stage-transition branch. stageName and stageKeyHolder receive
     * values when stageKey is non-null. transitionKey always receives the resulting transition
     * key.
     */
    public ActionTask(final String stageKey, final DataStore transitionKey, final JSONObject stage, final DataStore stageName, final List stages, final DataStore stageKeyHolder) {
        this.switchId = 5;
        this.first = stageKey;
        this.second = transitionKey;
        this.fourth = stage;
        this.third = stageName;
        this.fifth = stages;
        this.sixth = stageKeyHolder;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            switch (this.switchId) {
                case 0: {
                    final DrawScope drawScope = (DrawScope)o;
                    final HttpRequest httpRequest = (HttpRequest)this.first;
                    final RoundRect roundRect = (RoundRect)this.fourth;
                    final FloatHolder floatHolder = (FloatHolder)this.third;
                    final DataStore dataStore = (DataStore)this.second;
                    final AndroidPath androidPath = (AndroidPath)this.fifth;
                    final DrawBrush drawBrush = (DrawBrush)this.sixth;
                    final FloatBox floatBox = (FloatBox)httpRequest.radius;
                    floatBox.getClass();
                    // Negative radii are clamped to zero below, so a radius of -3 behaves like 0
                    // and the inner rect is not inverted.
                    final float floatValue = Float.valueOf(floatBox.value);
                    float floatValue2;
                    if (floatValue < 0.0f) {
                        floatValue2 = 0.0f;
                    }
                    else {
                        floatValue2 = floatValue;
                    }
                    // A radius covering the whole rect leaves no inner cut-out.
                    final boolean b = floatValue2 * 2.0f > Math.min(Math.abs(roundRect.height()), Math.abs(roundRect.width()));
                    // The built path is cached in dataStore and keyed only on the clamped radius
                    // stored in floatHolder. Repeated draws with an unchanged radius skip the
                    // rebuild. Example: a 100x40 rect with radius 10 gives 20 > 40, which is
                    // false, so the inner rect is inset by 10 on each side and subtracted. With
                    // radius 25, 50 > 40 is true, so only the outer shape is drawn.
                    if (floatHolder.value != floatValue2) {
                        androidPath.reset();
                        AndroidPath.addRoundRect(androidPath, roundRect);
                        if (!b) {
                            final AndroidPath innerPath = PathFactory.create();
                            // Each corner radius of the inner rect comes from
                            // StageParser.scaleRadius applied to the inset and the outer corner,
                            // so the cut-out follows the outer corners.
                            AndroidPath.addRoundRect(innerPath, new RoundRect(roundRect.left + floatValue2, roundRect.top + floatValue2, roundRect.right - floatValue2, roundRect.bottom - floatValue2, StageParser.scaleRadius(floatValue2, roundRect.topLeft), StageParser.scaleRadius(floatValue2, roundRect.topRight), StageParser.scaleRadius(floatValue2, roundRect.bottomRight), StageParser.scaleRadius(floatValue2, roundRect.bottomLeft)));
                            androidPath.opPath(androidPath, innerPath, 0);
                        }
                        dataStore.value = androidPath;
                        floatHolder.value = floatValue2;
                    }
                    final Object value = dataStore.value;
                    // getClass throws NullPointerException if no path was ever stored, for example
                    // when the first call's radius already equals the holder's initial value.
                    value.getClass();
                    DrawScope.drawPath$default(drawScope, (AndroidPath)value, drawBrush, 0.0f, null, null, 60);
                    return NoResult.INSTANCE;
                }
                case 1: {
                    final DrawScope drawScope2 = (DrawScope)o;
                    final Request request = (Request)this.first;
                    final FloatHolder floatHolder2 = (FloatHolder)this.third;
                    final DataStore dataStore2 = (DataStore)this.second;
                    final AndroidPath androidPath2 = (AndroidPath)this.fifth;
                    final LocationKeyWrapper locationKeyWrapper = (LocationKeyWrapper)this.fourth;
                    final SolidColor solidColor = (SolidColor)this.sixth;
                    final ValueSource widthState = (ValueSource)request.widthState;
                    widthState.getClass();
                    // A width of exactly zero dimension units is drawn as a 1-pixel line. Any
                    // other width is converted to pixels and rounded up.
                    final float value2 = ((Dimension)widthState.get()).value;
                    float ceil;
                    if (Dimension.isEqual(value2, 0.0f)) {
                        ceil = 1.0f;
                    }
                    else {
                        ceil = (float)Math.ceil(drawScope2.toPx(value2));
                    }
                    final float minDimension = PackedSize.minDimension(drawScope2.getSize());
                    final ValueSource heightState = (ValueSource)request.heightState;
                    heightState.getClass();
                    // Caps the stroke so two strokes plus two insets fit in the smaller side.
                    // Example: a minimum side of 60 px, an inset of 4 px and a requested width of
                    // 3 px give (60 - 8) / 2 = 26, so the stroke is min(3, 26) = 3. It is then
                    // clamped at zero below when the insets alone exceed the side.
                    final float min = Math.min(ceil, (float)Math.ceil((minDimension - (float)Math.ceil(drawScope2.toPx(((Dimension)heightState.get()).value)) * 2.0f) / 2.0f));
                    float n;
                    if (min < 0.0f) {
                        n = 0.0f;
                    }
                    else {
                        n = min;
                    }
                    final ValueSource heightState2 = (ValueSource)request.heightState;
                    heightState2.getClass();
                    final float ceil2 = (float)Math.ceil(drawScope2.toPx(((Dimension)heightState2.get()).value));
                    // The inner cut-out is skipped only when there is no inset and the stroke
                    // covers more than half the smaller side. In that case the whole outer shape
                    // is filled.
                    final boolean b2 = ceil2 == 0.0f && n * 2.0f > PackedSize.minDimension(drawScope2.getSize());
                    // As in case 0, the ring is rebuilt only when the computed stroke differs from
                    // the cached one. The outer edge is the location inset by the height value,
                    // and the inner edge is inset by that plus the stroke.
                    if (floatHolder2.value != n) {
                        final RoundRect location = locationKeyWrapper.location;
                        androidPath2.reset();
                        AndroidPath.addRoundRect(androidPath2, ShapeMath.inset(ceil2, location));
                        if (!b2) {
                            final AndroidPath innerPath2 = PathFactory.create();
                            AndroidPath.addRoundRect(innerPath2, ShapeMath.inset(ceil2 + n, location));
                            androidPath2.opPath(androidPath2, innerPath2, 0);
                        }
                        dataStore2.value = androidPath2;
                        floatHolder2.value = n;
                    }
                    final Object value3 = dataStore2.value;
                    value3.getClass();
                    DrawScope.drawPath$default(drawScope2, (AndroidPath)value3, solidColor, 0.0f, null, null, 60);
                    return NoResult.INSTANCE;
                }
                case 2: {
                    final ItemHolder itemHolder = (ItemHolder)o;
                    final PlaceableItem[] array = (PlaceableItem[])this.first;
                    final List list = (List)this.fourth;
                    final LayoutDirectionProvider measureScope = (MeasureContext)this.third;
                    final IntHolder contentWidth = (IntHolder)this.second;
                    final IntHolder contentHeight = (IntHolder)this.fifth;
                    final BoxPolicy boxPolicy = (BoxPolicy)this.sixth;
                    final int length = array.length;
                    // The counter n3 always equals i, so the measurables list must have at least
                    // as many entries as the placeables array. Each child is placed with the same
                    // content size, layout direction and alignment.
                    for (int i = 0, n3 = 0; i < length; ++i, ++n3) {
                        final PlaceableItem placeable = array[i];
                        // Fails with NullPointerException on a null array slot, so every child
                        // must be measured before this runs.
                        placeable.getClass();
                        BoxPlacement.place(itemHolder, placeable, (MeasurableItem)list.get(n3), measureScope.getLayoutDirection(), contentWidth.value, contentHeight.value, boxPolicy.alignment);
                    }
                    return NoResult.INSTANCE;
                }
                case 3: {
                    final TaskQueueScope taskQueueScope = (TaskQueueScope)o;
                    taskQueueScope.getClass();
                    final FetchRequest fetchRequest = (FetchRequest)this.first;
                    final FetchRequest fetchRequest2 = (FetchRequest)this.fourth;
                    final StateValue mutableState = (MutableState)this.second;
                    final FetchRequest fetchRequest3 = (FetchRequest)this.third;
                    final QuotationViewModel quotationViewModel = (QuotationViewModel)this.fifth;
                    final MutableState mutableState2 = (MutableState)this.sixth;
                    // Counts the items matching the "Today" predicate. An empty Collection gives 0
                    // without calling the predicate. The count only goes negative after passing
                    // Integer.MAX_VALUE, and that case throws through throwCountOverflow instead
                    // of wrapping.
                    final Iterable iterable = (Iterable)mutableState.getValue();
                    int n5;
                    if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
                        n5 = 0;
                    }
                    else {
                        final Iterator iterator = iterable.iterator();
                        int n4 = 0;
                        while (iterator.hasNext()) {
                            if ((Boolean)fetchRequest.invoke(iterator.next()) && ++n4 < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                        n5 = n4;
                    }
                    final AttachmentItem attachmentItem = new AttachmentItem("Today", n5);
                    final String s = "All";
                    final List list2 = (List)mutableState.getValue();
                    // The "All" tab uses the plain size, so this state's value must be a List, not
                    // just an Iterable.
                    final AttachmentItem attachmentItem2 = new AttachmentItem(s, Integer.valueOf(list2.size()));
                    final Iterable iterable2 = (Iterable)mutableState.getValue();
                    int n6;
                    if (iterable2 instanceof Collection && ((Collection)iterable2).isEmpty()) {
                        n6 = 0;
                    }
                    else {
                        final Iterator iterator2 = iterable2.iterator();
                        int n7 = 0;
                        while (iterator2.hasNext()) {
                            // Same counting loop, this time with the "Mine" predicate from the
                            // fourth field.
                            if ((Boolean)fetchRequest2.invoke(iterator2.next()) && ++n7 < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                        n6 = n7;
                    }
                    final AttachmentItem attachmentItem3 = new AttachmentItem("Mine", n6);
                    final Iterable iterable3 = (Iterable)mutableState.getValue();
                    int n8;
                    if (iterable3 instanceof Collection && ((Collection)iterable3).isEmpty()) {
                        n8 = 0;
                    }
                    else {
                        final Iterator iterator3 = iterable3.iterator();
                        int n9 = 0;
                        while (iterator3.hasNext()) {
                            // Same counting loop with the predicate from the third field, whose
                            // count labels the "Untouched" tab.
                            if ((Boolean)fetchRequest3.invoke(iterator3.next()) && ++n9 < 0) {
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                        n8 = n9;
                    }
                    // The list order sets the order in which the tabs are launched: Today, All,
                    // Mine, Untouched. Each tab gets its own label as its key, along with a
                    // QuotationsCard bound to the shared view model and state.
                    final List windows = (List)CollectionUtils2.asList(new AttachmentItem[] { attachmentItem, attachmentItem2, attachmentItem3, new AttachmentItem("Untouched", n8) });
                    final Iterator iterator4 = windows.iterator();
                    while (iterator4.hasNext()) {
                        final AttachmentItem attachmentItem4 = (AttachmentItem)iterator4.next();
                        final String s2 = (String)attachmentItem4.first;
                        final int intValue = ((Number)attachmentItem4.second).intValue();
                        final QuotationsCard quotationsCard = new QuotationsCard(s2, intValue, quotationViewModel, mutableState2);
                        final ComposableContent composableContent = new ComposableContent(267591674, true, quotationsCard);
                        TaskQueueScope.launchTask(taskQueueScope, s2, composableContent, 2);
                    }
                    return NoResult.INSTANCE;
                }
                case 4: {
                    final DialogScope dialogScope = (DialogScope)o;
                    dialogScope.getClass();
                    final CoroutineScope coroutineScope = (CoroutineScope)this.first;
                    final MutableState mutableState3 = (MutableState)this.fourth;
                    final MutableState mutableState4 = (MutableState)this.third;
                    final MutableState mutableState5 = (MutableState)this.second;
                    final MutableState mutableState6 = (MutableState)this.fifth;
                    final App app = (App)this.sixth;
                    DialogActions.confirm(coroutineScope, mutableState3, mutableState4, mutableState5, mutableState6, app);
                    return NoResult.INSTANCE;
                }
                case 5: {
                    // The argument is the pipeline object that owns the "transitions" array. It
                    // may be changed in place.
                    final JSONObject jsonObject = (JSONObject)o;
                    jsonObject.getClass();
                    final String s3 = (String)this.first;
                    final DataStore dataStore3 = (DataStore)this.second;
                    final JSONObject jsonObject2 = (JSONObject)this.fourth;
                    final DataStore dataStore4 = (DataStore)this.third;
                    final List list3 = (List)this.fifth;
                    final DataStore dataStore5 = (DataStore)this.sixth;
                    // With a stage key, a new stage is created in the pipeline first. That stage's
                    // name and key then overwrite the holders, so the target becomes the new
                    // stage.
                    if (s3 != null) {
                        final JSONObject stage = PipelineUtils.createStage(list3, jsonObject, s3);
                        dataStore4.value = stage.optString("stage_name");
                        dataStore5.value = stage.optString("_key");
                    }
                    final String optString = jsonObject2.optString("stage_name");
                    optString.getClass();
                    final Object value4 = dataStore4.value;
                    // The target stage name must already be set, either above or by the caller.
                    // Otherwise getClass throws NullPointerException.
                    value4.getClass();
                    final String s4 = (String)value4;
                    final Iterable objectList = (Iterable)PipelineUtils.toObjectList(jsonObject.optJSONArray("transitions"));
                    // Look for an existing transition from this stage to the target stage.
                    final Iterator iterator5 = objectList.iterator();
                    Object next = null;
                    while (iterator5.hasNext()) {
                        final Object next2 = iterator5.next();
                        final JSONObject jsonObject3 = (JSONObject)next2;
                        // A transition matches when its from_stages contains the source stage name
                        // and its to_stage equals the target. Such a transition is reused as is,
                        // with no change to the JSON.
                        if (PipelineUtils.toNonBlankStringList(jsonObject3.optJSONArray("from_stages")).contains(optString) && ObjectUtils.equal(jsonObject3.optString("to_stage"), s4)) {
                            next = next2;
                            break;
                        }
                    }
                    final JSONObject matched = (JSONObject)next;
                    String s5;
                    if (matched == null) {
                        // Reuse a non-system transition into the target stage, else create one.
                        final Iterator iterator6 = objectList.iterator();
                        Object next3 = null;
                        while (iterator6.hasNext()) {
                            final Object candidate = iterator6.next();
                            final JSONObject jsonObject4 = (JSONObject)candidate;
                            // The fallback candidate must point to the target, already have at
                            // least one non-blank source and not be flagged "system". The first
                            // loop found no transition to the target listing this source, so
                            // appending the source here extends an existing edge instead of adding
                            // a new one.
                            if (ObjectUtils.equal(jsonObject4.optString("to_stage"), s4) && !((Collection)PipelineUtils.toNonBlankStringList(jsonObject4.optJSONArray("from_stages"))).isEmpty() && !PipelineUtils.isFlagSet("system", jsonObject4)) {
                                next3 = candidate;
                                break;
                            }
                        }
                        final JSONObject jsonObject5 = (JSONObject)next3;
                        if (jsonObject5 != null) {
                            final JSONArray optJSONArray = jsonObject5.optJSONArray("from_stages");
                            optJSONArray.getClass();
                            // Mutates the candidate's from_stages array inside the pipeline JSON,
                            // so the caller sees the change through the object it passed in.
                            optJSONArray.put(optString);
                            s5 = jsonObject5.optString("_key");
                            s5.getClass();
                        }
                        else {
                            final List listOf = CollectionUtils2.listOf(optString);
                            // Builds a new transition with a generated key, a label taken from the
                            // target stage, this source as its only from_stage, empty requirement
                            // arrays, a JSON null condition and an empty message.
                            final JSONObject put = new JSONObject().put("_key", PipelineUtils.generateKey()).put("transition_name", PipelineUtils.stageLabelFor(s4, list3)).put("from_stages", new JSONArray((Collection)listOf)).put("to_stage", s4).put("required_fields", new JSONArray()).put("required_documents", new JSONArray()).put("condition", JSONObject.NULL).put("require_attachment", 0).put("require_note", 0).put("checklist", new JSONArray()).put("message", "").put("allowed_roles", new JSONArray());
                            final JSONArray transitions = jsonObject.optJSONArray("transitions");
                            int n10;
                            if (transitions != null) {
                                n10 = transitions.length();
                            }
                            else {
                                n10 = 0;
                            }
                            // sort_order puts the new transition after the existing ones. Example:
                            // 3 existing transitions give sort_order 4.
                            final int n12 = n10 + 1;
                            final JSONObject put4 = put.put("sort_order", n12).put("system", 0).put("disabled", 0);
                            final JSONArray transitions2 = jsonObject.optJSONArray("transitions");
                            // Appending needs the pipeline to already hold a transitions array.
                            // getClass throws NullPointerException if it is absent.
                            transitions2.getClass();
                            transitions2.put(put4);
                            s5 = put4.optString("_key");
                            s5.getClass();
                        }
                    }
                    else {
                        s5 = matched.optString("_key");
                        s5.getClass();
                    }
                    // Whichever path ran, the chosen transition's key ends up in the holder from
                    // the second field.
                    dataStore3.value = s5;
                    return NoResult.INSTANCE;
                }
                case 6: {
                    final TaskQueueScope taskQueueScope2 = (TaskQueueScope)o;
                    taskQueueScope2.getClass();
                    final List list4 = (List)this.first;
                    final List list5 = (List)this.fourth;
                    final StateValue mutableState7 = (MutableState)this.third;
                    final FetchRequest fetchRequest4 = (FetchRequest)this.second;
                    final String s6 = (String)this.fifth;
                    final MutableState mutableState8 = (MutableState)this.sixth;
                    // Builds the visible field list from (name, label) pairs.
                    final Iterable iterable4 = (Iterable)list4;
                    final ArrayList list6 = new ArrayList();
                    outer:
                    for (final Object next4 : iterable4) {
                        final AttachmentItem attachmentItem5 = (AttachmentItem)next4;
                        final String fieldName = (String)attachmentItem5.first;
                        final String fieldLabel = (String)attachmentItem5.second;
                        // Skip fields that are already present.
                        final Iterable iterable5 = (Iterable)list5;
                        // Drops a pair whose name equals the "fieldname" of any JSON object in the
                        // fourth-field list. When that list is empty, nothing is dropped.
                        if (!(iterable5 instanceof Collection) || !((Collection)iterable5).isEmpty()) {
                            for (final Object field : iterable5) {
                                if (ObjectUtils.equal(((JSONObject)field).optString("fieldname"), fieldName)) {
                                    continue outer;
                                }
                            }
                        }
                        // A blank query keeps every remaining pair. Otherwise a pair stays only if
                        // the query is found in its label or its name. Example: query "ph" keeps
                        // ("phone", "Phone") and drops ("email", "Email").
                        if (!StringUtils.isBlank((String)mutableState7.getValue()) && !StringUtils.contains(fieldLabel, (String)mutableState7.getValue(), true) && !StringUtils.contains(fieldName, (String)mutableState7.getValue(), true)) {
                            continue;
                        }
                        list6.add(next4);
                    }
                    final int size2 = list6.size();
                    final IndexedKeys indexedKeys = new IndexedKeys(list6, (byte)5);
                    final AutoModeLabel autoModeLabel = new AutoModeLabel(list6, fetchRequest4, s6, mutableState8);
                    final ComposableContent composableContent2 = new ComposableContent(802480018, true, autoModeLabel);
                    // Enqueues one entry per filtered pair. IndexedKeys and AutoModeLabel both
                    // read the same filtered list, so keys and content stay aligned by index.
                    taskQueueScope2.enqueue(size2, null, indexedKeys, composableContent2);
                    return NoResult.INSTANCE;
                }
                case 7: {
                    final Uri uri = (Uri)o;
                    final CoroutineScope coroutineScope2 = (CoroutineScope)this.first;
                    final MutableState mutableState9 = (MutableState)this.fourth;
                    final MutableState mutableState10 = (MutableState)this.third;
                    final App app2 = (App)this.second;
                    final Context context = (Context)this.fifth;
                    final MutableState mutableState11 = (MutableState)this.sixth;
                    // A null Uri leaves every state unchanged and starts nothing.
                    if (uri != null) {
                        // The mode and cleared value are set before the upload coroutine starts.
                        // The same states are passed to LeadSyncUploader, which can update them
                        // when it finishes.
                        mutableState9.setValue("photo");
                        mutableState10.setValue(null);
                        BackgroundRunnerKt.launch(coroutineScope2, null, null, new LeadSyncUploader(app2, context, uri, mutableState11, mutableState10, mutableState9, null), 3);
                    }
                    return NoResult.INSTANCE;
                }
                case 8: {
                    final Map map = (Map)o;
                    // Only null-checked. The missing set is worked out again from the context
                    // instead of being read from this map.
                    map.getClass();
                    final Context context2 = (Context)this.first;
                    final MutableState mutableState12 = (MutableState)this.fourth;
                    final MutableState mutableState13 = (MutableState)this.third;
                    final FormViewModel formViewModel = (FormViewModel)this.second;
                    final MutableState mutableState14 = (MutableState)this.fifth;
                    final ActivityLauncher activityLauncher = (ActivityLauncher)this.sixth;
                    // Rechecks every required permission against the context, so a permission
                    // refused in this request still shows up as missing.
                    mutableState12.setValue(AttendanceUi.missingPermissions(context2));
                    final Iterable iterable8 = (Iterable)mutableState12.getValue();
                    // Notification and coarse location permissions are not counted as missing.
                    boolean b22 = false;
                    if (!(iterable8 instanceof Collection) || !((Collection)iterable8).isEmpty()) {
                        final Iterator iterator10 = iterable8.iterator();
                        while (iterator10.hasNext()) {
                            final String s9 = (String)iterator10.next();
                            if (!ObjectUtils.equal(s9, "android.permission.POST_NOTIFICATIONS") && !ObjectUtils.equal(s9, "android.permission.ACCESS_COARSE_LOCATION")) {
                                b22 = true;
                                break;
                            }
                        }
                    }
                    // Location updates are requested only when nothing counted as missing is left.
                    // Example: missing [POST_NOTIFICATIONS] gives false, so updates start. Missing
                    // [ACCESS_FINE_LOCATION] gives true, so they do not.
                    mutableState13.setValue(b22);
                    if (!(Boolean)mutableState13.getValue()) {
                        AttendanceUi.requestLocationUpdates(context2, formViewModel, mutableState14, activityLauncher);
                    }
                    return NoResult.INSTANCE;
                }
                default: {
                    final ActionButtonScope actionButtonScope = (ActionButtonScope)o;
                    actionButtonScope.getClass();
                    final CoroutineScope coroutineScope3 = (CoroutineScope)this.first;
                    final CompletionCallback completionCallback = (CompletionCallback)this.fourth;
                    final String s10 = (String)this.third;
                    final Context applicationContext = (Context)this.second;
                    final MutableState mutableState16 = (MutableState)this.fifth;
                    final MutableState mutableState18 = (MutableState)this.sixth;
                    // The current instant as an ISO-8601 UTC string, taken once when the button
                    // fires and passed to the coroutine.
                    final String string2 = Instant.now().toString();
                    string2.getClass();
                    // Runs ActionCoroutine3 in the captured scope and returns at once. Completion
                    // and state updates happen later, through the callback and the two states.
                    BackgroundRunnerKt.launch(coroutineScope3, null, null, new ActionCoroutine3(completionCallback, actionButtonScope, s10, applicationContext, string2, mutableState16, mutableState18, null), 3);
                    return NoResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. The method never returns, and its return type exists only so callers can
        // write throw before the call.
        throw (T) thrown;
    }
}
