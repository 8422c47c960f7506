// Stand-in for the ad SDK's internal app-wide component: the shared bindings the module, screen and
// request graphs read. The program that hosts the graphs fills them in.
package ads;

public class SignalsComponent {
    public InstanceSource A0, B, C, D, J, K, O, P, Q, R, S, T, U, Z, b0, buildersProvider, c0, clearcutProvider, d0, f0, g0, h0, i0, j0, k, k0, l, l0, lazyInstance, m, m0, n, o, o0, p, p0, q, q0, r, r0, requestProvider, s, s0, signalPipeline, signalsDependencies, signalsHelper, t, t0, v0, x0, y;
    public EncoderSource e0;
    public da0 g_3;
    public OptionsSource h;
    public NetworkSource n0;
    public zb0 u0;
    public WorkerSource w0;
}
