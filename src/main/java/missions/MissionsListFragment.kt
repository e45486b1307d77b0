package missions

import androidx.fragment.app.Fragment

/**
 * One tab of the missions screen. The navigator hands it the mission to open and whether the list
 * is to be loaded again.
 */
class MissionsListFragment : Fragment() {

    var missionId: String? = null
    var refresh: Boolean? = null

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
}
