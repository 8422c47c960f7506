// Stand-in for an internal task of the ad SDK that reports to a callback; its work belongs to the
// SDK, so running it does nothing here.
package ads;

final class CallbackTask implements Runnable {
    CallbackTask(int kind, Callback callback) {
    }

    @Override
    public void run() {
    }
}
