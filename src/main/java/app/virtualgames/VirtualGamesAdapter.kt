/*
 * Shows each virtual game as a plain TextView row holding its name. ListAdapter diffs every
 * submitted list through the Diff callback, and each row's click listener carries its game and the
 * one CasinoLaunchHandler that this adapter builds and shares across all rows.
 */
package app.virtualgames

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.casino.home.ActionClickListener
import be.evvaria.meridianbet.core.modelui.VirtualGamesUI

/** Rows of the virtual games of [parent], by name; a tap launches the game (ActionClickListener 4). */
class VirtualGamesAdapter(val parent: VirtualGamesFragment) : ListAdapter<VirtualGamesUI, VirtualGamesAdapter.Holder>(Diff) {

    private val launchHandler = CasinoLaunchHandler(this)

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = getItem(position)
        holder.text.text = game.name
        holder.text.setOnClickListener(ActionClickListener(4, launchHandler, game))
    }

    object Diff : DiffUtil.ItemCallback<VirtualGamesUI>() {
        /**
         * A row's identity is its game's id, so a game whose id is unchanged keeps its row;
         * areContentsTheSame then marks it changed only when equals finds a difference.
         */
        override fun areItemsTheSame(oldItem: VirtualGamesUI, newItem: VirtualGamesUI) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: VirtualGamesUI, newItem: VirtualGamesUI) = oldItem == newItem
    }
}
