/*
 * Turns a single-song lookup response into a full-width quality dialog with one choice, labelled
 * from the response's quality and size. Its download button hands the song's URL and name to a
 * DownloadClickListener. On success the shared DialogHolder progress dialog is dismissed before
 * parsing; on failure dismissing it is the only action.
 */
package com.app.ytzhusg34hzkd.utils;

import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.JsonSyntaxException;

public final class QualityDialogCallback extends RequestCallback {
    public final FragmentActivity activity;
    public final CoordinatorLayout layout;

    public QualityDialogCallback(final FragmentActivity activity, final CoordinatorLayout layout) {
        super(1);
        this.activity = activity;
        this.layout = layout;
    }

    @Override public final void onSuccess(final Object o) {
        String text = (String) o;
        DialogHolder.progressDialog.dismiss();

        try {
            // getString throws JSONException when any of these keys is missing, so all seven
            // fields must be present or no dialog is shown.
            JSONObject data = new JSONObject(text).getJSONObject("data");
            String url = data.getString("url");
            String title = data.getString("name");
            String artist = data.getString("artist");
            String album = data.getString("album");
            String quality = data.getString("quality");
            String size = data.getString("size");
            String image = data.getString("pic");
            List<String> items = new ArrayList<>();
            // The only label is quality followed by size in parentheses; for example "320k" and
            // "9MB" give "320k(9MB)".
            items.add(quality + "(" + size + ")");
            String[] choices = items.toArray(new String[0]);

            AlertDialog dialog = new MaterialAlertDialogBuilder(activity).setPositiveButton("下载",
                    new DownloadClickListener(activity, url, title, layout)).setNegativeButton("取消", null).setSingleChoiceItems(choices, 0, null).create();
            dialog.setTitle("音质选择");
            dialog.show();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // MATCH_PARENT stretches the dialog to the full screen width.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(params);
        } catch (JsonSyntaxException | NumberFormatException | JSONException e) {
            e.printStackTrace();
        }
    }

    @Override public final void onFailure(final Exception e) {
        DialogHolder.progressDialog.dismiss();
    }
}
