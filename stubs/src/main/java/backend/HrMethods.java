/*
 * Stand-in backend: the HR, daily report, expense and payroll methods that part hr's screens call
 * (/api/method/hr.*, daily_report.*, expense.mine, payroll.*), found by Backend's name lookup.
 * Every answer is computed from the stored documents: Employee (with its shift, branch, holiday
 * list, enrolled face and tracking settings), Employee Checkin, Employee Location, Leave
 * Application, Leave Allocation, Attendance Request, Holiday List, Branch, Shift Type, Daily
 * Report, Expense Claim, Salary Slip and Employee Advance. Days are counted in India's time zone
 * and punch times are ISO-8601 instants, as the app reads them.
 */
package backend;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Shared lookups of the HR methods. */
final class Hr {
    static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");
    /** How close (cosine) a punch selfie's face must be to an enrolled one. */
    static final double FACE_MATCH = 0.9;

    private Hr() {
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static String str(JSONObject doc, String key) {
        Object value = doc.opt(key);
        return value == null || value == JSONObject.NULL ? "" : String.valueOf(value);
    }

    static boolean flag(JSONObject doc, String key) {
        Object value = doc.opt(key);
        return value != null && (Boolean.TRUE.equals(value) || "1".equals(String.valueOf(value)) || "true".equals(String.valueOf(value)));
    }

    /** The signed-in user's Employee, or null. */
    static JSONObject ownEmployee(Backend.Call call) {
        for (JSONObject employee : call.backend.list("Employee")) {
            if (str(employee, "user_id").equals(str(call.requireUser(), "name"))) {
                return employee;
            }
        }
        return null;
    }

    static JSONObject requireOwnEmployee(Backend.Call call) {
        JSONObject employee = ownEmployee(call);
        if (employee == null) {
            throw new Backend.Fail(404, "Your login isn't linked to an employee yet. Ask HR.");
        }
        return employee;
    }

    static void requireHr(Backend.Call call) {
        if (!call.backend.hasRole(call.requireUser(), "HR") && !call.backend.hasRole(call.user, "Admin")) {
            throw new Backend.Fail(403, "Only HR can do this");
        }
    }

    /** The employee named by the "employee" parameter (HR only, unless it is one's own), else one's own. */
    static JSONObject employeeParam(Backend.Call call) {
        String name = call.param("employee");
        JSONObject own = ownEmployee(call);
        if (name == null || name.isEmpty() || (own != null && str(own, "name").equals(name))) {
            if (own == null) {
                throw new Backend.Fail(404, "Your login isn't linked to an employee yet. Ask HR.");
            }
            return own;
        }
        requireHr(call);
        return call.backend.get("Employee", name);
    }

    static LocalDate dayOf(String instant) {
        return Instant.parse(instant).atZone(ZONE).toLocalDate();
    }

    /** The employee's punches on a day, oldest first. */
    static List<JSONObject> checkins(Backend backend, String employee, LocalDate day) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : backend.list("Employee Checkin")) {
            if (str(row, "employee").equals(employee) && !str(row, "time").isEmpty() && dayOf(str(row, "time")).equals(day)) {
                out.add(row);
            }
        }
        out.sort((a, b) -> Instant.parse(str(a, "time")).compareTo(Instant.parse(str(b, "time"))));
        return out;
    }

    /** OUT after an IN on that day, else IN. */
    static String nextLogType(List<JSONObject> punches) {
        return !punches.isEmpty() && str(punches.get(punches.size() - 1), "log_type").equals("IN") ? "OUT" : "IN";
    }

    static JSONObject shift(Backend backend, JSONObject employee) throws JSONException {
        String name = str(employee, "default_shift");
        for (JSONObject shift : backend.list("Shift Type")) {
            if (str(shift, "name").equals(name)) {
                return shift;
            }
        }
        return new JSONObject().put("name", "General").put("start_time", "09:30:00").put("end_time", "18:30:00").put("late_entry_grace_period", 10);
    }

    /** The employee's Holiday List: their own, else their branch's; null when neither names one. */
    static JSONObject holidayList(Backend backend, JSONObject employee) {
        String name = str(employee, "holiday_list");
        if (name.isEmpty() && !str(employee, "branch").isEmpty()) {
            for (JSONObject branch : backend.list("Branch")) {
                if (str(branch, "name").equals(str(employee, "branch"))) {
                    name = str(branch, "holiday_list");
                }
            }
        }
        for (JSONObject list : backend.list("Holiday List")) {
            if (!name.isEmpty() && str(list, "name").equals(name)) {
                return list;
            }
        }
        return null;
    }

    /** The holiday's description on a day, or null. */
    static String holiday(JSONObject list, LocalDate day) {
        JSONArray rows = list == null ? null : list.optJSONArray("holidays");
        for (int i = 0; rows != null && i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if (row != null && str(row, "holiday_date").equals(day.toString())) {
                return str(row, "description").isEmpty() ? "Holiday" : str(row, "description");
            }
        }
        return null;
    }

    /** The leave type of an approved leave covering the day, or null. */
    static String leave(Backend backend, String employee, LocalDate day) {
        for (JSONObject row : backend.list("Leave Application")) {
            if (str(row, "employee").equals(employee) && str(row, "status").equals("Approved") && row.optInt("docstatus") != 2
                && !str(row, "from_date").isEmpty() && day.toString().compareTo(str(row, "from_date")) >= 0
                && day.toString().compareTo(str(row, "to_date").isEmpty() ? str(row, "from_date") : str(row, "to_date")) <= 0) {
                return str(row, "leave_type").isEmpty() ? "Leave" : str(row, "leave_type");
            }
        }
        return null;
    }

    static JSONArray embeddings(JSONObject employee) {
        JSONArray samples = employee.optJSONArray("face_embeddings");
        return samples == null ? new JSONArray() : samples;
    }

    static double[] vector(JSONArray array) {
        double[] out = new double[array.length()];
        for (int i = 0; i < out.length; i++) {
            out[i] = array.optDouble(i, 0);
        }
        return out;
    }

    /** Cosine similarity of two embeddings (0 when their sizes differ). */
    static double similarity(double[] a, double[] b) {
        if (a.length != b.length || a.length == 0) {
            return 0;
        }
        double dot = 0;
        double na = 0;
        double nb = 0;
        for (int i = 0; i < a.length; i++) {
            dot += a[i] * b[i];
            na += a[i] * a[i];
            nb += b[i] * b[i];
        }
        return na == 0 || nb == 0 ? 0 : dot / Math.sqrt(na * nb);
    }

    /** The best similarity of an embedding to an employee's enrolled samples. */
    static double faceScore(JSONObject employee, double[] embedding) {
        JSONArray samples = embeddings(employee);
        double best = 0;
        for (int i = 0; i < samples.length(); i++) {
            JSONArray sample = samples.optJSONArray(i);
            if (sample != null) {
                best = Math.max(best, similarity(vector(sample), embedding));
            }
        }
        return best;
    }

    static String clock(String instant) {
        return Instant.parse(instant).atZone(ZONE).format(DateTimeFormatter.ofPattern("h:mm a")).toLowerCase();
    }

    /** Records a punch (with its selfie file, when given) and answers what the app reads back. */
    static JSONObject punch(Backend.Call call, JSONObject employee, String logType, String time, String source) throws JSONException {
        JSONObject row = new JSONObject().put("employee", str(employee, "name")).put("employee_name", str(employee, "employee_name"))
            .put("log_type", logType).put("time", time).put("source", source);
        for (String key : new String[]{"latitude", "longitude", "accuracy", "device_id"}) {
            if (call.param(key) != null) {
                row.put(key, call.param(key));
            }
        }
        row.put("offline", flag(call.body, "offline") ? 1 : 0);
        Object[] selfie = call.files.get("selfie");
        if (selfie != null) {
            row.put("selfie", call.backend.saveFile((String) selfie[0], (byte[]) selfie[2]));
        }
        JSONObject saved = call.backend.insert("Employee Checkin", row, str(call.user, "name"));
        return new JSONObject().put("name", str(saved, "name")).put("employee", str(employee, "name"))
            .put("employee_name", str(employee, "employee_name")).put("log_type", logType).put("time", time)
            .put("tracking", logType.equals("IN") && flag(employee, "location_tracking") ? 1 : 0)
            .put("interval_seconds", employee.optInt("tracking_interval", 300))
            .put("message", (logType.equals("IN") ? "Punched in at " : "Punched out at ") + clock(time));
    }

    /** One day of an employee's attendance, as the calendar and the board show it. */
    static JSONObject day(Backend backend, JSONObject employee, LocalDate day, JSONObject holidays) throws JSONException {
        String id = str(employee, "name");
        JSONObject out = new JSONObject().put("date", day.toString());
        String holiday = holiday(holidays, day);
        if (holiday != null) {
            out.put("holiday", holiday);
        }
        List<JSONObject> punches = checkins(backend, id, day);
        String in = null;
        String last = null;
        for (JSONObject punch : punches) {
            if (in == null && str(punch, "log_type").equals("IN")) {
                in = str(punch, "time");
            }
            if (in != null && str(punch, "log_type").equals("OUT")) {
                last = str(punch, "time");
            }
        }
        String status = null;
        if (in != null) {
            out.put("in_time", in);
            JSONObject shift = shift(backend, employee);
            LocalTime start = LocalTime.parse(str(shift, "start_time"));
            LocalTime end = LocalTime.parse(str(shift, "end_time"));
            long late = Duration.between(day.atTime(start).atZone(ZONE).toInstant(), Instant.parse(in)).toMinutes();
            if (late > shift.optInt("late_entry_grace_period", 0)) {
                out.put("behavior", "Late").put("late_minutes", late);
            }
            status = "Present";
            if (last != null) {
                double hours = Duration.between(Instant.parse(in), Instant.parse(last)).toMinutes() / 60.0;
                out.put("out_time", last).put("working_hours", Math.round(hours * 100) / 100.0);
                if (hours < Duration.between(start, end).toMinutes() / 120.0) {
                    status = "Half Day";
                }
            }
        }
        for (JSONObject request : backend.list("Attendance Request")) {
            if (str(request, "employee").equals(id) && str(request, "status").equals("Approved") && str(request, "attendance_date").equals(day.toString())) {
                status = str(request, "reason").equals("Work From Home") ? "Work From Home" : "Present";
            }
        }
        if (leave(backend, id, day) != null) {
            status = "On Leave";
        }
        for (JSONObject attendance : backend.list("Attendance")) {
            if (str(attendance, "employee").equals(id) && str(attendance, "attendance_date").equals(day.toString()) && attendance.optInt("docstatus") != 2) {
                status = str(attendance, "status");
            }
        }
        // A past working day without a punch is an absence (Sundays are off; days before joining don't count).
        if (status == null && holiday == null && day.isBefore(today()) && day.getDayOfWeek() != java.time.DayOfWeek.SUNDAY
            && day.toString().compareTo(str(employee, "date_of_joining")) >= 0) {
            status = "Absent";
        }
        if (status != null) {
            out.put("status", status);
        }
        return out;
    }
}

