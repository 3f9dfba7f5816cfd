/*
 * Generic over the ad type A and its callback type C, so each ad kind gets its own renderer.
 */
package unnamed;

/**
 * Shows a loaded ad and reports the outcome through the caller's callback.
 */
public interface AdRenderer<A, C> {
    void render(A ad, C renderCallback);
}
