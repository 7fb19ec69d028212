// Stand-in for me.wcy.lrcview.LrcView (not served by a reachable registry): the lyric view, a
// plain TextView here that shows the lyrics' lines.
package me.wcy.lrcview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class LrcView extends TextView {
    public LrcView(Context context) {
        super(context);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the LRC text's lines with their [mm:ss.xx] time tags left out. */
    public void loadLrc(String lrcText) {
        setText(lrcText.replaceAll("\\[\\d+:\\d+(\\.\\d+)?]", ""));
    }
}
