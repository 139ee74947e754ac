// Stand-in for androidx's DrawerLayout: children with a start or end layout gravity are drawers,
// which start closed and are shown or hidden whole.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int side(int gravity) {
        return gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private int side(View child) {
        return side(((LayoutParams) child.getLayoutParams()).gravity);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        int side = side(child);
        if (side == Gravity.LEFT || side == Gravity.RIGHT) {
            child.setVisibility(GONE);
        }
    }

    public View findDrawerWithGravity(int gravity) {
        int side = side(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) == side) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Only makes the view visible. The real DrawerLayout slides the drawer in and throws
     * IllegalArgumentException for a view that is not a drawer; this checks nothing.
     */
    public void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
    }

    public void closeDrawer(View drawer) {
        drawer.setVisibility(GONE);
    }

    public static String gravityToString(int gravity) {
        switch (gravity) {
            case Gravity.START:
                return "START";
            case Gravity.END:
                return "END";
            case Gravity.LEFT:
                return "LEFT";
            case Gravity.RIGHT:
                return "RIGHT";
            default:
                return Integer.toHexString(gravity);
        }
    }
}
