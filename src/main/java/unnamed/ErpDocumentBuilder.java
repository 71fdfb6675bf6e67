/*
 * Turns one JSON record into a document item and adds it to the navigator's back stack (ItemList2), with
 * typeCode choosing the doctype and which JSON keys are read. build always returns
 * VoidResult.INSTANCE, so the added item is its only effect. Keys missing from the JSON come
 * through optString as empty strings rather than null, except where JsonUtils.optStringOrNull is
 * used.
 */
package unnamed;

import java.util.Collections;

import org.json.JSONObject;

public final class ErpDocumentBuilder implements ResultBuilder {
    public final byte typeCode;
    public final ItemList2 collector;
    public final JSONObject json;

    /**
     * The two-argument form fixes typeCode at 8, the voucher case.
     */
    public ErpDocumentBuilder(ItemList2 collector, JSONObject json) {
        this.typeCode = 8;
        this.json = json;
        this.collector = collector;
    }

    /**
     * Lets callers pick any case; note that the argument order differs from the two-argument form.
     */
    public ErpDocumentBuilder(byte typeCode, ItemList2 collector, JSONObject json) {
        this.typeCode = typeCode;
        this.collector = collector;
        this.json = json;
    }

    @Override
    public final Object build() {
        byte code = this.typeCode;
        VoidResult done = VoidResult.INSTANCE;
        JSONObject source = this.json;
        ItemList2 target = this.collector;
        switch (code) {
            // Filters by attendance date instead of naming a document, so the name is null and the
            // last argument is 2 rather than 4.
            case 0:
                target.items.add(new DocumentReference("Attendance Request", null,
                        Collections.singletonMap("attendance_date", source.optString("date")), 2));
                break;
            case 1:
                target.items.add(new DocumentReference("Leave Application", source.optString("name"), null, 4));
                break;
            case 2:
                target.items.add(new DocumentReference("Attendance Request", source.optString("name"), null, 4));
                break;
            case 3:
                // The only case that goes through the back stack's add instead of appending to items directly.
                target.add(new DocumentReference("Sales Order", source.optString("name"), null, 4));
                break;
            case 4:
                target.items.add(new DocumentReference("Expense Claim", source.optString("name"), null, 4));
                break;
            case 5:
                // employee_name may stay null here, unlike codes 18 and 19, which substitute the
                // id.
                target.items.add(new EmployeeLink(source.optString("employee"),
                        JsonUtils.optStringOrNull("employee_name", source)));
                break;
            // Codes 6, 7 and 9 build the same NamedRecord from name; 10/11 and 12/13 are likewise
            // identical pairs.
            case 6:
                target.items.add(new NamedRecord(source.optString("name")));
                break;
            case 7:
                target.items.add(new NamedRecord(source.optString("name")));
                break;
            case 8: {
                // Nothing is added when optStringOrNull yields null; a missing voucher_type still
                // gives an empty doctype string.
                String voucher = JsonUtils.optStringOrNull("voucher", source);
                if (voucher != null) {
                    target.items.add(new DocumentReference(source.optString("voucher_type"), voucher, null, 4));
                }
                break;
            }
            case 9:
                target.items.add(new NamedRecord(source.optString("name")));
                break;
            case 10:
                target.items.add(new NamedEntry(source.optString("name")));
                break;
            case 11:
                target.items.add(new NamedEntry(source.optString("name")));
                break;
            case 12:
                target.items.add(new NamedItem(source.optString("name")));
                break;
            case 13:
                target.items.add(new NamedItem(source.optString("name")));
                break;
            case 14:
                target.items.add(new DocumentReference("Quotation", source.optString("name"), null, 4));
                break;
            case 15:
                target.items.add(new NamedTarget(source.optString("name")));
                break;
            case 16:
                target.items.add(new NamedLink(source.optString("name")));
                break;
            case 17:
                target.items.add(new DocumentReference("Employee Advance", source.optString("name"), null, 4));
                break;
            // Codes 18 and 19 fall back to the employee id as the display name, so {employee: E1}
            // gives EmployeeEntry(E1, E1).
            case 18: {
                String employee = source.optString("employee");
                String employeeName = JsonUtils.optStringOrNull("employee_name", source);
                target.items.add(new EmployeeEntry(employee,
                        employeeName == null ? source.optString("employee") : employeeName));
                break;
            }
            case 19: {
                String employee = source.optString("employee");
                String employeeName = JsonUtils.optStringOrNull("employee_name", source);
                target.items.add(new EmployeeEntry(employee,
                        employeeName == null ? source.optString("employee") : employeeName));
                break;
            }
            case 20:
                target.items.add(new DocumentReference("Employee Document", source.optString("name"), null, 4));
                break;
            case 21:
                target.items.add(new DocumentReference("Serial No", source.optString("name"), null, 4));
                break;
            // Any other code, including negative bytes and 22 or above, yields a NamedDocument
            // from name.
            default:
                target.items.add(new NamedDocument(source.optString("name")));
                break;
        }

        // Returned the same way for every code, even when case 8 adds nothing.
        return done;
    }
}
