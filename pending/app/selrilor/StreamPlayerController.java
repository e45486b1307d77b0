package app.selrilor;

import android.content.Context;
import android.net.Uri;
import android.util.LongSparseArray;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import app.dialog2.ViewUtils;
import app.state.StreamUrls;
import app.stream.StreamState;
import app.stream.StreamStatus;
import app.webview.SportsDataSource;
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI;
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI;
import be.evvaria.meridianbet.core.modelui.EventPreviewUI;

import kotlin.text.StringsKt;

import app.tasks.z_2;

/**
 * Switches an event's stream between the native player and the web view, and records the active
 * source in StreamState.
 */
public final class StreamPlayerController {
   public EventPreviewUI eventPreview;
   public BetRadarStreamUI betRadarStream;
   public ArenaLiveStreamUI arenaStream;
   public boolean previewLoaded;
   public boolean streamVisible;
   public z_2 player;
   public final WebView webView;
   public final PlayerView playerView;
   public final ImageView imageView;
   public final TextView titleView;
   public final FragmentAction onReset;
   public SportsDataSource webController;

   public StreamPlayerController(WebView webView, PlayerView playerView, ImageView imageView, TextView titleView, FragmentAction onReset) {
      this.webView = webView;
      this.playerView = playerView;
      this.imageView = imageView;
      this.titleView = titleView;
      this.onReset = onReset;
      // The web controller exists from the start, so clear() and attach() never see null.
      this.webController = new SportsDataSource(0);
   }

   /**
    * Plays url in a new native player after hiding the web view and releasing any old player.
    */
   public final void loadStream(String url) {
      this.webController.clear();
      // 8 is View.GONE.
      this.webView.setVisibility(8);
      this.releasePlayer();
      PlayerView playerView = this.playerView;
      Context context = playerView.getContext();
      z_2 player;
      if (context != null) {
         // With no context no player is built, and this.player ends up null.
         t6.k_2 builder = new t6.k_2(context);
         // a builder may only be used once
         ww.g_2.C(!builder.y);
         builder.y = true;
         player = new z_2(builder);
         playerView.setPlayer(player);
         ViewUtils.setVisible(playerView, true);
         player.t1(m6.z_2.a(Uri.parse(url)));
         player.V1();
         player.j2();
         // g2(1, true) is called with 1 and true here; other settings are left at the builder
         // defaults.
         player.g2(1, true);
      } else {
         player = null;
      }

      this.player = player;
   }

