package app.missions2

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeCollapsingFragment
import app.viewmodel.getEarnings
import backend.BackendServer
import backend.appConfig
import backend.shownTexts
import backend.signInDemo
import backend.signedInHome
import backend.scrollTo
import backend.tap
import backend.waitFor
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import kotlinx.coroutines.runBlocking
import missionhub.MissionsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import result.Result
import strings.StringResolver

/**
 * Job 27: the home page's missions strip shows the stand-in's missions and awards with the player's points, also
 * after a sign-in made on home; an award tapped opens the shop sheet, which buys it with the points; a mission
 * tapped opens the missions screen, which lists the player's missions, and whose second tab is the missions shop.
 */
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

    /** The contrast ratio of two colours, as the web's accessibility guidelines define it (1 to 21). */
    private fun contrast(a: Int, b: Int) = listOf(a, b).map { Color.luminance(it) + 0.05 }.sorted().let { (dark, light) -> light / dark }

    private fun home(activity: HomeActivity) = activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as HomeCollapsingFragment

    /** The player's points on the stand-in, as the app asks them (GET v1/point-balance). */
    private fun points(home: HomeCollapsingFragment) =
        ((runBlocking { home.missionsViewModel.getEarnings(Unit) } as Result.Success).data as UserPointsPerTierUI).missionPoints.toInt()

    /** Scrolls the home page to the strip's row of [name] and taps it. */
    private fun tapRow(home: HomeCollapsingFragment, name: String) {
        val strip = home.binding.recyclerViewHomeMissions
        val at = (strip.adapter as app.braratro.MissionAdapter).currentList.indexOfFirst { it.name == name }
        strip.scrollToPosition(at)
        server.waitFor("the row of $name") { strip.findViewHolderForAdapterPosition(at) != null }
        val row = strip.findViewHolderForAdapterPosition(at)!!.itemView
        // The user scrolls the home page down to the strip.
        val page = generateSequence(row.parent) { it.parent }.filterIsInstance<androidx.core.widget.NestedScrollView>().first()
        val rect = Rect(0, 0, row.width, row.height)
        page.offsetDescendantRectToMyCoords(row, rect)
        page.scrollTo(0, rect.top)
        server.waitFor("the page scrolled to the strip") { row.getGlobalVisibleRect(Rect()) }
        tap(row, "the strip's $name")
    }

    @Test
    fun theHomeStripShowsTheMissionsAndAnAwardTappedIsBoughtWithThePoints() {
        // The player has staked 100 earlier: 100 mission points on the stand-in.
        server.placedEarlier("demo", 100.0)
        val activity = server.signedInHome()
        val home = home(activity)
        val adapter = home.binding.recyclerViewHomeMissions.adapter as app.braratro.MissionAdapter
        server.waitFor("the strip's awards and points") { home.missionsViewModel.points == 100 && adapter.currentList.any { it.isAward } }

        // The strip lists the stand-in's missions and awards, with the player's points.
        assertEquals(server.requests.toString(), listOf("Uplati tiket", "Odigraj kazino igru", "Besplatan tiket 5", "Besplatan tiket 20"), adapter.currentList.map { it.name })
        assertEquals("100", home.binding.pointsValue.text.toString())
        // Each row's points read on their ground: a mission's on the strip's light ground (#EEEEEE), an award's price
        // (the light award colour) on its dark ground.
        val strip = home.binding.recyclerViewHomeMissions
        for (i in 0 until adapter.itemCount) {
            strip.scrollToPosition(i)
            server.waitFor("row $i") { strip.findViewHolderForAdapterPosition(i)?.itemView?.isShown == true }
            val row = strip.findViewHolderForAdapterPosition(i)!!.itemView
            val points = row.findViewById<TextView>(R.id.text_view_title)!!
            val chip = row.findViewById<View>(R.id.image_view_icon)!!
            assertEquals(adapter.currentList[i].isAward, chip.isShown && chip.width == points.width && chip.height == points.height)
            val ground = if (chip.isShown) (chip.background as android.graphics.drawable.ColorDrawable).color else 0xFFEEEEEE.toInt()
            assertTrue("${points.text}: ${Integer.toHexString(points.currentTextColor)}", points.width > 0 && contrast(points.currentTextColor, ground) >= 4.5)
        }
        val fragments = activity.supportFragmentManager
        val sheetOf = { name: String ->
            tapRow(home, name)
            server.waitFor("the shop sheet") { (fragments.findFragmentByTag("FRAGMENT_MISSIONS_SHOP") as? MissionShopDialog)?.view != null }
            fragments.findFragmentByTag("FRAGMENT_MISSIONS_SHOP") as MissionShopDialog
        }

        // "Besplatan tiket 5" (50 points) tapped opens the shop sheet, whose buy takes 50 of the points and closes it.
        val sheet = sheetOf("Besplatan tiket 5")
        // The sheet reads, top down: the award's name, its price, the player's points and the buy, each light on its ground.
        val navy = ((sheet.requireView().parent as View).background as GradientDrawable).color!!.defaultColor
        val texts = listOf(R.id.text_view_title, R.id.text_view_coin_reward, R.id.text_view_points, R.id.button_buy).map { sheet.requireView().findViewById<TextView>(it)!! }
        assertEquals(listOf("Besplatan tiket 5", "50", "100", StringResolver.resolve("mission_buy_label")), texts.map { it.text.toString() })
        assertEquals(texts.map { it.top }.sorted().distinct(), texts.map { it.top })
        for (text in texts) {
            val ground = (text as? Button)?.backgroundTintList?.defaultColor ?: navy
            assertTrue("${text.text}: ${Integer.toHexString(text.currentTextColor)} on ${Integer.toHexString(ground)}",
                text.isShown && text.width > 0 && contrast(text.currentTextColor, ground) >= 4.5)
        }
        tap(sheet.requireView().findViewById(R.id.button_buy), "the sheet's buy")
        server.waitFor("the sheet closed") { fragments.findFragmentByTag("FRAGMENT_MISSIONS_SHOP") == null }
        assertEquals(50, points(home))
        // The strip shows the points left.
        server.waitFor("the strip's points after the buy", { "${home.binding.pointsValue.text}" }) { home.binding.pointsValue.text.toString() == "50" }

        // "Besplatan tiket 20" costs 200, over the points: its sheet offers no buy and shows the buy error.
        val over = sheetOf("Besplatan tiket 20")
        assertEquals("50", over.requireView().findViewById<TextView>(R.id.text_view_points)!!.text.toString())
        assertEquals(View.GONE, over.requireView().findViewById<View>(R.id.button_buy)!!.visibility)
        assertEquals(View.VISIBLE, over.requireView().findViewById<View>(R.id.group_buy_error)!!.visibility)
        // Its close, top right, closes it.
        tap(over.requireView().findViewById(R.id.image_view_close), "the sheet's close")
        server.waitFor("the sheet closed by its close") { fragments.findFragmentByTag("FRAGMENT_MISSIONS_SHOP") == null }
        // Asked anyway, the stand-in refuses it and the points stay.
        home.missionsViewModel.buyMissionAward(MissionAwardsPerTypeUI(2, "Besplatan tiket 20", 200, "", "", emptyList(), emptyList(), "FREEBET", 4))
        server.waitFor("the refusal") { home.missionsViewModel.missionsLiveData.value != null }
        assertTrue("${home.missionsViewModel.missionsLiveData.value}", home.missionsViewModel.missionsLiveData.value is Result.ErrorResult)
        assertEquals(50, points(home))
    }

    @Test
    fun aSignInOnHomeLoadsThePointsAndAMissionTappedOpensTheMissionsScreenWhoseShopSellsAnAward() {
        server.placedEarlier("demo", 100.0)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        server.waitFor("the home screen") { activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") != null }
        val home = home(activity)
        server.signInDemo(activity)
        server.waitFor("the player's points on the strip", { "${home.binding.pointsValue.text}; served ${server.requests}" }) {
            home.binding.pointsValue.text.toString() == "100" && home.binding.missionsContainer.isShown
        }

        // A mission tapped opens the missions screen on the player's missions.
        tapRow(home, "Uplati tiket")
        val fragments = activity.supportFragmentManager
        server.waitFor("the missions screen", { shownTexts(activity.window.decorView).toString() }) {
            val missions = fragments.findFragmentByTag("FRAGMENT_MISSIONS") as? MissionsFragment
            missions?.view != null && shownTexts(missions.requireView()).any { it.startsWith("Uplati tiket") }
        }
        val screen = fragments.findFragmentByTag("FRAGMENT_MISSIONS") as MissionsFragment
        assertTrue(shownTexts(screen.requireView()).toString(), shownTexts(screen.requireView()).containsAll(listOf("Uplati tiket +100", "Odigraj kazino igru +100")))

        // Its second tab (a swipe) is the missions shop.
        screen.binding.viewPager.currentItem = 1
        // It lists the stand-in's award types, each with its awards and their prices (the user scrolls down to them).
        server.waitFor("the missions shop's award types", { shownTexts(screen.requireView()).toString() }) {
            shownTexts(screen.requireView()).containsAll(listOf(StringResolver.resolve("missions_shop"), "Besplatni tiketi", "Tiketi na naš račun"))
        }
        val award = { name: String -> allViews(screen.requireView()).filterIsInstance<TextView>().first { it.text.toString() == name } }
        // Each award type's name reads on its ground.
        val type = award("Besplatni spinovi")
        assertTrue(contrast(type.currentTextColor, (type.background as android.graphics.drawable.ColorDrawable).color) >= 4.5)
        server.waitFor("the award Free spins' 50 free spins") { allViews(screen.requireView()).any { it is TextView && it.text.toString() == "50 besplatnih spinova" } }
        val row = award("50 besplatnih spinova").parent as View
        val page = generateSequence(row.parent) { it.parent }.filterIsInstance<androidx.core.widget.NestedScrollView>().first()
        val rect = Rect(0, 0, row.width, row.height)
        page.offsetDescendantRectToMyCoords(row, rect)
        page.scrollTo(0, rect.top)
        server.waitFor("the award and its price", { shownTexts(row).toString() }) { shownTexts(row).containsAll(listOf("50 besplatnih spinova", "200")) }

        // The shop shows the player's 100 points; "10 besplatnih spinova" (50 points) is bought by its "Kupi" and the sheet's buy.
        val shop = screen.childFragmentManager.fragments.filterIsInstance<MissionsShopFragment>().single()
        val shown = { shop.binding.missionPointsText.let { if (it.isShown) it.text.toString() else "" } }
        server.waitFor("the shop's points", shown) { shown() == "100" }
        val bought = award("10 besplatnih spinova").parent as View
        val buy = bought.findViewById<TextView>(R.id.text_view_buy)!!
        scrollTo(buy)
        assertTrue(buy.isEnabled && contrast(buy.currentTextColor, (bought.findViewById<View>(R.id.image_view_buy_button)!!.background as android.graphics.drawable.ColorDrawable).color) >= 4.5)
        tap(buy, "the award's Kupi")
        server.waitFor("the shop sheet") { (fragments.findFragmentByTag("FRAGMENT_MISSIONS_SHOP") as? MissionShopDialog)?.view != null }
        val sheet = fragments.findFragmentByTag("FRAGMENT_MISSIONS_SHOP")!!.requireView()
        assertEquals("100", sheet.findViewById<TextView>(R.id.text_view_points)!!.text.toString())
        tap(sheet.findViewById(R.id.button_buy), "the sheet's buy")
        server.waitFor("the points after the buy", shown) { shown() == "50" }
        assertEquals(50, points(home))
        // Back on home (the device's back key), the strip shows the points left.
        activity.onBackPressedDispatcher.onBackPressed()
        val strip = { (fragments.findFragmentByTag("HOME_FRAGMENT") as? HomeCollapsingFragment)?.binding?.pointsValue?.takeIf { it.isShown }?.text.toString() }
        server.waitFor("home's strip with the points left", strip) { strip() == "50" }
    }

    private fun allViews(view: View): List<View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
