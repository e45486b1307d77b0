/*
 * Serves as the fragment-level component beneath HomeActivityComponent, which hands the
 * application component and itself to ScreenComponentBuilder. It exposes the application component
 * under two field names and forwards view model factory requests to the activity component. As a
 * result, fragments built from the same activity component take their view model keys and
 * component builder from that activity. It keeps no state beyond three final references.
 */
package app.di2;

import sport.SportEventFragmentInjector;
import sport.SportFilterFragmentInjector;
import sport.SportLeagueFragmentInjector;
import sport.SportListFragmentInjector;

import jackpot.JackpotTicketFragmentInjector;

import offer.OfferDetailsFragmentInjector;

import lotto.LottoDrawFragmentInjector;

import account.AccountDetailsFragmentInjector;
import account.AccountSettingsFragmentInjector;
import account.PasswordFragmentInjector;
import account.ProfileEditFragmentInjector;
import account.ResetPasswordFragmentInjector;
import account.SignUpFragmentInjector;

import payment.PaymentResultFragmentInjector;

import deposit.DepositDetailsFragmentInjector;

import poker.PokerFragmentInjector;

import match.MatchHeadToHeadFragmentInjector;
import match.MatchLineupFragmentInjector;
import match.MatchMarketsFragmentInjector;
import match.MatchOddsFragmentInjector;
import match.MatchTimelineFragmentInjector;

import slots.SlotGameFragmentInjector;
import slots.SlotsFragmentInjector;

import profile.ProfileFragmentInjector;

import tournament.TournamentListFragmentInjector;

import ticket.TicketDetailsFragmentInjector;
import ticket.TicketListFragmentInjector;

import favorites.FavoriteLeaguesFragmentInjector;

import results.ResultDetailsFragmentInjector;
import results.ResultsCalendarFragmentInjector;
import results.ResultsFilterFragmentInjector;

/**
 * Hilt-generated fragment code reaches its injector by casting the component to the matching
 * interface, which is why so many injector interfaces are listed. FragmentEntryPoint is the
 * interface that getHiltInternalFactoryFactory() below satisfies, while FragmentComponent and
 * GeneratedComponent mark this class as Hilt's fragment component.
 */
