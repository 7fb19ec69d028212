// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
// (Material components, not served by a reachable registry): a button with a label.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    public ExtendedFloatingActionButton(Context context) {
        super(context);
    }
}
