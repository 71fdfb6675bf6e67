/*
 * Collects several platform and configuration helpers behind one class whose byte [kind] is fixed
 * per instance. Most interface overrides ignore [kind], while createComponent switches on it to
 * build different components from an HttpRequest. Instance methods compute activity window bounds
 * through reflection on Configuration with a display-size fallback, build job scheduling policies,
 * resolve connection info, cache cipher suites and run collected fetch requests. The companion
 * object builds camera2 OutputConfiguration holders according to API level, parses user accounts
 * from JSON, and wraps raw image frames. It also holds preset instances for kinds one through nine
 * and a kind-zero instance that is created on demand.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.media.Image
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.util.Log
import android.util.Size
import android.view.Display
import android.view.DisplayCutout
import android.view.GestureDetector
import android.view.Surface
import android.view.SurfaceHolder
import android.view.ViewConfiguration
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject

/**
 * [kind] is set at construction: the secondary constructor always uses 23, the companion presets
 * use 1 to 9, and initInstance uses 0.
 */
public class CompatUtils(@JvmField public val kind: Byte) : WindowBoundsCalculator, DefaultConfigSource, Countable,
    ComponentFactory, TaskRunnerFactory, FaceFilter, StrategyProvider, ValueSupplier, SelectionStrategy,
    TimestampResolver, ConnectionPolicy {
	/**
	 * Rejects every input whatever the [kind].
	 */
	public override fun accept(userInfo: FaceCandidate?): Boolean {
		return false
	}

	public override operator fun invoke(): DefaultConfig? {
		return DefaultConfig.create()
	}

	public override fun createTaskRunner(): TaskRunner? {
		return SimpleTaskRunner()
	}

	public override fun getCount(): Int =
		2

	/**
	 * The primary lookup wins: a non-zero primary id sets status -1 and skips the secondary
	 * lookup. Otherwise a non-zero secondary id sets status 1, and when both are zero the status
	 * keeps ConnectionInfo's initial value. resourceResolver must be non-null or the !! throws.
	 */
	public override fun getConnectionInfo(
		context: Context,
		string: String?,
		resourceResolver: ResourceResolver?
	): ConnectionInfo? {
		val connectionResult: ConnectionInfo = ConnectionInfo()
		val primaryIcon: Int = resourceResolver!!.findPrimary(context, string)
		connectionResult.primary = primaryIcon
		if (connectionResult.primary != 0) {
			connectionResult.status = -1
			return connectionResult
		}
		val secondaryIcon: Int = resourceResolver.findSecondary(context, string, true)
		connectionResult.secondary = secondaryIcon
		if (connectionResult.secondary != 0) {
			connectionResult.status = 1
		}
		return connectionResult
	}

	// Looks a suite up by name, falling back to the same suite under the other protocol prefix.
	@Synchronized
	public fun findOrCreate(javaName: String): CipherSuite {
		val cache = CipherSuite.cache
		var suite: CipherSuite? = cache[javaName]
		if (suite == null) {
			// On a miss the other prefix is tried, so TLS_X checks SSL_X and SSL_X checks TLS_X. A
			// name with neither prefix is simply looked up again unchanged.
			suite = cache[if (javaName.startsWith("TLS_")) "SSL_" + javaName.substring(4)
			else if (javaName.startsWith("SSL_")) "TLS_" + javaName.substring(4) else javaName]
			if (suite == null) {
				// A new suite is created only when neither spelling is cached.
				suite = CipherSuite(javaName)
			}
			// The result is stored under the requested name even when it was found under the other
			// prefix. Later lookups therefore hit on the first read, and both spellings share one
			// instance.
			cache[javaName] = suite
		}
		return suite
	}

	/**
	 * Builds a JobConfig holding one JobPolicy per Priority. Their first two arguments are DEFAULT
	 * 30000 ms and one day (86,400,000 ms), HIGHEST 1000 ms and one day, and VERY_LOW one day for
	 * both. Only VERY_LOW carries the DEVICE_IDLE flag.
	 */
	public override fun get(): Any? {
		val priority: DefaultStyle = DefaultStyle(23.toByte())
		val jobPolicyMap: HashMap<Priority, JobPolicy> = HashMap()
		val emptyFlags: Set<*>? = Collections.EMPTY_SET
		if (emptyFlags == null) {
			Diagnostics.nullError("Null flags")
			return null
		}
		jobPolicyMap[Priority.DEFAULT] = JobPolicy(
			30000L, TimeUnit.DAYS.toMillis(1L), emptyFlags
		)
		if (emptyFlags == null) {
			Diagnostics.nullError("Null flags")
			return null
		}
		jobPolicyMap[Priority.HIGHEST] = JobPolicy(
			1000L, TimeUnit.DAYS.toMillis(1L), emptyFlags
		)
		if (emptyFlags == null) {
			Diagnostics.nullError("Null flags")
			return null
		}
		val idleFlags: Set<*>? = Collections.unmodifiableSet(
			HashSet(Arrays.asList(DeviceFlag.DEVICE_IDLE))
		)
		if (idleFlags == null) {
			Diagnostics.nullError("Null flags")
			return null
		}
		jobPolicyMap[Priority.VERY_LOW] = JobPolicy(
			TimeUnit.DAYS.toMillis(1L), TimeUnit.DAYS.toMillis(1L), idleFlags
		)
		// Every Priority constant needs an entry. If a constant has no policy added above,
		// Check.fail runs and null is returned instead of a config.
		if (jobPolicyMap.keys.size < Priority.values().size) {
			Check.fail("Not all priorities have been configured")
			return null
		}
		HashMap<Any?, Any?>()
		return JobConfig(priority, jobPolicyMap)
	}

	/**
	 * Starts from window bounds read from Configuration's non-public windowConfiguration field. It
	 * uses getBounds in multi-window mode and getAppBounds otherwise, then widens the result
	 * toward the real display edges.
	 */
	public override fun getSafeDisplayBounds(activity: Activity?): Rect? {
		val outBounds: android.graphics.Rect = Rect()

		val activityBounds: Any
		val windowConfiguration: Field
		val configuration: Configuration =
			activity!!.getResources().getConfiguration()
		try {
			windowConfiguration =
				Configuration::class.java.getDeclaredField("windowConfiguration")
			windowConfiguration.setAccessible(true)
			val windowConfigurationObject: Any? =
				windowConfiguration.get(configuration)
			if (activity.isInMultiWindowMode()) {
				val method: Method = windowConfigurationObject!!.javaClass.getDeclaredMethod(
					"getBounds"
				)
				activityBounds = method.invoke(windowConfigurationObject)!!
			} else {
				val method: Method = windowConfigurationObject!!.javaClass.getDeclaredMethod(
					"getAppBounds"
				)
				activityBounds = method.invoke(windowConfigurationObject)!!
			}
			outBounds.set(activityBounds as android.graphics.Rect)
		} catch (e: Exception) {
			// Only reflection failures fall back, after logging, to the default display's rect
			// size. Any other exception propagates to the caller.
			if (e !is NoSuchFieldException
				&& e !is NoSuchMethodException
				&& e !is IllegalAccessException
				&& e !is InvocationTargetException
			) {
				throw e
			}
			Log.w(LogTags.TAG, e)
			activity.getWindowManager()!!.getDefaultDisplay()!!.getRectSize(outBounds)
		}
		val defaultDisplay: Display? = activity
			.getWindowManager()!!.getDefaultDisplay()

		val displaySize: Point = Point()

		// The real size includes system decorations, so the steps below compare the bounds against
		// it to decide which edges to widen.
		defaultDisplay!!.getRealSize(
			displaySize
		)
		// Extend the bounds over the navigation bar when it sits at the edge of the display.
		if (!activity.isInMultiWindowMode()) {
			val resources: Resources = activity.getResources()
			var navBarHeight: Int = 0
			// The height comes from the framework dimen resource. When that resource is absent the
			// height stays 0, so the bottom and right checks compare the bounds unchanged.
			val resourceId: Int = resources.getIdentifier(
				"navigation_bar_height", "dimen", "android"
			)
			if (resourceId > 0) {
				navBarHeight = resources.getDimensionPixelSize(resourceId)
			}
			// Only the first matching edge is widened, checked in this order: bottom, right, then
			// a left edge equal to the bar height. Example: bottom 2208, bar 132 and real height
			// 2340 make bottom 2340.
			if (outBounds.bottom + navBarHeight == displaySize.y) {
				outBounds.bottom += navBarHeight
			} else if (outBounds.right + navBarHeight == displaySize.x) {
				outBounds.right += navBarHeight
			} else if (outBounds.left == navBarHeight) {
				outBounds.left = 0
			}
		}
		// Extend the bounds over display cutout insets.
		if ((outBounds.width() < displaySize.x || outBounds.height() < displaySize.y)
			&& !activity.isInMultiWindowMode()
		) {
			// Runs only outside multi-window mode and while the bounds are still smaller than the
			// display. Each edge that sits exactly at the cutout's safe inset is moved to the
			// display edge; for example, top 80 with a top inset of 80 becomes 0.
			val displayCutout: DisplayCutout? = CompatHelper
				.getDisplayCutout(defaultDisplay)
			if (displayCutout != null) {
				if (outBounds.left == CompatHelper.getSafeInsetLeft(displayCutout)) {
					outBounds.left = 0
				}
				// The right and bottom checks use the distance to the display edge. Example: right
				// 1000 on a 1080-wide display with a right inset of 80 becomes 1080.
				if (displaySize.x - outBounds.right
					== CompatHelper.getSafeInsetRight(displayCutout)
				) {
					outBounds.right += CompatHelper.getSafeInsetRight(displayCutout)
				}
				if (outBounds.top == CompatHelper.getSafeInsetTop(displayCutout)) {
					outBounds.top = 0
				}
				if (displaySize.y - outBounds.bottom
					== CompatHelper.getSafeInsetBottom(displayCutout)
				) {
					outBounds.bottom += CompatHelper.getSafeInsetBottom(displayCutout)
				}
			}
		}
		return outBounds
	}

	/**
	 * Fixes [kind] at 23 and hands this instance to a GestureListener.
	 */
	public constructor(context: Context, debugDelegate: ErrorReporter?) : this(23) {
		val viewConfiguration: ViewConfiguration = ViewConfiguration.get(context)
		viewConfiguration.getScaledTouchSlop()
		val gestureListener: GestureListener = GestureListener(this)
		GestureDetector(context, gestureListener)
	}

	/**
	 * Switches on [kind]: 24 gives a new ContextKey, 3 gives a Dispatcher2 on the executor
	 * resolved for ServiceType, and 9 gives a ComponentPair. Every other kind, including the
	 * secondary constructor's 23, gets a CombinedComponent. The request must be able to supply
	 * each component that the chosen branch asks for.
	 */
	public override fun create(op: ComponentContainer): Any? {
		when (this.kind.toInt()) {
			24 -> {
				ContextKey.instance
				val dispatcher: Tracker = op.getComponent(Tracker::class.java)
				return ContextKey(0.toByte())
			}
			3 -> {
				val executor: Executor = op.resolve(
					QualifiedKey(
						ServiceType::class.java, Executor::class.java
					)
				)
				return Dispatcher2(executor)
			}
			9 -> {
				val configuredComponent: Namespace = op.getComponent(Namespace::class.java)
				val componentResolver: ElementHolder = op
					.getComponent(ElementHolder::class.java)
				return ComponentPair(configuredComponent, componentResolver)
			}
			else -> {
				val defaultComponent: Provider = op.getComponent(Provider::class.java)
				val componentResolver: ElementHolder = op
					.getComponent(ElementHolder::class.java)
				val dispatcher: Tracker = op.getComponent(Tracker::class.java)
				return CombinedComponent(defaultComponent, componentResolver, dispatcher)
			}
		}
	}

	/**
	 * Derives both the offset and the base from the same source text and instant, then merges them
	 * with TimeMath.combine.
	 */
	public override fun getTimestamp(timestampSource: TimestampSource, nowMillis: Int): Long {
		val androidTimestampSource: String = timestampSource.content.base.source.text
		val offsetFor: Long = TimeSource.offsetFor(androidTimestampSource, nowMillis)
		val timestamp: Long = TimeSource.baseFor(androidTimestampSource, nowMillis)
		return TimeMath.combine(offsetFor, timestamp)
	}

	// Runs every collected request; the first failure is rethrown with later ones suppressed.
	public suspend fun dispatchAll(
		emitResults: MutableList<FetchRequest?>,
		emitter: StateUpdater<Any?>
	) {
		val fetchOps: MutableList<FetchRequest?> = ArrayList()

		// fetchOps starts empty and is read only after updateState returns. If nothing has been
		// added by then, no request runs and nothing is thrown.
		emitter.updateState(SyncCoroutine(emitResults, fetchOps, null, 1.toByte()))
		var exception: Throwable? = null
		// Every request is attempted even after an earlier one fails. A null entry fails at !! and
		// is collected like any other throwable.
		for (fetch: FetchRequest? in fetchOps) {
			try {
				fetch!!.invoke(null)
			} catch (e: Throwable) {
				if (exception == null) {
					exception = e
				} else {
					ThrowableHelper.addSuppressed(exception, e)
				}
			}
		}
		if (exception != null) {
			throw exception
		}
	}

	public companion object {
		/**
		 * Returns null, after a Check.fail, ErrorReporter or log call, whenever a required value
		 * is missing or the API level is too low. Otherwise it returns a ConfigHolder around the
		 * configured OutputConfiguration.
		 */
		@JvmStatic
		public fun createOutputConfiguration(
			surface: Surface?, format: Int?, outputType: OutputType?,
			mirrorMode: MirrorMode?, dynamicRangeProfile: DynamicRangeProfile?,
			streamUseCase: StreamUseCase?, sensorPixelModes: List<*>, size: Size?,
			surfaceSharing: Boolean, surfaceGroupId: Int, physicalCameraId: String?,
			defaults: Int
		): ConfigHolder? {
			// Bits of [defaults] replace the matching arguments with their default values.
			val resolvedFormat: Int? = if ((defaults and 2) != 0) null else format
			// Mask bits work as follows: 2 drops format, 4 forces SURFACE, 0x200 turns sharing off
			// and 0x400 sets the group id to -1. For example, defaults 0x404 gives a SURFACE
			// output with no group. outputType must be non-null unless bit 4 is set.
			val resolvedType: OutputType = if ((defaults and 4) != 0) OutputType.SURFACE else outputType!!
			val sharing: Boolean = if ((defaults and 0x200) != 0) false else surfaceSharing
			val groupId: Int = if ((defaults and 0x400) != 0) -1 else surfaceGroupId
			val outputConfig: OutputConfiguration
			// SURFACE_FORMAT is built from format and size only on API 35 and higher. Below API 35
			// it falls through to the type mapping below and ends in the unsupported branch.
			if (resolvedType !== OutputType.SURFACE_FORMAT || Build.VERSION.SDK_INT < 35) {
				if (resolvedType !== OutputType.SURFACE) {
					if (size != null) {
						val klass: Class<*> = when (resolvedType) {
							OutputType.SURFACE_TEXTURE -> {
								SurfaceTexture::class.java
							}
							OutputType.SURFACE_HOLDER -> {
								SurfaceHolder::class.java
							}
							OutputType.MEDIA_CODEC -> {
								if (Build.VERSION.SDK_INT < 35) {
									Check.fail("OutputType.MEDIA_CODEC requires API 35 or " + "higher.")
									return null
								}
								MediaCodec::class.java
							}
							OutputType.MEDIA_RECORDER -> {
								if (Build.VERSION.SDK_INT < 35) {
									Check.fail("OutputType" + ".MEDIA_RECORDER requires API 35 or " + "higher.")
									return null
								}
								MediaRecorder::class.java
							}
							else -> {
								ErrorReporter.reportUnsupported(resolvedType, "Unsupported OutputType: ")
								return null
							}
						}
						// This is a deferred configuration: it is declared with only a size and a
						// target class, and no surface.
						outputConfig = OutputConfiguration(size, klass)
					} else {
						Check.fail("Size must defined when creating a deferred " + "OutputConfiguration.")
						return null
					}
				} else if (surface == null) {
					Check.fail("non-null surface!")
					return null
				} else {
					outputConfig = try {
						// A group id of -1 means no surface group, so the single-argument
						// constructor is used. Any throwable during construction is logged and
						// yields null.
						if (groupId != -1) {
							OutputConfiguration(groupId, surface)
						} else {
							OutputConfiguration(surface)
						}
					} catch (t: Throwable) {
						Log.w(
							"CXCP", "Failed to create an OutputConfiguration for $surface" +
									"!", t
						)
						return null
					}
				}
			} else if (resolvedFormat != null) {
				if (size != null) {
					outputConfig = OutputConfigFactory.create(resolvedFormat, size)
				} else {
					Check.fail("Required value was null.")
					return null
				}
			} else {
				Check.fail("Required value was null.")
				return null
			}
			if (sharing) {
				outputConfig.enableSurfaceSharing()
			}
			// On API levels below 28 a physical camera id discards the whole configuration rather
			// than only logging a warning.
			if (physicalCameraId != null) {
				val api: Int = Build.VERSION.SDK_INT
				if (api < 28) {
					Diagnostics.error(
						IntHashUtils.join(
							api, "physicalCameraId is not " +
									"supported on API ", " (requires API 28)"
						)
					)
					return null
				}
				if (api >= 28) {
					CompatHelper.setPhysicalCameraId(outputConfig, physicalCameraId)
				}
			}
			// Mirror mode, dynamic range and stream use case are applied only on API 33 and
			// higher. Below that, a non-zero mirror mode or a dynamic range other than 1 is
			// logged, and the stream use case is skipped without a log.
			if (mirrorMode != null) {
				val mirrorModeValue: Byte = mirrorMode.value
				val api: Int = Build.VERSION.SDK_INT
				if (api >= 33) {
					IntentExtras.setMirrorMode(outputConfig, mirrorModeValue)
				} else if (mirrorModeValue != 0.toByte()) {
					Log.w(
						"CXCP",
						"Cannot set mirrorMode to a non-default value on API $api. " + "This may result in unexpected behavior. " + "Requested " + MirrorMode.toName(
							mirrorModeValue
						)
					)
				}
			}
			if (dynamicRangeProfile != null) {
				val dynamicRange: Long = dynamicRangeProfile.value
				val api: Int = Build.VERSION.SDK_INT
				if (api >= 33) {
					IntentExtras.setDynamicRangeProfile(outputConfig, dynamicRange)
				} else if (dynamicRange != 1L) {
					Log.w(
						"CXCP",
						"Cannot set dynamicRangeProfile to a non-default value on " + "API $api. " + "This may result in unexpected behavior." + " " + "Requested " + DynamicRangeProfile.toName(
							dynamicRange
						)
					)
				}
			}
			if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
				IntentExtras.setStreamUseCase(outputConfig, streamUseCase.value)
			}
			if (!sensorPixelModes.isEmpty()) {
				val api: Int = Build.VERSION.SDK_INT
				if (api >= 31) {
					val iterator: Iterator<*> = sensorPixelModes.iterator()
					if (iterator.hasNext()) {
						throw IntHashUtils.unexpectedElement(iterator)
					}
				} else {
					Log.w(
						"CXCP",
						"Cannot add sensorPixelModeUsed value on API $api. " + "This may result in unexpected behavior. " + "Requested " + sensorPixelModes
					)
				}
			}
			if (Build.VERSION.SDK_INT >= 28) {
				CompatHelper.finishConfiguration(outputConfig)
			}
			return ConfigHolder(outputConfig)
		}

		/**
		 * optString returns an empty string for absent keys. For name, employee and image, the
		 * literal text null is also treated as absent.
		 */
		@JvmStatic
		@JvmName(name = "parseUserFromJson")
		public fun parseUser(jsonObject: JSONObject): UserAccount {
			val role: String = jsonObject.optString("role")

			val jsonArray: JSONArray? = jsonObject.optJSONArray("roles")
			var rolesToNotInclude: MutableList<String>?
			if (jsonArray != null) {
				val capacity: Int = jsonArray.length()
				val listNull: MutableList<String> = ArrayList(capacity)
				// Blank entries are dropped, so an array of only blanks ends up empty and triggers
				// the role-based default below.
				for (i: Int in 0 until capacity) {
					listNull.add(jsonArray.optString(i))
				}
				rolesToNotInclude = ArrayList()
				for (role: String in listNull) {
					if (!StringUtils.isBlank(role)) {
						rolesToNotInclude.add(role)
					}
				}
			} else {
				rolesToNotInclude = null
			}
			val id: String = jsonObject.optString("id")

			var name: String? = jsonObject.optString("name")
			if (name == "null") {
				name = null
			}
			if (name == null) {
				name = ""
			}
			// A blank name is replaced by the part of the email before the last '@'.
			if (StringUtils.isBlank(name)) {
				val email: String = jsonObject.optString("email")
				name = email.substringBeforeLast(
					'@'
				)
			}
			val email: String = jsonObject.optString("email")

			var employee: String? = jsonObject.optString("employee")
			if (StringUtils.isBlank(employee) || employee == "null") {
				employee = null
			}
			var image: String? = jsonObject.optString("image")
			if (StringUtils.isBlank(image) || image == "null") {
				image = null
			}
			val mustChangePassword: Boolean = jsonObject.optBoolean("must_change_password", false)

			return ComparisonOptions(id, name, email, role, if (rolesToNotInclude == null
				|| rolesToNotInclude.isEmpty()
			) {
				// Without usable roles, the list is derived from role: SUPER_ADMIN gives Admin and
				// Employee, SALES_USER gives Sales and Employee, and CIENT_USER gives Customer.
				// Any other role gives an empty list.
				when (role) {
					"SUPER_ADMIN" -> {
						listOf(
							"Admin",
							"Employee"
						)
					}
					"SALES_USER" -> {
						listOf(
							"Sales",
							"Employee"
						)
					}
					"CIENT_USER" -> {
						listOf("Customer")
					}
					else -> {
						emptyList()
					}
				}
			} else {
				rolesToNotInclude
			}, employee, image, mustChangePassword)
		}

		/**
		 * Dispatches on format. -1 wraps the bitmap, and 35 wraps the Image from imageHolder, or
		 * null when there is no holder. 17 and 842094169 wrap the byte buffer, and any other value
		 * throws ImageFormatException with code 3.
		 */
		@JvmStatic
		@JvmName(name = "toImageWrapper")
		@Throws(ImageFormatException::class)
		public fun toImageWrapper(imageFrame: RawImage): ImageWrapper? {
			val i: Int = imageFrame.format
			if (i != -1) {
				if (i != 17) {
					if (i == 35) {
						val image: Image? = if (imageFrame.imageHolder == null) {
							null
						} else {
							imageFrame.imageHolder!!.image as Image?
						}
						return ImageWrapper(image)
					}
					if (i != 842094169) {
						throw ImageFormatException(
							IntHashUtils.prefix(
								imageFrame.format,
								"Unsupported image format: "
							), 3
						)
					}
				}
				val buffer: ByteBuffer? = imageFrame.buffer
				NullChecks.checkNotNull(buffer)
				return ImageWrapper(buffer)
			}
			val bitmap: Bitmap? = imageFrame.bitmap
			NullChecks.checkNotNull(bitmap)
			return ImageWrapper(bitmap)
		}

		/**
		 * Always replaces any cached entry for this exact name with a new suite, whereas
		 * findOrCreate reuses an existing entry or one cached under the other prefix.
		 */
		@JvmStatic
		public fun createCipherSuite(javaName: String): CipherSuite {
			val suite: CipherSuite = CipherSuite(javaName)
			CipherSuite.cache[javaName] = suite
			return suite
		}

		@JvmField
		public var fallbackInstance: CompatUtils? = null

		@JvmField
		public var instance: CompatUtils? = null

		/**
		 * Creates the kind-zero instance at most once. The class lock makes concurrent first calls
		 * agree, and later calls leave an existing instance in place.
		 */
		@JvmStatic
		public fun initInstance() {
			synchronized(CompatUtils::class.java) {
				if (instance == null) {
					instance = CompatUtils(0)
				}
			}
		}

		/**
		 * Preset instances for kinds 1 to 9 are created when the companion object initialises.
		 * createComponent gives kinds 3 and 9 their own branches and sends the others to its
		 * default branch.
		 */
		@JvmField
		public val typeOne: CompatUtils = CompatUtils(
			1
		)

		@JvmField
		public val typeTwo: CompatUtils = CompatUtils(
			2
		)

		@JvmField
		public val typeThree: CompatUtils = CompatUtils(
			3
		)

		@JvmField
		public val typeFour: CompatUtils = CompatUtils(
			4
		)

		@JvmField
		public val typeFive: CompatUtils = CompatUtils(
			5
		)

		@JvmField
		public val typeSix: CompatUtils = CompatUtils(
			6
		)

		@JvmField
		public val typeSeven: CompatUtils = CompatUtils(
			7
		)

		@JvmField
		public val typeEight: CompatUtils = CompatUtils(
			8
		)

		@JvmField
		public val typeNine: CompatUtils = CompatUtils(9)
	}
}
