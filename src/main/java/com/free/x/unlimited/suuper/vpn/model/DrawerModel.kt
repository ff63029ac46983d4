package com.free.x.unlimited.suuper.vpn.model

/**
 * One row of the navigation drawer: a drawable id and its title.
 */
data class DrawerModel(val icon: Int, val title: String)
