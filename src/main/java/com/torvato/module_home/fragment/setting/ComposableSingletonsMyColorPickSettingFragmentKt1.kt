/*
 * Top-level composable lambda whose whole content is one parameterless InfoFlowAdView call.
 */
package com.torvato.module_home.fragment.setting

import androidx.compose.runtime.Composable
import com.example.module_ui_compose.view.InfoFlowAdView

val ComposableSingletonsMyColorPickSettingFragmentKt1: @Composable () -> Unit = {
    InfoFlowAdView()
}
