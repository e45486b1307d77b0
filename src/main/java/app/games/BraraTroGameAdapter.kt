package app.games

import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the games list whose adapter is redrawn half a second after the games change
 * (DispatchingSuspendLambda's last kind).
 */
class BraraTroGameAdapter(@JvmField val recycler: RecyclerView)
