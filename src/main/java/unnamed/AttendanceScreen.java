/*
 * AttendanceScreen.kt's pieces under the names the Java attendance screens call them by: a is
 * India's zone, b and DayDetailCard the selected day's card, c a leave or correction row, d the
 * month calendar, e a number of hours or days, f a JSON array as a list; statusLegend is the
 * calendar's legend as (label, colour name) pairs; formatTime writes a punch time (moved here from
 * AttendanceUi, so that the Kotlin screens have it without the Java ones).
 */
package unnamed;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AttendanceScreen {
    public static final ZoneId a = WhatsAppChatUi.indiaZone;
    public static final List statusLegend = legend();

    /**
     * Shared by formatTime; DateTimeFormatter is immutable, so this one static instance can serve
     * every caller on any thread, and its fixed Asia/Kolkata zone means output ignores the
     * device's time zone.
     */
    public static final DateTimeFormatter timeFormatter;

    static {
        // Pattern "h:mm a" gives 12-hour time with no leading zero on the hour; no locale is
        // given, so the AM/PM text comes from the default locale when the class loads. Example: an
        // instant at 13:05 UTC formats as 6:35 PM, since the zone is UTC+5:30.
        timeFormatter = DateTimeFormatter
                .ofPattern("h:mm a")
                .withZone(ZoneId.of("Asia/Kolkata"));
    }

    /**
     * Parses s as an ISO-8601 instant such as one ending in Z, formats it with timeFormatter and
     * lowercases it; for example, 13:05 UTC gives 6:35 pm. Any failure, including null input or
     * text without a time, yields an empty string and never null.
     */
    public static final String formatTime(final String s) {
        Object parse;
        try {
            final String formatted = timeFormatter.format(Instant.parse(s));
            formatted.getClass();
            parse = formatted.toLowerCase(Locale.ROOT);
            parse.getClass();
        } catch (Throwable e) {
            // Catching Throwable turns every parse or format failure into a Failure, which the
            // check below maps to an empty string.
            parse = new Failure(e);
        }
        String s2;
        if (parse instanceof Failure) {
            s2 = "";
        } else {
            s2 = (String) parse;
        }
        return s2;
    }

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
