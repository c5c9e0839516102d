/*
 * Fragment whose injected fields come from the timetable subcomponent: injector, given a Context,
 * looks that subcomponent up and injects this fragment. binding inflates FragmentTimetableBinding
 * through a view-binding delegate. bindUi and bindVm are empty, so no views or view-model
 * observers are set up here.
 */
package com.fensanix.features.timetables.ui.fragment

import android.content.Context
import com.fensanix.api.preference.PromptPreferences
import com.fensanix.features.timetables.ui.viewmodel.TimetableViewModel
import com.fensanix.framework.ui.BaseFragment
import com.fensanix.framework.util.FragmentViewBindingPropertyDelegate
import com.fensanix.moose.databinding.FragmentTimetableBinding
import com.fensanix.moose.di.mooseComponent
import javax.inject.Inject

class TimetableTableFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: TimetableViewModel.Factory
    @Inject lateinit var promptPrefs: PromptPreferences
    override val binding: FragmentTimetableBinding by FragmentViewBindingPropertyDelegate(this, FragmentTimetableBinding::inflate)
    override val injector: (Context) -> Unit = { mooseComponent(it).timetableComponent().inject(this) }

    override fun bindUi() {}

    override fun bindVm() {}
}
