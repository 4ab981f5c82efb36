/*
 * Shows a single web page, taken from the "url" extra, in a full-screen WebView created in code.
 */
package af.mymoney.mipay.abmmcpartner.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewActivity extends d0.d_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No layout file is used; the WebView alone is the whole content view.
        WebView webView = new WebView(this);
        setContentView(webView);
        // Without this extra the activity closes at once and loads nothing.
        String stringExtra = getIntent().getStringExtra("url");
        if (stringExtra != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient makes links that are tapped load inside this WebView.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(stringExtra);
        } else {
            finish();
        }
    }
}
