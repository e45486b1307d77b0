package missions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.MissionsViewModel
import be.evvaria.meridianbet.core.modelui.missions.HomeMissionUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.usecase.model.GetHomeMissionsValue
import result.Result
import strings.StringResolver

/**
 * One tab of the missions screen: the player's mission points and missions (each with the points it gives), as the
 * home page's missions strip loads them (the missions view model of the activity: the points per tier, then the
 * missions content of the player's tier, TIER_3 without one). The navigator hands it the mission to open and
 * whether the list is to be loaded again.
 */
class MissionsListFragment : Fragment() {

    var missionId: String? = null
    var refresh: Boolean? = null

    private val missionsViewModel by lazy { ViewModelProvider(requireActivity())[MissionsViewModel::class.java] }

    fun setId(missionId: String?) {
        this.missionId = missionId
    }

    fun setData(refresh: Boolean?) {
        this.refresh = refresh
    }

    fun setData(refresh: Boolean?, missionId: String?) {
        this.refresh = refresh
        this.missionId = missionId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(requireContext()).apply { addView(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = (view as ScrollView).getChildAt(0) as LinearLayout
        missionsViewModel.missionsResult.observe(viewLifecycleOwner) { points ->
            if (points is Result.Success<*>) {
                val tier = (points.data as? UserPointsPerTierUI)?.tier?.ifEmpty { null } ?: "TIER_3"
                missionsViewModel.loadPointsTrigger.postValue(GetHomeMissionsValue(tier = tier))
            }
        }
        missionsViewModel.missionPointsResult.observe(viewLifecycleOwner) { content ->
            val home = (content as? Result.Success<*>)?.data as? HomeMissionUI ?: return@observe
            list.removeAllViews()
            val row = { text: String -> list.addView(TextView(requireContext()).apply { this.text = text; setPadding(32, 24, 32, 24) }) }
            row(StringResolver.translate(be.evvaria.meridianbet.common.R.string.your_points, context) + ": " + home.missionPoints)
            home.items.filter { !it.isAward }.forEach { row(it.name + " +" + it.maxPoints) }
        }
        missionsViewModel.loadMissions()
    }
}
