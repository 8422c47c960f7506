/*
 * Startup component contract: builds a component and lists initializers that must run first.
 */
package app.startup;

import android.content.Context;

import component.InitializedComponent;

import java.util.List;

public interface Initializer<T> {
    InitializedComponent create(Context context);
    List<Class<? extends Initializer<?>>> dependencies();
}
