/*
 * Exercises the API stack against the test gateway. A config service built by hand from
 * ConfigModule's provider methods must map a success, a 404, a 500 and an unreachable host to the
 * matching ApiResponse subtype. A HAL service built from ApiModule must be refused while no access
 * token is stored and get past authentication once one is.
 */
package com.fensanix.api.di

import android.content.Context
import com.fensanix.api.ApiResponse
import com.fensanix.api.features.user.notifications.NotificationsApiService
import com.fensanix.api.preference.OAuthTokenPreference
import com.fensanix.config.api.ConfigFeatureKey
import com.fensanix.config.di.ConfigModule
import com.fensanix.tools.GatewayTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiModuleTest : GatewayTest() {
    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Chains the provider methods in the order they depend on each other: OkHttp builder, client,
     * Retrofit builder, Retrofit for the given base URL, and then the config service.
     */
    private fun configApi(url: String) = ConfigModule().run {
        val client = providesOkHttpClient(providesOkHttpClientBuilder(app))
        providesConfigApiService(providesRetrofit(url, client, providesRetrofitBuilder()))
    }

    @Test
    fun eachKindOfAnswerBecomesItsApiResponse() = runBlocking {
        val api = configApi(ApiUrls.configApi)

        // The casts also act as assertions: any other ApiResponse subtype throws
        // ClassCastException and fails the test.
        val ok = api.config("plymouthbus") as ApiResponse.Success
        assertEquals(true, ok.data.features[ConfigFeatureKey.rewards])

        val unknown = api.config("nobody") as ApiResponse.ClientError
        assertEquals(404, unknown.code)
        assertEquals("Unknown operator nobody", unknown.error)

        // Replaces the gateway's config entry for the operator with a plain string so that the
        // server answers 500; reset() restores the gateway's data straight after the call.
        gateway.store.data["config"] = mapOf("plymouthbus" to "broken")
        val broken = api.config("plymouthbus") as ApiResponse.ServerError
        gateway.reset()
        assertEquals(500, broken.code)
        assertEquals("Config for plymouthbus is unreadable", broken.error)

        // Port 1 on the loopback address is expected to refuse the connection, so no HTTP answer
        // arrives and the result is NetworkError.
        assertTrue(configApi("http://127.0.0.1:1/").config("plymouthbus") is ApiResponse.NetworkError)
    }

    @Test
    fun requiresAuthCallsCarryTheStoredToken() = runBlocking {
        val api = ApiModule().run {
            // Unlike the config client, this client is built with the interceptors from
            // providesInterceptors.
            val client = providesHalApiOkHttpClient(providesOkHttpClientBuilder(app, providesInterceptors(app)))
            providesHalApiRetrofit(providesApiUrl(), client, providesHalApiRetrofitBuilder())
        }.create(NotificationsApiService::class.java)

        // With no token stored the gateway answers 401. After the token is written to the shared
        // preferences the client reads, the same call is answered 404 for the unknown device, so
        // the token is read per request even though the client was built earlier.
        assertEquals(401, (api.registeredDevice("unknown") as ApiResponse.Error).code)
        OAuthTokenPreference(
            app.getSharedPreferences("com.wearebase.puffin.userapi.shared_preferences", Context.MODE_PRIVATE)
        ).accessToken = "test-token"
        assertEquals(404, (api.registeredDevice("unknown") as ApiResponse.Error).code)
    }
}
