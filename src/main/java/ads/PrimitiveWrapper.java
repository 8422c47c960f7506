/*
 * Adapts a KeyManager to the KeyManagerBase shape by passing key data straight to its
 * getPrimitive; the primitive class goes to the base.
 */
package ads;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapper extends KeyManagerBase {
    public final KeyManager keyManager;

    public PrimitiveWrapper(KeyManager keyManager, Class primitiveClass) {
        super(primitiveClass);
        this.keyManager = keyManager;
    }

    @Override
    public final KeyPrimitive createPrimitive(KeyData serialized) throws GeneralSecurityException {
        return this.keyManager.getPrimitive(serialized);
    }
}
