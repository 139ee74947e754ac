// Stand-in for androidx.appcompat's AppCompatActivity, the app's activity base: a ComponentActivity.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {
}
