// Stand-in for an internal task of the ad SDK; its work belongs to the SDK, so running it does
// nothing here.
package ads;

final class TaskRunnable implements Runnable {
    TaskRunnable(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