public final class ScreenComponent implements home.HomeFragmentInjector, sport.SportFragmentInjector,
        app.login.FingerprintLoginInjector,
        SportListFragmentInjector, SportEventFragmentInjector, SportLeagueFragmentInjector,
        SportFilterFragmentInjector, live.LiveFragmentInjector, search.SearchFragmentInjector,
        account.AccountFragmentInjector, account.LoginFragmentInjector, app.login.ClearableViewModelFactory, SignUpFragmentInjector,
        ProfileEditFragmentInjector, PasswordFragmentInjector, ResetPasswordFragmentInjector,
        AccountDetailsFragmentInjector, AccountSettingsFragmentInjector, payment.PaymentFragmentInjector,
        payment.PaymentMethodsFragmentInjector, payment.PaymentDetailsFragmentInjector,
        payment.PaymentHistoryFragmentInjector, PaymentResultFragmentInjector, deposit.DepositFragmentInjector,
        DepositDetailsFragmentInjector, withdraw.WithdrawFragmentInjector, bonus.BonusFragmentInjector,
        ProfileFragmentInjector, ticket.TicketFragmentInjector, TicketListFragmentInjector,
        TicketDetailsFragmentInjector, favorites.FavoritesFragmentInjector, FavoriteLeaguesFragmentInjector,
        results.ResultsFragmentInjector, results.ResultsListFragmentInjector, ResultDetailsFragmentInjector,
        ResultsFilterFragmentInjector, ResultsCalendarFragmentInjector, statistics.StatisticsFragmentInjector,
        statistics.StatisticsDetailsFragmentInjector, jackpot.JackpotFragmentInjector,
        jackpot.JackpotListFragmentInjector, jackpot.JackpotDetailsFragmentInjector, JackpotTicketFragmentInjector,
        lotto.LottoFragmentInjector, LottoDrawFragmentInjector, virtuals.VirtualsFragmentInjector,
        virtuals.VirtualGameFragmentInjector, lucky.LuckyFragmentInjector, lucky.LuckyDrawFragmentInjector,
        keno.KenoFragmentInjector, PokerFragmentInjector, bingo.BingoFragmentInjector, SlotsFragmentInjector,
        SlotGameFragmentInjector, slots.SlotsSearchFragmentInjector, tournament.TournamentFragmentInjector,
        TournamentListFragmentInjector, tournament.TournamentDetailsFragmentInjector,
        messages.MessagesFragmentInjector, inbox.InboxFragmentInjector,
        registration.RegistrationFragmentInjector, verification.VerificationFragmentInjector,
        verification.PhoneVerificationFragmentInjector, verification.EmailVerificationFragmentInjector,
        verification.VerificationCodeFragmentInjector, verification.VerificationResultFragmentInjector,
        documents.DocumentsFragmentInjector, limits.LimitsFragmentInjector, history.HistoryFragmentInjector,
        history.HistoryDetailsFragmentInjector, transactions.TransactionsFragmentInjector,
        offer.OfferFragmentInjector, offer.OfferListFragmentInjector, OfferDetailsFragmentInjector,
        offer.OfferFilterFragmentInjector, calendar.CalendarFragmentInjector, filter.FilterFragmentInjector,
        menu.MenuFragmentInjector, league.LeagueFragmentInjector, league.LeagueListFragmentInjector,
        league.LeagueDetailsFragmentInjector, league.LeagueTableFragmentInjector,
        league.LeagueEventsFragmentInjector, league.LeagueFilterFragmentInjector,
        league.LeagueSearchFragmentInjector, match.MatchFragmentInjector, match.MatchListFragmentInjector,
        match.MatchDetailsFragmentInjector, match.MatchStatsFragmentInjector, MatchLineupFragmentInjector,
        MatchOddsFragmentInjector, match.MatchStreamFragmentInjector, MatchTimelineFragmentInjector,
        MatchHeadToHeadFragmentInjector, MatchMarketsFragmentInjector, market.MarketFragmentInjector,
        odds.OddsFragmentInjector, odds.OddsFormatFragmentInjector, casino.CasinoFragmentInjector,
        news.NewsFragmentInjector, support.SupportFragmentInjector, support.FaqFragmentInjector,
        support.ContactFragmentInjector, chat.ChatFragmentInjector, shop.ShopFragmentInjector,
        shop.ShopItemFragmentInjector, map.MapFragmentInjector, promo.PromoFragmentInjector,
        promo.PromoDetailsFragmentInjector, loyalty.LoyaltyFragmentInjector, rewards.RewardsFragmentInjector,
        mission.MissionFragmentInjector, mission.MissionListFragmentInjector,
        mission.MissionDetailsFragmentInjector, wheel.WheelFragmentInjector, scratch.ScratchFragmentInjector,
        quiz.QuizFragmentInjector, share.ShareFragmentInjector, onboarding.OnboardingFragmentInjector,
        language.LanguageFragmentInjector, about.AboutFragmentInjector, about.LicenseFragmentInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
    // The application component as given to the constructor; parent holds the same reference.
    public final AppComponent appComponent;
    // The owning activity component, read only to obtain the view model factory.
    public final HomeActivityComponent homeActivityComponent;

    /** The application component, under the name the fingerprint login's Hilt base reads it by. */
    public final AppComponent parent;

    // HomeActivityComponent passes its own application component and itself toward this
    // constructor, which stores both as given.
    public ScreenComponent(AppComponent appComponent, HomeActivityComponent homeActivityComponent) {
        this.appComponent = appComponent;
        // Assigned the same argument as appComponent, and both fields are final, so the two always
        // refer to one object.
        this.parent = appComponent;
        this.homeActivityComponent = homeActivityComponent;
    }

    /** A fragment's default view model factory: the activity scope's keys and view model component builder. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Forwarding means a fragment's factory is built exactly like the activity's. On each call
        // HomeActivityComponent builds a fresh key map from ServiceContainer.VIEW_MODEL_CLASSES
        // and a new ServiceContainerBuilder over the application and singleton components.
        // Fragment and activity view models therefore draw on the same components, though every
        // call yields a new factory object.
        return homeActivityComponent.getHiltInternalFactoryFactory();
    }
}
