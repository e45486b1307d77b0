/*
 * Handles two kinds of input for a FingerprintLoginFragment, picked by swipe. With swipe 0 it
 * takes a LeftMenuEvent, collapses the menu and forwards the event. Otherwise it takes a view
 * state and sets the fingerprint switch to match.
 */
package app.menu

import android.widget.ImageView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import app.dialog2.ViewUtils
import app.ui.state.DefaultViewState
import app.ui.state.BraraTroViewHolder as ViewStateValue

class MenuStateHandler(val resolver: FingerprintLoginFragment, val swipe: Int) : Function1<Any?,Unit> {


    override fun invoke(input: Any?) {

        when(swipe){
            0->{

                val event = input as LeftMenuEvent
                // The flag is cleared before the visibility call reads it, so this path always
                // hides the list.
                resolver.isMenuExpanded = false
                val binding = resolver.binding
                (binding.arrowIcon as ImageView).setImageResource(R.drawable.ic_arrow_right_theme)
                ViewUtils.setVisible(binding.menuList as RecyclerView, resolver.isMenuExpanded)

                // The event is forwarded only if a menu listener is set.
                resolver.onMenuEvent?.invoke(event)
            }
            else->{
                when(input as ViewStateValue){
                    DefaultViewState.disabled ->{
                        (resolver.binding.fingerprintSwitch as SwitchCompat).isChecked = false
                    }
                    // The listener is detached while the switch is checked and then reattached, so
                    // the enabled state does not trigger checkedChangeListener; the disabled
                    // branch leaves the listener attached.
                    DefaultViewState.enabled ->{
                        (resolver.binding.fingerprintSwitch as SwitchCompat).setOnCheckedChangeListener(null)
                        (resolver.binding.fingerprintSwitch as SwitchCompat).isChecked = true
                        (resolver.binding.fingerprintSwitch as SwitchCompat).setOnCheckedChangeListener(resolver.checkedChangeListener)
                    }
                    else->{
                        // Any other state value throws.
                        throw NoWhenBranchMatchedException()
                    }
                }

            }
        }


    }
}
