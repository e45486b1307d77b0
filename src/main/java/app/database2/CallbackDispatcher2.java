/*
 * Bundles many unrelated single-argument callbacks into one Function1, choosing the behaviour by
 * an integer branch code fixed at construction and acting on a receiver object captured with it.
 * Three branches read whole tables through a SQLiteConnection with Room's statement helpers and
 * map each row into a model list. Other branches release network and coroutine resources, forward
 * UI events from widgets, view holders and dialogs to their listeners, convert a casino payload
 * into a UI model, and describe a polymorphic serializer. The only state is the final pair of code
 * and receiver, so an instance always runs the same branch, and a receiver whose type does not
 * match the branch makes invoke fail on its cast.
 */
package app.database2;

import android.widget.Button;

import androidx.collection.MutableObjectIntMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableDeferred;
import app.braratro.AddSelection;
import app.braratro.OpenEventItem;
import app.braratro.RemoveSelection;
import app.braratro.ScheduleEvent;
import app.jalvedor.ui.GameHeaderAdapter;
import app.jalvedor.ui.OnChangeSearch;
import app.jalvedor.ui.PlaceholderBase;
import app.alleto.OnOpenEvent;
import app.alleto.OpenEvent;
import app.alleto.TicketAction;
import app.alleto.TicketActionExpand;
import app.alleto.TicketHolder;
import app.alleto.UiAction;
import app.betting.lists.BraraTroAdapter;
import app.betting.lists.LeagueBraraTroViewHolder;
import app.collections.CacheEntry;
import app.collections.ObjectIntCache;
import kotlin.Unit;
import app.database.Converters;
import app.dialog2.ViewUtils;
import app.eventrow.OutrightGameHeaderViewHolder;
import bottombar.CasinoGameSelected;
import app.events.SelectedGameEvent;
import app.events.SelectionPopup;
import bottombar.MenuItemSelected;
import bottombar.BottomBarEvent;
import app.home.CasinoSectionSelected;
import casino.ui2.CasinoGameInfoFragment;
import app.login.FingerprintScanningDialog;
import app.solrolix.SolroLixDialogFragment;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import androidx.room.util.SQLiteStatementUtil;
import result.Resource;
import result.Result;
import result.Result.Success;
import datepicker.DateSelectionState;
import app.ui.binding.ItemNotificationBinding;
import app.ui.binding.TicketExpandedBinding;
import app.view.ViewInflater;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import cache.image.ImageLoadCallback;

import be.evvaria.meridianbet.common.enumumeration.MenuEvent;
import be.evvaria.meridianbet.core.api.dto.response.casino.Image;
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesPayload;
import be.evvaria.meridianbet.core.modelui.CasinoGameUI;
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI;
import be.evvaria.meridianbet.core.modelui.MyAccountUI;
import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel;
import be.evvaria.meridianbet.core.room.model.VirtualGamesModel;
import be.evvaria.meridianbet.core.room.model.VirtualRacingResultsModel;
import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament;
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.BottomBarWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.ExpandedBottomBarWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.garderel.HomeGardeRelWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.event.GardeRelInfoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView;
import be.evvaria.meridianbet.shared.ui.view.widget.time.ChooseTimeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.HttpClientPlugin;
import okhttp3.ResponseBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * One instance stands for one callback: classId picks the branch of invoke, receiver is the object
 * that branch works on, and the argument passed to invoke supplies the per-call input.
 */
public final class CallbackDispatcher2 implements Function1 {
   /**
    * Fixed branch code; each value from 0 to 28 has its own case and every other value reaches the
    * default case.
    */
   public final int classId;
   /**
    * Branch-specific target, cast inside invoke to the type its case expects; in case 21 it is a
    * possibly null Integer section id rather than an object with behaviour.
    */
   public final Object receiver;

   /**
    * classId selects the branch in invoke; any value not 0 to 28 falls through to the default
    * branch, which expects a HomeGardeRelWidget receiver.
    */
   public CallbackDispatcher2(Object receiver, int classId) {
      // Nothing here checks that receiver fits classId; a mismatch only shows up as a failed cast
      // once invoke runs.
      this.classId = classId;

      this.receiver = receiver;

   }

   /**
    * Shortcut for the deferred-completion callback: it always selects case 19 and stores the
    * deferred as receiver, so invoking the result completes that deferred; the context argument is
    * not stored.
    */
   public CallbackDispatcher2(CompletableDeferred resumable, CoroutineContext context) {
      this.classId = 19;
      this.receiver = resumable;
   }

