/*
 * Stand-in for AllenVersionChecker's CustomVersionDialogListener (com.allenliu.versionchecklib);
 * the library is not served by any registry.
 */
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
