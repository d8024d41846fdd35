/*
 * Preset Pangle mediation request carrying the feed code ID and mediation app ID.
 */
package com.belrarex.wxmap.utlis

import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo

class FeedAdSlot() : MediationSplashRequestInfo(
    "pangle",  "YOUR_FEED_CODE_ID",  "YOUR_GM_APP_ID", ""
) {


}
