/*
 * Value encoder whose type byte picks the conversion. Type 0 casts the value to String and calls
 * addString on the EncoderContext; any other type casts it to Boolean and calls addBoolean.
 */
package unnamed;

import java.io.IOException;

public final class StringOrBooleanEncoder implements a05 {
    public final byte type;

    public StringOrBooleanEncoder(byte type) {
        this.type = type;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            // A mismatched value, such as a Boolean with type 0, throws ClassCastException at the
            // cast.
            case 0:
                String str = (String) obj;
                EncoderContext encoderContext = (EncoderContext) obj2;
                encoderContext.addString(str);
                return;
            default:
                Boolean bool = (Boolean) obj;
                EncoderContext encoderContext2 = (EncoderContext) obj2;
                encoderContext2.addBoolean(bool);
                return;
        }
    }
}
