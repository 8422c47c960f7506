// Stand-in for the ad SDK's internal client info.
package ads;

public class ClientInfo {
    public Object info;
}
