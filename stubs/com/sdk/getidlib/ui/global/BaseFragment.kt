// Identity-check SDK stand-in: base of the SDK's screens: inflates the view binding, then runs setTranslation() and setup().
package com.sdk.getidlib.ui.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<B : ViewBinding, P> : Fragment() {
    abstract val presenter: P

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> B

    private var viewBinding: B? = null

    @get:JvmName("binding")
    val binding: B
        get() = viewBinding!!

    fun getBinding(): B = viewBinding!!

    abstract fun setup()

    abstract fun setTranslation()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = bindingInflater(inflater, container, false)
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTranslation()
        setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    // The stand-in carries no "powered by" logo, so its place stays empty.
    fun setLogoImageView(imageView: ImageView) {
        imageView.visibility = View.GONE
    }
}
