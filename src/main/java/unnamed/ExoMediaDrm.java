/*
 * Declares a DRM engine wrapper that produces MediaCrypto objects of type T, together with
 * listener callbacks and simple value classes for what it returns. The methods follow the platform
 * MediaDrm flow: open a session, build a key request from container initialization data, send its
 * bytes to a license server, pass the reply to provideKeyResponse, then create a MediaCrypto from
 * the session or key set ID. A NotProvisionedException from the key methods means the provisioning
 * round trip through getProvisionRequest and provideProvisionResponse must happen first. The
 * request-type and key-type constants copy the platform MediaDrm values, so implementations can
 * pass them through unchanged.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wraps a DRM engine: opens and closes sessions, handles key and provisioning requests and
 * creates {@link MediaCrypto} objects.
 *
 * @param <T> The type of {@link MediaCrypto} produced.
 */
public interface ExoMediaDrm<T extends MediaCrypto> {

  /**
   * Listener of {@link ExoMediaDrm} events.
   */
  interface OnEventListener<T extends MediaCrypto> {

    /**
     * Called when an event occurs.
     *
     * @param md The {@link ExoMediaDrm} object that wraps the DRM engine.
     * @param sessionId The DRM session id.
     * @param event Indicates the event type.
     * @param extra An extra code.
     * @param data Optional byte array of data.
     */
    void onEvent(
        ExoMediaDrm<? extends T> md,
        byte[] sessionId,
        int event,
        int extra,
        @Nullable byte[] data);
  }

  /** Listener for changes of the key status in a session. */
  interface OnKeyStatusChangeListener<T extends MediaCrypto> {

    /**
     * Called when the status of keys in a session has changed.
     *
     * @param md The {@link ExoMediaDrm} object that wraps the DRM engine.
     * @param sessionId The DRM session ID.
     * @param keyInformation A list of {@link KeyStatus} on the session.
     * @param hasNewUsableKey Indicates whether a key has been added that is usable.
     */
    void onKeyStatusChange(
        ExoMediaDrm<? extends T> md,
        byte[] sessionId,
        List<KeyStatus> keyInformation,
        boolean hasNewUsableKey);
  }

  /** Stores the data for a drm session key. */
  interface KeyStatus {
    /** Returns the status code for the key. */
    int getStatusCode();

    /** Returns the id for the key. */
    byte[] getKeyId();
  }

  /** A key request. */
  interface KeyRequest {

    /** Returns key request data to be passed to a remote license server. */
    byte[] getData();

    /** Returns the default URL to use for the request. */
    String getDefaultUrl();
  }

  /** A provisioning request. */
  interface ProvisionRequest {

    /** Returns opaque data to be passed to a provisioning server. */
    byte[] getData();

    /** Returns the default URL to send the provisioning request to. */
    String getDefaultUrl();
  }

  /** Request type for initial key requests. */
  int REQUEST_TYPE_INITIAL = MediaDrm.KeyRequest.REQUEST_TYPE_INITIAL;
  /** Request type for renewing keys. */
  int REQUEST_TYPE_RENEWAL = MediaDrm.KeyRequest.REQUEST_TYPE_RENEWAL;
  /** Request type for releasing keys. */
  int REQUEST_TYPE_RELEASE = MediaDrm.KeyRequest.REQUEST_TYPE_RELEASE;

  /** Key type values passed to {@link #getKeyRequest}. */
  int KEY_TYPE_STREAMING = MediaDrm.KEY_TYPE_STREAMING;
  /**
   * Offline keys outlive the session: on the platform MediaDrm, the response to such a request
   * returns a key set ID, which restoreKeys later loads into a new session.
   */
  int KEY_TYPE_OFFLINE = MediaDrm.KEY_TYPE_OFFLINE;
  /**
   * A release request targets stored offline keys, so its scope argument is the key set ID rather
   * than a session ID.
   */
  int KEY_TYPE_RELEASE = MediaDrm.KEY_TYPE_RELEASE;

  /**
   * Fields are final, but the byte array is stored by reference without a copy, so later changes
   * to the caller's array show through getData.
   */
  final class ProvisionRequestImpl implements ProvisionRequest {

    /**
     * Opaque payload for the provisioning server; nothing in this class parses it.
     */
    public final byte[] data;
    public final String defaultUrl;

    /**
     * Neither argument is checked, so null data or a null URL is returned as is by the getters.
     */
    public ProvisionRequestImpl(byte[] data, String defaultUrl) {
      this.data = data;
      this.defaultUrl = defaultUrl;
    }

    @Override
    public byte[] getData() {
      return data;
    }

    @Override
    public String getDefaultUrl() {
      return defaultUrl;
    }
  }

