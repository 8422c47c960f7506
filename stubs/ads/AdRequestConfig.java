// Stand-in for the ad SDK's internal request configuration; its request carries the parameters.
package ads;

public class AdRequestConfig {
    public Request request;

    public static class Request {
        public Object parameters;
    }
}
