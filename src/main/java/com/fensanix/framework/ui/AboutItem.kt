package com.fensanix.framework.ui

/**
 * One row of the About screen.
 */
class AboutItem
