// Stand-in for the ads SDK's interstitial load callback (shrunk name).
package c3;

public interface b_2 {
    void o(Object loaded);

    void n(s2.j_2 error);
}
