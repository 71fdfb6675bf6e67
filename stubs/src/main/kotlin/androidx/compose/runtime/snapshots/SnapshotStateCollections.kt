/*
 * Stand-in for androidx.compose.runtime.snapshots' observable collections: a list, a map and a set
 * whose reads in a composition make it depend on them and whose changes compose that host again
 * (see unnamed.z94). The project's R8 aliases extend them (unnamed.la4 and the others for the
 * list, StateMap/BatteryState for the map).
 */
package androidx.compose.runtime.snapshots

import unnamed.z94

open class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()

    override val size: Int
        get() {
            z94.readObserved(this)
            return items.size
        }

    override fun get(index: Int): T {
        z94.readObserved(this)
        return items[index]
    }

    override fun set(index: Int, element: T): T = items.set(index, element).also { z94.writeObserved(this) }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        z94.writeObserved(this)
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { z94.writeObserved(this) }

    /** Its iterators are StateListIterators (decompiled callers cast them so). */
    override fun iterator(): MutableIterator<T> = listIterator(0)

    @Suppress("UNCHECKED_CAST")
    override fun listIterator(index: Int): MutableListIterator<T> =
        unnamed.StateListIterator(super.listIterator(index)) as MutableListIterator<T>

    fun toList(): List<T> {
        z94.readObserved(this)
        return ArrayList(items)
    }
}

open class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>(), unnamed.EditMap<K, V> {
    private val backing = LinkedHashMap<K, V>()

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() {
            z94.readObserved(this)
            return Entries()
        }

    override fun get(key: K): V? {
        z94.readObserved(this)
        return backing[key]
    }

    override fun containsKey(key: K): Boolean {
        z94.readObserved(this)
        return backing.containsKey(key)
    }

    override fun put(key: K, value: V): V? {
        val had = backing.containsKey(key)
        val old = backing.put(key, value)
        if (!had || old != value) z94.writeObserved(this)
        return old
    }

    override fun remove(key: K): V? {
        val had = backing.containsKey(key)
        val old = backing.remove(key)
        if (had) z94.writeObserved(this)
        return old
    }

    override fun clear() {
        if (backing.isNotEmpty()) {
            backing.clear()
            z94.writeObserved(this)
        }
    }

    /** The entries, whose removal (through their iterator) counts as a change of the map. */
    private inner class Entries : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
        override val size: Int get() = backing.size

        override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
            // Returns true even when put leaves the map as it was, whereas Compose's entry set
            // throws UnsupportedOperationException on add.
            put(element.key, element.value)
            return true
        }

        override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
            val inner = backing.entries.iterator()
            return object : MutableIterator<MutableMap.MutableEntry<K, V>> {
                override fun hasNext() = inner.hasNext()

                // Entries come straight from the LinkedHashMap, so setValue on one changes the map
                // without writeObserved, whereas setValue on a Compose state map's entry records
                // the change.
                override fun next() = inner.next()

                override fun remove() {
                    inner.remove()
                    z94.writeObserved(this@SnapshotStateMap)
                }
            }
        }
    }
}

open class SnapshotStateSet<T> : AbstractMutableSet<T>() {
    private val items = LinkedHashSet<T>()

    override val size: Int
        get() {
            z94.readObserved(this)
            return items.size
        }

    override fun contains(element: T): Boolean {
        z94.readObserved(this)
        return items.contains(element)
    }

    override fun add(element: T): Boolean = items.add(element).also { if (it) z94.writeObserved(this) }

    override fun iterator(): MutableIterator<T> {
        z94.readObserved(this)
        val inner = items.iterator()
        return object : MutableIterator<T> {
            override fun hasNext() = inner.hasNext()

            override fun next() = inner.next()

            override fun remove() {
                inner.remove()
                z94.writeObserved(this@SnapshotStateSet)
            }
        }
    }
}
