/*
 * Binds a list of plain strings into item_shicitwo_zuozhe_layout rows, putting each string in the
 * row's tv_item_shicitwo_title view.
 */
package com.example.module_shici.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_shici.R;

/**
 * 诗词设置作者Adapter
 */
public class Adapter_shicitwo_zuozhe extends BaseQuickAdapter<String, BaseViewHolder> {
    public Adapter_shicitwo_zuozhe() {
        super(R.layout.item_shicitwo_zuozhe_layout);
    }



    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tv_item_shicitwo_title, s);
    }
}
