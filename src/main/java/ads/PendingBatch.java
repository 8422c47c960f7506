/*
 * Bundles a list of items with a BatchListener, a retry count and a timestamp in final fields;
 * each static getter returns one field of the batch it is given.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

final class PendingBatch {
  public final List items;
  public final BatchListener listener;
  public final int retryCount;
  public final long timestamp;

  /**
   * The ArrayList is stored as given, without a copy.
   */
  public PendingBatch(ArrayList items, BatchListener listener, int retryCount, long timestamp) {
    this.items = items;
    this.listener = listener;
    this.retryCount = retryCount;
    this.timestamp = timestamp;
  }

  public static int getRetryCount(PendingBatch batch) {
    return batch.retryCount;
  }

  public static long getTimestamp(PendingBatch batch) {
    return batch.timestamp;
  }

  public static List getItems(PendingBatch batch) {
    return batch.items;
  }

  public static BatchListener getListener(PendingBatch batch) {
    return batch.listener;
  }
}
