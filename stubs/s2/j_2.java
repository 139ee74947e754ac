// Stand-in for the ads SDK's load error (shrunk name).
package s2;

public final class j_2 extends a_2 {
}
