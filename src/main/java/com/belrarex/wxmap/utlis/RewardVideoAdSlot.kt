/*
 * Preset Pangle mediation request carrying the reward video code ID and mediation app ID.
 */
package com.belrarex.wxmap.utlis

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo

class RewardVideoAdSlot() : MediationSplashRequestInfo(
    "pangle",  "YOUR_REWARD_VIDEO_CODE_ID",  "YOUR_GM_APP_ID", ""
) {
}
