/*
 * Drives AdapterLoader.loadAd with two configs that differ only in format type and records which
 * adapter method runs. Format 1 reaches loadStandardAd with the wrapped application context, the
 * same request parcel and the request's serverParameters. Format 3 reaches loadSecondaryAd, whose
 * exception must not escape loadAd.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterLoaderTest {

    @Test
    public void loadAdCallsTheAdapterForTheFormatAndOnlyLogsItsFailure() {
        Context context = RuntimeEnvironment.getApplication();
        zzl parcel = new zzl();
        List<String> calls = new ArrayList<>();
        MediationAdapterWrapper wrapper = new MediationAdapterWrapper();
        // The anonymous adapter asserts on its arguments in place and records each call, so the
        // order in calls shows which format was routed where.
        wrapper.adapter = new MediationAdapterWrapper.Adapter() {
            @Override
            public void loadStandardAd(IObjectWrapper wrapped, zzl request, String serverParameters, MediationAdapterListener listener) {
                assertSame(context, ObjectWrapper.unwrap(wrapped));
                assertSame(parcel, request);
                calls.add("standard " + serverParameters);
            }

            @Override
            public void loadSecondaryAd(IObjectWrapper wrapped, zzl request, String serverParameters, MediationAdapterListener listener) {
                calls.add("secondary " + serverParameters);
                // The second loadAd would fail the test with this exception if loadAd let it
                // through.
                throw new IllegalStateException("adapter failed");
            }
        };
        AdLoaderCallback callback = new AdLoaderCallback();
        callback.adapter = wrapper;
        callback.adapterName = "TestAdapter";
        AdRequest adRequest = new AdRequest();
        adRequest.serverParameters = "{\"unit\":\"1\"}";
        // Runnable::run makes the executor run tasks on the calling thread, so both calls are
        // recorded before the assertion.
        AdapterLoader loader = new AdapterLoader(context, Runnable::run, null);

        loader.loadAd(config(parcel, 1), adRequest, callback);
        loader.loadAd(config(parcel, 3), adRequest, callback);

        assertEquals(List.of("standard {\"unit\":\"1\"}", "secondary {\"unit\":\"1\"}"), calls);
    }

    /**
     * Builds the nested config that loadAd reads: the request parcel and a format spec of the
     * given type under request.parameters.
     */
    private static AdRequestConfig config(zzl parcel, int format) {
        RequestParameters parameters = new RequestParameters();
        parameters.adRequestParcel = parcel;
        parameters.formatSpec = new RequestParameters.FormatSpec();
        parameters.formatSpec.type = format;
        AdRequestConfig config = new AdRequestConfig();
        config.request = new AdRequestConfig.Request();
        config.request.parameters = parameters;
        return config;
    }
}
