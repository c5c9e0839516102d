package com.fensanix.framework.util

import android.content.Context
import android.view.View

/**
 * One screen state: the views it shows, the query that selects it and its enter/leave hooks.
 */
class ViewState {
    internal var viewList: () -> List<View> = { emptyList() }
    internal var query: (() -> Boolean)? = null
    internal var onActive: () -> Unit = {}
    internal var onInactive: () -> Unit = {}
}

fun viewState(init: ViewState.() -> Unit): ViewState = ViewState().apply(init)

fun ViewState.views(provider: () -> List<View>) {
    viewList = provider
}

fun ViewState.whenActive(action: () -> Unit) {
    onActive = action
}

fun ViewState.whenInactive(action: () -> Unit) {
    onInactive = action
}

/**
 * Shows the views of the active state and hides every other registered view; a view may belong to
 * several states. A state without views leaves visibility as it is and only runs its hooks.
 */
class ViewStateDelegate(context: Context) {
    /**
     * Insertion-ordered, so setState() checks queries in registration order.
     */
    val states: MutableMap<Int, ViewState> = linkedMapOf()

    var state: Int = -1
        private set

    /**
     * Registering a state again replaces its views and query and resets its hooks to empty.
     */
    fun addViewStateViewsWithQuery(state: Int, views: ArrayList<View>, query: (() -> Boolean)? = null) {
        states[state] = ViewState().also {
            it.viewList = { views }
            it.query = query
        }
    }

    /**
     * Picks the first registered state whose query is true; nothing changes when none is.
     */
    fun setState() {
        states.entries.firstOrNull { it.value.query?.invoke() == true }?.let { setState(it.key) }
    }

    fun setState(state: Int) {
        val next = states[state] ?: return
        // Hooks run only on an actual change; setting the same state again only reapplies
        // visibility.
        val entering = state != this.state
        // The previous state leaves before visibility changes; on the first call, state -1 has no
        // entry, so nothing runs.
        if (entering) states[this.state]?.run { onInactive() }
        val shown = next.viewList()
        if (shown.isNotEmpty()) {
            states.values.flatMap { it.viewList() }.forEach {
                // A view listed in several states stays visible when the new state lists it.
                it.visibility = if (shown.contains(it)) View.VISIBLE else View.GONE
            }
        }
        this.state = state
        if (entering) next.onActive()
    }

    fun disconnect() {
        // Drops every registration but keeps state, so a re-registered state with that number will
        // not count as entered again.
        states.clear()
    }
}
