/*
 * A single FetchRequest whose byte kind, fixed at construction, picks one of many unrelated
 * behaviours in process. process casts its argument to the type that case expects, so pairing a
 * kind with the wrong argument type fails with ClassCastException. Cases that only change their
 * argument return UnitValue.INSTANCE; such changes include writing semantics entries, editing JSON
 * in place and filling a rotation table. The other cases return derived values, such as " ·
 * "-joined summary lines, HTML fragments or a filtered activity list. Every Throwable raised
 * inside a case leaves process unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProcessorDispatch implements Callback {
    /**
     * Selects the switch case in process. Kinds 0 to 28 each have their own case; any other value
     * takes the default branch, which expects a List.
     */
    public final byte kind;

    // Marker constructor; always selects case 22.
    public ProcessorDispatch(ConstructorMarker marker) {
        this.kind = 22;
    }

    @Override
    public final Object process(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    MatchCandidate candidate = (MatchCandidate) obj;
                    return Boolean.TRUE;
                case 1:
                    ViewHolderBinder.bind((ViewHolder) obj);
                    return UnitValue.INSTANCE;
                case 2:
                    ViewHolder holder0 = (ViewHolder) obj;
                    PropertyRef[] properties = ViewHolderBinder.PROPERTIES;
                    // Stores Unit under SemanticsKeys.MARKED, so only the presence of the key is
                    // recorded on the holder.
                    holder0.put(SemanticsKeys.MARKED, UnitValue.INSTANCE);
                    return UnitValue.INSTANCE;
                case 3:
                    Range range = (Range) obj;
                    // Builds the prefix "[" + start + ", " and hands end and the closing ')' to
                    // HashUtils.appendAndClose to finish the text.
                    return HashUtils.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
                case 4:
                    ViewHolder holder = (ViewHolder) obj;
                    return UnitValue.INSTANCE;
                case 5:
                    // A holder with no resource is left alone; otherwise its resource is disposed
                    // while the field keeps its reference.
                    Disposable disposable = ((Holder) obj).resource;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    ((Long) obj).getClass();
                    return UnitValue.INSTANCE;
                case 7:
                    ViewHolder holder2 = (ViewHolder) obj;
                    return UnitValue.INSTANCE;
                case 8:
                    ViewHolder holder3 = (ViewHolder) obj;
                    return UnitValue.INSTANCE;
                case 9:
                    ContextHolder holderContext = (ContextHolder) obj;
                    int dispatchValue = DispatchConstants.VALUE;
                    Context context = (Context) holderContext.read(ContextKey2.LOCAL_CONTEXT);
                    LineStyle lineStyle = (LineStyle) holderContext.read(ContextKeys.LINE_STYLE);
                    Bounds bounds = (Bounds) holderContext.read(BoundsKey.KEY);
                    // A Renderer is built only when bounds are available; without them this case
                    // returns null and the caller gets no renderer.
                    if (bounds != null) {
                        return new Renderer(context, lineStyle, bounds.primary, bounds.secondary);
                    }
                    return null;
                case 10:
                    ItemHolder item = (ItemHolder) obj;
                    return UnitValue.INSTANCE;
                case 11:
                    JSONObject json = (JSONObject) obj;
                    json.getClass();
                    // Builds a summary from advance_amount, purpose and recovery_per_period,
                    // shaped like formatRupees(5000) · Fees · formatRupees(500)/month.
                    String advance = UiWidgetsKt.formatRupees(FileDownloader.optDouble("advance_amount", json));
                    String purpose = JsonHelpers.optNonBlankString("purpose", json);
                    double recovery = FileDownloader.optDouble("recovery_per_period", json);
                    Number recoveryAmount = recovery;
                    // Written as !(recovery > 0.0), so a zero, negative or NaN recovery all drop
                    // the monthly part.
                    if (!(recovery > 0.0)) {
                        recoveryAmount = null;
                    }
                    String monthly = null;
                    if (recoveryAmount != null) {
                        monthly = UiWidgetsKt.formatRupees(recoveryAmount.doubleValue()).concat("/month");
                    }
                    // listOfNonNull removes null parts before joining, so a null purpose or
                    // monthly part leaves no empty segment or doubled " · " separator.
                    return CollectionUtils.joinToString(SetFactory.listOfNonNull(new String[]{advance, purpose, monthly}), " · ", null, null, null, 62);
                case 12:
                    JSONObject json2 = (JSONObject) obj;
                    json2.getClass();
                    // Gives the same advance and purpose summary as case 11, without the recovery
                    // part.
                    return CollectionUtils.joinToString(SetFactory.listOfNonNull(new String[]{UiWidgetsKt.formatRupees(FileDownloader.optDouble("advance_amount", json2)), JsonHelpers.optNonBlankString("purpose", json2)}), " · ", null, null, null, 62);
                case 13:
                    JSONObject json3 = (JSONObject) obj;
                    json3.getClass();
                    // Gives the month of start_date, then " · ", then the amount from
                    // JsonAmounts.amount formatted as rupees.
                    return HashUtils.concat3(FileDownloader.formatMonth(JsonHelpers.optNonBlankString("start_date", json3), true), " · ", UiWidgetsKt.formatRupees(JsonAmounts.amount(json3)));
                case 14:
                    JSONObject json4 = (JSONObject) obj;
                    return CollectionUtils.joinToString(SetFactory.listOfNonNull(new String[]{UiWidgetsKt.formatRupees(FileDownloader.optDouble("advance_amount", json4)), JsonHelpers.optNonBlankString("purpose", json4)}), " · ", null, null, null, 62);
                case 15:
                    LabelSpec r = (LabelSpec) obj;
                    r.getClass();
                    // Returns 0 for set labels and 1 otherwise; used as an ascending sort key,
                    // this puts set labels first.
                    return r.isSet() ? 0 : 1;
                case 16:
                    LabelSpec r2 = (LabelSpec) obj;
                    r2.getClass();
                    return r2.label;
                case 17:
                    JSONObject json5 = (JSONObject) obj;
                    json5.getClass();
                    // optString returns "" for a missing key, so a record without "_was" gives
                    // text that starts with " → " followed by stage_name.
                    return ColumnWeightHelper.join3(json5.optString("_was"), " → ", json5.optString("stage_name"));
                case 18:
                    JSONObject json6 = (JSONObject) obj;
                    json6.getClass();
                    // Cases 18 and 19 both return the "_key" string, which is "" when the key is
                    // absent.
                    String optString = json6.optString("_key");
                    optString.getClass();
                    return optString;
                case 19:
                    JSONObject json7 = (JSONObject) obj;
                    json7.getClass();
                    String optString2 = json7.optString("_key");
                    optString2.getClass();
                    return optString2;
                case 20:
                    JSONObject json8 = (JSONObject) obj;
                    json8.getClass();
                    // optJSONArray gives null when required_documents is missing or is not an
                    // array, and the getClass check then throws. The array must therefore already
                    // exist; the blank pdf entry is appended to it in place.
                    JSONArray documents = json8.optJSONArray("required_documents");
                    documents.getClass();
                    documents.put(new JSONObject().put("label", "").put("type", "pdf"));
                    return UnitValue.INSTANCE;
                case 21:
                    JSONObject json9 = (JSONObject) obj;
                    json9.getClass();
                    // Replaces any existing from_stages value with a new empty array.
                    json9.put("from_stages", new JSONArray());
                    return UnitValue.INSTANCE;
                case 22:
                    NamedValue namedValue = (NamedValue) obj;
                    // For name "rate" and value 5 this gives "'rate' 5".
                    return "'" + namedValue.name() + "' " + namedValue.value();
                case 23:
                    Void r22 = (Void) obj;
                    return CameraXLifecycleBinder.DEFAULT;
                case 24:
                    Context context2 = (Context) obj;
                    // Lists the activities that handle PROCESS_TEXT for plain text, with no query
                    // flags.
                    List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                    int size = queryIntentActivities.size();
                    // Own activities always qualify; others must be exported and permitted.
                    for (int i = 0; i < size; i++) {
                        ResolveInfo resolveInfo = queryIntentActivities.get(i);
                        if (!context2.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // A result other than 0 (PERMISSION_GRANTED) means this app lacks the
                            // permission the target activity requires, so that activity is
                            // skipped.
                            if (permission != null && context2.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        arrayList.add(resolveInfo);
                    }
                    return arrayList;
                case 25:
                    RotationTable rotation = (RotationTable) obj;
                    // Sets a 6000 ms cycle that turns in quarter steps. Each 90° move takes 300 ms
                    // and is then held for 1200 ms: 90° is reached at 300 ms and held to 1500,
                    // 180° is reached at 1800 and held to 3000, and 360° is held until exactly
                    // 6000.
                    rotation.durationMillis = 6000;
                    Float quarter = 90.0f;
                    // The easing is assigned only on the first keyframe, the 90° one at 300 ms.
                    rotation.at(quarter, 300).easing = ColorPalette2.positiveColor;
                    rotation.at(quarter, 1500);
                    Float half = 180.0f;
                    rotation.at(half, 1800);
                    rotation.at(half, 3000);
                    Float threeQuarters = 270.0f;
                    rotation.at(threeQuarters, 3300);
                    rotation.at(threeQuarters, 4500);
                    Float full = 360.0f;
                    rotation.at(full, 4800);
                    rotation.at(full, 6000);
                    return UnitValue.INSTANCE;
                case 26:
                    ViewHolder holder4 = (ViewHolder) obj;
                    Mode mode = Mode.ENABLED;
                    PropertyRef[] properties2 = ViewHolderBinder.PROPERTIES;
                    SemanticsKey modeKey = SemanticsKeys.MODE;
                    PropertyRef modeProperty = ViewHolderBinder.PROPERTIES[1];
                    holder4.put(modeKey, mode);
                    return UnitValue.INSTANCE;
                case 27:
                    String str2 = (String) obj;
                    str2.getClass();
                    return QuoteHtml.escapeHtml(str2);
                case 28:
                    AttachmentItem attachment = (AttachmentItem) obj;
                    attachment.getClass();
                    String str3 = (String) attachment.first;
                    String str4 = (String) attachment.second;
                    // Produces <div style="height:H"><b>name</b>content</div>, where H comes from
                    // QuoteHtml.dpToPx and only the content passes through escapeHtml.
                    String height = QuoteHtml.dpToPx(27.649621212121215d);
                    String escapeHtml = QuoteHtml.escapeHtml(str4);
                    return IntHashUtils.finish(ColumnWeightHelper.builder5("<div style=\"height:", height, "\"><b>", str3, "</b>"), escapeHtml, "</div>");
                default:
                    ((List) obj).getClass();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            // Catches everything, so checked exceptions from any case leave process as they are
            // rather than wrapped in another exception.
            throw sneakyThrow(th);
        }
    }

    public ProcessorDispatch(byte kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
