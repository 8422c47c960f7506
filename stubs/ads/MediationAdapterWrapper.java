// Stand-in for the ad SDK's internal wrapper of a mediation adapter.
package ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

import wrapper.ValueWrapper;

public class MediationAdapterWrapper {
    public Adapter adapter;

    public interface Adapter {
        void loadStandardAd(ValueWrapper<Context> context, zzl request, String serverParameters, MediationAdapterListener listener) throws RemoteException;

        void loadSecondaryAd(ValueWrapper<Context> context, zzl request, String serverParameters, MediationAdapterListener listener) throws RemoteException;
    }
}
