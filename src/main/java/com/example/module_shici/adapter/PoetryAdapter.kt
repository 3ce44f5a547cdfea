/*
 * Binds each ShiCi into an item_study_style_3 row, filling the title, author and content views
 * from that poem.
 */
package com.example.module_shici.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.module_shici.R
import com.example.module_shici.databinding.ItemStudyStyle3Binding
import com.example.module_shici.room.ShiCi

class PoetryAdapter : BaseQuickAdapter<ShiCi, BaseDataBindingHolder<ItemStudyStyle3Binding>>(R.layout.item_study_style_3)    {

    override fun convert(
        holder: BaseDataBindingHolder<ItemStudyStyle3Binding>,
        item: ShiCi
    ) {

        // dataBinding is asserted non-null, so the row layout must be a data binding layout or
        // this throws.
        holder.dataBinding!!.tvTitle.text = item.title
        holder.dataBinding!!.tvAuthor.text = item.author
        holder.dataBinding!!.tvContents.text = item.content
    }
}
