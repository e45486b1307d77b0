/*
 * Feeds a RecyclerView of group headers through a ListAdapter and picks one of three row layouts
 * per item: a search row, a loading row or a normal header. Shared state lives on the adapter
 * itself. searchQuery also holds the lowercased selected group name, and two visibility flags sit
 * beside it. The header and search holders get the adapter at construction, so they can read that
 * state while binding. The plain setters only store values; of the methods here, only
 * updateSelectedMarketGroup redraws rows.
 */
package app.jalvedor.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.selrilor.EventDetailObserver
import app.ui.binding.DialogBinding
import app.diff.MultiTypeDiffCallback as ItemDiffCallback
import app.ui.binding.BallViewHelper
import app.ui.binding.RowGroupHeaderBinding
import app.view.ViewInflater
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.supergooalcd.R

class GameHeaderAdapter(
    @JvmField val listener: EventDetailObserver
) : ListAdapter<GroupGameHeaderModelUI, RecyclerView.ViewHolder>(diffCallback) {

    @JvmField var isSearchVisible: Boolean = false
    @JvmField var isLoadingVisible: Boolean = false
    @JvmField var searchQuery: String = ""

    // The match details screen's names: the selected group's lowercased name is kept in
    // searchQuery (GroupGameHeaderViewHolder compares against it).
    var selectedGroupName: String
        get() = searchQuery
        set(value) {
            searchQuery = value
        }

    /**
     * Only stores the query; rows already showing the old value keep it until the caller triggers
     * a rebind.
     */
    fun setSearchQuery(query: String) {
        searchQuery = query
    }

    /**
     * Like setSearchVisible, this only records the flag and refreshes no row.
     */
    fun setLoadingVisible(visible: Boolean) {
        isLoadingVisible = visible
    }

    fun setSearchVisible(visible: Boolean) {
        isSearchVisible = visible
    }

    /** Marks group [groupName] selected and redraws the headers, the last one selected included. */
    fun updateSelectedMarketGroup(groupName: String) {
        // notifyDataSetChanged redraws every row because the adapter keeps no position for the
        // group that was selected before, so it cannot target just the two rows that change.
        searchQuery = groupName.lowercase()
        notifyDataSetChanged()
    }

    /**
     * A GroupGameHeaderUI named SEARCH_GAME_GROUP gives 2 (search row), any other
     * GroupGameHeaderUI gives 0 (header), and every other model gives 1 (loading row).
     */
    override fun getItemViewType(position: Int): Int {
        val gameGroupModelUI = getItem(position)
        return if (gameGroupModelUI is GroupGameHeaderUI) {
            if (gameGroupModelUI.groupName == "SEARCH_GAME_GROUP") 2 else 0
        } else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes every holder from onCreateViewHolder is a
        // GroupGameHeaderBaseViewHolder; any other holder would throw ClassCastException here.
        val item = getItem(position)
        (holder as GroupGameHeaderBaseViewHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                GroupGameHeaderViewHolder(this, RowGroupHeaderBinding.inflateEventGroupHeader(
                    LayoutInflater.from(parent.context),
                    parent,
                ))
            }
            1 -> {
                val view = ViewInflater.inflate(parent, R.layout.row_event_group_header_loading, parent, false)
                val layout = view as ConstraintLayout
                // A missing placeholder fails at creation with the child's resource name, instead
                // of producing a holder without it.
                val placeholder = ViewBindings.findChildViewById<View>(view, R.id.view_placeholder)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.view_placeholder)
                    )
                GroupGameHeaderLoadingViewHolder(BallViewHelper(layout, placeholder, 1))
            }
            2 -> {
                val view = ViewInflater.inflate(parent, R.layout.row_game_group_search, parent, false)
                // id of the first child view that could not be found
                var missingId = R.id.image_search
                // missingId is moved forward just before each lookup, so if image_search is found
                // but search_inpuut is not, the exception names search_inpuut.
                val searchImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_search)
                if (searchImage != null) {
                    missingId = R.id.search_inpuut
                    val searchInput = ViewBindings.findChildViewById<EditText>(view, R.id.search_inpuut)
                    if (searchInput != null) {
                        missingId = R.id.view_bg
                        val background = ViewBindings.findChildViewById<View>(view, R.id.view_bg)
                        if (background != null) {
                            val layout = view as ConstraintLayout
                            return GroupGameHeaderViewHolder2(
                                this,
                                DialogBinding(layout, searchImage, searchInput, background, 7)
                            )
                        }
                    }
                }
                // Reached only when one of the three lookups returned null; a complete layout
                // returns from the innermost branch.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            else -> {
                // Unknown view types fall back to the plain header layout, the same as type 0.
                GroupGameHeaderViewHolder(this, RowGroupHeaderBinding.inflateEventGroupHeader(
                    LayoutInflater.from(parent.context),
                    parent,
                ))
            }
        }
    }

    companion object {
        /**
         * One callback instance in the companion is passed to the ListAdapter constructor and
         * shared by every adapter of this class.
         */
        @JvmField
        val diffCallback = ItemDiffCallback<GroupGameHeaderModelUI>(29)
    }
}
