/*
 * Runs the cold-start gate: before consent, each instance shows the privacy step once; after
 * consent, it resolves an OAID and then moves on to the main screen. OAID resolution races a
 * stored value, the Umeng callback, a thrown exception and an 8-second timer. onOaidReady lets
 * only the first arrival continue, and later ones only fill an empty stored value. continueToApp
 * then checks the network: online it runs adInit and picks a splash ad, offline it goes straight
 * to MainActivity. The boolean flags stop each stage from running twice when onResume fires again.
 */
package com.seltenix.wnykqsxk.bcf.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import com.hjq.umeng.UmengClient
import com.seltenix.wnykqsxk.bcf.ad.InterstitialFlowHelper
import com.seltenix.wnykqsxk.bcf.ad.SplashAdFlowHelper
import com.seltenix.wnykqsxk.bcf.databinding.ActivitySplashBinding
import com.seltenix.wnykqsxk.bcf.diagnostics.RemoteDiagnosticLogger
import com.seltenix.wnykqsxk.bcf.ui.dialog.PalmDialogHelper
import com.selvoto.base.ad.AdInit
import com.selvoto.base.ad.adInit
import com.selvoto.base.ad.fetchPrivacy
import com.selvoto.base.attribution.AttributionLaunchHelper
import com.selvoto.base.util.AppMkHelper
import com.selvoto.base.util.GetChannelUtils

