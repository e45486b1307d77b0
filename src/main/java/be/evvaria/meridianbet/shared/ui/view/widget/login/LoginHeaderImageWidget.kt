/*
 * Inflates the login header layout into this view once inflation finishes. It then tints the
 * header image with the default light color, except when the build flavor is "jogabets" or
 * ThemeUtil.isNM reports true for this context. PorterDuff SRC_IN swaps the image's colors for
 * that color and keeps its alpha.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.login

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.supergooalcd.R
import app.ui.binding.LoginHeaderImageBinding

class LoginHeaderImageWidget(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0) {
    private lateinit var binding: LoginHeaderImageBinding
    override fun onFinishInflate() {
        // The layout is inflated without attaching and then added by hand, so the binding exists
        // before super.onFinishInflate and the tint step run.
        binding = LoginHeaderImageBinding.bind(LayoutInflater.from(context).inflate(R.layout.widget_login_header_image,this,false).also(::addView))
        super.onFinishInflate()
        binding.run {
            if(BuildConfigUtil.FLAVOR != "jogabets" && !ThemeUtil.isNM(context))
                headerImage.setColorFilter(context.getColor(be.evvaria.meridianbet.common.R.color.meridianDefaultLight), PorterDuff.Mode.SRC_IN)
        }
    }
}