/** /api/method/hr.*: punches, calendar, leave, holidays, location and the HR admin views. */
class HrMethods {
    /** hr.today: today's punches and what the punch card needs; 404 when the login has no employee. */
    public static Object today(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.requireOwnEmployee(call);
        LocalDate day = Hr.today();
        List<JSONObject> punches = Hr.checkins(call.backend, Hr.str(employee, "name"), day);
        JSONArray rows = new JSONArray();
        for (JSONObject punch : punches) {
            rows.put(new JSONObject().put("name", Hr.str(punch, "name")).put("log_type", Hr.str(punch, "log_type")).put("time", Hr.str(punch, "time")));
        }
        JSONObject shift = Hr.shift(call.backend, employee);
        JSONObject out = new JSONObject().put("employee", Hr.str(employee, "name")).put("employee_name", Hr.str(employee, "employee_name"))
            .put("date", day.toString()).put("next_log_type", Hr.nextLogType(punches)).put("punches", rows)
            .put("shift", new JSONObject().put("name", Hr.str(shift, "name")).put("start_time", Hr.str(shift, "start_time").substring(0, 5))
                .put("end_time", Hr.str(shift, "end_time").substring(0, 5)))
            .put("face_required", Hr.flag(employee, "face_required") ? 1 : 0)
            .put("face_enrolled", Hr.embeddings(employee).length() > 0 ? 1 : 0)
            .put("tracking", Hr.flag(employee, "location_tracking") ? 1 : 0);
        String holiday = Hr.holiday(Hr.holidayList(call.backend, employee), day);
        if (holiday != null) {
            out.put("holiday", holiday);
        }
        String leave = Hr.leave(call.backend, Hr.str(employee, "name"), day);
        if (leave != null) {
            out.put("leave", leave);
        }
        JSONObject report = DailyReportMethods.todays(call, employee);
        if (report != null) {
            out.put("daily_report", new JSONObject().put("name", Hr.str(report, "name")).put("required", report.optInt("required"))
                .put("status", Hr.str(report, "status")));
        }
        return new JSONObject().put("data", out);
    }

