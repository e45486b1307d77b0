package app.missions2

import android.view.View
import app.braratro.MissionAdapter
import app.home.HomeCollapsingFragment
import app.viewmodel.getEarnings
import backend.BackendServer
import backend.appConfig
import backend.signedInHome
import backend.runUntil
import be.evvaria.meridianbet.core.api.dto.response.missions.UserPointsPerTierResponse
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import be.evvaria.meridianbet.supergooalcd.R
import config.ConfigHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result

/** Job 27: the home page's missions strip shows the stand-in's missions and awards; an award tapped opens the shop sheet, which buys it with the player's points. */
@RunWith(RobolectricTestRunner::class)
class MissionShopJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theHomeStripShowsTheMissionsAndAnAwardTappedIsBoughtWithThePoints() {
        // The player has staked 100 earlier: 100 mission points on the stand-in.
        server.placedEarlier("demo", 100.0)
        val activity = server.signedInHome()
        val fragments = activity.supportFragmentManager
        val home = fragments.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment
        val strip = home.binding.recyclerViewHomeMissions
        val adapter = strip.adapter as MissionAdapter
        runUntil(30) { home.missionsViewModel.points == 100 && adapter.currentList.any { it.isAward } }

        // The strip lists the stand-in's missions and awards, with the player's points.
        assertEquals(server.requests.toString(), listOf("Place a ticket", "Play a casino game", "Free bet 5", "Free bet 20"), adapter.currentList.map { it.name })
        assertEquals("100", home.binding.pointsValue.text.toString())
        val points = {
            val r = runBlocking { home.missionsViewModel.getEarnings(Unit) }
            ((r as Result.Success).data as UserPointsPerTierResponse).payload!!.missionPoints!!.toInt()
        }
        val tap = { name: String ->
            val at = adapter.currentList.indexOfFirst { it.name == name }
            strip.scrollToPosition(at)
            strip.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST))
            strip.layout(0, 0, 4000, 1000)
            strip.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
            runUntil(10) { (fragments.findFragmentByTag("FRAGMENT_MISSIONS_SHOP") as? MissionShopDialog)?.view != null }
            fragments.findFragmentByTag("FRAGMENT_MISSIONS_SHOP") as MissionShopDialog
        }

        // "Free bet 5" (50 points) tapped opens the shop sheet, whose buy takes 50 of the points and closes it.
        val sheet = tap("Free bet 5")
        val buy = sheet.requireView().findViewById<View>(R.id.button_buy)!!
        assertEquals(View.VISIBLE, buy.visibility)
        buy.performClick()
        runUntil(20) { fragments.findFragmentByTag("FRAGMENT_MISSIONS_SHOP") == null }
        assertTrue(server.requests.toString(), fragments.findFragmentByTag("FRAGMENT_MISSIONS_SHOP") == null)
        assertEquals(50, points())

        // "Free bet 20" costs 200, over the points: its sheet offers no buy and shows the buy error.
        val over = tap("Free bet 20")
        assertEquals(View.GONE, over.requireView().findViewById<View>(R.id.button_buy)!!.visibility)
        assertEquals(View.VISIBLE, over.requireView().findViewById<View>(R.id.group_buy_error)!!.visibility)
        // Asked anyway, the stand-in refuses it and the points stay.
        home.missionsViewModel.buyMissionAward(MissionAwardsPerTypeUI(2, "Free bet 20", 200, "", "", emptyList(), emptyList(), "FREEBET", 4))
        runUntil(20) { home.missionsViewModel.missionsLiveData.value != null }
        assertTrue("${home.missionsViewModel.missionsLiveData.value}", home.missionsViewModel.missionsLiveData.value is Result.ErrorResult)
        assertEquals(50, points())
    }
}
