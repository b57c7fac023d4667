/*
 * Shows the how-to-use layout and has no logic of its own.
 */
package com.developer.cck.aitexttocommandaapp.View.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.developer.cck.aitexttocommandaapp.databinding.FragmentHowToUseBinding

/**
 * Tells how to use the app.
 */
class HowToUseFragment : Fragment() {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentHowToUseBinding.inflate(inflater, container, false).root
}
