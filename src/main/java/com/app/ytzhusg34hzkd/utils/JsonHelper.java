/*
 * Shares one Gson instance through getGson instead of building a new one for each call.
 */
package com.app.ytzhusg34hzkd.utils;

import com.google.gson.Gson;

/**
 * The app's one Gson.
 */
public final class JsonHelper {
    private static final Gson GSON = new Gson();

    private JsonHelper() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
