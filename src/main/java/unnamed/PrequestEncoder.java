/*
 * Encodes a model by writing its prequest value under the "prequest" field key. A single shared
 * instance serves all calls.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ClassValidator {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor2 PREQUEST_KEY = FieldDescriptor2.of("prequest");

    @Override
    public final void encode(Object model, Object encoder) throws IOException {
        EncodingContext e = (EncodingContext) model;
        ConvertedValue v = (ConvertedValue) encoder;
        Prequest measuredValue;
        // The model must also be a PrequestHolder; any other type throws ClassCastException.
        measuredValue = ((PrequestHolder) e).prequest;
        v.add(PREQUEST_KEY, measuredValue);
    }
}
