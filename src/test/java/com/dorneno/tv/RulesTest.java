package com.dorneno.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import internal.Intrinsics;
import lazy.Lazy;
import lazy.LazyImpl;

public class RulesTest {
    @Test
    public void lazyRunsItsProviderOnceOnFirstGetValue() {
        AtomicInteger runs = new AtomicInteger();
        Lazy lazy = new LazyImpl(() -> new Object[] {runs.incrementAndGet()}, null, 2);
        assertEquals(0, runs.get());
        Object first = lazy.getValue();
        assertSame(first, lazy.getValue());
        assertEquals(1, runs.get());
    }

    @Test
    public void intrinsicsNameWhatIsMissing() {
        Intrinsics.checkNotNullExpressionValue("view", "findViewById(R.id.webView)");
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> Intrinsics.checkNotNullExpressionValue(null, "findViewById(R.id.webView)"));
        assertEquals("findViewById(R.id.webView) must not be null", missing.getMessage());
        IllegalStateException uninitialized = assertThrows(IllegalStateException.class,
                () -> Intrinsics.throwUninitializedPropertyAccessException("webView"));
        assertEquals("property webView has not been initialized", uninitialized.getMessage());
    }
}
