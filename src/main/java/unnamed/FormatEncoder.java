/*
 * Encodes a FormatEvent by adding its format value to the context under one field descriptor named
 * format; the descriptor's property map, keyed by CameraEvent.class, is built once in the static
 * block.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements ClassValidator {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final FieldDescriptor2 FORMAT_FIELD;

    static {
        HashMap hashMap = HashUtils.newMap(CameraEvent.class, new cp5(1));
        FORMAT_FIELD = new FieldDescriptor2("format", ColumnWeightHelper.build(hashMap));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        FormatEvent event = (FormatEvent) value;
        ((ConvertedValue) context).add(FORMAT_FIELD, event.format);
    }
}
