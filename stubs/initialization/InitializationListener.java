// Stand-in for the ads SDK's start-up listener.
package initialization;

public interface InitializationListener {
    void onInitializationDone(InitializationState state);
}
