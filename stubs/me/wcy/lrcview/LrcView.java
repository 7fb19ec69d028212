// Stand-in for me.wcy.lrcview.LrcView (not served by a reachable registry): the lyric view, a
// plain View here.
package me.wcy.lrcview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LrcView extends View {
    public LrcView(Context context) {
        super(context);
    }

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
