/*
 * Provides two static helpers. One closes a resource while keeping a pending failure as the main
 * error. The other turns a workflow-transition JSON object into a SiteFilter. Both route any
 * caught throwable through rethrowUnchecked, so checked exceptions escape without being declared.
 * The parser reads requirement-style keys from a nested "requirements" object when one exists and
 * everything else from the top-level object, replacing absent lists with ta1.U.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CloseableUtil {

    /**
     * A null closeable is a no-op. With no primary exception, a failure from close propagates.
     * With one, the close failure is attached to it as suppressed and swallowed, so the caller's
     * original error stays the one thrown.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable primaryException) {
        try {
            if (closeable == null) {
                return;
            }
            if (primaryException == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th) {
                ThrowableHelper.addSuppressed(primaryException, th);
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this throw never completes; it only satisfies the
            // compiler.
            throw rethrowUnchecked(th);
        }
    }

    public static final void closeFinally(Closeable closeable, Throwable primaryException) {
        closeWithSuppressed(closeable, primaryException);
    }

    public static SiteFilter parseTransition(JSONObject json) {
        return parseWorkflowTransition(json);
    }

    public static SiteFilter parseWorkflowTransition(JSONObject json) {
        try {
            ArrayList arrayList;
            JSONObject optJSONObject = json.optJSONObject("requirements");
            if (optJSONObject == null) {
                // Without a nested requirements object, the top-level object supplies checklist,
                // required_fields, required_documents, require_attachment, require_note and
                // message.
                optJSONObject = json;
            }
            JSONArray optJSONArray = optJSONObject.optJSONArray("checklist");
            if (optJSONArray != null) {
                int length = optJSONArray.length();
                ArrayList arrayList2 = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    JSONObject optJSONObject2 = optJSONArray.optJSONObject(i);
                    // Entries may be objects with a non-blank "item" or plain values; otherwise
                    // the element's string form from optString is kept, and blanks are dropped
                    // below. Example: ["a", {"item":"b"}, ""] yields ["a", "b"].
                    String optNonBlankString = optJSONObject2 != null ? JsonHelpers.optNonBlankString("item", optJSONObject2) : null;
                    if (optNonBlankString == null) {
                        optNonBlankString = optJSONArray.optString(i);
                    }
                    arrayList2.add(optNonBlankString);
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : arrayList2) {
                    if (!StringUtils.isBlank((String) obj)) {
                        arrayList3.add(obj);
                    }
                }
                arrayList = arrayList3;
            } else {
                arrayList = null;
            }
            List emptyList = arrayList == null ? ta1.U : arrayList;
            String optString = json.optString("name");
            // The transition name falls back to to_stage, so a transition with only to_stage
            // "done" is named "done".
            String optNonBlankString2 = JsonHelpers.optNonBlankString("transition_name", json);
            if (optNonBlankString2 == null) {
                optNonBlankString2 = json.optString("to_stage");
            }
            List parseStringList = JsonHelper.parseStringList(json.optJSONArray("from_stages"));
            String optString2 = json.optString("to_stage");
            JSONArray optJSONArray2 = optJSONObject.optJSONArray("required_fields");
            ArrayList arrayList4 = null;
            if (optJSONArray2 != null) {
                int length2 = optJSONArray2.length();
                ArrayList arrayList5 = new ArrayList(length2);
                for (int i2 = 0; i2 < length2; i2++) {
                    // getJSONObject throws for a non-object entry, which aborts the whole parse
                    // through the catch below.
                    JSONObject optJSONObject3 = optJSONArray2.getJSONObject(i2);
                    String fieldname = optJSONObject3.optString("fieldname");
                    String label = JsonHelpers.optNonBlankString("label", optJSONObject3);
                    String fieldtype = JsonHelpers.optNonBlankString("fieldtype", optJSONObject3);
                    String options = JsonHelpers.optNonBlankString("options", optJSONObject3);
                    // A missing label falls back to fieldname, fieldtype to "Data" and options to
                    // an empty string.
                    arrayList5.add(new StageRequiredField(fieldname, label != null ? label : optJSONObject3.optString("fieldname"), fieldtype != null ? fieldtype : "Data", options != null ? options : "", true, false, false, false, false, null, "", false, ta1.U));
                }
                arrayList4 = arrayList5;
            }
            List emptyList2 = arrayList4 == null ? ta1.U : arrayList4;
            boolean readBoolean = JsonHelper.readBoolean("require_attachment", optJSONObject);
            boolean readBoolean2 = JsonHelper.readBoolean("require_note", optJSONObject);
            String optNonBlankString3 = JsonHelpers.optNonBlankString("message", optJSONObject);
            if (optNonBlankString3 == null) {
                optNonBlankString3 = "";
            }
            List parseStringList2 = JsonHelper.parseStringList(json.optJSONArray("allowed_roles"));
            int optInt = json.optInt("sort_order");
            boolean readBoolean3 = JsonHelper.readBoolean("system", json);
            boolean readBoolean4 = JsonHelper.readBoolean("disabled", json);
            // An absent "allowed" key means allowed; only an explicit value can turn it off.
            boolean readBoolean5 = json.has("allowed") ? JsonHelper.readBoolean("allowed", json) : true;
            String optNonBlankString4 = JsonHelpers.optNonBlankString("reason", json);
            boolean readBoolean6 = JsonHelper.readBoolean("primary", json);
            String optNonBlankString5 = JsonHelpers.optNonBlankString("to_color", json);
            JSONArray optJSONArray3 = optJSONObject.optJSONArray("required_documents");
            ArrayList arrayList8 = null;
            if (optJSONArray3 != null) {
                int length3 = optJSONArray3.length();
                ArrayList arrayList7 = new ArrayList(length3);
                for (int i3 = 0; i3 < length3; i3++) {
                    arrayList7.add(optJSONArray3.getJSONObject(i3));
                }
                ArrayList arrayList9 = new ArrayList(arrayList7.size());
                for (Object obj2 : arrayList7) {
                    JSONObject jSONObject = (JSONObject) obj2;
                    String type = JsonHelpers.optNonBlankString("type", jSONObject);
                    JSONArray files = jSONObject.optJSONArray("files");
                    // A document counts as having files only when its "files" array is present and
                    // non-empty; a missing type defaults to "pdf".
                    arrayList9.add(new DocumentItem(jSONObject.optString("label"), type != null ? type : "pdf", (files != null ? files.length() : 0) > 0));
                }
                ArrayList arrayList10 = new ArrayList();
                for (Object obj3 : arrayList9) {
                    if (!StringUtils.isBlank(((DocumentItem) obj3).label)) {
                        arrayList10.add(obj3);
                    }
                }
                arrayList8 = arrayList10;
            }
            List list3 = arrayList8 == null ? ta1.U : arrayList8;
            // The constructor is positional, so the checklist list goes after the two requirement
            // booleans and the documents list before the allowed flag.
            return new SiteFilter(optString, optNonBlankString2, parseStringList, optString2, emptyList2, readBoolean, readBoolean2, emptyList, optNonBlankString3, parseStringList2, optInt, readBoolean3, readBoolean4, list3, readBoolean5, optNonBlankString4, readBoolean6, optNonBlankString5);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass the compiler; at run time the cast
        // is erased and the original object is thrown unchanged.
        throw (T) thrown;
    }
}
