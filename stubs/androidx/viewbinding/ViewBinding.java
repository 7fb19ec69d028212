// Stand-in for androidx.viewbinding.ViewBinding (not served by a reachable registry).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
