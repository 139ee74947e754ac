/*
 * Click handler that passes every click to the browser activity's onMenuButtonClick and does not
 * use the clicked view.
 */
package app.ui.listener;

import android.view.View;

import com.drateria.pmkisan.BrowserActivity;

public final class BrowserMenuListener implements View.OnClickListener {
    public final BrowserActivity activity;

    public BrowserMenuListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onMenuButtonClick();
    }
}
