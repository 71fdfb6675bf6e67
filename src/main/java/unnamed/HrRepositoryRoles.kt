/*
 * The small roles HrRepository plays besides the HR calls (R8 merged their classes into it): a
 * content-scale policy (fit inside, never scale up), executor suppliers, an elapsed-time clock, a
 * fixed item spacing and schema version and the optional-module chooser (remote before local);
 * Direction is the layout direction its row arrangement reverses for.
 */
package unnamed

import android.content.Context

interface ScaleFactorPolicy {
    /** Width and height packed as two floats (high, low 32 bits) in and out. */
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long
}

object ScaleMath {
    /** The factor that makes src fit inside dst on both axes, keeping its aspect ratio. */
    @JvmStatic
    fun fit(srcSize: Long, dstSize: Long): Float = minOf(
        Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
        Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt()),
    )
}

interface ExecutorSupplier {
    fun get(): Any

    fun create(): Any
}

interface ElapsedClock {
    fun elapsedRealtime(): Long
}

interface SpacedItem {
    fun spacing(): Float
}

interface VersionedItem {
    fun version(): Int
}

/** Which copy of an optional module to load: 1 the remote one, -1 the local one, 0 none. */
class ModuleSelection {
    @JvmField var localVersion = 0
    @JvmField var remoteVersion = 0
    @JvmField var selection = 0
}

interface ModuleSelectionPolicy {
    fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection
}

/** A plug-in bound in a component container; PluginSet holds every bound one. */
interface Plugin

enum class Direction { Ltr, Rtl }