    /**
     * hr.checkin (multipart: the punch fields and a "selfie" file). 412 when the punch type is not
     * the one due (the app then reads hr.today again); 403 for a mock location or a face that
     * doesn't match the enrolled one. A punch sent later from the offline queue carries its
     * device_time, which becomes its time.
     */
    public static Object checkin(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.requireOwnEmployee(call);
        if (Hr.flag(call.body, "mock_location")) {
            throw new Backend.Fail(403, "A mock location app is on. Turn it off to punch.");
        }
        boolean offline = Hr.flag(call.body, "offline");
        String time = offline && call.param("device_time") != null ? Instant.parse(call.param("device_time")).toString() : Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        List<JSONObject> earlier = new ArrayList<>();
        for (JSONObject punch : Hr.checkins(call.backend, Hr.str(employee, "name"), Hr.dayOf(time))) {
            if (!Instant.parse(Hr.str(punch, "time")).isAfter(Instant.parse(time))) {
                earlier.add(punch);
            }
        }
        String due = Hr.nextLogType(earlier);
        String logType = call.param("log_type");
        if (logType != null && !logType.isEmpty() && !logType.equals(due)) {
            throw new Backend.Fail(412, due.equals("OUT") ? "You're already punched in." : "You're already punched out.");
        }
        String embedding = call.param("embedding");
        if (Hr.embeddings(employee).length() > 0 || Hr.flag(employee, "face_required")) {
            if (embedding == null || !Hr.flag(call.body, "liveness_passed")) {
                throw new Backend.Fail(403, "A live selfie is needed to punch.");
            }
            if (Hr.embeddings(employee).length() > 0 && Hr.faceScore(employee, Hr.vector(new JSONArray(embedding))) < Hr.FACE_MATCH) {
                throw new Backend.Fail(403, "The selfie doesn't match your enrolled face.");
            }
        }
        JSONObject punched = Hr.punch(call, employee, due, time, offline ? "Offline" : "Mobile App");
        // The day's report is opened with the first punch in, for the employees who must file one.
        if (due.equals("IN") && Hr.flag(employee, "daily_report_required") && DailyReportMethods.todays(call, employee) == null) {
            call.backend.insert("Daily Report", new JSONObject().put("employee", Hr.str(employee, "name"))
                .put("employee_name", Hr.str(employee, "employee_name")).put("report_date", Hr.today().toString())
                .put("required", 1).put("status", "Draft"), Hr.str(call.user, "name"));
        }
        return new JSONObject().put("data", punched);
    }

