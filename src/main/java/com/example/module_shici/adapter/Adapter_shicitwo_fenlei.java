/*
 * Lists category names and shows the add icon only on the row at selectedPosition, with -1 meaning
 * no row.
 */
package com.example.module_shici.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_shici.R;

/**
 * 诗词类别列表
 */
public class Adapter_shicitwo_fenlei extends BaseQuickAdapter<String, BaseViewHolder> {
    public Adapter_shicitwo_fenlei() {
        super(R.layout.item_shicitwo_fenlei_layout);
    }

    /**
     * Starts at -1, so no row shows the icon until setSelectedPosition is called.
     */
    private int selectedPosition = -1;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        TextView shicitwo_tv = baseViewHolder.getView(R.id.tv_item_shicitwo_name);
        ImageView add_iv = baseViewHolder.getView(R.id.iv_item_add);
        shicitwo_tv.setText(s);
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so selected and
        // unselected rows are laid out alike.
        if(baseViewHolder.getAdapterPosition() == selectedPosition) {
            add_iv.setVisibility(View.VISIBLE);
        } else {
            add_iv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Rebinds both the old and new rows so only one icon shows; moving from 2 to 5 refreshes rows
     * 2 and 5, while moving from -1 to 0 refreshes only row 0.
     */
    public void setSelectedPosition(int position) {
        int temp = selectedPosition;
        selectedPosition = position;
        if(temp != -1) {
            notifyItemChanged(temp);
        }
        notifyItemChanged(selectedPosition);
    }

}
