package com.app.ytzhusg34hzkd.utils;

import android.app.ProgressDialog;
import android.content.Context;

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
}
