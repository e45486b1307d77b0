package app.solrolix

import android.view.View
import app.ui.binding.SolroLixBinding

/** Lucky Six tabs: tab 0 shows the play part (ball grid and picks), tab 1 the results list. */
class TabClickListener(val binding: SolroLixBinding, val tab: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val play = tab == 0
        binding.tabPlay.isSelected = play
        binding.tabResult.isSelected = !play
        binding.layoutPlay.visibility = if (play) View.VISIBLE else View.GONE
        binding.rvSolroLixResult.visibility = if (play) View.GONE else View.VISIBLE
    }
}
