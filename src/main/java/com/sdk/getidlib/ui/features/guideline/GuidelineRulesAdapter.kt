/*
 * Shows each rule string as one row of text with a leading check icon. getItemCount is the list
 * size, so an empty list shows no rows. Each bind sets the row text, colours it with the theme's
 * secondary text colour, and tints the icon with the theme's success colour.
 */
package com.sdk.getidlib.ui.features.guideline

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.R
import com.sdk.getidlib.app.common.objects.ThemeInstance
import com.sdk.getidlib.app.utils.addTint
import com.sdk.getidlib.databinding.ItemGuidelineRulesBinding
import com.sdk.getidlib.utils.ColorUtils

internal class GuidelineRulesAdapter(
    private val rulesList: List<String>,
    private val context: Context,
    private val isRTL: Boolean,
) : RecyclerView.Adapter<GuidelineRulesAdapter.ViewHolder>() {

    override fun getItemCount() = rulesList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.ruleTextView.text = rulesList[position]
        holder.ruleTextView.setTextColor(ColorUtils.parse(ThemeInstance.theme.secondaryTextColor))
        // The icon is loaded and tinted on every bind, with the success colour passed as hex
        // through ColorUtils.getHex.
        val icon = context.getDrawable(R.drawable.ic_rule_guideline)
        icon.addTint(ColorUtils.getHex(ThemeInstance.theme.successColor), true)
        // Right-to-left layouts show the icon on the trailing side
        if (isRTL) {
            // The slots are ordered left, top, right, bottom, so here the icon takes the right
            // slot rather than a layout-relative end slot.
            holder.ruleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        } else {
            holder.ruleTextView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches each row itself.
        val binding =
            ItemGuidelineRulesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: ItemGuidelineRulesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the row's TextView once, so binding does not look it up again.
         */
        var ruleTextView: TextView = binding.tvGuidelineRule
    }
}
