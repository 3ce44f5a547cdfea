package com.example.module_ui_compose.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_hzd_host.BindAdapterInlined

/**
 * Shows data in this list, one row of binding M (made through M's static inflate) per item, as the
 * config says. A list without a layout manager gets a vertical LinearLayoutManager.
 */
inline fun <reified M : ViewBinding, T> RecyclerView.bindAdapter(
    data: List<T>,
    config: BindViewAdapterConfig<T, M>.() -> Unit
) {
    val inflate = M::class.java.getMethod(
        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
    )
    if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
    }
    adapter = BindAdapterInlined(data, BindViewAdapterConfig<T, M>().apply(config)) { inflater, parent ->
        inflate.invoke(null, inflater, parent, false) as M
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
