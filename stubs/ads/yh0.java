// Stand-in for the ad SDK's internal module context, with the display config b.
package ads;

public class yh0 {
    public me1 b;
}
