/*
 * Callback for a web page dialog. The constructor type decides whether a received URL string is
 * loaded or a received AppError is shown.
 */
package app.detection;

import android.webkit.WebView;

import kotlin.Unit;
import errors.AppError;
import kotlin.jvm.functions.Function1;
import result.Resource;
import result.Result.Success;
import app.viewmodel.SportsViewModel;

public final class WebUrlHandler implements Function1 {

    public final int type;
    public final WebPageDialog owner;

    public WebUrlHandler(WebPageDialog webPageDialog, int i2) {
        this.type = i2;
        this.owner = webPageDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.type;
        WebPageDialog webPageDialog = this.owner;
        switch (i2) {
            case 0:
                String str = (String) obj;
                // A null value does nothing: no page load and no success state is posted.
                if (str != null) {
                    // An empty string skips loading but still posts the success resource. For
                    // example, "" posts success while null posts nothing.
                    if (str.length() != 0) {
                        ((WebView) webPageDialog.binding.webView).loadUrl(str);
                    }
                    webPageDialog.getViewModel().getItemsLive().postValue(new Resource(new Success(null, 2)));
                }
                return Unit.INSTANCE;
            // Every type other than 0 reads the argument as an AppError.
            default:
                AppError appError = (AppError) obj;
                webPageDialog.showError(appError);
                return Unit.INSTANCE;
        }
    }
}
