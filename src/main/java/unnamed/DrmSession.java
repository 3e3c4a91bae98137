package unnamed;

/** A DRM session handed out by a {@link DrmSessionManager}. */
public interface DrmSession<T extends MediaCrypto> {
}
