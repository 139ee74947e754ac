// Stand-in for androidx.activity's ComponentActivity: a plain Activity, as nothing beyond Activity's members is called.
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
