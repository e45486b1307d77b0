/*
 * Hosts a promo pager that advances on its own through a Handler loop. start arms a runnable that
 * waits one interval, moves to the next page and reposts itself. The loop continues only while
 * running is true and the adapter has items. updateItems installs the adapter on first use and
 * pushes each new item list into it, and detaching from the window drops any pending post.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.pager

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.supergooalcd.R
import app.ui.binding.PagerBinding
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import ui.promo.PromoAdapter

class CustomPromoViewPager(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val handler = Handler()
    /**
     * Delay between pages, in milliseconds: 7000 is seven seconds.
     */
    private var scrollIntervalMillis: Long = 7000
    /**
     * Checked on every tick; if it is false, or the adapter has no items, the runnable stops
     * reposting.
     */
    private var running = false

    private lateinit var binding: PagerBinding

    // Moves to the next promo page and schedules the next move while auto-scroll runs
    private val autoScrollRunnable: Runnable = object : Runnable {
        override fun run() {
            val itemCount = binding.pager.adapter?.itemCount ?: 0
            if (running && itemCount > 0) {
                // The modulo wraps past the last page: with 3 items on page 2, (2 + 1) % 3 = 0
                // returns to the first page.
                binding.pager.currentItem = (binding.pager.currentItem + 1) % itemCount
                handler.postDelayed(this, scrollIntervalMillis)
            }
        }
    }
    var casinoPromoClickListener: ((promo: PromoModelUI) -> Unit)? = null


    fun updateItems(items: List<PromoModelUI>, promoAdapter: PromoAdapter?) {
        binding.run {
            // The adapter is set only once; promoAdapter arguments on later calls are ignored.
            if (pager.adapter == null) {
                pager.adapter = promoAdapter
            }
            (pager.adapter as? PromoAdapter)?.let {
                it.items = items
                it.notifyDataSetChanged()
            }
        }
    }

    /** Starts the auto-scroll: the next page shows after the scroll interval, and so on. */
    fun start() {
        running = true
        // Removing any pending post first keeps repeated start calls from running two loops at
        // once.
        handler.removeCallbacks(autoScrollRunnable)
        handler.postDelayed(autoScrollRunnable, scrollIntervalMillis)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // running stays true here, so a later start call resumes the loop.
        handler.removeCallbacks(autoScrollRunnable)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = PagerBinding.bind(LayoutInflater.from(context).inflate(R.layout.widget_promo, this, false).also { addView(it) })
    }
}
