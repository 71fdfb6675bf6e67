/*
 * Converts one lead JSON object into a ProjectInput and checks whether a value may be stored in a
 * bundle. parseLead reads each field in a fixed order. Optional text goes through
 * optNullableString, so a missing key, JSON null, blank text and the literal "null" all become
 * Java null. Where the constructor needs text rather than null, the empty string is substituted.
 * Timestamps are parsed with Instant.parse, and a parse failure is wrapped in cs3 instead of being
 * thrown. isBundleSafe checks fa4 wrappers recursively and otherwise tests the value against
 * SUPPORTED_TYPES.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.time.Instant;
import java.util.Map;

import org.json.JSONObject;

public abstract class LeadJsonParser {
    /**
     * The classes isBundleSafe accepts through isInstance. The loop there runs a fixed count of 7,
     * which matches this array's length.
     */
    public static final Class[] SUPPORTED_TYPES;

    static {
        Class[] array = new Class[7];
        array[0] = Serializable.class;
        array[1] = Parcelable.class;
        array[2] = String.class;
        array[3] = SparseArray.class;
        array[4] = Binder.class;
        array[5] = Size.class;
        array[6] = SizeF.class;
        SUPPORTED_TYPES = array;
    }

    /**
     * A null argument is an instance of none of these types, so it returns false. An fa4 that
     * holds null returns true once its policy passes.
     */
    public static final boolean isBundleSafe(final Object o) {
        if (o instanceof fa4) {
            // A state is accepted only with one of these policies and a value that is accepted itself.
            final Object policy = ((fa4) o).e();
            if (policy != yb6.Z && policy != ms2.e0 && policy != yr5.b0) {
                return false;
            }
            final Object value = ((fa4) o).getValue();
            if (value != null) {
                return isBundleSafe(value);
            }
            return true;
        }
        // An object that is both po1 and Serializable is rejected before the type loop, because
        // the Serializable entry would otherwise accept it.
        if (o instanceof po1 && o instanceof Serializable) {
            return false;
        }
        int i = 0;
        while (i < 7) {
            if (LeadJsonParser.SUPPORTED_TYPES[i].isInstance(o)) {
                return true;
            }
            ++i;
        }
        return false;
    }

    /**
     * flag is passed unchanged to the constructor. id and name come from optString, so a missing
     * key gives an empty string, not null.
     */
    public static ProjectInput parseLead(final JSONObject jsonObject, final boolean flag) {
        final String id = jsonObject.optString("id");
        id.getClass();
        final String name = jsonObject.optString("name");
        name.getClass();
        String phone = jsonObject.optString("phone");
        // A text that d52.a matches against "null" is cleared, and null becomes the empty string.
        // So phone, email, city and calculatedKw are never null when passed on.
        if (d52.a(phone, "null")) {
            phone = null;
        }
        if (phone == null) {
            phone = "";
        }
        String email = jsonObject.optString("email");
        if (d52.a(email, "null")) {
            email = null;
        }
        if (email == null) {
            email = "";
        }
        String city = jsonObject.optString("city");
        if (d52.a(city, "null")) {
            city = null;
        }
        if (city == null) {
            city = "";
        }
        String calculatedKw = jsonObject.optString("calculatedKW");
        if (d52.a(calculatedKw, "null")) {
            calculatedKw = null;
        }
        if (calculatedKw == null) {
            calculatedKw = "";
        }
        Long estimatedCost;
        // isNull is true for both a missing key and JSON null, so either case leaves estimatedCost
        // as null rather than 0.
        if (jsonObject.isNull("estimatedCost")) {
            estimatedCost = null;
        }
        else {
            estimatedCost = jsonObject.optLong("estimatedCost");
        }
        // An explicit stage wins. Otherwise statusName, or the raw status text if statusName is
        // unusable, is looked up in JsonHelper.STATUS_STAGES, and an unknown status gives "New
        // Lead". Example: with no stage or statusName and a status "x" absent from the map, the
        // stage is "New Lead".
        String stage = optNullableString("stage", jsonObject);
        if (stage == null) {
            final Map statusStages = JsonHelper.STATUS_STAGES;
            String status = optNullableString("statusName", jsonObject);
            if (status == null) {
                status = jsonObject.optString("status");
            }
            stage = (String) statusStages.get(status);
            if (stage == null) {
                stage = "New Lead";
            }
        }
        Object createdAt;
        // A missing or malformed createdAt makes Instant.parse throw. The exception is kept in
        // cs3, and when fs3.a returns non-null for it, the current time is used instead.
        try {
            createdAt = Instant.parse(jsonObject.optString("createdAt"));
        } catch (Throwable e) {
            createdAt = new cs3(e);
        }
        if (fs3.a(createdAt) != null) {
            createdAt = Instant.now();
        }
        createdAt.getClass();
        final Instant createdInstant = (Instant) createdAt;
        // The creator's name is used unless gf4.y flags it or it is "null"; in that case the
        // creator's email is used. With no creator object the result is the empty string.
        final JSONObject creator = jsonObject.optJSONObject("creator");
        String creatorName;
        if (creator != null) {
            creatorName = creator.optString("name");
            creatorName.getClass();
            if (gf4.y(creatorName) || creatorName.equals("null")) {
                creatorName = null;
            }
            if (creatorName == null) {
                creatorName = creator.optString("email");
            }
        }
        else {
            creatorName = null;
        }
        if (creatorName == null) {
            creatorName = "";
        }
        // Unlike most text fields here, a blank or "null" creatorId stays null instead of becoming
        // empty.
        String creatorId = jsonObject.optString("creatorId");
        creatorId.getClass();
        if (gf4.y(creatorId) || creatorId.equals("null")) {
            creatorId = null;
        }
        final JSONObject quoteDetails = jsonObject.optJSONObject("quoteDetails");
        final String docName = optNullableString("docName", jsonObject);
        final String assignedTo = optNullableString("assignedTo", jsonObject);
        String source = optNullableString("source", jsonObject);
        if (source == null) {
            source = "";
        }
        final String followUpText = optNullableString("followUpDate", jsonObject);
        String followUpDate;
        if (followUpText != null) {
            // gf4.N(10, ...) runs only when follow-up text is present. Otherwise followUpDate
            // stays null.
            followUpDate = gf4.N(10, followUpText);
        }
        else {
            followUpDate = null;
        }
        String notes = optNullableString("notes", jsonObject);
        if (notes == null) {
            notes = "";
        }
        final String lostReason = optNullableString("lostReason", jsonObject);
        String lostDetail = optNullableString("lostDetail", jsonObject);
        if (lostDetail == null) {
            lostDetail = "";
        }
        final String customer = optNullableString("customer", jsonObject);
        final String updatedAt = optNullableString("updatedAt", jsonObject);
        final String stageChangedText = optNullableString("stageChangedAt", jsonObject);
        Instant stageChangedAt;
        // An unparseable stageChangedAt or lastActivityAt becomes null, rather than falling back
        // to the current time as createdAt does.
        if (stageChangedText != null) {
            Object parsed;
            try {
                parsed = Instant.parse(stageChangedText);
            } catch (Throwable e) {
                parsed = new cs3(e);
            }
            stageChangedAt = (Instant) (parsed instanceof cs3 ? null : parsed);
        }
        else {
            stageChangedAt = null;
        }
        final String lastActivityText = optNullableString("lastActivityAt", jsonObject);
        Instant lastActivityAt;
        if (lastActivityText != null) {
            Object parsed;
            try {
                parsed = Instant.parse(lastActivityText);
            } catch (Throwable e) {
                parsed = new cs3(e);
            }
            lastActivityAt = (Instant) (parsed instanceof cs3 ? null : parsed);
        }
        else {
            lastActivityAt = null;
        }
        final String deal = optNullableString("deal", jsonObject);
        final String b2bSale = optNullableString("b2bSale", jsonObject);
        return new ProjectInput(id, name, phone, email, city, calculatedKw, estimatedCost, stage, createdInstant, creatorName, creatorId, quoteDetails, flag, docName, assignedTo, source, followUpDate, notes, lostReason, lostDetail, customer, updatedAt, stageChangedAt, lastActivityAt, deal, b2bSale, optNullableString("loan", jsonObject), optNullableString("junkReason", jsonObject));
    }

    // Blank values and the literal text "null" are treated as missing.
    public static String optNullableString(final String key, final JSONObject jsonObject) {
        final String optString = jsonObject.optString(key);
        // The text is returned only when the key holds a non-null JSON value and that text passes
        // both the gf4.y check and the "null" comparison. Every other case returns null.
        if (!jsonObject.isNull(key)) {
            optString.getClass();
            if (!gf4.y(optString) && !optString.equals("null")) {
                return optString;
            }
        }
        return null;
    }
}
