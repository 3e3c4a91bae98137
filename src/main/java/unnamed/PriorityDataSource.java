/*
 * Wraps an upstream DataSource so that each open and read first asks a PriorityTaskManager whether
 * this source's priority may proceed. That check throws when it may not, and the upstream call is
 * then skipped. Listener registration, getUri and close pass straight through with no check, so
 * closing works even while the source is blocked.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.PriorityTaskManager;

import java.io.IOException;

public final class PriorityDataSource implements DataSource {

  public final DataSource upstream;
  public final PriorityTaskManager priorityTaskManager;
  public final int priority;

  /**
   * @param upstream The upstream {@link DataSource}.
   * @param priorityTaskManager The {@link PriorityTaskManager} consulted before each open and read.
   * @param priority The priority to use when consulting {@code priorityTaskManager}.
   */
  public PriorityDataSource(
      DataSource upstream, PriorityTaskManager priorityTaskManager, int priority) {
    // Both collaborators are required, and checkNotNull fails here rather than on the first open
    // or read.
    this.upstream = Assertions.checkNotNull(upstream);
    this.priorityTaskManager = Assertions.checkNotNull(priorityTaskManager);
    this.priority = priority;
  }

  @Override
  public void addTransferListener(TransferListener transferListener) {
    upstream.addTransferListener(transferListener);
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    // The check comes before delegating, so a blocked source never opens its upstream connection.
    priorityTaskManager.proceedOrThrow(priority);
    return upstream.open(dataSpec);
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    priorityTaskManager.proceedOrThrow(priority);
    return upstream.read(buffer, offset, readLength);
  }

  @Override
  @Nullable
  public Uri getUri() {
    return upstream.getUri();
  }

  @Override
  public void close() throws IOException {
    upstream.close();
  }
}