   /**
    * Every case returns Unit except cases 0 to 2, which return the mapped row lists, case 4, which
    * returns the plugin installer's result, and case 21, which returns a CasinoGameUI.
    */
   @Override
   public final Object invoke(Object value) {
      switch(this.classId) {
         // Receiver is the results DAO and value the open connection; rows come newest first
         // because of the descending ORDER BY on startTime.
         case 0: {
            SolroLixResultsDao dao = (SolroLixResultsDao) this.receiver;
            SQLiteStatement statement = ((SQLiteConnection)value).prepare("SELECT * FROM lucky_six_results order by startTime desc");

            ArrayList results;
            try {
               // Column indexes are looked up once by name before stepping, so the row loop reads
               // by position and does not depend on the table's column order.
               int eventIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "eventId");
               int drawIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "drawId");
               int numbersIndex = SQLiteStatementUtil.getColumnIndex(statement, "numbers");
               int bigBonusIndex = SQLiteStatementUtil.getColumnIndex(statement, "bigBonus");
               int smallBonusIndex = SQLiteStatementUtil.getColumnIndex(statement, "smallBonus");
               int startTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
               results = new ArrayList();

               // Each step() advances one row until it returns false; an empty table yields an
               // empty list, not null.
               while(statement.step()) {
                  String eventId = statement.getText(eventIdIndex);
                  String drawId = statement.getText(drawIdIndex);
                  // Only the numbers column is read as nullable; eventId and drawId are read as
                  // text directly.
                  String numbersText = statement.isNull(numbersIndex) ? null : statement.getText(numbersIndex);
                  Converters converters = dao.selectionConverter;
                  List numbers = Converters.toStringList(numbersText);
                  // A null conversion result aborts the whole query with IllegalStateException,
                  // because the model needs a non-null list; the finally block still closes the
                  // statement and rows already read are discarded.
                  if (numbers == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                  }

                  // Both bonus columns are read as long and narrowed to int for the model, while
                  // startTime stays a long.
                  results.add(
                          new SolroLixResultModel(
                                  eventId,
                                  drawId,
                                  numbers,
                                  (int)statement.getLong(bigBonusIndex),
                                  (int)statement.getLong(smallBonusIndex),
                                  statement.getLong(startTimeIndex)
                          )
                  );
               }
            } finally {
               // Closing in finally releases the prepared statement whether the loop finishes or
               // throws.
               statement.close();
            }

            return results;
         }
         case 1: {
            VirtualGamesDao dao = (VirtualGamesDao) this.receiver;
            // The query has no ORDER BY, so list order follows whatever order SQLite returns the
            // rows in.
            SQLiteStatement statement = ((SQLiteConnection)value).prepare("SELECT * FROM virtual_games");

            ArrayList games;
            try {
               int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
               int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
               int slugUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "slugUrl");
               int imagesIndex = SQLiteStatementUtil.getColumnIndex(statement, "images");
               int favouriteIndex = SQLiteStatementUtil.getColumnIndex(statement, "favourite");
               int minBetIndex = SQLiteStatementUtil.getColumnIndex(statement, "minBet");
               int maxBetIndex = SQLiteStatementUtil.getColumnIndex(statement, "maxBet");
               int linesIndex = SQLiteStatementUtil.getColumnIndex(statement, "lines");
               int providerNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "casinoProviderName");
               int providerIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "casinoProviderId");
               int funModeIndex = SQLiteStatementUtil.getColumnIndex(statement, "funMode");
               int displayOrderIndex = SQLiteStatementUtil.getColumnIndex(statement, "displayOrder");
               int rtpIndex = SQLiteStatementUtil.getColumnIndex(statement, "rtp");
               int urlIndex = SQLiteStatementUtil.getColumnIndex(statement, "url");
               int sectionIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "sectionId");
               int casinoPageIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "casinoPageId");
               games = new ArrayList();

               while(statement.step()) {
                  int id = (int)statement.getLong(idIndex);
                  String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                  String slugUrl = statement.isNull(slugUrlIndex) ? null : statement.getText(slugUrlIndex);
                  // Images are stored as JSON array text and parsed with Gson into Image[]; a null
                  // parse result becomes an empty list, so the model never receives a null image
                  // list.
                  String imagesJson = statement.getText(imagesIndex);
                  Converters converters = dao.selectionConverter;
                  Image[] imageArray = new com.google.gson.Gson().fromJson(imagesJson, Image[].class);
                  List images;
                  if (imageArray == null || (images = ArraysKt.toList(imageArray)) == null) {
                     images = CollectionsKt.emptyList();
                  }

                  Number favouriteFlag;
                  // SQLite has no boolean type, so favourite and funMode are stored as integers:
                  // NULL stays null, 0 becomes false and any other value true, e.g. 2 gives true.
                  if (statement.isNull(favouriteIndex)) {
                     favouriteFlag = null;
                  } else {
                     favouriteFlag = (int)statement.getLong(favouriteIndex);
                  }

                  Boolean favourite = favouriteFlag != null ? Boolean.valueOf(favouriteFlag.intValue() != 0) : null;
                  // Nullable numeric columns keep null instead of defaulting to 0, so the model
                  // can tell a missing bet limit, line count or rtp from a zero one.
                  Double minBet = statement.isNull(minBetIndex) ? null : Double.valueOf(statement.getDouble(minBetIndex));
                  Double maxBet = statement.isNull(maxBetIndex) ? null : Double.valueOf(statement.getDouble(maxBetIndex));
                  Integer lines = statement.isNull(linesIndex) ? null : Integer.valueOf((int)statement.getLong(linesIndex));
                  String providerName = statement.isNull(providerNameIndex) ? null : statement.getText(providerNameIndex);
                  int providerId = (int)statement.getLong(providerIdIndex);
                  Number funModeFlag;
                  if (statement.isNull(funModeIndex)) {
                     funModeFlag = null;
                  } else {
                     funModeFlag = (int)statement.getLong(funModeIndex);
                  }

                  Boolean funMode = funModeFlag != null ? Boolean.valueOf(funModeFlag.intValue() != 0) : null;
                  Integer displayOrder = statement.isNull(displayOrderIndex) ? null
                          : Integer.valueOf((int)statement.getLong(displayOrderIndex));
                  Double rtp = statement.isNull(rtpIndex) ? null : Double.valueOf(statement.getDouble(rtpIndex));
                  String url;
                  if (statement.isNull(urlIndex)) {
                     url = null;
                  } else {
                     url = statement.getText(urlIndex);
                  }

                  int sectionId = (int)statement.getLong(sectionIdIndex);
                  int casinoPageId = (int)statement.getLong(casinoPageIdIndex);
                  games.add(
                          new VirtualGamesModel(
                                  id,
                                  name,
                                  slugUrl,
                                  images,
                                  favourite,
                                  minBet,
                                  maxBet,
                                  lines,
                                  providerName,
                                  providerId,
                                  funMode,
                                  displayOrder,
                                  rtp,
                                  url,
                                  sectionId,
                                  casinoPageId
                          )
                  );
               }
            } finally {
               statement.close();
            }

            return games;
         }
         case 2: {
            VirtualRacingResultsDao dao = (VirtualRacingResultsDao) this.receiver;
            // Same pattern as case 0 for racing results: newest first, eventId kept as a long, and
            // the raceOrder text converted into a required string list.
            SQLiteStatement statement = ((SQLiteConnection)value).prepare("SELECT * FROM virtual_racing_results ORDER BY startTime desc");

            ArrayList results;
            try {
               int eventIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "eventId");
               int drawIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "drawId");
               int offerSubtypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "offerSubtype");
               int raceOrderIndex = SQLiteStatementUtil.getColumnIndex(statement, "raceOrder");
               int startTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
               results = new ArrayList();

               while(statement.step()) {
                  long eventId = statement.getLong(eventIdIndex);
                  String drawId = statement.getText(drawIdIndex);
                  String offerSubtype = statement.getText(offerSubtypeIndex);
                  String raceOrderText = statement.isNull(raceOrderIndex) ? null : statement.getText(raceOrderIndex);
                  Converters converters = dao.selectionConverter;
                  List raceOrder = Converters.toStringList(raceOrderText);
                  // A null conversion aborts with IllegalStateException; the finally block closes
                  // the statement and the partly built list is never returned.
                  if (raceOrder == null) {
                     throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                  }

                  long startTime = statement.getLong(startTimeIndex);
                  results.add(new VirtualRacingResultsModel(eventId, drawId, offerSubtype, raceOrder, startTime));
               }
            } finally {
               statement.close();
            }

            return results;
         }
         // Acts as a completion handler taking a possible failure: a non-null Throwable cancels
         // the client's engine, treated as a CoroutineScope, while null, meaning normal
         // completion, leaves the engine alone.
         case 3:
            if ((Throwable)value != null) {
               CoroutineScopeKt.cancel((CoroutineScope)((HttpClient)this.receiver).getEngine(), null);
            }
            return Unit.INSTANCE;
         case 4:
            // Installs the plugin captured as receiver into the client passed in, handing the
            // installer's return value back as the result of invoke.
            return PluginInstaller.install((HttpClientPlugin)this.receiver, (HttpClient)value);
         case 5:
            // closeFinally with a null cause simply closes the engine, as there is no earlier
            // exception to attach a close failure to.
            kotlin.io.CloseableKt.closeFinally((HttpClientEngine)this.receiver, null);
            return Unit.INSTANCE;
         // Releases the captured response body; the argument is ignored.
         case 6:
            ((ResponseBody)this.receiver).close();
            return Unit.INSTANCE;
         // Cancelling with a null cause makes the job use a default CancellationException, and its
         // child jobs are cancelled along with it.
         case 7:
            ((CompletableJob)this.receiver).cancel((java.util.concurrent.CancellationException) null);
            return Unit.INSTANCE;
         case 8: {
            ImageLoadCallback callback = (ImageLoadCallback)this.receiver;
            // The argument is only cast to Void and never read, and only null passes that cast, so
            // the callback runs with no data.
            Void unused = (Void)value;
            callback.invoke();
            return Unit.INSTANCE;
         }
         case 9: {
            FingerprintScanningDialog dialog = (FingerprintScanningDialog) this.receiver;
            // The Unit argument is a bare signal: any emission dismisses the fingerprint dialog.
            Unit unused = (Unit)value;
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 10: {
            BottomBarWidget widget = (BottomBarWidget) this.receiver;
            MenuEvent event = (MenuEvent)value;
            // The listener is optional; with none set the menu event is dropped silently.
            Function1 listener = widget.listener;
            if (listener != null) {
               listener.invoke(event);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ExpandedBottomBarWidget widget = (ExpandedBottomBarWidget) this.receiver;
            BottomBarEvent event = (BottomBarEvent)value;
            // Each accepted event is rebuilt from its own fields before forwarding, so the
            // listener gets a new instance rather than the one the bar emitted.
            if (event instanceof MenuItemSelected) {
               Function1 listener = widget.listener;
               if (listener != null) {
                  MenuItemSelected tabEvent = (MenuItemSelected) event;
                  listener.invoke(new MenuItemSelected(tabEvent.getMenuId(), tabEvent.getItemId()));
               }
            } else {
               // Only MenuItemSelected and CasinoGameSelected are handled; any other
               // BottomBarEvent subtype throws NoWhenBranchMatchedException.
               if (!(event instanceof CasinoGameSelected)) {
                  int state = ExpandedBottomBarWidget.$stable;
                  throw new kotlin.NoWhenBranchMatchedException();
               }

               Function1 listener = widget.listener;
               if (listener != null) {
                  CasinoGameSelected gameEvent = (CasinoGameSelected) event;
                  listener.invoke(
                          new CasinoGameSelected(
                                  gameEvent.getMenuId(),
                                  gameEvent.getGameId(),
                                  gameEvent.getAlternativeLaunchType()
                          )
                  );
               }
            }

            return Unit.INSTANCE;
         }
         case 12: {
            ObjectIntCache cache = (ObjectIntCache)this.receiver;
            // Holding cache.lock keeps the lazy map creation and the read recording atomic with
            // respect to other code that locks the same object.
            synchronized (cache.lock) {
               // Record the read for the active scope, creating its read map on first use.
               CacheEntry entry = cache.activeEntry;
               Object scope = entry.scope;
               int token = entry.token;
               MutableObjectIntMap reads = entry.reads;
               // The read map is created lazily with the default capacity and also registered
               // under the scope, so later reads for that scope reuse the same map.
               if (reads == null) {
                  reads = new MutableObjectIntMap<>();
                  entry.reads = reads;
                  entry.scopeReads.set(scope, reads);
               }

               // The value passed to invoke is the object being read; it is recorded against the
               // entry's current token and scope.
               entry.recordRead(value, token, scope, reads);
            }

            return Unit.INSTANCE;
         }
         case 13:
            // Forwards the new countdown text straight to the tournament widget through its static
            // helper.
            WidgetSportTournament.setCountdownText((WidgetSportTournament) this.receiver, (String)value);
            return Unit.INSTANCE;
         case 14: {
            CasinoGameInfoFragment controller = (CasinoGameInfoFragment) this.receiver;
            // Only a Success with a non-null MyAccountUI marks the player logged in; every other
            // result marks them logged out, and the game info is rebound in both paths.
            Result result = (Result) ((Resource)value).getContent();
            if (result instanceof Success) {
               controller.setLoggedIn(((MyAccountUI) ((Success)result).getValue()) != null);
               controller.bindGameInfo();
            } else {
               controller.setLoggedIn(false);
               controller.bindGameInfo();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            HomeCasinoWidget widget = (HomeCasinoWidget) this.receiver;
            CasinoSectionSelected selected = (CasinoSectionSelected)value;
            // Passes the selected section through unchanged, or drops it when the widget has no
            // listener.
            Function1 listener = widget.getListener();
            if (listener != null) {
               listener.invoke(selected);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            TicketHolder holder = (TicketHolder) this.receiver;
            UiAction action = (UiAction)value;
            // Only OnOpenEvent actions are handled and other UiAction values are ignored; the
            // event id is rewrapped as OpenEvent for the adapter's optional callback.
            if (action instanceof OnOpenEvent) {
               Function1 onOpenEvent = holder.getAdapter().onOpenEvent;
               if (onOpenEvent != null) {
                  onOpenEvent.invoke(new OpenEvent(((OnOpenEvent)action).eventId));
               }
            }

            return Unit.INSTANCE;
         }
         case 17: {
            SolroLixDialogFragment fragment = (SolroLixDialogFragment) this.receiver;
            // Stores the chosen ball on the fragment, then enables the button only for a real
            // selection: -1 means nothing chosen, so 7 enables it and -1 disables it.
            int selectedBall = fragment.selectedBall = (Integer)value;
            ((Button)fragment.binding.getButton()).setEnabled(selectedBall != -1);
            return Unit.INSTANCE;
         }
         case 18: {
            LeagueBraraTroViewHolder holder = (LeagueBraraTroViewHolder) this.receiver;
            ScheduleEvent event = (ScheduleEvent)value;
            BraraTroAdapter adapter = holder.getAdapterParent();
            // A position of -1 means the holder is not bound to an item, so its events are dropped
            // rather than sent with a meaningless position.
            int position = holder.getBindingAdapterPosition();
            if (position != -1) {
               // Add and remove events are stamped with the holder's current position before
               // forwarding; OpenEventItem goes as is, and any other subtype throws
               // NoWhenBranchMatchedException.
               if (event instanceof AddSelection) {
                  ((AddSelection)event).setPosition(position);
                  adapter.onItemClick.invoke(event);
               } else if (event instanceof RemoveSelection) {
                  ((RemoveSelection)event).setPosition(position);
                  adapter.onItemClick.invoke(event);
               } else {
                  if (!(event instanceof OpenEventItem)) {
                     throw new kotlin.NoWhenBranchMatchedException();
                  }

                  adapter.onItemClick.invoke(event);
               }
            }

            return Unit.INSTANCE;
         }
         case 19: {
            CompletableDeferred resumable = (CompletableDeferred) this.receiver;
            Throwable cause = (Throwable)value;
            // The deferred is completed with null whatever the cause, so anything awaiting it
            // resumes; if it had already completed, complete returns false and changes nothing.
            resumable.complete(null);
            return Unit.INSTANCE;
         }
         case 20: {
            TicketExpandedBinding binding = (TicketExpandedBinding) this.receiver;
            TicketAction action = (TicketAction)value;
            int state = TicketExpandedView.$stable;
            // Only the expand action hides the expand button, 8 being View.GONE, which also
            // removes it from layout; other ticket actions leave the binding untouched.
            if (action instanceof TicketActionExpand) {
               binding.expandButton.setVisibility(8);
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Integer sectionId = (Integer) this.receiver;
            CasinoGamesPayload payload = (CasinoGamesPayload)value;
            int section;
            // The receiver is the section id captured for the whole batch of payloads; null falls
            // back to section 0.
            if (sectionId != null) {
               section = sectionId;
            } else {
               section = 0;
            }

            int id = payload.getId();
            String name = payload.getName();
            String slugUrl = payload.getSlugUrl();
            List<be.evvaria.meridianbet.core.api.dto.response.casino.Image> payloadImages = payload.getImages();
            // Missing payload fields get defaults here: null images become an empty list and a
            // null provider id becomes 0, so a payload with neither yields images [] and
            // providerId 0; the other nullable fields pass through as null.
            List images = payloadImages == null ? CollectionsKt.emptyList() : payloadImages;
            Boolean favourite = payload.getFavourite();
            Double minBet = payload.getMinBet();
            Double maxBet = payload.getMaxBet();
            Integer lines = payload.getLines();
            String providerName = payload.getCasinoProviderName();
            Integer providerIdValue = payload.getCasinoProviderId();
            int providerId = providerIdValue != null ? providerIdValue.intValue() : 0;
            Boolean funMode = payload.getFunMode();
            Integer displayOrder = payload.getDisplayOrder();
            Double rtp = payload.getRtp();
            String url = payload.getUrl();
            String key = ViewInflater.buildKey(payload.getId(), section, "payload_", "_");
            boolean includedInPromotion = payload.isIncludedInPromotion();
            List<Integer> categoryIds = payload.getCasinoCategoriesIds();
            // The recently-played flag is fixed to false here and the alternative launch type is
            // left empty; CasinoGameUI keys the game by id and section itself (visibleKey).
            return new CasinoGameUI(id, name, slugUrl, images, favourite, minBet, maxBet, lines, providerName, providerId, funMode, displayOrder, rtp, false, url, section, null, Boolean.valueOf(includedInPromotion));
         }
         case 22:
            // Applies the chosen time to the widget through its static helper.
            ChooseTimeWidget.applyTime((ChooseTimeWidget) this.receiver, (ChooseTimeUI)value);
            return Unit.INSTANCE;
         case 23: {
            DefaultDatePickerWidget picker = (DefaultDatePickerWidget) this.receiver;
            DateSelectionState selection = (DateSelectionState)value;
            int state = DefaultDatePickerWidget.$stable;
            // Pushes the new date selection into the picker.
            picker.setDate(selection);
            return Unit.INSTANCE;
         }
         // Builds the class descriptor of a polymorphic serializer from two required elements: a
         // string named type and a contextual one named value.
         case 24: {
            PolymorphicSerializer serializer = (PolymorphicSerializer) this.receiver;
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)value;
            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
            // The value descriptor is named after the base class, e.g. base class Event gives
            // kotlinx.serialization.Polymorphic<Event>, and has no sub-elements and an empty
            // builder.
            builder.element("value",
                    SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                    new SerialDescriptor[0], descriptorBuilder -> Unit.INSTANCE), Collections.emptyList(), false);
            // The serializer's annotations are set on the descriptor so they stay visible to
            // serialization formats.
            builder.setAnnotations(SerializerAnnotations.of(serializer));
            return Unit.INSTANCE;
         }
         case 25: {
            SelectionPopup popup = (SelectionPopup) this.receiver;
            SelectedGameEvent item = (SelectedGameEvent)value;
            // The selected item reaches onDismiss before the popup closes, so the handler sees the
            // choice while the popup is still showing.
            popup.onDismiss.invoke(item);
            popup.dismiss();
            return Unit.INSTANCE;
         }
         case 26: {
            ItemNotificationBinding binding = (ItemNotificationBinding) this.receiver;
            // value must be a non-null Boolean, since it is unboxed to boolean before reaching the
            // info widget.
            boolean shown = (Boolean)value;
            ViewUtils.setShown((GardeRelInfoWidget) binding.gardeRelInfo, shown);
            return Unit.INSTANCE;
         }
         case 27: {
            OutrightGameHeaderViewHolder viewHolder = (OutrightGameHeaderViewHolder) this.receiver;
            PlaceholderBase placeholder = (PlaceholderBase)value;
            Function1 onGameClick = viewHolder.getOnGameClick();
            // Clicks on a game placeholder go to the holder's optional click callback; with none
            // set they are ignored.
            if (onGameClick != null) {
               onGameClick.invoke(placeholder);
            }

            return Unit.INSTANCE;
         }
         case 28: {
            GameHeaderAdapter adapter = (GameHeaderAdapter) this.receiver;
            String query = (String)value;
            // Each search text change is wrapped in OnChangeSearch; listener is called without a
            // null check, so it must be assigned before any query arrives.
            adapter.listener.invoke(new OnChangeSearch(query));
            return Unit.INSTANCE;
         }
         default: {
            HomeGardeRelWidget widget = (HomeGardeRelWidget) this.receiver;
            // Only the sport's id is forwarded, not the SportUI itself; without a listener the
            // selection is dropped.
            SportUI sport = (SportUI)value;
            Function1 listener = widget.listener;
            if (listener != null) {
               listener.invoke(sport.getId());
            }

            return Unit.INSTANCE;
         }
      }
   }
}
