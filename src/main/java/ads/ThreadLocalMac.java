/*
 * Gives each thread its own Mac, created and keyed on first use, because one Mac instance is not
 * meant for concurrent use.
 */
package ads;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class ThreadLocalMac extends ThreadLocal {
    public final MacKeyParams keySpec;

    public ThreadLocalMac(MacKeyParams params) {
        this.keySpec = params;
    }

    @Override
    public final Object initialValue() {
        try {
            Mac localMac = (Mac) MacFactory.MAC.getInstance(this.keySpec.algorithm);
            localMac.init(this.keySpec.key);
            return localMac;
        } catch (GeneralSecurityException e) {
            // Key or algorithm errors surface as an unchecked IllegalStateException from get().
            throw new IllegalStateException(e);
        }
    }
}
