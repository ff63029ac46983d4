/*
 * Callback for a tapped RecyclerView row, given its view and adapter position.
 */
package com.free.x.unlimited.suuper.vpn.widget

import android.view.View

interface ClickListener {
    fun onClick(view: View, position: Int)
}
