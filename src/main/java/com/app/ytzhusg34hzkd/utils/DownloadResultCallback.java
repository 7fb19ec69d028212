package com.app.ytzhusg34hzkd.utils;

import android.content.Context;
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

import com.app.ytzhusg34hzkd.utils.JsonHelper;
import com.google.gson.JsonSyntaxException;

/**
 * mode decides how data is read: a list of song maps when 0, a String otherwise.
 */
public final class DownloadResultCallback extends RequestCallback {
    public final Context context;
    public final Serializable data;
    public final CoordinatorLayout layout;
    // 0: resolve the download link of a chosen song; otherwise: offer quality choices for the found songs
    public final int mode;

    public DownloadResultCallback(final Context context, final Serializable data, final CoordinatorLayout layout, int flag) {
        super(1);
        this.mode = flag;
        this.context = context;
        this.data = data;
        this.layout = layout;
    }

    @Override
  public final void onSuccess(final Object o) {
    final String s = (String) o;
    int i = mode;
    if (i == 0) {
      final Context context = this.context;
      // In mode 0, data must be an ArrayList of song maps; only the first entry names the file.
      final ArrayList<HashMap<String, Object>> list = (ArrayList) data;
      DialogHolder.progressDialog.dismiss();

      try {
        final HashMap<String, Object> map = (HashMap<String, Object>) JsonHelper.getGson().fromJson(s, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // The "data" value is turned back into JSON and parsed again as a map; a reply without it
        // ends in a NullPointerException and a toast.
        final HashMap<String, Object> map_ = (HashMap<String, Object>) JsonHelper.getGson().fromJson(JsonHelper.getGson().toJson(map.get("data")), new TypeToken<HashMap<String, Object>>() {
        }.getType());
        // String.valueOf turns a missing key into "null" rather than failing.
        final String url = String.valueOf(map_.get("url"));
        final String format = String.valueOf(map_.get("format"));
        // ':' and '?' become full-width forms and '/' and '|' are dropped, so name "A/B?" by "X:Y"
        // with format "mp3" gives "AB？ - X；Y.mp3".
        final String title = String.valueOf(list.get(0).get("name")).replace(":", "；").replace("?", "？").replace("/", "").replace("|", "") + " - " + String.valueOf(list.get(0).get("artist")).replace(":", "；").replace("?", "？").replace("/", "").replace("|", "") + "." + format;
        final String albumPic = String.valueOf(list.get(0).get("albumPic"));
        DialogHolder.runWithDialog(context, new DownloadTask(this, url, albumPic, title, 1));
      } catch (final JsonSyntaxException | NullPointerException e) {
        e.printStackTrace();
        Toast.makeText(context, "解析下载链接失败", 0).show();
      }
    } else {
      String s2 = s;
      DialogHolder.progressDialog.dismiss();
      try {
        HashMap<String, Object> hashMap = (HashMap) JsonHelper.getGson().fromJson(s2, new TypeToken<HashMap<String, Object>>() {
        }.getType());
        ArrayList<HashMap<String, Object>> jsonArray = (ArrayList) JsonHelper.getGson().fromJson(JsonHelper.getGson().toJson(hashMap.get("songs")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                }.getType());
        // The arrays are parallel: label i pairs with code i in strArr2, so keep them the same
        // length and order.
        String[] strArr = {"低音质 MP3", "高音质 MP3", "无损 FLAC", "超高音质(zp) FLAC"};
        String[] strArr2 = {"128kmp3", "320kmp3", "2000kflac", "20000kzp"};
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this.context);
        Context context = this.context;
        // In this mode data must be a String.
        String string = (String) this.data;
        CoordinatorLayout coordinatorLayout = this.layout;
        AlertDialog create = materialAlertDialogBuilder.setPositiveButton("下载", new QualityClickListener(this, context, strArr2, string, jsonArray, coordinatorLayout)).setNegativeButton("取消", null).setSingleChoiceItems(strArr, 0, null).create();
        create.setTitle("音质选择");
        create.show();
        WindowManager.LayoutParams attributes = create.getWindow().getAttributes();
        // -1 is MATCH_PARENT, giving a full-width dialog.
        attributes.width = -1;
        create.getWindow().setAttributes(attributes);
      } catch (JsonSyntaxException | NumberFormatException e) {
          e.printStackTrace();
      }
    }
  }

    @Override
  public final void onFailure(final Exception e) {
    // Only mode 0 tells the user about the failure; otherwise the progress dialog just closes.
    int i = mode;
    if (i == 0) {
      DialogHolder.progressDialog.dismiss();
      Toast.makeText(this.context, "获取下载链接失败", Toast.LENGTH_SHORT).show();
    } else {
      DialogHolder.progressDialog.dismiss();
      }
  }
}
