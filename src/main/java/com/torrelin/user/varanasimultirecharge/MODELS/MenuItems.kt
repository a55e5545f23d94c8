package com.torrelin.user.varanasimultirecharge.MODELS

/**
 * One dashboard menu entry: its id (a Const *_ID), its title, the drawable id of its icon and
 * whether it is enabled.
 */
data class MenuItems(val id: Int, val title: String, val icon: Int, val isEnabled: Boolean)
