/*
 * Stand-in for firebase-encoders-json's JsonDataEncoderBuilder under its renamed form: object
 * encoders (ClassValidator) and value encoders (a05) registered per class, and encode(value),
 * which writes a value as JSON through them. Strings and booleans go through StringOrBooleanEncoder
 * as the library's defaults do; numbers, byte arrays (base64), collections, arrays and maps are
 * written directly, and a null field is left out.
 */
package unnamed;

import android.util.Base64;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EncoderRegistry {
    private final HashMap<Class, ClassValidator> objectEncoders = new HashMap<>();
    private final HashMap<Class, a05> valueEncoders = new HashMap<>();

    public EncoderRegistry() {
        // Only the String and Boolean defaults are registered here, while the library also
        // registers a Date encoder, so a Date reaches the final throw in toJson in this stub.
        valueEncoders.put(String.class, new StringOrBooleanEncoder((byte) 0));
        valueEncoders.put(Boolean.class, new StringOrBooleanEncoder((byte) 1));
    }

    public EncoderRegistry register(Class type, ClassValidator encoder) {
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    public EncoderRegistry register(Class type, a05 encoder) {
        valueEncoders.put(type, encoder);
        objectEncoders.remove(type);
        return this;
    }

    /** The value as JSON text. */
    public String encode(Object value) throws IOException {
        Object json = toJson(value);
        return json == JSONObject.NULL ? "null" : json instanceof String ? JSONObject.quote((String) json) : json.toString();
    }

    private Object toJson(Object value) throws IOException {
        if (value == null) {
            return JSONObject.NULL;
        }
        a05 valueEncoder = valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            ValueSlot slot = new ValueSlot();
            valueEncoder.a(value, slot);
            return slot.value;
        }
        ClassValidator objectEncoder = objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            Fields fields = new Fields();
            objectEncoder.encode(value, fields);
            return fields.json;
        }
        if (value instanceof Number) {
            return value;
        }
        if (value instanceof byte[]) {
            return Base64.encodeToString((byte[]) value, Base64.NO_WRAP);
        }
        if (value instanceof Enum) {
            return ((Enum) value).name();
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection) value) {
                array.put(toJson(item));
            }
            return array;
        }
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                array.put(toJson(Array.get(value, i)));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Object entry : ((Map) value).entrySet()) {
                put(object, String.valueOf(((Map.Entry) entry).getKey()), toJson(((Map.Entry) entry).getValue()));
            }
            return object;
        }
        // The library reports a value with no encoder as an EncodingException; this stub throws an
        // IOException instead.
        throw new IOException("No encoder for " + value.getClass());
    }

    private static void put(JSONObject object, String name, Object json) throws IOException {
        try {
            object.put(name, json);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The fields of one object, as its encoder adds them. */
    private final class Fields implements l03 {
        final JSONObject json = new JSONObject();

        @Override
        public ConvertedValue add(FieldDescriptor2 field, Object value) throws IOException {
            // The library writes a null field as JSON null by default (ignoreNullValues is false);
            // this stub drops it.
            if (value != null) {
                EncoderRegistry.put(json, field.name, toJson(value));
            }
            return this;
        }
    }

    /** The one scalar a value encoder writes. */
    private static final class ValueSlot implements EncoderContext {
        Object value = JSONObject.NULL;

        @Override
        public EncoderContext addString(String value) {
            this.value = value;
            return this;
        }

        @Override
        public EncoderContext addBoolean(Boolean value) {
            this.value = value;
            return this;
        }
    }
}
