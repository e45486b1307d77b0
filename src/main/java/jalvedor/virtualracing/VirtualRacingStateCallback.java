/*
 * Applies four observed streams to the BallClickListener race screen, chosen by caseId. Case 0
 * reacts to the account. Without one it releases the web player and shows the message text. With
 * one it builds a new SportsDataSource, points it at a video URL made from configuration, subtype
 * and language, and shows the web view. Case 1 fills the races list and case 2 hands a selected
 * race to the view model. Every other caseId also sets the race id, start time and pager for the
 * race before that same view-model call.
 */
package jalvedor.virtualracing;

import kotlin.Unit;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager2.widget.ViewPager2;

import config.ConfigHolder;
import app.dialog2.ViewUtils;
import app.viewmodel.ViewModelTaskContinuation;
import app.viewmodel.CasinoViewModel3;
import app.suspend.DispatchingSuspendLambda;

import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.modelui.MeridianConfig;
import be.evvaria.meridianbet.core.modelui.MyAccountUI;
import be.evvaria.meridianbet.core.modelui.VirtualRacingUI;

import kotlin.jvm.functions.Function1;

import formatting.DateFormatter;

import app.webview.SportsDataSource;

import unnamed.StringUtils;

import x30.g0;
import x30.g1_2;

import e40.d_2;

import c40.n_2;

public final class VirtualRacingStateCallback implements Function1 {


    public final int caseId;
    public final BallClickListener fragment;

    public VirtualRacingStateCallback(BallClickListener fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object response) {
        Unit unit;
        BallClickListener fragment = this.fragment;
        String str = null;

        switch (this.caseId) {
            case 0: {
                MyAccountUI account = (MyAccountUI) response;
                if (account == null) {
                    // No account: the player is released and the message text replaces the web
                    // view, which is set to View.GONE.
                    fragment.webPlayer.release();
                    ViewUtils.setVisible((TextView)fragment.binding.messageText, true);
                    ((WebView)fragment.binding.webView).setVisibility(8);
                } else {
                    // A new player is created for each non-null account and attached to the web
                    // view before any URL is loaded.
                    fragment.webPlayer = new SportsDataSource(0);
                    fragment.webPlayer.attach((WebView)fragment.binding.webView);
                    final String subtype = fragment.subtype;
                    if (subtype != null) {
                        fragment.getViewModel();
                        // A missing configuration throws RuntimeException; only a missing URL
                        // inside a present configuration falls back to the built-in base.
                        final MeridianConfig config = ConfigHolder.meridianConfig;
                        if (config == null) {
                            throw new RuntimeException("Configuration fail!");
                        }
                        String virtualRacingUrl = config.getVirtualRacingUrl();
                        if (virtualRacingUrl == null) {
                            virtualRacingUrl = "https://vhdracing.sportsbook.example";
                        }
                        // VIRTUAL_DOGS and every other subtype share the path and differ only in
                        // the set1 query value; the selected language is passed last.
                        if (subtype.equals("VIRTUAL_DOGS")) {
                            String selectedLanguage = LanguageUtil.INSTANCE.selectedLanguage();
                            str = StringUtils.concat(virtualRacingUrl, "/pages/videos/upload/content/index_data.html?set1=7&language=", selectedLanguage);
                        } else {
                            String selectedLanguage2 = LanguageUtil.INSTANCE.selectedLanguage();
                            str = StringUtils.concat(virtualRacingUrl, "/pages/videos/upload/content/index_data.html?set1=4&language=", selectedLanguage2);
                        }
                    }
                    // If subtype is null, str stays null and that null is what loadUrl receives.
                    fragment.webPlayer.loadUrl(str);
                    // The origin is set after loadUrl and before start; the message text is hidden
                    // once playback has been started.
                    fragment.webPlayer.setOrigin("https://c500.symphonycdn.com");
                    fragment.webPlayer.start();
                    ((TextView)fragment.binding.messageText).setVisibility(8);
                    ViewUtils.setVisible((WebView)fragment.binding.webView, true);
                }
                unit = Unit.INSTANCE;
                break;
            }


            case 1: {
                ListAdapter adapter = fragment.racesAdapter;
                // A missing races adapter skips only the list update; the DispatchingSuspendLambda
                // is handed to g0.u in either case.
                if (adapter != null) {
                    java.util.List list2 = (java.util.List) response;
                    adapter.submitList(list2);
                }
                g0.u(g1_2.d, n_2.a, null, new DispatchingSuspendLambda(fragment, null, 10), 2);
                unit = Unit.INSTANCE;
                break;
            }


            case 2: {
                VirtualRacingUI it = (VirtualRacingUI) response;


                // A null race does nothing; otherwise the view model receives the race and the
                // subtype, with a null subtype sent as the empty string.
                if (it != null) {
                    final CasinoViewModel3 viewModel = fragment.getViewModel();
                    String subtype2 = fragment.subtype;
                    if (subtype2 == null) {
                        subtype2 = "";
                    }
                    viewModel.getClass();
                    g0.u(ViewModelKt.getViewModelScope(viewModel), d_2.d , null , new ViewModelTaskContinuation(viewModel,it,subtype2,null,20) , 2);

                }
                unit = Unit.INSTANCE;
                break;
            }

            default: {
                VirtualRacingUI it2 = (VirtualRacingUI) response;

                // Written first because the pager adapter below reads fragment.raceId; a null race
                // clears both fields to null.
                fragment.raceId = (it2 != null) ? it2.getId() : null;
                fragment.startTime = (it2 != null) ? Long.valueOf(it2.getStartTime()) : null;
                final ViewPager2 viewPager2 = (ViewPager2) fragment.binding.viewPager;
                final FragmentActivity activity = fragment.getActivity();
                BallImages adapter;
                // BallImages is built only when activity, subtype and raceId are all non-null;
                // otherwise the pager gets a null adapter and is cleared. For example, a null race
                // gives raceId null, so the pager is cleared and the start-time text is set to
                // null.
                if (activity != null) {
                    final String subtype = fragment.subtype;
                    if (subtype != null) {
                        final Long raceId = fragment.raceId;
                        if (raceId != null) {
                            adapter = new BallImages(activity,subtype,raceId.longValue());
                        } else {
                            adapter = null;
                        }
                    } else {
                        adapter = null;
                    }
                } else {
                    adapter = null;
                }
                viewPager2.setAdapter(adapter);
                final Long startTime = fragment.startTime;
                ((TextView)fragment.binding.startTimeText).setText(startTime != null ? DateFormatter.formatTime(startTime.longValue()) : null);
                // The same view-model call as case 2, made after the pager and the time text are
                // updated.
                if (it2 != null) {
                    final CasinoViewModel3 viewModel = fragment.getViewModel();
                    String subtype3 = fragment.subtype;
                    if (subtype3 == null) {
                        subtype3 = "";
                    }
                    viewModel.getClass();
                    g0.u(ViewModelKt.getViewModelScope(viewModel), d_2.d , null , new ViewModelTaskContinuation(viewModel,it2,subtype3,null,20) , 2);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

}
