/*
 * enter may call next at once or later, and the flow waits until it does.
 */
package unnamed;

/**
 * One step of a work flow. A disabled node is skipped; an entered node calls next() on the work
 * flow when its work is done.
 */
public interface WorkFlowNode {
    boolean isEnabled();

    void enter(WorkFlow workFlow);
}
