/*
 * Stand-in for Compose's composer (ComposerImpl), the top of the composer alias set: vp1,
 * Composer, Composer2, UiComposer, NodeComposer and ComposerImpl are one object (ComposerImpl),
 * and it is the androidx.compose.runtime.Composer that plugin-compiled Kotlin composables take.
 *
 * Groups form a tree. Each group keeps its remembered slots and child groups in call order, so a
 * value is found again by its position among its group's slots. A group whose key no longer matches is
 * replaced, and what a group no longer reaches at its end is dropped: its remembered observers
 * are forgotten and its nodes leave the tree. Nothing is skipped: every state write that a
 * composition read makes the host compose again from the top (shouldExecute is always true and
 * endRestartGroup keeps no restart scope). Nodes come from their factory (a kotlin Function0) and
 * the setters (kotlin Function2) fill them; at the end of each node its children are put in order
 * through the Applier. Remembered observers get their callbacks after the composition, in the
 * order real Compose uses. The R8 names (T, W, Q, l0, c0, q, ...) are the same calls under the
 * names the decompiled callers use.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class vp1 implements androidx.compose.runtime.Composer {
    // Read directly by the callers under their own names; sync() keeps them in step.
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositeKey;
    public long currentKey;
    public long keyHash;
    public long compoundKey;
    public long key;
    public long compositeKeyHashCode;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> entries = new ArrayList<>();
        Object node;
        ArrayList<Object> children;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Slot {
        Object value;
        boolean remembered;

        Slot(Object value) {
            this.value = value;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        int index;
        boolean skipped;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    /** Builds the node tree; the host gives it with the root node as its current node. */
    public Applier<Object> applier;
    /** The scope that effects run in; it lives as long as the host. */
    public CoroutineScope effectScope;
    /** Called when a state that the last composition read is written. */
    public Runnable onInvalidate;
    /** The locals that the content starts with (the parent composition's, for a child host). */
    public ComposeRoot parentLocals = ComposeRoot.EMPTY;

    Group root;
    final ArrayList<Frame> frames = new ArrayList<>();
    ComposeRoot locals = ComposeRoot.EMPTY;
    final ArrayList<ComposeRoot> localsStack = new ArrayList<>();
    Slot currentSlot;
    Group nodeGroup;
    volatile boolean composing;
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    Set<Object> lastReads = Collections.emptySet();
    final Set<Object> writtenWhileComposing = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    volatile boolean invalid;

    // ---- the composition

    /** Composes content (a kotlin Function2 of composer and changed flags) from the top. */
    public void compose(Function2 content) {
        if (composing) {
            throw new IllegalStateException("Already composing");
        }
        composing = true;
        invalid = false;
        boolean first = root == null;
        if (first) {
            root = new Group(0, null, true);
            root.node = applier.getCurrent();
        }
        frames.clear();
        frames.add(new Frame(root, first, 0L));
        locals = parentLocals;
        localsStack.clear();
        currentSlot = null;
        sync();
        Set<Object> newReads = Collections.newSetFromMap(new IdentityHashMap<>());
        writtenWhileComposing.clear();
        Set<Object> previousObserver = z94.beginReads(newReads);
        boolean done = false;
        try {
            content.invoke(this, 1);
            endGroup();
            done = true;
        } finally {
            z94.endReads(previousObserver);
            frames.clear();
            if (!done) {
                composing = false;
            }
        }
        boolean readThenWritten;
        synchronized (z94.c) {
            lastReads = newReads;
            composing = false;
            synchronized (writtenWhileComposing) {
                readThenWritten = !Collections.disjoint(writtenWhileComposing, newReads);
                writtenWhileComposing.clear();
            }
        }
        z94.register(this);
        if (readThenWritten) {
            invalidate();
        }
        applyChanges();
    }

    /** Leaves the composition: every remembered observer is forgotten and the tree is emptied. */
    public void dispose() {
        z94.unregister(this);
        if (root != null) {
            forget(root.entries, 0);
            applier.down(root.node);
            if (root.children != null && !root.children.isEmpty()) {
                applier.remove(0, root.children.size());
            }
            applier.up();
            root = null;
            applyChanges();
        }
    }

    void applyChanges() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
        ArrayList<RememberObserver> entering = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /**
     * A state was written: when the last composition read it, the host composes again. A write
     * during a composition is checked against what that composition read once it ends.
     */
    void stateWritten(Object state) {
        boolean read;
        synchronized (z94.c) {
            read = lastReads.contains(state);
            if (composing) {
                writtenWhileComposing.add(state);
            }
        }
        if (read) {
            invalidate();
        }
    }

    public void invalidate() {
        if (!invalid) {
            invalid = true;
            Runnable callback = onInvalidate;
            if (callback != null) {
                callback.run();
            }
        }
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Runs after the current composition has been applied (SideEffect). */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- groups

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    void sync() {
        boolean nowInserting = !frames.isEmpty() && top().inserting;
        long hash = frames.isEmpty() ? 0L : top().hash;
        S = nowInserting;
        inserting = nowInserting;
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compositeKey = hash;
        currentKey = hash;
        keyHash = hash;
        compoundKey = hash;
        key = hash;
        compositeKeyHashCode = hash;
    }

    void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        ArrayList<Object> entries = parent.group.entries;
        Group group = null;
        if (!parent.inserting) {
            for (int i = parent.index; i < entries.size(); i++) {
                Object entry = entries.get(i);
                if (entry instanceof Group) {
                    Group candidate = (Group) entry;
                    if (candidate.key == key && candidate.isNode == isNode && Objects.equals(candidate.dataKey, dataKey)) {
                        group = candidate;
                        if (i != parent.index) {
                            entries.remove(i);
                            entries.add(parent.index, group);
                        }
                        break;
                    }
                }
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key, dataKey, isNode);
            entries.add(parent.index, group);
        }
        parent.index++;
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, parent.inserting || created, hash));
        currentSlot = null;
        sync();
    }

    void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (!frame.skipped && frame.index < group.entries.size()) {
            List<Object> rest = group.entries.subList(frame.index, group.entries.size());
            forget(rest, 0);
            rest.clear();
        }
        if (group.isNode && group.node != null) {
            placeChildren(group);
        }
        currentSlot = null;
        sync();
    }

    /** Forgets, last first, the remembered observers in the dropped entries. */
    void forget(List<Object> entries, int from) {
        for (int i = entries.size() - 1; i >= from; i--) {
            Object entry = entries.get(i);
            if (entry instanceof Group) {
                forget(((Group) entry).entries, 0);
            } else {
                Slot slot = (Slot) entry;
                if (slot.remembered && slot.value instanceof RememberObserver) {
                    forgetting.add((RememberObserver) slot.value);
                }
            }
        }
    }

    void collectNodes(Group group, ArrayList<Object> into) {
        for (Object entry : group.entries) {
            if (entry instanceof Group) {
                Group child = (Group) entry;
                if (child.isNode) {
                    if (child.node != null) {
                        into.add(child.node);
                    }
                } else {
                    collectNodes(child, into);
                }
            }
        }
    }

    /** Puts the node's children in the order its group now holds them. */
    void placeChildren(Group group) {
        ArrayList<Object> wanted = new ArrayList<>();
        collectNodes(group, wanted);
        ArrayList<Object> current = group.children == null ? new ArrayList<>() : group.children;
        if (wanted.equals(current)) {
            group.children = current;
            return;
        }
        applier.down(group.node);
        for (int i = 0; i < wanted.size(); i++) {
            Object node = wanted.get(i);
            if (i < current.size() && current.get(i) == node) {
                continue;
            }
            int at = indexOf(current, node, i);
            if (at >= 0) {
                applier.move(at, i, 1);
                current.remove(at);
            } else {
                applier.insertBottomUp(i, node);
            }
            current.add(i, node);
        }
        if (current.size() > wanted.size()) {
            applier.remove(wanted.size(), current.size() - wanted.size());
            current.subList(wanted.size(), current.size()).clear();
        }
        applier.up();
        group.children = current;
    }

    static int indexOf(List<Object> list, Object node, int from) {
        for (int i = from; i < list.size(); i++) {
            if (list.get(i) == node) {
                return i;
            }
        }
        return -1;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public vp1 startRestartGroup(int key) {
        startGroup(key, null, false);
        return this;
    }

    /** No restart scope is kept: the host composes again from the top. */
    public RestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        endGroup();
    }

    public void startDefaults() {
        startGroup(-127, null, false);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return top().inserting;
    }

    /** Whether the content of a restartable function runs: always, since nothing is skipped. */
    public boolean shouldExecute(int changed, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.index = frame.group.entries.size();
        frame.skipped = true;
        currentSlot = null;
    }

    /** Ends a group, or the node opened by startNode when isNode is true. */
    public void end(boolean isNode) {
        endGroup();
    }

    // ---- nodes

    public void startNode() {
        startGroup(125, null, true);
        nodeGroup = top().group;
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the node group just started with its factory (a kotlin Function0). */
    public void createNode(Object factory) {
        nodeGroup.node = ((Function0) factory).invoke();
    }

    public void useNode() {
    }

    public void endNode() {
        endGroup();
    }

    /** The node of the innermost open node group. */
    public Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group group = frames.get(i).group;
            if (group.isNode) {
                return group.node;
            }
        }
        return null;
    }

    /** Runs a node setter (a kotlin Function2 of node and value) on the current node. */
    public void apply(Object value, Object block) {
        Object node = currentNode();
        if (block instanceof Function2) {
            ((Function2) block).invoke(node, value);
        } else {
            ((Function1) block).invoke(node);
        }
    }

    // ---- remembered slots

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> entries = frame.group.entries;
        int at = frame.index;
        while (!frame.inserting && at < entries.size() && entries.get(at) instanceof Group) {
            at++;
        }
        if (!frame.inserting && at < entries.size()) {
            // A group's own slots keep their order; the child groups before this slot that this
            // pass did not start (a branch no longer taken) are gone.
            List<Object> gone = entries.subList(frame.index, at);
            forget(gone, 0);
            gone.clear();
            currentSlot = (Slot) entries.get(frame.index++);
            return currentSlot.value;
        }
        currentSlot = new Slot(mi0.a);
        entries.add(frame.index++, currentSlot);
        return mi0.a;
    }

    /** Stores a value in the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        Slot slot = slotForUpdate();
        Object old = slot.value;
        if (slot.remembered && old instanceof RememberObserver && old != value) {
            forgetting.add((RememberObserver) old);
        }
        slot.value = value;
        slot.remembered = true;
        if (value instanceof RememberObserver && old != value) {
            remembering.add((RememberObserver) value);
        }
    }

    Slot slotForUpdate() {
        Slot slot = currentSlot;
        if (slot == null) {
            rememberedValue();
            slot = currentSlot;
        }
        currentSlot = null;
        return slot;
    }

    /** Stores value in the next slot; true when it differs from what the slot held. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == mi0.a || !Objects.equals(previous, value)) {
            slotForUpdate().value = value;
            return true;
        }
        currentSlot = null;
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            slotForUpdate().value = value;
            return true;
        }
        currentSlot = null;
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- composition locals

    /** The value of a composition local (a q81) here: the nearest provided one, else its default. */
    public <V> V consume(Object local) {
        return (V) locals.get((q81) local);
    }

    public ComposeRoot currentCompositionLocalMap() {
        return locals;
    }

    /** Runs content with the given values provided (CompositionLocalProvider). */
    public void provide(Object[] values, Function2 content) {
        startGroup(201, null, false);
        localsStack.add(locals);
        locals = locals.plus(values, this);
        try {
            content.invoke(this, 0);
        } finally {
            locals = localsStack.remove(localsStack.size() - 1);
        }
        endGroup();
    }

    /** The context a child composition (a dialog host) takes its locals and effect scope from. */
    public ComposeRoot rememberCompositionContext() {
        return locals.withComposer(this);
    }

    // ---- the same calls under the R8 names

    public final boolean T(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void c0(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void t() {
        endReplaceGroup();
    }

    public final void d0(int key) {
        startRestartGroup(key);
    }

    public final RestartScope u() {
        return endRestartGroup();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final <V> V k(Object local) {
        return consume(local);
    }

    public final ComposeRoot m() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot A() {
        return currentCompositionLocalMap();
    }

    public final ComposeRoot currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final void s() {
        endNode();
    }

    public final boolean E() {
        return getInserting();
    }

    public final void Y() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean C() {
        return getDefaultsInvalid();
    }
}
