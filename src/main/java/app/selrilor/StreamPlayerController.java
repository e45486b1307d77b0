/*
 * Drives the stream area of an event view. For an EventPreviewUI it plays a BetRadar page URL or
 * an arena URL in an ExoPlayer, or an embedded web player in the WebView, and copies that choice
 * into the static StreamState. updateVisibility is the entry point: it does nothing until
 * eventPreview is set and previewLoaded is true, and it then either resets everything or starts
 * one source. loadStream and releasePlayer own the ExoPlayer, and each new stream releases the old
 * player first, so one player at most is held. resetStreams clears the web controller, the player
 * and each StreamState field.
 */
package app.selrilor;

import android.content.Context;
import android.net.Uri;
import java.util.Map;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import app.dialog2.ViewUtils;
import app.state.StreamCache;
import app.stream.StreamState;
import app.stream.StreamStatus;
import app.webview.SportsDataSource;
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI;
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI;
import be.evvaria.meridianbet.core.modelui.EventPreviewUI;

import kotlin.text.StringsKt;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

public final class StreamPlayerController {
   /**
    * Decides which source updateVisibility picks; while it is null, updateVisibility does nothing.
    */
   public EventPreviewUI eventPreview;
   public BetRadarStreamUI betRadarStream;
   public ArenaLiveStreamUI arenaStream;
   /**
    * Must be true as well as eventPreview being set before updateVisibility changes any view.
    */
   public boolean previewLoaded;
   public boolean streamVisible;
   /**
    * Non-null only from a loadStream that found a context until the next releasePlayer.
    */
   public ExoPlayer player;
   public final WebView webView;
   public final PlayerView playerView;
   public final ImageView imageView;
   public final TextView titleView;
   public final FragmentAction onReset;
   /**
    * Drives the embedded web player; it is cleared on each loadStream and resetStreams.
    */
   public SportsDataSource webController;

   public StreamPlayerController(WebView webView, PlayerView playerView, ImageView imageView, TextView titleView, FragmentAction onReset) {
      this.webView = webView;
      this.playerView = playerView;
      this.imageView = imageView;
      this.titleView = titleView;
      this.onReset = onReset;
      this.webController = new SportsDataSource(0);
      // The full-screen button opens the stream screen (onReset, FragmentAction 2) on what StreamState holds.
      imageView.setOnClickListener(view -> onReset.invoke());
   }

   /**
    * Clears and hides the web player, releases any earlier ExoPlayer, then builds a new one on the
    * PlayerView's context, sets url as its only media item and prepares it. With no context the
    * player field ends null, and the PlayerView stays hidden from releasePlayer.
    */
   public final void loadStream(String url) {
      this.webController.clear();
      // 8 is View.GONE, so the web view takes no layout space while the native player runs.
      this.webView.setVisibility(8);
      this.releasePlayer();
      PlayerView playerView = this.playerView;
      Context context = playerView.getContext();
      ExoPlayer player;
      if (context != null) {
         ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
         // a builder may only be used once (build() checks it)
         player = builder.build();
         // The player is attached before the view is shown, so the view never shows without a
         // player.
         playerView.setPlayer(player);
         ViewUtils.setVisible(playerView, true);
         player.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
         player.prepare();
         // playback starts as soon as the player is ready (playWhenReady set on the user's request);
         // other settings are left at the builder defaults.
         player.play();
      } else {
         player = null;
      }

      this.player = player;
   }

