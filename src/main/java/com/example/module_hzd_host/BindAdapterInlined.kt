/*
 * Holds the list, the config and an inflate function. onCreateViewHolder wraps a new binding in a
 * ViewBindViewHolder, and onBindViewHolder reworks that holder each time a position is shown.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindViewHolder

/**
 * The adapter behind bindAdapter: one row binding per item, each row filled by mOnBindView and
 * given the click and long-click listeners of the config.
 */
class BindAdapterInlined<T, M : ViewBinding>(
    private val data: List<T>,
    private val adapterConfig: BindViewAdapterConfig<T, M>,
    private val inflate: (LayoutInflater, ViewGroup) -> M
) : RecyclerView.Adapter<ViewBindViewHolder<M>>() {
    /**
     * Throws IndexOutOfBoundsException outside 0 until data.size.
     */
    fun getItem(position: Int): T = data[position]

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewBindViewHolder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: ViewBindViewHolder<M>, position: Int) {
        // Listeners are replaced on every bind so that a recycled holder carries its new position;
        // a holder bound at position 3 gives both listeners 3.
        holder.itemView.setOnClickListener(BindAdapterClickListener(adapterConfig, holder, this, position))
        holder.itemView.setOnLongClickListener(BindAdapterLongClickListener(adapterConfig, holder, this, position))
        // With no mOnBindView set, the row keeps its layout's contents.
        adapterConfig.mOnBindView?.invoke(holder.getBindView(), getItem(position), position)
    }
}
