package com.chartboost.sdk.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class ModelTest {

    private static JSONObject common() throws JSONException {
        return new JSONObject().put(a.b(), "id").put(a.c(), "label").put(a.d(), "kind")
                .put(a.f(), "source").put(a.g(), "target");
    }

    @Test
    public void adServerResponseHoldsOneAsset() throws Exception {
        a model = new a(0, common().put(a.ab(), new JSONObject().put(a.ac(), "x")), true);
        assertEquals(1, model.c.size());
        assertNotNull(model.c.get(a.ae()));
        assertNull(model.r);
        assertEquals(a.ag(), model.l);
    }

    @Test
    public void legacyResponseMapsItsAssets() throws Exception {
        JSONObject asset = new JSONObject().put(a.an(), "name").put(a.ap(), "value");
        a model = new a(0, common().put(a.ai(), new JSONObject().put(a.aj(), asset)).put(a.ar(), 4), false);
        b parsed = model.c.get(a.aj());
        assertEquals(a.al(), parsed.a);
        assertEquals("name" + a.ao(), parsed.b);
        assertEquals("value", parsed.c);
        assertEquals(4, model.k);
    }

    @Test
    public void typeOneResponseReadsItsParams() throws Exception {
        JSONArray params = new JSONArray()
                .put(new JSONObject().put(a.n(), a.s()).put(a.p(), a.r()).put(a.q(), "9"))
                .put(new JSONObject().put(a.n(), "asset").put(a.o(), a.w()).put(a.p(), "type").put(a.q(), "v"));
        JSONObject unit = new JSONObject().put(a.m(), params).put(a.y(), "e");
        a model = new a(1, common().put(a.l(), unit), false);
        assertEquals(9, model.k);
        assertEquals("v", model.r.c);
        assertEquals("e", model.e);
    }

    @Test(expected = JSONException.class)
    public void missingRequiredKeyIsRefused() throws Exception {
        new a(0, common(), false);
    }
}
