package com.dorneno.tv;

import functions.Provider;
import internal.Lambda;

/** Gives the address of the home page that MainActivity loads. */
final class HomeUrlProvider extends Lambda implements Provider {
    public static final HomeUrlProvider INSTANCE = new HomeUrlProvider();

    HomeUrlProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "https://tv.example/";
    }
}
