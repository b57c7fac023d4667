// Stand-in for Groupie (com.xwray.groupie), which no registry here serves: just the members this
// app calls. An Item is one row of a GroupieAdapter: its layout, its view holder and its binding.
package com.xwray.groupie

import android.view.View

abstract class Item<VH : GroupieViewHolder> {
    abstract fun getLayout(): Int

    abstract fun createViewHolder(itemView: View): VH

    abstract fun bind(viewHolder: VH, position: Int)
}
