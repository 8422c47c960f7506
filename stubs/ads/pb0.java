// Stand-in for the ad SDK's internal parent of the screen and request components: the bindings
// they read from it. The program that hosts the graphs fills them in.
package ads;

public class pb0 {
    public InstanceSource I, D0, R0, S0, g_3, m1, r1, x1, y1, z1, A1, B1, C1, D1, E1, F1, J1, O0, m, v, keyRegistryProvider;
    public ClickBinding d1;
    public GlobalBinding e1_3, o1;
    public AttributionSource k1;
    public MediaBinding p1, I1;
    public zg0 l1;
    public BannerBinding n1;
    public DeviceInfoSource l;
    public ImpressionBinding f1;
    public AudioBinding g1, s1;
    public HostBinding h1;
    public fc0 j1;
    public EventBinding q1;
    public KeyBinding t1, K1;
    public JobBinding u1, L1;
    public LayoutBinding v1;
    public ImageBinding w1, G1;
    public PlacementBinding H1;
    public fl0 a;
}
