// Stand-in for the app's activity base from its shrunk support library: a ComponentActivity.
package e;

import androidx.activity.ComponentActivity;

public class g_2 extends ComponentActivity {
}
