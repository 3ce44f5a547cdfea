/*
 * Poem list screen. initView sets the title and back button by hand, then hands the poems tagged
 * 古诗词 to bindAdapter, one ItemYlStyle7Binding row each. A row click goes through the membership
 * check before ShiCiDetailActivity opens for that poem.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityShiciMoreBinding
import com.example.module_hzd_host.databinding.ItemYlStyle7Binding
import com.example.module_shici.activity.ShiCiDetailActivity
import com.example.module_shici.room.ShiCIData
import com.example.module_shici.room.ShiCi
import com.example.module_ui_compose.adapter.bindAdapter
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.member.MemberUtils
import com.torvato.lib_base.viewModel.BaseViewModel

/**
 * The 古诗词 poems; a row opens the poem, behind the member check.
 */
class ShiCiMoreActivity : BaseMvvmActivity<ActivityShiciMoreBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_shici_more
    }

    override fun initBR(): Int {
        // The layout declares no variable, so 0, which is BR._all, is returned.
        return 0
    }

    override fun initView() {
        binding.tvTitle.text = "古诗词"
        binding.ivBack.setOnClickListener { finish() }
        // Type arguments go row binding first and item second, which types the lambdas below.
        binding.rvList.bindAdapter<ItemYlStyle7Binding, ShiCi>(ShiCIData.getShiCiByTag("古诗词", 1)) {
            mOnBindView = { itemViewHolder, itemData, _ ->
                itemViewHolder.tvContent.text = itemData.content
            }
            mOnItemClick = { _, itemData, _ ->
                MemberUtils.checkFuncEnableV2(this@ShiCiMoreActivity, "moduleUserFunc1Activity") {
                    // Runs inside the check's callback, with the tapped poem.
                    ShiCiDetailActivity.startToShiCiDetail(this@ShiCiMoreActivity, itemData)
                }
            }
        }
    }
}
