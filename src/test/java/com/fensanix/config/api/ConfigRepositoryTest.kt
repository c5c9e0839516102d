/*
 * Checks where feature flags come from. After refresh(), the app's own config component reports
 * the gateway's flags. A separate component pointed at an unreachable config API falls back to the
 * bundled config read by ConfigLoader.
 */
package com.fensanix.config.api

import com.fensanix.BaseOperatorApplication
import com.fensanix.config.di.DaggerConfigComponent
import com.fensanix.tools.GatewayTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest : GatewayTest() {
    /**
     * A getter, so each test reads the application Robolectric has set up for it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseOperatorApplication

    @Test
    fun featuresComeFromTheConfigApiWhenItAnswers() {
        val config = app.configComponent
        runBlocking { config.configRepository().refresh() }
        // The bundled config has rewards off; the gateway's has it on.
        assertEquals(true, config.features()[ConfigFeatureKey.rewards])
    }

    @Test
    fun featuresComeFromTheBundledConfigWhenTheConfigApiDoesNotAnswer() {
        // Builds a separate component so the app's shared configComponent is left untouched; port
        // 1 on loopback makes the config API unreachable.
        val config = DaggerConfigComponent.builder().context(app)
            .configApi("http://127.0.0.1:1/").configLoader(ConfigLoader(app)).build()
        runBlocking { config.configRepository().refresh() }
        // These are the bundled values: rewards off and departureBoard on.
        assertEquals(false, config.features()[ConfigFeatureKey.rewards])
        assertEquals(true, config.features()[ConfigFeatureKey.departureBoard])
    }
}
