package com.example.module_ui_compose.view

import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.torvato.lib_ad.AdUtils

/** An info-flow ad slot: a container that the ad module loads into. */
@Composable
fun InfoFlowAdView() {
    AndroidView(factory = { context ->
        FrameLayout(context).also { AdUtils.getInstance().loadInformationFlowAd(context, it) }
    })
}
