// Stand-in for the ad SDK's internal executor holder: a runs a task on the calling thread, f on a
// thread of its own.
package ads;

final class h50 {
    static final g50 a = Runnable::run;
    static final g50 f = task -> new Thread(task).start();
}