    /** hr.calendar {month: yyyy-MM, employee?}: each day's status up to today, and the month's counts. */
    public static Object calendar(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.employeeParam(call);
        YearMonth month = call.param("month") == null ? YearMonth.now(Hr.ZONE) : YearMonth.parse(call.param("month"));
        JSONObject holidays = Hr.holidayList(call.backend, employee);
        JSONArray days = new JSONArray();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String key : new String[]{"present", "absent", "half_day", "on_leave", "late"}) {
            counts.put(key, 0);
        }
        for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()) && !day.isAfter(Hr.today()); day = day.plusDays(1)) {
            JSONObject row = Hr.day(call.backend, employee, day, holidays);
            days.put(row);
            String status = Hr.str(row, "status");
            String key = status.equals("Present") || status.equals("Work From Home") ? "present" : status.equals("Absent") ? "absent"
                : status.equals("Half Day") ? "half_day" : status.equals("On Leave") ? "on_leave" : null;
            if (key != null) {
                counts.merge(key, 1, Integer::sum);
            }
            if (Hr.str(row, "behavior").equals("Late")) {
                counts.merge("late", 1, Integer::sum);
            }
        }
        return new JSONObject().put("data", new JSONObject().put("employee", Hr.str(employee, "name")).put("month", month.toString())
            .put("days", days).put("summary", new JSONObject(counts)));
    }

    /** hr.leave_balance: per leave type, the allocation less approved leave, and leave still waiting. */
    public static Object leaveBalance(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.employeeParam(call);
        String id = Hr.str(employee, "name");
        Map<String, double[]> types = new LinkedHashMap<>();
        for (JSONObject allocation : call.backend.list("Leave Allocation")) {
            if (Hr.str(allocation, "employee").equals(id) && allocation.optInt("docstatus", 1) != 2) {
                types.computeIfAbsent(Hr.str(allocation, "leave_type"), k -> new double[3])[0] += allocation.optDouble("new_leaves_allocated", 0);
            }
        }
        for (JSONObject application : call.backend.list("Leave Application")) {
            double[] sums = types.get(Hr.str(application, "leave_type"));
            if (sums != null && Hr.str(application, "employee").equals(id) && application.optInt("docstatus") != 2) {
                double days = application.optDouble("total_leave_days", 0);
                if (days == 0 && !Hr.str(application, "from_date").isEmpty()) {
                    LocalDate from = LocalDate.parse(Hr.str(application, "from_date"));
                    LocalDate to = Hr.str(application, "to_date").isEmpty() ? from : LocalDate.parse(Hr.str(application, "to_date"));
                    days = (to.toEpochDay() - from.toEpochDay() + 1) * (Hr.flag(application, "half_day") ? 0.5 : 1);
                }
                String status = Hr.str(application, "status");
                if (status.equals("Approved")) {
                    sums[1] += days;
                } else if (status.equals("Open") || status.isEmpty()) {
                    sums[2] += days;
                }
            }
        }
        JSONArray out = new JSONArray();
        for (Map.Entry<String, double[]> type : types.entrySet()) {
            double[] sums = type.getValue();
            out.put(new JSONObject().put("leave_type", type.getKey()).put("used", sums[1])
                .put("pending", sums[2]).put("balance", sums[0] - sums[1]));
        }
        return out;
    }

    /** hr.holidays {year?, employee?}: the employee's holiday list rows in that year, oldest first. */
    public static Object holidays(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.employeeParam(call);
        String year = call.param("year") == null || call.param("year").isEmpty() ? String.valueOf(Hr.today().getYear()) : call.param("year");
        JSONObject list = Hr.holidayList(call.backend, employee);
        List<JSONObject> rows = new ArrayList<>();
        JSONArray all = list == null ? null : list.optJSONArray("holidays");
        for (int i = 0; all != null && i < all.length(); i++) {
            JSONObject row = all.getJSONObject(i);
            if (Hr.str(row, "holiday_date").startsWith(year + "-")) {
                rows.add(new JSONObject().put("holiday_date", Hr.str(row, "holiday_date")).put("description", Hr.str(row, "description"))
                    .put("weekly_off", Hr.flag(row, "weekly_off") ? 1 : 0));
            }
        }
        Backend.sort(rows, "holiday_date asc");
        return new JSONObject().put("data", new JSONObject().put("holiday_list", list == null ? JSONObject.NULL : Hr.str(list, "name"))
            .put("holidays", new JSONArray(rows)));
    }

    /**
     * hr.location {points}: stores a batch of tracked points. 403 when tracking is off for the
     * employee, 409 while they are not punched in; the answer names the interval to track at.
     */
    public static Object location(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.requireOwnEmployee(call);
        if (!Hr.flag(employee, "location_tracking")) {
            throw new Backend.Fail(403, "Location tracking is off for you");
        }
        if (!Hr.nextLogType(Hr.checkins(call.backend, Hr.str(employee, "name"), Hr.today())).equals("OUT")) {
            throw new Backend.Fail(409, "You're not punched in");
        }
        JSONArray points = call.body.optJSONArray("points");
        if (points == null || points.length() > 500) {
            throw new Backend.Fail(417, "Send between 1 and 500 points");
        }
        for (int i = 0; i < points.length(); i++) {
            JSONObject point = points.getJSONObject(i);
            call.backend.insert("Employee Location", new JSONObject().put("employee", Hr.str(employee, "name"))
                .put("latitude", point.optDouble("lat")).put("longitude", point.optDouble("lng")).put("timestamp", Hr.str(point, "timestamp"))
                .put("accuracy", point.optDouble("accuracy", 0)).put("speed", point.optDouble("speed", 0)).put("heading", point.optDouble("heading", 0)),
                Hr.str(call.user, "name"));
        }
        return new JSONObject().put("data", new JSONObject().put("interval_seconds", employee.optInt("tracking_interval", 300)));
    }

    /** hr.attendance_board {date}: every active employee's day, and the counts (HR only). */
    public static Object attendanceBoard(Backend.Call call) throws JSONException {
        Hr.requireHr(call);
        LocalDate day = call.param("date") == null ? Hr.today() : LocalDate.parse(call.param("date"));
        JSONArray rows = new JSONArray();
        int present = 0;
        int late = 0;
        int notPunched = 0;
        int onLeave = 0;
        for (JSONObject employee : call.backend.list("Employee")) {
            if (!Hr.str(employee, "status").isEmpty() && !Hr.str(employee, "status").equals("Active")) {
                continue;
            }
            JSONObject row = Hr.day(call.backend, employee, day, Hr.holidayList(call.backend, employee));
            List<JSONObject> punches = Hr.checkins(call.backend, Hr.str(employee, "name"), day);
            String state = Hr.str(row, "status").equals("On Leave") ? "on_leave" : punches.isEmpty() ? (row.has("holiday") ? "holiday" : "not_punched")
                : Hr.nextLogType(punches).equals("OUT") ? "in" : "out";
            row.put("employee", Hr.str(employee, "name")).put("employee_name", Hr.str(employee, "employee_name"))
                .put("department", Hr.str(employee, "department")).put("state", state);
            rows.put(row);
            present += row.has("in_time") ? 1 : 0;
            late += Hr.str(row, "behavior").equals("Late") ? 1 : 0;
            notPunched += state.equals("not_punched") ? 1 : 0;
            onLeave += state.equals("on_leave") ? 1 : 0;
        }
        return new JSONObject().put("data", new JSONObject().put("date", day.toString()).put("rows", rows)
            .put("summary", new JSONObject().put("present", present).put("late", late).put("not_punched", notPunched).put("on_leave", onLeave)));
    }

    /** hr.attendance_map {date}: the day's people, each with where their punches were made and their tracked points (HR only). */
    public static Object attendanceMap(Backend.Call call) throws JSONException {
        Hr.requireHr(call);
        LocalDate day = call.param("date") == null ? Hr.today() : LocalDate.parse(call.param("date"));
        List<JSONObject> points = new ArrayList<>();
        for (JSONObject punch : call.backend.list("Employee Checkin")) {
            if (!Hr.str(punch, "latitude").isEmpty() && Hr.dayOf(Hr.str(punch, "time")).equals(day)) {
                points.add(new JSONObject().put("employee", Hr.str(punch, "employee")).put("employee_name", Hr.str(punch, "employee_name"))
                    .put("time", Hr.str(punch, "time"))
                    .put("latitude", punch.optDouble("latitude")).put("longitude", punch.optDouble("longitude")));
            }
        }
        for (JSONObject point : call.backend.list("Employee Location")) {
            if (!Hr.str(point, "timestamp").isEmpty() && Hr.dayOf(Hr.str(point, "timestamp")).equals(day)) {
                JSONObject employee = call.backend.get("Employee", Hr.str(point, "employee"));
                points.add(new JSONObject().put("employee", Hr.str(point, "employee")).put("employee_name", Hr.str(employee, "employee_name"))
                    .put("time", Hr.str(point, "timestamp"))
                    .put("latitude", point.optDouble("latitude")).put("longitude", point.optDouble("longitude")));
            }
        }
        Backend.sort(points, "time asc");
        Map<String, JSONObject> people = new LinkedHashMap<>();
        for (JSONObject point : points) {
            String id = Hr.str(point, "employee");
            if (!people.containsKey(id)) {
                people.put(id, new JSONObject().put("employee", id).put("employee_name", Hr.str(point, "employee_name")).put("points", new JSONArray()));
            }
            people.get(id).getJSONArray("points").put(point);
        }
        return new JSONObject().put("data", new JSONObject().put("date", day.toString()).put("people", new JSONArray(people.values())));
    }

    /** hr.enroll_face {employee, embeddings, face_model}: keeps the face samples punches are matched with (HR, or the employee themself). */
    public static Object enrollFace(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.employeeParam(call);
        JSONArray samples = call.body.optJSONArray("embeddings");
        if (samples == null || samples.length() == 0) {
            throw new Backend.Fail(417, "No face samples were sent");
        }
        call.backend.update("Employee", Hr.str(employee, "name"), new JSONObject().put("face_embeddings", samples)
            .put("face_model", call.param("face_model")).put("allow_on_submit", true));
        return new JSONObject().put("data", new JSONObject().put("employee_name", Hr.str(employee, "employee_name")).put("samples", samples.length()));
    }

    /** hr.kiosk_checkin (multipart: embedding, selfie): punches the enrolled employee whose face matches best. */
    public static Object kioskCheckin(Backend.Call call) throws JSONException {
        Hr.requireHr(call);
        double[] embedding = Hr.vector(new JSONArray(call.param("embedding")));
        JSONObject best = null;
        double bestScore = 0;
        for (JSONObject employee : call.backend.list("Employee")) {
            double score = Hr.faceScore(employee, embedding);
            if (score > bestScore) {
                best = employee;
                bestScore = score;
            }
        }
        if (best == null || bestScore < Hr.FACE_MATCH) {
            throw new Backend.Fail(404, "Face not recognised. Ask HR to enroll you.");
        }
        String time = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        String logType = Hr.nextLogType(Hr.checkins(call.backend, Hr.str(best, "name"), Hr.today()));
        return new JSONObject().put("data", Hr.punch(call, best, logType, time, "Kiosk").put("message",
            (logType.equals("IN") ? "Welcome, " : "Goodbye, ") + Hr.str(best, "employee_name") + " \u00b7 " + Hr.clock(time)));
    }
}

