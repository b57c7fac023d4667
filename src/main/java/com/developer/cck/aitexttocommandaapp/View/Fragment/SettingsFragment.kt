/*
 * Shows the settings list and turns a tapped row into navigation. Three titles start another
 * activity and finish the current one, two swap in another fragment, and one opens a mail app. The
 * adapter holds the rows from SettingsData and calls back into onItemClickListener. Before leaving
 * for the two AI screens, the fragment notifies an OnAdsClickListener, resolved in onAttach, by
 * handing a task to a single-thread executor that posts the call to the main thread.
 */
package com.developer.cck.aitexttocommandaapp.View.Fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.developer.cck.aitexttocommandaapp.Adapter.SettingsAdapter
import com.developer.cck.aitexttocommandaapp.Model.SettingsModel.SettingsModel
import com.developer.cck.aitexttocommandaapp.R
import com.developer.cck.aitexttocommandaapp.Util.SettingsData
import com.developer.cck.aitexttocommandaapp.View.Activity.AiChatActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.GetProActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.TextToCommandActivity
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Host screen for the settings list; it receives the ads listener through its constructor, or from
 * its host when Android re-creates it, and acts on item clicks from the adapter.
 */
class SettingsFragment(var adsListener: OnAdsClickListener? = null) : Fragment(),
    SettingsAdapter.RecyclerViewItemClickListener {
    var isUserWatchFullAd = false
    var mrewardedInterstitialAd: RewardedInterstitialAd? = null
    /**
     * One background thread whose only job is to hop each notification onto the handler; onDestroy
     * shuts it down, so it accepts no new tasks after that.
     */
    var executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread, where the listener
     * is called.
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A listener passed to the constructor wins. Otherwise the host context is used if it
        // implements the interface. If neither applies, the field stays null and the safe calls
        // below skip the notification.
        adsListener = adsListener ?: context as? OnAdsClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.settings_recyclerview).layoutManager =
            LinearLayoutManager(context)

        val adapter = SettingsAdapter(SettingsData.settingsArray, this)
        requireView().findViewById<RecyclerView>(R.id.settings_recyclerview).adapter = adapter

    }

    override fun onDestroy() {
        executor.shutdown()
        super.onDestroy()
    }


    override fun onItemClickListener(settingsModel: SettingsModel) {

        // Titles are matched by exact, case-sensitive string comparison; a title that matches none
        // of the branches does nothing.
        if (settingsModel.settingsTitle.equals("Ai Q&A")) {
            // Notify the ads listener on the main thread.
            executor.execute(Runnable {
                handler.post(Runnable {
                        adsListener?.onAdsClick(true)
                })
            })

            val intent = Intent(activity, TextToCommandActivity::class.java)
            startActivity(intent)
            // Finishing the host removes it from the back stack. Because the notification above is
            // queued, it reaches the listener only after startActivity and finish() have been
            // called here.
            requireActivity().finish()
        } else if(settingsModel.settingsTitle.equals("Ai Chat")) {
            // Notify the ads listener on the main thread.
            executor.execute(Runnable {
                handler.post(Runnable {
                    adsListener?.onAdsClick(true)
                })
            })

            val intent = Intent(activity, AiChatActivity::class.java)
            startActivity(intent)
            requireActivity().finish()

        }else if (settingsModel.settingsTitle.equals("What Is GPT?")) {
            fragmentSetter(WhatGptFragment())

        } else if (settingsModel.settingsTitle.equals("How To Use?")) {
            fragmentSetter(HowToUseFragment())

        } else if (settingsModel.settingsTitle.equals("Send Feedback")) {
            // ACTION_SENDTO with a mailto data URI limits the choice to apps that handle email;
            // subject and body start empty.
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")
            intent.data = Uri.parse("mailto:feedback@mail.example")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Reached when no installed app handles the mailto intent, so the tap only shows
                // this toast.
                Toast.makeText(context, " No mail app found ", Toast.LENGTH_SHORT).show()
            }
        } else if (settingsModel.settingsTitle.equals("Get Pro")) {

            val intent = Intent(activity, GetProActivity::class.java)
            startActivity(intent)
            requireActivity().finish()
        }
    }

    /**
     * Replaces the fragment in mainActivity_frameLayout without adding to the back stack, so Back
     * does not return to this list. The swap runs asynchronously after commit, and the Int is the
     * commit identifier.
     */
    private fun fragmentSetter(newFragment: Fragment): Int = requireActivity().supportFragmentManager.beginTransaction().
    replace(R.id.mainActivity_frameLayout ,newFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE).commit()

    /**
     * Implemented by the host or passed in; this fragment only ever calls it with true.
     */
    interface OnAdsClickListener {
        fun onAdsClick(isClick: Boolean)
    }
}
