// Stand-in for the ad SDK's internal key manager, which makes a primitive from key data.
package ads;

import java.security.GeneralSecurityException;

public interface KeyManager {
    KeyPrimitive getPrimitive(KeyData keyData) throws GeneralSecurityException;
}
