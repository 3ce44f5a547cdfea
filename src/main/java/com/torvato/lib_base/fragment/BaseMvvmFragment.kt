/*
 * Spreads the setup over the fragment lifecycle. onAttach keeps the context for navigation, and
 * onCreateView inflates the layout and returns the binding's root. onViewCreated then creates and
 * binds the view model before it hands control to the subclass's initView. The view lifecycle owns
 * the binding, so LiveData in the layout stops updating when the view is destroyed, even if the
 * fragment lives on.
 */
package com.torvato.lib_base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.torvato.lib_base.viewModel.bindViewModel

/**
 * The fragment counterpart of BaseMvvmActivity: inflates initLayout() through data binding, creates
 * the view model, binds it to initBR() (0 = none) and calls initView().
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    protected lateinit var mContext: Context
    protected lateinit var binding: VB
    protected lateinit var viewModel: VM

    protected abstract fun initLayout(): Int
    protected abstract fun initBR(): Int
    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created only here, after the binding exists, because bindViewModel
        // writes it into the binding. Subclasses must not touch viewModel before initView.
        viewModel = bindViewModel(binding, initBR())
        initView(view, savedInstanceState)
    }

    fun navigateTo(cls: Class<*>) {
        // Uses the context kept by onAttach, so a call before attach throws for an uninitialized
        // lateinit.
        startActivity(Intent(mContext, cls))
    }

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) {
        startActivity(Intent(mContext, cls).putExtras(bundle))
    }
}
