// Stand-in for the ads SDK's internal service singleton (shrunk name); j is its clock, whose presence alone is checked.
package y2;

public final class r_2 {
    public static final r_2 A = new r_2();
    public final Object j = new Object();
}
