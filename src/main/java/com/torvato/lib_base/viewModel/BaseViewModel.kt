package com.torvato.lib_base.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    /** The entry a page's binding last chose (the home page's tabs and "more" links). */
    val currentType = MutableLiveData<Int?>()

    fun setCurrentType(type: Int) {
        currentType.value = type
    }
}
