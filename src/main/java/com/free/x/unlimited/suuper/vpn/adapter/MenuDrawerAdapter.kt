/*
 * Feeds a RecyclerView the rows of a navigation drawer, one row_nav_drawer row for each
 * DrawerModel in the list, showing its title and icon. RecyclerView calls onCreateViewHolder to
 * inflate a row and onBindViewHolder to fill it by position, and the list size sets the row count.
 */
package com.free.x.unlimited.suuper.vpn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.free.x.unlimited.suuper.vpn.R
import com.free.x.unlimited.suuper.vpn.model.DrawerModel

class MenuDrawerAdapter(private var items: ArrayList<DrawerModel>, private var currentPos: Int) :
    RecyclerView.Adapter<MenuDrawerAdapter.NavigationItemViewHolder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationItemViewHolder {
        // This is set only once a row has been inflated, so reading this lateinit field before
        // then would throw.
        context = parent.context
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_nav_drawer, parent, false)
        return NavigationItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NavigationItemViewHolder, position: Int) {
        // The views are looked up again on every bind because the holder keeps no references to
        // them.
        holder.itemView.findViewById<TextView>(R.id.navigation_title).setText(items[position].title)
        holder.itemView.findViewById<ImageView>(R.id.navigation_icon)
            .setImageResource(items[position].icon)
    }

    class NavigationItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
