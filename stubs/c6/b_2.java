// Stand-in for Crashlytics' breadcrumb source (shrunk name): it takes a handler for breadcrumb events.
package c6;

public interface b_2 {
    void c(a_2 handler);
}
