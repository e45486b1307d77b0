package app.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.jalvedor.ui.FilterAdapter
import app.home.HomeCollapsingFragment
import app.league.sport.LeagueSportFragment
import app.league.sport.SportFragment
import app.league.sport.SportRegionFragment
import app.notification.PushNotifier
import app.socket.SocketEmitter
import app.selrilor.MatchDetailsHostFragment
import app.selrilor.SingleEventFragment
import backend.BackendServer
import backend.appConfig
import backend.runUntil
import backend.scrollTo
import backend.shownTexts
import backend.tapMarketGroup
import backend.waitFor
import be.evvaria.meridianbet.MeridianApp
import be.evvaria.meridianbet.R
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI
import be.evvaria.meridianbet.core.room.MeridianDatabase
import be.evvaria.meridianbet.ui.HomeActivity
import web.ShowHtmlUrlDialog
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/**
 * Job 3: a deep link handed to the home activity opens the screen it names: a tapped push that starts the app opens
 * its match once home is shown, headed by its teams over its sport's regions, its markets keeping the player market's row as its event is written again, Sport marked in the bottom bar, and, while the app runs (onNewIntent), a link opens
 * its league and a tapped push its sport; a region's link at the start and a region's push while it runs open the region's page, a league's link after
 * them its league, and a push with a web address opens that page.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() = server.stop()

    private fun link(query: String) = Uri.parse("https://be.evvaria.meridianbet/open?$query")

    /** The intent a tapped push starts the home activity with: the extras its deep link (app.deeplink) builds, as PushNotifier.createContentIntent puts them in push_bundle. */
    private fun pushTap(notification: PushNotifier): Intent {
        val deepLink = SocketEmitter.forPush(notification, null).apply { applyPush(notification) }
        val bundle = Bundle().apply { for ((key, value) in deepLink.buildParams()) putString(key as String, value as String?) }
        return Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java).putExtra("push_bundle", bundle)
    }

    @Test
    fun aTappedPushOrALinkOpensTheScreenItNames() {
        // A tapped push of a match starts the app: home shows first, then the match's details, which ask the stand-in for it.
        val match = server.prematchOdds(58, 0).keys.first()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, pushTap(PushNotifier().apply { eventId = match })).setup()
        val fragments = controller.get().supportFragmentManager
        val screen = { fragments.findFragmentById(R.id.frame_layout) }
        runUntil(60) { screen() is MatchDetailsHostFragment && server.requests.contains("GET /betshop/api/mobile/v2/events/$match") }
        assertTrue("backend calls: ${server.requests}", fragments.findFragmentByTag("HOME_FRAGMENT") is HomeCollapsingFragment)
        assertTrue("${screen()}", screen() is MatchDetailsHostFragment)
        assertEquals(match, screen()!!.requireArguments().getLong("EVENT_ID"))
        assertTrue(server.requests.toString(), server.requests.contains("GET /betshop/api/mobile/v2/events/$match"))
        // The bottom bar marks Sport, as it does for a match tapped on home, not home's Početna.
        val bar = controller.get().findViewById<ViewGroup>(R.id.bottom_bar)!!
        val marked = { (0 until bar.childCount).map { bar.getChildAt(it) }.filter { it.isSelected }.map { (it as TextView).text.toString() } }
        server.waitFor("Sport marked in the bar", { "${marked()}" }) { marked() == listOf("Sport") }
        // No list stored the match: its answer heads the details with its teams, and its sport's regions show under the markets.
        val details = screen()!!.childFragmentManager.fragments.single() as SingleEventFragment
        server.waitFor("the header", { "${shownTexts(details.binding.semaphoreView)}" }) {
            shownTexts(details.binding.semaphoreView).firstOrNull() == server.matchName(match)
        }
        val regions = details.binding.recyclerViewRegions
        server.waitFor("the region rows", { "${shownTexts(regions)}" }) {
            scrollTo(regions)
            shownTexts(regions).containsAll(server.regionNames(58))
        }
        // Its Players group lists the player market's row, also once the event's row is written again (as a list's store writes
        // it): the list refilled 200 ms after each read of the event shows the rows the loader built.
        server.tapMarketGroup(details, "Players")
        val markets = details.binding.rvEventSelections
        val rows = { (markets.adapter as FilterAdapter).currentList }
        val goalscorer = {
            val row = rows().indexOfFirst { it is SelectionPlayerMarketGroupUI }
            if (row >= 0) markets.findViewHolderForAdapterPosition(row)?.itemView?.let { scrollTo(it) }
            "Goalscorer" in shownTexts(markets)
        }
        // The group bar, sampled all the while, never lists the bet builder's group ("PellaDex").
        val groups = details.binding.rvGameGroups
        val chips = mutableSetOf<String>()
        val sampleBar = { scrollTo(groups); chips += shownTexts(groups) }
        server.waitFor("the player market's row", { "${shownTexts(markets)}" }) { sampleBar(); goalscorer() }
        val shown = rows()
        val database = ApplicationProvider.getApplicationContext<MeridianApp>().appComponent.databaseProvider.get() as MeridianDatabase
        thread { database.runInTransaction { database.openHelper.writableDatabase.execSQL("UPDATE event SET id = id WHERE id = ?", arrayOf<Any>(match)) } }.join()
        server.waitFor("the list refilled", { "${shownTexts(markets)}" }) { sampleBar(); rows() !== shown }
        runUntil(3) { sampleBar(); false }
        assertTrue("the bar's chips: $chips", chips.containsAll(listOf("All", "Main", "Players")) && "PellaDex" !in chips)
        assertTrue("the player market's row after the refill: ${shownTexts(markets)}", goalscorer())

        // While the app runs, a league's link opens the league's screen.
        controller.newIntent(Intent(Intent.ACTION_VIEW, link("leagueId=${server.leagueId("England League")}")))
        runUntil(30) { (screen() as? LeagueSportFragment)?.binding?.textViewLeagueName?.text?.isNotEmpty() == true }
        assertTrue("${screen()}", screen() is LeagueSportFragment)
        assertEquals("Fudbal - England - England League", (screen() as LeagueSportFragment).binding.textViewLeagueName.text.toString())

        // And a tapped push of a sport opens that sport's offer.
        controller.newIntent(pushTap(PushNotifier().apply { sportId = 55 }))
        runUntil(30) { screen() is SportFragment }
        assertTrue("${screen()}", screen() is SportFragment)
        assertEquals(55L, screen()!!.requireArguments().getLong("SPORT_ID"))
        controller.destroy()
    }

    @Test
    fun aRegionsLinkOrPushOpensItsPageAndAWebPushItsAddress() {
        // A region's link starts the app: home shows first, then the region's page.
        val england = server.regionId("England")
        val controller = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, link("regionId=$england"))).setup()
        val fragments = controller.get().supportFragmentManager
        val region = { fragments.findFragmentById(R.id.frame_layout) as? SportRegionFragment }
        server.waitFor("England's page", { "${fragments.findFragmentById(R.id.frame_layout)}" }) { region()?.arguments?.getLong("REGION_ID") == england }

        // While the app runs, a tapped push of another region opens that region's page.
        val spain = server.regionId("Spain")
        controller.newIntent(pushTap(PushNotifier().apply { regionId = spain.toInt() }))
        server.waitFor("Spain's page", { "${fragments.findFragmentById(R.id.frame_layout)}" }) { region()?.arguments?.getLong("REGION_ID") == spain }

        // A league's link after them opens the league's screen, and no region's page comes over it again.
        val league = { fragments.findFragmentById(R.id.frame_layout) as? LeagueSportFragment }
        controller.newIntent(Intent(Intent.ACTION_VIEW, link("leagueId=${server.leagueId("England League")}")))
        server.waitFor("the league's screen", { "${fragments.findFragmentById(R.id.frame_layout)}" }) { league()?.binding?.textViewLeagueName?.text?.isNotEmpty() == true }
        assertEquals("Fudbal - England - England League", league()!!.binding.textViewLeagueName.text.toString())

        // And a tapped push carrying a web address opens that page.
        controller.newIntent(pushTap(PushNotifier().apply { url = "https://example.org/promo" }))
        server.waitFor("the pushed page") { (fragments.findFragmentByTag("ShowHtmlUrlDialog") as? ShowHtmlUrlDialog)?.url == "https://example.org/promo" }
        controller.destroy()
    }
}
