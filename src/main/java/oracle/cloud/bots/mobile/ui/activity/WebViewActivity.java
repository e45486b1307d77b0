package oracle.cloud.bots.mobile.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.webview2.LoadingWebViewClient;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * The chat's in-app browser: opens the "webview_url" extra in a web view, with the page address
 * shown above it (o) and a close button. Links followed in the page stay inside it.
 */
public class WebViewActivity extends AppCompatActivity {
    // Static state of the browser class; its web view client reads it before logging.
    public static int p = 0;

    public TextView o;
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.odaas_activity_web_view);
        this.o = (TextView) findViewById(R.id.odaas_web_view_url);
        this.webView = (WebView) findViewById(R.id.odaas_web_view);
        ImageView close = (ImageView) findViewById(R.id.odaas_web_view_close);
        close.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra("webview_url");
        this.o.setText(url);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new LoadingWebViewClient(this));
        if (url != null) {
            this.webView.loadUrl(url);
        }
    }

}
