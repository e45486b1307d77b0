package missionhub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.missions2.MissionsShopFragment
import missions.MissionsListFragment

/**
 * The missions screen: a pager whose first tab lists the player's missions and whose second is the missions
 * shop (MissionsShopFragment: the awards of each tier, which the navigator's openTab, the award details and the
 * shop's callbacks open as the second tab). The navigator sets the fields before the view is created, or
 * calls setData and selectTab on a screen already shown.
 */
class MissionsFragment : Fragment() {

    lateinit var binding: FragmentMissionsBinding
    var openTab: Boolean? = false
    var refresh: Boolean? = null
    var missionId: String? = null
    var showBadge: Boolean? = false
    var title: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewTitle.text = title.orEmpty()
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment = if (position == 1) MissionsShopFragment() else MissionsListFragment().apply {
                arguments = Bundle().apply { putInt("TAB", position) }
                setData(refresh, missionId)
            }
        }
        if (openTab == true) {
            selectTab(1)
        }
    }

    fun setData(refresh: Boolean?, missionId: String?) {
        this.refresh = refresh
        this.missionId = missionId
    }

    fun selectTab(index: Int) {
        binding.viewPager.currentItem = index
    }
}
