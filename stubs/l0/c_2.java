// Stand-in for androidx.core's Pair (shrunk name): two values held together.
package l0;

public final class c_2<F, S> {
    public final F a;
    public final S b;

    public c_2(F first, S second) {
        this.a = first;
        this.b = second;
    }
}
