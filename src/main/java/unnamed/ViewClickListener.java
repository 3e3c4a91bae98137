package unnamed;

import android.view.View;

public class ViewClickListener implements View.OnClickListener {
    public final AudioSink host;

    public ViewClickListener(AudioSink host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; every click goes to the host.
        AudioSink.handleClick(host);
    }
}
