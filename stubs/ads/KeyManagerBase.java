// Stand-in for the ad SDK's internal base of a primitive factory for one primitive class.
package ads;

import java.security.GeneralSecurityException;

public abstract class KeyManagerBase {
    public final Class primitiveClass;

    public KeyManagerBase(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract KeyPrimitive createPrimitive(KeyData keyData) throws GeneralSecurityException;
}
