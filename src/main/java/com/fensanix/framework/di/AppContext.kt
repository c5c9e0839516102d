package com.fensanix.framework.di

import javax.inject.Qualifier

/**
 * Marks the application context.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppContext
