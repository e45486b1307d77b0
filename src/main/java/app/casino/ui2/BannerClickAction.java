/*
 * Click handler with two modes. Mode 0 looks up the banner at templateIndex in a MutableState
 * holding a Resource, and opens the banner's event link in a WebViewDialogFragment on the
 * activity. Any other mode passes a template id, or -1, from an ExpanseJackpotUI to a callback.
 */
package app.casino.ui2;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.core.modelui.CasinoBannerUI;
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI;

import app.click.WebViewDialogFragment;
import result.Resource;
import result.Result;
import app.viewmodel.DispatchFunction;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class BannerClickAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final Object firstRef;
    public final Object secondRef;
    public final int templateIndex;

    public BannerClickAction(Object obj, Object obj2, int i, int i2) {
        this.mode = i2;
        this.firstRef = obj;
        this.secondRef = obj2;
        this.templateIndex = i;
    }

    @Override
    public final Object invoke() {
        String eventLink;
        switch (this.mode) {
            case 0:
                FragmentActivity fragmentActivity = (CasinoActivity) this.firstRef;
                Resource casinoBannerState = (Resource) ((MutableState) this.secondRef).getValue();
                // Requires the state's content to be Result.Success. BannerImageContent only
                // creates this action inside its Success branch, but the value is read again at
                // click time.
                List<CasinoBannerUI> casinoBanners = (List) ((Result.Success) (casinoBannerState != null ? casinoBannerState.getContent() : null)).getData();
                if (casinoBanners != null) {
                    // templateIndex must be below the list size or get throws; a null banner
                    // leaves the link null.
                    CasinoBannerUI casinoBannerUI = casinoBanners.get(this.templateIndex);
                    eventLink = casinoBannerUI != null ? casinoBannerUI.getEventLink() : null;
                } else {
                    eventLink = null;
                }
                HashMap<String, String> headers = new HashMap<>();
                WebViewDialogFragment onCloseCallback = new WebViewDialogFragment();
                onCloseCallback.url = eventLink;
                onCloseCallback.htmlData = null;
                // The dialog is set up with only a url: no HTML data, no load callback, no title,
                // and these three flags false.
                onCloseCallback.acceptCookies = false;
                onCloseCallback.customChromeClient = false;
                onCloseCallback.thirdPartyCookies = false;
                onCloseCallback.onLoadCallback = null;
                onCloseCallback.contentTitle = null;
                onCloseCallback.headers = headers;
                onCloseCallback.onCloseCallback = new DispatchFunction(fragmentActivity, 28);
                // Shown on the activity's support fragment manager under the tag
                // "ShowHtmlUrlDialog".
                onCloseCallback.show(fragmentActivity.getSupportFragmentManager(), "ShowHtmlUrlDialog");
                return Unit.INSTANCE;

            default:
                Function1 function1 = (Function1) this.firstRef;
                ExpanseJackpotUI jackpotBannerUI = (ExpanseJackpotUI) this.secondRef;
                // Equal ids yield -1, otherwise the banner's id: with templateIndex 5, id 5 sends
                // -1 and id 7 sends 7.
                function1.invoke(Integer.valueOf(jackpotBannerUI.getTemplateId() == this.templateIndex ? -1 : jackpotBannerUI.getTemplateId()));
                return Unit.INSTANCE;
        }
    }
}
