// Stand-in for the identity-check SDK's security-provider listener (the SDK is not served): the
// SDK asks Play services to update the security provider before it talks to its servers and is
// told the outcome here; the stand-in records it in the log, as the SDK has no screen to show a
// failure's resolution on.
package com.ixrevan.sns.core;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.security.ProviderInstaller;

public final class SNSMobileSDK$SDK$1$1 implements ProviderInstaller.ProviderInstallListener {
    @Override
    public void onProviderInstalled() {
        Log.i("SNSMobileSDK", "security provider installed");
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        Log.w("SNSMobileSDK", "security provider not installed, code " + errorCode + (recoveryIntent != null ? ", can be resolved" : ""));
    }
}
