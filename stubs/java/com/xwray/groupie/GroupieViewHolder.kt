// Stand-in for Groupie (com.xwray.groupie): the view holder of one Item.
package com.xwray.groupie

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
