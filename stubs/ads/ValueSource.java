// Stand-in for an internal value source of the ad SDK.
package ads;

public interface ValueSource {
    Object a();
}
