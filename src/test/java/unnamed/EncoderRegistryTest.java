/*
 * Checks EncoderRegistry.encode, which turns a value into JSON text using the encoder registered
 * for the value's class. Encoders are added either directly with register or through
 * HrRepository.KIND_1.registerEncoders. A value whose class has no encoder makes encode throw
 * IOException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Records go to JSON through the encoders registered for their classes (HrRepository registers the log records'). */
@RunWith(RobolectricTestRunner.class)
public class EncoderRegistryTest {
    @Test
    public void aBlobRecordIsWrittenFieldByField() throws Exception {
        // register returns the registry, so creating it and adding the encoder fit in one
        // expression.
        EncoderRegistry registry = new EncoderRegistry().register(BlobData.class, BlobRecordEncoder.INSTANCE);
        byte[] clear = "selfie".getBytes(StandardCharsets.UTF_8);

        String json = registry.encode(new BlobData(clear, List.of("k1", true)));

        assertEquals("{\"clearBlob\":\"c2VsZmll\",\"encryptedBlob\":[\"k1\",true]}", json);
    }

    @Test
    public void aLogRecordKeepsItsFieldsInOrderAndDropsNulls() throws Exception {
        EncoderRegistry registry = new EncoderRegistry();
        HrRepository.KIND_1.registerEncoders(registry);
        // A LinkedHashMap keeps insertion order, which the expected string depends on. The null
        // error entry must not appear in the output.
        java.util.LinkedHashMap<String, Object> fields = new java.util.LinkedHashMap<>();
        fields.put("event", "punch_in");
        fields.put("latency", 42);
        fields.put("error", null);

        assertEquals("{\"event\":\"punch_in\",\"latency\":42}", registry.encode(new LogRecord7(fields)));
    }

    @Test
    public void aValueWithoutAnEncoderIsRefused() {
        EncoderRegistry registry = new EncoderRegistry();
        assertThrows(java.io.IOException.class, () -> registry.encode(new Object()));
    }
}
