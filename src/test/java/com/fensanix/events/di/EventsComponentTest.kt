/*
 * Checks the events graph. Its rewards and attractions subcomponents inject a RewardsActivity and
 * an EventsListFragment, the shared objects asserted below are the same instance across separate
 * subcomponent calls and subgraphs, and the injected view-model factory can create a model.
 */
package com.fensanix.events.di

import androidx.lifecycle.SavedStateHandle
import com.fensanix.BaseOperatorApplication
import com.fensanix.features.attractions.ui.fragment.EventsListFragment
import com.fensanix.features.rewards.ui.activity.RewardsActivity
import com.fensanix.tools.GatewayTest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventsComponentTest : GatewayTest() {
    @Test
    fun theEventsGraphInjectsTheRewardsAndEventsScreens() {
        val events = (RuntimeEnvironment.getApplication() as BaseOperatorApplication).eventsComponent
        // The activities and the fragment are constructed directly and injected without being
        // started, so only field injection is under test.
        val rewards = RewardsActivity().also { events.rewardsComponent().inject(it) }
        val rewardsAgain = RewardsActivity().also { events.rewardsComponent().inject(it) }
        val eventsList = EventsListFragment().also { events.attractionsComponent().inject(it) }

        // One helper and one location repository for the whole graph, across its subgraphs.
        assertSame(rewards.offersHelper, rewardsAgain.offersHelper)
        assertSame(rewards.locationRepository, eventsList.locationRepository)
        // A fresh SavedStateHandle is enough for the factory to build its view model without a
        // running fragment.
        assertNotNull(eventsList.viewModelFactory.create(SavedStateHandle()))
    }
}
