package com.seltenix.wnykqsxk.bcf.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.seltenix.wnykqsxk.bcf.R
import com.seltenix.wnykqsxk.bcf.databinding.ActivityMainBinding

/**
 * Home: the app's name under a fragment container that may hold the welcome page.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    /** Removes the welcome page if one is shown, fading it out when asked, and leaves home showing. */
    fun openHome(playTransition: Boolean) {
        val welcome = supportFragmentManager.findFragmentById(R.id.fragmentContainer) ?: return
        val transaction = supportFragmentManager.beginTransaction()
        if (playTransition) transaction.setCustomAnimations(0, android.R.anim.fade_out)
        transaction.remove(welcome).commitAllowingStateLoss()
    }

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) = Unit

    override fun observeViewModel() = Unit
}
