// Stand-in for the ad SDK's internal request arguments a component is built with: the request a, its
// target b and slot name c; a() gives the request's parameters.
package ads;

public abstract class ub0 {
    public Object a;
    public Object b;
    public Object c;

    public abstract fe1 a();
}
