/*
 * A task's due check (JsonBlockContent kind 4, a task's status badge): a task is overdue when it is
 * not done (Completed or Cancelled) and its exp_end_date lies before today.
 */
package unnamed;

import java.time.LocalDate;

import org.json.JSONObject;

public class DueDates {
    public static boolean isOverdue(JSONObject task) {
        String status = task.optString("status");
        String end = JsonFields.optNonBlankString("exp_end_date", task);
        if (end == null || status.equals("Completed") || status.equals("Cancelled")) {
            return false;
        }
        try {
            return LocalDate.parse(end.substring(0, Math.min(10, end.length()))).isBefore(AppUtils.today());
        } catch (RuntimeException unparsable) {
            return false;
        }
    }
}
