// Stand-in for the ad SDK's mediation manager: it answers with what its ad was made with.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final boolean ready;
    private final MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(boolean ready, MediationAdEcpmInfo showEcpm) {
        this.ready = ready;
        this.showEcpm = showEcpm;
    }

    /**
     * Fixed here; the SDK's isReady checks live ad state.
     */
    public boolean isReady() {
        return ready;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
