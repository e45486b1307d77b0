/*
 * Shows allowed countries as text rows in a RecyclerView. The ListAdapter holds the list and diffs
 * each new one with a MultiTypeDiffCallback created with 1. Each bind shows one item and passes it
 * to onCountrySelected on a tap.
 */
package app.ui.fenretia

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.diff.MultiTypeDiffCallback
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.supergooalcd.R

/**
 * The country list of the Fenretia country row: one text row per country, showing its name; a tap
 * hands the country to onCountrySelected.
 */
class FenretiaAllowedCountriesAdapter(val onCountrySelected: (Any?) -> Any?) :
    ListAdapter<FenretiaAllowedCountriesUI, FenretiaAllowedCountriesAdapter.CountryHolder>(
        @Suppress("UNCHECKED_CAST")
        (MultiTypeDiffCallback<Any>(1) as DiffUtil.ItemCallback<FenretiaAllowedCountriesUI>)
    ) {

    class CountryHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Inflated without attaching, since RecyclerView adds the row itself; the layout's root must
     * be a TextView for the cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder =
        CountryHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.autocomplete_universal_list_item, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: CountryHolder, position: Int) {
        val country = getItem(position)
        holder.textView.text = country.countriName
        /**
         * The listener is set again on each bind, so a recycled row reports the country it shows
         * now.
         */
        holder.textView.setOnClickListener { onCountrySelected(country) }
    }
}
