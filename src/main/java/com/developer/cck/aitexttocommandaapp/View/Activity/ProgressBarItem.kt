/*
 * A Groupie list row that inflates item_progress_bar and sets its progress bar VISIBLE on every
 * bind. A recycled view therefore shows the spinner whatever visibility it had before.
 */
package com.developer.cck.aitexttocommandaapp.View.Activity

import android.view.View
import com.developer.cck.aitexttocommandaapp.R
import com.developer.cck.aitexttocommandaapp.databinding.ItemProgressBarBinding
import com.xwray.groupie.viewbinding.BindableItem

class ProgressBarItem : BindableItem<ItemProgressBarBinding>() {
    override fun bind(viewBinding: ItemProgressBarBinding, position: Int) {
        viewBinding.chatProgressBarNew.visibility = View.VISIBLE
    }

    override fun initializeViewBinding(view: View): ItemProgressBarBinding {

        return ItemProgressBarBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_progress_bar
    }
}
