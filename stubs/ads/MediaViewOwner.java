// Stand-in for the ad SDK's internal owner of a media view and its controller.
package ads;

public class MediaViewOwner {
    public AdController controller;
}
