/*
 * Chooses and shows one casino screen from two strings in the view model: the current route,
 * upper-cased, and the selected lobby category. Four game routes fire a launch event and EventP
 * once per position in the composition, and HOME sends HomeEvent whenever the body runs.
 * CASINO-SEARCH hides the tabs and shows search, while LIVE-DEALER and CASINO show the tabs and
 * pick a game list or casino screen by category. The method follows the Compose restart-group
 * protocol: it skips when neither argument changed, and at the end it registers a lambda that
 * calls it again with the original flags.
 */
package app.bindings;

import be.evvaria.meridianbet.casino.CasinoActivity;

import app.casino.ui3.EventP;
import app.casino.ui3.HomeEvent;
import app.casino.ui3.OnLaunchGameFromToolbar;
import app.casino.ui2.CasinoScreenKt;
import app.casino.ui2.CasinoScreenKt2;
import app.viewmodel.CasinoViewModel;
import casino.gamelist.GameListScreenKt;
import casino.ui.CasinoSearchScreenKt;
import db.CasinoDataSource;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CasinoScreens {
    /**
     * Built once in the static block and shared by every caller.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;

    static {
        EventPointsUi eventPointsUi = new EventPointsUi(0);
        // Created with a fixed key and tracking off, wrapping EventPointsUi(0).
        composableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2130950975, false, eventPointsUi);
    }

    /**
     * i carries the caller's change and force bits, and the method adds its own per-argument bits
     * before deciding whether to run.
     */
    public static final void showGameRoute(CasinoActivity casinoActivity, CasinoDataSource casinoDataSource, androidx.compose.runtime.Composer composer, int i) {
        // The view model and the event callback are read from the data source's fields on each
        // call.
        CasinoViewModel casinoViewModel = casinoDataSource.viewModel;
        Function1 onEvent = casinoDataSource.onEvent;
        composer.startRestartGroup(413930091);
        // Bits 1 and 2 record whether the activity instance changed (4) or not (2), bits 4 and 5
        // do the same for the data source (32 or 16), and the caller's i is OR-ed in.
        int i2 = (composer.changedInstance(casinoActivity) ? 4 : 2) | i | (composer.changedInstance(casinoDataSource) ? 32 : 16);
        // 19 keeps the force bit and the bits for an unchanged activity (2) and data source (16),
        // and the body is skipped only when the result is exactly 18. With i 0 and both arguments
        // unchanged, i2 is 18 and the call skips; if the activity changed, i2 is 20 and 20 & 19 is
        // 16, so the body runs; a set bit 0 never gives 18.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            String currentRoute = casinoViewModel.getCategoryName();
            MutableState showTabs = casinoViewModel.showTabs;
            String selectedCategory = casinoViewModel.getSelectedLobbyCategory();
            // Locale.ROOT keeps the upper-casing the same under every device locale, so a route
            // matches the constants below regardless of language settings.
            String upperCase = currentRoute.toUpperCase(Locale.ROOT);
            int hashCode = upperCase.hashCode();
            EventP eventP = EventP.INSTANCE;
            // The switch on hashCode only narrows the choice; each case then checks equals, and a
            // route that shares a hash but not the text takes the empty-group path.
            switch (hashCode) {
                case -1932851185: {
                    if (!upperCase.equals("CLOWN_FEVER_GAME")) {
                        // Key 537734327 is also used by the default branch, so every unmatched
                        // route leaves the same empty group in the slot table.
                        composer.startReplaceGroup(537734327);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(542259831);
                    // On the first composition at this position the slot holds Empty, so launched
                    // is false; the TRUE stored next makes later recompositions find a value and
                    // skip the events.
                    boolean launched = composer.rememberedValue() != androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (!launched) {
                        composer.updateRememberedValue(Boolean.TRUE);
                    }
                    composer.endReplaceGroup();
                    if (!launched) {
                        // The launch event goes out before EventP, and the number passed is
                        // specific to this route.
                        onEvent.invoke(new OnLaunchGameFromToolbar(110, "MOBILE_FOOTER"));
                        onEvent.invoke(eventP);
                    }
                    break;
                }
                case -1605622899: {
                    if (!upperCase.equals("CRAZY_HORSES_GAME")) {
                        composer.startReplaceGroup(537734327);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Each game route uses its own group key, so one route's remembered flag is
                    // never reused by another.
                    composer.startReplaceGroup(541944406);
                    boolean launched = composer.rememberedValue() != androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (!launched) {
                        composer.updateRememberedValue(Boolean.TRUE);
                    }
                    composer.endReplaceGroup();
                    if (!launched) {
                        onEvent.invoke(new OnLaunchGameFromToolbar(118, "MOBILE_FOOTER"));
                        onEvent.invoke(eventP);
                    }
                    break;
                }
                case 2223327:
                    if (upperCase.equals("HOME")) {
                        composer.startReplaceGroup(540520142);
                        composer.endReplaceGroup();
                        // No remembered flag guards this, so HomeEvent is sent every time this
                        // body runs with the HOME route.
                        onEvent.invoke(HomeEvent.INSTANCE);
                        break;
                    }
                    composer.startReplaceGroup(537734327);
                    composer.endReplaceGroup();
                    break;
                case 780677876: {
                    if (!upperCase.equals("ROULETTE")) {
                        composer.startReplaceGroup(537734327);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(541631802);
                    boolean launched = composer.rememberedValue() != androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (!launched) {
                        composer.updateRememberedValue(Boolean.TRUE);
                    }
                    composer.endReplaceGroup();
                    if (!launched) {
                        onEvent.invoke(new OnLaunchGameFromToolbar(107, "MOBILE_FOOTER"));
                        onEvent.invoke(eventP);
                    }
                    break;
                }
                case 1516312728: {
                    if (!upperCase.equals("POKER_GAME")) {
                        composer.startReplaceGroup(537734327);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(540619063);
                    boolean launched = composer.rememberedValue() != androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (!launched) {
                        composer.updateRememberedValue(Boolean.TRUE);
                    }
                    composer.endReplaceGroup();
                    if (!launched) {
                        onEvent.invoke(new OnLaunchGameFromToolbar(113, "MOBILE_FOOTER"));
                        onEvent.invoke(eventP);
                    }
                    break;
                }
                case 1759073920:
                    if (!upperCase.equals("CASINO-SEARCH")) {
                        composer.startReplaceGroup(537734327);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(542573954);
                    showTabs.setValue(Boolean.FALSE);
                    // i2 & 126 forwards the per-argument bits 1 to 6 without the force bit, and
                    // default mask 12 marks the two null arguments as defaulted.
                    CasinoSearchScreenKt.SearchScreen(casinoActivity, casinoDataSource, null, null, composer, i2 & 126, 12);
                    composer.endReplaceGroup();
                    break;
                case 1878110746: {
                    if (!upperCase.equals("LIVE-DEALER")) {
                        composer.startReplaceGroup(537734327);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(540858104);
                    showTabs.setValue(Boolean.TRUE);
                    // Each hash test is confirmed with equals: RECENTLY_PLAYED and FAVOURITES go
                    // to the game list, and every other category, LIVE-DEALER included, goes to
                    // the casino screen.
                    int hashCode2 = selectedCategory.hashCode();
                    if (hashCode2 != -35760694) {
                        if (hashCode2 != 1071145194) {
                            if (hashCode2 == 1878110746 && selectedCategory.equals("LIVE-DEALER")) {
                                // LIVE-DEALER gets its own group key even though it calls the same
                                // screen as the fallback.
                                composer.startReplaceGroup(-1645116476);
                                CasinoScreenKt2.showCasinoScreen((i2 >> 3) & 14 | (i2 << 3) & 112, casinoActivity, casinoDataSource, null, null, composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(541416662);
                                CasinoScreenKt2.showCasinoScreen((i2 >> 3) & 14 | (i2 << 3) & 112, casinoActivity, casinoDataSource, null, null, composer);
                                composer.endReplaceGroup();
                            }
                        } else if (selectedCategory.equals("FAVOURITES")) {
                            composer.startReplaceGroup(541187944);
                            // The flags are swapped: (i2 >> 3) & 14 moves the data source bits
                            // down to 1-3, and (i2 << 3) & 112 moves the activity bits up to 4-6.
                            // With i2 20, the activity's 4 becomes 32 and the data source's 16
                            // becomes 2, giving 34.
                            GameListScreenKt.showGameList(casinoDataSource, casinoActivity, selectedCategory, null, composer, (i2 >> 3) & 14 | (i2 << 3) & 112);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(541416662);
                            CasinoScreenKt2.showCasinoScreen((i2 >> 3) & 14 | (i2 << 3) & 112, casinoActivity, casinoDataSource, null, null, composer);
                            composer.endReplaceGroup();
                        }
                    } else if (selectedCategory.equals("RECENTLY_PLAYED")) {
                        composer.startReplaceGroup(541187944);
                        GameListScreenKt.showGameList(casinoDataSource, casinoActivity, selectedCategory, null, composer, (i2 >> 3) & 14 | (i2 << 3) & 112);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(541416662);
                        CasinoScreenKt2.showCasinoScreen((i2 >> 3) & 14 | (i2 << 3) & 112, casinoActivity, casinoDataSource, null, null, composer);
                        composer.endReplaceGroup();
                    }
                    // Closes the LIVE-DEALER group opened before the category check.
                    composer.endReplaceGroup();
                    break;
                }
                case 1980727285:
                    if (!upperCase.equals("CASINO")) {
                        composer.startReplaceGroup(537734327);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(542844987);
                    showTabs.setValue(Boolean.TRUE);
                    // Two labelled blocks route the categories: break handled skips everything
                    // left, a plain break out of the switch reaches the game list, and break
                    // otherCategory reaches the casino-route fallback.
                    handled: {
                        // Categories without a dedicated screen fall through to the casino route below.
                        otherCategory: {
                            switch (selectedCategory) {
                                case "PROVIDERS":
                                    composer.startReplaceGroup(544144786);
                                    // The content lambda is remembered under a fixed key, so
                                    // recomposition reuses it. (i2 << 9) & 7168 moves the activity
                                    // bits to 10-12, where i2 20 yields 2048, and default mask 32
                                    // marks the null sixth argument as defaulted.
                                    CasinoScreen.showCasino(casinoDataSource, false, casinoViewModel.getSliderIndex(), casinoActivity,
                                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-531880806, true, new CasinoActivityLambda(casinoDataSource, casinoActivity, 1), composer, 54), null, composer,
                                            (i2 >> 3) & 14 | 24624 | (i2 << 9) & 7168, 32);
                                    composer.endReplaceGroup();
                                    break handled;
                                case "RECENTLY_PLAYED":
                                    break;
                                case "BONUS":
                                    composer.startReplaceGroup(542921588);
                                    // BONUS passes mask 34, which also marks the second argument
                                    // as defaulted, so the callee uses its own default for that
                                    // boolean rather than the false written here; its constant
                                    // 24576 also lacks the 48 used by the other two calls.
                                    CasinoScreen.showCasino(casinoDataSource, false, casinoViewModel.getSliderIndex(), casinoActivity,
                                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1202209933, true, new CasinoActivityLambda(casinoDataSource, casinoActivity, 0), composer, 54), null, composer,
                                            (i2 >> 3) & 14 | 24576 | (i2 << 9) & 7168, 34);
                                    composer.endReplaceGroup();
                                    break handled;
                                case "FAVOURITES":
                                    break;
                                case "TOURNAMENTS":
                                    composer.startReplaceGroup(543635239);
                                    // TOURNAMENTS is the only category that passes true as the
                                    // second argument.
                                    CasinoScreen.showCasino(casinoDataSource, true, casinoViewModel.getSliderIndex(), casinoActivity,
                                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(129708667, true, new SearchNavLambda(casinoDataSource, 0), composer, 54), null, composer,
                                            (i2 >> 3) & 14 | 24624 | (i2 << 9) & 7168, 32);
                                    composer.endReplaceGroup();
                                    break handled;
                                case "CASINO":
                                    composer.startReplaceGroup(-1645037472);
                                    // CASINO and unknown categories call the same route screen,
                                    // but under different group keys.
                                    CasinoScreenKt.showCasinoRoute(casinoActivity, casinoDataSource, null, null, null, null, composer, i2 & 126);
                                    composer.endReplaceGroup();
                                    break handled;
                                default:
                                    break otherCategory;
                            }
                            // Reached only by RECENTLY_PLAYED and FAVOURITES through the plain
                            // break.
                            composer.startReplaceGroup(544702600);
                            GameListScreenKt.showGameList(casinoDataSource, casinoActivity, selectedCategory, null, composer, (i2 >> 3) & 14 | (i2 << 3) & 112);
                            composer.endReplaceGroup();
                            break handled;
                        }
                        composer.startReplaceGroup(-1644988960);
                        CasinoScreenKt.showCasinoRoute(casinoActivity, casinoDataSource, null, null, null, null, composer, i2 & 126);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(537734327);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            // Skipping leaves this group's previous output in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a lambda holding the activity, the data source and the caller's original i, so a restart
        // runs this method again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CasinoActivityLambda(casinoActivity, casinoDataSource, i));
        }
    }
}
