/*
 * Shows the user's favourite stops, saved journeys and lines in one list, with shortcut buttons to
 * the features where new favourites can be added. The view model's state flow drives the screen.
 * While loading, only the progress view is shown. Otherwise bindVm hands the three lists to the
 * adapter and then either renders an error or refreshes the visible state. Each content view is
 * registered with ViewStateDelegate under a numeric state before any state is set, and the
 * delegate is disconnected in onDestroy.
 */
package com.fensanix.features.favourites.ui.fragment

import android.annotation.SuppressLint
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fensanix.api.ApiResponse
import com.fensanix.api.features.network.journeyplanner.SavedJourney
import com.fensanix.api.features.network.lines.Line
import com.fensanix.api.features.network.stops.Stop
import com.fensanix.api.preference.PromptPreferences
import com.fensanix.api.repository.UserRepository
import com.fensanix.config.api.ConfigFeatureKey
import com.fensanix.features.explore.di.ExploreUiModule
import com.fensanix.features.favourites.ui.adapter.FavouritesAdapter
import com.fensanix.features.favourites.ui.viewmodel.FavouritesViewModel
import com.fensanix.features.journeyplanner.di.JourneyPlannerUiModule
import com.fensanix.features.services.di.ServicesUiModule
import com.fensanix.framework.di.StateViewModelFactory
import com.fensanix.framework.frameworkComponent
import com.fensanix.framework.ui.BaseFragment
import com.fensanix.framework.util.FragmentViewBindingPropertyDelegate
import com.fensanix.framework.util.SnackbarUtils
import com.fensanix.framework.util.ViewStateDelegate
import com.fensanix.framework.util.isReady
import com.fensanix.framework.util.launch
import com.fensanix.framework.util.launchTop
import com.fensanix.framework.util.removeAllItemDecorations
import com.fensanix.framework.view.divider.BottomShadowDivider
import com.fensanix.framework.view.divider.SomeDividerItemDecoration
import com.fensanix.locales.str
import com.fensanix.moose.R
import com.fensanix.moose.databinding.FragmentFavouritesBinding
import com.fensanix.moose.di.mooseComponent
import com.fensanix.moose.util.MooseTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FavouritesFragment : BaseFragment() {

    @Inject internal lateinit var adapter: FavouritesAdapter
    @Inject internal lateinit var viewModelFactory: FavouritesViewModel.Factory
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var promptsPreferences: PromptPreferences
    override val binding: FragmentFavouritesBinding by FragmentViewBindingPropertyDelegate(this, FragmentFavouritesBinding::inflate)
    override val injector: (Context) -> Unit = { mooseComponent(it).favouritesComponent().inject(this) }
    private val viewModel: FavouritesViewModel by viewModels { StateViewModelFactory(viewModelFactory, this) }
    private val viewDelegate: ViewStateDelegate by lazy { ViewStateDelegate(requireActivity()) }

    /**
     * Registers the loading, empty, list and error views with the delegate. Each state number is
     * paired with its views and, except the error state, with a query that reads the adapter and
     * the loading flag.
     */
    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // State 6 (the empty view) applies only when the adapter has no items and nothing is
        // loading, so an empty list during a fetch does not flash the empty message.
        viewDelegate.addViewStateViewsWithQuery(
                6,
                arrayListOf(binding.empty),
                { adapter.isEmpty && !viewModel.viewState.isLoading }
        )

        viewDelegate.addViewStateViewsWithQuery(
                4,
                arrayListOf(binding.progressBar),
                { viewModel.viewState.isLoading }
        )

        viewDelegate.addViewStateViewsWithQuery(1, arrayListOf(binding.recycler), { !adapter.isEmpty })
        // The error state has no query. It is entered only by the explicit setState(2) calls in
        // renderError.
        viewDelegate.addViewStateViewsWithQuery(2, arrayListOf(binding.errorState.root))
        // The screen starts in the progress-bar state until the first non-loading state arrives.
        viewDelegate.setState(4)
    }

    override fun bindVm() {
        // flowWithLifecycle pauses collection while the view lifecycle is below STARTED. The
        // collection itself is launched in the fragment's lifecycleScope.
        viewModel.state
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { state ->
                    if (state.isLoading) {
                        viewDelegate.setState(4)
                        // Returning here leaves the adapter untouched, so the previous items stay
                        // in place during a reload.
                        return@onEach
                    }

                    // Items are set before the error branch, so the adapter.isEmpty check in
                    // renderError sees the newly delivered lists.
                    adapter.setItems(state.journeys, state.stops, state.timetables)
                    adapter.notifyDataSetChanged()

                    state.error?.let { error ->
                        renderError(error)
                        // Skipping refreshUiState keeps the error view chosen by renderError from
                        // being replaced.
                        return@onEach
                    }
                    refreshUiState()
                }.launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDelegate.disconnect()
    }

    override fun bindUi() {
        // Logged-out users see different empty-state text; logged-in users keep the layout's
        // default.
        if (!userRepository.isLoggedIn()) {
            binding.emptyBody.text = str(locales.R.string.fav_quick_access_logged_out)
        }

        // Unfavourites the deleted item by its type and picks a matching confirmation. Any other
        // item type is not unfavourited and shows no snackbar.
        adapter.onDeleteListener = { _, item ->
            val message = when(item) {
                is Stop -> {
                    viewModel.unfavourite(item)
                    R.string.fav_stop_deleted
                }
                is SavedJourney -> {
                    viewModel.unfavourite(item)
                    R.string.fav_journey_deleted
                }
                is Line -> {
                    viewModel.unfavourite(item)
                    R.string.fav_timetable_deleted
                }
                else -> null
            }

            message?.let {
                SnackbarUtils.queueSnackbar(snackbar, str(it), SnackbarUtils.Style.Success)
            }
        }

        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(context)

        // Existing decorations are cleared first, so binding again does not stack a second divider
        // and shadow on the list.
        binding.recycler.removeAllItemDecorations()
        binding.recycler.addItemDecoration(
                SomeDividerItemDecoration(
                        context = requireContext(),
                        orientation = LinearLayoutManager.VERTICAL,
                        predicate = { _, _, _ -> true }
                )
        )
        binding.recycler.addItemDecoration(
                BottomShadowDivider(
                        context = requireContext(),
                        predicate = { _, _, _ -> true })
        )
        // The widget prompt reads adapter.isEmpty at this moment, before any state from bindVm may
        // have filled the list.
        setUpWidgetPrompt()
        refreshUiState()
    }

    /**
     * Re-applies the delegate state and shows each shortcut button only when its config feature
     * flags are true. A null flag counts as off. The method returns early unless isReady.
     */
    private fun refreshUiState() {
        if (!isReady) {
            return
        }

        // The no-argument call comes after the adapter and loading flag are updated, which is what
        // the registered queries read.
        viewDelegate.setState()

        binding.stops.run {
            // The stops shortcut needs both departureBoard and explore enabled. For example,
            // departureBoard true with explore null hides it.
            visibility = if (mooseComponent(this@FavouritesFragment).config().features().get(ConfigFeatureKey.departureBoard) == true
                && mooseComponent(this@FavouritesFragment).config().features().get(ConfigFeatureKey.explore) == true) View.VISIBLE else View.GONE
            setOnClickListener {
                // If no ExploreUiModule is registered, firstOrNull yields null and the click does
                // nothing. The same holds for the other two shortcuts.
                frameworkComponent(this@FavouritesFragment).uiModules().filterIsInstance<ExploreUiModule>().firstOrNull()?.createRootIntent(it.context)?.launchTop(it.context)
            }
        }

        binding.timetables.run {
            visibility = if (mooseComponent(this@FavouritesFragment).config().features().get(ConfigFeatureKey.serviceTimetable) == true) View.VISIBLE else View.GONE
            setOnClickListener {
                frameworkComponent(this@FavouritesFragment).uiModules().filterIsInstance<ServicesUiModule>()
                        .firstOrNull()?.createRootIntent(it.context)?.launch(it.context)
            }
        }

        binding.journeys.run {
            visibility = if (mooseComponent(this@FavouritesFragment).config().features().get(ConfigFeatureKey.journeyPlanner) == true) View.VISIBLE else View.GONE
            setOnClickListener {
                frameworkComponent(this@FavouritesFragment).uiModules().filterIsInstance<JourneyPlannerUiModule>()
                        .firstOrNull()?.createJourneyPlannerIntent(it.context)?.launch(it.context)
            }
        }
    }

    /**
     * Shows the add-a-widget prompt only when pinning is unsupported, the list is empty and the
     * stored preference still allows it.
     */
    @SuppressLint("MissingPermission", "ObsoleteSdkInt")
    private fun setUpWidgetPrompt() {
        if (!isReady) {
            return
        }
        val context: Context = requireContext()
        // The prompt stays hidden where the launcher supports pinning widgets
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = context.getSystemService(AppWidgetManager::class.java)
            // A null AppWidgetManager falls through to the preference check instead of hiding the
            // prompt.
            if (appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
                binding.widgetPromptContainer.visibility = View.GONE
                return
            }
        }
        if (adapter.isEmpty && promptsPreferences.shouldShowFavouritesWidgetPrompt) {
            binding.gotItButton.setOnClickListener { view ->
                binding.widgetPromptContainer.visibility = View.GONE
                // Dismissal is persisted, so shouldShowFavouritesWidgetPrompt will then stop the
                // prompt from being shown again.
                promptsPreferences.favouritesWidgetPromptHidden()
                MooseTracker.dismissedFavouriteWidgetPrompt(view.context)
            }
            // The show event is tracked on every bind that reveals the prompt, not only the first.
            MooseTracker.showedFavouriteWidgetPrompt(context)
            binding.widgetPromptContainer.visibility = View.VISIBLE
        } else {
            binding.widgetPromptContainer.visibility = View.GONE
        }
    }

    /**
     * A network error always switches to the error view and also queues a retry snackbar. A server
     * error does one or the other, depending on whether the list has items.
     */
    private fun renderError(error: ApiResponse.Error) {
        when (error) {
            is ApiResponse.NetworkError -> {
                viewDelegate.setState(2)
                binding.errorState.errorTitle.text = str(locales.R.string.generic_network_error)
                binding.errorState.errorRetry.setOnClickListener { viewModel.refresh() }
                SnackbarUtils.queueSnackbar(snackbar, locales.R.string.generic_network_error,
                        locales.R.string.common_retry, { viewModel.refresh() }, SnackbarUtils.Style.Error)
            }
            is ApiResponse.ServerError -> {
                if (adapter.isEmpty) {
                    viewDelegate.setState(2)
                    // The server's own message is used when present; a null message falls back to
                    // the generic server-error text.
                    binding.errorState.errorTitle.text = error.error ?: str(locales.R.string.Error_Generic_Server_Error)
                    binding.errorState.errorRetry.setOnClickListener { viewModel.refresh() }
                } else {
                    // For example, with three favourite stops already listed, a server error
                    // leaves them visible and offers retry only through this snackbar.
                    SnackbarUtils.queueSnackbar(snackbar, error.error
                            ?: str(locales.R.string.Error_Generic_Server_Error),
                            str(locales.R.string.common_retry), { viewModel.refresh() }, SnackbarUtils.Style.Error)
                }
            }
        }
    }
}
