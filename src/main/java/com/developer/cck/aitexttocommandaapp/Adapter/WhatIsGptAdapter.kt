/*
 * Shows SettingsModel entries in a RecyclerView using the whatisgpt_row layout, with only a title
 * and an image per row. onCreateViewHolder inflates a row, and onBindViewHolder passes the entry
 * at that position to Holder.Binder, which fills in the views. Unlike SettingsAdapter, no click
 * listener is passed in.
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

class WhatIsGptAdapter(var settingsList: ArrayList<SettingsModel>) : RecyclerView.Adapter<WhatIsGptAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.whatisgpt_row,parent,false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val settings = settingsList[position]
        holder.Binder(settings)
    }

    override fun getItemCount(): Int {
        return settingsList.size
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * settingsContent is never shown. The inflated layout must contain views with the
         * settings_row_title and settings_row_image ids, or these lookups fail.
         */
        fun Binder(settingsModel: SettingsModel){
            itemView.findViewById<TextView>(R.id.settings_row_title).text = settingsModel.settingsTitle


            itemView.findViewById<ImageView>(R.id.settings_row_image).setImageResource(settingsModel.settingsImg)

            itemView.setOnClickListener {

            }
        }
    }


     interface RecyclerViewItemClickListener{
        fun onItemClickListener(settingsModel: SettingsModel)
    }
}
