/*
 * Stand-in for TensorFlow Lite's Interpreter (R8 name a) running the face-embedding model, which
 * is not to be had here: it takes a model buffer, has the model's tensors (one FLOAT32 input
 * [1, 112, 112, 3], one output [1, 192]) and computes the embedding from the input image itself:
 * the mean of each colour over an 8 x 8 grid of cells, less the colour's mean over the image.
 * e() is the input tensor, r() the output tensor, l() the input count and u() runs the model.
 */
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Map;

import unnamed.ModelTensor;

public final class a {
    static final int SIZE = 112;
    static final int GRID = 8;
    static final int EMBEDDING = GRID * GRID * 3;

    public a(ByteBuffer model, Object options) {
        if (model.capacity() == 0) {
            throw new IllegalArgumentException("The model is empty");
        }
    }

    public ModelTensor e() {
        return new ModelTensor(1, new int[]{1, SIZE, SIZE, 3});
    }

    public ModelTensor r() {
        return new ModelTensor(1, new int[]{1, EMBEDDING});
    }

    public int l() {
        return 1;
    }

    public void u(Object[] inputs, Map<Integer, Object> outputs) {
        FloatBuffer in = ((ByteBuffer) inputs[0]).asFloatBuffer();
        float[] out = ((float[][]) outputs.get(0))[0];
        float[] mean = new float[3];
        int cell = SIZE / GRID;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                for (int c = 0; c < 3; c++) {
                    float v = in.get((y * SIZE + x) * 3 + c);
                    out[((y / cell) * GRID + x / cell) * 3 + c] += v / (cell * cell);
                    mean[c] += v / (SIZE * SIZE);
                }
            }
        }
        for (int i = 0; i < EMBEDDING; i++) {
            out[i] -= mean[i % 3];
        }
    }
}
