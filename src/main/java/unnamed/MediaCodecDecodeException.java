package unnamed;

import androidx.annotation.NonNull;

public class MediaCodecDecodeException extends DecoderException {

  public MediaCodecDecodeException(@NonNull String message) {
    super(message);
  }

}
