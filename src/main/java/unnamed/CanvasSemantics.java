/*
 * Walks a semantics tree from its root and builds a map from node id to the part of each node's
 * rounded bounds that is still uncovered, with the root always stored under -1.
 * collectUncoveredNodes seeds a shared region with the root bounds and then calls
 * addUncoveredNodesWithSemantics. That pass visits children from the highest index down and
 * records each node's intersection with the region. For nodes where hasClipBoundary holds, it then
 * cuts their bounds out of the region, so nodes visited later see less space. Subtrees of merging
 * nodes that stick out of a scrolling ancestor switch to addUncoveredNodes, which works against a
 * region of their own. The class also builds a vector image on first request and keeps it for
 * later calls.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

public abstract class CanvasSemantics {
    /**
     * Filled on the first getPictureAsPdf call and returned by every later call.
     */
    public static ContextHolder cachedIcon;
    public static final Rect2 DEFAULT_BOUNDS = new Rect2(0.0f, 0.0f, 10.0f, 10.0f);

    /**
     * Returns NodeMaps.EMPTY for a root that is not attached or not placed; otherwise it returns a
     * fresh map holding the root and every descendant the passes record. The finally block closes
     * the trace section on both paths, including the early return.
     */
    public static final NodeMap collectUncoveredNodes(SemanticsTree owner, Callback callback) {
        NodeMap result;
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsElement root = owner.getRootSemanticsNode();
            if (!root.layout.isAttached()
                    || !root.layout.isPlaced()) {
                return NodeMaps.EMPTY;
            }

            Rect2 rootBounds = root.getBoundsInRoot();
            result = new NodeMap(48);
            RegionHolder region = new RegionHolder((byte) 2);
            // The shared region starts as the root's rounded bounds, so a node wholly outside the
            // root gets no entry unless it is clipped. The second RegionHolder passed below is
            // scratch space that each node overwrites with its own bounds.
            region.set(GeometryUtils.roundToIntRect(rootBounds));
            addUncoveredNodesWithSemantics(callback, result, new RegionHolder((byte) 2), region, root, root);
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Recursive pass used below a merging node whose subtree overflows its scrolling ancestor.
     * Here target is scratch space rewritten for each node, and parentRegion is the remaining area
     * that node entries are cut from. Unlike addUncoveredNodesWithSemantics, it makes no scroll
     * check and never treats the root specially. It also falls back to other bounds when the
     * unclipped ones are empty.
     */
    public static final void addUncoveredNodes(Callback callback, NodeMap map, RegionHolder target, RegionHolder parentRegion, SemanticsElement rootNode, SemanticsElement node) {
        Region region = (Region) target.value;
        Region parentSingleRegion = (Region) parentRegion.value;
        LayoutElement layout = node.layout;
        LayoutElement placedLayout = node.layout;
        // A node that is detached or unplaced, or that is reached after the region is used up,
        // gets no region entry. Only a clipped node is still recorded, through addSelfOnly, and
        // its children are never visited.
        if (!layout.isAttached() || !placedLayout.isPlaced() || parentSingleRegion.isEmpty()) {
            if (node.isClipped()) {
                addSelfOnly(map, rootNode, node);
            }
            return;
        }
        Rect2 bounds = node.getUnclippedBounds();
        // Empty unclipped bounds are replaced. With no presenter, they become the layout
        // coordinator's bounds measured from its root; otherwise they come from
        // InputMapper.computeBounds, which is told whether the node's state holds PROPERTY_KEY.
        if (bounds.isEmpty()) {
            PresenterCallbacks presenter = node.getPresenter();
            if (presenter == null) {
                OffsetValue coordinates = (OffsetValue) placedLayout.chain.coordinator;
                bounds = LayoutRegistry.findRoot(coordinates).localBoundsOf(coordinates, false);
            } else {
                AttachedNode attached = ((AttachedNode) presenter).node;
                NodeState state = node.state;
                SemanticsKey propertyKey = SemanticsKeys.PROPERTY_KEY;
                Object value = state.value.get(propertyKey);
                boolean hasProperty = value != null;
                bounds = InputMapper.computeBounds(attached, hasProperty, false);
            }
        }
        IntBounds intBounds = GeometryUtils.roundToIntRect(bounds);
        target.set(intBounds);
        // Region.op reports whether the intersection is non-empty and leaves that intersection in
        // region. Example: node bounds (0,0,100,50) against a remaining area of (0,20,200,200)
        // store the entry (0,20,100,50). A node with no overlap is skipped along with its
        // children.
        if (region.op(parentSingleRegion, Region.Op.INTERSECT)) {
            int nodeId = node.id;
            int id = nodeId == rootNode.id ? -1 : nodeId;
            Rect regionBounds = region.getBounds();
            IntBounds b = new IntBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom);
            map.set(id, new NodeEntry(node, b));

            // Children are visited from the highest index down, skipping any the callback accepts.
            // They all share target and parentRegion, so cuts made by one child shrink the area
            // left for lower-index siblings.
            List<SemanticsElement> children = SemanticsElement.childrenOf(4, node);
            for (int i = children.size() - 1; -1 < i; --i) {
                if (!(Boolean) callback.invoke(children.get(i))) {
                    addUncoveredNodes(callback, map, target, parentRegion, rootNode, children.get(i));
                }
            }

            // Cutting this node out only after its children ran lets them claim space inside it
            // first. Example: with (0,20,200,200) remaining, removing (0,0,100,50) leaves a
            // sibling at (0,30,100,60) with only (0,50,100,60).
            if (hasClipBoundary(node)) {
                parentSingleRegion.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE);
            }
        }
    }

    // Adds the node with its parent's bounds, or with the default bounds when the parent is missing or detached.
    public static final void addSelfOnly(NodeMap map, SemanticsElement root, SemanticsElement node) {
        SemanticsElement parent = node.getParent();
        LayoutElement parentLayout;
        Rect2 bounds;
        if (parent != null && (parentLayout = parent.layout) != null && parentLayout.isAttached()) {
            bounds = parent.getBoundsInRoot();
        } else {
            bounds = DEFAULT_BOUNDS;
        }
        int nodeId = node.id;
        // Nothing is intersected or cut here, so this entry may overlap entries the region passes
        // recorded.
        map.set(nodeId == root.id ? -1 : nodeId, new NodeEntry(node, GeometryUtils.roundToIntRect(bounds)));
    }

    /**
     * Main pass started by collectUncoveredNodes, using the same map, scratch target and shared
     * remaining region as addUncoveredNodes. It differs in two ways: the root always gets an
     * entry, and a merging node is checked against its nearest scrolling ancestor to decide which
     * pass walks its children.
     */
    public static final void addUncoveredNodesWithSemantics(Callback callback, NodeMap map, RegionHolder target, RegionHolder parentRegion, SemanticsElement rootNode, SemanticsElement node) {
        int rootId = rootNode.id;
        Region targetRegion = (Region) target.value;
        Region parentSingleRegion = (Region) parentRegion.value;
        LayoutElement layout = node.layout;
        NodeState state = node.state;

        boolean shouldDropFromSubtree = !node.layout.isAttached()
                || !node.layout.isPlaced();
        int nodeId = node.id;
        // Exits when the region is used up for a non-root node, or when the node is detached or
        // unplaced and not clipped. A detached but clipped node goes on to the intersection below
        // like any other.
        if ((parentSingleRegion.isEmpty()) && nodeId != rootId || shouldDropFromSubtree && !node.isClipped()) return;
        // No fallback for empty unclipped bounds here, unlike addUncoveredNodes.
        IntBounds intBounds = GeometryUtils.roundToIntRect(node.getUnclippedBounds());
        target.set(intBounds);
        // From here, nodeId equals -1 exactly when this is the root, which the last branch relies
        // on.
        if (nodeId == rootId) nodeId = -1;
        if (targetRegion.op(parentSingleRegion, Region.Op.INTERSECT)) {
            Rect bounds = targetRegion.getBounds();
            IntBounds b = new IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
            map.set(nodeId, new NodeEntry(node, b));
            List<SemanticsElement> children = SemanticsElement.childrenOf(4, node);
            boolean hasOffsetSubtree = false;
            // Only a node that merges its descendants' semantics can send its children down the
            // separate path.
            if (state.isMergingSemanticsOfDescendants) {
                SemanticsElement scrollAncestor = null;
                SemanticsElement current = node.getParent();
                // Walks upward to the closest ancestor whose config has a horizontal or vertical
                // scroll key. If none is found, hasOffsetSubtree stays false.
                while (current != null) {
                    ChunkTable config = current.state.value;
                    if (config.contains(AccessibilityKeys.HORIZONTAL_SCROLL) || config.contains(AccessibilityKeys.VERTICAL_SCROLL)) {
                        scrollAncestor = current;
                        break;
                    } else current = current.getParent();
                }

                if (scrollAncestor != null) {
                    // A coordinator whose tail is not attached counts as absent, and without both
                    // coordinators the overflow test is skipped.
                    LayoutCoordinator nodeCoordinator = node.getCoordinator();
                    if (nodeCoordinator != null) {
                        if (!nodeCoordinator.getTail().isAttached) {
                            nodeCoordinator = null;
                        }
                        if (nodeCoordinator == null) nodeCoordinator = null;
                    } else {
                        nodeCoordinator = null;
                    }
                    LayoutCoordinator ancestorCoordinator = scrollAncestor.getCoordinator();
                    if (ancestorCoordinator != null) {
                        if (!ancestorCoordinator.getTail().isAttached) {
                            ancestorCoordinator = null;
                        }
                        if (ancestorCoordinator == null) ancestorCoordinator = null;
                    } else ancestorCoordinator = null;
                    if (nodeCoordinator != null && ancestorCoordinator != null) {
                        // The node sticks out of its scroll ancestor when its bounds change once cut to the ancestor's size.
                        Rect2 mergingEffectRect = ancestorCoordinator.localBoundsOf(nodeCoordinator, false);
                        Rect2 offsetBounds = OffsetUtils.rectOf(0L, PackedOffset.toSize(ancestorCoordinator.size));
                        hasOffsetSubtree = !mergingEffectRect.equals(mergingEffectRect.intersect(offsetBounds));
                    }
                }
                // The children of an overflowing subtree are measured against a fresh region built
                // from this node's own bounds, using the same fallback as addUncoveredNodes. They
                // are therefore not limited by the shared area, and their cuts never reach it.
                if (hasOffsetSubtree) {
                    RegionHolder clipRegion = new RegionHolder((byte) 2);
                    PresenterCallbacks presenter = node.getPresenter();
                    Rect2 presenterBounds;
                    if (presenter == null) {
                        OffsetValue coordinates = (OffsetValue) layout.chain.coordinator;
                        presenterBounds = LayoutRegistry.findRoot(coordinates).localBoundsOf(coordinates, false);
                    } else {
                        AttachedNode attached = ((AttachedNode) presenter).node;
                        SemanticsKey propertyKey = SemanticsKeys.PROPERTY_KEY;
                        Object value = state.value.get(propertyKey);
                        boolean hasProperty = value != null;
                        presenterBounds = InputMapper.computeBounds(attached, hasProperty, false);
                    }
                    clipRegion.set(GeometryUtils.roundToIntRect(presenterBounds));
                    for (int i = children.size() - 1; -1 < i; --i) {
                        if (!(Boolean) callback.invoke(children.get(i))) {
                            SemanticsElement child = children.get(i);

                            addUncoveredNodes(callback, map, new RegionHolder((byte) 2), clipRegion, rootNode, child);
                        }
                    }
                }
            }
            // Otherwise the children stay on this pass, share target and the shared region, and
            // are visited from the last index down.
            if (!hasOffsetSubtree) {
                for (int i = children.size() - 1; -1 < i; --i) {
                    if (!(Boolean) callback.invoke(children.get(i))) {
                        addUncoveredNodesWithSemantics(callback, map, target, parentRegion, rootNode, children.get(i));
                    }
                }
            }

            // Runs after the children, as in addUncoveredNodes, so only nodes visited later lose
            // this area.
            if (hasClipBoundary(node)) {
                parentSingleRegion.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE);
            }
        } else if (node.isClipped()) {
            addSelfOnly(map, rootNode, node);
        } else if (nodeId == -1) {
            Rect bounds = targetRegion.getBounds();
            IntBounds b = new IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
            map.set(nodeId, new NodeEntry(node, b));
        }
    }

    /**
     * Builds a 24 by 24 vector image on the first call from one path filled with a solid brush. It
     * stores the image in cachedIcon and returns that same object on every later call.
     */
    public static final ContextHolder getPictureAsPdf() {
        ContextHolder cached = CanvasSemantics.cachedIcon;

        if (cached != null) {
            return cached;
        } else {

            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType
                    = ColorRes.DEFAULT;
            SolidBrush brush = new SolidBrush(Palette.DEFAULT);
            VectorPathBuilder pathData = ViewModelFactory.pathFrom(20.0f, 2.0f, 8.0f, 2.0f);
            pathData.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathData.verticalLineToRelative(12.0f);
            pathData.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathData.horizontalLineToRelative(12.0f);
            pathData.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathData.lineTo(22.0f, 4.0f);
            pathData.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathData.close();
            pathData.moveTo(11.5f, 9.5f);
            pathData.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
            pathData.lineTo(9.0f, 11.0f);
            pathData.verticalLineToRelative(1.25f);
            pathData.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
            pathData.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f);
            pathData.lineTo(7.5f, 8.0f);
            pathData.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathData.lineTo(10.0f, 7.0f);
            pathData.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
            pathData.verticalLineToRelative(1.0f);
            pathData.close();
            pathData.moveTo(16.5f, 11.5f);
            pathData.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
            pathData.horizontalLineToRelative(-2.0f);
            pathData.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
            pathData.verticalLineToRelative(-5.0f);
            pathData.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
            pathData.horizontalLineToRelative(2.0f);
            pathData.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
            pathData.verticalLineToRelative(3.0f);
            pathData.close();
            pathData.moveTo(20.5f, 7.75f);
            pathData.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
            pathData.lineTo(19.0f, 8.5f);
            pathData.verticalLineToRelative(1.0f);
            pathData.horizontalLineToRelative(0.75f);
            pathData.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
            pathData.reflectiveCurveToRelative(-0.34f, 0.75f, -0.75f, 0.75f);
            pathData.lineTo(19.0f, 11.0f);
            pathData.verticalLineToRelative(1.25f);
            pathData.curveToRelative(0.0f, 0.41f, -0.34f, 0.75f, -0.75f, 0.75f);
            pathData.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f);
            pathData.lineTo(17.5f, 8.0f);
            pathData.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathData.horizontalLineToRelative(1.25f);
            pathData.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
            pathData.close();
            pathData.moveTo(9.0f, 9.5f);
            pathData.horizontalLineToRelative(1.0f);
            pathData.verticalLineToRelative(-1.0f);
            pathData.lineTo(9.0f, 8.5f);
            pathData.verticalLineToRelative(1.0f);
            pathData.close();
            pathData.moveTo(3.0f, 6.0f);
            pathData.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathData.verticalLineToRelative(13.0f);
            pathData.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathData.horizontalLineToRelative(13.0f);
            pathData.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathData.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
            pathData.lineTo(5.0f, 20.0f);
            pathData.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathData.lineTo(4.0f, 7.0f);
            pathData.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathData.close();
            pathData.moveTo(14.0f, 11.5f);
            pathData.horizontalLineToRelative(1.0f);
            pathData.verticalLineToRelative(-3.0f);
            pathData.horizontalLineToRelative(-1.0f);
            pathData.verticalLineToRelative(3.0f);
            pathData.close();

            ImageVectorBuilder.addPath(builder, (ArrayList) pathData.nodes, 0, brush, 14336);

            ContextHolder icon = builder.build();

            cachedIcon = icon;

            return icon;
        }
    }

    /**
     * True when the node's coordinator exists and reports itself transparent, or when its config
     * holds the INVISIBLE or HIDDEN key. A node with no coordinator depends on the keys alone.
     */
    public static final boolean isFocusTarget(SemanticsElement node) {
        LayoutCoordinator coordinator = node.getCoordinator();
        ChunkTable config = node.state.value;
        boolean isFocusTarget = coordinator != null ? coordinator.isTransparent() : false;
        return isFocusTarget || config.contains(AccessibilityKeys.INVISIBLE) || config.contains(AccessibilityKeys.HIDDEN);
    }

    /**
     * Decides whether a node's bounds are cut from the remaining region. The answer is never for
     * nodes that isFocusTarget accepts, always for nodes merging descendants, and otherwise only
     * when some key in the config has isImportant set.
     */
    public static final boolean hasClipBoundary(SemanticsElement node) {
        if (!isFocusTarget(node)) {
            NodeState state = node.state;
            if (!state.isMergingSemanticsOfDescendants) {
                ChunkTable config = state.value;

                Object[] keys = config.keys;
                Object[] values = config.values;
                long[] metadata = config.metadata;
                // Each metadata word carries eight slot bytes, and lastGroup is the index of the
                // last word read, so the final word is never scanned. An array of fewer than two
                // words returns false without scanning.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Scans the table's control bytes; a byte below 0x80 marks a filled slot.
                    while (true) {
                        long word = metadata[group];
                        // Groups that fail this whole-word test are skipped without reading their
                        // slots.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 slots for every group before lastGroup and 7 for lastGroup
                            // itself, because ~(group - lastGroup) is negative only when the two
                            // are equal. Example: with three metadata words, group 0 reads indexes
                            // 0 to 7 and group 1 reads 8 to 14.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).isImportant) {
                                        return true;
                                    }
                                }
                                // Shifts the next slot's byte into the low position.
                                word >>= 8;
                            }
                            // Only the shorter last group reaches this, ending the scan with no
                            // important key found.
                            if (slots != 8) return false;
                        }
                        if (group == lastGroup) return false;
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

}
