/*
 * Runs one of three layout steps for a NodeWrapper, chosen by kind. 0 invalidates the
 * coordinator's layer, 1 runs a placement pass over the layout node's children, and any other
 * value places the coordinator's layer through a placement scope. The placement pass first resets
 * each child's placement bookkeeping. It then saves and overrides child placing flags around
 * placeChildren, and reacts to children whose place order changed. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class LayoutAction implements Action {

    public final NodeWrapper owner;
    public final byte kind;

    public LayoutAction(NodeWrapper nodeWrapper, byte kind) {
        this.kind = kind;
        this.owner = nodeWrapper;
    }

    @Override
    public final Object run() {

        switch (kind) {
            case 0 : {
                final NodeWrapper nodeWrapper = owner;
                nodeWrapper.layoutState.getCoordinator().invalidateLayer(nodeWrapper.pendingLayer);
                return Unit.INSTANCE;
            }
            case 1 : {
                final NodeWrapper nodeWrapper = owner;
                final LayoutState layoutState = nodeWrapper.layoutState;
                layoutState.placementCount = 0;
                final LayoutNode root = layoutState.layoutNode;

                NodeArray array = root.getChildVector();
                Object[] elements = array.items;
                int count = array.size;
                for (int childIndex = 0; childIndex < count; ++childIndex) {
                    LayoutState nodeLayout = ((LayoutNode) elements[childIndex]).layoutState;
                    NodeWrapper wrapper = nodeLayout.wrapper;
                    // Saving the old order first lets the check after placeChildren compare
                    // against it. Integer.MAX_VALUE is the value that check treats as not placed.
                    wrapper.previousPlaceOrder = wrapper.placeOrder;
                    wrapper.placeOrder = Integer.MAX_VALUE;
                    wrapper.placedByParent = false;
                    if (wrapper.usage == UsageState.InLayoutBlock) {
                        wrapper.usage = UsageState.NotUsed;
                    }
                }

                NodeArray flagArray = root.getChildVector();
                elements = flagArray.items;
                count = flagArray.size;
                for (int childIndex = 0; childIndex < count; ++childIndex) {
                    LayoutState nodeLayout = ((LayoutNode) elements[childIndex]).layoutState;
                    // Used flags are cleared here, and after placement the last loop copies them
                    // into previouslyUsed.
                    nodeLayout.wrapper.flags.used = false;
                }

                LayoutNode node;
                NodeList childList = (NodeList) root.getChildList();
                NodeSet layoutChanged = null;
                count = ((NodeArray) childList.vector).size;

                int index;
                for (index = 0; index < count; ++index) {
                    node = (LayoutNode) childList.get(index);
                    // Children whose inner coordinator already has placingFlag set are collected
                    // here. The set is created lazily, so a pass where none is set allocates
                    // nothing and leaves layoutChanged null.
                    if (node.nodeChain.innerCoordinator.placingFlag) {
                        if (layoutChanged == null) {
                            layoutChanged = new NodeSet();
                        }
                        layoutChanged.add(node);
                    }

                    // During placeChildren each child's inner coordinator carries the parent's
                    // placingFlag, and the loop after it restores each child's own value.
                    node.nodeChain.innerCoordinator.placingFlag = nodeWrapper.getInnerCoordinator().placingFlag;
                }

                nodeWrapper.getInnerCoordinator().getMeasureResult().placeChildren();
                NodeList placedList = (NodeList) root.getChildList();
                count = ((NodeArray) placedList.vector).size;
                for (index = 0; index < count; ++index) {
                    node = (LayoutNode) placedList.get(index);
                    boolean layoutChange;
                    // A child found in layoutChanged had the flag set before, so this restores
                    // true for it. It restores false for all other children, including every child
                    // when the set was never created.
                    if (layoutChanged != null) {
                        layoutChange = layoutChanged.contains(node);
                    } else {
                        layoutChange = false;
                    }
                    node.nodeChain.innerCoordinator.placingFlag = layoutChange;
                }

                NodeArray orderArray = root.getChildVector();
                elements = orderArray.items;
                count = orderArray.size;

                for (index = 0; index < count; ++index) {
                    node = (LayoutNode) elements[index];
                    LayoutState nodeLayout = node.layoutState;
                    // For example, a child saved with previousPlaceOrder 2 whose getPlaceOrder()
                    // is now 0 invalidates the root's sorted children and requests a redraw. If
                    // the order is now Integer.MAX_VALUE, the child is also marked not placed.
                    if (nodeLayout.wrapper.previousPlaceOrder != node.getPlaceOrder()) {
                        root.invalidateSortedChildren();
                        root.requestRedraw();
                        if (node.getPlaceOrder() == Integer.MAX_VALUE) {
                            boolean needsReset;
                            // A child in an active lookahead, or for which NodeUtils.hasLookahead
                            // holds, also has its remeasurer set to not placed.
                            if (nodeLayout.lookaheadActive) {
                                needsReset = true;
                            } else {
                                needsReset = NodeUtils.hasLookahead(node);
                            }

                            if (needsReset) {
                                NodeRemeasurer measurer = nodeLayout.remeasurer;
                                // getClass throws NullPointerException here if the remeasurer is
                                // null.
                                measurer.getClass();
                                measurer.setPlaced(false);
                            }

                            nodeLayout.wrapper.markNotPlaced();
                        }
                    }
                }

                NodeArray finalArray = root.getChildVector();
                Object[] finalElements = finalArray.items;
                int finalCount = finalArray.size;

                for (count = 0; count < finalCount; ++count) {
                    Object it = finalElements[count];
                    MeasureFlags flags = ((LayoutNode) it).layoutState.wrapper.flags;
                    // previouslyUsed takes this pass's used value, which the second loop cleared
                    // beforehand.
                    flags.previouslyUsed = flags.used;
                }

                return Unit.INSTANCE;
            }
            default : {

                final NodeWrapper nodeWrapper = owner;

                final LayoutState layoutState = nodeWrapper.layoutState;

                final LayerHolder holder = layoutState.getCoordinator().layerHolder;
                PlacementScope scope;
                if (holder != null) {
                    // The scope comes from the coordinator's layer holder when one exists,
                    // otherwise from the view configuration resolved for the layout node.
                    scope = holder.placementScope;
                } else {
                    final ViewConfiguration config = (ViewConfiguration) ScopeResolver.resolve(layoutState.layoutNode);
                    scope = config.getPlacementScope();
                }

                final Deferred use = nodeWrapper.layerBlock;
                // Both branches call beforePlace, then drawLayerWith at the wrapper position
                // translated by the coordinator offset, with the wrapper's alpha. The layer block
                // passed is the wrapper's layerBlock, which is null in this branch.
                if (use == null) {
                    final DrawScope coordinator2 = layoutState.getCoordinator();
                    final long position = nodeWrapper.position;
                    final float alpha = nodeWrapper.alpha;
                    scope.beforePlace(coordinator2);
                    coordinator2.drawLayerWith(SizeUtils.translate(position, coordinator2.offset), alpha, null);
                } else {
                    final DrawScope coordinator1 = layoutState.getCoordinator();
                    final long position1 = nodeWrapper.position;
                    final float alpha1 = nodeWrapper.alpha;
                    scope.beforePlace(coordinator1);
                    coordinator1.drawLayerWith(SizeUtils.translate(position1, coordinator1.offset), alpha1, use);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
