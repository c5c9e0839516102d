/*
 * Wraps the repository's disruptions flow and, for successful results, filters the disruptions
 * down to a list of ids kept in SavedStateHandle. It also holds a selected date in saved state
 * under its own key. The Factory builds the model and calls initialise right away, which asks the
 * repository for a forced reload.
 */
package com.fensanix.features.disruptions.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.fensanix.features.disruptions.api.repository.DisruptionsRepository
import com.fensanix.framework.api.MutableSaveStateFlow
import com.fensanix.framework.api.getMutableStateFlow
import com.fensanix.framework.di.ViewModelAssistedFactory

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

import org.joda.time.DateTime

class DisruptionsListViewModel(
  private val disruptionsRepository: DisruptionsRepository,
  private val savedState: SavedStateHandle
) : ViewModel() {
  private val _disruptions: Flow<DisruptionsRepository.Result>

  val disruptions: Flow<DisruptionsRepository.Result>

  private val _selectedDate: MutableSaveStateFlow<DateTime>
  val selectedDate: StateFlow<DateTime>

  private var _filteredIds: ArrayList<String>

  init {
    _disruptions = disruptionsRepository.getDisruptionsFlow()
    // The mapLatest lambda reads _filteredIds only when the flow is collected. That happens after
    // init has set it, even though it is assigned further down.
    disruptions = _disruptions.mapLatest {
      when (it) {
        is DisruptionsRepository.Result.Success -> {
          // An empty id list means no filter. With ids ["a"], only disruptions whose id is "a" are
          // kept.
          val filters = _filteredIds.takeUnless { it.isEmpty() }
          val all = when {
            filters != null -> it.disruptions.filter { filters.contains(it.id) }
            else -> it.disruptions
          }
          // The filtered list goes out as a new Success, and results of any other kind pass
          // through unchanged.
          DisruptionsRepository.Result.Success(all)
        }
        else -> it
      }
    }

    // The date is saved under "selected_date" and starts at the current time when no saved value
    // exists.
    _selectedDate = savedState.getMutableStateFlow("selected_date", DateTime.now())
    selectedDate = _selectedDate.asStateFlow()

    // With no saved "disruptions" list, the list is empty and nothing is filtered.
    _filteredIds = savedState["disruptions"] ?: ArrayList()
  }

  fun initialise() {
    reload(true)
  }

  fun setSelectedDate(dateTime: DateTime) {
    viewModelScope.launch { _selectedDate.value = dateTime }
  }

  /**
   * Defaults to no forced refresh, while initialise passes true.
   */
  fun reload(forceRefresh: Boolean = false) {
    disruptionsRepository.reload(forceRefresh)
  }

  class Factory @Inject constructor(
    private val disruptionsRepository: DisruptionsRepository
  ) : ViewModelAssistedFactory<DisruptionsListViewModel> {
    override fun create(handle: SavedStateHandle): DisruptionsListViewModel {
      return DisruptionsListViewModel(disruptionsRepository, handle).also {
        it.initialise()
      }
    }
  }
}
