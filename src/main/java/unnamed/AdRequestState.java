/*
 * Holds the mutable state of one ad request: its ids, origin, type, zone, size, duration, an
 * enabled flag, and four JSON objects for request, response, metadata and config data. A state is
 * built from a session id alone, from supplied JSON objects, or by copying another state. Callers
 * then fill it through the setters and put methods. Width, height and duration start at -1 until
 * they are set.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AdRequestState
{
    /**
     * The JSON objects are held by reference, and each getter returns the same instance, so edits
     * made through a returned object change this state.
     */
    public JSONObject      requestInfo, responseInfo, metadata, configObject;

    public boolean enabled;

    public String          adId, adSessionId, adOrigin, adType, zoneId;

    public int             width, height, duration;

    /**
     * Uses the session id as the ad id and the origin too, and starts with four empty JSON
     * objects.
     */
    public AdRequestState(String adSessionId)
    {
        this.adId            = adSessionId;
        this.adSessionId     = adSessionId;
        this.adOrigin        = adSessionId;

        requestInfo    = new JSONObject();
        responseInfo   = new JSONObject();
        metadata       = new JSONObject();
        configObject   = new JSONObject();

        // Minus one marks size and duration as not yet known.
        width = height = duration = -1;
    }

    /**
     * Stores the given JSON objects as they are, without copying, so a null argument leaves that
     * field null.
     */
    public AdRequestState(String adSessionId, String adOrigin, JSONObject configObject, JSONObject requestInfo, JSONObject responseInfo, JSONObject metadata)
    {
        this.adId            = adSessionId;
        this.adSessionId     = adSessionId;
        this.adOrigin        = adOrigin;
        this.requestInfo     = requestInfo;
        this.responseInfo    = responseInfo;
        this.metadata        = metadata;
        this.configObject    = configObject;

        width = height = duration = -1;
    }

    /**
     * Shares the source's JSON objects rather than copying them, so puts through either state show
     * in both. Both ids take the source's ad id. Enabled, zone id and ad type keep their defaults
     * of false, null and null.
     */
    public AdRequestState(AdRequestState state)
    {
        this.adId            = state.getAdId();
        this.adSessionId     = state.getAdId();
        this.adOrigin        = state.getAdOrigin();
        this.requestInfo     = state.getRequestInfo();
        this.responseInfo    = state.getResponseInfo();
        this.metadata        = state.getMetadata();
        this.configObject    = state.getConfigObject();
        this.width           = state.getWidth();
        this.height          = state.getHeight();
        this.duration        = state.getDuration();
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public JSONObject getConfigObject()
    {
        return configObject;
    }

    public JSONObject getMetadata()
    {
        return this.metadata;
    }

    public String getAdId()
    {
        return this.adId;
    }

    public String getAdOrigin()
    {
        return this.adOrigin;
    }

    public int getDuration()
    {
        return duration;
    }

    public void setDuration(int duration)
    {
        this.duration = duration;
    }

    public void setMetadata(JSONObject metadata)
    {
        this.metadata = metadata;
    }

    public void setRequestInfo(JSONObject requestInfo)
    {
        this.requestInfo = requestInfo;
    }

    public void setResponseInfo(JSONObject responseInfo)
    {
        this.responseInfo = responseInfo;
    }

    public JSONObject getRequestInfo()
    {
        return this.requestInfo;
    }

    public JSONObject getResponseInfo()
    {
        return this.responseInfo;
    }

    /**
     * A JSONException from the put is printed and swallowed, so the caller is never told that the
     * key was not stored.
     */
    public void putRequestValue(String key, Object object)
    {
        try
        {
            requestInfo.put(key, object);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same print-and-swallow handling as putRequestValue, applied to the response object.
     */
    public void putResponseValue(String key, Object object)
    {
        try
        {
            responseInfo.put(key, object);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public void putMetadataValue(String key, Object object)
    {
        try
        {
            metadata.put(key, object);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public String getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(String zoneId)
    {
        this.zoneId = zoneId;
    }

    public String getAdType()
    {
        return adType;
    }

    public void setAdType(String adType)
    {
        this.adType = adType;
    }

    public String getAdSessionId()
    {
        return adSessionId;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }
}
