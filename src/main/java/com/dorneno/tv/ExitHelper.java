/*
 * Kills its own process by pid; the private constructor leaves only this static call.
 */
package com.dorneno.tv;

import android.os.Process;

/** Ends the app's process. */
public final class ExitHelper {
    private ExitHelper() {
    }

    public static void exit() {
        Process.killProcess(Process.myPid());
    }
}
