package com.fensanix.notifications.api.repository

import android.content.Context

import com.fensanix.api.ApiResponse
import com.fensanix.api.HalApi
import com.fensanix.api.SingleHal
import com.fensanix.api.features.user.notifications.NotificationCategory
import com.fensanix.api.features.user.notifications.NotificationDevice
import com.fensanix.api.features.user.notifications.NotificationDeviceApiEmbeds
import com.fensanix.api.features.user.notifications.NotificationsApiService
import com.fensanix.api.features.user.terms.UserPreferenceApiService
import com.fensanix.api.repository.UserRepository
import com.fensanix.framework.di.AppContext
import com.fensanix.framework.di.SharedAppScope
import com.fensanix.framework.util.getDeviceLocale
import com.fensanix.notifications.api.delegate.FirebaseMessagingDelegate
import com.fensanix.notifications.api.preference.PushNotificationPreferences
import com.fensanix.notifications.api.provider.NotificationPreferenceProvider.Preference
import com.fensanix.notifications.api.provider.NotificationPreferenceProvider.Preference.PreferenceItem

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Provides a simple interface for accessing the user's notification preferences.
 */
@Singleton
class NotificationPreferenceRepository @Inject constructor(
    @AppContext val context: Context,
    @HalApi val pushApi: NotificationsApiService,
    @HalApi val optInApi: UserPreferenceApiService,
    val userRepository: UserRepository,
    val firebase: FirebaseMessagingDelegate,
    val prefs: PushNotificationPreferences,
    @SharedAppScope val appScope: CoroutineScope,
) {

    /**
     * Null means this instance has not seen a registered device yet; it chooses between register
     * and update when saving.
     */
    private var lastDevice: NotificationDevice? = null

    /**
     * Updates our push notification token asynchronously.
     */
    init {
        // Fetched off the constructor because the token lookup suspends; until it finishes,
        // lastToken may be blank or an older stored value.
        appScope.launch {
            prefs.pushToken = firebase.token()
        }
    }

    /**
     * Blank means no token yet; callers treat blank or short tokens as "no device" instead of
     * handling null.
     */
    private val lastToken get() = prefs.pushToken ?: ""

    suspend fun saveOptInPreferences(items: Collection<PreferenceItem>) {
        // If user is not logged in, we don't need to save anything on the server.
        if (!userRepository.isLoggedIn()) return
        // With duplicate ids the last item's checked value wins.
        val map = items.associate { it.id to it.checked }
        optInApi.setUserPreferences(map)
    }

    suspend fun saveServerNotificationPreferences(items: Collection<PreferenceItem>) {
        // If user is not logged in, we don't need to save anything on the server.
        if (!userRepository.isLoggedIn()) return

        // If we don't have a token, we can't save anything on the server.
        if (lastToken.isBlank() || lastToken.length < 16) return

        // The device id is the first 16 characters of the push token.
        if (lastDevice != null) {
            // The device is addressed by the first 16 token characters; the length check above
            // keeps this in range.
            val id = lastToken.substring(0, 16)
            val req = NotificationDevice(
                categories = items.filter { it.checked }.map { it.id },
                pushToken = lastToken,
                deviceLocale = context.getDeviceLocale(),
            )
            // Update sends the device locale; the first registration below does not.
            pushApi.updateRegisteredDevice(id, req)
        } else {
            val req = NotificationDevice(
                categories = items.filter { it.checked }.map { it.id },
                pushToken = lastToken,
            )
            // Stores null when registration fails, so the next save tries to register again rather
            // than update.
            lastDevice = pushApi.registerDevice(req).success()
        }
    }

    suspend fun createOptInNotificationPreferences(): Collection<Preference> {
        // If user is not logged in, we don't need to show any preferences.
        if (!userRepository.isLoggedIn()) return emptyList()

        // Fetch the user's opt-in preferences from the server.
        val response = optInApi.getUserPreferences().success()
        return if (response != null) {
            val properties = response.properties
            // Only "optin" entries become items; other preference types come back in the same
            // response and are dropped.
            response.embeds?.preference?.filter { it.type == "optin" }?.map {
                PreferenceItem(
                    id = it.id,
                    title = it.name,
                    description = it.description,
                    checked = properties.getOrDefault(it.id, false),
                )
            } ?: listOf()
        } else listOf()
    }

    suspend fun createServerNotificationPreferences(): Collection<Preference> {
        // If user is not logged in, we don't need to show any preferences.
        if (!userRepository.isLoggedIn()) return emptyList()

        // Push notification categories enabled for this device on the server
        var activeCategoryIds = listOf<String>()
        // Notification categories available to choose from
        var availableNotificationCategories: List<NotificationCategory>? = null

        // Only fetch the device info if we have a device push token.
        var result: ApiResponse<SingleHal<NotificationDeviceApiEmbeds>> = ApiResponse.Error()
        // Same gate as the save path: tokens that are blank or shorter than 16 characters never
        // reach substring(0, 16), which would otherwise throw.
        if (!(lastToken.isBlank() || lastToken.length < 16)) {
            // The device id is the first 16 characters of the push token.
            result = pushApi.registeredDevice(lastToken.substring(0, 16))
            // Caches the fetched device so a later save updates it instead of registering a second
            // one; a failed fetch leaves null here, so the next save registers.
            result.success()?.embeds?.device.also { lastDevice = it }
            availableNotificationCategories = result.success()?.embeds?.categories
            activeCategoryIds = result.success()?.embeds?.device?.categories ?: listOf()
        }

        // If we were not able to fetch the device info, we fetch all possible categories.
        if (result is ApiResponse.Error) {
            // Runs when the token was too short (result keeps its initial Error) or the device
            // lookup failed; in both cases activeCategoryIds stays empty, so every category shows
            // unchecked.
            availableNotificationCategories = pushApi.notificationCategories().success()?.embeds?.categories
        }

        // If we don't have any categories, we don't need to show any preferences.
        return if (!availableNotificationCategories.isNullOrEmpty()) {
            // Smart-cast to non-null is allowed because isNullOrEmpty guarantees it here.
            availableNotificationCategories.map {
                PreferenceItem(
                    id = it.id,
                    title = it.title,
                    description = it.description,
                    checked = activeCategoryIds.contains(it.id),
                    isServerProvided = true,
                )
            }
        } else listOf()
    }
}
