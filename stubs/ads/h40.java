// Stand-in for an internal holder type of the ad SDK, with the value c.
package ads;

final class h40 {
    l40 c;
}
