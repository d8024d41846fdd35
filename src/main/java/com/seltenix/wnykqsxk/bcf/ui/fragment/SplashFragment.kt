/*
 * Runs the launch gate: on each resume it either continues straight to the app once privacy is
 * agreed, or fetches the privacy agreement once and, depending on the result, shows a confirmation
 * dialog or accepts without asking. Accepting records the agreement, starts the diagnostic logger
 * and enters continueToApp. continueToApp tracks launch attribution, then either opens home
 * offline with a toast or initializes the ad SDK. After SDK init, stored flags choose between a
 * single compliance splash, no splash, or a double splash before home opens. Three boolean fields
 * keep repeated resumes from reopening the dialog, restarting the flow or repeating the toast.
 */
package com.seltenix.wnykqsxk.bcf.ui.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.seltenix.wnykqsxk.bcf.ad.InterstitialFlowHelper
import com.seltenix.wnykqsxk.bcf.ad.SplashAdFlowHelper
import com.seltenix.wnykqsxk.bcf.common.base.BaseFragment
import com.seltenix.wnykqsxk.bcf.databinding.FragmentSplashBinding
import com.seltenix.wnykqsxk.bcf.diagnostics.RemoteDiagnosticLogger
import com.seltenix.wnykqsxk.bcf.ui.MainActivity
import com.seltenix.wnykqsxk.bcf.ui.MainViewModel
import com.seltenix.wnykqsxk.bcf.ui.dialog.PalmDialogHelper
import com.selvoto.base.ad.AdInit
import com.selvoto.base.ad.adInit
import com.selvoto.base.ad.fetchPrivacy
import com.selvoto.base.ad.prepareSplash
import com.selvoto.base.attribution.AttributionLaunchHelper
import com.selvoto.base.util.AppMkHelper

/**
 * 欢迎页与开屏广告编排层。
 *
 * 顺序：
 * `拉取隐私协议 -> 首次确认 -> 初始化广告 SDK -> 恢复开屏 / 进入主页`。
 */
class SplashFragment : BaseFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

    /**
     * Scoped to the host activity through activityViewModels, so the privacy state is shared with
     * that activity's other fragments.
     */
    private val viewModel: MainViewModel by activityViewModels()
    /**
     * Set before the asynchronous privacy fetch, so a resume while the fetch is pending does not
     * fetch or show the dialog again.
     */
    private var agreementShown = false
    /**
     * Set by both the online and offline paths, so later resumes or callbacks cannot start a
     * second flow.
     */
    private var flowStarted = false
    /**
     * Keeps the offline toast to one per outage; isNetworkAvailable clears it once a network is
     * seen again.
     */
    private var networkToastShown = false

    override fun statusBarInsetTarget(): View = binding.splashTopContent

    override fun initView(savedInstanceState: Bundle?) {
        // 欢迎页只负责首次隐私弹窗与后续开屏广告。
    }

    override fun bindListeners() {}

    override fun observeData() {}

    override fun onResume() {
        super.onResume()
        if (viewModel.hasAgreedPrivacy()) {
            binding.root.post { continueToApp() }
        } else if (!agreementShown) {
            agreementShown = true
            binding.root.post {
                // 首次隐私协议弹窗必须保持在开屏广告之前。
                fetchPrivacy { fullVersion ->
                    if (!isAdded) return@fetchPrivacy
                    // A true result requires the user to confirm in the dialog; false accepts
                    // privacy directly.
                    if (fullVersion) {
                        showPersonalInfoGuide()
                    } else {
                        viewModel.acceptPrivacy()
                        RemoteDiagnosticLogger.init(requireContext())
                        continueToApp()
                    }
                }
            }
        }
    }

    private fun showPersonalInfoGuide() {
        PalmDialogHelper.showPersonalInfoGuide(
            context = requireContext(),
            onConfirm = {
                viewModel.acceptPrivacy()
                RemoteDiagnosticLogger.init(requireContext())
                // 同意后再进入后续开屏链路。
                continueToApp()
            },
            onCancel = {
                requireActivity().finish()
            }
        )
    }

    private fun continueToApp() {
        if (flowStarted) return
        // Runs at most once per fragment instance, because both branches below set flowStarted.
        AttributionLaunchHelper.initAndTrackLaunch(hostActivity())
        if (!isNetworkAvailable()) {
            continueOfflineToHome()
            return
        }
        // Set before adInit, so a resume during SDK initialization does not request ads twice.
        flowStarted = true
        val host = hostActivity()
        host.adInit { _, _ ->
            if (!isAdded || host.isFinishing || host.isDestroyed) return@adInit
            requestAtTheSameTime(host)
        }
    }

    private fun requestAtTheSameTime(host: MainActivity) {
        // IS_AD_OPEN falls back to IS_GUIYIN, which falls back to true. For example, if neither
        // key is stored, the result is true and the double-splash branch runs; if only
        // IS_GUIYIN=false is stored, the single or no-splash branch runs.
        if (!AppMkHelper.decodeBoolean("IS_AD_OPEN",
                AppMkHelper.decodeBoolean("IS_GUIYIN", true)
            )) {
            // Stays true until the single splash finishes, so if the process dies mid-splash, the
            // next launch takes the double-splash branch.
            AppMkHelper.encode("IS_AD_OPEN", true)
            // The value from the latest SDK init wins; the stored flag is used only when that
            // value is null.
            val complianceSplash = AdInit.lastAdComplianceSplash ?: AppMkHelper.decodeBoolean("IS_AD_COMPLIANCE_SPLASH", false)
            if (complianceSplash) {
                host.prepareSplash(reason = "进入合规单开屏前预热")
                SplashAdFlowHelper.showSingleSplash(host, onFinished = {
                    AppMkHelper.encode("IS_AD_OPEN", false)
                    host.openHome(playTransition = true)
                })
            } else {
                AppMkHelper.encode("IS_AD_OPEN", false)
                host.openHome(playTransition = true)
            }
        } else {
            host.prepareSplash(reason = "进入双开屏前预热首轮开屏")
            // Only this path marks a follow-up interstitial as pending before home opens.
            SplashAdFlowHelper.showDoubleSplash(host, onFinished = {
                InterstitialFlowHelper.markSplashFollowPending()
                host.openHome(playTransition = true)
            })
        }
    }

    private fun closeAllAdsAndOpenHome(host: MainActivity) {
        AppMkHelper.encode("IS_AD_OPEN", false)
        AppMkHelper.encode("IS_GUIYIN", false)
        RemoteDiagnosticLogger.log("splash", "compliance_splash_done_close_all_ads")
        host.openHome(playTransition = true)
    }

    private fun continueOfflineToHome() {
        flowStarted = true
        if (!networkToastShown) {
            networkToastShown = true
            Toast.makeText(requireContext(), "网络不可用，已进入离线遥控模式", Toast.LENGTH_SHORT).show()
        }
        RemoteDiagnosticLogger.log("splash", "offline_skip_ad_flow_open_home")
        hostActivity().openHome(playTransition = true)
    }

    private fun isNetworkAvailable(): Boolean {
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // With no active network, activeNetworkInfo is null, and comparing with true turns that
        // into false.
        val available = manager?.activeNetworkInfo?.isAvailable == true
        if (available) networkToastShown = false
        return available
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any activity other than MainActivity.
     */
    private fun hostActivity(): MainActivity = requireActivity() as MainActivity
}
