package com.fensanix.framework.util

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the binding on first use and drops it when the fragment's view is destroyed, so the next
 * view gets a fresh one.
 */
class FragmentViewBindingPropertyDelegate<T : ViewBinding>(
    fragment: Fragment,
    private val factory: (LayoutInflater) -> T
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        // observeForever keeps watching, since a fragment can create several views over its life.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    // Cleared on the view's onDestroy, so the next read inflates a new binding
                    // instead of reusing dead views.
                    binding = null
                }
            })
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: factory(thisRef.layoutInflater).also { binding = it }
}
