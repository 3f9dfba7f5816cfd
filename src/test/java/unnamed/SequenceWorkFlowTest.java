/*
 * Checks SequenceWorkFlow with scripted nodes that record their name when entered and either call
 * next at once or wait for the test to call it. Each flow counts its onComplete calls in
 * completions, so a test can assert that the flow finished exactly once or not at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SequenceWorkFlowTest {
    private final List<String> entered = new ArrayList<>();
    private int completions;

    /**
     * enabled is mutable so that a test can switch a node on after the flow has started.
     */
    private final class Node implements WorkFlowNode {
        final String name;
        boolean enabled;
        final boolean done;

        Node(String name, boolean enabled, boolean done) {
            this.name = name;
            this.enabled = enabled;
            this.done = done;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void enter(WorkFlow workFlow) {
            entered.add(name);
            if (done) {
                workFlow.next();
            }
        }
    }

    private SequenceWorkFlow flow(Node... nodes) {
        return new SequenceWorkFlow(Arrays.asList(nodes), () -> {
            completions++;
            return Unit.INSTANCE;
        });
    }

    @Test
    public void entersEnabledNodesInOrderThenCompletesOnce() {
        // b is disabled and skipped; a and c call next at once, so the whole run, completion
        // included, finishes inside start.
        flow(new Node("a", true, true), new Node("b", false, true), new Node("c", true, true)).start();
        assertEquals(Arrays.asList("a", "c"), entered);
        assertEquals(1, completions);
    }

    @Test
    public void noEnabledNodeOrNextBeforeStartDoesNothing() {
        SequenceWorkFlow disabled = flow(new Node("a", false, true));
        disabled.start();
        // With no enabled node, start enters nothing and, by the zero completion count checked
        // below, does not complete either.
        assertNull(disabled.currentNode);

        // next before any start must neither enter a node nor complete; it is expected to log
        // under the tag CJAdSdk.WorkFlow.
        flow(new Node("b", true, true)).next();
        assertEquals(0, entered.size());
        assertEquals(0, completions);
        assertEquals("CJAdSdk.WorkFlow", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).tag);
    }

    @Test
    public void nodeEnabledAfterStartIsEntered() {
        Node later = new Node("later", false, true);
        SequenceWorkFlow workFlow = flow(new Node("first", true, false), later);
        workFlow.start();
        // first never calls next itself, so enabling later only now shows that the flow checks
        // isEnabled when it advances, not at start.
        later.enabled = true;
        workFlow.next();
        assertEquals(Arrays.asList("first", "later"), entered);
        assertEquals(1, completions);
    }

    @Test
    public void maskConstructorCompletesThroughNoOpCallback() {
        // This is the Kotlin default-argument constructor: bit 2 of the mask marks the second
        // parameter as omitted, so the flow uses the no-op callback.
        SequenceWorkFlow workFlow = new SequenceWorkFlow(Arrays.asList(new Node("a", true, true)), null, 2, null);
        assertSame(SequenceWorkFlowEmptyCallback.INSTANCE, workFlow.onComplete);
        workFlow.start();
        assertEquals(Arrays.asList("a"), entered);
        assertNull(workFlow.currentNode);
    }
}
