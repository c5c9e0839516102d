/*
 * Custom injection scope annotation whose marking is kept at runtime.
 */
package com.fensanix.framework.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
