package app.settings

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.alleto.TicketSelectionHolder
import app.eventrow.EventAdapter
import app.eventrow.EventRowViewHolder
import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.GameHeaderViewHolder2
import app.jalvedor.ui.SelectionGroupViewHolder
import app.league.sport.SportFragment
import app.selrilor.SingleEventFragment
import app.ui.binding.ResetPasswordBinding
import app.viewmodel.CasinoHomeDefaults
import backend.BackendServer
import backend.appConfig
import backend.assertReads
import backend.drawnMarked
import backend.openFromBottomBar
import backend.openHomesFirstTopMatch
import backend.openSlip
import backend.scrollAndTap
import backend.signedInHome
import backend.tap
import backend.tapHomeOdds
import backend.tapText
import backend.waitFor
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.ui.HomeActivity
import config.ConfigHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 5, the theme: the stored theme (THEME_TYPE of the app's general preferences) is applied when the app starts. */
@RunWith(RobolectricTestRunner::class)
class ThemeSettingJobTest {
    private val server = BackendServer()

    @Before
    fun pointTheAppAtTheLocalBackend() {
        server.start()
        ConfigHolder.meridianConfig = server.appConfig()
    }

    @After
    fun stop() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        server.stop()
    }

    @Test
    fun theStoredThemeIsAppliedAtTheStart() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("com.meridian.preference.general", 0)
            .edit().putInt("THEME_TYPE", 1).commit()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        controller.destroy()
    }

    /**
     * With the phone in dark mode the app follows it: signed in, the app bar's balance, and the slip's row of a pick
     * (its team name), read at 4.5:1 at least on what is drawn behind them.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-night")
    fun inTheDarkTheBalanceAndTheSlipsRowRead() {
        CasinoHomeDefaults.standardEvents = emptyList()
        CasinoHomeDefaults.headerEvents = emptyList()
        val activity = server.signedInHome()
        val balance = activity.findViewById<View>(R.id.balance_button)!!.findViewById<TextView>(R.id.text_view_2)!!
        server.waitFor("the balance in the app bar") { balance.isShown && "EUR" in balance.text }
        assertReads(balance)

        server.tapHomeOdds(activity, 0)
        val rows = server.openSlip(activity).binding.listSecond
        val row = { (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }.filterIsInstance<TicketSelectionHolder>().firstOrNull() }
        server.waitFor("the slip's row") { row()?.itemBinding?.homeTeamText?.isShown == true }
        assertReads(row()!!.itemBinding.homeTeamText)
    }

    /**
     * The system in dark mode (the app follows it): the Sport list's team name, and a match's market header and odds
     * opened from it, each read at 4.5:1 or more against what is drawn behind them.
     */
    @Test
    @Config(qualifiers = "night")
    fun inTheDarkTheSportListAndAMatchsMarketsCanBeRead() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = server.openFromBottomBar<SportFragment>(activity, "Sport").binding.recyclerViewEvents
        val rows = { (list.adapter as EventAdapter).currentList }
        val first = { rows().indexOfFirst { it is EventRowUI } }
        server.waitFor("the first match's row") { first() >= 0 && list.findViewHolderForAdapterPosition(first()) != null }
        val team = (list.findViewHolderForAdapterPosition(first()) as EventRowViewHolder).rowBinding.team1Text as TextView
        assertReads(team)

        // The match's row opens its details: its market header and its odds.
        tapText(list, team.text.toString())
        val fragments = activity.supportFragmentManager
        server.waitFor("the match details") { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT") != null }
        val details = fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.childFragmentManager.fragments.single() as SingleEventFragment
        val markets = details.binding.rvEventSelections as RecyclerView
        val holders = { (0 until markets.childCount).map { markets.getChildViewHolder(markets.getChildAt(it)) } }
        server.waitFor("the markets") { holders().any { it is GameHeaderViewHolder2 } && holders().any { it is SelectionGroupViewHolder } }
        val header = holders().filterIsInstance<GameHeaderViewHolder2>().first().binding.titleText as TextView
        assertEquals("Konačan ishod", header.text.toString())
        assertReads(header)
        assertReads((holders().filterIsInstance<SelectionGroupViewHolder>().first().selectionBinding as ResetPasswordBinding).firstPriceText)
    }

    /**
     * The system in dark mode: home's first top match opened, its bet builder switched on and a selection picked; the
     * builder's picked cell (its name and price) and the panel's right part (its title and price) read at 4.5:1 or more
     * on what is drawn behind them.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-night")
    fun inTheDarkTheBetBuildersPickedCellAndPriceRead() {
        CasinoHomeDefaults.standardEvents = emptyList()
        CasinoHomeDefaults.headerEvents = emptyList()
        CasinoHomeDefaults.featuredMatches = emptyList()
        val activity = server.signedInHome()
        val details = server.openHomesFirstTopMatch(activity)
        val switch = details.binding.pellaDexSwitch as View
        server.waitFor("the bet builder's switch") { switch.isShown }
        tap(switch, "the bet builder's switch")

        // The builder's first row's first cell picked: drawn marked, the panel prices it.
        val markets = details.binding.rvEventSelections as RecyclerView
        val row = { (markets.adapter as FilterAdapter).currentList.indexOfFirst { it is SelectionGroupUI } }
        val cell = { (markets.findViewHolderForAdapterPosition(row()) as? SelectionGroupViewHolder)?.selectionBinding as ResetPasswordBinding? }
        val rows = { (markets.adapter as FilterAdapter).currentList.filterIsInstance<SelectionGroupUI>().flatMap { it.selections }.associate { it.name to it.priceValue } }
        server.waitFor("the bet builder's rows") { rows() == server.pellaDexOdds(details.eventId) && cell() != null }
        scrollAndTap(cell()!!.firstContainer, "the first selection cell")
        val panel = details.binding.pellaDexDialog
        val price = panel.findViewById<TextView>(R.id.text_view_custom_bet_price)!!
        server.waitFor("the pick marked and priced") { drawnMarked(activity, cell()!!.firstContainer) && price.isShown && price.text.isNotEmpty() }
        assertReads(cell()!!.firstNameText, cell()!!.firstPriceText, panel.findViewById(R.id.text_view_custom_bet_title)!!, price)
    }
}
