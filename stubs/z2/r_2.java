// Stand-in for the ads SDK's internal client singleton (shrunk name); its c reads a flag's value.
package z2;

import com.google.android.gms.internal.ads.dk;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public final Object a(dk flag) {
            return flag.value;
        }
    }
}
