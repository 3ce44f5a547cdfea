// Stand-in for BaseRecyclerViewAdapterHelper 3's data-binding view holder (the library is not served
// here): the row's binding, found through DataBindingUtil.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val dataBinding: BD? = DataBindingUtil.bind(view)
}
