/*
 * Robolectric tests that launch the app through Start's launcher-intent helper and check the
 * WebView settings, the policy dialog, back navigation, long presses, lifecycle forwarding and the
 * crash handler. Dialogs are read back as ShadowDialog's latest dialog. Button clicks are followed
 * by idling the main looper so their queued work has run before the asserts.
 */
package com.dorneno.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

import handlers.CrashHandler;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Launching through the launcher intent means the tests exercise whatever activity the
     * manifest marks as launcher.
     */
    private static MainActivity launch() throws Exception {
        return (MainActivity) Start.launch().get();
    }

    private static AlertDialog policyDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The framework dialog delivers the button listener and the dismissal as main-looper messages,
     * so idling is needed before isShowing or the preferences change.
     */
    private static void click(int button) {
        policyDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the same file and key that DialogButtonListener writes; a missing key defaults to
     * false, meaning not agreed.
     */
    private static boolean agreed(MainActivity activity) {
        return activity.getSharedPreferences("config", 0).getBoolean("key_protocol_agreed", false);
    }

    @Test
    public void launchLoadsHomePageAndHidesLogoOnceLoaded() throws Exception {
        MainActivity activity = launch();
        ShadowWebView webView = shadowOf(activity.webView);
        assertEquals("https://tv.example/", webView.getLastLoadedUrl());
        WebSettings settings = activity.webView.getSettings();
        assertEquals("ExampleTV-Android", settings.getUserAgentString());
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertFalse(settings.supportZoom());
        assertFalse(settings.getBuiltInZoomControls());
        assertFalse(settings.getAllowFileAccessFromFileURLs());
        assertFalse(settings.getMediaPlaybackRequiresUserGesture());
        View logo = activity.findViewById(R.id.logo);
        assertEquals(View.VISIBLE, logo.getVisibility());

        // The installed client is called directly, because the shadow WebView does no real page
        // loading that would fire this callback.
        webView.getWebViewClient().onPageFinished(activity.webView, "https://tv.example/");
        assertEquals(View.GONE, logo.getVisibility());
    }

    @Test
    public void firstLaunchShowsPolicyDialogThatBackLeavesOpen() throws Exception {
        launch();
        AlertDialog dialog = policyDialog();
        assertTrue(dialog.isShowing());
        assertEquals("用户及隐私政策", Start.title(dialog));
        assertTrue(Start.text(dialog, android.R.id.message).contains("用户协议一，用户行为准则"));
        assertEquals("同意并继续", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        assertEquals("不同意并退出", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());

        // Back must leave the dialog open, so it cannot be skipped without choosing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void agreeClosesDialogAndStoresItSoTheNextLaunchShowsNone() throws Exception {
        MainActivity activity = launch();
        click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(policyDialog().isShowing());
        assertTrue(agreed(activity));
        assertFalse(activity.isFinishing());

        // Preferences persist across launches within one test. getLatestDialog may still return
        // the first, dismissed dialog, which is why the check is on isShowing.
        launch();
        assertFalse(policyDialog().isShowing());
    }

    @Test
    public void refuseClosesDialogAndFinishesWithoutStoring() throws Exception {
        MainActivity activity = launch();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(policyDialog().isShowing());
        assertTrue(activity.isFinishing());
        assertFalse(agreed(activity));
    }

    @Test
    public void backGoesBackThroughHistoryThenEndsTheProcess() throws Exception {
        MainActivity activity = launch();
        ShadowWebView webView = shadowOf(activity.webView);
        // Two entries let the first back press go back in history; the second then finds nothing
        // to go back to.
        webView.pushEntryToHistory("https://tv.example/");
        webView.pushEntryToHistory("https://tv.example/page");
        activity.onBackPressed();
        assertEquals(1, webView.getGoBackInvocations());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        activity.onBackPressed();
        // The count stays at 1 because the second press ended the process instead of going back.
        assertEquals(1, webView.getGoBackInvocations());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void longPressOnPageIsConsumed() throws Exception {
        WebView webView = launch().webView;
        // A true return means the press is consumed.
        assertTrue(shadowOf(webView).getOnLongClickListener().onLongClick(webView));
    }

    @Test
    public void pauseResumeAndDestroyReachTheWebView() throws Exception {
        ActivityController<?> controller = Start.launch();
        ShadowWebView webView = shadowOf(((MainActivity) controller.get()).webView);
        // setup() already ran resume, so onResume has reached the WebView, but pause has not.
        assertTrue(webView.wasOnResumeCalled());
        assertFalse(webView.wasOnPauseCalled());
        controller.pause();
        assertTrue(webView.wasOnPauseCalled());
        // stop comes before destroy to keep the lifecycle order.
        controller.stop().destroy();
        assertTrue(webView.wasDestroyCalled());
    }

    @Test
    public void crashIsLoggedAndEndsTheProcess() throws Exception {
        launch();
        // launch() installed CrashHandler as the default handler, so it is read back from Thread.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertSame(CrashHandler.INSTANCE, handler);
        RuntimeException crash = new RuntimeException("boom");
        // The handler is called directly rather than by throwing, so the test keeps running;
        // ShadowProcess records the kill instead of ending the JVM.
        handler.uncaughtException(Thread.currentThread(), crash);
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("CrashHandler").get(0);
        assertEquals(Log.ERROR, logged.type);
        assertSame(crash, logged.throwable);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
