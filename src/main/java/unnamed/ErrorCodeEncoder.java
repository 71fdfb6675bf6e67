/*
 * Singleton ClassValidator that writes an ErrorCodeHolder's code under one field descriptor named
 * "errorCode". The descriptor is built once at class load from a map of CameraEvent.class to
 * TypeFactory(1). encode casts both arguments, so any other types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ClassValidator {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final kg1 errorCodeDescriptor;

    static {
        HashMap hashMap = HashUtils.mapOf(CameraEvent.class, new TypeFactory(1));
        errorCodeDescriptor = new kg1("errorCode", ColumnWeightHelper.wrap(hashMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorCodeHolder errorCodeHolder = (ErrorCodeHolder) obj;
        ((ConvertedValue) obj2).add(errorCodeDescriptor, errorCodeHolder.code);
    }
}
