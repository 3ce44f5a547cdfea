/*
 * Click handler for life-quote rows: it ignores the binding and the article and passes a call to
 * JustYuLuDetails, with type 生活 and the clicked index, as the block of
 * MemberUtils.checkFuncEnableV2 keyed moduleUserFunc1Activity.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemYlStyle1Binding
import com.torvato.lib_base.member.MemberUtils
import com.ll.module_breif.db.entity.Article

internal class StyleOneDetailsBinder(private val fragment: YuLuHomePageFragment) :
    (ItemYlStyle1Binding, Article, Int) -> Unit {
    override fun invoke(
        itemViewHolder: ItemYlStyle1Binding,
        itemData: Article,
        i: Int,
    ) {
        MemberUtils.checkFuncEnableV2(
            fragment.requireActivity(),
            "moduleUserFunc1Activity"
        ) {
            fragment.JustYuLuDetails("生活", i)
        }
    }
}
