/*
 * Click handler that toggles the main activity's drawer on the start edge. It closes the drawer
 * when it is open and opens it otherwise.
 */
package app.ui.listener;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.drateria.pmkisan.MainActivity;

public final class DrawerToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrawerLayout layout = activity.drawerLayout;
        View drawer = layout.findDrawerWithGravity(Gravity.START);
        // A missing start drawer counts as closed, so the open branch runs and throws there.
        boolean open = drawer != null ? DrawerLayout.isDrawerOpen(drawer) : false;
        if (open) {
            View drawerToClose = layout.findDrawerWithGravity(Gravity.START);
            if (drawerToClose == null) {
                // The drawer is looked up again before closing, and if it is absent an
                // IllegalArgumentException names the gravity.
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
            }
            layout.closeDrawer(drawerToClose);
        } else {
            View drawerToOpen = layout.findDrawerWithGravity(Gravity.START);
            if (drawerToOpen == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
            }
            layout.openDrawer(drawerToOpen);
        }
    }
}
