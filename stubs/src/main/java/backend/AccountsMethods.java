/*
 * Stand-in backend: the collections figures (/api/method/accounts.summary) and a voucher's PDF
 * (accounts.voucher_pdf?doctype=&name=), computed from the stored Sales Invoices and Payment
 * Entries: what is outstanding and overdue, and what was received this month.
 */
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sums the positive outstanding_amount of submitted (docstatus 1) invoices, adding it to overdue
 * when due_date sorts before today, and the paid_amount of submitted payments posted in today's
 * yyyy-MM; the PDF lists a document's plain fields.
 */
public final class AccountsMethods {
    private AccountsMethods() {
    }

    public static Object summary(Backend.Call call) throws JSONException {
        double outstanding = 0, overdue = 0, received = 0;
        int due = 0;
        String today = LocalDate.now().toString();
        for (JSONObject invoice : call.backend.list("Sales Invoice")) {
            double left = invoice.optDouble("outstanding_amount", 0);
            if (invoice.optInt("docstatus") == 1 && left > 0) {
                outstanding += left;
                due++;
                if (invoice.optString("due_date", today).compareTo(today) < 0) {
                    overdue += left;
                }
            }
        }
        String month = today.substring(0, 7);
        for (JSONObject payment : call.backend.list("Payment Entry")) {
            if (payment.optInt("docstatus") == 1 && payment.optString("posting_date").startsWith(month)) {
                received += payment.optDouble("paid_amount", 0);
            }
        }
        JSONObject data = new JSONObject().put("Outstanding", money(outstanding)).put("Overdue", money(overdue))
            .put("Invoices due", due).put("Received this month", money(received));
        return new JSONObject().put("data", data);
    }

    public static Object voucherPdf(Backend.Call call) throws JSONException {
        JSONObject doc = call.backend.get(call.param("doctype"), call.param("name"));
        List<String> lines = new ArrayList<>();
        lines.add(doc.optString("doctype") + " " + doc.optString("name"));
        for (Iterator<String> keys = doc.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = doc.get(key);
            if (!(value instanceof JSONArray) && !(value instanceof JSONObject) && !key.equals("modified") && !key.equals("doctype")) {
                lines.add(key + ": " + value);
            }
        }
        return SimplePdf.page(lines);
    }

    static String money(double amount) {
        return String.format("Rs %,.2f", amount);
    }
}
