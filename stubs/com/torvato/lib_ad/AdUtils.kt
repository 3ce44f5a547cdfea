// Stand-in for the ad module (ads are an outside service): serves no ad and leaves the containers
// empty.
package com.torvato.lib_ad

import android.content.Context
import android.view.ViewGroup

class AdUtils private constructor() {
    fun loadBannerAd(context: Context, container: ViewGroup) {
        container.removeAllViews()
    }

    fun loadInformationFlowAd(context: Context, container: ViewGroup) {
        container.removeAllViews()
    }

    fun destroyBannerAd() {}

    fun destroyInformationFlowAd() {}

    companion object {
        private val instance = AdUtils()

        @JvmStatic
        fun getInstance(): AdUtils = instance
    }
}
