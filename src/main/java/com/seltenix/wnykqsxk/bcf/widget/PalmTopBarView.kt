package com.seltenix.wnykqsxk.bcf.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.seltenix.wnykqsxk.bcf.databinding.ViewPalmTopBarBinding

/**
 * The pages' top bar: back icon, title and an action word, from view_palm_top_bar.
 */
class PalmTopBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewPalmTopBarBinding = ViewPalmTopBarBinding.inflate(LayoutInflater.from(context), this, true)
}
