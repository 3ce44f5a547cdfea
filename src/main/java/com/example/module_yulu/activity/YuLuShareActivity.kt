/*
 * Declares the quote-share screen. It only supplies its layout resource and a zero binding value
 * to the base activity, and its initView adds no setup.
 */
package com.example.module_yulu.activity

import com.example.module_yulu.R
import com.example.module_yulu.databinding.ActivityYuluShareBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * 语录分享
 */
class YuLuShareActivity : BaseMvvmActivity<ActivityYuluShareBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_yulu_share
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {

    }

}
