/*
 * CameraX-on-CameraPipe setup objects that DispatchTask2's kinds 1 and 2 read or build, under their
 * R8 names: the thread config (ao: its executor), a two-part binding (x22), the camera scope (u20),
 * CameraPipe (d40, made by f40.a from its config z30), its controller (y30), the factory holder
 * (yq0) and the lazy CameraPipe (xj4); the rest are types only. There is no camera device here
 * (FileCamera is the camera): these only keep what they are made from.
 */
package unnamed

import android.content.Context
import java.util.concurrent.Executor

class ao(@JvmField val a: Executor)

class x22(@JvmField val V: Any?, @JvmField val W: Any?)

class u20(@JvmField val a: x22)

interface u30

interface o81

interface i20

interface q60

/** An animation spec (DispatchTask2 kind 9 hands it to sl4), a type only. */
interface z12

interface xj4<T> : Lazy<T>

class y30(@JvmField val source: u30, @JvmField val binding: x22, @JvmField val component: o81)

class z30(@JvmField val context: Context, @JvmField val threadConfig: b40, @JvmField val controller: y30)

class d40(@JvmField val config: z30)

object f40 {
    @JvmStatic
    fun a(config: z30): d40 = d40(config)
}

class yq0(@JvmField val adapter: zi)
