/*
 * A Groupie row for an incoming Message that binds it to the item_message_receive layout. It wires
 * a copy button that puts the message text on the clipboard and gives a 15 ms vibration as
 * feedback. Both system services come from the static AiChatActivity.context.
 */
package com.developer.cck.aitexttocommandaapp.View.Activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import com.developer.cck.aitexttocommandaapp.Message
import com.developer.cck.aitexttocommandaapp.R
import com.developer.cck.aitexttocommandaapp.databinding.ItemMessageReceiveBinding
import com.xwray.groupie.viewbinding.BindableItem

class ReceiveMessageItem(private val newMessage: Message) :
    BindableItem<ItemMessageReceiveBinding>() {
    override fun bind(viewBinding: ItemMessageReceiveBinding, position: Int) {
        viewBinding.message = newMessage
        viewBinding.chatActivityCopyResponse.setOnClickListener {
            // If AiChatActivity.context is null, the ?. yields null and the cast to the non-null
            // ClipboardManager type throws; the same holds for the Vibrator cast below.
            val clipboard =
                AiChatActivity.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label is only a description attached to the clip; the pasted content is
            // newMessage.text.
            val clip = ClipData.newPlainText("Text Label", newMessage.text)
            clipboard.setPrimaryClip(clip)
            val vibrator = AiChatActivity.context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            val milliseconds = 15L
            // API 26 and above take a VibrationEffect at default amplitude; older versions use
            // vibrate(long) with the same 15 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(milliseconds)
            }

        }

    }

    override fun initializeViewBinding(view: View): ItemMessageReceiveBinding {

        return ItemMessageReceiveBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.item_message_receive
    }
}
