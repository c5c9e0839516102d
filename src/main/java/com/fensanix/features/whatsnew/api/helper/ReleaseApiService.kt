/*
 * An interface with no members, which ReleaseRepository takes as its API dependency.
 */
package com.fensanix.features.whatsnew.api.helper

interface ReleaseApiService
