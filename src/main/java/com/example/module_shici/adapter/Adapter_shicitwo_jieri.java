/*
 * Binds a list of Shicitwo_jieri_bean items into item_shicitwo_jieri_layout rows, one row per
 * bean.
 */
package com.example.module_shici.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_shici.R;
import com.example.module_shici.bean.Shicitwo_jieri_bean;

/**
 * 诗词界面节日设置适配器
 */
public class Adapter_shicitwo_jieri extends BaseQuickAdapter<Shicitwo_jieri_bean, BaseViewHolder> {
    public Adapter_shicitwo_jieri() {
        super(R.layout.item_shicitwo_jieri_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Shicitwo_jieri_bean shicitwoJieriBean) {
        // Each row shows the bean's title, name and content in three TextViews; setText returns
        // the holder, which lets the calls chain.
        baseViewHolder.setText(R.id.tv_item_shicitwojieri_title, shicitwoJieriBean.getTitle())
                .setText(R.id.tv_item_shicitwojieri_name, shicitwoJieriBean.getName())
                .setText(R.id.tv_item_shicitwojieri_content, shicitwoJieriBean.getContent());
    }
}
