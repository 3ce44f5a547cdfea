package com.example.module_shici.utils

import android.app.Activity
import android.graphics.Color

object MyStatusBarUtils {
    /** Paints the status bar in colour ("#RRGGBB"). */
    @JvmStatic
    fun setStatusBar(activity: Activity, colour: String) {
        activity.window.statusBarColor = Color.parseColor(colour)
    }
}
