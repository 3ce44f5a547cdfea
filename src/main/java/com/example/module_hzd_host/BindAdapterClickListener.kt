/*
 * Forwards a row click to the config's mOnItemClick with the row's binding, the item at the stored
 * position and that position, and does nothing when no handler is set.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class BindAdapterClickListener<T, M : ViewBinding>(
    private val adapterConfig: BindViewAdapterConfig<T, M>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: BindAdapterInlined<T, M>,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The holder must be a ViewBindViewHolder, otherwise the cast throws.
        adapterConfig.mOnItemClick?.invoke(
            (holder as ViewBindViewHolder<*>).getBindView<M>(), adapter.getItem(position), position
        )
    }
}
