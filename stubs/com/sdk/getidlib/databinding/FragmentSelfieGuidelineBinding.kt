// Identity-check SDK stand-in: view binding of the capture-guideline screen (res/layout/fragment_selfie_guideline.xml).
package com.sdk.getidlib.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.R

class FragmentSelfieGuidelineBinding(
    private val rootView: View,
    val ivPoweredby: ImageView,
    val tvGuidelineTitle: TextView,
    val rulesList: RecyclerView,
    val btnChooseDocument: Button,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSelfieGuidelineBinding =
            bind(inflater.inflate(R.layout.fragment_selfie_guideline, parent, attachToParent))

        /**
         * A missing view throws IllegalArgumentException through requireViewById (API 28 and up)
         * here, while generated bindings throw NullPointerException naming the id.
         */
        fun bind(view: View): FragmentSelfieGuidelineBinding = FragmentSelfieGuidelineBinding(
            view,
            view.requireViewById(R.id.ivPoweredby),
            view.requireViewById(R.id.tvGuidelineTitle),
            view.requireViewById(R.id.rulesList),
            view.requireViewById(R.id.btnChooseDocument),
        )
    }
}
