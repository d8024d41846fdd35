/*
 * Inflates each binding under the app theme and checks one structural fact per layout. It then
 * removes a required view to check that bind fails and names that view.
 */
package com.seltenix.wnykqsxk.bcf.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.seltenix.wnykqsxk.bcf.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Wrapped in AppTheme, so theme attributes in the layouts resolve during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun everyBindingInflatesItsLayout() {
        // Each inflate runs bind, so a layout lacking a required id throws before its assertion
        // runs.
        FragmentAirConditionerRemotesBinding.inflate(inflater).apply { assertEquals("26", temperatureView.text.toString()) }
        // The top bar's inner root must hang directly under the top bar, as PalmTopBarView
        // inflates its binding with attach set to true.
        FragmentBrandPickerBinding.inflate(inflater).apply { assertSame(topBar, topBar.binding.root.parent) }
        // In this layout, the root view is deviceTypeTopContent itself.
        FragmentDeviceTypeBinding.inflate(inflater).apply { assertSame(root, deviceTypeTopContent) }
        FragmentSplashBinding.inflate(inflater).apply { assertSame(root, splashTopContent.parent) }
        FragmentTvRemoteBinding.inflate(inflater).apply { assertTrue(dpadContainer.childCount >= 5) }
        // These carry no assertion: inflating and binding without an exception is the check.
        ItemBrandBinding.inflate(inflater)
        ItemHomeDeviceBinding.inflate(inflater)
        ItemOptionCardBinding.inflate(inflater)
        ItemSearchResultBinding.inflate(inflater)
        ViewPalmTopBarBinding.inflate(inflater)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val binding = FragmentSplashBinding.inflate(inflater)
        (binding.enterButton.parent as ViewGroup).removeView(binding.enterButton)
        val error = runCatching { FragmentSplashBinding.bind(binding.root) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        // The message ends with the resource name of the first missing view, enterButton.
        assertTrue(error!!.message!!.endsWith(":id/enterButton"))
    }
}
