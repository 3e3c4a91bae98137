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
        SlotConfig slot = config.a().get(0);
        assertEquals("s1", slot.a());
        assertEquals("d1", slot.b().get(0).getDspName());
        assertEquals("u1", slot.b().get(0).getAdUnitId());
        assertEquals("game_id", config.b().get(0).a());
        assertEquals("g1", config.b().get(0).b());
        assertEquals(4, config.c().getFourthLimit());
    }

    @Test
    public void shortcutConfigReadsItsJsonKeys() {
        ShortcutConfig shortcut = new Gson().fromJson("{\"sdk_shortcut_open\":1,\"sdk_shortcut_interval\":5,"
                + "\"sdk_shortcut_name\":\"n\",\"sdk_shortcut_icon\":\"i\",\"sdk_shortcut_url\":\"u\"}", ShortcutConfig.class);
        assertTrue(shortcut.a());
        assertEquals(5L, shortcut.b);
        assertEquals("n", shortcut.b());
        assertEquals("i", shortcut.c());
        assertEquals("u", shortcut.d());
    }
}
