package com.torvato.lib_base.viewModel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/**
 * Creates the view model that owner's class names as its second type argument and hands it to the
 * binding variable brId (0 = none).
 */
internal fun <VM : BaseViewModel> ViewModelStoreOwner.bindViewModel(binding: ViewDataBinding, brId: Int): VM {
    @Suppress("UNCHECKED_CAST")
    val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    val viewModel = ViewModelProvider(this).get(type)
    if (brId != 0) {
        binding.setVariable(brId, viewModel)
    }
    return viewModel
}
