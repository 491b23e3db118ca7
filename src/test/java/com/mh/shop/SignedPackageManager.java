/*
 * Robolectric shadow of ApplicationPackageManager. It fills in signingInfo on package info that
 * has none, so code reading the app's signing certificate gets a single signature instead of null.
 */
package com.mh.shop;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import java.util.Collections;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/** The host's package manager knows the installed app's signing certificate, as a phone's does. */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class SignedPackageManager extends ShadowApplicationPackageManager {
  @Override
  @Implementation
  protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
    PackageInfo info = super.getPackageInfo(packageName, flags);
    // Signing info that is already present is left untouched. Only missing info gets the fixed
    // signature.
    if (info.signingInfo == null) {
      info.signingInfo = new SigningInfo(2, Collections.singletonList(new Signature("3082")), null, null);
    }
    return info;
  }
}
