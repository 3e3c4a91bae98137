/*
 * Records one ad slot: its callback, its AdSession, its unit, slot id and name, and two flags that
 * callers set to note whether the ad was shown or clicked.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdSession;

import unnamed.AdvertiseCallback;

public class AdPlacement {
    public AdvertiseCallback provider;
    public AdSession source;

    public String unitId;
    public String slotId;
    public String slotName;

    /**
     * Starts false. Only setShown changes it.
     */
    public boolean shown;
    /**
     * Starts false. Only setClicked changes it.
     */
    public boolean clicked;

    public AdPlacement(AdvertiseCallback provider, AdSession source, String unitId, String slotId, String slotName) {
        this.provider = provider;
        this.source = source;
        this.unitId = unitId;
        this.slotId = slotId;
        this.slotName = slotName;
    }

    public AdvertiseCallback getProvider() {
        return provider;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public AdSession getSource() {
        return source;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSlotName() {
        return slotName;
    }
}
