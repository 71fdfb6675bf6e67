/*
 * Stand-in for ML Kit's native face detector. It finds faces in the pixels: each large, compact
 * region of skin tone is a face; the dark spots in its upper half are the eyes (a round spot is
 * open, a flat one closed), the dark line in its lower part the mouth. Head roll is the tilt of the
 * eye line and yaw how far the eyes sit off the face's middle. A face that overlaps one of the last
 * frame keeps its tracking id. select answers (contour faces, landmark faces); only the second is
 * computed here.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class DetectorSelector {
    private List<DetectedFace> previous = new ArrayList<>();
    private int nextTrackingId = 1;

    public boolean loadModels() {
        return true;
    }

    public synchronized void release() {
        previous = new ArrayList<>();
    }

    public synchronized Pair<List<DetectedFace>, List<DetectedFace>> select(InputImage image) {
        List<DetectedFace> faces = new ArrayList<>();
        for (Rect box : skinRegions(image)) {
            faces.add(describe(image, box));
        }
        for (DetectedFace face : faces) {
            for (DetectedFace old : previous) {
                if (overlap(face.bounds, old.bounds) > 0.3f) {
                    face.trackingId = old.trackingId;
                }
            }
            if (face.trackingId == -1) {
                face.trackingId = nextTrackingId++;
            }
        }
        previous = faces;
        return new Pair<>(null, faces);
    }

    static boolean skin(int c) {
        int r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
        int spread = Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
        return r > 95 && g > 40 && b > 20 && spread > 15 && r - g > 15 && r > b;
    }

    static int luma(int c) {
        return (((c >> 16) & 255) * 299 + ((c >> 8) & 255) * 587 + (c & 255) * 114) / 1000;
    }

    /** Boxes of the skin regions that are big and compact enough to be faces. */
    static List<Rect> skinRegions(InputImage image) {
        int step = Math.max(1, Math.max(image.width, image.height) / 160);
        int gw = image.width / step, gh = image.height / step;
        boolean[] seen = new boolean[gw * gh];
        List<Rect> boxes = new ArrayList<>();
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < gw * gh; start++) {
            if (seen[start] || !skin(image.argb[(start / gw) * step * image.width + (start % gw) * step])) {
                continue;
            }
            int minX = gw, minY = gh, maxX = -1, maxY = -1, area = 0;
            seen[start] = true;
            queue.add(start);
            while (!queue.isEmpty()) {
                int at = queue.poll(), x = at % gw, y = at / gw;
                area++;
                minX = Math.min(minX, x); maxX = Math.max(maxX, x);
                minY = Math.min(minY, y); maxY = Math.max(maxY, y);
                int[] next = {x > 0 ? at - 1 : -1, x < gw - 1 ? at + 1 : -1, y > 0 ? at - gw : -1, y < gh - 1 ? at + gw : -1};
                for (int n : next) {
                    if (n >= 0 && !seen[n] && skin(image.argb[(n / gw) * step * image.width + (n % gw) * step])) {
                        seen[n] = true;
                        queue.add(n);
                    }
                }
            }
            int w = maxX - minX + 1, h = maxY - minY + 1;
            boolean big = w >= gw / 10 && h >= gh / 10;
            boolean compact = area >= 0.45f * w * h && h >= 0.8f * w && h <= 2f * w;
            if (big && compact) {
                boxes.add(new Rect(minX * step, minY * step, (maxX + 1) * step, (maxY + 1) * step));
            }
        }
        return boxes;
    }

    static DetectedFace describe(InputImage image, Rect box) {
        DetectedFace face = new DetectedFace(box);
        long sum = 0;
        int count = 0;
        // Each row's first and last skin pixel: eyes and mouth lie between them, not in the
        // background around the face.
        int[] rowStart = new int[box.height()], rowEnd = new int[box.height()];
        for (int y = box.top; y < box.bottom; y++) {
            rowStart[y - box.top] = box.right;
            rowEnd[y - box.top] = box.left;
            for (int x = box.left; x < box.right; x++) {
                int c = image.argb[y * image.width + x];
                if (skin(c)) {
                    sum += luma(c);
                    count++;
                    rowStart[y - box.top] = Math.min(rowStart[y - box.top], x);
                    rowEnd[y - box.top] = x;
                }
            }
        }
        int dark = (int) (sum / Math.max(1, count)) / 2;
        int w = box.width(), h = box.height(), midX = box.centerX();
        int eyeTop = box.top + h / 5, eyeBottom = box.top + h * 11 / 20;
        // The subject's left eye is on the image's right.
        float[] left = spot(image, box, rowStart, rowEnd, midX, eyeTop, box.right, eyeBottom, dark);
        float[] right = spot(image, box, rowStart, rowEnd, box.left, eyeTop, midX, eyeBottom, dark);
        float[] mouth = spot(image, box, rowStart, rowEnd, box.left, box.top + h * 3 / 5, box.right, box.top + h * 23 / 25, dark);
        if (left != null) {
            face.leftEyeOpenProbability = openness(left);
            face.leftEyeOpen = face.leftEyeOpenProbability;
            face.landmarks.put(4, new LandmarkPoint(4, new PointF(left[0], left[1])));
        }
        if (right != null) {
            face.rightEyeOpenProbability = openness(right);
            face.landmarks.put(10, new LandmarkPoint(10, new PointF(right[0], right[1])));
        }
        if (mouth != null) {
            face.landmarks.put(5, new LandmarkPoint(5, new PointF(mouth[4], mouth[1])));
            face.landmarks.put(11, new LandmarkPoint(11, new PointF(mouth[2], mouth[1])));
        }
        if (left != null && right != null) {
            float eyesX = (left[0] + right[0]) / 2f, eyesY = (left[1] + right[1]) / 2f;
            face.headRoll = (float) Math.toDegrees(Math.atan2(left[1] - right[1], left[0] - right[0]));
            face.headYaw = (eyesX - box.exactCenterX()) / (w / 2f) * 60f;
            if (mouth != null) {
                face.landmarks.put(6, new LandmarkPoint(6, new PointF(eyesX, eyesY + 0.6f * (mouth[1] - eyesY))));
            }
        }
        return face;
    }

    /** The dark pixels inside the face in a box: {centre x, centre y, min x, height / width, max x}, or null. */
    static float[] spot(InputImage image, Rect face, int[] rowStart, int[] rowEnd, int left, int top, int right, int bottom, int dark) {
        int minX = Integer.MAX_VALUE, maxX = -1, minY = Integer.MAX_VALUE, maxY = -1;
        long sx = 0, sy = 0, n = 0;
        for (int y = top; y < bottom; y++) {
            int from = Math.max(left, rowStart[y - face.top] + 1), to = Math.min(right, rowEnd[y - face.top]);
            for (int x = from; x < to; x++) {
                if (luma(image.argb[y * image.width + x]) < dark) {
                    minX = Math.min(minX, x); maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y); maxY = Math.max(maxY, y);
                    sx += x;
                    sy += y;
                    n++;
                }
            }
        }
        if (n == 0) {
            return null;
        }
        return new float[]{sx / (float) n, sy / (float) n, minX, (maxY - minY + 1) / (float) (maxX - minX + 1), maxX};
    }

    /** A round spot is an open eye (1), a flat one a closed eye (0). */
    static float openness(float[] spot) {
        return Math.max(0f, Math.min(1f, (spot[3] - 0.15f) / 0.45f));
    }

    static float overlap(Rect a, Rect b) {
        Rect both = new Rect();
        if (!both.setIntersect(a, b)) {
            return 0f;
        }
        float inter = both.width() * (float) both.height();
        return inter / (a.width() * (float) a.height() + b.width() * (float) b.height() - inter);
    }
}
