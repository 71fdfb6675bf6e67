/*
 * What a passed selfie check gives: the face embedding and the saved selfie file (the punch's
 * FaceCapture).
 */
package unnamed;

import java.io.File;

public final class SelfieResult implements FaceCapture {
    public final float[] embedding;
    public final File file;

    public SelfieResult(float[] embedding, File file) {
        this.embedding = embedding;
        this.file = file;
    }

    @Override
    public File getPhoto() {
        return file;
    }

    @Override
    public float[] getEmbedding() {
        return embedding;
    }
}
