/*
 * Shows a Keno screen made of a web view header, two grids of numbered toggles and four action
 * buttons. onCreateView binds the views by id and stores the binding. onViewCreated then labels
 * the views, loads the themed and localized Keno page and attaches click listeners. onStart clears
 * every toggle and re-checks whatever selection the fields still hold. The first grid backs
 * numberSelection and the second backs gameSelection; both are 1-based indexes where 0 means none.
 * selectToggle and restoreSelection change these fields and then recompute which buttons are
 * enabled.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import config.ConfigHolder as AppConfig
import app.ui.binding.DeleteCardDialogBinding
import app.ui.binding.EventRowsBinding
import app.ui.binding.RowStandardEventHeaderBinding
import app.viewmodel.CasinoViewModel3
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.common.R as CommonR
import app.dialog2.ViewUtils
import unnamed.StringUtils
import web.SdkConfig
import ui.HiltFragmentB as HiltKenoFragment

class KenoFragment : HiltKenoFragment(){
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view has been created.
     */
    lateinit var binding: DeleteCardDialogBinding

    @JvmField
    var numberSelection = 0

    @JvmField
    var gameSelection = 0

    /**
     * Filled in onViewCreated with the four action buttons in the order keno, all-in, no-draw,
     * other.
     */
    val selectionButtons = arrayListOf<Button>()

    val viewModel : CasinoViewModel3 by viewModels (
        ownerProducer = { this }
    )

    /**
     * Clicking the already-selected index clears that selection to 0. Clicking a different index
     * unchecks the previous toggle in the same grid and stores the new index. Because indexes are
     * 1-based, the old toggle is child previousIndex - 1: moving from 5 to 3 unchecks child 4 and
     * stores 3. Any type other than "NUMBER_SELECTION" updates gameSelection.
     */
    fun selectToggle(index: Int, previousIndex: Int, group: EventRowsBinding, type: String) {
        if (previousIndex == index) {
            if (type == "NUMBER_SELECTION") {
                numberSelection = 0
            } else {
                gameSelection = 0
            }
        } else {
            // 0 means nothing was selected, so there is no earlier toggle to uncheck.
            if (previousIndex != 0) {
                val previousToggle = group.root.getChildAt(previousIndex - 1)
                    .findViewById<ToggleButton>(R.id.toggle_button)!!
                previousToggle.isChecked = false
            }

            if (type == "NUMBER_SELECTION") {
                numberSelection = index
            } else {
                gameSelection = index
            }
        }
        updateButtonsEnabled()
    }

    /**
     * Stores index and checks child index - 1, so index 2 checks the second toggle (child 1).
     * index must be at least 1; the calls in onStart guarantee this by skipping 0.
     */
    fun restoreSelection(index: Int, group: EventRowsBinding, type: String) {
        if (type == "NUMBER_SELECTION") {
            numberSelection = index
        } else {
            gameSelection = index
        }
        val previousToggle = group.root.getChildAt(index - 1)
            .findViewById<ToggleButton>(R.id.toggle_button)!!
        previousToggle.isChecked = true
        updateButtonsEnabled()
    }

    fun updateButtonsEnabled() {
        // Keno and no-draw need both a game count and a number count chosen. All-in also needs
        // numberSelection within 1 to 6, so numberSelection 7 with gameSelection 2 enables the
        // first two buttons and disables all-in. buttonOther is never changed here.
        binding.buttonKeno.isEnabled = gameSelection != 0 && numberSelection != 0
        binding.buttonNoDraw.isEnabled = gameSelection != 0 && numberSelection != 0
        binding.buttonAllIn.isEnabled = gameSelection != 0 && numberSelection in 1..6
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching, because the fragment returns the root for its container to
        // add.
        val view = inflater.inflate(R.layout.fragment_keno, container, false)

        // A missing child view aborts inflation, naming the absent resource
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val buttonAllIn = ViewBindings.findChildViewById<Button>(view, R.id.button_all_in)
            ?: missingView(R.id.button_all_in)
        val buttonKeno = ViewBindings.findChildViewById<Button>(view, R.id.button_keno)
            ?: missingView(R.id.button_keno)
        val buttonNoDraw = ViewBindings.findChildViewById<Button>(view, R.id.button_no_draw)
            ?: missingView(R.id.button_no_draw)
        val buttonOther = ViewBindings.findChildViewById<Button>(view, R.id.button_other)
            ?: missingView(R.id.button_other)
        val header = RowStandardEventHeaderBinding.bind(
            ViewBindings.findChildViewById<View>(view, R.id.keno_header) ?: missingView(R.id.keno_header)
        )
        // Both grids are bound the same way, and the code indexes them in step, so their children
        // are expected to line up by position.
        val toggleButtons1 = EventRowsBinding.bindKenoGrid(
            ViewBindings.findChildViewById<View>(view, R.id.keno_toggle_buttons_1)
                ?: missingView(R.id.keno_toggle_buttons_1)
        )
        val toggleButtons2 = EventRowsBinding.bindKenoGrid(
            ViewBindings.findChildViewById<View>(view, R.id.keno_toggle_buttons_2)
                ?: missingView(R.id.keno_toggle_buttons_2)
        )
        val textHowManyGames = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_how_many_games)
            ?: missingView(R.id.text_view_how_many_games)
        val textHowManyNumbers = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_how_many_numbers)
            ?: missingView(R.id.text_view_how_many_numbers)
        val view2 = ViewBindings.findChildViewById<View>(view, R.id.view)
            ?: missingView(R.id.view)
        // The layout root must be a ScrollView, otherwise the cast throws. The binding is stored
        // before returning so that onViewCreated and onStart can read it.
        return DeleteCardDialogBinding(
            root = view as ScrollView,
            buttonAllIn = buttonAllIn,
            buttonKeno = buttonKeno,
            buttonNoDraw = buttonNoDraw,
            buttonOther = buttonOther,
            header = header,
            toggleButtons1 = toggleButtons1,
            toggleButtons2 = toggleButtons2,
            textViewHowManyGames = textHowManyGames,
            textViewHowManyNumbers = textHowManyNumbers,
            view = view2
        ).also {
            binding = it
        }.root
    }

    override fun onStart() {
        super.onStart()

        // Every toggle in both grids is unchecked before restoring. The second grid is indexed
        // with the first grid's child count, so it must have at least as many children.
        with(binding.toggleButtons1) {
            for (index in 0 until root.childCount) {
                val toggle1 =
                    root.getChildAt(index).findViewById<ToggleButton>(R.id.toggle_button)!!
                toggle1.isChecked = false
                val toggle2 =
                    binding.toggleButtons2.root.getChildAt(index).findViewById<ToggleButton>(R.id.toggle_button)!!
                toggle2.isChecked = false
            }
        }

        // Restoring after the reset leaves only the stored toggles checked; a selection of 0 is
        // skipped because it has no toggle.
        if (numberSelection != 0) {
            restoreSelection(numberSelection, binding.toggleButtons1, "NUMBER_SELECTION")
        }

        if (gameSelection != 0) {
            restoreSelection(gameSelection, binding.toggleButtons2, "GAME_SELECTION")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.provideCasinoEvents()
        binding.apply {
            (header.textViewMeridianbetNumbers as TextView).text = resolveString(CommonR.string.meridianbet_numbers)
            textViewHowManyGames.text = resolveString(CommonR.string.how_many_games)
            textViewHowManyNumbers.text = resolveString(CommonR.string.how_many_numbers)
            buttonAllIn.text = resolveString(CommonR.string.ticket_button_all_in)
            buttonNoDraw.text = resolveString(CommonR.string.keno_button_no_draw)
            buttonOther.text = resolveString(CommonR.string.button_other)
            buttonKeno.text = resolveString(CommonR.string.label_keno)

        }

        // Each toggle shows its 1-based position in all three text states, so the label stays the
        // same whether it is checked or not: child 0 shows "1".
        with(binding.toggleButtons1.root) {
            for (index in 0 until childCount) {
                val toggle1 = getChildAt(index).findViewById<ToggleButton>(R.id.toggle_button)!!
                val toggle2 =
                    binding.toggleButtons2.root.getChildAt(index).findViewById<ToggleButton>(R.id.toggle_button)!!
                toggle1.apply {
                    text = "${index + 1}"
                    textOn = "${index + 1}"
                    textOff = "${index + 1}"
                }

                toggle2.apply {
                    text = "${index + 1}"
                    textOn = "${index + 1}"
                    textOff = "${index + 1}"
                }
            }
        }

        // "dark" only when the fragment has a context and ThemeUtil.isNM returns true for it;
        // without a context the theme falls back to "light".
        val theme = if (context?.let { ThemeUtil.isNM(it) } == true) "dark" else "light"

        // Without a loaded configuration the screen cannot build its page URL, so view setup stops
        // with an exception.
        val meridianConfig: MeridianConfig = AppConfig.meridianConfig
            ?: throw RuntimeException("Configuration fail!")

        // The "LOCALE" placeholder in kenoUrl is replaced by the selected language before the
        // theme is applied; a null kenoUrl is passed on as null.
        val url = StringUtils.buildUrlWithTheme(
            meridianConfig.kenoUrl?.replace("LOCALE", LanguageUtil.selectedLanguage()),
            theme
        )

        SdkConfig(binding.header.webViewKeno, url)

        val screenHeight = ViewUtils.screenHeight(activity)

        (binding.header.webViewCardHolder as View).apply {
            // The web view holder is sized to the screen height divided by 1.63 and truncated, so
            // 1630 px gives 1000 px.
            layoutParams = layoutParams.apply {
                height = (screenHeight / 1.63).toInt()
            }
        }

        with(binding) {
            with(toggleButtons1.root) {
                for (i in 0 until childCount) {
                    val gridToggle = getChildAt(i).findViewById<ToggleButton>(R.id.toggle_button)!!

                    // Each toggle's listener gets this fragment, the toggle's 0-based child
                    // position and a grid marker: 0 for the first grid, 1 for the second.
                    gridToggle.setOnClickListener(SelectionClickListener(this@KenoFragment,i, 0))
                    toggleButtons2.root.getChildAt(i).findViewById<ToggleButton>(R.id.toggle_button)!!
                        .also { gridToggle2 ->
                            gridToggle2.setOnClickListener(SelectionClickListener(this@KenoFragment,i, 1))
                        }
                }

                selectionButtons.addAll(
                    listOf(
                        buttonKeno,
                        buttonAllIn,
                        buttonNoDraw,
                        buttonOther
                    )
                )

                // The four buttons receive listeners numbered 0 to 3 in the order keno, all-in,
                // no-draw, other.
                buttonKeno.setOnClickListener(OtherGamesClickListener(this@KenoFragment,0))
                buttonAllIn.setOnClickListener(OtherGamesClickListener(this@KenoFragment,1))
                buttonNoDraw.setOnClickListener(OtherGamesClickListener(this@KenoFragment,2))
                buttonOther.setOnClickListener(
                    OtherGamesClickListener(this@KenoFragment,3)
                )
            }
        }
    }
}
