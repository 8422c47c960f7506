// Stand-in for the ad SDK's internal completion callback of a chain of futures; what it reports
// belongs to the SDK, so it does nothing here.
package ads;

final class CallbackAdapter implements FutureCallback {
    CallbackAdapter(int kind, FutureChain chain, Callback callback) {
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onError(Throwable t) {
    }
}
