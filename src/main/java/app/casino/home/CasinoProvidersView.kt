/*
 * Builds the home casino providers section: a label above a RecyclerView, inflated from a layout
 * into this ConstraintLayout. Construction resolves both child views into a
 * ProvidersSectionBinding or throws, so later calls can use binding without checks. bindProviders
 * fills the section from the home sections data. It sets the label from the PROVIDERS section,
 * installs a fresh CasinoProviderAdapter that turns taps into provider click events for the
 * caller's callback, sets a grid layout and submits the providers list.
 */
package app.casino.home

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.braratro.CasinoProviderAdapter
import app.ui.binding.ProvidersSectionBinding
import app.viewmodel.DispatchFunction
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.supergooalcd.R
import app.casino.events.CasinoEventSink as CasinoUIEvent
import app.casino.events.CasinoProviderClickEvent

class CasinoProvidersView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0) {
    val translator = DispatchFunction(getContext(), 5)

    private val binding: ProvidersSectionBinding

    init {
        // The layout is inflated with attachToRoot false and added by hand on the next line, so
        // the inflated root gets layout params generated from this parent.
        val inflated = LayoutInflater.from(getContext()).inflate(
            R.layout.widget_home_casino_provider,
            this,
            false
        )
        addView(inflated)
        val rvId = R.id.recycler_view_casino_providers
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflated, rvId)
        if (recyclerView != null) {
            val tvId = R.id.text_view_providers_label
            val label = ViewBindings.findChildViewById<TextView>(inflated, tvId)
            if (label != null) {
                // binding is a val assigned only here. Both other branches throw, so construction
                // either ends with both views bound or fails naming the missing ID.
                binding = ProvidersSectionBinding(inflated as ConstraintLayout, recyclerView, label)
            } else {
                throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(tvId))
            }
        } else {
            throw NullPointerException("Missing required view with ID: " + inflated.resources.getResourceName(rvId))
        }
    }

    fun bindProviders(navigation: HomeCasinoSectionsUI, onClick: ((CasinoUIEvent) -> Unit)?) {
        val providerLabel = binding.label
        // Only the first section whose type is PROVIDERS is used. With no such section the label
        // is set to an empty string.
        val providersSection = navigation.sections.firstOrNull { it.casinoPageSectionType == "PROVIDERS" }
        providerLabel.text = providersSection?.sectionName ?: ""
        // A new adapter is set on every bind. A null onClick makes taps do nothing; a tapped
        // provider reaches onClick as the casino's provider click event.
        this.binding.recyclerView.setAdapter(CasinoProviderAdapter { onClick?.invoke(CasinoProviderClickEvent(it as CasinoSectionProviderModel)) })
        val items: List<CasinoSectionProviderModel> = navigation.providers
        // More than four providers gives two spans, otherwise one: 5 providers give 2 and 4
        // providers give 1.
        val columns = if (items.size > 4) 2 else 1
        // The interleaved order is computed, but the adapter below still receives the original list.
        val splitItemsForAdapter = if (columns == 2) {
            items.filterIndexed { index, _ -> index % 2 == 0 } +
                items.filterIndexed { index, _ -> index % 2 != 0 }
        } else {
            items
        }
        // Orientation 0 is horizontal, so the span count is the number of rows and the grid
        // scrolls sideways.
        val layoutManager = GridLayoutManager(
            this.binding.root.context,
            columns,
            0,
            false
        )
        this.binding.recyclerView.setLayoutManager(layoutManager)
        // The cast holds because the adapter was set a few lines above in this same call.
        val adapter = this.binding.recyclerView.getAdapter() as CasinoProviderAdapter
        adapter.submitList(navigation.providers)
    }
}
