/*
 * Preset Pangle mediation request carrying the banner code ID and mediation app ID.
 */
package com.belrarex.wxmap.utlis

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo

class BannerAdSlot() : MediationSplashRequestInfo(
    "pangle",  "YOUR_BANNER_CODE_ID",  "YOUR_GM_APP_ID", ""
) {


}
