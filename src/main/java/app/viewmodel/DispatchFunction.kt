/*
 * Routes one callback type to many unrelated jobs: an instance stores a captured object and an
 * integer kind, and each invoke casts that capture and its single argument to the types the chosen
 * branch expects, then acts on them. Branches cover live data builders, fragment and widget view
 * updates, a support chat URL, carousel position handling, cache journal flags, recomposer
 * shutdown and snapshot reads, colour filters, edit command descriptions and dialog listeners. An
 * instance holds no mutable state of its own, so a call's effect depends on kind, capture, the
 * argument and any global state a branch touches. A kind matching no listed branch falls to the
 * last branch, which expects a PellaDexDialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.viewmodel

import payments.ui.BankAccountValidateAction
import android.content.Context
import android.graphics.ColorMatrixColorFilter
import android.media.MediaPlayer
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.MutableScatterSet
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.o_2
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.liveData
import androidx.navigation.NavBackStackEntry
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.modelui.freshdesk.FreshDeskParams
import be.evvaria.meridianbet.core.modelui.missions.GetReferFriendMissionUI
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import be.evvaria.meridianbet.shared.ui.view.missions.refer.WidgetReferAFriendRow
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog
import be.evvaria.meridianbet.shared.ui.view.widget.mybets.MyBetsExpandedView
import be.evvaria.meridianbet.shared.ui.view.widget.payments.BankAccountAutocompleteTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.InputBetShopWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.MainBankTransferWidget
import be.evvaria.meridianbet.shared.ui.view.widget.payments.monri.MonriSelectedCardWidget
import pelladex.OnRemoveItem
import app.tagged.SingletonBinding
import app.database2.SwitchLambda as CompletionCallback
import com.bumptech.glide.Glide
import config.ConfigHolder as AppConfig
import kotlinx.coroutines.CancellationException as cancellation
import app.ui.binding.FragmentSumusumVerificationBinding
import databinding.MyBetsExpandedBinding
import app.ui.binding.PayoutTicketBinding as PayoutRetailTicketConfirmBinding
import app.ui.binding.RowItemBinding
import app.betting.lists.OpenUrlEvent as UrlEvent
import androidx.compose.ui.text.font.FontFamilyResolverImpl as FontResolver
import androidx.compose.ui.text.font.TypefaceRequest
import app.ui.hilt.FreshdeskChatDialog
import androidx.compose.ui.graphics.Paint as BitmapHolder
import androidx.compose.ui.graphics.ColorMatrixColorFilter as ColorFilterHolder
import androidx.compose.ui.graphics.ColorMatrix
import host.FragmentHost
import okhttp3.internal.cache.DiskLruCache as JournalCache
import coil.disk.DiskLruCache as ImageDiskCache
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import verification.ui.DialogClickListener
import kotlin.jvm.internal.DefaultConstructorMarker as ConstructorTag
import navhost.ViewBinder
import androidx.compose.runtime.snapshots.StateObjectImpl as ScopeInvalidated
import androidx.compose.runtime.snapshots.ReaderKind
import app.casino.ui.ProvidersPagingSource
import app.missions2.QuickLaunchCasinoDialog as QuickLinksFragment
import app.common.ReferAFriendFragment
import refer.ReferLinkClickListener
import strings.StringResolver as ResourceResolver
import androidx.compose.runtime.ControlledComposition as CollectorTask
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.Recomposer.State as RecomposerState
import state.SessionState
import app.alleto.TicketActionExpand
import app.alleto.UiEvent
import app.dialog2.AppDialogs
import app.dialog2.ViewUtils
import java.util.concurrent.CancellationException

/**
 * Single-argument callback that selects its behaviour by [kind] and works on the captured object [capture].
 */
