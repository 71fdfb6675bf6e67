/*
 * What a passed selfie check gives: the face embedding and the saved selfie file.
 */
package unnamed;

import java.io.File;

public final class SelfieResult {
    public final float[] embedding;
    public final File file;

    public SelfieResult(float[] embedding, File file) {
        this.embedding = embedding;
        this.file = file;
    }
}
