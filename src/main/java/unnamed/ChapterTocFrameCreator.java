/*
 * Parcelable creator for ChapterTocFrame that hands unparcelling to the frame's own CREATOR and
 * allocates arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;

public final class ChapterTocFrameCreator implements Parcelable.Creator<ChapterTocFrame> {
  @Override
  public ChapterTocFrame createFromParcel(Parcel in) {
    return ChapterTocFrame.CREATOR.createFromParcel(in);
  }

  @Override
  public ChapterTocFrame[] newArray(int size) {
    // Elements start as null and are filled by the caller.
    return new ChapterTocFrame[size];
  }
}
