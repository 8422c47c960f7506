/*
 * Stand-in for a Play services API definition: its name, client builder and key.
 */
package api;

public final class ApiDefinition<O> {
    public final String name;
    public final Object clientBuilder;
    public final ClientKey key;

    public ApiDefinition(String name, Object clientBuilder, ClientKey key) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.key = key;
    }

    public static final class ClientKey {
    }
}
