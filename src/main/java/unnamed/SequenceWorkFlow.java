/*
 * Runs a list of nodes one at a time in list order, skipping any whose isEnabled() is false when
 * it is reached. start enters the first enabled node. Each node moves the flow on by calling
 * next() on the flow it was handed, which enters the next enabled node after the current one or
 * runs onComplete when none is left. currentNode is the only state; it is null before start and
 * after the end.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SequenceWorkFlow implements WorkFlow {
    public final List<WorkFlowNode> nodes;
    public final Function0<Unit> onComplete;
    public WorkFlowNode currentNode;
    
    public SequenceWorkFlow(List<? extends WorkFlowNode> nodes, Function0<Unit> onComplete) {
        super();
        this.nodes = (List<WorkFlowNode>) nodes;
        this.onComplete = onComplete;
    }
    
    @Override
    public void start() {
        Iterator<WorkFlowNode> iterator = nodes.iterator();
        WorkFlowNode firstNode = null;
        while (iterator.hasNext()) {
            WorkFlowNode node = iterator.next();
            if (node.isEnabled()) {
                firstNode = node;
                break;
            }
        }
        currentNode = firstNode;
        // With no enabled node, start enters nothing and onComplete is not run.
        if (firstNode != null) {
            firstNode.enter(this);
        }
    }
    
    @Override
    public void next() {
        WorkFlowNode current = currentNode;
        if (current == null) {
            AdLogger.INSTANCE.warn("CJAdSdk.WorkFlow", "current node is null, forget to call start() ? ");
            return;
        }
        // indexOf finds the first equal element, so with a node listed twice the search restarts
        // after its first position.
        int currentIndex = CollectionsKt.indexOf(nodes, current);
        if (currentIndex == -1) {
            return;
        }
        // first enabled node after the current one
        Iterator<IndexedValue<WorkFlowNode>> iterator = CollectionsKt.withIndex(nodes).iterator();
        WorkFlowNode nextNode = null;
        while (iterator.hasNext()) {
            IndexedValue<WorkFlowNode> indexed = iterator.next();
            // Example: nodes A, B, C with only B disabled and current A at index 0, so B is
            // skipped and C is entered.
            if (indexed.getIndex() > currentIndex && indexed.getValue().isEnabled()) {
                nextNode = indexed.getValue();
                break;
            }
        }
        // Cleared to null at the end, so a later next() only logs the warning above.
        currentNode = nextNode;
        if (nextNode == null) {
            AdLogger.INSTANCE.debug("CJAdSdk.WorkFlow", "nextNode not found, work flow exit.");
            onComplete.invoke();
        } else {
            AdLogger.INSTANCE.debug("CJAdSdk.WorkFlow", "nextNode found, ready to enter.");
            nextNode.enter(this);
        }
    }

    public SequenceWorkFlow(List nodes, Function0 onComplete, int mask, DefaultConstructorMarker marker) {
        // If bit 2 of mask is set, the no-op callback replaces onComplete; mask 0 keeps the one
        // given.
        this(nodes, (mask & 2) != 0 ? SequenceWorkFlowEmptyCallback.INSTANCE : onComplete);
    }
}
