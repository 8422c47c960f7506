/*
 * A multipurpose callback whose behaviour depends on the constructor used and the kind value, with
 * payload and extra holding the objects each role needs. In the mediation role, onSuccess and
 * onFailure forward an interscroller load result to a mediation callback. In the signals role,
 * waitForSignals starts a shared collector once and returns a timed future. In the future-chain
 * role (kind 3), onResult runs pending futures in sequence and onError reports the error and
 * schedules follow-up work. Each method casts payload and extra to the types its role expects, so
 * calling it on an instance built for another role can fail with a ClassCastException or
 * NullPointerException.
 */
package ads;

import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;

import future.AsyncResult;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

// kind selects which of the implemented callback roles this instance serves.
public final class DispatchingCallback implements MediationAdLoadCallback, Callback, SignalListener, TouchListener, FutureCallback, SignalsProvider {
    public final int kind;
    /**
     * Second role object, for example the column array, adapter listener, signal request, view
     * owner, future chain or outcome.
     */
    public Object extra;
    /**
     * Primary role object, such as a table name or query id, mediation callback, signal source,
     * asset name or callback.
     */
    public Object payload;

    public DispatchingCallback(Object payload, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 0; deleteBufferedPings later reads the table argument back from payload as the query
     * id.
     */
    public DispatchingCallback(String table, String[] columns) {
        this.kind = 0;
        this.payload = table;
        this.extra = columns;
    }

    /**
     * Mediation role, kind 2: onSuccess and onFailure report to listener, and onSuccess wraps
     * holder in the forwarder it returns.
     */
    public DispatchingCallback(MediationCallback listener, MediationAdapterListener holder) {
        this.kind = 2;
        this.payload = listener;
        this.extra = holder;
    }

    /**
     * Kind 1, with payload and extra left null.
     */
    public DispatchingCallback() {
        this.kind = 1;
    }

    /**
     * Kind 4: payload is the fixed asset name that cancelPing removes from the owner's controller.
     */
    public DispatchingCallback(MediaViewOwner handle) {
        this.kind = 4;
        this.payload = "_videoMediaView";
        this.extra = handle;
    }

    // Note the swapped order: the second argument becomes the payload.
    public DispatchingCallback(int kind, Object payload, Object extra) {
        // For example, new DispatchingCallback(3, chain, callback) stores callback as payload and
        // chain as extra, which is the layout onResult and onError read for kind 3.
        this.kind = kind;
        this.payload = extra;
        this.extra = payload;
    }

    @Override
    public Object deleteBufferedPings(Object o) {
        SQLiteDatabase db = (SQLiteDatabase) o;
        String id = (String) this.payload;
        int state = OfflinePingConstants.defaultValue;
        // Deletes rows in offline_buffered_pings whose gws_query_id equals the stored id and whose
        // event_state is 0; the method always returns null.
        db.delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", new String[]{id, Integer.toString(0)});
        return null;
    }

    @Override
    public Object onSuccess(Object o) {
        // A null ad is reported to the mediation callback as a load failure and yields no
        // forwarder; otherwise the wrapped ad is delivered and a forwarder around the adapter
        // listener is returned.
        MediationInterscrollerAd ad = (MediationInterscrollerAd) o;
        InterscrollerCallbackForwarder result;
        if (ad == null) {
            AdLog.warn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            result = null;
            // Remote failures are logged, not rethrown, so the method still returns its result.
            try {
                ((MediationCallback) this.payload).onLoadFailed("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.errorWithCause("", e);
            }
        } else {
            try {
                ((MediationCallback) this.payload).onAdLoaded(new InterscrollerAdWrapper(ad));
            } catch (RemoteException e) {
                AdLog.errorWithCause("", e);
            }
            MediationAdapterListener holder = (MediationAdapterListener) this.extra;
            result = new InterscrollerCallbackForwarder(holder);
        }

        return result;
    }

    @Override
    public void onFailure(AdError adError) {
        // Passes adError.zza() across the remote call; a RemoteException is only logged.
        try {
            ((MediationCallback) this.payload).onLoadFailedWithError(adError.zza());
        } catch (RemoteException e) {
            AdLog.errorWithCause("", e);
        }
    }

    @Override
    public void onFailure(String message) {
        // Wraps the message as an AdError with code 0 and domain "undefined".
        this.onFailure(new AdError(0, message, "undefined"));
    }

    @Override
    public final JSONObject getSignals() {
        return null;
    }

    @Override
    public final JSONObject getExtraSignals() {
        return null;
    }

    @Override
    public final AsyncResult waitForSignals() {
        SignalSource source = (SignalSource) this.payload;
        SignalRequest request = (SignalRequest) this.extra;
        LongFlag timeoutFlag = Flags.signalsTimeoutMillis;
        // The timeout in milliseconds is read from a flag on every call.
        long timeoutMillis = (Long) zzba.zzc().getValue(timeoutFlag);
        SignalCollector collector = source.collector;
        AsyncResult result;
        // Locking the collector makes the started check and start one step, so concurrent callers
        // start collection at most once and all wait on the same future.
        synchronized (collector) {
            if (collector.started) {
                // Later callers get their own timeout wrapper around the shared future.
                result = FutureUtils.withTimeout(collector.future, timeoutMillis, TimeUnit.MILLISECONDS, collector.scheduler);
            } else {
                // First caller starts the collection.
                collector.started = true;
                // Only the first caller's request is stored; requests from later callers are never
                // used.
                collector.request = request;
                collector.start();
                result = FutureUtils.withTimeout(collector.future, timeoutMillis, TimeUnit.MILLISECONDS, collector.scheduler);
                // Only the starting call attaches TaskRunnable 13, which runs on the listener
                // executor when its timed future completes.
                result.addListener(new TaskRunnable(13, collector), AdExecutors.listenerExecutor);
            }
        }
        return result;
    }

    @Override
    public void handleId(Object identifier) {
        switch (this.kind) {
            case 8: {
                IdPayload value = (IdPayload) identifier;
                return;
            }
            case 9: {
                IdPayload value = (IdPayload) identifier;
                return;
            }
            case 10: {
                IdPayload value = (IdPayload) identifier;
                return;
            }
            default: {
                IdPayload value = (IdPayload) identifier;
                return;
            }
        }
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
    }

    /**
     * Removes this callback's asset name from the controller's asset views under the controller's
     * lock; with no controller it does nothing.
     */
    @Override
    public void cancelPing() {
        AdController controller = ((MediaViewOwner) this.extra).controller;
        if (controller != null) {
            String name = (String) this.payload;

            synchronized (controller) {
                controller.assetViews.remove(name);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // Kind 3 forwards the error to the callback, then queues TaskRunnable 9 for the chain on
        // the callback executor; every other kind marks the stored outcome failed with the error
        // and reports it.
        switch (this.kind) {
            case 3: {
                ((Callback) this.payload).onError(t);
                FutureChain chain = (FutureChain) this.extra;
                AdExecutors.callbackExecutor.execute(new TaskRunnable(9, chain));
                return;
            }
            default: {
                LoadOutcome outcome = (LoadOutcome) this.extra;
                outcome.setError(t);
                outcome.setSuccess(false);
                ((OutcomeListener) this.payload).onOutcome(outcome);
                return;
            }
        }
    }

    @Override
    public void onResult(Object result) {
        // Only kind 3 acts; every other kind ignores the result.
        switch (this.kind) {
            case 3: {
                PendingFutures pending = (PendingFutures) result;
                List futures = pending.futures;
                Callback callback = (Callback) this.payload;
                FutureChain chain = (FutureChain) this.extra;
                // With a null or empty list, the callback task runs directly on the chain
                // executor.
                if (futures != null && !futures.isEmpty()) {
                    // The chain starts from an already completed future, so the first step has
                    // something to recover from and follow.
                    AsyncResult current = FutureUtils.immediate(null);

                    // Chain the futures one after another, each recovering from the previous failure.
                    for (AsyncResult next : (List<AsyncResult>) futures) {
                        FallbackFunction fallback = new FallbackFunction(0, callback);
                        // catching turns a failure of the previous step into a value through
                        // FallbackFunction, so one failed future does not stop the rest; with
                        // futures A and B, B's step still runs after A fails.
                        AsyncResult recovered = FutureUtils.catching(current, Throwable.class, fallback, chain.executor);
                        AsyncStep step = new AsyncStep(chain, callback, next, 0);
                        current = FutureUtils.transformAsync(recovered, step, chain.executor);
                    }

                    // After the last step, CallbackAdapter 5 receives the chain's final outcome on
                    // the chain executor.
                    CallbackAdapter completion = new CallbackAdapter(5, chain, callback);
                    AdExecutor executor = chain.executor;
                    FutureUtils.addCallback(current, completion, executor);
                } else {
                    AdExecutor executor = chain.executor;
                    CallbackTask task = new CallbackTask(4, callback);
                    executor.execute(task);
                }
                return;
            }
            default:
                return;
        }
    }
}