  /**
   * Same holder shape as ProvisionRequestImpl, used for getKeyRequest results: data is the message
   * for the license server.
   */
  final class KeyRequestImpl implements KeyRequest {
    public final byte[] data;
    public final String defaultUrl;

    /**
     * Keeps the given array itself, not a copy, and accepts null for either argument.
     */
    public KeyRequestImpl(byte[] data, String defaultUrl) {
      this.data = data;
      this.defaultUrl = defaultUrl;
    }

    @Override
    public byte[] getData() {
      return data;
    }

    @Override
    public String getDefaultUrl() {
      return defaultUrl;
    }
  }

  /**
   * Pairs one key ID with the status code the engine reported for it; instances of it can fill the
   * list passed to onKeyStatusChange.
   */
  final class KeyStatusImpl implements KeyStatus {

    public final int statusCode;
    public final byte[] keyId;

    /**
     * The status code is stored without validation against any set of values.
     */
    public KeyStatusImpl(int statusCode, byte[] keyId) {
      this.statusCode = statusCode;
      this.keyId = keyId;
    }

    @Override
    public int getStatusCode() {
      return statusCode;
    }

    @Override
    public byte[] getKeyId() {
      return keyId;
    }
  }

  /**
   * Sets the listener for drm session events.
   *
   * @param listener The listener to register.
   */
  void setOnEventListener(OnEventListener<? super T> listener);

  /**
   * Sets the listener for key status changes.
   *
   * @param listener The listener to register.
   */
  void setOnKeyStatusChangeListener(OnKeyStatusChangeListener<? super T> listener);

  /**
   * Returns a {@link ProvisionRequest} to execute in order to obtain a provisioning response.
   *
   * @return The provision request.
   */
  ProvisionRequest getProvisionRequest();

  /**
   * Opens a new session.
   *
   * @return The session ID.
   * @throws MediaDrmException If it's not possible to open a new session.
   */
  byte[] openSession() throws MediaDrmException;

  /**
   * Closes a session.
   *
   * @param sessionId The ID of the session to close.
   */
  void closeSession(byte[] sessionId);

  /**
   * Returns a {@link KeyRequest} for the given scope and initialization data.
   *
   * @param scope The session ID or key set ID.
   * @param initData the container-specific initialization data
   * @param mimeType specifies the mime type of the media.
   * @param keyType specifies the key type.
   * @param optionalParameters are included in the key request message.
   * @return The key request.
   * @throws NotProvisionedException If provisioning is needed.
   */
  KeyRequest getKeyRequest(
      byte[] scope,
      byte[] initData,
      String mimeType,
      int keyType,
      HashMap<String, String> optionalParameters)
      throws NotProvisionedException;

  /**
   * Provides a key response to the DRM engine.
   *
   * @param scope The session ID or key set ID.
   * @param response The key response from the server.
   * @return The result returned by the DRM engine.
   * @throws NotProvisionedException If provisioning is needed.
   * @throws DeniedByServerException If the response indicates that the server rejected the request.
   */
  byte[] provideKeyResponse(byte[] scope, byte[] response)
      throws NotProvisionedException, DeniedByServerException;

  /**
   * Provides a provisioning response to the DRM engine.
   *
   * @param response The provisioning response from the server.
   * @throws DeniedByServerException If the response indicates that the server rejected the request.
   */
  void provideProvisionResponse(byte[] response) throws DeniedByServerException;

  /**
   * Builds a {@link MediaCrypto} object from a scope.
   *
   * @param scope The session ID or key set ID.
   * @return The MediaCrypto.
   * @throws MediaCryptoException If the instance can't be created.
   */
  T createMediaCrypto(byte[] scope) throws MediaCryptoException;

  /**
   * Queries the key status of a session.
   *
   * @param sessionId The session ID.
   * @return The key status as name/value pairs.
   */
  Map<String, String> queryKeyStatus(byte[] sessionId);

  /** Releases the instance. */
  void release();

  // Property getters and setters.

  String getPropertyString(String propertyName);

  /**
   * Binary counterpart of getPropertyString, for engine properties whose values are raw bytes.
   */
  byte[] getPropertyByteArray(String propertyName);

  /**
   * Writes a text property by name; reading the same name back goes through getPropertyString.
   */
  void setPropertyString(String propertyName, String value);

  /**
   * Binary counterpart of setPropertyString.
   */
  void setPropertyByteArray(String propertyName, byte[] value);

  /**
   * Restores keys of the given key set ID into a session.
   *
   * @param sessionId The session ID.
   * @param keySetId The key set ID.
   */
  void restoreKeys(byte[] sessionId, byte[] keySetId);
}
