/*
 * Packs many unrelated small actions into one do1 object. The kind byte, fixed at construction,
 * selects the branch in a(), and first and second are that branch's two inputs, cast to whatever
 * the branch expects. Most branches perform a side effect, such as setting a state holder, editing
 * a list or launching an activity, and return vw4.a as a plain completion value. Others compute a
 * result, such as a packed offset wrapped in v03 or an executor. Any Throwable raised inside a
 * branch leaves a() unchanged, without being wrapped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.fenrara.team.App;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class DispatchTask implements ClickAction, ClickHandler {
    /**
     * Branch selector: values 0 to 28 have their own case, and any other value falls to the
     * default branch, which appends a tz3 row.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 only builds a jf2 from the store, the fixed ua1.U value and the field
                    // source, without touching any shared state.
                    return new jf2((ConfigStore) this.first, ua1.U, (FieldSource) this.second);
                case 1:
                    ((cw2) this.second).setValue((SiteFilter) this.first);
                    return vw4.a;
                case 2:
                    fo1 callback = (fo1) this.first;
                    JSONObject json = new JSONObject();
                    // Copies every entry of BatteryState.V into a fresh JSON object under its
                    // String key, then hands the object to the callback; JSONObject.put replaces,
                    // so a later entry with the same key wins.
                    for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) ((BatteryState) this.second).V) {
                        json.put((String) entry.getKey(), entry.getValue());
                    }
                    callback.j(json);
                    return vw4.a;
                case 3:
                    UserAccount user = (UserAccount) this.second;
                    // Replaces the whole row list with a single entry, ry3.a when user.d() is true
                    // and sz3.a otherwise, so the list always ends with exactly one row.
                    Object rowEntry = user.d() ? ry3.a : sz3.a;
                    RowList rowList = (RowList) this.first;
                    List rows = rowList.a;
                    rows.clear();
                    rows.add(rowEntry);
                    return vw4.a;
                case 4:
                    ((ItemList) this.first).remove((File) this.second);
                    return vw4.a;
                case 5:
                    yy0 density = (yy0) this.first;
                    // The 56 units are converted to pixels and the leftover width is split evenly:
                    // with h() returning 200 and sizePx 56, centeredX is 72.0.
                    int sizePx = density.Z(56.0F);
                    float centeredX = (((FormViewModel) this.second).h() - sizePx) / 2.0F;
                    float topY = density.z(vx2.f);
                    // The float bits of x go in the high 32 bits and those of y in the low 32; the
                    // mask stops a negative y from sign-extending into the x half.
                    long packedOffset = (((long) Float.floatToRawIntBits(centeredX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(topY)));
                    return new v03(packedOffset);
                case 6:
                    MultipartBuilder multipartBuilder = (MultipartBuilder) this.first;
                    po3 idleTask = (po3) this.second;
                    dm counter = (dm) multipartBuilder.U;
                    // The idle task runs only when the counter held in multipartBuilder.U reads
                    // zero; otherwise this branch changes nothing.
                    if (counter.get() == 0) {
                        idleTask.a();
                    }
                    return vw4.a;
                case 7:
                    DashboardCard dashboardCard = (DashboardCard) this.first;
                    List cardRows = ((RowList) this.second).a;
                    String entityId = dashboardCard.b;
                    String entityName = dashboardCard.a;
                    // An "Employee Advance" entry whose name passes StringUtils.p with "approve",
                    // or any entry named "Unpaid slips", gets the shared zy3.a row; every other
                    // card gets a PartyEntry built from its b value and false.
                    if ((ObjectUtils.a(entityId, "Employee Advance") && StringUtils.p(entityName, "approve", false)) || ObjectUtils.a(entityName, "Unpaid slips")) {
                        cardRows.add(zy3.a);
                    } else {
                        cardRows.add(new PartyEntry(dashboardCard.b, false));
                    }
                    return vw4.a;
                case 8:
                    StageModel stageModel = (StageModel) this.first;
                    ((cw2) this.second).setValue(((j63) stageModel).a);
                    return vw4.a;
                case 9:
                    ((to1) this.first).h(null, (String) this.second);
                    return vw4.a;
                case 10:
                    String key = ((JSONObject) this.second).optString("_key");
                    // getClass() throws NullPointerException if optString gave null, so the
                    // callback never receives a null key.
                    key.getClass();
                    ((to1) this.first).h(key, null);
                    return vw4.a;
                case 11:
                    ((xh0) this.first).d = (to1) this.second;
                    return vw4.a;
                case 12:
                    App app = (App) this.first;
                    ThemeMode themeMode = (ThemeMode) this.second;
                    AppSession appSession = app.settings;
                    // A missing settings object is passed to ObjectUtils.f, and if that returns,
                    // throw null raises NullPointerException, so nothing is saved.
                    if (appSession == null) {
                        ObjectUtils.f("settings");
                        throw null;
                    }
                    themeMode.getClass();
                    // The mode is stored by its enum name under "theme" and then handed to
                    // appSession.b, so the stored value and b both see the new mode.
                    appSession.a.edit().putString("theme", themeMode.name()).apply();
                    appSession.b.i(null, themeMode);
                    return vw4.a;
                case 13:
                    Dispatcher3 dispatcher3 = (Dispatcher3) this.first;
                    ((cw2) this.second).setValue(Boolean.FALSE);
                    dispatcher3.d();
                    return vw4.a;
                case 14:
                    ComposeNode composeNode = (ComposeNode) this.second;
                    ListTable listTable = (ListTable) this.first;
                    Object[] slots = listTable.b;
                    long[] metadata = listTable.a;
                    // lastGroup is the index of the last word scanned: the final word of metadata
                    // is never read as a group, and an array shorter than two words visits
                    // nothing.
                    int lastGroup = metadata.length - 2;
                    // Walks the packed metadata words and visits every occupied slot.
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // When this expression equals the constant, none of the group's bytes
                            // is examined and the scan moves straight on to the next group.
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                int shift = 8;
                                // For every group before the last, groupIndex - lastGroup is
                                // negative, its complement is non-negative, the shift gives 0, and
                                // 8 slots are scanned. On the last group the difference is 0, ~0
                                // is -1, and -1 >>> 31 is 1, so only 7 slots are scanned and the
                                // loop then breaks.
                                int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    // Each byte of the group is one slot's control byte, lowest
                                    // byte first. A value under 128 marks a filled slot whose
                                    // element sits at groupIndex * 8 + slotIndex, so byte 3 of
                                    // group 2 is slots[19].
                                    if ((255 & group) < 128) {
                                        composeNode.z(slots[(groupIndex << 3) + slotIndex]);
                                    }
                                    group >>= shift;
                                    shift = 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return vw4.a;
                case 15:
                    // Runs the pattern held in mp3.U against the whole string, starting at index
                    // 0, and o56.a turns the matcher into the result.
                    return o56.a(((mp3) this.first).U.matcher((String) this.second), 0, (String) this.second);
                case 16:
                    Context context = (Context) this.first;
                    JSONObject report = (JSONObject) this.second;
                    ArrayList columns = ReportUtils.e(report.optJSONArray("columns"));
                    // The from and to values join the range label only when non-blank. If both are
                    // blank the label is empty, and if one is blank the label is just the other
                    // value, with no arrow.
                    Iterable rangeParts = (Iterable) CollectionUtils2.j(report.optString("from"), report.optString("to"));
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : rangeParts) {
                        String range = (String) part;
                        range.getClass();
                        if (!StringUtils.y(range)) {
                            nonBlankParts.add(part);
                        }
                    }
                    String rangeLabel = CollectionUtils.E(nonBlankParts, " → ", null, null, new mk3((byte) 5), 30);
                    ArrayList dataRows = ReportUtils.e(report.optJSONArray("data"));
                    // k02 formats each data row against the column list, and rows are separated by
                    // a blank line; the title, wrapped in asterisks, goes above the range label.
                    String body = CollectionUtils.E(dataRows, "\n\n", null, null, new k02(columns, (byte) 2), 30);
                    String message = ColumnWeightHelper.t("*", report.optString("title"), "*\n", rangeLabel, "\n\n").append(body).toString();
                    try {
                        // A failure to start the share chooser, for example when no activity can
                        // handle it, is swallowed so the branch still completes.
                        context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", message), "Share"));
                    } catch (Throwable ignored) {
                    }
                    return vw4.a;
                case 17:
                    t34 selectionManager = (t34) this.first;
                    long containerSize = ((e42) ((cw2) this.second).getValue()).a;
                    t24 selection = selectionManager.f();
                    if (selection != null) {
                        ht1 selectionHandle = selectionManager.e();
                        // A null handle maps to -1, which, like a missing selection, yields the
                        // unspecified offset.
                        int selectionCase = selectionHandle == null ? -1 : u34.$SwitchMap$unnamed$ht1[selectionHandle.ordinal()];
                        if (selectionCase == -1) {
                            return new v03(9205357640488583168L);
                        }
                        long handlePosition;
                        // Case 1 places the handle from selection.a and case 2 from selection.b,
                        // both through c26.b against the container size. Case 3, a cursor, is
                        // reported and returns null; any other case goes to ErrorReporter.c and
                        // returns null.
                        if (selectionCase == 1) {
                            handlePosition = c26.b(selectionManager, containerSize, selection.a);
                        } else {
                            if (selectionCase != 2) {
                                if (selectionCase != 3) {
                                    ErrorReporter.c();
                                    return null;
                                }
                                CameraKeys.h("SelectionContainer does not support cursor");
                                return null;
                            }
                            handlePosition = c26.b(selectionManager, containerSize, selection.b);
                        }
                        return new v03(handlePosition);
                    }
                    // 9205357640488583168L is the packed "unspecified" offset.
                    return new v03(9205357640488583168L);
                case 18:
                    ItemList stateList = (ItemList) this.second;
                    ((fo1) this.first).j(n26.e(stateList).c);
                    return vw4.a;
                case 19:
                    ((fo1) this.first).j((LabelSpec) this.second);
                    return vw4.a;
                case 20:
                    ((fo1) this.first).j(((ut) this.second).a);
                    return vw4.a;
                case 21:
                    ((ItemList) this.first).remove((ItemInfo) this.second);
                    return vw4.a;
                case 22:
                    ItemInfo structState = (ItemInfo) this.first;
                    String nameToRemove = (String) this.second;
                    ItemList names = structState.e;
                    names.remove(nameToRemove);
                    double count = names.size();
                    // The new list size is written into d as a double, so d mirrors the size of
                    // the list after the removal.
                    structState.d.setValue(count);
                    return vw4.a;
                case 23:
                    ((cw2) this.second).setValue((ItemInfo) this.first);
                    return vw4.a;
                case 24:
                    wh4 holder = (wh4) this.first;
                    List list = (List) this.second;
                    fo defaultValue = bf4.a;
                    return bf4.a(holder.a, list);
                case 25:
                    Context classifierContext = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    // The request code is the hash of the classified text, or 0 when there is no
                    // text, so different texts get separate PendingIntents. On API 34 and later
                    // the intent goes through j1.w instead of a direct send().
                    PendingIntent activity = PendingIntent.getActivity(classifierContext, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    if (Build.VERSION.SDK_INT >= 34) {
                        j1.w(activity);
                    } else {
                        activity.send();
                    }
                    return vw4.a;
                case 26:
                    ob6.c((kn0) this.first, null, nn0.UNDISPATCHED, new qo4((fo1) this.second, null, (byte) 0), 1);
                    return vw4.a;
                case 27:
                    lo4 fieldManager = (lo4) this.first;
                    long fieldSize = ((e42) ((cw2) this.second).getValue()).a;
                    v03 dragPosition = fieldManager.g();
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.a;
                        ah fieldText = fieldManager.k();
                        // With no text, or an empty one, there is nothing to show, and the
                        // unspecified offset is returned.
                        if (fieldText == null || fieldText.V.length() == 0) {
                            return new v03(9205357640488583168L);
                        }
                        ht1 dragHandle = (ht1) fieldManager.r.getValue();
                        int dragCase = dragHandle == null ? -1 : oo4.$SwitchMap$unnamed$ht1[dragHandle.ordinal()];
                        if (dragCase == -1) {
                            return new v03(9205357640488583168L);
                        }
                        if (dragCase != 1 && dragCase != 2 && dragCase != 3) {
                            ErrorReporter.c();
                            return null;
                        }
                        int rangeMarker = qp4.c;
                        long selectionBits = fieldManager.l().b;
                        // The selection packs two offsets in one long: handle cases 1 and 2 take
                        // the high 32 bits and case 3 takes the low 32.
                        int offsetIndex = (dragCase == 1 || dragCase == 2) ? (int) (selectionBits >> 32) : (int) (selectionBits & 4294967295L);
                        ug2 textState = fieldManager.d;
                        if (textState == null) {
                            return new v03(9205357640488583168L);
                        }
                        kp4 layoutResult = textState.d();
                        if (layoutResult == null) {
                            return new v03(9205357640488583168L);
                        }
                        ug2 currentState = fieldManager.d;
                        if (currentState == null) {
                            return new v03(9205357640488583168L);
                        }
                        ah visibleText = (ah) currentState.a.b;
                        if (visibleText == null) {
                            return new v03(9205357640488583168L);
                        }
                        // The offset is mapped through fieldManager.b.x and clamped to 0 through
                        // the visible text's length, so the line lookup stays inside the laid-out
                        // text.
                        int clampedOffset = t46.c(fieldManager.b.x(offsetIndex), 0, visibleText.V.length());
                        float pointerX = Float.intBitsToFloat((int) (layoutResult.d(dragOffset) >> 32));
                        jp4 paragraph = layoutResult.a;
                        hu2 lines = paragraph.b;
                        int line = lines.d(clampedOffset);
                        float lineLeft = paragraph.e(line);
                        float lineRight = paragraph.f(line);
                        // The pointer x is clamped between the line's two ends, whatever their
                        // order. For a field 400 wide, a line from 0 to 300 and the pointer at
                        // 520, clampedX is 300; the gap of 220 exceeds 200, so the unspecified
                        // offset is returned.
                        float clampedX = t46.b(pointerX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                        // Hide the magnifier once the pointer is dragged too far past the line.
                        if (!e42.a(fieldSize, 0L) && Math.abs(pointerX - clampedX) > ((int) (fieldSize >> 32)) / 2) {
                            return new v03(9205357640488583168L);
                        }
                        float lineTop = lines.f(line);
                        // The y coordinate is the vertical middle of the line: with a top of 40
                        // and a bottom of 60 it is 50.
                        float centerY = (lines.b(line) - lineTop) / 2.0F + lineTop;
                        long packedPosition = (((long) Float.floatToRawIntBits(clampedX)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(centerY)));
                        return new v03(packedPosition);
                    }
                    return new v03(9205357640488583168L);
                case 28:
                    qf0 cameraConfig = (qf0) this.first;
                    i40 configBuilder = (i40) this.second;
                    Executor executor = ((b40) cameraConfig.V).a;
                    // When no executor is configured, a single-thread pool is created and a
                    // CleanupTask for it is registered under g40.THREAD. Only a pool made here
                    // gets that task; a supplied executor is returned as is.
                    if (executor == null) {
                        executor = Executors.newFixedThreadPool(1, new ge(-3, je.b(je.b, "CXCP-Camera-E")));
                        configBuilder.a(g40.THREAD, new CleanupTask(executor, (byte) 2));
                    }
                    return executor;
                default:
                    WorkspaceGroup workspaceGroup = (WorkspaceGroup) this.second;
                    ((RowList) this.first).a.add(new tz3(workspaceGroup));
                    return vw4.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONObject.put, PendingIntent.send) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
