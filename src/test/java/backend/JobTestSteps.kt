package backend

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.login.LoginFragment
import app.viewmodel.SmsVerificationViewModel
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.ui.HomeActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import result.Result
import java.time.Duration

/**
 * Runs the main looper until [done], failing after 30 s with [what], what [shown] tells and the calls this stand-in served;
 * each round moves the looper's clock on by [step] (zero: only what is due now runs).
 */
fun BackendServer.waitFor(what: String, shown: () -> String = { "" }, step: Duration = Duration.ofMillis(100), done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!done()) {
        assertTrue("timed out waiting for $what ${shown()}; served $requests", System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(20)
    }
}

/**
 * Waits until [user]'s socket has subscribed to [event] on the socket that stays: a retry that the app scheduled on an
 * earlier failed connect (a guest's refused socket, a host not up yet; DelayedTaskContinuation 4, at most 30 s on) still
 * reopens the connected socket once, and a push sent to the socket it drops is lost. Called once no connect can fail.
 */
fun BackendServer.waitForSettledSubscription(user: String, event: String) {
    val settled = System.currentTimeMillis() + 32_000
    waitFor("the $event subscription of the socket that stays", step = Duration.ZERO) { System.currentTimeMillis() > settled && hears(user, event) }
}

/** The device is online: its active network reaches the internet (a pay-in checks it). */
fun deviceOnline() {
    val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
}

