// Stand-in for the ad SDK's internal wrapper of a mediation adapter.
package ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.IObjectWrapper;

public class MediationAdapterWrapper {
    public Adapter adapter;

    public interface Adapter {
        void loadStandardAd(IObjectWrapper context, zzl request, String serverParameters, MediationAdapterListener listener) throws RemoteException;

        void loadSecondaryAd(IObjectWrapper context, zzl request, String serverParameters, MediationAdapterListener listener) throws RemoteException;
    }
}
