/*
 * Stand-in for AllenVersionChecker's OnCancelListener (com.allenliu.versionchecklib); the library
 * is not served by any registry.
 */
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
    void onCancel();
}
