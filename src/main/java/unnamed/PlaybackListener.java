/*
 * Callbacks for playback lifecycle changes; only onFailure carries details, as ErrorDetails.
 */
package unnamed;

public interface PlaybackListener {

    void onStop();

    void onStart();

    void onPause();

    void onReset();

    void onResume();

    void onFailure(ErrorDetails errorDetails);
}
