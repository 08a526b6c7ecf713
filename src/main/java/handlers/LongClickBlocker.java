package handlers;

import android.view.View;

/** Consumes every long press, so the page gets no context menu or text selection. */
public final class LongClickBlocker implements View.OnLongClickListener {
    public static final LongClickBlocker INSTANCE = new LongClickBlocker();

    private LongClickBlocker() {
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
