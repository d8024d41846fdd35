/*
 * Keeps a fragment's binding alive from onCreateView to onDestroyView. After the view exists, it
 * pads the optional status bar target, then calls initView, bindListeners and observeData in that
 * order, so listeners and observers can rely on the views that initView has set up.
 */
package com.seltenix.wnykqsxk.bcf.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.seltenix.wnykqsxk.bcf.ui.padByStatusBar

/**
 * A page fragment whose view comes from the given binding inflate.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : Fragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    protected val binding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusBarInsetTarget()?.padByStatusBar()
        initView(savedInstanceState)
        bindListeners()
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views, since a fragment on the back stack outlives its view and would
        // otherwise keep the old tree.
        _binding = null
    }

    /** The view whose top padding grows by the status bar's height; none by default. */
    open fun statusBarInsetTarget(): View? = null

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun bindListeners()

    abstract fun observeData()
}
