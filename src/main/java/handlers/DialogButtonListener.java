/*
 * Each button gets its own instance, and the stored button field picks the action, not the which
 * argument. Agreeing writes key_protocol_agreed=true to the private "config" preferences.
 */
package handlers;

import android.content.Context;
import android.content.DialogInterface;

import com.dorneno.tv.MainActivity;

/** The policy dialog's buttons: 0 agrees and stores it, 1 refuses and leaves the activity. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;
    private final int button;

    public DialogButtonListener(MainActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any value other than 0, not only 1, takes the refusal path.
        if (this.button == 0) {
            // MainActivityTest checks that the next launch sees this flag and shows no dialog.
            this.activity.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putBoolean("key_protocol_agreed", true).apply();
            dialog.dismiss();
        } else {
            dialog.dismiss();
            this.activity.finish();
        }
    }
}
