// Stand-in for androidx.fragment.app.FragmentActivity (androidx, not served by a reachable
// registry): the platform's android.app.Activity does the work.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
