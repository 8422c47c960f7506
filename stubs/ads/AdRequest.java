// Stand-in for the ad SDK's internal mediation request, with the server parameters of the adapter.
package ads;

public class AdRequest {
    public Object serverParameters;
}
