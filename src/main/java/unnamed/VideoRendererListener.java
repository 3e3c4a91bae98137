/*
 * Listener for video renderer events, with a nested dispatcher that forwards each event to that
 * listener by posting a small event object to a Handler. Each dispatch call returns at once, and
 * the listener runs later on the handler's thread, in the order the events were posted. With no
 * listener, every dispatch method does nothing and no handler is kept.
 */
package unnamed;

import android.os.Handler;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.Assertions;

public interface VideoRendererListener {

    void onVideoEnabled(DecoderCounters counters);

    void onVideoDisabled(DecoderCounters counters);

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onDroppedFrames(int count, long elapsedMs);

    void onRenderedFirstFrame(Surface surface);

    void onVideoInputFormatChanged(Format format);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    final class VideoEventDispatcher {
        /**
         * Null exactly when listener is null, as the constructor enforces, so every dispatch
         * method can post to it once it has checked listener.
         */
        @Nullable
        public final Handler                  eventHandler;
        @Nullable
        public final VideoRendererListener listener;

        public VideoEventDispatcher(@Nullable Handler handler, @Nullable VideoRendererListener listener) {
            // A handler is only required when there is a listener to post to
            if (listener != null) {
                // Checks the handler at construction, so a missing one is reported here rather
                // than at the first dispatch.
                Assertions.checkNotNull(handler);
                this.eventHandler = handler;
            } else {
                this.eventHandler = null;
            }
            this.listener = listener;
        }

        /**
         * Static accessor for the dispatcher's listener, which may be null.
         */
        public static VideoRendererListener getListener(VideoEventDispatcher eventDispatcher) {
            return eventDispatcher.listener;
        }

        public void dispatchVideoEnabled(DecoderCounters counters) {
            if (listener != null) {
                // The event carries this dispatcher and the counters, and the listener receives
                // them when the handler runs it.
                eventHandler.post(new VideoEnabledEvent(this, counters));
            }
        }

        public void dispatchVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {
            if (listener != null) {
                eventHandler.post(new DecoderInitEvent(this, decoderName, initializedTimestampMs, initializationDurationMs));
            }
        }

        public void dispatchVideoInputFormatChanged(Format format) {
            if (listener != null) {
                eventHandler.post(new InputFormatEvent(this, format));
            }
        }

        public void dispatchDroppedFrames(int count, long elapsedMs) {
            if (listener != null) {
                // Count and elapsed time are copied into the event when it is posted, so 5 frames
                // over 1000 ms arrive as 5 and 1000.
                eventHandler.post(new DroppedFramesEvent(this, count, elapsedMs));
            }
        }

        public void dispatchVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
            if (listener != null) {
                eventHandler.post(new SizeChangedEvent(this, width, height, unappliedRotationDegrees, pixelWidthHeightRatio));
            }
        }

        public void dispatchRenderedFirstFrame(Surface surface) {
            if (listener != null) {
                eventHandler.post(new RenderedFirstFrameEvent(this, surface));
            }
        }

        public void dispatchVideoDisabled(DecoderCounters counters) {
            if (listener != null) {
                // Posted behind any events already queued on the handler, so the listener sees
                // disabling after them.
                eventHandler.post(new VideoDisabledEvent(this, counters));
            }
        }
    }
}
