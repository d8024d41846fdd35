/*
 * Holds compile-time settings shared across the app: the API base address, app and channel
 * identifiers, mediation ad code IDs, load IDs and ad type codes.
 */
package com.selvoto.base

object Constants {
    const val baseUrl = "https://api.example/"
    const val APP_ID = "YOUR_APP_ID"
    const val appName = "万能遥控器随心控"
    const val Channel = "1"
    const val Type = "1"

    const val gmappid = "YOUR_GM_APP_ID"

    /**
     * These default code IDs repeat the values the ad slot classes pass to their parent, so
     * changing one here without the matching slot class leaves them out of step.
     */
    const val gmdefaultkpcodeid = "YOUR_SPLASH_CODE_ID"
    const val gmdefaultcpcodeid = "YOUR_INTERSTITIAL_CODE_ID" // 插屏
    const val gmdefaultfeedcodeid = "YOUR_FEED_CODE_ID" // 信息流
    const val gmdefaultbjlcodeid = "YOUR_REWARD_VIDEO_CODE_ID"
    const val gmdefaultbannercodeid = "YOUR_BANNER_CODE_ID" // banner

    const val gmloadbannerid = "YOUR_BANNER_LOAD_ID"
    const val gmloadjlid = "YOUR_REWARD_LOAD_ID"
    const val gmloadnocpid = "YOUR_INTERSTITIAL_LOAD_ID"
    const val gmloadnokpid = "YOUR_SPLASH_LOAD_ID"
    const val gmloadxxlid = "YOUR_FEED_LOAD_ID"
    /**
     * One distinct string code per ad kind, 10000 to 10004, kept as strings rather than numbers.
     */
    const val GM_JL = "10000"
    const val GM_CP = "10001"
    const val GM_XXL = "10002"
    const val GM_KP = "10003"
    const val GM_Banner = "10004"

    /**
     * 是否提前预加载广告，默认开启
     */
    const val ENABLE_AD_PRELOAD = true


  const val SITE_CONFIG_FILE ="site_config_5815298"

}
