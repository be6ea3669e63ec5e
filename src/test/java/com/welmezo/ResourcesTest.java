/*
 * Checks under Robolectric that the generated R class and the installed package match the built
 * app. Every field of each nested R class must resolve back to its own name, and the package
 * manager must report the BuildConfig version.
 */
package com.welmezo;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // getResourceName returns package:type/entry, so a field x in R.string is expected as
        // com.welmezo:string/x.
        String name = "com.welmezo:" + type.getSimpleName() + "/" + field.getName();
        assertEquals(name, context.getResources().getResourceName(field.getInt(null)));
        count++;
      }
    }
    // The total pins the resource set, so adding or removing any R field fails here until this
    // number changes.
    assertEquals(122, count);
  }

  @Test
  public void installedPackageReportsBuildConfig() throws Exception {
    // Flags 0 request no optional sections; the version code is compared as a long.
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }
}
