package com.fensanix.api

import javax.inject.Qualifier

/** The HAL gateway Retrofit and what is made from it. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class HalApi

/** The call carries the device id. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceId

/** The call needs the user's token. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequiresAuth

/** The call sends the user's token when there is one. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class OptionalAuth
