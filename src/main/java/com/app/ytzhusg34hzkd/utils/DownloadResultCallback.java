/*
 * Handles a music API response in one of two modes set at construction. In mode 0 the body carries
 * a resolved link for the first song in data, and the callback builds a file name and hands a
 * DownloadTask to DialogHolder.runWithDialog. In any other mode the body lists songs, and a
 * full-width quality picker opens whose download button passes the codes, the link held in data
 * and the songs to a QualityClickListener. Every path first dismisses the shared DialogHolder
 * progress dialog.
 */
package com.app.ytzhusg34hzkd.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.ytzhusg34hzkd.DownloadTask;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.JsonSyntaxException;

public final class DownloadResultCallback extends RequestCallback {
    public final Context context;
    /**
     * Its type follows mode: an ArrayList of song maps in mode 0, a String link otherwise; the
     * casts in onSuccess throw ClassCastException on a mismatch.
     */
    public final Serializable data;
    public final CoordinatorLayout layout;
    // 0: resolve the download link of a chosen song; otherwise: offer quality choices for the found songs
    public final int mode;

    public DownloadResultCallback(final Context context, final Serializable data, final CoordinatorLayout layout, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
        this.data = data;
        this.layout = layout;
    }

    @Override
  public final void onSuccess(final Object o) {
    final String body = (String) o;
    if (mode == 0) {
      final ArrayList<HashMap<String, Object>> list = (ArrayList) data;
      DialogHolder.progressDialog.dismiss();

      try {
        // Gson reads the body as a generic map; the nested "data" value is then serialized back to
        // JSON and read again so it also becomes a map. An empty body yields a null map, and the
        // NullPointerException that follows is caught below and shown as a toast.
        final HashMap<String, Object> map = JsonHelper.getGson().fromJson(body, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        final HashMap<String, Object> linkData = JsonHelper.getGson().fromJson(JsonHelper.getGson().toJson(map.get("data")), new TypeToken<HashMap<String, Object>>() {
        }.getType());
        final String url = String.valueOf(linkData.get("url"));
        final String format = String.valueOf(linkData.get("format"));
        // Name and artist are cleaned for use in a file name: ':' becomes a full-width semicolon,
        // '?' a full-width question mark, and '/' and '|' are dropped. For name "A/B: C?", artist
        // "X|Y" and format "mp3" the title is "AB； C？ - XY.mp3".
        final String title = String.valueOf(list.get(0).get("name")).replace(":", "；").replace("?", "？").replace("/", "").replace("|", "") + " - " + String.valueOf(list.get(0).get("artist")).replace(":", "；").replace("?", "？").replace("/", "").replace("|", "") + "." + format;
        final String albumPic = String.valueOf(list.get(0).get("albumPic"));
        DialogHolder.runWithDialog(context, new DownloadTask(this, url, albumPic, title, 1));
      } catch (final JsonSyntaxException | NullPointerException e) {
        e.printStackTrace();
        Toast.makeText(context, "解析下载链接失败", Toast.LENGTH_SHORT).show();
      }
    } else {
      DialogHolder.progressDialog.dismiss();
      try {
        HashMap<String, Object> answer = JsonHelper.getGson().fromJson(body, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        ArrayList<HashMap<String, Object>> songs = JsonHelper.getGson().fromJson(JsonHelper.getGson().toJson(answer.get("songs")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                }.getType());
        // The arrays are parallel: label i pairs with code i in codes, so keep them the same
        // length and order.
        String[] labels = {"低音质 MP3", "高音质 MP3", "无损 FLAC", "超高音质(zp) FLAC"};
        String[] codes = {"128kmp3", "320kmp3", "2000kflac", "20000kzp"};
        String link = (String) this.data;
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setPositiveButton("下载", new QualityClickListener(this, context, codes, link, songs, layout)).setNegativeButton("取消", null).setSingleChoiceItems(labels, 0, null).create();
        dialog.setTitle("音质选择");
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // MATCH_PARENT gives a full-width dialog.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
      } catch (JsonSyntaxException | NumberFormatException e) {
          e.printStackTrace();
      }
    }
  }

    @Override
  public final void onFailure(final Exception e) {
    if (mode == 0) {
      DialogHolder.progressDialog.dismiss();
      Toast.makeText(this.context, "获取下载链接失败", Toast.LENGTH_SHORT).show();
    } else {
      DialogHolder.progressDialog.dismiss();
      }
  }
}
