/*
 * Stand-ins for okhttp's request body internals under their renamed forms, handing on to the real
 * okhttp: ByteArrayRequestBody is the body RequestBody.create makes from a byte array, and
 * EmptyRequestBody.EMPTY the empty body okhttp sends with a bodiless DELETE. ContentMediaType and
 * MediaTypeParser are okhttp's MediaType and its parser.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

typealias ContentMediaType = MediaType

object MediaTypeParser {
    @JvmStatic
    fun parse(text: String): MediaType = text.toMediaType()
}

class ByteArrayRequestBody(
    private val contentType: MediaType?,
    private val byteCount: Int,
    private val bytes: ByteArray,
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = byteCount.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(bytes, 0, byteCount)
    }
}

class EmptyRequestBody private constructor() : RequestBody() {
    override fun contentType(): MediaType? = null

    override fun contentLength(): Long = 0L

    override fun writeTo(sink: BufferedSink) {}

    companion object {
        @JvmField
        val EMPTY = EmptyRequestBody()
    }
}
