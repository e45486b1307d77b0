/*
 * Adapts three composable calls to a two-argument function of a Composer and an int, and invoke
 * picks the call by the selector that the chosen constructor fixed. Each constructor stores its
 * arguments in the same generic Object slots under different roles, and each branch casts them
 * back to its own types. Only the Composer argument is used; the int is unboxed and dropped, and
 * the stored change bits are passed on instead.
 */
package app.bindings;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.Unit;
import brush.TextBrush;
import db.CasinoDataSource;
import lists.ListState;
import casino.preview.CasinoSectionPreviewUI;
import runtime.CasinoSectionsMapper;
import androidx.compose.runtime.Composer;
import app.casino.ui2.CasinoSectionsKt;
import tournamentlist.TournamentItems;
import androidx.compose.ui.Modifier;
import app.viewmodel.CasinoGamesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CasinoContentLambda implements Function2 {
    /**
     * Callback, extra, host, value and target are generic slots reused across branches, and their
     * types depend on the constructor. A branch's casts only hold for objects built by the
     * constructor that sets its selector.
     */
    public final Object callback;
    public final Object extra;
    public final boolean flag;
    public final Object host;
    /**
     * Set to 0, 1 or 2 by the constructors and never changed afterwards; 2 reaches the default
     * branch.
     */
    public final int selector;
    public final Object value;
    public final Object target;
    /**
     * Two change-bit words. Which one is refreshed through updateChangedFlags and which is passed
     * through unchanged depends on the branch.
     */
    public final int changedBits;
    public final int changedBits2;

    public CasinoContentLambda(CasinoDataSource casinoDataSource, CasinoSectionPreviewUI section, List list, boolean flag, int changedBits, CasinoActivity casinoActivity, Function1 function1, int changedBits2) {
        // Selector 2 sends invoke to the default branch, which renders the section list.
        this.selector = 2;
        this.target = casinoDataSource;
        this.value = section;
        this.extra = list;
        this.flag = flag;
        this.changedBits = changedBits;
        this.host = casinoActivity;
        this.callback = function1;
        this.changedBits2 = changedBits2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0: {
                CasinoDataSource dataSource = (CasinoDataSource) this.target;
                Integer position = (Integer) this.value;
                CasinoActivity activity = (CasinoActivity) this.host;
                TextBrush brush = (TextBrush) this.extra;
                CasinoGamesViewModel viewModel = (CasinoGamesViewModel) this.callback;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // The low bit is forced on before updateChangedFlags, so a stored 0 becomes
                // updateChangedFlags(1). changedBits2 is forwarded unmodified.
                int updateChangedFlags = CasinoSectionsMapper.updateChangedFlags(changedBits | 1);
                CasinoMainContent.content(dataSource, flag, position, activity, brush, viewModel, composer, updateChangedFlags, changedBits2);
                break;
            }
            case 1: {
                Modifier modifier = (Modifier) this.target;
                String title = (String) this.value;
                ListState state = (ListState) this.host;
                Function1 onItemClick = (Function1) this.extra;
                Function1 onGameClick = (Function1) this.callback;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Uses the same flag handling as branch 0: changedBits gains its low bit and
                // changedBits2 is forwarded as given.
                int updateChangedFlags = CasinoSectionsMapper.updateChangedFlags(changedBits | 1);
                TournamentItems.tournamentItem(modifier, title, flag, state, onItemClick, onGameClick, composer, updateChangedFlags, changedBits2);
                break;
            }
            default: {
                CasinoDataSource dataSource = (CasinoDataSource) this.target;
                CasinoSectionPreviewUI section = (CasinoSectionPreviewUI) this.value;
                List list = (List) this.extra;
                CasinoActivity activity = (CasinoActivity) this.host;
                Function1 onClick = (Function1) this.callback;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Unlike the other branches, this one refreshes changedBits2 and passes
                // changedBits as an ordinary argument ahead of the activity. Swapping them would
                // change what sectionList receives in both positions.
                int updateChangedFlags = CasinoSectionsMapper.updateChangedFlags(changedBits2 | 1);
                CasinoSectionsKt.sectionList(dataSource, section, list, flag, changedBits, activity, onClick, composer, updateChangedFlags);
                break;
            }
        }
        // Every branch ends here, so callers get Unit and nothing beyond the side effects of
        // composing.
        return Unit.INSTANCE;
    }

    public CasinoContentLambda(CasinoDataSource casinoDataSource, boolean flag, Integer position, CasinoActivity casinoActivity, TextBrush textBrush, CasinoGamesViewModel casinoGamesViewModel, int changedBits, int changedBits2) {
        // For selector 0, the Integer position goes into value and the view model into callback,
        // matching the casts in branch 0.
        this.selector = 0;
        this.target = casinoDataSource;
        this.flag = flag;
        this.value = position;
        this.host = casinoActivity;
        this.extra = textBrush;
        this.callback = casinoGamesViewModel;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    public CasinoContentLambda(Modifier modifier, String title, boolean flag, ListState listState, Function1 function1, Function1 function12, int changedBits, int changedBits2) {
        // For selector 1, the list state goes into host and the two click callbacks into extra and
        // callback in that order. Branch 1 reads extra as onItemClick and callback as onGameClick.
        this.selector = 1;
        this.target = modifier;
        this.value = title;
        this.flag = flag;
        this.host = listState;
        this.extra = function1;
        this.callback = function12;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }
}
