/*
 * Parses small JSON samples with a plain Gson instance into AdConfig and ShortcutConfig, then
 * reads each value back through the classes' getters. A key that no longer matches its field is
 * left unset by Gson, so it shows up here as a failed equality. The first test follows the nested
 * path from the ad_config array into a slot's sequence_flow, then checks the extra list and
 * function_config. The second test reads the flat shortcut keys.
 */
package com.mopub.common.tx.ag.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** The config classes read their JSON keys through Gson's @SerializedName. */
public class AdConfigJsonTest {

    @Test
    public void configReadsItsJsonKeys() {
        String json = "{\"ad_config\":[{\"slot_id\":\"s1\",\"sequence_flow\":[{\"dsp_name\":\"d1\",\"ad_unit_id\":\"u1\"}]}],"
                + "\"extra\":[{\"key\":\"game_id\",\"value\":\"g1\"}],"
                + "\"function_config\":{\"first_limit\":1,\"second_limit\":2,\"third_limit\":3,\"fourth_limit\":4}}";
        AdConfig config = new Gson().fromJson(json, AdConfig.class);
        SlotConfig slot = config.getSlotConfigs().get(0);
        assertEquals("s1", slot.getSlotId());
        assertEquals("d1", slot.getSequenceFlow().get(0).getDspName());
        assertEquals("u1", slot.getSequenceFlow().get(0).getAdUnitId());
        assertEquals("game_id", config.getExtras().get(0).getKey());
        assertEquals("g1", config.getExtras().get(0).getValue());
        // Only the fourth limit is asserted; the first three are parsed but not checked.
        assertEquals(4, config.getFunctionConfig().getFourthLimit());
    }

    @Test
    public void shortcutConfigReadsItsJsonKeys() {
        ShortcutConfig shortcut = new Gson().fromJson("{\"sdk_shortcut_open\":1,\"sdk_shortcut_interval\":5,"
                + "\"sdk_shortcut_name\":\"n\",\"sdk_shortcut_icon\":\"i\",\"sdk_shortcut_url\":\"u\"}", ShortcutConfig.class);
        // The JSON gives the open flag as the number 1, and the test expects it back as true.
        assertTrue(shortcut.isShortcutOpen());
        // The interval is read straight from the field rather than through a getter, and compared
        // as the long 5L.
        assertEquals(5L, shortcut.shortcutInterval);
        assertEquals("n", shortcut.getShortcutName());
        assertEquals("i", shortcut.getShortcutIcon());
        assertEquals("u", shortcut.getShortcutUrl());
    }
}
