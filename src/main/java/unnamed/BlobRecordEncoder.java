/*
 * Copies a BlobRecord's clear byte array and encrypted list into a ConvertedValue under two fixed
 * field descriptors, clear blob first.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class BlobRecordEncoder implements ClassValidator {
    public static final BlobRecordEncoder INSTANCE = new BlobRecordEncoder();
    public static final FieldDescriptor2 CLEAR_BLOB_KEY = FieldDescriptor2.of("clearBlob");
    public static final FieldDescriptor2 ENCRYPTED_BLOB_KEY = FieldDescriptor2.of("encryptedBlob");

    @Override
    public final void encode(Object obj, Object encoder) throws IOException {
        // Both casts throw ClassCastException on wrong types, and the fields are read through
        // BlobData, so the record must also be a BlobData.
        BlobRecord blobRecord = (BlobRecord) obj;
        ConvertedValue convertedValue = (ConvertedValue) encoder;
        byte[] clearBlob = ((BlobData) blobRecord).clearBlob;
        convertedValue.put(CLEAR_BLOB_KEY, clearBlob);
        List encryptedBlob = ((BlobData) blobRecord).encryptedBlob;
        convertedValue.put(ENCRYPTED_BLOB_KEY, encryptedBlob);
    }
}
