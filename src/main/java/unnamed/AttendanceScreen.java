/*
 * AttendanceScreen.kt's pieces under the names the Java attendance screens call them by: a is
 * India's zone, b and DayDetailCard the selected day's card, c a leave or correction row, d the
 * month calendar, e a number of hours or days, f a JSON array as a list; statusLegend is the
 * calendar's legend as (label, colour name) pairs.
 */
package unnamed;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AttendanceScreen {
    public static final ZoneId a = WhatsAppChatUi.indiaZone;
    public static final List statusLegend = legend();

    private AttendanceScreen() {
    }

    private static List legend() {
        ArrayList<AttachmentItem> out = new ArrayList<>();
        for (Pair<String, String> entry : AttendanceScreenKt.getStatusLegend()) {
            out.add(new AttachmentItem(entry.getFirst(), entry.getSecond()));
        }
        return out;
    }

    public static void b(JSONObject row, Object onClose, Object composer, int changed) {
        AttendanceScreenKt.DayDetailCard(row, (Function0) onClose, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void DayDetailCard(JSONObject row, Object onClose, Object composer, int changed) {
        b(row, onClose, composer, changed);
    }

    public static void c(String title, String subtitle, String status, Object onClick, Object composer, int changed) {
        AttendanceScreenKt.LeaveRequestRow(title, subtitle, status, (Function0) onClick, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static void d(YearMonth month, ArrayList days, String selectedDate, Object onSelectDay, Object composer, int changed) {
        AttendanceScreenKt.MonthCalendar(month, days, selectedDate, (Function1) onSelectDay, (androidx.compose.runtime.Composer) composer, changed);
    }

    public static String e(double value) {
        return AttendanceScreenKt.formatHours(value);
    }

    public static ArrayList f(JSONArray array) {
        return AttendanceScreenKt.toJsonObjectList(array);
    }
}
