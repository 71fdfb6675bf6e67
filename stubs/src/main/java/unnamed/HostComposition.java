/*
 * Stand-in for the composition that a Compose host view owns (Compose's WrappedComposition and
 * Recomposer together, under the name its decompiled caller uses). It composes contentState's
 * content into a root LayoutNode with one composer, and composes it again from the top after a
 * state that it read is written (posted to the main looper, so a burst of writes makes one pass).
 * After each composition the host shows the node tree (NodeViews). Effects run in a scope that
 * lives until the composition is disposed. The content starts with the host's locals (HostLocals:
 * context, view, density, direction, lifecycle owner), or a parent composition context's (a
 * dialog's).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class HostComposition {
    public final ComposeHostView host;
    public final SnapshotMutableStateImpl contentState = ia6.b(null);
    public boolean contentSet;
    public final LayoutNode root = new LayoutNode();
    ComposeRoot parentContext;
    ComposeRoot hostLocals;
    ComposerImpl composer;
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable recompose = this::compose;

    public HostComposition(ComposeHostView host) {
        this.host = host;
    }

    /** The context of the composition this one sits in (null for a top-level host). */
    public void setParentCompositionContext(Object context) {
        parentContext = (ComposeRoot) context;
    }

    /** Composes the content now, making the composer on the first call. */
    public void createComposition() {
        if (composer == null) {
            composer = new ComposerImpl();
            composer.applier = new NodeApplier(root);
            composer.effectScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            composer.onInvalidate = () -> handler.post(recompose);
        }
        compose();
    }

    void compose() {
        handler.removeCallbacks(recompose);
        if (composer == null) {
            return;
        }
        Object content = contentState.getValue();
        if (content != null) {
            if (parentContext == null && hostLocals == null) {
                hostLocals = ComposeRoot.EMPTY.plus(HostLocals.provided(host), composer);
            }
            composer.parentLocals = parentContext == null ? hostLocals : parentContext;
            if (parentContext != null && parentContext.composer != null) {
                composer.effectScope = parentContext.composer.effectScope;
            }
            composer.compose((Function2) content);
        }
        NodeViews.show(host, root);
    }

    /** Leaves the composition: its remembered observers are forgotten and its effects cancelled. */
    public void dispose() {
        handler.removeCallbacks(recompose);
        if (composer != null) {
            composer.dispose();
            if (parentContext == null || parentContext.composer == null) {
                CoroutineScopeKt.cancel(composer.effectScope, null);
            }
            composer = null;
            hostLocals = null;
        }
    }

    /** Builds the tree of LayoutNodes for the composer. */
    static final class NodeApplier implements Applier<Object> {
        final ArrayList<LayoutNode> stack = new ArrayList<>();

        NodeApplier(LayoutNode root) {
            stack.add(root);
        }

        @Override
        public Object getCurrent() {
            return stack.get(stack.size() - 1);
        }

        @Override
        public void down(Object node) {
            stack.add((LayoutNode) node);
        }

        @Override
        public void up() {
            stack.remove(stack.size() - 1);
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
            ((LayoutNode) getCurrent()).insertAt(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            ((LayoutNode) getCurrent()).removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            ((LayoutNode) getCurrent()).move(from, to, count);
        }
    }
}
