/*
 * Binds a style-one article row with a random image from imgs, the article text and a random view
 * count, all drawn again on every bind.
 */
package com.example.module_hzd_host

import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ItemYlStyle1Binding
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.ll.module_breif.db.entity.Article

internal class StyleOneBinder(
    private val imgs: List<String>,
    private val fragment: YuLuHomePageFragment
) : (ItemYlStyle1Binding, Article, Int) -> Unit {
    override fun invoke(
        itemViewHolder: ItemYlStyle1Binding,
        itemData: Article,
        i: Int
    ) {


        // imgs must be non-empty, or it[0] throws.
        imgs.shuffled().let {
            Glide.with(itemViewHolder.ivPic.context)
                .load(it[0])
                .transform(
                    GlideRoundTransform(fragment.requireContext(), 8)
                )
                .into(itemViewHolder.ivPic)
        }
        itemViewHolder.tvContent.text = itemData.content
        // Yields a number from 40 to 60 inclusive, so 47 becomes 47w人浏览.
        itemViewHolder.tvNum.text = (40..60).shuffled().last().toString() + "w人浏览"

    }
}
