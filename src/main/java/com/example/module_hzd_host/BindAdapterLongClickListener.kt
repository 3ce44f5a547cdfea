/*
 * Long-press counterpart of the click listener: it hands the row's binding, the item and the
 * stored position to mOnItemLongClick when one is set.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class BindAdapterLongClickListener<T, M : ViewBinding>(
    private val adapterConfig: BindViewAdapterConfig<T, M>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: BindAdapterInlined<T, M>,
    private val position: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        adapterConfig.mOnItemLongClick?.invoke(
            (holder as ViewBindViewHolder<*>).getBindView<M>(), adapter.getItem(position), position
        )
        // Returning true consumes the long press even when no handler is set, so Android does not
        // also fire a normal click.
        return true
    }
}
