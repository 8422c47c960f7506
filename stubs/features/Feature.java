/*
 * Stand-in for a Play services feature: a named, versioned capability that a call declares.
 */
package features;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
