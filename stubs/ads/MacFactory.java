// Stand-in for the ad SDK's internal engine factory: MAC makes a Mac for an algorithm name.
package ads;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

final class MacFactory {
    static final MacFactory MAC = new MacFactory();

    Object getInstance(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm);
    }
}
