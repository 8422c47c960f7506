/*
 * Message builder whose two constructors pass the same value to the base builder.
 */
package ads;

public final class DefaultRequest extends MessageBuilderBase implements MessageAccessor {
    public DefaultRequest() {
        super(com.google.android.gms.internal.ads.z1_2.A());
    }

    public DefaultRequest(int i) {
        super(com.google.android.gms.internal.ads.z1_2.A());
    }
}
