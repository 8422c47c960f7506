/*
 * Maps an AdController to a one-element list holding an already completed future of it.
 */
package ads;

import java.util.Collections;

public final class SingletonListMapper implements Mapper {
    public static final SingletonListMapper INSTANCE = new SingletonListMapper();
    @Override
    public final Object apply(Object obj) {
        return Collections.singletonList(FutureUtils.immediate((AdController) obj));
    }
}
