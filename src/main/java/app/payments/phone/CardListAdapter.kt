/*
 * Shows a list of strings as rows. The item equal to "new" becomes an add row, and every other
 * item becomes a saved entry row. The view type from getItemViewType decides which holder
 * onCreateViewHolder builds, and onBindViewHolder hands each holder its string. Both holders
 * receive the adapter itself, which gives them access to the selection value and the two
 * PhoneInputControl callbacks stored here. Diffing uses the shared diffCallback.
 */
package app.payments.phone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import be.evvaria.meridianbet.supergooalcd.R

import app.ui.binding.ListRowBinding2 as PhoneNumberRowBinding
import app.ui.binding.ListRowBinding as TitleViewBinding

import diffing.ItemDiffCallback

class CardListAdapter(
    @JvmField val keepLastItem: Boolean,
    @JvmField var selectedValue: String?,
    @JvmField val onSelected: PhoneInputControl,
    @JvmField val onDeleted: PhoneInputControl
) : ListAdapter<String, RecyclerView.ViewHolder>(diffCallback) {

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) != "new") {
            VIEW_TYPE_CARD // saved entry
        } else {
            VIEW_TYPE_ADD // row for adding a new entry
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CARD -> {
                SavedCardViewHolder(this, PhoneNumberRowBinding.inflatePhoneNumberRow(LayoutInflater.from(parent.context), parent))
            }

            VIEW_TYPE_ADD -> {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_phone_number_new, parent, false)
                // id of the first child view that could not be found
                var missingId = R.id.text_view_title
                // Checks the two views the add row needs, and missingId tracks the first absent
                // one. For example, if the title is found but view_select_card is absent, the
                // exception names view_select_card.
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_title)
                if (title != null) {
                    missingId = R.id.view_select_card
                    if (ViewBindings.findChildViewById<ImageView>(view, R.id.view_select_card) != null) {
                        // The root must be a ConstraintLayout or this cast throws. The image view
                        // is only checked for presence and is not kept.
                        return NewPhoneViewHolder(this, TitleViewBinding(view as ConstraintLayout, title, 8))
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            else -> {
                // Unknown view types fall back to a saved entry row.
                SavedCardViewHolder(this, PhoneNumberRowBinding.inflatePhoneNumberRow(LayoutInflater.from(parent.context), parent))
            }
        }

    }

    /**
     * Relies on every holder built above extending BaseViewHolder; otherwise this cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).bind(getItem(position))
    }

    companion object {
        private const val VIEW_TYPE_CARD = 1
        private const val VIEW_TYPE_ADD = 3

        val diffCallback = ItemDiffCallback(23) as androidx.recyclerview.widget.DiffUtil.ItemCallback<String>
    }
}
