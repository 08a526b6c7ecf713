/*
 * Stand-in for appcompat's AlertController, whose own class is package-private and so cannot be
 * used from com.dorneno.tv. It holds only what the app calls: the dialog it belongs to, and
 * AlertParams, which hands the title, the message and both buttons with their listeners to it.
 */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    final AlertDialog mDialog;

    public AlertController(AlertDialog dialog) {
        this.mDialog = dialog;
    }

    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public boolean mCancelable;
        public DialogInterface.OnKeyListener mOnKeyListener;

        public AlertParams(Context context) {
        }

        public void apply(AlertController dialog) {
            dialog.mDialog.setTitle(this.mTitle);
            dialog.mDialog.setMessage(this.mMessage);
            dialog.mDialog.setButton(DialogInterface.BUTTON_POSITIVE, this.mPositiveButtonText, this.mPositiveButtonListener);
            dialog.mDialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.mNegativeButtonText, this.mNegativeButtonListener);
        }
    }
}
