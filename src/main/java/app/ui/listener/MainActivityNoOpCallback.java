package app.ui.listener;

import initialization.InitializationListener;
import initialization.InitializationState;

/**
 * Initialization listener that ignores whatever state is reported when initialization finishes.
 */
public final class MainActivityNoOpCallback implements InitializationListener {
    @Override
    public final void onInitializationDone(InitializationState state) {
        // Nothing to do once initialization has finished.
    }
}
