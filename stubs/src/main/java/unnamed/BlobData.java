/*
 * Stand-in for the renamed record that BlobRecordEncoder encodes: a payload in clear and the
 * encrypted blobs that go with it.
 */
package unnamed;

import java.util.List;

public class BlobData implements BlobRecord {
    public final byte[] clearBlob;
    public final List encryptedBlob;

    public BlobData(byte[] clearBlob, List encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