/** /api/method/daily_report.*: today's Daily Report of the signed-in employee. */
class DailyReportMethods {
    static JSONObject todays(Backend.Call call, JSONObject employee) {
        for (JSONObject report : call.backend.list("Daily Report")) {
            if (Hr.str(report, "employee").equals(Hr.str(employee, "name")) && Hr.str(report, "report_date").equals(Hr.today().toString())) {
                return report;
            }
        }
        return null;
    }

    /** daily_report.today: today's report (opened by the first punch in) with "required" and "submitted"; 404 when there is none. */
    public static Object today(Backend.Call call) throws JSONException {
        JSONObject report = todays(call, Hr.requireOwnEmployee(call));
        if (report == null) {
            throw new Backend.Fail(404, "No report for today yet");
        }
        return new JSONObject(report.toString()).put("submitted", report.optInt("docstatus") == 1 ? 1 : 0);
    }

    /** daily_report.submit {fields}: saves today's report (made when none exists) and submits it. */
    public static Object submit(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.requireOwnEmployee(call);
        JSONObject values = new JSONObject(call.body.toString());
        values.remove("name");
        JSONObject report = todays(call, employee);
        if (report == null) {
            values.put("employee", Hr.str(employee, "name")).put("employee_name", Hr.str(employee, "employee_name"))
                .put("report_date", Hr.today().toString()).put("required", Hr.flag(employee, "daily_report_required") ? 1 : 0);
            report = call.backend.insert("Daily Report", values, Hr.str(call.user, "name"));
        } else if (report.optInt("docstatus") == 1) {
            throw new Backend.Fail(409, "Today's report was already submitted");
        } else {
            report = call.backend.update("Daily Report", Hr.str(report, "name"), values);
        }
        report = call.backend.update("Daily Report", Hr.str(report, "name"), new JSONObject().put("docstatus", 1).put("status", "Submitted"));
        return new JSONObject().put("data", new JSONObject(report.toString()).put("submitted", 1));
    }
}

