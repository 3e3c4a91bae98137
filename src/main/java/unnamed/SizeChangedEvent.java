/*
 * A Runnable that records one video size change: width, height, the rotation not yet applied and
 * the pixel aspect ratio. When run, it forwards all four values unchanged to onVideoSizeChanged on
 * the listener that VideoEventDispatcher.getListener gives for the owning dispatcher, so the
 * delivered values are the ones fixed at construction.
 */
package unnamed;

public class SizeChangedEvent implements Runnable
{
    public final VideoRendererListener.VideoEventDispatcher owner;
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public SizeChangedEvent(VideoRendererListener.VideoEventDispatcher owner, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.owner = owner;
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public void run() {
        VideoRendererListener.VideoEventDispatcher.getListener(owner).onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }
}
