/*
 * Robolectric tests check that the app's installed package info matches the generated build
 * constants, and that every generated resource ID resolves to a value.
 */
package com.IxdaVo.Olympic4DSimulator;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void identity() throws Exception {
    var p = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, p.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, p.versionName);
    // The debuggable flag bit must be set exactly when the build is a debug build.
    assertEquals(BuildConfig.DEBUG, (p.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    assertEquals(R.string.app_name, p.applicationInfo.labelRes);
    assertEquals(R.style.UnityThemeSelector, p.applicationInfo.theme);
  }

  @Test
  public void resources() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    var value = new android.util.TypedValue();
    // Every field of each nested R class is resolved with references followed, so an unresolvable
    // ID throws and fails the test.
    for (var c : R.class.getClasses())
      for (var f : c.getFields())
        res.getValue(f.getInt(null), value, true);
  }
}
