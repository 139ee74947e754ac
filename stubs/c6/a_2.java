// Stand-in for Crashlytics' breadcrumb handler (shrunk name).
package c6;

public interface a_2 {
}
