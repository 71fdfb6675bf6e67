/*
 * Maps one input to an output according to a fixed variant byte, covering unit callbacks, number
 * tweaks, HTTP reply parsing and HTML report fragments. Each case casts its input, so a wrong type
 * throws ClassCastException. The getClass() calls act as null checks, throwing
 * NullPointerException on null. HTTP cases read the body as a string, parse it with org.json when
 * needed, and treat status 304 as no content. Every exception, checked or not, leaves convert
 * unchanged through rethrow.
 */
package unnamed;

import java.text.NumberFormat;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonConverter implements ValueMapper, FetchRequest {
    public final byte variant;

    public JsonConverter(byte b) {
        this.variant = b;
    }

    @Override // unnamed.FetchRequest
    public Object apply(Object obj) {
        return convert(obj);
    }

    @Override // unnamed.ValueMapper
    public Object convert(Object obj) {
        Object result = null;
        // Failures from body reads or JSON parsing are not caught for recovery; they escape as-is.
        try {
            byte b = this.variant;
            UnitResult unit2 = UnitResult.INSTANCE;
            switch (b) {
                case 0:
                    LogSink logSink = (LogSink) obj;
                    return unit2;
                case 1:
                    LogSink logSink2 = (LogSink) obj;
                    return unit2;
                case 2:
                    // Halves the value: 3.0f becomes 1.5f.
                    return Float.valueOf(((Float) obj).floatValue() / 2.0f);
                case 3:
                    ValueCarrier valueCarrier = (ValueCarrier) obj;
                    return true;
                case 4:
                    ((Integer) obj).getClass();
                    return Float.valueOf(Float.NaN);
                case 5:
                    return true;
                case 6:
                    ((Long) obj).getClass();
                    return unit2;
                case 7:
                    // True for any annotation except a BaseTypeMarker; null also gives true, since
                    // instanceof is false for null.
                    return !(((TtsAnnotation) obj) instanceof BaseTypeMarker);
                case 8:
                    HttpReply response = (HttpReply) obj;
                    // Reply and body are null-checked before the body is read and parsed as a JSON
                    // object.
                    response.getClass();
                    ReplyBody responseBody = response.body;
                    responseBody.getClass();
                    String strString = responseBody.string();
                    return new JSONObject(strString);
                case 9:
                    HttpReply response2 = (HttpReply) obj;
                    response2.getClass();
                    ReplyBody responseBody2 = response2.body;
                    responseBody2.getClass();
                    String strString2 = responseBody2.string();
                    return new JSONArray(strString2);
                case 10:
                    ((HttpReply) obj).getClass();
                    return unit2;
                case 11:
                    HttpReply response3 = (HttpReply) obj;
                    response3.getClass();
                    // A 304 reply yields null without reading the body.
                    if (response3.code == 304) {
                        result = null;
                    } else {
                        ReplyBody responseBody3 = response3.body;
                        responseBody3.getClass();
                        String strString3 = responseBody3.string();
                        JSONObject jSONObject = new JSONObject(strString3);
                        // getJSONObject throws when "snapshot" is missing or not an object, and
                        // that aborts the whole conversion.
                        String string = jSONObject.getJSONObject("snapshot").toString();
                        string.getClass();
                        // optString gives an empty string for a missing key, so updatedAt and
                        // updatedBy are never null.
                        String strOptString = jSONObject.optString("updatedAt");
                        strOptString.getClass();
                        String strOptString2 = jSONObject.optString("updatedBy");
                        strOptString2.getClass();
                        // The ETag header is stored with the payload.
                        String etag = HttpReply.header(response3, "ETag");
                        result = new SnapshotPayload(string, strOptString, strOptString2, etag);
                    }
                    return result;
                case 12:
                    HttpReply response4 = (HttpReply) obj;
                    response4.getClass();
                    if (response4.code == 304) {
                        result = null;
                    } else {
                        ReplyBody responseBody4 = response4.body;
                        responseBody4.getClass();
                        String strString4 = responseBody4.string();
                        String etag2 = HttpReply.header(response4, "ETag");
                        result = new AttachmentItem(strString4, etag2);
                    }
                    return result;
                case 13:
                    HttpReply response5 = (HttpReply) obj;
                    response5.getClass();
                    ReplyBody responseBody5 = response5.body;
                    responseBody5.getClass();
                    // Returns the raw body text with no parsing.
                    return responseBody5.string();
                case 14:
                    HttpReply response6 = (HttpReply) obj;
                    response6.getClass();
                    ReplyBody responseBody6 = response6.body;
                    responseBody6.getClass();
                    String strString5 = responseBody6.string();
                    return new JSONArray(strString5);
                case 15:
                    MeasureHolder measureHolder = (MeasureHolder) obj;
                    // LEFT is set from the high 32 bits of the owner's packed size, so 100 in the
                    // high half gives 100.0; TOP is always 0.
                    measureHolder.set(ComposeSurfaces.LEADING, (float) ((int) (measureHolder.getOwner().getPackedSize() >> 32)));
                    measureHolder.set(ComposeSurfaces.TRAILING, 0.0f);
                    return unit2;
                case 16:
                    MeasuredItem measurable = (MeasuredItem) obj;
                    return unit2;
                case 17:
                    MeasuredItem measurable2 = (MeasuredItem) obj;
                    return unit2;
                case 18:
                    Long l = (Long) obj;
                    // Unboxing throws NullPointerException on null; otherwise the same Long object
                    // is returned.
                    l.longValue();
                    return l;
                case 19:
                    ((DisposableResource) obj).dispose();
                    return unit2;
                case 20:
                    WishCheckBox wishCheckBox = (WishCheckBox) obj;
                    return unit2;
                case 21:
                    WishCheckBox wishCheckBox2 = (WishCheckBox) obj;
                    return unit2;
                case 22:
                    SolarQuote perKw = (SolarQuote) obj;
                    perKw.getClass();
                    NumberFormat numberFormat = SolarReportHtml.indianNumberFormat;
                    // Cases 22 to 26 differ only in the key formatted: perKw, bill, netMeter,
                    // structure, total.
                    return SolarReportHtml.formatRupees(perKw.getValue("perKw"));
                case 23:
                    SolarQuote ob = (SolarQuote) obj;
                    ob.getClass();
                    NumberFormat numberFormat2 = SolarReportHtml.indianNumberFormat;
                    return SolarReportHtml.formatRupees(ob.getValue("bill"));
                case 24:
                    SolarQuote ob2 = (SolarQuote) obj;
                    ob2.getClass();
                    NumberFormat numberFormat3 = SolarReportHtml.indianNumberFormat;
                    return SolarReportHtml.formatRupees(ob2.getValue("netMeter"));
                case 25:
                    SolarQuote parent = (SolarQuote) obj;
                    parent.getClass();
                    NumberFormat numberFormat4 = SolarReportHtml.indianNumberFormat;
                    return SolarReportHtml.formatRupees(parent.getValue("structure"));
                case 26:
                    SolarQuote ob3 = (SolarQuote) obj;
                    ob3.getClass();
                    NumberFormat numberFormat5 = SolarReportHtml.indianNumberFormat;
                    return SolarReportHtml.formatRupees(ob3.getValue("total"));
                case 27:
                    Trio triple = (Trio) obj;
                    triple.getClass();
                    String str = (String) triple.second;
                    String str2 = (String) triple.third;
                    // Builds <tr class='third'><td>first</td><td>second</td></tr>, with first
                    // passed through escapeHtml.
                    String strEscapeHtml = SolarReportHtml.escapeHtml((String) triple.first);
                    StringBuilder sb = new StringBuilder();
                    sb.append("<tr class='");
                    sb.append(str2);
                    sb.append("'><td>");
                    sb.append(strEscapeHtml);
                    sb.append("</td><td>");
                    sb.append(str);
                    sb.append("</td></tr>");
                    return sb.toString();
                case 28:
                    String str3 = (String) obj;
                    str3.getClass();
                    String strEscapeHtml2 = SolarReportHtml.escapeHtml(str3);
                    StringBuilder sb2 = new StringBuilder("<div>");
                    sb2.append(strEscapeHtml2);
                    sb2.append("</div>");
                    return sb2.toString();
                default:
                    SolarQuote quote = (SolarQuote) obj;
                    quote.getClass();
                    // String.valueOf turns a null value into "null" instead of throwing.
                    return String.valueOf(((CompareOption) quote).modules);
            }
        } catch (Throwable th) {
            // The throwable leaves unchanged and unwrapped; rethrow never returns normally.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
