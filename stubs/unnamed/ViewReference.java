/* Local stand-in for an ad SDK's weak view reference. */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public class ViewReference<T> {
    private WeakReference<T> ref;

    public ViewReference(T value) {
        set(value);
    }

    public T get() {
        return ref.get();
    }

    public void set(T value) {
        ref = new WeakReference<>(value);
    }

    public boolean refersTo(View view) {
        return ref.get() == view;
    }

    public boolean isPresent() {
        return ref.get() != null;
    }
}
