// Stand-in for the ads SDK's ad error (shrunk name).
package s2;

public class a_2 {
}
