// Stand-in for Groupie's view-binding items (com.xwray.groupie.viewbinding): the item makes its
// binding from the inflated view once, and binds through it on every bind.
package com.xwray.groupie.viewbinding

import android.view.View

import androidx.viewbinding.ViewBinding

import com.xwray.groupie.Item

abstract class BindableItem<T : ViewBinding> : Item<GroupieViewHolder<T>>() {
    abstract fun bind(viewBinding: T, position: Int)

    abstract fun initializeViewBinding(view: View): T

    override fun createViewHolder(itemView: View): GroupieViewHolder<T> =
        GroupieViewHolder(initializeViewBinding(itemView))

    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) = bind(viewHolder.binding, position)
}
