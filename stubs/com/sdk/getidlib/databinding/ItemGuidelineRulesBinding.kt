// Identity-check SDK stand-in: view binding of a guideline rule row (res/layout/item_guideline_rules.xml).
package com.sdk.getidlib.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.R

class ItemGuidelineRulesBinding(
    private val rootView: View,
    val tvGuidelineRule: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemGuidelineRulesBinding =
            bind(inflater.inflate(R.layout.item_guideline_rules, parent, attachToParent))

        /**
         * A missing view throws IllegalArgumentException here, while generated bindings throw
         * NullPointerException.
         */
        fun bind(view: View): ItemGuidelineRulesBinding =
            ItemGuidelineRulesBinding(view, view.requireViewById(R.id.tvGuidelineRule))
    }
}