   public final void updateVisibility() {
      EventPreviewUI preview = this.eventPreview;
      if (preview != null && this.previewLoaded) {
         // The title is shown exactly when the stream is hidden, and the web view and full-screen
         // button the other way round.
         boolean hidden = !this.streamVisible;
         ViewUtils.setVisible(this.titleView, hidden);
         boolean visible = this.streamVisible;
         WebView webView = this.webView;
         ViewUtils.setVisible(webView, visible);
         ViewUtils.setVisible(this.imageView, this.streamVisible);
         // Hiding the stream tears down both players and empties StreamState before returning.
         if (!this.streamVisible) {
            this.resetStreams();
            return;
         }

         // BetRadar previews use the native player with the page URL; for example, a blank page
         // URL of spaces becomes null, so nothing loads and StreamState is left as it was.
         if (preview.getHasBetRadarStream()) {
            BetRadarStreamUI betRadar = this.betRadarStream;
            if (betRadar != null) {
               String pageUrl = betRadar.getPageUrl();
               if (StringsKt.isBlank(pageUrl)) {
                  pageUrl = null;
               }

               if (pageUrl != null) {
                  this.loadStream(pageUrl);
                  String previousUrl = StreamState.cachedHtml;
                  EventPreviewUI current = this.eventPreview;
                  String serverUrl = betRadar.getServerUrl();
                  StreamStatus status = StreamStatus.BETRADAR;
                  // StreamState is written only after loadStream: cachedHtml holds the page URL,
                  // cachedTitle the server URL, cachedCode is cleared and status becomes BETRADAR.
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
               // The native player is released first, so only the web player is active on this
               // path.
               this.releasePlayer();
               ViewUtils.setVisible(webView, true);
               this.webController.attach(webView);
               // The embedded page URL and its origin are set together and are mirrored into
               // StreamState below.
               this.webController.setBaseUrl("https://c500.symphonycdn.com/public/embedded.html");
               this.webController.setOrigin("https://c500.symphonycdn.com");
               SportsDataSource controller = this.webController;
               Map urlCache = StreamCache.getCache();
               // The stream URL comes from the preview id through the shared StreamCache.
               controller.setStreamUrl(StreamCache.urlFor(preview.getId()));
               String previousUrl = StreamState.cachedHtml;
               EventPreviewUI current = this.eventPreview;
               String streamUrl = StreamCache.urlFor(preview.getId());
               StreamStatus status = StreamStatus.MERIDIAN;
               StreamState.eventPreview = current;
               // For this source, StreamState holds the embedded page, its origin and the
               // per-event stream URL in cachedCode, with status MERIDIAN.
               StreamState.cachedHtml = "https://c500.symphonycdn.com/public/embedded.html";
               StreamState.cachedTitle = "https://c500.symphonycdn.com";
               StreamState.cachedCode = streamUrl;
               StreamState.status = status;
               return;
            }

            // Reached only when the preview has a main stream id; a null arena stream or a null or
            // blank URL leaves StreamState unchanged.
            ArenaLiveStreamUI arena = this.arenaStream;
            if (arena != null) {
               String url = arena.getUrl();
               if (url != null) {
                  if (StringsKt.isBlank(url)) {
                     url = null;
                  }

                  if (url != null) {
                     this.loadStream(url);
                     String previousUrl = StreamState.cachedHtml;
                     EventPreviewUI current = this.eventPreview;
                     StreamStatus status = StreamStatus.ARENA;
                     // For an arena stream only cachedHtml is set, to the URL; title and code are
                     // cleared and status becomes ARENA.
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
    * Shows or hides the stream views at once. For example, visible with a BetRadar preview but no
    * betRadarStream yet gives usePlayer false, so the web view is shown and the player hidden.
    */
   public final void setStreamVisible(boolean visible) {
      boolean fallback = false;
      // the native player is used for BetRadar streams and for arena streams with a main stream id
      boolean usePlayer;
      if (visible) {
         EventPreviewUI preview = this.eventPreview;
         if (preview == null || !preview.getHasBetRadarStream() || this.betRadarStream == null) {
            EventPreviewUI current = this.eventPreview;
            // A BetRadar preview that has no betRadarStream never falls through to the arena case.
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
         // Since fallback is always false, the web view is shown only when the stream is visible
         // and the native player is not used.
         ViewUtils.setVisible(webView, visible && !usePlayer ? true : fallback);
      }

      PlayerView playerView = this.playerView;
      if (playerView != null) {
         ViewUtils.setVisible(playerView, usePlayer);
      }

      ImageView imageView = this.imageView;
      if (imageView != null) {
         // The full-screen button follows visible alone, whichever player is chosen.
         ViewUtils.setVisible(imageView, visible);
      }
   }

   /**
    * Releases and forgets the ExoPlayer, detaches it from the view and sets the view to GONE; with
    * no player it only detaches and hides the view.
    */
   public final void releasePlayer() {
      ExoPlayer player = this.player;
      if (player != null) {
         player.release();
      }

      // Cleared after release so a later call does not release the same player twice.
      this.player = null;
      PlayerView playerView = this.playerView;
      playerView.setPlayer(null);
      playerView.setVisibility(8);
   }

   /**
    * Stops both players before clearing StreamState, leaving status UNKNOWN and no cached preview.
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

   /** The stream URLs of the native player (the current one, the one waiting to be played, the last one); cleared when the match changes. */
   public String currentStream;
   public String pendingStream;
   public String lastStream;

   /** The controller's callback; reset to PlayerCallback(0), which does nothing, when the match changes. */
   public kotlin.jvm.functions.Function0<kotlin.Unit> callback = new player.PlayerCallback(0);
}
