package com.dorneno.tv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Gives the address of the home page that MainActivity loads. */
final class HomeUrlProvider extends Lambda implements Function0 {
    public static final HomeUrlProvider INSTANCE = new HomeUrlProvider();

    HomeUrlProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "https://tv.example/";
    }
}
