package appcompat;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.app.AlertController;

/** The app's alert dialog: the framework's, which draws title, message and buttons, with its AlertController. */
public class AlertDialog extends android.app.AlertDialog {
    public final AlertController mAlert;

    public AlertDialog(Context context, int themeResId) {
        super(context, resolveDialogTheme(context, themeResId));
        this.mAlert = new AlertController(this);
    }

    // The given style when it is a resource id, else the theme's android:alertDialogTheme.
    public static int resolveDialogTheme(Context context, int resid) {
        if (((resid >>> 24) & 0xff) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}
