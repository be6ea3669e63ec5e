/*
 * Resolves the app's launcher intent and checks that it names io.dcloud.PandoraEntry. It then
 * drives that activity to resumed and checks its title, the application theme and the activity's
 * own translucent theme.
 */
package com.welmezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void launcherStartsTheEntryActivity() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals("io.dcloud.PandoraEntry", launch.getComponent().getClassName());

    // Loading by the intent's class name ties the test to the manifest; asSubclass throws
    // ClassCastException for a non-Activity.
    Class<? extends Activity> entry =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, postCreate and resume, which is why isResumed is expected to
    // hold.
    Activity activity = Robolectric.buildActivity(entry, launch).setup().get();
    assertTrue(activity.isResumed());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.DCloudActivityTheme, context.getApplicationInfo().theme);
    assertEquals(R.style.DCloudTranslucentTheme,
        context.getPackageManager().getActivityInfo(launch.getComponent(), 0).getThemeResource());
    // Styled attributes are read through the activity's theme, so a missing windowIsTranslucent
    // gives the false default.
    TypedArray window = activity.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    assertTrue(window.getBoolean(0, false));
    // Recycling returns the TypedArray to the framework pool.
    window.recycle();
  }
}
