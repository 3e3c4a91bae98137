/*
 * Contract for checking whether DrmInitData can be served, acquiring a DRM session for it on a
 * playback Looper, and releasing that session.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Looper;

import com.google.android.exoplayer2.drm.DrmInitData;

@TargetApi(16)
public interface DrmSessionManager<T extends MediaCrypto> {

    boolean canAcquireSession(DrmInitData drmInitData);

    DrmSession<T> acquireSession(Looper playbackLooper, DrmInitData drmInitData);

    void releaseSession(DrmSession<T> drmSession);

}
