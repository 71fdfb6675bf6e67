/*
 * Combines a client for the HR backend's endpoints with many small strategy callbacks and UI
 * helpers, so that one instance, picked by kind, can stand in for any of the interfaces it
 * implements. Each endpoint builds its request through client(), which reads the shared ApiClient
 * from AppInstance on every call, and most of them unwrap the response's data object. Face
 * embeddings travel as JSON float arrays rounded by toRoundedJsonArray, either in a JSON body or
 * as a multipart form field next to a selfie file. The companion builds repeated-vertex polygons
 * around the point (0.5, 0.5) and resolves text-field colors, caching the results on MyLayout and
 * on the theme's colour scheme (TextStyleSet). The composable helpers indicatorContainer and decorationBox record
 * which arguments changed in bit fields, skip work when nothing did, and re-register themselves
 * for restart when their group ends.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import com.fenrara.team.App
import java.io.File
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * HR API calls (check-in, calendar, leave, daily report) plus a set of shared
 * UI and platform callbacks; [kind] selects which role an instance plays.
 */
class HrRepository(@JvmField val kind: Byte) :
    HorizontalArrangement,
    VerticalArrangement,
    ScaleFactorPolicy,
    ByteArrayTransform,
    ExecutorSupplier,
    ExecutorProvider,
    OpenHelperFactory,
    EqualityPolicy,
    ModuleSelectionPolicy,
    ElapsedClock,
    ComponentFactory,
    DecaySpec,
    SpacedItem,
    VersionedItem {

    /**
     * Shared instances, one per kind value. toString gives a custom name only for kinds 7 and 11,
     * and every other kind falls back to the default object string; all other behaviour in the
     * class is the same whatever the kind.
     */
    companion object {
        /** Material's OutlinedTextFieldDefaults.colors under the name a list page's search field calls it by. */
        @JvmStatic
        fun textFieldColors(
            focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
            focusedIndicator: Long, unfocusedIndicator: Long, focusedLabel: Long, unfocusedLabel: Long, composer: Any?, mask: Int,
        ): TextFieldColors = TextFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, disabledContainer,
            focusedIndicator, unfocusedIndicator, focusedLabel, unfocusedLabel, mask)

        @JvmField val KIND_1 = HrRepository(1)
        @JvmField val KIND_2 = HrRepository(2)
        @JvmField val KIND_3 = HrRepository(3)
        @JvmField val KIND_4 = HrRepository(4)
        @JvmField val KIND_5 = HrRepository(5)
        @JvmField val KIND_6 = HrRepository(6)
        /**
         * Kind 7 only differs in its toString name: equivalent compares by identity (===) on every
         * instance, not only on this one.
         */
        @JvmField val REFERENTIAL_EQUALITY_POLICY = HrRepository(7)
        @JvmField val KIND_8 = HrRepository(8)
        @JvmField val KIND_9 = HrRepository(9)

        /** Packs two floats into one long, x in the high and y in the low 32 bits. */
        private fun packFloats(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /**
         * Repeats [vertices] [repeats] times around the center (0.5, 0.5): rotated when bit 8
         * of [defaultsMask] is set, otherwise mirrored in alternating sections.
         */
        @JvmStatic
        fun computeCircularLayout(owner: HrRepository, vertices: List<VertexRounding>, repeats: Int, defaultsMask: Int): Polygon {
            // All vertex offsets are measured relative to this packed center, so input vertices
            // are expected in the same unit-square space; the center is unpacked again at the end
            // and passed to the factory.
            val center = packFloats(0.5f, 0.5f)
            val points: List<VertexRounding>
            // Bit 8 of the mask picks plain rotation over alternate mirroring; defaultLayout
            // passes 12 (8 | 4), so it takes this branch.
            if ((defaultsMask and 8) != 0) {
                val size = vertices.size
                // Produces size * repeats points: every copy of the whole vertex list is turned by
                // a whole step of 360 / repeats degrees about the center, and the rounding of each
                // source vertex goes with it.
                points = (0 until size * repeats).map { index ->
                    val vertexIndex = index % size
                    val offset = vertices[vertexIndex].offset
                    // index / size is integer division and gives the copy number. With 2 vertices
                    // and 10 repeats, index 5 is copy 2, so the angle is 2 * 360 / 10 = 72
                    // degrees, which is about 1.2566 radians after the / 360 * 2π step.
                    val angle = index / size * 360.0f / repeats / 360.0f * 2.0f * 3.1415927f
                    // The offset is taken relative to the center so that the rotation below turns
                    // the point about (0.5, 0.5) rather than about the origin.
                    val relative = OffsetMath.minus(offset, center)
                    val x = Float.fromBits((relative shr 32).toInt())
                    val radians = angle.toDouble()
                    val y = Float.fromBits((relative and 0xffffffffL).toInt())
                    // Standard 2D rotation: x' = x·cos − y·sin and y' = y·cos + x·sin, with x read
                    // from the high 32 bits and y from the low 32 bits.
                    val rotatedX = x * Math.cos(radians).toFloat() - y * Math.sin(radians).toFloat()
                    val xSin = x * Math.sin(radians).toFloat()
                    val rotatedY = y * Math.cos(radians).toFloat() + xSin
                    // Adds the center back after rotating and keeps the rounding of the source
                    // vertex, so corners keep their rounding in every copy.
                    VertexRounding(OffsetMath.plus(packFloats(rotatedX, rotatedY), center), vertices[vertexIndex].rounding)
                }
            } else {
                // Mirror branch: each vertex is turned into polar form (angle and distance from
                // the center) and rebuilt in 2 * repeats sections, where odd sections play the
                // vertices back reflected.
                points = buildList {
                    val angles = ArrayList<Float>(vertices.size)
                    for (index in vertices.indices) {
                        val relative = OffsetMath.minus(vertices[index].offset, center)
                        // atan2(y, x) is converted to degrees, in the range −180 to 180. y comes
                        // from the low bits, so the argument order matches atan2's (y, x).
                        angles.add(
                            Math.atan2(
                                Float.fromBits((relative and 0xffffffffL).toInt()).toDouble(),
                                Float.fromBits((relative shr 32).toInt()).toDouble()
                            ).toFloat() * 180.0f / 3.1415927f
                        )
                    }
                    // Distances from the center are computed once and reused in every section, so
                    // each rebuilt point keeps the radius of its source vertex.
                    val distances = ArrayList<Float>(vertices.size)
                    for (index in vertices.indices) {
                        distances.add(OffsetMath.distance(OffsetMath.minus(vertices[index].offset, center)))
                    }
                    // With repeats 10 there are 20 sections of 18 degrees each; even and odd
                    // sections alternate around the full circle.
                    val sectionCount = repeats * 2
                    val sectionAngle = 360.0f / sectionCount
                    for (section in 0 until sectionCount) {
                        for (position in vertices.indices) {
                            var index = position
                            val odd = section % 2
                            // Odd sections walk the vertex list backwards, so each such section
                            // runs mirror-wise from where the previous one ended.
                            if (odd != 0) {
                                index = vertices.size - 1 - index
                            }
                            // In odd sections the position that maps back to index 0 is skipped,
                            // so an odd section adds size − 1 points. With 2 vertices and 10
                            // repeats the list holds 10 × 2 + 10 × 1 = 30 points.
                            if (index > 0 || odd == 0) {
                                val sectionStart = section * sectionAngle
                                val angleInSection = if (odd == 0) {
                                    angles[index]
                                } else {
                                    // Reflects the vertex angle inside its section and shifts it
                                    // by twice the first vertex's angle. With sectionAngle 18,
                                    // angles[0] = 10 and angles[1] = 30, index 1 gives 18 − 30 +
                                    // 20 = 8 degrees; in section 1 that becomes 18 + 8 = 26
                                    // degrees.
                                    val mirrored = sectionAngle - angles[index]
                                    angles[0] * 2.0f + mirrored
                                }
                                // Converts the absolute angle, section start plus angle in
                                // section, from degrees to radians for cos and sin.
                                val radians = ((sectionStart + angleInSection) / 360.0f * 2.0f * 3.1415927f).toDouble()
                                val direction = packFloats(Math.cos(radians).toFloat(), Math.sin(radians).toFloat())
                                // Rebuilds the point as center + distance · (cos, sin), which puts
                                // it back at its original radius but at the new angle.
                                val point = OffsetMath.plus(OffsetMath.scale(distances[index], direction), center)
                                add(VertexRounding(point, vertices[index].rounding))
                            }
                        }
                    }
                }
            }
            // Flattens the points into x, y pairs: even indexes take the high 32 bits (x) and odd
            // indexes the low 32 bits (y). Point k fills slots 2k and 2k + 1, so 30 points give 60
            // floats.
            val coordinateCount = points.size * 2
            val coordinates = FloatArray(coordinateCount)
            for (index in 0 until coordinateCount) {
                val packed = points[index / 2].offset
                coordinates[index] = Float.fromBits((if (index % 2 == 0) packed shr 32 else packed and 0xffffffffL).toInt())
            }
            // The roundings list runs parallel to the points, so entry k belongs to the coordinate
            // pair at 2k and 2k + 1.
            val roundings = buildList {
                for (point in points) {
                    add(point.rounding)
                }
            }
            val centerX = Float.fromBits((center shr 32).toInt())
            val centerY = Float.fromBits((center and 0xffffffffL).toInt())
            // The flat coordinates, the per-vertex roundings, Rounding.UNROUNDED and the center as
            // two separate floats all go to PolygonFactory.create.
            return PolygonFactory.create(coordinates, Rounding.UNROUNDED, roundings, centerX, centerY)
        }

        /** Rounds every value to six decimals. */
        @JvmStatic
        @Throws(JSONException::class)
        fun toRoundedJsonArray(values: FloatArray): JSONArray {
            // Empty input gives an empty JSON array; the output keeps the order and count of the
            // input.
            val array = JSONArray()
            for (value in values) {
                // The float is widened to double before scaling. For example, 0.1f is
                // 0.10000000149..., times 1e6 is 100000.0015..., which rounds to 100000 and
                // divides back to 0.1. NaN rounds to 0, so it is sent as 0.0.
                array.put(Math.round(value * 1E06) / 1E06)
            }
            return array
        }

        /**
         * Nothing is cached here: every endpoint call asks AppInstance for its current ApiClient
         * again.
         */
        @JvmStatic
        fun client(): ApiClient = AppInstance.get().apiClient()

        /** Field colors of [scheme], cached on it and refreshed when the selection colors change. */
        @JvmStatic
        fun resolveFieldColors(scheme: TextStyleSet, composer: UiComposer): FieldColors {
            // The scheme itself caches the resolved colors, so repeated calls with the same scheme
            // reuse one FieldColors object until the selection colors change.
            var colors: FieldColors? = scheme.cachedFieldColors
            if (colors == null) {
                // Each branch opens a replace group under its own key and closes it straight away,
                // so the composer's group structure differs between the cached and uncached paths.
                composer.startReplaceGroup(390452338)
                composer.endGroup(false)
                colors = null
            } else {
                composer.startReplaceGroup(390452339)
                val selection = composer.current(SelectionColorsLocal.LOCAL) as SelectionColors
                // Only the selection colors are compared. When they differ from the current
                // ambient value, a copy is made with every other color unchanged and the new
                // selection in the eleventh position.
                if (colors.selectionColors != selection) {
                    colors = colors.copy(
                        colors.focusedTextColor, colors.unfocusedTextColor, colors.disabledTextColor, colors.errorTextColor,
                        colors.focusedContainerColor, colors.unfocusedContainerColor, colors.disabledContainerColor,
                        colors.errorContainerColor, colors.cursorColor, colors.errorCursorColor, selection,
                        colors.focusedIndicatorColor, colors.unfocusedIndicatorColor, colors.disabledIndicatorColor,
                        colors.errorIndicatorColor, colors.focusedLeadingIconColor, colors.unfocusedLeadingIconColor,
                        colors.disabledLeadingIconColor, colors.errorLeadingIconColor, colors.focusedTrailingIconColor,
                        colors.unfocusedTrailingIconColor, colors.disabledTrailingIconColor, colors.errorTrailingIconColor,
                        colors.focusedLabelColor, colors.unfocusedLabelColor, colors.disabledLabelColor, colors.errorLabelColor,
                        colors.focusedPlaceholderColor, colors.unfocusedPlaceholderColor, colors.disabledPlaceholderColor,
                        colors.errorPlaceholderColor, colors.focusedSupportingTextColor, colors.unfocusedSupportingTextColor,
                        colors.disabledSupportingTextColor, colors.errorSupportingTextColor, colors.focusedPrefixColor,
                        colors.unfocusedPrefixColor, colors.disabledPrefixColor, colors.errorPrefixColor,
                        colors.focusedSuffixColor, colors.unfocusedSuffixColor, colors.disabledSuffixColor,
                        colors.errorSuffixColor,
                    )
                    // Storing the refreshed copy means the next call with the same selection
                    // colors finds a match and skips the copy.
                    scheme.cachedFieldColors = colors
                }
                composer.endGroup(false)
            }
            // colors is still null here only when the scheme had no cached value. This is the
            // first resolve for the scheme, and it builds the full set from tokens.
            if (colors == null) {
                composer.startReplaceGroup(-1788321191)
                // Container colors are all transparent. Disabled text, icon, label, supporting,
                // prefix and suffix colors use alpha 0.38, and the disabled indicator uses 0.12.
                // Focused, unfocused and error placeholders share the PLACEHOLDER token, while the
                // disabled placeholder reuses DISABLED_TEXT.
                colors = FieldColors(
                    ColorResolver.resolve(scheme, FieldColorTokens.FOCUSED_TEXT),
                    ColorResolver.resolve(scheme, FieldColorTokens.UNFOCUSED_TEXT),
                    ColorValues.withAlpha(0.38f, ColorResolver.resolve(scheme, FieldColorTokens.DISABLED_TEXT)),
                    ColorResolver.resolve(scheme, FieldColorTokens.ERROR_TEXT),
                    ColorValues.TRANSPARENT,
                    ColorValues.TRANSPARENT,
                    ColorValues.TRANSPARENT,
                    ColorValues.TRANSPARENT,
                    ColorResolver.resolve(scheme, FieldColorTokens.CURSOR),
                    ColorResolver.resolve(scheme, FieldColorTokens.ERROR_CURSOR),
                    composer.current(SelectionColorsLocal.LOCAL) as SelectionColors,
                    ColorResolver.resolve(scheme, FieldColorTokens.FOCUSED_INDICATOR),
                    ColorResolver.resolve(scheme, FieldColorTokens.UNFOCUSED_INDICATOR),
                    ColorValues.withAlpha(0.12f, ColorResolver.resolve(scheme, FieldColorTokens.DISABLED_INDICATOR)),
                    ColorResolver.resolve(scheme, FieldColorTokens.ERROR_INDICATOR),
                    ColorResolver.resolve(scheme, FieldColorTokens.FOCUSED_LEADING_ICON),
                    ColorResolver.resolve(scheme, FieldColorTokens.UNFOCUSED_LEADING_ICON),
                    ColorValues.withAlpha(0.38f, ColorResolver.resolve(scheme, FieldColorTokens.DISABLED_LEADING_ICON)),
                    ColorResolver.resolve(scheme, FieldColorTokens.ERROR_LEADING_ICON),
                    ColorResolver.resolve(scheme, FieldColorTokens.FOCUSED_TRAILING_ICON),
                    ColorResolver.resolve(scheme, FieldColorTokens.UNFOCUSED_TRAILING_ICON),
                    ColorValues.withAlpha(0.38f, ColorResolver.resolve(scheme, FieldColorTokens.DISABLED_TRAILING_ICON)),
                    ColorResolver.resolve(scheme, FieldColorTokens.ERROR_TRAILING_ICON),
                    ColorResolver.resolve(scheme, FieldColorTokens.FOCUSED_LABEL),
                    ColorResolver.resolve(scheme, FieldColorTokens.UNFOCUSED_LABEL),
                    ColorValues.withAlpha(0.38f, ColorResolver.resolve(scheme, FieldColorTokens.DISABLED_LABEL)),
                    ColorResolver.resolve(scheme, FieldColorTokens.ERROR_LABEL),
                    ColorResolver.resolve(scheme, FieldColorTokens.PLACEHOLDER),
                    ColorResolver.resolve(scheme, FieldColorTokens.PLACEHOLDER),
                    ColorValues.withAlpha(0.38f, ColorResolver.resolve(scheme, FieldColorTokens.DISABLED_TEXT)),
                    ColorResolver.resolve(scheme, FieldColorTokens.PLACEHOLDER),
                    ColorResolver.resolve(scheme, FieldColorTokens.FOCUSED_SUPPORTING_TEXT),
                    ColorResolver.resolve(scheme, FieldColorTokens.UNFOCUSED_SUPPORTING_TEXT),
                    ColorValues.withAlpha(0.38f, ColorResolver.resolve(scheme, FieldColorTokens.DISABLED_SUPPORTING_TEXT)),
                    ColorResolver.resolve(scheme, FieldColorTokens.ERROR_SUPPORTING_TEXT),
                    ColorResolver.resolve(scheme, FieldColorTokens.PREFIX),
                    ColorResolver.resolve(scheme, FieldColorTokens.PREFIX),
                    ColorValues.withAlpha(0.38f, ColorResolver.resolve(scheme, FieldColorTokens.PREFIX)),
                    ColorResolver.resolve(scheme, FieldColorTokens.PREFIX),
                    ColorResolver.resolve(scheme, FieldColorTokens.SUFFIX),
                    ColorResolver.resolve(scheme, FieldColorTokens.SUFFIX),
                    ColorValues.withAlpha(0.38f, ColorResolver.resolve(scheme, FieldColorTokens.SUFFIX)),
                    ColorResolver.resolve(scheme, FieldColorTokens.SUFFIX),
                )
                // Caches the freshly built colors on the scheme, so later calls take the cached
                // branch above.
                scheme.cachedFieldColors = colors
            } else {
                // Opens an empty group on the cached path so that the single endGroup below
                // balances whichever branch ran.
                composer.startReplaceGroup(-1788515437)
            }
            // Closes the group opened at either 177 or 225; removing one of those starts would
            // unbalance the composer.
            composer.endGroup(false)
            return colors
        }

        /**
         * changed is ignored: the result depends only on the color scheme of the current theme and
         * the current selection colors.
         */
        @JvmStatic
        fun defaultFieldColors(changed: Int, composer: UiComposer): FieldColors =
            resolveFieldColors((composer.current(ThemeLocal.LOCAL) as ThemeValues).colorScheme, composer)

        /** Theme field colors with the given overrides; set bits in [defaults] leave a color unspecified. */
        @JvmStatic
        fun fieldColors(
            focusedTextColor: Long,
            unfocusedTextColor: Long,
            focusedContainerColor: Long,
            unfocusedContainerColor: Long,
            focusedIndicatorColor: Long,
            unfocusedIndicatorColor: Long,
            focusedLeadingIconColor: Long,
            focusedPlaceholderColor: Long,
            unfocusedPlaceholderColor: Long,
            composer: UiComposer,
            defaults: Int,
        ): FieldColors {
            // Each set bit in defaults replaces one argument with UNSPECIFIED: 1 focused text, 2
            // unfocused text, 0x10 and 0x20 the containers, 0x800 the focused indicator, 0x8000
            // the focused leading icon, 0x8000000 and 0x10000000 the placeholders. For example,
            // defaults = 3 clears both text colors.
            val focusedText = if ((defaults and 1) != 0) ColorValues.UNSPECIFIED else focusedTextColor
            val unfocusedText = if ((defaults and 2) != 0) ColorValues.UNSPECIFIED else unfocusedTextColor
            val unspecified = ColorValues.UNSPECIFIED
            val focusedContainer = if ((defaults and 0x10) != 0) unspecified else focusedContainerColor
            val unfocusedContainer = if ((defaults and 0x20) != 0) unspecified else unfocusedContainerColor
            // No bit in defaults covers unfocusedIndicatorColor, so that argument always goes into
            // the copy as passed.
            val focusedIndicator = if ((defaults and 0x800) != 0) unspecified else focusedIndicatorColor
            val focusedLeadingIcon = if ((0x8000 and defaults) != 0) unspecified else focusedLeadingIconColor
            val focusedPlaceholder = if ((0x8000000 and defaults) != 0) unspecified else focusedPlaceholderColor
            val unfocusedPlaceholder = if ((0x10000000 and defaults) != 0) unspecified else unfocusedPlaceholderColor
            // Starts from the theme colors resolved for the current scheme. Every slot this method
            // does not take is passed as UNSPECIFIED, and the selection colors are passed as null.
            return resolveFieldColors((composer.current(ThemeLocal.LOCAL) as ThemeValues).colorScheme, composer)
                .copy(
                    focusedText, unfocusedText, unspecified, unspecified, focusedContainer, unfocusedContainer,
                    unspecified, unspecified, unspecified, unspecified, null, focusedIndicator, unfocusedIndicatorColor,
                    unspecified, unspecified, focusedLeadingIcon, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    focusedPlaceholder, unfocusedPlaceholder, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified,
                )
        }

    // ── endpoints ──────────────────────────────────────────────────────

    suspend fun fetchTodayHr(): JSONObject {
        // getJSONObject throws JSONException when the response has no data object, and the caller
        // gets that exception rather than an empty result.
        val r = client().call("hr.today")
        return r.getJSONObject("data")
    }

    @Throws(JSONException::class)
    @JvmStatic
    suspend fun fetchHolidays(year: Int?): JSONObject {
        // Both parameters go to the client as name-value pairs; year may be null, and employee is
        // always null here.
        val r = client().call("hr.holidays", "year" to year, "employee" to null)
        return r.getJSONObject("data")
    }

    @Throws(JSONException::class)
    suspend fun enrollFace(name: String, embeddings: EmbeddingCollection): JSONObject {
        // Each embedding becomes a nested array of values rounded to six decimals. An element that
        // is not a FloatArray fails the cast with ClassCastException before anything is sent.
        val emb = JSONArray(embeddings.map { toRoundedJsonArray(it as FloatArray) })
        val payload = JSONObject()
            .put("employee", name)
            .put("embeddings", emb)
            .put("face_model", "mobilefacenet")
        // Sent as a JSON body, unlike the check-in calls, which use multipart forms; face_model is
        // always the fixed string mobilefacenet.
        val r = client().post("hr.enroll_face", payload)
        return r.getJSONObject("data")
    }

    suspend fun submitKioskCheckin(embedding: FloatArray, photo: File): JSONObject {
        val emb = toRoundedJsonArray(embedding).toString()
        // The device id is the platform ANDROID_ID; a null value is sent as an empty string rather
        // than leaving the field out.
        val deviceId = Settings.Secure.getString(AppInstance.get().contentResolver, "android_id") ?: ""
        val form = mapOf(
            "embedding" to emb,
            "face_model" to "mobilefacenet",
            "liveness_passed" to "true",
            "device_id" to deviceId,
        )
        // Multipart upload: the form fields travel as strings and the photo file goes under the
        // selfie part. liveness_passed is always the string true here.
        val r = client().upload("hr.kiosk_checkin", form, "selfie", photo)
        return r.getJSONObject("data")
    }

    @Throws(JSONException::class)
    suspend fun postLocation(points: JSONArray): JSONObject {
        // The caller's points array is wrapped under a single points key without any change.
        val payload = JSONObject().put("points", points)
        val r = client().post("hr.location", payload)
        return r.getJSONObject("data")
    }

    @JvmStatic
    suspend fun fetchLeaveBalance(): JSONArray {
        val r = client().call("hr.leave_balance")
        // Unlike the other endpoints, a missing or non-array data field yields an empty JSONArray
        // instead of an exception.
        return r.optJSONArray("data") ?: JSONArray()
    }

    /**
     * Post a check-in / check-out — multipart so we can attach the live
     * selfie. Returns the parsed `data` object.
     */
    suspend fun submitCheckin(attempt: CheckinAttempt): JSONObject {
        // Optional attempt fields are left out of the form when null, rather than sent empty;
        // every value is turned into a string.
        val form = buildMap<String, String?> {
            attempt.latitude?.let { put("latitude", it.toString()) }
            attempt.longitude?.let { put("longitude", it.toString()) }
            attempt.accuracy?.let { put("accuracy", it.toString()) }
            put("mock_location", attempt.mockLocation.toString())
            // face_model is sent only together with an embedding, so a form without an embedding
            // carries neither field.
            attempt.embedding?.let { embedding ->
                put("embedding", toRoundedJsonArray(embedding).toString())
                put("face_model", attempt.faceModel)
            }
            put("liveness_passed", attempt.livenessPassed.toString())
            val deviceId = Settings.Secure.getString(AppInstance.get().contentResolver, "android_id")
            put("device_id", deviceId ?: "")
            // The offline flag is added only when it is true; the form never holds offline=false.
            if (attempt.offline) {
                put("offline", "true")
            }
            attempt.deviceTime?.let { put("device_time", it) }
            attempt.logType?.let { put("log_type", it) }
        }
        // The selfie file goes in the multipart part named selfie, and the built map supplies the
        // text fields.
        val r = client().upload("hr.checkin", form, "selfie", attempt.selfie)
        return r.getJSONObject("data")
    }

    /** Employee calendar grid for `month`. */
    @Throws(JSONException::class)
    suspend fun fetchCalendarMonth(month: String): JSONObject {
        // Same endpoint as fetchEmployeeCalendar, without an employee argument.
        val r = client().call("hr.calendar", "month" to month)
        return r.getJSONObject("data")
    }

    /**
     * Submits the daily report; returns its `data` object, or the whole
     * response when there is none.
     */
    suspend fun submitDailyReport(empEmail: String, fields: JSONObject): JSONObject {
        // The fields are copied by a round trip through their string form, so putting name touches
        // only the copy and never the caller's object. Any name already in fields is overwritten
        // with empEmail.
        val body = JSONObject(fields.toString()).put("name", empEmail)
        val r = client().post("daily_report.submit", body)
        // Falls back to the whole response when data is missing or not an object, so callers
        // always get a non-null object.
        return r.optJSONObject("data") ?: r
    }

    /** Today's daily report, or null when the server answers 404. */
    suspend fun fetchTodayReport(): JSONObject? {
        try {
            // The whole response is returned, not its data field as in most other endpoints.
            return client().call("daily_report.today")
        } catch (e: ApiException) {
            // Only a 404 maps to null; every other ApiException status is rethrown to the caller
            // unchanged.
            if (e.statusCode != 404) {
                throw e
            }
            return null
        }
    }

    /** Asks the server for the value of one field of an employee record. */
    @Throws(JSONException::class)
    suspend fun revealField(employee: String, field: String): String {
        val payload = JSONObject()
            .put("employee", employee)
            .put("field", field)
        // Sent as a JSON body naming the employee and the field to reveal.
        val r = client().post("hr.reveal", payload)
        // optString returns an empty string when value is missing, while a missing data object
        // still throws JSONException.
        return r.getJSONObject("data").optString("value")
    }

    /** Attendance board for a date. */
    @Throws(JSONException::class)
    @JvmStatic
    suspend fun fetchAttendanceBoard(date: String): JSONObject {
        // The date is passed through as given; no format is checked here.
        val r = client().call("hr.attendance_board", "date" to date)
        return r.getJSONObject("data")
    }

    /** Calendar of one employee for a month. */
    @Throws(JSONException::class)
    suspend fun fetchEmployeeCalendar(employee: String, month: String): JSONObject {
        // Same endpoint as fetchCalendarMonth, with the employee added as an extra argument.
        val r = client().call(
            "hr.calendar", "month" to month, "employee" to employee,
        )
        return r.getJSONObject("data")
    }

    /** Attendance map data for a date. */
    @Throws(JSONException::class)
    suspend fun fetchAttendanceMap(date: String): JSONObject {
        // Same call shape as the attendance board, on the attendance map endpoint.
        val r = client().call("hr.attendance_map", "date" to date)
        return r.getJSONObject("data")
    }
    }

    /** A page of a doctype's list ({data, total}), as the stock screens read it through a repository. */
    suspend fun getList(doctype: String, fields: List<String>? = null, filters: Any? = null, orderBy: String? = null, limit: Int = 20): JSONObject =
        client().getList(doctype, fields, filters, orderBy, limit, 0, null)

    /**
     * The layout is cached on MyLayout after the first call. It is built from two vertices
     * repeated 10 times with mask 12, so the rotation branch yields 20 points, and the result is
     * normalized before it is stored.
     */
    /** defaultLayout under the name ShaderPalettes calls it by. */
    fun getDefaultLayout(): Polygon = defaultLayout()

    fun defaultLayout(): Polygon {
        val cached = MyLayout.cachedDefaultLayout
        if (cached == null) {
            return computeCircularLayout(
                this,
                listOf(
                    VertexRounding(packFloats(0.193f, 0.277f), Rounding(0.053f, 2)),
                    VertexRounding(packFloats(0.176f, 0.055f), Rounding(0.053f, 2)),
                ),
                10,
                12
            ).normalized().also { MyLayout.cachedDefaultLayout = it }
        }
        // Later calls return the same cached Polygon, so callers share one instance.
        return cached
    }

    // ── shared callbacks ───────────────────────────────────────────────

    override fun spacing(): Float = 0.0f

    /**
     * Casts the input to a nullable ByteArray: null passes through, and any other type throws
     * ClassCastException.
     */
    override fun apply(o: Any?): Any? = o as ByteArray?

    override fun create(): Any {
        // Each call creates a new single-thread executor whose threads come from
        // TaggedThreadFactory with tag 3, and registers it with ExecutorTracker before returning
        // it.
        val service = Executors.newSingleThreadExecutor(TaggedThreadFactory(3.toByte()))
        ExecutorTracker.track(service)
        return service
    }

    /**
     * Forwards every field of the config unchanged to a new SqliteOpenHelper, including the
     * no-backup directory and data-loss-on-recovery flags.
     */
    override fun create(config: OpenHelperConfig): OpenHelper =
        SqliteOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery)

    override fun version(): Int = 1

    /**
     * Identity comparison: two equal but distinct objects count as different.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = a === b

    /** Prefers the remote module version; falls back to the local one. */
    override fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection {
        // The remote version is read first, with true as the third argument. The local version is
        // queried only when the remote one is 0.
        val selection = ModuleSelection()
        selection.remoteVersion = versions.remoteVersion(context, moduleId, true)
        if (selection.remoteVersion != 0) {
            // 1 marks the remote module as chosen, and -1 below marks the local one. When both
            // versions are 0, selection keeps whatever ModuleSelection starts with.
            selection.selection = 1
            return selection
        }
        selection.localVersion = versions.localVersion(context, moduleId)
        if (selection.localVersion != 0) {
            selection.selection = -1
        }
        return selection
    }

    /** Keeps sources that already fit at scale 1, otherwise scales them down to fit. */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // Width is in the high 32 bits and height in the low 32 bits. For example, a 100×50 source
        // in a 200×100 destination fits on both axes and gets scale (1, 1).
        if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt())
            && Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
        ) {
            return packFloats(1.0f, 1.0f)
        }
        // Otherwise ScaleMath.fit gives one factor, applied to both axes so the aspect ratio is
        // kept.
        val scale = ScaleMath.fit(srcSize, dstSize)
        return packFloats(scale, scale)
    }

    /**
     * Every call wraps a new single-thread executor, so callers do not share a queue.
     */
    override fun get(): Any = SequentialExecutor(Executors.newSingleThreadExecutor())

    fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, direction: Direction, outPositions: IntArray) {
        // Left-to-right arranges without reversing; every other direction passes true to reverse
        // the positions.
        if (direction == Direction.Ltr) {
            ArrangementMath.distribute(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementMath.distribute(totalSize, sizes, outPositions, true)
    }

    /**
     * This method and the other decay callbacks, absoluteThreshold, targetValue, valueAt and
     * velocityAt, all return zero whatever their inputs.
     */
    override fun durationNanos(value: Float): Long = 0L

    override fun absoluteThreshold(): Float = 0.0f

    override fun create(container: ComponentContainer): Any {
        // Collects every binding of Plugin from the container as a set and wraps it in a new
        // PluginSet on each call.
        val plugins = container.setOf(QualifiedKey.of(Plugin::class.java))
        return PluginSet(plugins)
    }

    /**
     * Time since boot, including deep sleep, which is unaffected by changes to the wall clock.
     */
    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float = 0.0f

    /**
     * The vertical arrangement takes no direction and never reverses positions.
     */
    fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementMath.distribute(totalSize, sizes, outPositions, false)
    }

    override fun valueAt(value: Float, timeNanos: Long): Float = 0.0f

    override fun velocityAt(value: Float, velocity: Float, timeNanos: Long): Float = 0.0f

    /** Draws the field container with its indicator line; [defaults] marks parameters left at their default. */
    fun indicatorContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: UiModifier?,
        colors: FieldColors,
        shape: FieldShape,
        focusedIndicatorWidth: Float,
        unfocusedIndicatorWidth: Float,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // Mutable copies, because unset defaults replace the widths with 2 and 1 further down.
        var focusedWidth = focusedIndicatorWidth
        var unfocusedWidth = unfocusedIndicatorWidth
        composer.startRestartGroup(1035477640)
        // Each argument gets a small slot of bits: the higher value means changed and the lower
        // means unchanged. enabled uses 4 or 2, isError 32 or 16, and interactionSource 256 or
        // 128.
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changed(isError)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        // Bit 8 in defaults means no modifier was passed, and its slot is then marked as fixed
        // instead of being compared.
        val modifierDefault = defaults and 8
        var actualModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // A width is compared only when the caller supplied no state for its slot, and only when
        // it was actually passed rather than left at its default.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(focusedWidth)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(unfocusedWidth)) 8388608 else 4194304)
        }
        // The body runs when bit 1 forces it or any tracked slot reports a change; otherwise the
        // group is skipped and its earlier output kept.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
            composer.startDefaults()
            // On a restart with valid defaults the earlier values are kept, and only the
            // default-width slots are cleared from dirty.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                // On a fresh pass, parameters left at default get their values: an empty modifier,
                // focused width 2 and unfocused width 1.
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // true only when the interactionSource slot reports a change; that slot decides
            // whether the remembered focus holder is rebuilt.
            val sourceChanged = (dirty and 0x380) == 256
            var focusState = composer.rememberedValue()
            val empty = ComposerSentinel.EMPTY
            // A new FocusStateHolder is created on first composition (EMPTY sentinel) or when the
            // interaction source changed, so it always observes the current source.
            if (sourceChanged || focusState === empty) {
                focusState = FocusStateHolder(interactionSource)
                composer.updateRememberedValue(focusState)
            }
            val focusHolder = focusState as FocusStateHolder
            val motion = MotionSpecs.resolve(MotionToken.FastEffects, composer)
            // The indicator drawer is rebuilt when shape, colors, enabled, isError, either width
            // or the resolved motion spec changed; otherwise the remembered one is reused.
            val inputsChanged = (
                (((dirty and 0x70000) xor 0x30000) > 131072 && composer.changed(shape) || (dirty and 0x30000) == 131072) or
                    (((dirty and 0xe000) xor 0x6000) > 16384 && composer.changed(colors) || (dirty and 0x6000) == 16384) or
                    ((dirty and 0xe) == 4) or
                    ((dirty and 0x70) == 32) or
                    (((dirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(unfocusedWidth) || (dirty and 0xc00000) == 8388608) or
                    composer.changedInstance(motion) or
                    (((dirty and 0x380000) xor 0x180000) > 1048576 && composer.changed(focusedWidth) || (dirty and 0x180000) == 1048576)
                )
            var drawing = composer.rememberedValue()
            if (inputsChanged || drawing === empty) {
                val created = IndicatorLineDrawer(shape, colors, enabled, isError, unfocusedWidth, motion, focusedWidth)
                composer.updateRememberedValue(created)
                drawing = created
            }
            val indicator = drawing as IndicatorDrawing
            // With IndicatorDrawings.NONE the modifier is used as is. Any other drawing appends
            // the indicator element and then the indicator layer, in that order.
            BoxLayout.render(
                if (indicator === IndicatorDrawings.NONE) actualModifier
                else actualModifier!!.then(IndicatorElement(focusHolder, indicator)).then(IndicatorLayer.INSTANCE),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means the group can be restarted; the stored block calls this method
        // again with the same arguments and flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ContainerRestart(
                this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults
            )
        }
    }

    /** indicatorContainer under the name and argument types DeferredComposable replays it with. */
    fun RenderSurface(
        enabled: Boolean, isError: Boolean, interactionSource: Any?, modifier: Callback2?, colors: ColorScheme, shape: Any?,
        focusedIndicatorWidth: Float, unfocusedIndicatorWidth: Float, composer: Composer, changed: Int, defaults: Int,
    ) = indicatorContainer(enabled, isError, interactionSource as InteractionSource, modifier as UiModifier?, colors as FieldColors,
        shape as FieldShape, focusedIndicatorWidth, unfocusedIndicatorWidth, composer as UiComposer, changed, defaults)

    /** Lays out a text field's slots around [innerTextField], padding 16 on every side by default. */
    fun decorationBox(
        value: String,
        innerTextField: SlotContent,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: TextTransformation,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: SlotContent?,
        placeholder: SlotContent?,
        leadingIcon: SlotContent?,
        trailingIcon: SlotContent?,
        prefix: SlotContent?,
        suffix: SlotContent?,
        supportingText: SlotContent?,
        colors: FieldColors,
        contentPadding: ContentPadding = FixedPadding(16.0f, 16.0f, 16.0f, 16.0f),
        container: SlotLambda,
        composer: UiComposer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1732281618)
        // The same slot scheme as indicatorContainer: each argument's bits are filled only when
        // the caller left its slot empty in changed.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // The second dirty word covers trailingIcon, prefix, suffix, supportingText and colors;
        // the padding and container slots are set to fixed values.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(prefix)) 32 else 16) or
            (if (composer.changedInstance(suffix)) 256 else 128) or
            (if (!composer.changedInstance(supportingText)) 1024 else 2048) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: ContentPadding
        // Skips the body only when every slot in both dirty words reports unchanged and bit 1 does
        // not force it.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.startDefaults()
            val defaultsDirty: Int
            // The passed contentPadding is kept, on a restart with valid defaults and on a fresh
            // pass alike (16 on each side is the parameter's default).
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                defaultsDirty = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = contentPadding
                defaultsDirty = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The transformed text is recomputed only when value or transformation changed, or on
            // first composition; otherwise the remembered result is reused.
            val inputsChanged = ((dirty and 0xe000) == 16384) or ((dirty and 0xe) == 4)
            var transformed = composer.rememberedValue()
            if (inputsChanged || transformed === ComposerSentinel.EMPTY) {
                transformed = transformation.filter(RichText(value))
                composer.updateRememberedValue(transformed)
            }
            // Only the transformed text string goes on to the decoration; the other parts of the
            // transformed value are not used here.
            val displayText = (transformed as TransformedValue).text.value
            val fieldType = DecorationType()
            val labelSlot: SlotLambda?
            if (label == null) {
                composer.startReplaceGroup(1927042940)
                composer.endGroup(false)
                labelSlot = null
            } else {
                composer.startReplaceGroup(1927042941)
                labelSlot = ComposableLambdas.remember(-1459717586, SlotWrapper(label, 1.toByte()), composer)
                composer.endGroup(false)
            }
            // The dirty bits are shifted and masked so that each argument's state lands in the
            // slot DecorationBox.render expects for that argument's position.
            val shifted = dirty shr 9
            val shiftedDefaults = defaultsDirty shl 21
            DecorationBox.render(
                displayText, innerTextField, fieldType, labelSlot, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                    (shiftedDefaults and 0x1c00000) or (shiftedDefaults and 0xe000000) or (shiftedDefaults and 0x70000000),
                (shifted and 0x1c00) or (dirty and 0x380) or ((defaultsDirty shr 9) and 0xe) or ((dirty shr 6) and 0x70) or
                    ((dirty shr 3) and 0xe000) or ((defaultsDirty shl 6) and 0x380000) or 0xc00000
            )
        } else {
            composer.skipToGroupEnd()
            // On skip the passed padding is kept, so a later restart receives the caller's value.
            padding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Re-registers this call with all the original arguments, passing the resolved padding
            // instead of the contentPadding argument.
            scope.block = DecorationRestart(
                this, value, innerTextField, enabled, singleLine, transformation, interactionSource, isError, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, padding, container, changed
            )
        }
    }

    /**
     * Only kinds 7 and 11 get a fixed name; every other kind prints the default object string.
     */
    override fun toString(): String = when (kind.toInt()) {
        7 -> "ReferentialEqualityPolicy"
        11 -> "Arrangement#SpaceEvenly"
        else -> super.toString()
    }

    /** Registers the encoder of every log record type. */
    fun registerEncoders(registry: EncoderRegistry) {
        // Registers one encoder per record class, in order from LogRecord1 to LogRecord122, on the
        // registry passed in; a record class not listed here gets no encoder from this method.
        registry.register(LogRecord1::class.java, LogRecord1Encoder.INSTANCE)
        registry.register(LogRecord2::class.java, LogRecord2Encoder.INSTANCE)
        registry.register(LogRecord3::class.java, LogRecord3Encoder.INSTANCE)
        registry.register(LogRecord4::class.java, LogRecord4Encoder.INSTANCE)
        registry.register(LogRecord5::class.java, LogRecord5Encoder.INSTANCE)
        registry.register(LogRecord6::class.java, LogRecord6Encoder.INSTANCE)
        registry.register(LogRecord7::class.java, LogRecord7Encoder.INSTANCE)
        registry.register(LogRecord8::class.java, LogRecord8Encoder.INSTANCE)
        registry.register(LogRecord9::class.java, LogRecord9Encoder.INSTANCE)
        registry.register(LogRecord10::class.java, LogRecord10Encoder.INSTANCE)
        registry.register(LogRecord11::class.java, LogRecord11Encoder.INSTANCE)
        registry.register(LogRecord12::class.java, LogRecord12Encoder.INSTANCE)
        registry.register(LogRecord13::class.java, LogRecord13Encoder.INSTANCE)
        registry.register(LogRecord14::class.java, LogRecord14Encoder.INSTANCE)
        registry.register(LogRecord15::class.java, LogRecord15Encoder.INSTANCE)
        registry.register(LogRecord16::class.java, LogRecord16Encoder.INSTANCE)
        registry.register(LogRecord17::class.java, LogRecord17Encoder.INSTANCE)
        registry.register(LogRecord18::class.java, LogRecord18Encoder.INSTANCE)
        registry.register(LogRecord19::class.java, LogRecord19Encoder.INSTANCE)
        registry.register(LogRecord20::class.java, LogRecord20Encoder.INSTANCE)
        registry.register(LogRecord21::class.java, LogRecord21Encoder.INSTANCE)
        registry.register(LogRecord22::class.java, LogRecord22Encoder.INSTANCE)
        registry.register(LogRecord23::class.java, LogRecord23Encoder.INSTANCE)
        registry.register(LogRecord24::class.java, LogRecord24Encoder.INSTANCE)
        registry.register(LogRecord25::class.java, LogRecord25Encoder.INSTANCE)
        registry.register(LogRecord26::class.java, LogRecord26Encoder.INSTANCE)
        registry.register(LogRecord27::class.java, LogRecord27Encoder.INSTANCE)
        registry.register(LogRecord28::class.java, LogRecord28Encoder.INSTANCE)
        registry.register(LogRecord29::class.java, LogRecord29Encoder.INSTANCE)
        registry.register(LogRecord30::class.java, LogRecord30Encoder.INSTANCE)
        registry.register(LogRecord31::class.java, LogRecord31Encoder.INSTANCE)
        registry.register(LogRecord32::class.java, LogRecord32Encoder.INSTANCE)
        registry.register(LogRecord33::class.java, LogRecord33Encoder.INSTANCE)
        registry.register(LogRecord34::class.java, LogRecord34Encoder.INSTANCE)
        registry.register(LogRecord35::class.java, LogRecord35Encoder.INSTANCE)
        registry.register(LogRecord36::class.java, LogRecord36Encoder.INSTANCE)
        registry.register(LogRecord37::class.java, LogRecord37Encoder.INSTANCE)
        registry.register(LogRecord38::class.java, LogRecord38Encoder.INSTANCE)
        registry.register(LogRecord39::class.java, LogRecord39Encoder.INSTANCE)
        registry.register(LogRecord40::class.java, LogRecord40Encoder.INSTANCE)
        registry.register(LogRecord41::class.java, LogRecord41Encoder.INSTANCE)
        registry.register(LogRecord42::class.java, LogRecord42Encoder.INSTANCE)
        registry.register(LogRecord43::class.java, LogRecord43Encoder.INSTANCE)
        registry.register(LogRecord44::class.java, LogRecord44Encoder.INSTANCE)
        registry.register(LogRecord45::class.java, LogRecord45Encoder.INSTANCE)
        registry.register(LogRecord46::class.java, LogRecord46Encoder.INSTANCE)
        registry.register(LogRecord47::class.java, LogRecord47Encoder.INSTANCE)
        registry.register(LogRecord48::class.java, LogRecord48Encoder.INSTANCE)
        registry.register(LogRecord49::class.java, LogRecord49Encoder.INSTANCE)
        registry.register(LogRecord50::class.java, LogRecord50Encoder.INSTANCE)
        registry.register(LogRecord51::class.java, LogRecord51Encoder.INSTANCE)
        registry.register(LogRecord52::class.java, LogRecord52Encoder.INSTANCE)
        registry.register(LogRecord53::class.java, LogRecord53Encoder.INSTANCE)
        registry.register(LogRecord54::class.java, LogRecord54Encoder.INSTANCE)
        registry.register(LogRecord55::class.java, LogRecord55Encoder.INSTANCE)
        registry.register(LogRecord56::class.java, LogRecord56Encoder.INSTANCE)
        registry.register(LogRecord57::class.java, LogRecord57Encoder.INSTANCE)
        registry.register(LogRecord58::class.java, LogRecord58Encoder.INSTANCE)
        registry.register(LogRecord59::class.java, LogRecord59Encoder.INSTANCE)
        registry.register(LogRecord60::class.java, LogRecord60Encoder.INSTANCE)
        registry.register(LogRecord61::class.java, LogRecord61Encoder.INSTANCE)
        registry.register(LogRecord62::class.java, LogRecord62Encoder.INSTANCE)
        registry.register(LogRecord63::class.java, LogRecord63Encoder.INSTANCE)
        registry.register(LogRecord64::class.java, LogRecord64Encoder.INSTANCE)
        registry.register(LogRecord65::class.java, LogRecord65Encoder.INSTANCE)
        registry.register(LogRecord66::class.java, LogRecord66Encoder.INSTANCE)
        registry.register(LogRecord67::class.java, LogRecord67Encoder.INSTANCE)
        registry.register(LogRecord68::class.java, LogRecord68Encoder.INSTANCE)
        registry.register(LogRecord69::class.java, LogRecord69Encoder.INSTANCE)
        registry.register(LogRecord70::class.java, LogRecord70Encoder.INSTANCE)
        registry.register(LogRecord71::class.java, LogRecord71Encoder.INSTANCE)
        registry.register(LogRecord72::class.java, LogRecord72Encoder.INSTANCE)
        registry.register(LogRecord73::class.java, LogRecord73Encoder.INSTANCE)
        registry.register(LogRecord74::class.java, LogRecord74Encoder.INSTANCE)
        registry.register(LogRecord75::class.java, LogRecord75Encoder.INSTANCE)
        registry.register(LogRecord76::class.java, LogRecord76Encoder.INSTANCE)
        registry.register(LogRecord77::class.java, LogRecord77Encoder.INSTANCE)
        registry.register(LogRecord78::class.java, LogRecord78Encoder.INSTANCE)
        registry.register(LogRecord79::class.java, LogRecord79Encoder.INSTANCE)
        registry.register(LogRecord80::class.java, LogRecord80Encoder.INSTANCE)
        registry.register(LogRecord81::class.java, LogRecord81Encoder.INSTANCE)
        registry.register(LogRecord82::class.java, LogRecord82Encoder.INSTANCE)
        registry.register(LogRecord83::class.java, LogRecord83Encoder.INSTANCE)
        registry.register(LogRecord84::class.java, LogRecord84Encoder.INSTANCE)
        registry.register(LogRecord85::class.java, LogRecord85Encoder.INSTANCE)
        registry.register(LogRecord86::class.java, LogRecord86Encoder.INSTANCE)
        registry.register(LogRecord87::class.java, LogRecord87Encoder.INSTANCE)
        registry.register(LogRecord88::class.java, LogRecord88Encoder.INSTANCE)
        registry.register(LogRecord89::class.java, LogRecord89Encoder.INSTANCE)
        registry.register(LogRecord90::class.java, LogRecord90Encoder.INSTANCE)
        registry.register(LogRecord91::class.java, LogRecord91Encoder.INSTANCE)
        registry.register(LogRecord92::class.java, LogRecord92Encoder.INSTANCE)
        registry.register(LogRecord93::class.java, LogRecord93Encoder.INSTANCE)
        registry.register(LogRecord94::class.java, LogRecord94Encoder.INSTANCE)
        registry.register(LogRecord95::class.java, LogRecord95Encoder.INSTANCE)
        registry.register(LogRecord96::class.java, LogRecord96Encoder.INSTANCE)
        registry.register(LogRecord97::class.java, LogRecord97Encoder.INSTANCE)
        registry.register(LogRecord98::class.java, LogRecord98Encoder.INSTANCE)
        registry.register(LogRecord99::class.java, LogRecord99Encoder.INSTANCE)
        registry.register(LogRecord100::class.java, LogRecord100Encoder.INSTANCE)
        registry.register(LogRecord101::class.java, LogRecord101Encoder.INSTANCE)
        registry.register(LogRecord102::class.java, LogRecord102Encoder.INSTANCE)
        registry.register(LogRecord103::class.java, LogRecord103Encoder.INSTANCE)
        registry.register(LogRecord104::class.java, LogRecord104Encoder.INSTANCE)
        registry.register(LogRecord105::class.java, LogRecord105Encoder.INSTANCE)
        registry.register(LogRecord106::class.java, LogRecord106Encoder.INSTANCE)
        registry.register(LogRecord107::class.java, LogRecord107Encoder.INSTANCE)
        registry.register(LogRecord108::class.java, LogRecord108Encoder.INSTANCE)
        registry.register(LogRecord109::class.java, LogRecord109Encoder.INSTANCE)
        registry.register(LogRecord110::class.java, LogRecord110Encoder.INSTANCE)
        registry.register(LogRecord111::class.java, LogRecord111Encoder.INSTANCE)
        registry.register(LogRecord112::class.java, LogRecord112Encoder.INSTANCE)
        registry.register(LogRecord113::class.java, LogRecord113Encoder.INSTANCE)
        registry.register(LogRecord114::class.java, LogRecord114Encoder.INSTANCE)
        registry.register(LogRecord115::class.java, LogRecord115Encoder.INSTANCE)
        registry.register(LogRecord116::class.java, LogRecord116Encoder.INSTANCE)
        registry.register(LogRecord117::class.java, LogRecord117Encoder.INSTANCE)
        registry.register(LogRecord118::class.java, LogRecord118Encoder.INSTANCE)
        registry.register(LogRecord119::class.java, LogRecord119Encoder.INSTANCE)
        registry.register(LogRecord120::class.java, LogRecord120Encoder.INSTANCE)
        registry.register(LogRecord121::class.java, LogRecord121Encoder.INSTANCE)
        registry.register(LogRecord122::class.java, LogRecord122Encoder.INSTANCE)
    }
}
