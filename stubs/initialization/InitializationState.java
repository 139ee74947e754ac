// Stand-in for the ads SDK's start-up state.
package initialization;

public final class InitializationState {
}
