/*
 * Handles callbacks from the home screen of a HomeCollapsingFragment, as a Kotlin function object
 * whose kind value picks the branch. Kinds 0 and 5 cache incoming casino games or promo banners in
 * static CasinoHomeDefaults fields and push them to the screen. Kinds 1 and 4 react to banner
 * clicks, kind 2 launches a casino game, and kind 3 answers whether an adapter position holds an
 * event header. Kinds 6, 7 and any other value refresh the BraraTroAdapter. Adapters are reached
 * through references that may be empty, and every branch except kind 3 returns Unit.
 */
package app.home;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.ListAdapter;

import analytics.AnalyticsTracker;

import checkout.JalveDorHost;
import app.braratro.BraraTroAdapter;
import app.braratro.TopSportsAdapter;
import app.collect.FetchIntLiveDataBlock;
import app.viewmodel.CasinoHomeDefaults;
import app.viewmodel.FooterViewModel;

import ui.promo.PromoClick;

import be.evvaria.meridianbet.core.modelui.EventHeaderUI;
import be.evvaria.meridianbet.core.modelui.OpenPromo;
import be.evvaria.meridianbet.core.modelui.PromoModelUI;
import be.evvaria.meridianbet.core.modelui.missions.QuickCasinoGameUI;

import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.CoroutineBuilders;

import app.parcel.SearchSelectionKey;

import app.eventrow.EventAdapter;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.Unit;

import utils.DeepLinkNavigator;

public final class HomeEventHandler implements Function1 {
    public final int kind;
    public final HomeCollapsingFragment fragment;

    public HomeEventHandler(HomeCollapsingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                List list = (List) p0;
                FooterViewModel viewModel = fragment.getPromoViewModel();
                List games = list == null ? CollectionsKt.emptyList() : list;
                // getClass only forces a null check on homeDefaults; the list goes into a static
                // field shared by every instance. A null list is cached as an empty list, while
                // the adapter receives the list as passed.
                viewModel.homeDefaults.getClass();
                CasinoHomeDefaults.featuredGames = games;
                ((TopSportsAdapter) ((RecyclerView) fragment.binding.recyclerGames).getAdapter()).submitList(list);
                break;
            }
            case 1: {
                PromoModelUI promo = ((PromoClick) p0).promo;
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) AnalyticsTracker.INSTANCE.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    // The click is logged only when the analytics instance has been set up; the
                    // bundle carries no parameters.
                    firebaseAnalytics.logEvent("BannerClicked", new Bundle());
                }
                // A banner link with a "go" query parameter is opened as a deep link.
                Uri uri = Uri.parse(promo.getLinkId());
                SearchSelectionKey deepLink = null;
                Set<String> queryParameterNames = null;
                try {
                    queryParameterNames = uri.getQueryParameterNames();
                } catch (Throwable ignored) {
                    // Links without a readable query are treated as plain promos.
                }
                if (queryParameterNames != null && queryParameterNames.contains("go")) {
                    String queryParameter = uri.getQueryParameter("go");
                    String target;
                    if (queryParameter != null) {
                        // Example: a link ending in ?go=live gives the target live, while ?go=%20
                        // decodes to a single space, trims to empty, and still yields a deep link
                        // with an empty target.
                        target = StringsKt.trim(queryParameter).toString();
                    } else {
                        target = null;
                    }
                    if (target != null && target.length() != 0) {
                        deepLink = new SearchSelectionKey("go_deep_link", target, uri.toString());
                    } else {
                        deepLink = new SearchSelectionKey("go_deep_link", "", uri.toString());
                    }
                }
                // Falls back to the view model fetch when there is no deep link, when the activity
                // is not a JalveDorHost, or when DeepLinkNavigator.open returns false; a
                // successful open skips it.
                if (deepLink != null && fragment.getActivity() instanceof JalveDorHost
                        ? !DeepLinkNavigator.open((JalveDorHost) fragment.getActivity(), deepLink)
                        : true) {
                    FooterViewModel viewModel = fragment.getPromoViewModel();
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new FetchIntLiveDataBlock(viewModel, promo, null, 28), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                QuickCasinoGameUI game = (QuickCasinoGameUI) p0;
                JalveDorHost activity = fragment.jalveDorHost();
                if (activity != null) {
                    Integer gameId = game.getGameId();
                    // Missing fields are replaced before the call: a null game id becomes 0, and a
                    // null mode, launch type or wallet becomes an empty string.
                    int id = gameId != null ? gameId.intValue() : 0;
                    String gameMode = game.getGameMode();
                    String mode = gameMode == null ? "" : gameMode;
                    String launchType = game.getLaunchType();
                    String type = launchType == null ? "" : launchType;
                    String wallet = game.getWallet();
                    activity.launchCasinoGameFromMission(id, mode, type, wallet != null ? wallet : "");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int position = (Integer) p0;
                Reference eventsAdapterRef = fragment.getStandardEventsAdapter();
                ListAdapter adapter;
                boolean isHeader;
                // A cleared reference or missing adapter counts as no header; otherwise the item
                // at position in the adapter's current list decides.
                if (eventsAdapterRef != null && (adapter = (EventAdapter) eventsAdapterRef.get()) != null) {
                    isHeader = adapter.getCurrentList().get(position) instanceof EventHeaderUI;
                } else {
                    isHeader = false;
                }
                return isHeader;
            }
            case 4: {
                OpenPromo promo = (OpenPromo) p0;
                FragmentActivity activity = fragment.getActivity();
                JalveDorHost baseActivity;
                // If the host activity is not a JalveDorHost, nothing is opened and the click is
                // dropped.
                if (activity instanceof JalveDorHost) {
                    baseActivity = (JalveDorHost) activity;
                } else {
                    baseActivity = null;
                }
                if (baseActivity != null) {
                    baseActivity.openBanner(promo);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) p0;
                FooterViewModel viewModel = fragment.getPromoViewModel();
                List banners = list == null ? CollectionsKt.emptyList() : list;
                viewModel.homeDefaults.getClass();
                CasinoHomeDefaults.promoBanners = banners;
                // Both the cache and the screen get an empty list when the input is null.
                fragment.showPromoBanners(list == null ? CollectionsKt.emptyList() : list);
                break;
            }
            case 6: {
                // Kinds 6, 7 and the default do the same full refresh, which rebinds every item of
                // the adapter still held by the reference.
                Reference braraTroAdapterRef = fragment.getBraraTroAdapter();
                if (braraTroAdapterRef != null) {
                    Adapter adapter = (BraraTroAdapter) braraTroAdapterRef.get();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Reference braraTroAdapterRef = fragment.getBraraTroAdapter();
                if (braraTroAdapterRef != null) {
                    Adapter adapter = (BraraTroAdapter) braraTroAdapterRef.get();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Reference braraTroAdapterRef = fragment.getBraraTroAdapter();
                if (braraTroAdapterRef != null) {
                    Adapter adapter = (BraraTroAdapter) braraTroAdapterRef.get();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Only kinds 0 and 5 leave the switch by break and reach this return.
        return Unit.INSTANCE;
    }
}