   /**
    * Does nothing until a preview is loaded. It picks BetRadar, then the embedded web player, then
    * arena, and stores the choice in StreamState.
    */
   public final void updateVisibility() {
      EventPreviewUI preview = this.eventPreview;
      if (preview != null && this.previewLoaded) {
         boolean hidden = !this.streamVisible;
         ViewUtils.setVisible(this.titleView, hidden);
         boolean visible = this.streamVisible;
         WebView webView = this.webView;
         ViewUtils.setVisible(webView, visible);
         ViewUtils.setVisible(this.imageView, this.streamVisible);
         if (!this.streamVisible) {
            this.resetStreams();
            return;
         }

         if (preview.getHasBetRadarStream()) {
            BetRadarStreamUI betRadar = this.betRadarStream;
            if (betRadar != null) {
               String pageUrl = betRadar.getPageUrl();
               // A blank page URL counts as missing, so no stream is loaded.
               if (StringsKt.isBlank(pageUrl)) {
                  pageUrl = null;
               }

               if (pageUrl != null) {
                  this.loadStream(pageUrl);
                  String previousUrl = StreamState.cachedHtml;
                  EventPreviewUI current = this.eventPreview;
                  String serverUrl = betRadar.getServerUrl();
                  StreamStatus status = StreamStatus.BETRADAR;
                  StreamState.eventPreview = current;
                  StreamState.cachedHtml = pageUrl;
                  StreamState.cachedTitle = serverUrl;
                  StreamState.cachedCode = null;
                  StreamState.status = status;
                  return;
               }
            }
         } else {
            // without a main stream id the embedded web player is used
            if (preview.getMainStreamId() == null) {
               // Releases the native player first so its audio and view do not overlap the web
               // stream.
               this.releasePlayer();
               ViewUtils.setVisible(webView, true);
               this.webController.attach(webView);
               this.webController.setBaseUrl("https://c500.symphonycdn.com/public/embedded.html");
               this.webController.setOrigin("https://c500.symphonycdn.com");
               SportsDataSource controller = this.webController;
               LongSparseArray urlCache = StreamUrls.cache;
               // The stream URL comes from the preview id through the shared StreamUrls cache.
               controller.setStreamUrl(StreamUrls.urlFor(preview.getId()));
               String previousUrl = StreamState.cachedHtml;
               EventPreviewUI current = this.eventPreview;
               String streamUrl = StreamUrls.urlFor(preview.getId());
               StreamStatus status = StreamStatus.MERIDIAN;
               StreamState.eventPreview = current;
               StreamState.cachedHtml = "https://c500.symphonycdn.com/public/embedded.html";
               StreamState.cachedTitle = "https://c500.symphonycdn.com";
               StreamState.cachedCode = streamUrl;
               StreamState.status = status;
               return;
            }

            ArenaLiveStreamUI arena = this.arenaStream;
            if (arena != null) {
               String url = arena.getUrl();
               if (url != null) {
                  // A blank arena URL is skipped, and StreamState keeps what it held before.
                  if (StringsKt.isBlank(url)) {
                     url = null;
                  }

                  if (url != null) {
                     this.loadStream(url);
                     String previousUrl = StreamState.cachedHtml;
                     EventPreviewUI current = this.eventPreview;
                     StreamStatus status = StreamStatus.ARENA;
                     StreamState.eventPreview = current;
                     StreamState.cachedHtml = url;
                     StreamState.cachedTitle = null;
                     StreamState.cachedCode = null;
                     StreamState.status = status;
                  }
               }
            }
         }
      }

   }

   /**
    * Shows the player or the web view but never both; the image follows visible.
    */
   public final void setStreamVisible(boolean visible) {
      boolean fallback = false;
      // the native player is used for BetRadar streams and for arena streams with a main stream id
      boolean usePlayer;
      if (visible) {
         EventPreviewUI preview = this.eventPreview;
         // A BetRadar preview with no BetRadar stream loaded does not get the player.
         if (preview == null || !preview.getHasBetRadarStream() || this.betRadarStream == null) {
            EventPreviewUI current = this.eventPreview;
            if (current != null && current.getHasBetRadarStream()) {
               usePlayer = false;
            } else {
               EventPreviewUI latest = this.eventPreview;
               if ((latest != null ? latest.getMainStreamId() : null) == null || this.arenaStream == null) {
                  usePlayer = false;
               } else {
                  usePlayer = true;
               }
            }
         } else {
            usePlayer = true;
         }
      } else {
         usePlayer = false;
      }

      WebView webView = this.webView;
      if (webView != null) {
         // The web view shows only when visible and the player is not used; fallback is always
         // false.
         ViewUtils.setVisible(webView, visible && !usePlayer ? true : fallback);
      }

      PlayerView playerView = this.playerView;
      if (playerView != null) {
         ViewUtils.setVisible(playerView, usePlayer);
      }

      ImageView imageView = this.imageView;
      if (imageView != null) {
         ViewUtils.setVisible(imageView, visible);
      }
   }

   /**
    * Safe to call with no player; the view is detached and hidden in either case.
    */
   public final void releasePlayer() {
      z_2 player = this.player;
      if (player != null) {
         player.W1();
      }

      this.player = null;
      PlayerView playerView = this.playerView;
      playerView.setPlayer(null);
      playerView.setVisibility(8);
   }

   /**
    * Clears the web and native streams and resets the shared StreamState to UNKNOWN.
    */
   public final void resetStreams() {
      this.webController.clear();
      this.releasePlayer();
      StreamState.cachedHtml = null;
      StreamState.cachedTitle = null;
      StreamState.cachedCode = null;
      StreamState.status = StreamStatus.UNKNOWN;
      StreamState.eventPreview = null;
   }


   /** The streaming service the current stream came from; null while none is playing from one. */
   public String serviceId;
}
