// Stand-in for the DCloud runtime's entry activity, which is not served by any
// registry here and is not rebuilt: a plain activity, so that the app starts.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {
}
