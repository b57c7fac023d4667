/*
 * Shows a list of SettingsModel entries in a RecyclerView, one settings_row layout per entry, and
 * passes taps back to the caller. onCreateViewHolder inflates a row. onBindViewHolder takes the
 * entry at that position and hands it, with the listener, to Holder.Binder. Binder fills in the
 * title, content and image and sets the click handler.
 */
package com.developer.cck.aitexttocommandaapp.Adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.developer.cck.aitexttocommandaapp.Model.SettingsModel.SettingsModel
import com.developer.cck.aitexttocommandaapp.R

import java.util.ArrayList

/**
 * The listener is captured into each row's click handler when the row is bound, so replacing it
 * affects only rows bound after the change.
 */
class SettingsAdapter(var settingsList: ArrayList<SettingsModel>, var recyclerViewItemClickListener: RecyclerViewItemClickListener) : RecyclerView.Adapter<SettingsAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.settings_row,parent,false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val settings = settingsList[position]
        holder.Binder(settings,recyclerViewItemClickListener)
    }

    override fun getItemCount(): Int {
        return settingsList.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * Rows are recycled, so each call overwrites every view and replaces the click handler,
         * which keeps a tap tied to the entry now shown.
         */
        fun Binder(settingsModel: SettingsModel, recyclerViewItemClickListener: RecyclerViewItemClickListener){
            itemView.findViewById<TextView>(R.id.settings_row_title).text = settingsModel.settingsTitle
            itemView.findViewById<TextView>(R.id.settings_row_content).text = settingsModel.settingsContent
            itemView.findViewById<ImageView>(R.id.settings_row_image).setImageResource(settingsModel.settingsImg)

            itemView.setOnClickListener {
                recyclerViewItemClickListener.onItemClickListener(settingsModel)
            }
        }
    }


     interface RecyclerViewItemClickListener{
        fun onItemClickListener(settingsModel: SettingsModel)
    }
}
