/*
 * Strategy contract: test whether it applies to a request, then start an asynchronous load.
 */
package ads;

import future.AsyncResult;

public interface AdLoadStrategy {
    boolean matches(AdRequestConfig requestConfig, AdRequest request);

    AsyncResult startLoad(AdRequestConfig requestConfig, AdRequest request);
}