/** /api/method/expense.mine: the signed-in employee's claims, with the categories and fuel rates the form offers. */
class ExpenseMethods {
    public static Object mine(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.requireOwnEmployee(call);
        List<JSONObject> claims = Backend.filter(call.backend.list("Expense Claim"), new JSONObject().put("employee", Hr.str(employee, "name")));
        Backend.sort(claims, "posting_date desc, creation desc");
        // The totals card: what waits for approval (a draft or a submitted claim), what is approved and not paid, what was paid this month.
        JSONObject totals = new JSONObject().put("pending", 0.0).put("approved", 0.0).put("paid_month", 0.0);
        for (int c = 0; c < claims.size(); c++) {
            JSONObject claim = new JSONObject(claims.get(c).toString());
            claims.set(c, claim);
            double total = claim.optDouble("total_claimed", 0);
            JSONArray rows = claim.optJSONArray("expenses");
            claim.put("lines", rows == null ? 0 : rows.length());
            if (rows != null && rows.length() > 0) {
                claim.put("first", Hr.str(rows.getJSONObject(0), "expense_type"));
            }
            String status = Hr.str(claim, "status");
            String key = status.equals("Draft") || status.equals("Submitted") ? "pending" : status.equals("Approved") ? "approved"
                : status.equals("Paid") && Hr.str(claim, "modified").startsWith(YearMonth.now(Hr.ZONE).toString()) ? "paid_month" : null;
            if (key != null) {
                totals.put(key, totals.getDouble(key) + total);
            }
        }
        JSONArray categories = new JSONArray();
        JSONObject rates = new JSONObject();
        for (JSONObject type : call.backend.list("Expense Claim Type")) {
            categories.put(Hr.str(type, "name"));
            for (String vehicle : new String[]{"bike", "car"}) {
                if (type.has(vehicle + "_rate")) {
                    rates.put(vehicle, type.optDouble(vehicle + "_rate"));
                }
            }
        }
        return new JSONObject().put("data", new JSONObject().put("claims", new JSONArray(claims)).put("totals", totals)
            .put("categories", categories).put("rates", rates));
    }
}

