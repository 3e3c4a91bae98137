/*
 * Handles a config update event in order: it sends a pending update event and an install event,
 * sets the current session's app session id, flushes reports, adjusts the request limit, and then
 * notifies the owner.
 */
package unnamed;

import org.json.JSONObject;

public class ConfigUpdateHandler implements EventListener {

    public final SdkState owner;

    public ConfigUpdateHandler(SdkState owner)
    {
        this.owner = owner;
    }

    @Override
    public void onEvent(AdSessionEvent event)
    {
        SdkState.setUpdateRequested(owner, true);
        if (SdkState.isUpdatePending(owner))
        {
            JSONObject data = JsonHelper.newObject();
            JSONObject bundleInfo = JsonHelper.newObject();
            JsonHelper.put(bundleInfo, "app_version", AppInfo.getVersion());
            JsonHelper.put(data, "app_bundle_info", bundleInfo);
            // Clearing the pending flag right after sending means only one update event goes out
            // per pending state.
            new AdSessionEvent("AdColony.on_update", 1, data).send();
            SdkState.setUpdatePending(owner, false);
        }
        if (SdkState.isFirstInstall(owner)) {
            new AdSessionEvent("AdColony.on_install", 1).send();
        }
        if (AdSession.current != null)
        {
            String appSessionId = JsonHelper.getString(event.getData(), "app_session_id");
            AdSession.current.setAppSessionId(appSessionId);
        }
        if (ReportScheduler.isActive()) {
            ReportScheduler.flush();
        }
        // 4 is passed as the default to JsonHelper.getInt, and the limiter is reset only when the
        // value differs from its current limit.
        int concurrentRequests = JsonHelper.getInt(event.getData(), "concurrent_requests", 4);
        if (concurrentRequests != SdkState.getRequestLimiter(owner).getLimit()) {
            SdkState.getRequestLimiter(owner).setLimit(concurrentRequests);
        }
        SdkState.notifyConfigUpdated(owner);
    }

}
