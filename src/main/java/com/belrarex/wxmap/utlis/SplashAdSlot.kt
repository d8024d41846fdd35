/*
 * Preset Pangle mediation request carrying the splash code ID and mediation app ID.
 */
package com.belrarex.wxmap.utlis

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo

class SplashAdSlot() : MediationSplashRequestInfo(
    "pangle",  "YOUR_SPLASH_CODE_ID",  "YOUR_GM_APP_ID", ""
) {


}
