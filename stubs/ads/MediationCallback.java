// Stand-in for the ad SDK's internal callback of a mediation load, which may cross a binder.
package ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface MediationCallback {
    void onAdLoaded(InterscrollerAdWrapper ad) throws RemoteException;

    void onLoadFailed(String message) throws RemoteException;

    void onLoadFailedWithError(zze error) throws RemoteException;
}
