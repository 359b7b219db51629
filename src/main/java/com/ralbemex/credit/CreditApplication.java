/*
 * Starts the app when it is created. It registers the production and test server domains,
 * initializes the shared AnbCm layer with values from string resources, and then picks dialog
 * loading indicators.
 */
package com.ralbemex.credit;

import android.content.pm.ApplicationInfo;
import android.support.multidex.MultiDexApplication;

import com.jalvira.anbcm.AnbCm;
import com.jalvira.anbdata.AnbData;
import com.jalvira.creditcard.view.activity.MainActivity;

/**
 * The app: sets the default domains and starts every part through AnbCm.init, with values from the app's settings
 * (res/values/settings.xml).
 */
public class CreditApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AnbCm.setDefDomain(getString(R.string.domain_http), getString(R.string.domain_socket));
        AnbCm.setDefTestDomain(getString(R.string.domain_http_test), getString(R.string.domain_socket_test));
        // Debug mode follows the FLAG_DEBUGGABLE bit of the installed package, so a debuggable
        // build passes true without any separate setting.
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // MainActivity and the package name are passed along with the LeanCloud id and key.
        AnbCm.init(this, getString(R.string.public_key), debug, true, true, getString(R.string.agreement_url),
                MainActivity.class, getPackageName(), getString(R.string.leancloud_app_id), getString(R.string.leancloud_app_key));
        AnbCm.setLoadingStyle(AnbData.LoadingStyle.DIALOG);
    }
}
