/*
 * A node calls next on the same flow object it was entered with.
 */
package unnamed;

/**
 * A run of work-flow nodes: start() enters the first, and each node calls next() when done.
 */
public interface WorkFlow {
    void start();

    void next();
}