class DispatchFunction(@JvmField val capture: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

   /**
    * A capture or argument of the wrong type for the stored kind throws ClassCastException at the
    * casts; kinds 0, 1, 5, 17, 18, 24, 25 and 27 return a computed value, and every other branch
    * returns Unit.
    */
   override fun invoke(p1: Any?): Any? {
      return when (kind) {
         0 -> {
            val viewModel = capture as ClearableViewModel
            val value = p1 as GetRegionsBySportValue
            // The LiveData is returned, not observed here; its block only starts once the LiveData
            // gains an active observer.
            liveData(block = ValueLiveDataBlock(viewModel, value, null, 4))
         }
         1 -> {
            val viewModel = capture as CasinoSearchViewModel
            // Same pattern as kind 0, but p1 is ignored and only the view model reaches the block.
            liveData(block = LiveDataBlock(viewModel, null, 13))
         }
         2 -> {
            val fragment = capture as ReferAFriendFragment
            // Null mission data skips all view filling, but the click listeners further down are
            // still attached.
            val ui = p1 as GetReferFriendMissionUI?
            if (ui != null) {
               // Throws RuntimeException when the config holder returns null, before any view is
               // touched.
               val config: MeridianConfig = AppConfig.getConfig() ?: throw RuntimeException("Configuration fail!")
               val streamingWebsite = config.streamingWebsite.toString()
               val binding = fragment.binding
               Glide.with((binding.scrollView as NestedScrollView).context).load(ui.imageUrl)
                  .into(binding.imageBanner as ImageView)
               binding.textDescription.text = ui.description
               (binding.textReferralCode as TextView).text = ui.referralCode
               val linkView = binding.textReferralLink as TextView
               // A website value S and code AB12 give the text S/refer-a-friend?code=AB12.
               linkView.text = streamingWebsite + "/refer-a-friend?code=" + ui.referralCode
               val joinedRow = fragment.binding.rowJoined as WidgetReferAFriendRow
               // Each row gets an icon, a title and a description string; a null count from the
               // mission data is shown as 0.
               joinedRow.bind(
                  R.drawable.ic_mission_referals_joined,
                  R.string.mission_referals_joined,
                  R.string.mission_referals_joined_desc,
                  ui.numberOfNewRegistrations ?: 0
               )
               val depositRow = fragment.binding.rowDeposit as WidgetReferAFriendRow
               depositRow.bind(
                  R.drawable.ic_mission_referal_deposit,
                  R.string.mission_first_deposit,
                  R.string.mission_first_deposit_desc,
                  ui.numberOfFirstDeposits ?: 0
               )
               val pointsRow = fragment.binding.rowPoints as WidgetReferAFriendRow
               pointsRow.bind(
                  R.drawable.ic_mission_referal_earned_points,
                  R.string.mission_points_earned,
                  R.string.mission_points_earned_desc,
                  ui.numberOfEarnedMissionPoints ?: 0
               )
            }

            // Runs even when ui was null and reads the code back from the text view, so on a null
            // update the link reuses whatever code is already displayed.
            val config: MeridianConfig = AppConfig.getConfig() ?: throw RuntimeException("Configuration fail!")
            // The copy image and the share button both get ReferLinkClickListener with this same
            // link, passed in opposite argument order, while the share image gets a
            // DialogClickListener with kind 15 instead.
            val link = config.streamingWebsite + "/refer-a-friend?code=" + (fragment.binding.textReferralCode as TextView).text
            (fragment.binding.imageCopy as ImageView).setOnClickListener(ReferLinkClickListener(link, fragment))
            (fragment.binding.imageShare as ImageView).setOnClickListener(DialogClickListener(fragment, 15))
            (fragment.binding.buttonShare as Button).setOnClickListener(ReferLinkClickListener(fragment, link))
            Unit
         }
         3 -> {
            val dialog = capture as FreshdeskChatDialog
            val params = p1 as FreshDeskParams?
            if (params != null) {
               // The non-null assertion throws NullPointerException when the dialog's binding is
               // null.
               val webView: WebView = dialog.binding!!.webView
               val userProperties = params.userProperties
               val accountId = userProperties["accountId"]?.toString() ?: ""
               // The user counts as logged in only when accountId is a non-empty string; a missing
               // key yields an empty id and false.
               val isLoggedIn = accountId.length > 0
               val queryParams = ArrayList<String>()
               // Parameters are appended in this fixed order into one shared list; values read
               // from userProperties are null when the key is absent, and addQueryParam receives
               // them as they are.
               FreshdeskChatDialog.addQueryParam("host", params.host, queryParams)
               FreshdeskChatDialog.addQueryParam("token", params.token, queryParams)
               FreshdeskChatDialog.addQueryParam("widgetId", params.widgetId, queryParams)
               FreshdeskChatDialog.addQueryParam("locale", params.locale, queryParams)
               FreshdeskChatDialog.addQueryParam("fullscreen", "true", queryParams)
               FreshdeskChatDialog.addQueryParam("isUserLogin", isLoggedIn.toString(), queryParams)
               FreshdeskChatDialog.addQueryParam("firstName", userProperties["firstName"]?.toString(), queryParams)
               FreshdeskChatDialog.addQueryParam("lastName", userProperties["lastName"]?.toString(), queryParams)
               FreshdeskChatDialog.addQueryParam("email", userProperties["email"]?.toString(), queryParams)
               FreshdeskChatDialog.addQueryParam("accountId", accountId, queryParams)
               FreshdeskChatDialog.addQueryParam("phone", userProperties["phone"]?.toString(), queryParams)
               FreshdeskChatDialog.addQueryParam("jwtKey", params.jwtKey, queryParams)
               FreshdeskChatDialog.addQueryParam("ruleId", params.ruleId, queryParams)
               FreshdeskChatDialog.addQueryParam("uniqueId", params.uniqueId, queryParams)
               FreshdeskChatDialog.addQueryParam("topicId", params.topicId, queryParams)
               FreshdeskChatDialog.addQueryParam("topicName", params.topicName, queryParams)
               // Chooses the joiner so an existing query string is extended: base B?x=1 becomes
               // B?x=1&host=..., while a base without ? becomes B?host=...
               val separator = if (params.baseUrl.contains("?")) "&" else "?"
               webView.loadUrl(params.baseUrl + separator + queryParams.joinToString("&"))
            }
            Unit
         }
         4 -> {
            val fragment = capture as QuickLinksFragment
            val position = p1 as Int
            // The first position is redirected to 1 through selectPosition; any other position is
            // only stored.
            if (position == 0) {
               fragment.selectPosition(1)
            } else {
               fragment.selectedPosition = position
            }
            Unit
         }
         5 -> {
            val context = capture as Context
            // Returns the resolver's result for the resource id in p1 with the captured context.
            ResourceResolver.resolve(p1 as Int, context)
         }
         6 -> {
            val binding = capture as FragmentSumusumVerificationBinding
            val text = p1 as String
            // Empty text shows the status image and hides the action button; any non-empty text
            // flips both.
            ViewUtils.setVisible(binding.imageStatus as ImageFilterView, text.length == 0)
            ViewUtils.setVisible(binding.buttonAction, text.length > 0)
            Unit
         }
         7 -> {
            // p1 is ignored; pending state is cleared before clear runs, so clear never sees the
            // old pending state.
            val host = capture as FragmentHost
            host.pendingState = null
            host.clear(null)
            Unit
         }
         // Flags the captured cache's journal as having errors and ignores p1; kind 16 does the
         // same for the image disk cache.
         8 -> {
            (capture as JournalCache).hasJournalErrors = true
            Unit
         }
         9 -> {
            val widget = capture as WidgetNotificationFreeSpinGames
            val position = p1 as Int
            if (position == 0) {
               widget.selectPosition(1)
            } else {
               val size = widget.notification?.freeSpinGames?.size ?: 0
               if (position == size - 1) {
                  val count = widget.notification?.freeSpinGames?.size ?: 0
                  widget.selectPosition(count - 2)
               } else {
                  widget.currentPosition = position
               }
            }
            Unit
         }
         // Records p1 as a read in the captured composition; a null p1 makes the non-null cast
         // throw.
         10 -> {
            (capture as CollectorTask).recordReadOf(p1 as Any)
            Unit
         }
         11 -> {
            val recomposer = capture as Recomposer
            // p1 is the cause the effect job ended with, possibly null; it becomes the cause of a
            // new CancellationException.
            val throwable = p1 as Throwable?
            val failure: CancellationException = cancellation("Recomposer effect job completed", throwable)
            // The runner job check and the state change happen inside one stateLock section, so
            // other holders of the lock see the state and the job cancel together.
            synchronized(recomposer.stateLock) {
               val job = recomposer.runnerJob
               // With a runner job the recomposer only moves to ShuttingDown, cancels the job with
               // the wrapped cause, clears the work continuation and leaves the rest to a
               // completion callback given the recomposer and the original throwable; without a
               // job it stores the cause and goes straight to ShutDown.
               if (job != null) {
                  recomposer._state.value = RecomposerState.ShuttingDown
                  job.cancel(failure)
                  recomposer.workContinuation = null
                  job.invokeOnCompletion(CompletionCallback(27, recomposer, throwable) as (Throwable?) -> Unit)
               } else {
                  recomposer.closeCause = failure
                  recomposer._state.value = RecomposerState.ShutDown
               }
            }
            Unit
         }
         12 -> {
            @Suppress("UNCHECKED_CAST")
            val set = capture as MutableScatterSet<Any?>
            // Snapshot state objects are first marked as read by a snapshot flow; every value is
            // then added, and adding one already present leaves the set unchanged.
            if (p1 is ScopeInvalidated) {
               p1.recordReadIn(ReaderKind.SnapshotFlow)
            }
            set.add(p1)
            Unit
         }
         13 -> {
            val values = capture as FloatArray
            val holder = p1 as BitmapHolder
            // The platform filter and the ColorMatrix kept on the wrapper are built from the same
            // values, which must form a 4x5 matrix of 20 floats.
            val filter = ColorFilterHolder(null, ColorMatrixColorFilter(values))
            filter.colorMatrix = ColorMatrix(values)
            holder.colorFilter = filter
            Unit
         }
         14 -> {
            val binding = capture as MyBetsExpandedBinding
            // Only an expand action has an effect: it sets the session's pending code to an empty
            // string and hides the content layout; any other event is ignored.
            if (p1 is TicketActionExpand) {
               SessionState.pendingCode = ""
               binding.layoutContent.visibility = View.GONE
            }
            Unit
         }
         15 -> {
            val view = capture as MyBetsExpandedView
            val event = p1 as UiEvent
            // Forwards the event to the view's callback; nothing happens when onEvent is null.
            view.onEvent?.invoke(event)
            Unit
         }
         16 -> {
            (capture as ImageDiskCache).hasJournalErrors = true
            Unit
         }
         17 -> {
            val resolver = capture as FontResolver
            val request = p1 as TypefaceRequest
            // Resolves a copy of the request whose first field is null, keeping weight, style,
            // synthesis and loader cache key, and returns the resolved value.
            resolver.resolve(
               TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey)
            ).value
         }
         // p1 is ignored; each call returns a distinct instance.
         18 -> {
            val binding = capture as SingletonBinding
            // Produces a new binding from the same fields.
            SingletonBinding(binding.kodein, binding.type, binding.boundType, binding.scope, binding.creator)
         }
         19 -> {
            val widget = capture as BankAccountAutocompleteTextWidget
            // Hands the picked account straight to the widget.
            widget.selectAccount(p1 as BankAccountUI, true)
            Unit
         }
         20 -> {
            // The submit button is enabled exactly when p1 is true; a non-Boolean argument throws.
            val binding = capture as RowItemBinding
            (binding.buttonSubmit as Button).isEnabled = p1 as Boolean
            Unit
         }
         // A null shop throws at the cast, since the target type is non-null.
         21 -> {
            (capture as InputBetShopWidget).onBetShopSelected(p1 as BetShopUI)
            Unit
         }
         22 -> {
            val widget = capture as MainBankTransferWidget
            // The account, which may be null, is stored before onAction is invoked, so a listener
            // reading selectedAccount already sees the new value.
            widget.selectedAccount = p1 as BankAccountUI?
            widget.onAction?.invoke(BankAccountValidateAction(true))
            Unit
         }
         23 -> {
            val binding = capture as PayoutRetailTicketConfirmBinding
            // Confirm is enabled only for exactly six characters; five or seven leave it disabled.
            binding.confirmButton.isEnabled = (p1 as String).length == 6
            Unit
         }
         24 -> {
            val failedCommand = capture as EditCommand
            val command = p1 as EditCommand
            // Compares by identity with the captured failed command: that entry gets a " > "
            // prefix and the others three spaces, so the lines stay aligned. A failed commit of
            // "hi" with cursor 1 gives " > CommitTextCommand(text.length=2, newCursorPosition=1)".
            val builder = StringBuilder(if (failedCommand === command) " > " else "   ")
            val description: String = when (command) {
               is CommitTextCommand -> StringBuilder("CommitTextCommand(text.length=")
                  .append(command.annotatedString.text.length)
                  .append(", newCursorPosition=")
                  .append(command.newCursorPosition)
                  .append(')')
                  .toString()
               is SetComposingTextCommand -> StringBuilder("SetComposingTextCommand(text.length=")
                  .append(command.annotatedString.text.length)
                  .append(", newCursorPosition=")
                  .append(command.newCursorPosition)
                  .append(')')
                  .toString()
               is SetComposingRegionCommand -> command.toString()
               is DeleteSurroundingTextCommand -> command.toString()
               is DeleteSurroundingTextInCodePointsCommand -> command.toString()
               is SetSelectionCommand -> command.toString()
               is FinishComposingTextCommand -> "FinishComposingTextCommand()"
               is DeleteAllCommand -> "DeleteAllCommand()"
               else -> {
                  // Anonymous classes have no simple name, which is why a fallback text is needed.
                  val simpleName = command::class.simpleName
                  "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
               }
            }
            builder.append(description).toString()
         }
         25 -> {
            val binder = capture as ViewBinder
            val entry = p1 as NavBackStackEntry
            // Passes 1, the binder and the back stack entry to o_2 and returns its result.
            o_2(1, binder, entry)
         }
         26 -> {
            // p1 is ignored, and the result of getOtherCardUI for the captured widget is
            // discarded.
            MonriSelectedCardWidget.getOtherCardUI(capture as MonriSelectedCardWidget)
            Unit
         }
         27 -> {
            // Returns a new ProvidersPagingSource built from the captured player and 13; p1 is
            // ignored.
            ProvidersPagingSource(capture as MediaPlayer, 13)
         }
         28 -> {
            // The captured activity and the URL carried by the event go to
            // AppDialogs.openUrlInChrome.
            AppDialogs.openUrlInChrome(capture as FragmentActivity, (p1 as UrlEvent).url)
            Unit
         }
         else -> {
            // Every kind outside 0 to 28 ends up here: the request is wrapped in OnRemoveItem and
            // passed to the dialog's listener, if one is set.
            val dialog = capture as PellaDexDialog
            val request = p1 as PellaDexRequest
            dialog.listener?.invoke(OnRemoveItem(request))
            Unit
         }
      }
   }

   /**
    * Fixes kind at 24, with the given command as the capture that the formatter compares against.
    */
   constructor(failedCommand: EditCommand, marker: ConstructorTag?) : this(failedCommand, 24)
}
