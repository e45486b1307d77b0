// Identity-check SDK stand-in: view binding of the SDK's data-check row (res/layout/data_check_item.xml).
package com.sdk.getidlib.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.R

class DataCheckItemBinding(
    private val rootView: View,
    val tvDataCheckItem: TextView,
    val pbDataCheckItem: ProgressBar,
    val ivSuccessDataCheckItem: ImageView,
    val ivErrorDataCheckItem: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DataCheckItemBinding =
            bind(inflater.inflate(R.layout.data_check_item, parent, attachToParent))

        /**
         * A missing view throws IllegalArgumentException through requireViewById (API 28 and up)
         * here, while generated bindings throw NullPointerException naming the id.
         */
        fun bind(view: View): DataCheckItemBinding = DataCheckItemBinding(
            view,
            view.requireViewById<TextView>(R.id.tvDataCheckItem),
            view.requireViewById<ProgressBar>(R.id.pbDataCheckItem),
            view.requireViewById<ImageView>(R.id.ivSuccessDataCheckItem),
            view.requireViewById<ImageView>(R.id.ivErrorDataCheckItem),
        )
    }
}
