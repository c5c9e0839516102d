package com.fensanix.framework.ui.navigationdrawer.model

/**
 * One entry of the navigation drawer.
 */
class MenuItem
