/*
 * Three pointer handlers read events from pj4 in he3 passes. The first waits for a down, then for
 * an event whose changes all pass o26.c, and stores the v03.d result of the two positions in
 * info.c. The second keeps a click count in nb across calls and picks a c86 handler by that count
 * and by k34.a. The third waits for a qualifying down to move past pointer.e().e(), calls nl1.e1
 * on the first 0x400 node it finds, then calls node.k0.a() and calls a() on that pointer's later
 * changes.
 */
package unnamed

// region trackPointerVelocity

internal suspend fun trackPointerVelocity(
    info: vw0,
    pointer: pj4,
) {
    val offsetState = info.c
    val down = rl4.a(pointer, false, he3.Initial)
    // The state is reset before the wait, so it holds v03(0L) until the release arrives.
    offsetState.value = v03(0L)
    var released: ne3?
    do {
        val event = pointer.a(he3.Initial)
        // Only the event's first change is used, and only once every change passes o26.c.
        released = event.a.takeIf { changes -> changes.all { o26.c(it) } }?.component1()
    } while (released == null)
    val offset = v03.d(released.c, down.c)
    offsetState.value = v03(offset)
}

// endregion

// region trackPointerDrag

internal suspend fun trackPointerDrag(
    clicks: nb,
    observer: rt2,
    input: kn4,
    pointer: pj4,
) {
    val event = c86.a(pointer)
    val config = clicks.c
    val change = event.a[0]
    // The stored change counts as previous only when this change's b is less than config.b() after
    // it.
    val previous = clicks.d?.takeIf { change.b - it.b < config.b() }
    if (previous != null) {
        val slop = a71.h(config, previous.i)
        // For example, a change within the time limit and within slop of the last one raises a
        // count of 1 to 2, while a farther one resets the count to 1.
        if (v03.c(v03.d(previous.c, change.c)) < slop) {
            clicks.b++
        } else {
            clicks.b = 1
        }
    } else {
        clicks.b = 1
    }
    // The change is stored on every call, so the next call compares against it.
    clicks.d = change
    val fromPointer = k34.a(event)
    // c86.c runs only for k34.a events that have a 0x21 bit set in d and no change where b()
    // holds. k34.a events that fail this are dropped. Other events go to c86.e for a single click
    // or to c86.f with the count.
    if (!fromPointer || (event.d and 0x21) == 0 || event.a.any { it.b() }) {
        if (!fromPointer) {
            if (clicks.b == 1) {
                c86.e(pointer, input, event)
            } else {
                c86.f(pointer, input, event, clicks.b)
            }
        }
    } else {
        c86.c(pointer, observer, clicks, event)
    }
}

// endregion

// region trackNodeDrag

internal suspend fun trackNodeDrag(
    node: eg4,
    pointer: pj4,
) {
    val down = rl4.a(pointer, true, he3.Initial)
    val bits = down.i
    val position = down.c
    // Only downs whose i is 3 or 4 are tracked.
    if (bits != 3 && bits != 4) return
    // The packed position holds x float bits in the high 32 bits and y float bits in the low 32
    // bits. pointer.Y.r0 packs its two int bounds the same way.
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val outsideBounds = !(x >= 0.0f &&
        x < (pointer.Y.r0 shr 32).toInt() &&
        y >= 0.0f &&
        y < (pointer.Y.r0 and 0xffffffffL).toInt())
    // A down outside those bounds is read on the Main pass unless node.l0 is set.
    val pass = if (!node.l0 && outsideBounds) he3.Main else he3.Initial
    var event = pointer.a(pass)
    var drag: ne3?
    while (true) {
        // Tracking returns without a drag if the matching change is gone or b() holds, if its b
        // passes pointer.e().c() after the down, or if event.c is 2. It breaks out as a drag once
        // the distance exceeds pointer.e().e().
        drag = event.a.firstOrNull { !it.b() && it.a == down.a && it.d }
        if (drag == null) return
        if (drag.b - down.b >= pointer.e().c()) return
        if (event.c == 2) return
        if (v03.c(v03.d(drag.c, down.c)) > pointer.e().e()) break
        event = pointer.a(pass)
    }
    if (!node.l0) {
        // Look for a 0x400 node on this node's delegates first, then among its children
        var current: ps2? = node.U
        var pending: iw2? = null
        while (true) {
            if (current == null) {
                if (!node.U.h0) {
                    j22.b("visitChildren called on an unattached node")
                }
                // The child search uses its own 16-slot stack, and a root with no Z is handed to
                // nk6.b instead of being pushed.
                val branches = iw2(arrayOfNulls<ps2>(16))
                val root = node.U
                val firstChild = root.Z
                if (firstChild == null) {
                    nk6.b(branches, root)
                } else {
                    branches.b(firstChild)
                }
                branches@ while (branches.W != 0) {
                    var branch: ps2? = branches.k(branches.W - 1) as ps2
                    // A branch whose X lacks 0x400 is not scanned; it goes to nk6.b and the next
                    // stacked entry is taken.
                    if ((branch!!.X and 0x400) == 0) {
                        nk6.b(branches, branch)
                        continue
                    }
                    while (branch != null) {
                        if ((branch.W and 0x400) != 0) {
                            var child: ps2? = branch
                            var childPending: iw2? = null
                            while (child != null) {
                                if (child is nl1) {
                                    nl1.e1(child)
                                    break@branches
                                }
                                if ((child.W and 0x400) != 0 && child is hy0) {
                                    var delegate = child.j0
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.W and 0x400) != 0) {
                                            // The first matching delegate replaces child in place.
                                            // From the second match on, child and each further
                                            // match are pushed onto childPending, and the walk
                                            // resumes from nk6.d.
                                            if (++matches == 1) {
                                                child = delegate
                                            } else {
                                                if (childPending == null) {
                                                    childPending = iw2(arrayOfNulls<ps2>(16))
                                                }
                                                if (child != null) {
                                                    childPending.b(child)
                                                    child = null
                                                }
                                                childPending.b(delegate)
                                            }
                                        }
                                        delegate = delegate.Z
                                    }
                                    if (matches == 1) continue
                                }
                                child = nk6.d(childPending)
                            }
                            // After one flagged sibling is searched, the next stacked branch is
                            // taken and its later siblings are skipped.
                            continue@branches
                        }
                        branch = branch.Z
                    }
                }
                // This is reached after nl1.e1 has run or the branch stack is empty.
                break
            }
            if (current is nl1) {
                nl1.e1(current)
                break
            }
            if ((current.W and 0x400) != 0 && current is hy0) {
                var delegate = current.j0
                var matches = 0
                while (delegate != null) {
                    if ((delegate.W and 0x400) != 0) {
                        if (++matches == 1) {
                            current = delegate
                        } else {
                            if (pending == null) {
                                pending = iw2(arrayOfNulls<ps2>(16))
                            }
                            if (current != null) {
                                pending.b(current)
                                current = null
                            }
                            pending.b(delegate)
                        }
                    }
                    delegate = delegate.Z
                }
                if (matches == 1) continue
            }
            // A null here moves the search to the children.
            current = nk6.d(pending)
        }
    }
    // This runs whether or not an nl1 was found.
    node.k0.a()
    drag.a()
    var changes = pointer.a(he3.Initial).a
    // Every later change of the same pointer that is down and not b() gets a(), until an event
    // arrives without one.
    while (true) {
        val change = changes.firstOrNull { !it.b() && it.a == down.a && it.d } ?: break
        change.a()
        changes = pointer.a(he3.Initial).a
    }
}

// endregion
