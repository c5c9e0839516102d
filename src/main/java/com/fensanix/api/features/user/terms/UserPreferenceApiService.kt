package com.fensanix.api.features.user.terms

import com.fensanix.api.ApiResponse
import com.fensanix.api.RequiresAuth
import com.squareup.moshi.Json
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * Both calls need a stored token. Without one, the request goes out with no Authorization header,
 * and the gateway's answer comes back as an ApiResponse.Error.
 */
interface UserPreferenceApiService {

    /**
     * The leading "/" makes the path start at the host, which drops any path in the base URL.
     */
    @GET("/users/current/preferences")
    @RequiresAuth
    suspend fun getUserPreferences(): ApiResponse<UserPreferences>

    /**
     * Sets the values of the preference ids given; the others keep theirs.
     */
    @PUT("/users/current/preferences")
    @RequiresAuth
    suspend fun setUserPreferences(@Body prefs: Map<String, Boolean>): ApiResponse<UserPreferences>
}

/**
 * The user's value for each preference id, and the preferences on offer.
 */
class UserPreferences(
    val properties: Map<String, Boolean>,
    @Json(name = "_embedded") val embeds: UserPreferenceEmbeds?,
)

/**
 * preference is null when the embedded block lacks it.
 */
class UserPreferenceEmbeds(val preference: List<UserPreference>?)

/**
 * type is kept as a plain string, and its values are not checked here.
 */
class UserPreference(val type: String, val id: String, val name: String, val description: String?)
