/*
 * DecoderException subtype carrying only a non-null message, with no cause or extra fields.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.decoder.DecoderException;

public class MediaCodecDecodeException extends DecoderException {

  public MediaCodecDecodeException(@NonNull String message) {
    super(message);
  }

}
