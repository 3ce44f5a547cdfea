package com.example.module_ui_compose.adapter

import androidx.viewbinding.ViewBinding

/**
 * What a bindAdapter list does with each row: fill it, and answer a click and a long click.
 */
class BindViewAdapterConfig<T, M : ViewBinding> {
    var mOnBindView: ((M, T, Int) -> Unit)? = null
    var mOnItemClick: ((M, T, Int) -> Unit)? = null
    var mOnItemLongClick: ((M, T, Int) -> Unit)? = null
}