/** /api/method/payroll.*: the signed-in employee's slips and advances, and this month's pay so far. */
class PayrollMethods {
    /** payroll.my_slips {limit}: submitted slips, newest first. */
    public static Object mySlips(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.requireOwnEmployee(call);
        List<JSONObject> slips = Backend.filter(call.backend.list("Salary Slip"), new JSONArray()
            .put(new JSONArray().put("employee").put("=").put(Hr.str(employee, "name"))).put(new JSONArray().put("docstatus").put("=").put(1)));
        Backend.sort(slips, "start_date desc");
        int limit = call.param("limit") == null ? 12 : Integer.parseInt(call.param("limit"));
        return new JSONArray(slips.subList(0, Math.min(limit, slips.size())));
    }

    /** payroll.advances {employee?}: the employee's advances and what is still to be recovered. */
    public static Object advances(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.employeeParam(call);
        List<JSONObject> rows = Backend.filter(call.backend.list("Employee Advance"), new JSONObject().put("employee", Hr.str(employee, "name")));
        Backend.sort(rows, "posting_date desc, creation desc");
        double pending = 0;
        for (JSONObject advance : rows) {
            String status = Hr.str(advance, "status");
            if (status.equals("Paid") || status.equals("Partly Recovered")) {
                pending += advance.optDouble("paid_amount", advance.optDouble("advance_amount", 0)) - advance.optDouble("return_amount", 0);
            }
        }
        return new JSONObject().put("data", new JSONArray(rows)).put("pending_total", pending);
    }

