/*
 * Shows the entries of WhatIsData.whatIsData as a vertical list through WhatIsGptAdapter.
 */
package com.developer.cck.aitexttocommandaapp.View.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.developer.cck.aitexttocommandaapp.Adapter.WhatIsGptAdapter
import com.developer.cck.aitexttocommandaapp.Util.WhatIsData
import com.developer.cck.aitexttocommandaapp.databinding.FragmentWhatGptBinding

/**
 * Lists what GPT can do, from WhatIsData.
 */
class WhatGptFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWhatGptBinding.inflate(inflater, container, false)
        // The fragment's context serves the layout manager; onCreateView runs while the fragment
        // is attached.
        binding.examplesRecyclerview.layoutManager = LinearLayoutManager(context)
        // The adapter gets the whole list at creation, and nothing here updates it later.
        binding.examplesRecyclerview.adapter = WhatIsGptAdapter(WhatIsData.whatIsData)
        return binding.root
    }
}
