// Stand-in for the ad SDK's internal reward item interface.
package ads;

import android.os.IInterface;

public interface RewardItem extends IInterface {
}
