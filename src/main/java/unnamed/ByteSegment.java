/*
 * A byte buffer segment linked into a circular, doubly linked list. The readable bytes are
 * data[pos, limit), and an owner segment may append after limit. Segments made by sharedCopy point
 * at the same array, and the shared flag stops writeTo from compacting that array.
 */
package unnamed;

public final class ByteSegment {
    public final byte[] data;
    public int limit;
    public final boolean owner;
    public ByteSegment next;
    public boolean shared;
    public ByteSegment prev;
    public int pos;

    /**
     * A new segment owns a fresh 8192-byte array and starts empty, with pos and limit at 0.
     */
    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    /**
     * A segment built this way never owns its array, so writeTo refuses it as a sink.
     */
    public ByteSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    /**
     * Unlinks this segment and returns its successor, or null when it was its own successor and
     * therefore the only segment in the list.
     */
    public final ByteSegment pop() {
        ByteSegment following = this.next;
        ByteSegment result = null;
        if (following != this) {
            result = following;
        }
        ByteSegment previous = this.prev;
        previous.getClass();
        previous.next = this.next;
        ByteSegment successor = this.next;
        successor.getClass();
        successor.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Inserts segment directly after this one; this.next must already be non-null, as in a
     * circular list.
     */
    public final void push(ByteSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        ByteSegment following = this.next;
        following.getClass();
        following.prev = segment;
        this.next = segment;
    }

    /**
     * Both the original and the copy end up marked shared.
     */
    public final ByteSegment sharedCopy() {
        this.shared = true;
        return new ByteSegment(this.data, this.pos, this.limit, true);
    }

    /**
     * Moves byteCount bytes from this segment to the end of sink. byteCount must not exceed limit
     * - pos on this segment, and this method does not check that.
     */
    public final void writeTo(ByteSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (!sink.owner) {
            CameraKeys.require("only owner can write");
            return;
        }
        int sinkLimit = sink.limit;
        int newLimit = sinkLimit + byteCount;
        // Example: with sink pos 8000, limit 8100 and byteCount 200, newLimit is 8300. The 300
        // needed bytes fit once the unread bytes are moved, so limit becomes 100, pos becomes 0,
        // and the copy then lands at 100.
        if (newLimit > 8192) {
            if (sink.shared) {
                ErrorUtils.throwFull();
                return;
            }
            int sinkPos = sink.pos;
            if (newLimit - sinkPos > 8192) {
                ErrorUtils.throwFull();
                return;
            }
            // Shift the sink's unread bytes to the front to make room.
            el.f(sinkData, sinkData, 0, sinkPos, sinkLimit);
            int currentPos = sink.pos;
            int shiftedLimit = sink.limit - currentPos;
            sink.limit = shiftedLimit;
            sink.pos = 0;
            sinkLimit = shiftedLimit;
        }
        // After the copy, this segment's pos advances by byteCount so those bytes count as
        // consumed, and sink.limit grows by the same amount.
        int readPos = this.pos;
        el.f(this.data, sinkData, sinkLimit, readPos, readPos + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
