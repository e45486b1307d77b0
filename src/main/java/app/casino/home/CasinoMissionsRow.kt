/*
 * Shows a horizontal, snapping carousel of casino missions under a section title. bind takes the
 * title from the first section typed CASINO_MISSIONS, builds a new MissionsAdapter with the click
 * callback, submits the missions, and then adds item decoration and a snap helper. All of this
 * setup runs again on every bind call.
 */
package app.casino.home

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.casino.events.MissionsCtaClickEvent
import app.ui.binding.CasinoMissionsRowBinding
import app.viewmodel.DispatchFunction
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI

class CasinoMissionsRow(
    context: Context
) : ConstraintLayout(context, null, 0) {

    val translator: Function1<*, *> = DispatchFunction(context, 5)
    /**
     * Inflated with attachToParent true, so the row layout becomes a child of this view when it is
     * constructed.
     */
    private val binding = CasinoMissionsRowBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(sections: HomeCasinoSectionsUI, onMissionClick: ((MissionsCtaClickEvent) -> Unit)?) {
        // With no CASINO_MISSIONS section, or a null name, the title is set to an empty string.
        binding.textViewCategoryName1.text =
            sections.sections.firstOrNull { it.casinoPageSectionType == "CASINO_MISSIONS" }?.sectionName ?: ""

        binding.carouselRecycler.apply {
            layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            // A new adapter is created on every bind, and its callback is set before submitList so
            // the new rows can report CTA clicks.
            adapter = MissionsAdapter(MissionsAdapter.DIFF_CALLBACK)
            (adapter as MissionsAdapter).onMissionClick = onMissionClick
        }

        with(binding) {
            (carouselRecycler.adapter as MissionsAdapter).submitList(sections.missions)
        }

        with(binding) {
            carouselRecycler.addItemDecoration(CarouselDecoration(0))
            // The snap helper settles the horizontal scroll on the item nearest the snap point
            // after a fling.
            LinearSnapHelper().attachToRecyclerView(carouselRecycler)
        }
    }
}
