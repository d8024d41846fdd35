package com.seltenix.wnykqsxk.bcf

import android.app.Application
import com.selvoto.base.util.UtilsApp

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        UtilsApp.init(this)
    }
}
