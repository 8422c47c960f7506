package component;

/**
 * What an {@link app.startup.Initializer} creates; the startup manager keeps it by initializer
 * class.
 */
public interface InitializedComponent {
}
