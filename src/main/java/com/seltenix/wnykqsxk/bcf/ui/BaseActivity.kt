package com.seltenix.wnykqsxk.bcf.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.seltenix.wnykqsxk.bcf.ad.InterstitialFlowHelper
import java.lang.reflect.ParameterizedType

/**
 * A page with a view binding, inflated from the first type argument, and a ViewModel.
 */
abstract class BaseActivity<VB : ViewBinding, VM : ViewModel> : FragmentActivity() {
    protected lateinit var binding: VB
    protected lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        statusBarInsetTarget()?.padByStatusBar()
        initView(savedInstanceState)
        observeViewModel()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        return type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
    }

    override fun onResume() {
        super.onResume()
        if (enableStayInterstitial()) InterstitialFlowHelper.showPendingInterstitial(this)
    }

    /** The view whose top padding grows by the status bar's height; none by default. */
    open fun statusBarInsetTarget(): View? = null

    abstract fun getViewModelClass(): Class<VM>

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun observeViewModel()

    /** Whether this page shows the interstitial that a finished splash asked for. */
    open fun enableStayInterstitial(): Boolean = true
}

/** Adds the status bar's height to this view's top padding. */
internal fun View.padByStatusBar() {
    val top = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        view.setPadding(view.paddingLeft, top + statusBar, view.paddingRight, view.paddingBottom)
        insets
    }
}
