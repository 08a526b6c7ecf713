/*
 * Robolectric host that resolves the package's launch intent, builds that activity and drives it
 * through setup. It then prints the WebView's last loaded address and, when a dialog is showing,
 * its title and both button labels. MainActivityTest reuses its launch, text and title helpers.
 */
package com.dorneno.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command's host (README): launches the app from its MAIN / LAUNCHER intent, as the
 * launcher would, and prints what the screen then holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the intent's component, so a package with no launcher entry leaves
        // the intent null and fails here.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so any dialog shown at
        // start-up already exists on return.
        return Robolectric.buildActivity(activity, intent).setup();
    }

    static String text(Dialog dialog, int id) {
        // String.valueOf turns null text into "null", but an id with no matching view still
        // throws.
        return String.valueOf(((TextView) dialog.findViewById(id)).getText());
    }

    static String title(Dialog dialog) {
        // The alert title view has only a framework-internal id, so it is found by name in the
        // android package.
        return text(dialog, Resources.getSystem().getIdentifier("alertTitle", "id", "android"));
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch().get();
        WebView webView = activity.findViewById(R.id.webView);
        System.out.println("Loaded URL: " + shadowOf(webView).getLastLoadedUrl());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A missing dialog prints false instead of failing the run.
        boolean showing = dialog != null && dialog.isShowing();
        System.out.println("Policy dialog showing: " + showing);
        if (showing) {
            AlertDialog alert = (AlertDialog) dialog;
            System.out.println("Title: " + title(alert));
            System.out.println("Buttons: [" + alert.getButton(DialogInterface.BUTTON_POSITIVE).getText()
                    + "] [" + alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
        }
    }
}
