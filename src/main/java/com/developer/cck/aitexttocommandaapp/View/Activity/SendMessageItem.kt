/*
 * A Groupie row for an outgoing Message. Groupie inflates item_message_send via getLayout, wraps
 * the view in initializeViewBinding, then bind sets the layout's message variable.
 */
package com.developer.cck.aitexttocommandaapp.View.Activity

import android.view.View
import com.developer.cck.aitexttocommandaapp.Message
import com.developer.cck.aitexttocommandaapp.R
import com.developer.cck.aitexttocommandaapp.databinding.ItemMessageSendBinding
import com.xwray.groupie.viewbinding.BindableItem

class SendMessageItem(private val message: Message) : BindableItem<ItemMessageSendBinding>() {
    override fun bind(viewBinding: ItemMessageSendBinding, position: Int) {
        viewBinding.message = message
    }

    override fun initializeViewBinding(view: View): ItemMessageSendBinding {

        return ItemMessageSendBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_message_send
    }
}
