package com.fensanix.notifications.api.repository

import android.content.Context
import com.fensanix.BaseOperatorApplication
import com.fensanix.api.preference.OAuthTokenPreference
import com.fensanix.framework.util.getDeviceLocale
import com.fensanix.notifications.api.provider.NotificationPreferenceProvider.Preference
import com.fensanix.notifications.api.provider.NotificationPreferenceProvider.Preference.PreferenceItem
import com.fensanix.tools.GatewayTest
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NotificationPreferenceRepositoryTest : GatewayTest() {
    /**
     * This is a getter, so each use fetches the application Robolectric currently holds rather
     * than one captured at construction.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseOperatorApplication

    @Suppress("UNCHECKED_CAST")
    private fun device(pushToken: String) =
        ((gateway.store.data["notifications"] as Map<String, Any?>)["devices"] as Map<String, Map<String, Any?>>)[pushToken.take(16)]

    /** Stores the user's OAuth token; null logs out. */
    private fun login(oauthToken: String?) {
        // UserModule keeps one user repository per process, while the auth interceptor reads this app's file.
        app.userComponent.userRepository().preferences.accessToken = oauthToken
        OAuthTokenPreference(app.getSharedPreferences("com.wearebase.puffin.userapi.shared_preferences", Context.MODE_PRIVATE))
            .accessToken = oauthToken
    }

    /** The app's repository for a user holding [oauthToken] on a device given [pushToken]. */
    private fun repository(oauthToken: String?, pushToken: String?): NotificationPreferenceRepository {
        login(oauthToken)
        FirebaseMessaging.token = pushToken
        val repository = app.userComponent.notificationPreferenceRepository()
        // The push token is stored off the constructor.
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 10 ms for up to 5 seconds. The assertion after it then fails plainly if the
        // token never arrived.
        while (repository.prefs.pushToken != pushToken && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(pushToken, repository.prefs.pushToken)
        return repository
    }

    /**
     * The id serves as both of the first two fields, and the third is left null.
     */
    private fun item(id: String, checked: Boolean) = PreferenceItem(id, id, null, checked)

    /**
     * Pairs each id with its checked flag. A preference that is not a PreferenceItem throws
     * ClassCastException.
     */
    private fun Collection<Preference>.checked() = map { (it as PreferenceItem).id to it.checked }

    @Test
    fun theFirstSaveRegistersTheDeviceAndTheNextUpdatesItWithTheLocale() = runBlocking {
        val pushToken = "push-token-0001-register"
        val repository = repository("test-token", pushToken)

        repository.saveServerNotificationPreferences(listOf(item("disruptions", true), item("offers", false)))
        assertEquals(listOf("disruptions"), device(pushToken)!!["categories"])
        // Only checked categories are registered, and the first save sends no locale.
        assertNull(device(pushToken)!!["deviceLocale"])

        repository.saveServerNotificationPreferences(listOf(item("disruptions", true), item("offers", true)))
        assertEquals(listOf("disruptions", "offers"), device(pushToken)!!["categories"])
        // The second save updates the same device and now adds the device locale.
        assertEquals(app.getDeviceLocale(), device(pushToken)!!["deviceLocale"])
    }

    @Test
    fun theServersCategoriesComeBackCheckedForThisDevicesCategories() = runBlocking {
        val repository = repository("test-token", "push-token-0002-categories")
        // Not registered yet: every category, none checked.
        assertEquals(listOf("disruptions" to false, "offers" to false), repository.createServerNotificationPreferences().checked())

        repository.saveServerNotificationPreferences(listOf(item("disruptions", false), item("offers", true)))
        // When read back, each category's checked flag follows this device's saved categories.
        assertEquals(listOf("disruptions" to false, "offers" to true), repository.createServerNotificationPreferences().checked())
    }

    @Test
    fun theOptInPreferencesSavedAreThoseReadBack() = runBlocking {
        // A null push token still lets the opt-in preferences be read and saved.
        val repository = repository("test-token", null)
        // Only the opt-in preferences, with the user's values.
        assertEquals(listOf("newsletter" to true, "surveys" to false), repository.createOptInNotificationPreferences().checked())

        repository.saveOptInPreferences(listOf(item("newsletter", false), item("surveys", true)))
        assertEquals(listOf("newsletter" to false, "surveys" to true), repository.createOptInNotificationPreferences().checked())
    }

    @Test
    fun aLoggedOutUserGetsNoPreferencesAndSavesNothing() = runBlocking {
        val pushToken = "push-token-0004-logged-out"
        val repository = repository(null, pushToken)
        assertTrue(repository.createOptInNotificationPreferences().isEmpty())
        assertTrue(repository.createServerNotificationPreferences().isEmpty())
        repository.saveServerNotificationPreferences(listOf(item("offers", true)))
        // Saving while logged out registers no device.
        assertNull(device(pushToken))

        // A token the gateway refuses (401) reads no preferences either.
        login("expired-token")
        assertTrue(repository.createOptInNotificationPreferences().isEmpty())
    }
}
