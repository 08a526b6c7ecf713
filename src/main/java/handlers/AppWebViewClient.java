/*
 * Keeps the activity it was built with and, after the default page-finished handling, sets the
 * view behind logoView to GONE.
 */
package handlers;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorneno.tv.MainActivity;

/** Hides the activity's logo once a page has finished loading. */
public final class AppWebViewClient extends WebViewClient {
    private final MainActivity activity;

    public AppWebViewClient(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs after every finished load, so later pages hide the logo again.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ((View) this.activity.logoView.getValue()).setVisibility(View.GONE);
    }
}
