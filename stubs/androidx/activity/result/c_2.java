// Stand-in for the ads SDK's full-screen content callback (shrunk name); each event does nothing unless overridden.
package androidx.activity.result;

public abstract class c_2 {
    // Clicked.
    public void a() {
    }

    // Dismissed.
    public void b() {
    }

    // Failed to show.
    public void c(s2.a_2 error) {
    }

    // Impression recorded.
    public void d() {
    }

    // Shown.
    public void e() {
    }
}
