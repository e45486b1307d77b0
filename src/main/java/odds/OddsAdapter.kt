package odds

import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter of a game's odds; [positions] keeps, per game id, the position of the odd last
 * tapped, so the row keeps its place when the list is redrawn.
 */
abstract class OddsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val positions = HashMap<Long, Int>()
}
