// Stand-in for BaseRecyclerViewAdapterHelper 3's adapter (the library is not served here): rows of
// one layout, a holder of the type the subclass names, convert() for each row and a row click
// listener.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(private val layoutResId: Int) : RecyclerView.Adapter<VH>() {
    var data: MutableList<T> = ArrayList()
        internal set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var onItemClickListener: OnItemClickListener? = null

    protected abstract fun convert(holder: VH, item: T)

    fun setNewData(list: MutableList<T>?) {
        data = list ?: ArrayList()
    }

    fun getItem(position: Int): T = data[position]

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Here the count is just data.size. In BaseRecyclerViewAdapterHelper 3 the count can also
     * include header, footer, empty-view and load-more rows.
     */
    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        var type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        if (type is ParameterizedType) {
            type = type.rawType
        }
        @Suppress("UNCHECKED_CAST")
        val holder = (type as Class<*>).getConstructor(View::class.java).newInstance(view) as VH
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(this, it, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, getItem(position))
    }
}
