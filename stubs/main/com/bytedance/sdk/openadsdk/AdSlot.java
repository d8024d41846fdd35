/*
 * Stand-in for the ad SDK (which can't be had here): what a load asks for.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;

public final class AdSlot {
    final String codeId;
    final MediationSplashRequestInfo splashRequestInfo;

    private AdSlot(String codeId, MediationSplashRequestInfo splashRequestInfo) {
        this.codeId = codeId;
        this.splashRequestInfo = splashRequestInfo;
    }

    public static final class Builder {
        private String codeId;
        private MediationSplashRequestInfo splashRequestInfo;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            this.splashRequestInfo = info;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, splashRequestInfo);
        }
    }
}
