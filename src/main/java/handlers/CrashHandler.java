/*
 * Logs the throwable at error level under the tag CrashHandler with the thread's name, then kills
 * the process.
 */
package handlers;

import android.util.Log;

import com.dorneno.tv.ExitHelper;

/** Logs an uncaught exception, then ends the app's process. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();

    private CrashHandler() {
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "Uncaught exception in thread " + thread.getName(), throwable);
        // The log is written first because killing the process ends everything after it.
        ExitHelper.exit();
    }
}
