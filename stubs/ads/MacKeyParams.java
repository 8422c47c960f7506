// Stand-in for the ad SDK's internal MAC key: the algorithm and the key.
package ads;

import java.security.Key;

public final class MacKeyParams {
    public final String algorithm;
    public final Key key;

    public MacKeyParams(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