/** The app started, signed in as this stand-in's demo player and on its home screen. */
fun BackendServer.signedInHome(): HomeActivity {
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    signInDemo(activity)
    waitFor("the home screen") { activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") != null }
    return activity
}

/**
 * Signs [activity] in as this stand-in's demo player as a user does, from home once the start is done: the app bar's
 * login button, the username and password typed into the login screen's fields, its login button; waits in rounds of
 * [step]. The activity's account view model.
 */
fun BackendServer.signInDemo(activity: HomeActivity, step: Duration = Duration.ofMillis(100)): SmsVerificationViewModel {
    val fragments = activity.supportFragmentManager
    val loginButton = { activity.findViewById<View>(AppR.id.button_login) }
    waitFor("home with the app bar's login button", step = step) {
        fragments.findFragmentByTag("HOME_FRAGMENT") != null && loginButton()?.isShown == true
    }
    tap(loginButton(), "the app bar's login button")
    waitFor("the login screen", step = step) { (fragments.findFragmentByTag("LOGIN_FRAGMENT") as? LoginFragment)?.view?.isShown == true }
    val login = fragments.findFragmentByTag("LOGIN_FRAGMENT") as LoginFragment
    type(login.binding.editTextEmail.binding.customEditText, "demo", "the username")
    type(login.binding.editTextPassword.binding.customEditText, "demo1234", "the password")
    tap(login.binding.loginButton, "the login screen's login button")
    val signIn = login.loginViewModel.signInLiveData
    waitFor("the sign-in", step = step) { signIn.value != null }
    assertTrue("${signIn.value}", signIn.value is Result.Success)
    acceptCookies(activity, step)
    return ViewModelProvider(activity)[SmsVerificationViewModel::class.java]
}

/** Declines the fingerprint offer that a password's sign-in makes on [activity] ("Ne"), once it shows, until it closes. */
fun BackendServer.declineFingerprintOffer(activity: HomeActivity) {
    val offer = { activity.supportFragmentManager.findFragmentByTag("DIALOG_FINGER_PRINT") }
    waitFor("the fingerprint offer") { offer()?.view?.isShown == true }
    tapText(offer()!!.requireView(), appText(be.evvaria.meridianbet.common.R.string.no_label))
    waitFor("the offer closed") { offer() == null }
}

/**
 * Taps [view] as a user would: only when it is shown, has a size, lies on screen and is the topmost clickable view
 * (or holds it) at its centre; fails with [what] otherwise. Then runs what is due on the main looper.
 */
fun tap(view: View?, what: String) {
    val (v, top) = tappable(view, what)
    // The touch goes to the topmost clickable view at the centre: the view itself, a control in it, or the row it labels.
    (top ?: v).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** [view] when a user can tap it (as [tap] checks), with the topmost clickable view at its centre. */
private fun tappable(view: View?, what: String): Pair<View, View?> {
    assertNotNull("no view for $what", view)
    val v = view!!
    val rect = Rect()
    assertTrue("$what is not shown", v.isShown)
    assertTrue("$what has no size (${v.width}x${v.height})", v.width > 0 && v.height > 0)
    assertTrue("$what lies off screen", v.getGlobalVisibleRect(rect))
    val top = topClickableAt(v.rootView, rect.centerX(), rect.centerY())
    assertTrue("$what lies under ${top?.let { describe(it) }}", top == null || top.isInside(v) || v.isInside(top))
    return v to top
}

/**
 * Touches [view] as a finger does where [tap] would: a down and an up at its centre, dispatched through its window, so
 * that its touch listeners and the focus a touch takes run. Then runs what is due on the main looper.
 */
fun touch(view: View?, what: String) {
    val (v, _) = tappable(view, what)
    val rect = Rect().also { v.getGlobalVisibleRect(it) }
    val time = android.os.SystemClock.uptimeMillis()
    for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
        v.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, rect.exactCenterX(), rect.exactCenterY(), 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the shown view under [root] whose text or content description is [text]. */
fun tapText(root: View, text: String) = tap(shownViews(root).firstOrNull { it.label() == text }, "\"$text\" (shown: ${shownTexts(root)})")

/** Types [text] into [field] as a user would: the field must be shown and have a size. */
fun type(field: EditText?, text: String, what: String) {
    assertNotNull("no field for $what", field)
    assertTrue("$what is not shown or has no size", field!!.isShown && field.width > 0 && field.height > 0)
    field.requestFocus()
    field.setText(text)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts a user reads under [root]: shown, sized text views and content descriptions, in drawing order. */
fun shownTexts(root: View): List<String> = shownViews(root).mapNotNull { it.label() }.filter { it.isNotBlank() }

private fun View.label(): String? = (this as? TextView)?.text?.toString() ?: contentDescription?.toString()

private fun shownViews(view: View): List<View> = when {
    !view.isShown || view.width == 0 || view.height == 0 || !view.getGlobalVisibleRect(Rect()) -> emptyList()
    view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
    else -> listOf(view)
}

private fun topClickableAt(view: View, x: Int, y: Int): View? {
    val rect = Rect()
    if (!view.isShown || !view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) return null
    // As Android hands a touch on: the children by elevation (z), the last drawn first among equals.
    if (view is ViewGroup) for (child in List(view.childCount) { view.getChildAt(it) }.sortedBy { it.z }.reversed()) topClickableAt(child, x, y)?.let { return it }
    return view.takeIf { it.isClickable || it.isLongClickable }
}

private fun View.isInside(other: View): Boolean = generateSequence(this) { it.parent as? View }.any { it === other }

private fun describe(v: View) = v.javaClass.simpleName + (if (v.id != View.NO_ID) " " + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else "")

/** Opens the left menu as a user does: the app bar's menu button; the drawer slides in as frames are drawn. */
fun BackendServer.openLeftMenu(activity: HomeActivity): app.leftmenu.LeftMenuFragment {
    val button = { activity.findViewById<View>(be.evvaria.meridianbet.supergooalcd.R.id.button_menu) }
    waitFor("the app bar's menu button") { button()?.isShown == true }
    tap(button(), "the app bar's menu button")
    val menu = activity.supportFragmentManager.fragments.filterIsInstance<app.leftmenu.LeftMenuFragment>().single()
    val drawers = activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(be.evvaria.meridianbet.supergooalcd.R.id.drawerLayout)!!
    waitFor("the left menu") { drawFrames(activity.window.decorView, 1); drawers.isDrawerOpen(androidx.core.view.GravityCompat.START) }
    return menu
}

/** Opens the account menu as a signed-in user does: the left menu's account row; the sheet's rows shown. */
fun BackendServer.openAccountMenu(activity: HomeActivity): app.dialogs.MyAccountDialogFragment {
    tap(openLeftMenu(activity).binding.layoutAccount, "the left menu's account row")
    val sheet = { activity.supportFragmentManager.findFragmentByTag("MY_ACCOUNT_FRAGMENT") as app.dialogs.MyAccountDialogFragment? }
    waitFor("the account menu's rows") { sheet()?.view?.let { it.isShown && sheet()!!.binding.bodyView.childCount > 0 } == true }
    return sheet()!!
}

/** The text the app shows for the string resource [id] (its translation once loaded). */
fun appText(id: Int): String = strings.StringResolver.resolve(id, ApplicationProvider.getApplicationContext())

/** Opens the account menu and taps its row titled by the string resource [title]; the screen it opened under [tag], once shown. */
fun BackendServer.openFromAccountMenu(activity: HomeActivity, title: Int, tag: String): androidx.fragment.app.Fragment {
    tapLabel(openAccountMenu(activity).binding.bodyView, appText(title))
    waitFor("the screen $tag") { activity.supportFragmentManager.findFragmentByTag(tag)?.view?.isShown == true }
    return activity.supportFragmentManager.findFragmentByTag(tag)!!
}

/** Taps what a touch on the shown text [text] under [root] reaches: the clickable view that holds it (a row by its label). */
fun tapLabel(root: View, text: String) {
    val label = shownViews(root).firstOrNull { it.label() == text }
    tap(generateSequence(label) { it.parent as? View }.firstOrNull { it.isClickable } ?: label, "\"$text\" (shown: ${shownTexts(root)})")
}

/** Scrolls the scrolling views that hold [view] until it lies on screen, as a user swipes to it. */
fun scrollTo(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Presses the device's back key on the dialog [dialog] shows. */
fun pressBack(dialog: androidx.fragment.app.DialogFragment) {
    dialog.requireDialog().onBackPressed()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Opens the login screen from the app bar's login button, as a user does; the login screen once shown. */
fun BackendServer.openLoginFromAppBar(activity: HomeActivity): app.login.LoginFragment {
    val button = { activity.findViewById<View>(be.evvaria.meridianbet.supergooalcd.R.id.button_login) }
    waitFor("the app bar's login button") { button()?.isShown == true }
    tap(button(), "the app bar's login button")
    val login = activity.supportFragmentManager.findFragmentByTag("LOGIN_FRAGMENT") as app.login.LoginFragment
    waitFor("the login screen") { login.view?.isShown == true }
    return login
}

/** Logs in as a user does: the app bar's login button, [username] and [password] typed, the login button; the login screen. */
fun BackendServer.logInFromAppBar(activity: HomeActivity, username: String, password: String): app.login.LoginFragment {
    val login = openLoginFromAppBar(activity)
    type(login.binding.editTextEmail.binding.customEditText, username, "the username")
    type(login.binding.editTextPassword.binding.customEditText, password, "the password")
    tap(login.binding.loginButton, "the login button")
    return login
}

/** Scrolls [view] on screen, then taps it. */
fun scrollAndTap(view: View, what: String) {
    scrollTo(view)
    tap(view, what)
}

/** Types [text] into [field] key by key, as a user does (fields that react to each keystroke). */
fun typeKeys(field: EditText?, text: String, what: String) {
    type(field, "", what)
    for (end in 1..text.length) type(field, text.take(end), what)
}

/**
 * Draws [root] as the screen does, [frames] frames 16 ms apart, running the main looper between them: what moves
 * only as it is drawn (a drawer sliding open or shut) gets there.
 */
fun drawFrames(root: View, frames: Int = 40) {
    val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), android.graphics.Bitmap.Config.ARGB_8888))
    repeat(frames) {
        root.draw(canvas)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}

/** The colour that [image], a one-colour placeholder picture, draws. */
fun drawnColour(image: android.graphics.drawable.Drawable) = (image as android.graphics.drawable.BitmapDrawable).bitmap.getPixel(12, 12)

/** Whether the odds [cell] of [activity] reads marked as drawn: on the in-ticket background, once a few frames are drawn. */
fun drawnMarked(activity: HomeActivity, cell: View): Boolean {
    drawFrames(activity.window.decorView, 4)
    return drawnColour(cell.background) == drawnColour(activity.getDrawable(app.jalvedor.ui.SelectionGroupContainer.inTicketBackground)!!)
}

/**
 * Taps the first Compose node [matcher] finds that has a size, as a user would: it must be displayed on screen;
 * fails with [what] otherwise. Then runs what is due on the main looper.
 */
fun ComposeTestRule.tapNode(matcher: SemanticsMatcher, what: String) {
    val nodes = onAllNodes(matcher).fetchSemanticsNodes()
    val index = nodes.indexOfFirst { it.boundsInRoot.width > 0f && it.boundsInRoot.height > 0f }
    assertTrue("$what has no node with a size (${nodes.map { it.boundsInRoot }})", index >= 0)
    onAllNodes(matcher)[index].assertIsDisplayed().performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Taps the first odds cell of home's top match [match] (0: the first), scrolled on screen as a user
 * swipes to it; the tapped selection's id.
 */
fun BackendServer.tapHomeOdds(activity: HomeActivity, match: Int): String {
    val (cell, row) = homeOddsCell(activity, match)
    tap(cell, "the odds of top match $match")
    return row.selectedGroup!!.selections.first().id
}

/** The first odds cell of home's top match [match] (0: the first), scrolled on screen, with its row. */
fun BackendServer.homeOddsCell(activity: HomeActivity, match: Int): Pair<android.widget.TextView, be.evvaria.meridianbet.core.modelui.EventRowUI> {
    val home = activity.supportFragmentManager.findFragmentByTag("HOME_FRAGMENT") as app.home.HomeCollapsingFragment
    val list = home.binding.recyclerViewStandardEvents
    val rows = { (list.adapter as app.eventrow.EventAdapter).currentList }
    waitFor("top match $match on home") { rows().count { it is be.evvaria.meridianbet.core.modelui.EventRowUI } > match }
    val position = rows().indices.filter { rows()[it] is be.evvaria.meridianbet.core.modelui.EventRowUI }[match]
    val cell = { (list.findViewHolderForAdapterPosition(position) as app.eventrow.EventRowViewHolder?)?.rowBinding?.selection1Text }
    // Laid out and scrolled on screen: the home page may still be settling after its start.
    waitFor("top match $match's odds on screen") {
        cell()?.run { requestRectangleOnScreen(Rect(0, 0, width, height), true); shadowOf(Looper.getMainLooper()).idle(); width > 0 && getGlobalVisibleRect(Rect()) } == true
    }
    return cell()!! to rows()[position] as be.evvaria.meridianbet.core.modelui.EventRowUI
}

/** Taps the ticket button once it shows, and waits for the bet slip (the right drawer) to slide open; the slip. */
fun BackendServer.openSlip(activity: HomeActivity): app.jalvedor.JalveDorFragment {
    val button = activity.findViewById<ViewGroup>(be.evvaria.meridianbet.R.id.button_ticket)!!.getChildAt(0)
    waitFor("the ticket button") { button.isShown && button.width > 0 }
    tap(button, "the ticket button")
    val slip = activity.supportFragmentManager.findFragmentById(be.evvaria.meridianbet.R.id.drawer_right) as app.jalvedor.JalveDorFragment
    val drawers = activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(be.evvaria.meridianbet.R.id.drawerLayout)!!
    waitFor("the bet slip") { drawFrames(activity.window.decorView, 4); drawers.isDrawerOpen(androidx.core.view.GravityCompat.END) && slip.view?.isShown == true }
    return slip
}

/**
 * Presses back on the open bet slip and waits for it to slide shut. Back is pressed once the slip lies open: a back while
 * it still slides open (a slip the app opened itself, as after a repeat) goes to the screen under it.
 */
fun BackendServer.closeSlip(activity: HomeActivity) {
    val slip = activity.supportFragmentManager.findFragmentById(be.evvaria.meridianbet.R.id.drawer_right)!!
    val drawers = activity.findViewById<androidx.drawerlayout.widget.DrawerLayout>(be.evvaria.meridianbet.R.id.drawerLayout)!!
    waitFor("the bet slip open") { drawFrames(activity.window.decorView, 4); drawers.isDrawerOpen(androidx.core.view.GravityCompat.END) }
    activity.onBackPressedDispatcher.onBackPressed()
    waitFor("the bet slip closed") { drawFrames(activity.window.decorView, 4); !drawers.isDrawerVisible(androidx.core.view.GravityCompat.END) && slip.view?.isShown != true }
}

/** Types [stake] into the open slip's stake field, taps its pay-in and waits for [message] on the slip. */
fun BackendServer.payIn(slip: app.jalvedor.JalveDorFragment, stake: String, message: String) {
    val root = slip.requireView()
    type(slip.binding.stakeFirst.input, stake, "the slip's stake")
    waitFor("the stake $stake in the amount field") { slip.binding.detailsWidget.paymentInput.text.toString() == stake }
    tapText(root, slip.translate(be.evvaria.meridianbet.supergooalcd.R.string.ticket_payin))
    waitFor("\"$message\" on the slip", { "${shownTexts(root)}" }) { message in shownTexts(root) }
}

/** Opens the left menu and taps its row [caption]. */
fun BackendServer.tapLeftMenuRow(activity: HomeActivity, caption: String) {
    val items = openLeftMenu(activity).binding.recyclerMenu
    val row = { (items.adapter as app.ui.adapter.NavigationAdapter).currentList.indexOfFirst { it is be.evvaria.meridianbet.core.modelui.NavigationItemUI && it.caption == caption } }
    // A row below the drawer's end is swiped up into it.
    waitFor("the menu's $caption row") {
        if (row() >= 0 && items.findViewHolderForAdapterPosition(row()) == null) items.scrollToPosition(row())
        row() >= 0 && items.findViewHolderForAdapterPosition(row()) != null
    }
    scrollAndTap(items.findViewHolderForAdapterPosition(row())!!.itemView, "the menu's $caption row")
    drawFrames(activity.window.decorView)
}

/** Opens the left menu and taps its row [caption]; the screen [T] it opens in the main content, once shown. */
inline fun <reified T : androidx.fragment.app.Fragment> BackendServer.openFromLeftMenu(activity: HomeActivity, caption: String): T {
    tapLeftMenuRow(activity, caption)
    val screen = { activity.supportFragmentManager.findFragmentById(be.evvaria.meridianbet.R.id.frame_layout) as? T }
    waitFor("the screen of the menu's $caption row") { screen()?.view?.isShown == true }
    return screen()!!
}

/** Taps the bottom bar's [caption] once home shows; the screen [T] it opens in the main content, once shown. */
inline fun <reified T : androidx.fragment.app.Fragment> BackendServer.openFromBottomBar(activity: HomeActivity, caption: String): T {
    val screen = { activity.supportFragmentManager.findFragmentById(be.evvaria.meridianbet.R.id.frame_layout) }
    waitFor("home") { screen() is app.home.HomeCollapsingFragment }
    tapText(activity.findViewById<View>(be.evvaria.meridianbet.R.id.bottom_bar)!!, caption)
    waitFor("the screen of the bottom bar's $caption") { (screen() as? T)?.view?.isShown == true }
    return screen() as T
}

/** Answers the cookie consent that a sign-in shows over the whole screen (CookieConsentJobTest), by its button. */
fun BackendServer.acceptCookies(activity: HomeActivity, step: Duration = Duration.ofMillis(100)) {
    val accept = { activity.findViewById<View>(AppR.id.button_confirm) }
    waitFor("the cookie consent", step = step) { accept()?.isShown == true }
    tap(accept(), "the cookie consent's button")
}

/** The text fields under [view], in layout order. */
fun editTexts(view: View): List<EditText> =
    if (view is EditText) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { editTexts(g.getChildAt(it)) } }.orEmpty()

/**
 * Changes the signed-in player's password as a user does: the account menu's change-password row, [oldPassword],
 * [newPassword] and [repeatedPassword] typed into its fields, its button; waits for [message] in the message toast.
 */
fun BackendServer.changePassword(activity: HomeActivity, oldPassword: String, newPassword: String, message: String, repeatedPassword: String = newPassword) {
    val screen = openFromAccountMenu(activity, be.evvaria.meridianbet.common.R.string.change_password, "CHANGE_PASSWORD_FRAGMENT") as app.dialogs.ChangePasswordFragment
    val form = screen.passwordBinding.secondaryView as ViewGroup
    listOf(oldPassword, newPassword, repeatedPassword).zip(editTexts(form)).forEachIndexed { i, (text, field) -> type(field, text, "password field ${i + 1}") }
    tap(form.getChildAt(form.childCount - 1), "the change-password button")
    val texts = { (activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as androidx.fragment.app.DialogFragment?)?.dialog?.window?.decorView?.let { shownTexts(it) }.orEmpty() }
    waitFor("\"$message\"", { "${texts()}" }) { message in texts() }
}

/** Waits for the message toast over [activity] to read [message], then closes it by back, as a user does. */
fun BackendServer.closeToast(activity: HomeActivity, message: String) {
    val toast = { activity.supportFragmentManager.findFragmentByTag("CUSTOM_TOAST_DIALOG") as androidx.fragment.app.DialogFragment? }
    val texts = { toast()?.dialog?.window?.decorView?.let { shownTexts(it) }.orEmpty() }
    waitFor("\"$message\"", { "${texts()}" }) { message in texts() }
    pressBack(toast()!!)
}

/** Taps the market group [name] on the match details' group bar, scrolled to, once the bar shows it. */
fun BackendServer.tapMarketGroup(details: app.selrilor.SingleEventFragment, name: String) {
    val groups = details.binding.rvGameGroups
    waitFor("the group $name", { "${shownTexts(groups)}" }) { scrollTo(groups); name in shownTexts(groups) }
    tapLabel(groups, name)
}

/**
 * Opens home's first top match as a user does, by a tap on its home team's name (scrolled to) in home's list; its details,
 * of that match.
 */
fun BackendServer.openHomesFirstTopMatch(activity: HomeActivity): app.selrilor.SingleEventFragment {
    val fragments = activity.supportFragmentManager
    val homeList = (fragments.findFragmentByTag("HOME_FRAGMENT") as app.home.HomeCollapsingFragment).binding.recyclerViewStandardEvents
    val rows = { (homeList.adapter as app.eventrow.EventAdapter).currentList.filterIsInstance<be.evvaria.meridianbet.core.modelui.EventRowUI>() }
    val position = { (homeList.adapter as app.eventrow.EventAdapter).currentList.indexOfFirst { it is be.evvaria.meridianbet.core.modelui.EventRowUI } }
    waitFor("home's first top match") { position() >= 0 && homeList.findViewHolderForAdapterPosition(position()) != null }
    val team = (homeList.findViewHolderForAdapterPosition(position()) as app.eventrow.EventRowViewHolder).rowBinding.team1Text as TextView
    org.junit.Assert.assertEquals(rows().first().homeTeam, team.text.toString())
    scrollAndTap(team, "home's first top match")
    waitFor("the match details") { fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")?.view?.isShown == true }
    val details = fragments.findFragmentByTag("MATCH_DETAILS_FRAGMENT")!!.childFragmentManager.fragments.single() as app.selrilor.SingleEventFragment
    org.junit.Assert.assertEquals(rows().first().id, details.eventId)
    return details
}

/** Taps [icon], a scan icon, and answers the code scanner it starts with [code]. */
fun scanCode(activity: HomeActivity, icon: View, code: String) {
    tap(icon, "the scan icon")
    val scan = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(scan.intent, android.app.Activity.RESULT_OK, android.content.Intent().putExtra("SCAN_RESULT", code))
}

/**
 * Taps [icon], a scan icon, and answers the code scanner it starts with [code]: the scanned ticket's details, once they show
 * its [status] (a ticket state: WINNER, LOSER), with no loading panel over them.
 */
fun BackendServer.scanTicket(activity: HomeActivity, icon: View, code: String, status: String): View {
    scanCode(activity, icon, code)
    val details = { activity.supportFragmentManager.findFragmentByTag("TicketDetailsFragment")?.view }
    val shownStatus = { details()?.findViewById<TextView>(AppR.id.status_value) }
    waitFor("the scanned ticket's details", { "${details()?.let { shownTexts(it) }}" }) {
        shownStatus()?.isShown == true && shownStatus()!!.text == strings.StringResolver.statusText(status) }
    assertTrue(details()!!.findViewById<View>(AppR.id.ticket_overview_dialog)?.isShown != true)
    return details()!!
}

/**
 * Each of [texts], scrolled on screen, is shown and reads at 4.5:1 or more on the colour drawn behind it, in its own colour
 * and in each coloured part's (a span's).
 */
fun assertReads(vararg texts: TextView) {
    val read = texts.map { text ->
        scrollTo(text)
        val ground = colourBehind(text)
        val parts = (text.text as? android.text.Spanned)?.let { it.getSpans(0, it.length, android.text.style.ForegroundColorSpan::class.java) }.orEmpty()
        val (colour, contrast) = (listOf(text.currentTextColor) + parts.map { it.foregroundColor }).map { colour ->
            colour to androidx.core.graphics.ColorUtils.calculateContrast(androidx.core.graphics.ColorUtils.compositeColors(colour, ground), ground)
        }.minBy { it.second }
        Triple(text, contrast, "\"${text.text}\" at %.2f:1 (#%08X on #%08X)".format(contrast, colour, ground))
    }
    assertTrue(read.joinToString { it.third }, read.all { (text, contrast) -> text.isShown && contrast >= 4.5 })
}

/**
 * The colour drawn behind [text]: the first opaque ground of it or of a view it lies in, going up; a view drawn
 * before it in the same parent and spread over it (a row's ground) counts as its parent's ground.
 */
private fun colourBehind(text: View): Int {
    var view = text
    while (true) {
        ground(view)?.let { return it }
        val parent = view.parent as ViewGroup
        val under = (0 until parent.indexOfChild(view)).map(parent::getChildAt)
            .filter { it.isShown && it.left <= view.left && it.top <= view.top && it.right >= view.right && it.bottom >= view.bottom }
        under.mapNotNull(::ground).lastOrNull()?.let { return it }
        view = parent
    }
}

/** The opaque colour [view]'s background draws: a colour, a shape's colour, or a one-colour picture's. */
private fun ground(view: View): Int? = when (val b = view.background) {
    is android.graphics.drawable.ColorDrawable -> b.color
    is android.graphics.drawable.GradientDrawable -> b.color?.defaultColor
    is com.google.android.material.shape.MaterialShapeDrawable -> b.fillColor?.defaultColor
    is android.graphics.drawable.BitmapDrawable -> b.bitmap.getPixel(b.bitmap.width / 2, b.bitmap.height / 2)
    else -> null
}?.takeIf { android.graphics.Color.alpha(it) == 255 }