    /**
     * payroll.preview {month?, employee?, upto?}: this month's pay so far from the attendance days
     * (a present day pays 1, a half day 0.5, paid leave and holidays 1), with the salary's
     * earnings, lateness penalties and the advance recovery due.
     */
    public static Object preview(Backend.Call call) throws JSONException {
        JSONObject employee = Hr.employeeParam(call);
        if (employee.optDouble("monthly_salary", 0) <= 0) {
            throw new Backend.Fail(404, "No salary is set up for " + Hr.str(employee, "employee_name"));
        }
        YearMonth month = call.param("month") == null || call.param("month").isEmpty() ? YearMonth.now(Hr.ZONE) : YearMonth.parse(call.param("month"));
        LocalDate upto = call.param("upto") == null || call.param("upto").isEmpty() ? Hr.today() : LocalDate.parse(call.param("upto"));
        double salary = employee.optDouble("monthly_salary");
        double dayRate = Math.round(salary / month.lengthOfMonth() * 100) / 100.0;
        JSONObject holidays = Hr.holidayList(call.backend, employee);
        JSONArray days = new JSONArray();
        double paidDays = 0;
        double penalty = 0;
        for (LocalDate day = month.atDay(1); !day.isAfter(month.atEndOfMonth()); day = day.plusDays(1)) {
            JSONObject row = Hr.day(call.backend, employee, day, holidays);
            String status = Hr.str(row, "status");
            boolean projected = day.isAfter(upto);
            double pay = projected || row.has("holiday") || status.equals("Present") || status.equals("Work From Home") || status.equals("On Leave") ? 1
                : status.equals("Half Day") ? 0.5 : 0;
            row.put("pay", pay).put("projected", projected);
            if (!projected && Hr.str(row, "behavior").equals("Late")) {
                double late = Math.round(dayRate * Math.min(row.optInt("late_minutes"), 240) / 480.0 * 100) / 100.0;
                row.put("penalty", late);
                penalty += late;
            }
            paidDays += pay;
            days.put(row);
        }
        double gross = Math.round(dayRate * paidDays * 100) / 100.0;
        double recovery = 0;
        for (JSONObject advance : Backend.filter(call.backend.list("Employee Advance"), new JSONObject().put("employee", Hr.str(employee, "name")))) {
            if (Hr.flag(advance, "repay_from_salary") && (Hr.str(advance, "status").equals("Paid") || Hr.str(advance, "status").equals("Partly Recovered"))) {
                recovery += advance.optDouble("recovery_per_period", advance.optDouble("advance_amount", 0));
            }
        }
        JSONArray earnings = new JSONArray().put(new JSONObject().put("salary_component", "Basic").put("amount", gross));
        JSONArray deductions = new JSONArray();
        if (penalty > 0) {
            deductions.put(new JSONObject().put("salary_component", "Late coming").put("amount", penalty));
        }
        if (recovery > 0) {
            deductions.put(new JSONObject().put("salary_component", "Advance recovery").put("amount", recovery));
        }
        double totalDeduction = penalty + recovery;
        return new JSONObject().put("data", new JSONObject().put("employee", Hr.str(employee, "name"))
            .put("employee_name", Hr.str(employee, "employee_name"))
            .put("start_date", month.atDay(1).toString()).put("end_date", month.atEndOfMonth().toString())
            .put("day_rate", dayRate).put("payment_days", paidDays).put("total_working_days", days.length()).put("calculation", new JSONObject().put("days", days)).put("earnings", earnings).put("deductions", deductions)
            .put("gross_pay", gross).put("total_deduction", totalDeduction).put("net_pay", Math.round((gross - totalDeduction) * 100) / 100.0));
    }
}
