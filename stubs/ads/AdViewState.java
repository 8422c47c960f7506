// Stand-in for the ad SDK's internal state of a shown ad: its metadata and view.
package ads;

import android.view.View;

public class AdViewState {
    public AdMetadata metadata;
    public View view;
}
