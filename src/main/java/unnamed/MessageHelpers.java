/*
 * Two independent static helpers: one packs name/value pairs into an Android Bundle by dispatching
 * on each value's runtime type, the other parses an HTTP or ICY status line into protocol, code
 * and message. toBundle either returns a bundle holding every pair or returns null after reporting
 * the first unsupported value. parseStatusLine either returns a StatusLineInfo or throws
 * ProtocolException with the whole line in its message.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.net.ProtocolException;

public abstract class MessageHelpers {
    public static CacheHolder holder;

    /**
     * Pairs are stored in array order, so a repeated name keeps its last value because Bundle puts
     * replace existing keys; the bundle is pre-sized to the pair count.
     */
    public static final Bundle toBundle(AttachmentItem... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        int length = pairs.length;
        int i = 0;
        while (i < length) {
            AttachmentItem pairValue = pairs[i];
            String key = (String) pairValue.first;
            Object value = pairValue.second;
            // A null value is stored as a null String under its key rather than being skipped.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // Any other element type is reported, and the partly filled bundle is dropped
                    // by returning null.
                    ErrorReporter.report("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Values matching none of the earlier checks get a last chance as a binder, Size
                // or SizeF; anything else is reported and toBundle returns null.
                String str;
                if (value instanceof IBinder) {
                    bundle.putBinder(key, (IBinder) value);
                } else if (value instanceof Size) {
                    bundle.putSize(key, (Size) value);
                } else if (value instanceof SizeF) {
                    bundle.putSizeF(key, (SizeF) value);
                } else {
                    str = "Illegal value type ";
                    ErrorReporter.report(str, value.getClass().getCanonicalName(), " for key \"", key, 34);
                    return null;
                }
            }
            i++;
        }
        return bundle;
    }

    // Accepts "HTTP/1.x CODE [message]" and "ICY CODE [message]"
    public static StatusLineInfo parseStatusLine(String str) throws ProtocolException {
        // protocol2 starts as HTTP_1_1 and is lowered to HTTP_1_0 for minor version 0 or for an
        // ICY line.
        HttpProtocol protocol = HttpProtocol.HTTP_1_0;
        boolean startsWith = StringCaseKt.startsWith(str, "HTTP/1.", false);
        HttpProtocol protocol2 = HttpProtocol.HTTP_1_1;
        int codeStart;
        if (startsWith) {
            codeStart = 9;
            // An HTTP/1.x line needs at least nine characters with a space at index 8, so the code
            // starts at index 9; the digit at index 7 must be 0 or 1.
            if (str.length() < 9 || str.charAt(8) != 32) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
            int minorVersion = str.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
            } else {
                protocol2 = protocol;
            }
        } else if (StringCaseKt.startsWith(str, "ICY ", false)) {
            protocol2 = protocol;
            codeStart = 4;
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(str));
        }
        // Exactly three characters at codeStart are parsed; a non-numeric code becomes a
        // ProtocolException. Example: "HTTP/1.1 404 Not Found" gives HTTP_1_1, 404, "Not Found";
        // "ICY 200" gives HTTP_1_0, 200, ""; "HTTP/1.1 200OK" throws since index 12 is not a
        // space.
        if (str.length() >= codeStart + 3) {
            String substring;
            try {
                int code = Integer.parseInt(str.substring(codeStart, codeStart + 3));
                if (str.length() <= codeStart + 3) {
                    substring = "";
                } else if (str.charAt(codeStart + 3) == ' ') {
                    substring = str.substring(codeStart + 4);
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(str));
                }
                return new StatusLineInfo(protocol2, code, substring);
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(str));
            }
        }
        // Lines too short to hold a three-character code end here.
        throw new ProtocolException("Unexpected status line: ".concat(str));
    }
}
