// Identity-check SDK stand-in: view binding of a document-side prompt (res/layout/fragment_document_action.xml).
package com.sdk.getidlib.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.R

class FragmentDocumentActionBinding(
    private val rootView: View,
    val tvDocumentActionTitle: TextView,
    val btnTakePicture: Button,
    val btnUploadPhoto: Button,
    val ivPoweredby: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDocumentActionBinding =
            bind(inflater.inflate(R.layout.fragment_document_action, parent, attachToParent))

        /**
         * A missing view throws IllegalArgumentException through requireViewById (API 28 and up)
         * here, while generated bindings throw NullPointerException naming the id.
         */
        fun bind(view: View): FragmentDocumentActionBinding = FragmentDocumentActionBinding(
            view,
            view.requireViewById(R.id.tvDocumentActionTitle),
            view.requireViewById(R.id.btnTakePicture),
            view.requireViewById(R.id.btnUploadPhoto),
            view.requireViewById(R.id.ivPoweredby),
        )
    }
}
