// Stand-in for Groupie (com.xwray.groupie): a RecyclerView adapter over a list of Items, each
// inflated from its own layout and bound by the Item itself.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class GroupieAdapter : RecyclerView.Adapter<GroupieViewHolder>() {
    private val items = ArrayList<Item<out GroupieViewHolder>>()

    /**
     * Takes only a single Item, unlike Groupie, whose add accepts any Group, including sections
     * that hold many items.
     */
    fun add(item: Item<out GroupieViewHolder>) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun remove(item: Item<out GroupieViewHolder>) {
        val position = items.indexOf(item)
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupieViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return items.first { it.getLayout() == viewType }.createViewHolder(itemView)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int) {
        (items[position] as Item<GroupieViewHolder>).bind(holder, position)
    }
}
