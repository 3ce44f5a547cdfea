/*
 * Keeps a row's binding and returns it cast, unchecked, to whatever type the caller asks for.
 */
package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder<VB : ViewBinding>(private val bindView: VB) : RecyclerView.ViewHolder(bindView.root) {
    @Suppress("UNCHECKED_CAST")
    fun <M> getBindView(): M = bindView as M
}
