/*
 * Top-level helper that shows a short toast with the given text.
 */
package com.free.x.unlimited.suuper.vpn.utils

import android.content.Context
import android.widget.Toast

fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
