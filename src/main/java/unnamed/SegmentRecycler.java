/*
 * Pools freed ByteSegment objects so they can be handed out again instead of allocated. recycle
 * pushes a detached, unshared segment onto one bucket's singly linked stack and take pops from the
 * same bucket; both briefly swap the bucket to EMPTY, so only one thread edits a stack at a time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentRecycler {

    public static final ByteSegment EMPTY = new ByteSegment(new byte[0], 0, 0, false);

    public static final AtomicReference[] buckets;
    public static final int bucketCount;

    static {
        // Rounds 2×cores−1 down to a power of two so bucketCount − 1 works as a bit mask; for
        // example, 4 cores give 7, then 4 buckets.
        int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        bucketCount = count;
        AtomicReference[] atomicArray = new AtomicReference[count];
        for (int i = 0; i < count; i++) {
            atomicArray[i] = new AtomicReference();
        }
        buckets = atomicArray;
    }

    public static final void recycle(ByteSegment segment) {
        if (!(segment.next == null && segment.prev == null)) {
            CameraKeys.throwIllegalArgument("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        // Each thread works on the bucket picked by its id.
        int hash = (int) (Thread.currentThread().getId() & (long) (bucketCount - 1));
        AtomicReference bucket = buckets[hash];
        // If EMPTY comes back, another thread is editing this bucket, so the segment is simply not
        // pooled.
        ByteSegment oldSegment = (ByteSegment) bucket.getAndSet(EMPTY);
        if (oldSegment == EMPTY) {
            return;
        }
        // The head's limit holds the chain's total in steps of 8192, so a bucket keeps at most
        // eight segments (57344 + 8192 = 65536).
        int oldSegmentSize = oldSegment != null ? oldSegment.limit : 0;
        // The bucket is full; leave the segment to the garbage collector.
        if (oldSegmentSize >= 65536) {
            bucket.set(oldSegment);
            return;
        }
        segment.next = oldSegment;
        segment.pos = 0;
        int newSize = oldSegmentSize + 8192;
        segment.limit = newSize;
        bucket.set(segment);
    }

    public static final ByteSegment take() {
        int hash = (int) (Thread.currentThread().getId() & (long) (bucketCount - 1));
        AtomicReference bucket = buckets[hash];
        ByteSegment oldSegment = (ByteSegment) bucket.getAndSet(EMPTY);
        if (oldSegment == EMPTY) {
            return new ByteSegment();
        }
        // null is an empty stack: null is put back in place of EMPTY before a new segment is
        // allocated.
        if (oldSegment == null) {
            bucket.set(null);
            return new ByteSegment();
        }
        bucket.set(oldSegment.next);
        oldSegment.next = null;
        oldSegment.limit = 0;
        return oldSegment;
    }
}
