package com.app.ytzhusg34hzkd.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The app's loading dialog, kept where the request callbacks can close it.
 */
public final class DialogHolder {
    public static ProgressDialog progressDialog;

    private DialogHolder() {
    }

    public static void showLoading(Context context) {
        // The callbacks close the latest dialog, so an earlier one must not stay open behind it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("加载中...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /** Shows the loading dialog while task runs off the main thread. */
    public static void runWithDialog(Context context, Runnable task) {
        showLoading(context);
        ProgressDialog dialog = progressDialog;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                task.run();
            } finally {
                main.post(dialog::dismiss);
            }
        }).start();
    }
}
