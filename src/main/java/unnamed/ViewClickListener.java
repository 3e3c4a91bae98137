/*
 * On each click, calls VideoHost.handleClick with the stored host; the clicked view itself is not
 * used.
 */
package unnamed;

import android.view.View;

public class ViewClickListener implements View.OnClickListener {
    public final VideoHost host;

    public ViewClickListener(VideoHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        VideoHost.handleClick(host);
    }
}
