/*
 * Preset Pangle mediation request carrying the interstitial code ID and mediation app ID, nothing
 * more.
 */
package com.belrarex.wxmap.utlis

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo

class InterstitialFullAdSlot() : MediationSplashRequestInfo(
    "pangle",  "YOUR_INTERSTITIAL_CODE_ID",  "YOUR_GM_APP_ID", ""
) {


}
