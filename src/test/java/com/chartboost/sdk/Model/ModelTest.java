/*
 * Checks how ResponseModel parses a response JSON in three forms, chosen by the constructor's int
 * and boolean: (0, true) reads a single nested object, (0, false) a keyed asset map and (1, false)
 * a parameter list. Every case starts from common(), which holds the keys all forms share, and
 * adds the section its form needs. Leaving that section out makes the constructor throw
 * JSONException.
 */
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

    /**
     * The shared part only; no form-specific section is added here.
     */
    private static JSONObject common() throws JSONException {
        return new JSONObject().put(ResponseModel.identifierKey(), "id").put(ResponseModel.labelKey(), "label").put(ResponseModel.kindKey(), "kind")
                .put(ResponseModel.sourceKey(), "source").put(ResponseModel.targetKey(), "target");
    }

    @Test
    public void adServerResponseHoldsOneAsset() throws Exception {
        // With true, one nested ab() object yields exactly one asset under ae(), leaves r null and
        // sets group to ag().
        ResponseModel model = new ResponseModel(0, common().put(ResponseModel.ab(), new JSONObject().put(ResponseModel.ac(), "x")), true);
        assertEquals(1, model.assets.size());
        assertNotNull(model.assets.get(ResponseModel.ae()));
        assertNull(model.r);
        assertEquals(ResponseModel.ag(), model.group);
    }

    @Test
    public void legacyResponseMapsItsAssets() throws Exception {
        JSONObject asset = new JSONObject().put(ResponseModel.an(), "name").put(ResponseModel.ap(), "value");
        // The map is keyed by asset name. An entry's objectType becomes al() and its assetType is
        // the an() value with ao() appended, so "name" + ao(); ar() gives reward 4.
        ResponseModel model = new ResponseModel(0, common().put(ResponseModel.ai(), new JSONObject().put(ResponseModel.aj(), asset)).put(ResponseModel.ar(), 4), false);
        Asset parsed = model.assets.get(ResponseModel.aj());
        assertEquals(ResponseModel.al(), parsed.objectType);
        assertEquals("name" + ResponseModel.ao(), parsed.assetType);
        assertEquals("value", parsed.value);
        assertEquals(4, model.reward);
    }

    @Test
    public void typeOneResponseReadsItsParams() throws Exception {
        // Two params: the first, with n() as s() and p() as r(), carries the reward as the string
        // "9", read back as int 9. The second, with o() as w(), becomes model.r holding "v".
        JSONArray params = new JSONArray()
                .put(new JSONObject().put(ResponseModel.n(), ResponseModel.s()).put(ResponseModel.p(), ResponseModel.r()).put(ResponseModel.q(), "9"))
                .put(new JSONObject().put(ResponseModel.n(), "asset").put(ResponseModel.o(), ResponseModel.w()).put(ResponseModel.p(), "type").put(ResponseModel.q(), "v"));
        JSONObject unit = new JSONObject().put(ResponseModel.m(), params).put(ResponseModel.y(), "e");
        ResponseModel model = new ResponseModel(1, common().put(ResponseModel.l(), unit), false);
        assertEquals(9, model.reward);
        assertEquals("v", model.r.value);
        assertEquals("e", model.e);
    }

    @Test(expected = JSONException.class)
    public void missingRequiredKeyIsRefused() throws Exception {
        // common() alone lacks the form's section, so parsing fails instead of building an empty
        // model.
        new ResponseModel(0, common(), false);
    }
}
