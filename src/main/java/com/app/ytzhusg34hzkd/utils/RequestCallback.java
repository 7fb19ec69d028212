package com.app.ytzhusg34hzkd.utils;

/**
 * Hears how a request ended, on the main thread: the body as a String, or the failure.
 */
public abstract class RequestCallback {
    public final int type;

    public RequestCallback(int type) {
        this.type = type;
    }

    public abstract void onSuccess(Object o);

    public abstract void onFailure(Exception e);
}
