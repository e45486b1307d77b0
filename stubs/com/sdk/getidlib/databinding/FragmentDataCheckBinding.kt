// Identity-check SDK stand-in: view binding of the data-check screen (res/layout/fragment_data_check.xml).
package com.sdk.getidlib.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.R

class FragmentDataCheckBinding(
    private val rootView: View,
    val tvTitle: TextView,
    val rvDataCheckLoadingItems: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDataCheckBinding =
            bind(inflater.inflate(R.layout.fragment_data_check, parent, attachToParent))

        /**
         * requireViewById throws IllegalArgumentException on a missing view here, while generated
         * bindings throw NullPointerException.
         */
        fun bind(view: View): FragmentDataCheckBinding = FragmentDataCheckBinding(
            view,
            view.requireViewById(R.id.tvTitle),
            view.requireViewById(R.id.rvDataCheckLoadingItems),
        )
    }
}
