/*
 * Quote list screen on the list2 layout. All of its behaviour comes from showQuotes, which gets
 * that layout's title, back, tip and list views.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityYuluList2Binding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * The quotes of the "type" extra (the home sections' "more" links).
 */
class YuluListMoreActivity : BaseMvvmActivity<ActivityYuluList2Binding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_yulu_list2
    }

    override fun initBR(): Int {
        // The layout declares no variable, so 0 is returned.
        return 0
    }

    override fun initView() {
        showQuotes(binding.tvTitle, binding.ivBack, binding.ivTip, binding.rvList)
    }
}
