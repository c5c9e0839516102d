package com.fensanix.framework.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Injects on attach, shows the binding's root as the view, then binds the UI before the view model.
 */
abstract class BaseFragment : Fragment() {
    abstract val binding: ViewBinding
    abstract val injector: (Context) -> Unit

    abstract fun bindUi()
    abstract fun bindVm()

    /**
     * Snackbars anchor to the host activity's content frame, so they outlive this fragment's view.
     */
    val snackbar: View
        get() = requireActivity().findViewById(android.R.id.content)

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so injected fields are set by onCreate.
        injector(context)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindUi runs before bindVm so views are set up before view model data arrives.
        bindUi()
        bindVm()
    }
}
