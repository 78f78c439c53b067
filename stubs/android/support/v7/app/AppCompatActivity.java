/*
 * Stand-in for the Android Support Library's AppCompatActivity (com.android.support:appcompat-v7).
 * The served 28.0.0 cannot resolve (its android.arch.lifecycle dependencies are not served), so the
 * app's activities run on the framework's Activity, which does all the work they use.
 */
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
