package be.evvaria.meridianbet.shared.ui.view.match.stream.widget

import androidx.recyclerview.widget.ListAdapter
import be.evvaria.meridianbet.core.modelui.SportEventUI

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.supergooalcd.R
import stream.ui.DotAdapter
import stream.ui.SnapPageScrollListener
import java.lang.ref.WeakReference

/**
 * The game streams under a match stream as pages that snap one at a time, with a dot for each
 * page under them; the dot of the page in view is marked.
 */
class GameStreamViewPagerWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /** The pages and the dots that mark which one is in view. */
    class Pager(@JvmField val pages: RecyclerView, @JvmField val pageSelector: PageSelector)

    /** The dots under the pages. */
    class PageSelector(@JvmField val dotsAdapter: DotAdapter) {
        /** Marks the dot of [position] and clears the one marked before. */
        fun selectPage(position: Int) {
            val previous = dotsAdapter.selectedPosition
            if (previous == position) return
            dotsAdapter.selectedPosition = position
            dotsAdapter.notifyItemChanged(previous)
            dotsAdapter.notifyItemChanged(position)
        }
    }

    @JvmField
    val pager: Pager

    /** The adapter of the pages once it is set; held weakly so the widget does not keep it alive. */
    @JvmField
    var adapterReference: WeakReference<RecyclerView.Adapter<*>>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_game_stream_view_pager, this, true)
        val pages = findViewById<RecyclerView>(R.id.recycler_view_pages)!!
        val dots = findViewById<RecyclerView>(R.id.recycler_view_dots)!!
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        pages.layoutManager = layoutManager
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(pages)
        pages.addOnScrollListener(SnapPageScrollListener(snapHelper, layoutManager, this))
        val dotsAdapter = DotAdapter()
        dots.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        dots.adapter = dotsAdapter
        pager = Pager(pages, PageSelector(dotsAdapter))
    }

    /**
     * The event's games shown as the pager's pages (the stream screen hands at most five): they go
     * to the pages' list adapter, the dots follow the page count.
     */
    fun setEvents(events: List<SportEventUI>) {
        @Suppress("UNCHECKED_CAST")
        val adapter = (adapterReference?.get() ?: pager.pages.adapter) as? ListAdapter<Any?, *>
        adapter?.submitList(events)
        pager.pageSelector.dotsAdapter.submitList(List(events.size) { it })
    }

    companion object {
        @JvmStatic
        fun getPager(widget: GameStreamViewPagerWidget): Pager = widget.pager
    }
}
