/* Local stand-in for AppLovin's mediation adapter wrapper: holds the adapter, its name, ad unit and disabled reason. */
package unnamed;

import com.applovin.mediation.adapter.MaxAdapter;

import java.util.ArrayList;
import java.util.List;

public class MediationAdapterWrapper {
    private final SdkLogger logger = new SdkLogger();
    public final String adapterName;
    public final AdUnit adUnit = new AdUnit();
    public MaxAdapter adapter;
    public String disabledReason;
    public final List<String> methodCalls = new ArrayList<>();

    public MediationAdapterWrapper(String adapterName, MaxAdapter adapter) {
        this.adapterName = adapterName;
        this.adapter = adapter;
    }

    public static SdkLogger getLogger(MediationAdapterWrapper wrapper) {
        return wrapper.logger;
    }

    public static String getAdapterName(MediationAdapterWrapper wrapper) {
        return wrapper.adapterName;
    }

    public static void logMethodCall(MediationAdapterWrapper wrapper, String method) {
        wrapper.methodCalls.add(method);
        wrapper.logger.log("MediationAdapterWrapper", wrapper.adapterName + ": " + method);
    }

    public static MaxAdapter getAdapter(MediationAdapterWrapper wrapper) {
        return wrapper.adapter;
    }

    public static void setAdapter(MediationAdapterWrapper wrapper, MaxAdapter adapter) {
        wrapper.adapter = adapter;
    }

    public static void markDisabled(MediationAdapterWrapper wrapper, String reason) {
        wrapper.disabledReason = reason;
    }

    public static AdUnit getAdUnit(MediationAdapterWrapper wrapper) {
        return wrapper.adUnit;
    }

    /** The ad unit the wrapper serves; keeps the last error reported to it. */
    public static class AdUnit {
        public String errorSource;
        public int errorCode;
    }

    public static class AdListenerWrapper {
        public static void reportError(AdUnit adUnit, String source, int code) {
            adUnit.errorSource = source;
            adUnit.errorCode = code;
        }
    }
}
