/*
 * Stand-in for AllenVersionChecker's ForceUpdateListener (com.allenliu.versionchecklib); the
 * library is not served by any registry.
 */
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
