/*
 * Shows a notification's free spin games in a horizontal, snapping list with left and right arrow
 * controls. bindNotification stores the notification and the theme flag, wires the arrows to
 * PageStepClickListener instances, picks gradient drawables and sets up the RecyclerView only on
 * the first bind. It then submits the games and reselects currentPosition. selectPosition records
 * a position and posts a WidgetPageRunnable. scrollToItem centres a laid-out item by the pixel
 * offset between its centre and the list's centre; when the item is not laid out yet, it jumps to
 * the position and posts again.
 */
package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper as w0_2
import app.ui.binding.FreeSpinGamesBinding
import app.viewmodel.CountryNameFormatter
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import stream.ui.SnapPageScrollListener
import ui.freespin.FreeSpinGameAdapter
import ui.freespin.PageStepClickListener
import ui.freespin.WidgetPageRunnable

class WidgetNotificationFreeSpinGames : ConstraintLayout {
    private lateinit var binding: FreeSpinGamesBinding
    var shouldForceDarkTheme = false
    var notification: NotificationsUI? = null
    val translator: (Int) -> String = CountryNameFormatter(context, 5)
    /**
     * Starts at 1 and survives rebinding, so binding again reselects the last position passed to
     * selectPosition.
     */
    var currentPosition = 1


    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs, 0
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = FreeSpinGamesBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindNotification(
        notification: NotificationsUI,
        shouldForceDarkTheme: Boolean
    ) {

        this.notification = notification
        this.shouldForceDarkTheme = shouldForceDarkTheme
        // New listeners replace the old ones on every bind; the second argument is 0 for the left
        // arrow and 1 for the right.
        binding.imageViewArrowLeft.setOnClickListener(PageStepClickListener(this, 0))
        binding.imageViewArrowRight.setOnClickListener(PageStepClickListener(this, 1))
        val isNM = ThemeUtil.isNM(binding.root.context)
        with(binding) {
            // As in the bonus widget, forced dark and isNM share the dark gradient, and only the
            // remaining case gets the light one.
            viewFreeSpinLeftGradient.setBackgroundResource(
                when {
                    shouldForceDarkTheme -> R.drawable.background_left_semi_transparent_gradient_dark_2
                    isNM -> R.drawable.background_left_semi_transparent_gradient_dark_2
                    else -> R.drawable.background_left_semi_transparent_gradient_light
                }
            )

            viewFreeSpinRightGradient.setBackgroundResource(
                when {
                    shouldForceDarkTheme -> R.drawable.background_right_semi_transparent_gradient_dark_2
                    isNM -> R.drawable.background_right_semi_transparent_gradient_dark_2
                    else -> R.drawable.background_right_semi_transparent_gradient_light
                }
            )

            // Setup runs only on the first bind. Attaching a LinearSnapHelper to a RecyclerView
            // that already has a fling listener throws, and repeating the setup would also stack
            // scroll listeners. The adapter keeps the theme flag from this first bind, even if
            // later binds pass a different value.
            if (recyclerView.adapter == null) {
                val snapHelperLinearSnapHelper = w0_2(
                )

                val linearLayoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                snapHelperLinearSnapHelper.attachToRecyclerView(recyclerView)
                recyclerView.layoutManager = linearLayoutManager
                recyclerView.adapter = FreeSpinGameAdapter(shouldForceDarkTheme)
                recyclerView.addOnScrollListener(
                    SnapPageScrollListener(
                        linearLayoutManager,
                        snapHelperLinearSnapHelper,
                        CountryNameFormatter(this@WidgetNotificationFreeSpinGames, 9)
                    )
                )

            }

            (recyclerView.adapter as? FreeSpinGameAdapter)?.submitList(
                notification.freeSpinGames
            )

            // Posted through selectPosition rather than scrolled directly, so it runs after the
            // list update has been queued.
            selectPosition(currentPosition)
        }
    }

    fun selectPosition(position: Int) {
        currentPosition = position
        // Posting defers the work until the view's pending message queue runs; the runnable
        // receives this widget, the position and 0.
        binding.recyclerView.post(WidgetPageRunnable(this, position, 0))
    }

    companion object {
        // Centers the item at the given position, or scrolls to it first when it is not laid out yet
        @JvmStatic
        fun scrollToItem(view: WidgetNotificationFreeSpinGames, position: Int) {
            // A missing layout manager yields no item view, and a missing adapter counts as zero
            // items, so the call then does nothing.
            val layoutManager = view.binding.recyclerView.layoutManager
            val itemView = layoutManager?.findViewByPosition(position)
            if (itemView != null) {
                val recyclerViewCenter = view.binding.recyclerView.width / 2
                val itemCenter = itemView.left + itemView.width / 2
                // For a 1000 px wide list, the centre is 500. An item with left 700 and width 200
                // has its centre at 800, so the list scrolls 300 px. A negative amount scrolls the
                // other way.
                val scrollAmount = itemCenter - recyclerViewCenter

                view.binding.recyclerView.smoothScrollBy(scrollAmount, 0)
            // Only a position the list holds is waited for: a notification with fewer games (none, for
            // one that is not a free spins offer) has no such row to lay out, and posting again would never end.
            } else if (position < (view.binding.recyclerView.adapter?.itemCount ?: 0)) {
                // scrollToPosition brings the row into layout, and the repost with 1 lets the next
                // attempt find the view and centre it.
                view.binding.recyclerView.scrollToPosition(position)
                view.binding.recyclerView.post(WidgetPageRunnable(view, position, 1))
            }
        }
    }
}
