/*
 * Implements EventSink and wc2; onEvent throws NullPointerException on every call.
 */
package ads;

public final class StubEventSink implements EventSink, wc2 {

    @Override
    public final void onEvent(int type, Object payload) {
        throw null;
    }
}
