/*
 * Reads two signal collection settings from a SpecBase spec and supplies a default for each key it
 * looks up.
 */
package unnamed;

import org.json.JSONObject;

public class SignalProviderSpec
        extends SpecBase
{
    /**
     * These are the defaults handed to the SpecBase getters for the two settings below.
     */
    private static final int DEFAULT_MAX_SIGNAL_LENGTH = 2048;
    private static final boolean DEFAULT_ONLY_COLLECT_SIGNAL_WHEN_INITIALIZED = false;

    public SignalProviderSpec(JSONObject config, JSONObject options, ErrorListener errorListener)
    {
        super(config, options, errorListener);
    }

    public int getMaxSignalLength()
    {
        return getInt("max_signal_length", DEFAULT_MAX_SIGNAL_LENGTH);
    }

    public boolean onlyCollectSignalWhenInitialized()
    {
        return getBoolean("only_collect_signal_when_initialized", DEFAULT_ONLY_COLLECT_SIGNAL_WHEN_INITIALIZED);
    }

    @Override
    public String toString()
    {
        // Prints only the underlying spec object, not the derived settings.
        return "SignalProviderSpec{" +
                    "specObject=" + getSpecObject() +
                    '}';
    }
}