/**
 * 冷启动：
 * 隐私协议通过后先获取 OAID（缓存、友盟或超时兜底），
 * 有网络时再 adInit，并按广告开关展示双开屏或合规单开屏；
 * 无网络时直接进入首页。
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, MainViewModel>() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }
    override fun statusBarInsetTarget(): View = binding.splashTopContent

    /**
     * Set once the privacy step has started for this instance, so a later resume before consent
     * does not fetch or show it again.
     */
    private var agreementShown = false
    /**
     * Blocks a second lookup while one is pending; oaidFinished marks that the first result has
     * been taken.
     */
    private var oaidStarted = false
    private var oaidFinished = false
    /**
     * Becomes true just before the offline or ad path starts, after which continueToApp does
     * nothing.
     */
    private var flowStarted = false
    /**
     * Limits the offline toast to once per outage; isNetworkAvailable clears it when a network is
     * seen.
     */
    private var networkToastShown = false

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Fires after 8000 ms if no source has answered, using the stored OAID, which may be blank.
     */
    private val oaidFallback = Runnable { onOaidReady("timeout", AppMkHelper.decodeString("OAID")) }

    override fun onResume() {
        super.onResume()

        if (viewModel.hasAgreedPrivacy()) {
            // Posting defers the call to a later main-thread message; it runs on every resume, and
            // the flags make repeats return early.
            binding.root.post {
                requestOaidThenContinue()
            }
            return
        }

        if (agreementShown) return
        agreementShown = true

        binding.root.post {
            fetchPrivacy { fullVersion ->
                if (isFinishing || isDestroyed) return@fetchPrivacy
                // A full version shows the consent dialog; otherwise consent is recorded without
                // asking, and the dialog's accept steps run directly.
                if (fullVersion) {
                    showPersonalInfoGuide()
                } else {
                    viewModel.acceptPrivacy()
                    RemoteDiagnosticLogger.init(this)
                    requestOaidThenContinue()
                }
            }
        }
    }

    fun showPersonalInfoGuide() {
        PalmDialogHelper.showPersonalInfoGuide(
            this,
            {
                viewModel.acceptPrivacy()
                RemoteDiagnosticLogger.init(this)
                requestOaidThenContinue()
            },
            {
                // Declining closes the splash without recording consent.
                finish()
            },
        )
    }

    fun requestOaidThenContinue() {
        // With a result already in, there is no new lookup; continueToApp itself ignores calls
        // once the flow has started.
        if (oaidFinished) {
            continueToApp()
            return
        }
        if (oaidStarted) return
        oaidStarted = true

        // The timer is armed before the cache check, and onOaidReady cancels it, so the cache path
        // leaves no pending callback.
        mainHandler.postDelayed(oaidFallback, 8000)

        val cachedOaid = AppMkHelper.decodeString("OAID")
        if (cachedOaid.isNotBlank()) {
            onOaidReady("cache", cachedOaid)
            return
        }

        try {
            // A missing channel becomes "official"; the callback hops to the main thread so
            // onOaidReady and its flags are only touched there.
            UmengClient.init(applicationContext, false, GetChannelUtils.getChannel() ?: "official") { oaid ->
                runOnUiThread {
                    onOaidReady("umeng", oaid)
                }
            }
        } catch (e: Exception) {
            onOaidReady("exception", AppMkHelper.decodeString("OAID"))
        }
    }

    private fun onOaidReady(source: String, oaid: String?) {
        val resolved = normalizeOaidValue(oaid)
        // Late arrivals, such as Umeng answering after the timeout, never continue the flow again;
        // they only store a value when nothing is stored yet.
        if (oaidFinished) {
            if (resolved.isNotEmpty() && AppMkHelper.decodeString("OAID").isEmpty()) {
                AppMkHelper.encode("OAID", resolved)
                RemoteDiagnosticLogger.log("splash", "oaid_late_write source=$source")
            }
            return
        }
        oaidFinished = true
        mainHandler.removeCallbacks(oaidFallback)

        // An empty result falls back to the stored value, so a blank answer keeps an earlier OAID.
        val finalOaid = resolved.ifEmpty { normalizeOaidValue(AppMkHelper.decodeString("OAID")) }
        if (finalOaid.isNotEmpty()) {
            AppMkHelper.encode("OAID", finalOaid)
        }
        RemoteDiagnosticLogger.log("splash", "oaid_ready source=$source empty=${finalOaid.isEmpty()}")
        continueToApp()
    }

    private fun normalizeOaidValue(oaid: String?): String {
        // Null, "" and "null" in any case count as missing; otherwise the value is trimmed, so "
        // AB1 " becomes "AB1" and an all-space value becomes "".
        if (oaid.isNullOrEmpty() || "null".equals(oaid, ignoreCase = true)) {
            return ""
        }
        return oaid.trim()
    }

    private fun continueToApp() {
        if (flowStarted || isFinishing || isDestroyed) return
        // Attribution tracking runs before the network check, so it covers both paths.
        AttributionLaunchHelper.initAndTrackLaunch(this)

        if (!isNetworkAvailable()) {
            continueOfflineToMain()
            return
        }
        // Set before adInit so a resume during initialisation cannot start a second flow.
        flowStarted = true
        // adInit 的结果不影响后续流程，统一在 requestAtTheSameTime 中处理。
        adInit(this) { _, _ ->
            if (isFinishing || isDestroyed) return@adInit
            requestAtTheSameTime()
        }
    }

    private fun requestAtTheSameTime() {
        // A stored IS_AD_OPEN wins; if it is absent, IS_GUIYIN decides, and with neither stored,
        // ads are shown.
        val useAd = AppMkHelper.decodeBoolean("IS_AD_OPEN", AppMkHelper.decodeBoolean("IS_GUIYIN", true))
        if (useAd) {
            SplashAdFlowHelper.showDoubleSplash(this) {
                InterstitialFlowHelper.markSplashFollowPending()
                startActivity(MainActivity.createIntent(this))
                finish()
            }
            return
        }

        // IS_AD_OPEN stays true while the compliance splash is up and is set back to false when it
        // ends or is skipped, so the next launch takes this branch again unless something else
        // sets it.
        AppMkHelper.encode("IS_AD_OPEN", true)
        // 合规开屏：优先使用本次下发的开关，否则使用本地缓存的开关。
        val showComplianceSplashAd = AdInit.lastAdComplianceSplash
            ?: AppMkHelper.decodeBoolean("IS_AD_COMPLIANCE_SPLASH", false)
        if (showComplianceSplashAd) {
            SplashAdFlowHelper.showSingleSplash(this) {
                AppMkHelper.encode("IS_AD_OPEN", false)
                startActivity(MainActivity.createIntent(this))
                finish()
            }
            return
        }

        AppMkHelper.encode("IS_AD_OPEN", false)
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    private fun closeAllAdsAndStartMain() {
        AppMkHelper.encode("IS_AD_OPEN", false)
        AppMkHelper.encode("IS_GUIYIN", false)
        RemoteDiagnosticLogger.log("splash", "compliance_splash_done_close_all_ads")
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    private fun continueOfflineToMain() {
        flowStarted = true
        if (!networkToastShown) {
            networkToastShown = true
            Toast.makeText(this, "网络不可用，已进入离线遥控模式", Toast.LENGTH_SHORT).show()
        }
        RemoteDiagnosticLogger.log("splash", "offline_skip_ad_flow_enter_main")
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    private fun isNetworkAvailable(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing connectivity service or no active network counts as offline.
        val available = cm?.activeNetworkInfo?.isAvailable == true
        if (available) {
            networkToastShown = false
        }
        return available
    }

    override fun onDestroy() {
        // Cancels the pending timeout so it cannot call onOaidReady on a destroyed activity.
        mainHandler.removeCallbacks(oaidFallback)
        super.onDestroy()
    }

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) = Unit

    override fun observeViewModel() = Unit

    override fun enableStayInterstitial(): Boolean = false
}
