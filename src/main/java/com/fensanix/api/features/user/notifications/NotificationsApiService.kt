/*
 * Declares Retrofit suspend endpoints for the current user's notification devices and for the
 * notification categories, each returning an ApiResponse. Device calls are tagged DeviceId and
 * RequiresAuth, while the categories call uses OptionalAuth instead.
 */
package com.fensanix.api.features.user.notifications

import com.fensanix.api.ApiResponse
import com.fensanix.api.DeviceId
import com.fensanix.api.OptionalAuth
import com.fensanix.api.RequiresAuth
import com.fensanix.api.SingleHal
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationsApiService {

    // Devices management
    @GET("/users/current/notifications/devices/{tokenId}")
    @DeviceId
    @RequiresAuth
    suspend fun registeredDevice(@Path("tokenId") tokenId: String): ApiResponse<SingleHal<NotificationDeviceApiEmbeds>>

    /**
     * Posts to the devices collection with no token id in the path, so the NotificationDevice body
     * carries the device data.
     */
    @POST("/users/current/notifications/devices")
    @DeviceId
    @RequiresAuth
    suspend fun registerDevice(@Body device: NotificationDevice): ApiResponse<NotificationDevice>

    /**
     * Addresses one device by tokenId in the path and sends the replacement NotificationDevice as
     * the body.
     */
    @PUT("/users/current/notifications/devices/{tokenId}")
    @DeviceId
    @RequiresAuth
    suspend fun updateRegisteredDevice(
        @Path("tokenId") tokenId: String,
        @Body device: NotificationDevice
    ) : ApiResponse<NotificationDevice>

    /**
     * Provides the available notification categories to choose from.
     */
    @GET("/users/notifications/categories")
    @DeviceId
    @OptionalAuth
    suspend fun notificationCategories(): ApiResponse<SingleHal<NotificationsApiEmbeds>>

}
