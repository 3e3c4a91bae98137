/*
 * Turns one JSON object into a record of public final fields, and the version number and the
 * isAdServer flag choose which of three layouts is read. The constructor first reads the keys that
 * every layout shares. It then runs exactly one branch, which fills the assets map and sets
 * reward, group, r and e; only the version 1 branch also fills d, n and s. Every key, fixed value
 * and error message comes from the static no-argument methods below. Each of them rebuilds its
 * string from a local char table on every call and keeps no state, so they can be called in any
 * order. A parsing failure is thrown out of the constructor, so no partly built object is ever
 * returned.
 */
package com.chartboost.sdk.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Immutable record built from one JSON object. Which keys are read and how the maps are filled
 * depends on version and isAdServer. Each of the three branches must assign reward, group, r and e exactly
 * once, because they are final fields.
 */
public class ResponseModel {

    /**
     * Only the value 1 selects the entry-list layout. Every other value, including 0 and
     * negatives, goes to one of the two other branches, chosen by isAdServer.
     */
    public final int version;
    /**
     * The same JSONObject the caller passed in, held by reference. Later changes to that object
     * are visible through this field but never reflected in the parsed fields.
     */
    public final JSONObject json;
    /**
     * Being a HashMap, iteration order follows hashing and not the order in which entries appeared
     * in the JSON. The key scheme differs per branch: resolved entry names on version 1, the
     * single key ae() on the ad-server path, and the ai() object's own keys otherwise.
     */
    public final Map<String, Asset> assets;
    /**
     * On version 1 this is the asset stored under w() once all entries are processed. It is null
     * on both other paths.
     */
    public final Asset r;
    public final String label;
    /**
     * Unrelated to the static method q(): this field is filled from the key j(), while q() names
     * the value inside each version 1 entry.
     */
    public final String q;
    public final String description;
    public final String identifier;
    public final String kind;
    public final String source;
    public final String target;
    public final String hint;
    public final String e;
    public final String group;
    /**
     * Maps entry names to raw values for version 1 entries whose object type is r(). A missing
     * name gives the optString default as the key, so several nameless entries share one slot.
     */
    public final Map<String, String> d;
    /**
     * Each key of the optional z() object maps to the strings of its array, in array order.
     */
    public final Map<String, List<String>> n;
    /**
     * Filled from the optional aa() array on version 1 only.
     */
    public final HashSet<String> s;
    /**
     * On version 1 this comes from the last r() entry whose asset type is s(). It is 0 on the
     * ad-server path, and on the third path it is the top-level ar() value.
     */
    public final int reward;
    /**
     * Unrelated to the static method o(). It is filled from the key h().
     */
    public final int o;

    /**
     * Keys read with getString, getJSONObject or getJSONArray are required: a missing key or a
     * wrong type throws JSONException and no object is created. Keys read with opt* fall back to
     * library defaults. The type-1 branch can also throw RuntimeException or
     * NumberFormatException, which callers catching only JSONException will not handle.
     */
    public ResponseModel(int version, JSONObject jsonObject, boolean isAdServer) throws JSONException {
        // The branches below read the parameters version and jsonObject, not these fields, so the
        // order of these two assignments does not affect parsing.
        this.version = version;
        json = jsonObject;

        // identifier, label, kind, source and target are required for every ad type. description, hint and q fall back to the optString
        // default and o falls back to 0 when absent, so they never need a null check.
        identifier = jsonObject.getString(identifierKey());
        // The required reads run one by one, so when several keys are missing the first failing
        // read throws and the later ones are never attempted.
        label = jsonObject.getString(labelKey());
        kind = jsonObject.getString(kindKey());
        description = jsonObject.optString(descriptionKey());
        source = jsonObject.getString(sourceKey());
        target = jsonObject.getString(targetKey());
        // optInt also yields 0 when the value is present but cannot be read as a number, so a
        // malformed value does not throw here.
        o = jsonObject.optInt(h());
        hint = jsonObject.optString(hintKey());
        // Unlike getString, optString does not throw on a missing key, and a numeric value is
        // returned as its text.
        q = jsonObject.optString(j());

        // The collections are created before branching so that every branch can write into them.
        // Outside version 1, d, n and s always stay empty, and assets holds only what that branch puts
        // in it.
        assets = new HashMap<>();
        d = new HashMap<>();
        n = new HashMap<>();
        s = new HashSet<>();

        // isAdServer is consulted only when version is not 1. For version 1 it has no effect.
        if (version == 1) {
            // The running values live in locals, and reward and group are assigned once after the loop,
            // because final fields cannot be updated on each match. With no matching entry, reward
            // stays 0 and group keeps the value of k().
            int oneReward = 0;
            {
                // group is set from this local only after the loop, so the t() entries can
                // overwrite it any number of times.
                String oneTag = k();
                // The l() object is required and is used twice: once for the entry array and once,
                // after the loop, for e.
                JSONObject oneDflObject = jsonObject.getJSONObject(l());

                // An empty array is accepted by the loop but leaves assets empty, so the w()
                // lookup finds nothing and the constructor throws. A non-empty array that yields
                // no w() key fails the same way.
                JSONArray oneParamsList = oneDflObject.getJSONArray(m());
                // Every entry must carry n(), p() and q(), and a single malformed entry aborts the
                // whole constructor. o() is optional and reads as an empty name when missing.
                for (int oneIndex = 0; oneIndex < oneParamsList.length(); oneIndex++) {
                    // Every element must be a JSON object; a number or string at any index makes
                    // getJSONObject throw.
                    JSONObject oneParamsObject = oneParamsList.getJSONObject(oneIndex);
                    String oneAssetType = oneParamsObject.getString(n());
                    String oneAssetName = oneParamsObject.optString(o());
                    // The object type is compared with r() and u() through equals, so the match is
                    // exact and case-sensitive.
                    String oneObjectType = oneParamsObject.getString(p());
                    String oneValue = oneParamsObject.getString(q());
                    // Entries of object type r() go only into d and never into assets, so they cannot
                    // satisfy the w() lookup below. Two such entries with the same name leave only
                    // the later value in d.
                    if (oneObjectType.equals(r())) {
                        d.put(oneAssetName, oneValue);
                        // The asset type is tested only inside the r() case. An entry with asset
                        // type s() or t() but a different object type goes into assets like any
                        // other entry and changes neither reward nor group.
                        if (oneAssetType.equals(s())) {
                            // Integer.valueOf throws NumberFormatException for non-numeric text.
                            // That exception is not a JSONException and escapes the constructor
                            // unchanged. When several entries match s(), the last one wins.
                            oneReward = Integer.valueOf(oneValue);
                        } else if (oneAssetType.equals(t())) {
                            // The later entry wins, so with two t() entries group holds the value
                            // of the one nearer the end of the array.
                            oneTag = oneValue;
                        }
                    } else {
                        // Empty names get a fallback key, and the order of checks matters: object
                        // type u() maps to v(), and any other empty name takes the asset type. For
                        // example, an entry with asset type "logo", no name and another object
                        // type is stored under "logo".
                        if (oneObjectType.equals(u()) && oneAssetName.isEmpty()) {
                            // A u() entry that carries its own name keeps it. The v() fallback
                            // applies only when its name is empty.
                            oneAssetName = v();
                        } else if (oneAssetName.isEmpty()) {
                            oneAssetName = oneAssetType;
                        }
                        // Keys are not checked for uniqueness. Two entries that resolve to the
                        // same key, including through the fallback above, keep only the later one.
                        assets.put(oneAssetName, new Asset(oneObjectType, oneAssetType, oneValue));
                    }
                }

                // These assignments are reached only if every entry parsed, because an exception
                // inside the loop leaves the constructor before either final field is set.
                reward = oneReward;
                group = oneTag;

                // This lookup must run after the loop has filled assets, and it depends on the fallback
                // naming above. An entry that reaches key w() only through that fallback still
                // counts. If no entry lands on w(), construction fails.
                r = assets.get(w());
                if (r == null) {
                    // The message comes from x(). RuntimeException is unchecked, so the throws
                    // clause does not warn callers about it.
                    throw new RuntimeException(x());
                }

                // e is required inside the l() object even though it is read after all the entries
                // have been processed.
                e = oneDflObject.getString(y());
            }

            // z() is optional. When present, every value in it must be a JSON array, otherwise
            // getJSONArray throws. Each array becomes its own list under the same key, preserving
            // element order.
            JSONObject oneExtra = jsonObject.optJSONObject(z());
            // optJSONObject also returns null when the key holds something other than an object,
            // so a z() value of the wrong type is ignored rather than rejected.
            if (oneExtra != null) {
                // JSONObject keys are unique, so each key is put into n once and nothing is
                // overwritten.
                Iterator<String> oneKeys = oneExtra.keys();
                while (oneKeys.hasNext()) {
                    String oneName = oneKeys.next();
                    JSONArray oneArray = oneExtra.getJSONArray(oneName);
                    List<String> oneList = new ArrayList<>();
                    for (int oneIndex = 0; oneIndex < oneArray.length(); oneIndex++) {
                        oneList.add(oneArray.getString(oneIndex));
                    }
                    // Every z() key gets a list, and a key whose array is empty still appears in n
                    // with an empty list.
                    n.put(oneName, oneList);
                }
            }

            // aa() is optional. s is a set, so duplicate entries collapse into one, and their
            // order is not kept.
            JSONArray oneConstraints = jsonObject.optJSONArray(aa());
            // As with z(), a value of the wrong type under aa() is treated as absent instead of
            // throwing.
            if (oneConstraints != null) {
                for (int oneIndex = 0; oneIndex < oneConstraints.length(); oneIndex++) {
                    s.add(oneConstraints.getString(oneIndex));
                }
            }
        } else if (isAdServer) {
            // Both ab() and its inner ac() are required on this path.
            String oneName = jsonObject.getJSONObject(ab()).getString(ac());
            // lastIndexOf returns -1 when ad() does not occur, so adding 1 gives 0 and the whole
            // name is kept. If the name ends with ad(), the result is an empty string. For a name
            // "p<sep>q<sep>r", the result is "r".
            String oneCreative = oneName.substring(oneName.lastIndexOf(ad()) + 1);
            // On this path assets always holds exactly one entry, under key ae(). The full name is kept
            // alongside the shortened part.
            assets.put(ae(), new Asset(af(), oneCreative, oneName));
            // r is null on both non-type-1 paths. Only version 1 guarantees a non-null r, so code
            // reading r for other types must handle null.
            reward = 0;
            // ag() and ah() take no input, so group and e are the same for every object that takes
            // this path.
            group = ag();
            r = null;
            e = ah();
        } else {
            // ai() is required, and each of its values must itself be a JSON object, otherwise
            // getJSONObject throws. Its keys become the keys of assets unchanged.
            JSONObject oneJson = jsonObject.getJSONObject(ai());

            // An empty ai() object is accepted and leaves assets empty. Unlike version 1, this
            // path requires no particular entry.
            Iterator<String> oneKeys = oneJson.keys();
            while (oneKeys.hasNext()) {
                String oneName = oneKeys.next();
                JSONObject oneSubJson = oneJson.getJSONObject(oneName);
                // Only the keys aj() and ak() select al(). Every other key, including unknown
                // ones, gets aq().
                String oneCreative = oneName.equals(aj()) || oneName.equals(ak()) ? al() : aq();
                // Passing null as the fallback separates a missing am() from a present one. Only
                // when am() is absent is the value built from the required an() followed by ao().
                // In that case a missing an() throws.
                String oneLine = oneSubJson.optString(am(), null);
                if (oneLine == null) {
                    // If an() holds "abc", the value becomes "abc" followed by the text of ao().
                    oneLine = oneSubJson.getString(an()) + ao();
                }
                // ap() is required for every entry, even when am() was present.
                String oneValue = oneSubJson.getString(ap());
                // The meaning of the Asset arguments differs by branch. Here they are a fixed al()
                // or aq(), the line and the ap() value. Version 1 passes object type, asset type
                // and value, and the ad-server path passes af(), the shortened name and the full
                // name.
                assets.put(oneName, new Asset(oneCreative, oneLine, oneValue));
            }
            // On this path reward and group come from the top-level object rather than from entries. They
            // fall back to 0 and the optString default when absent.
            reward = jsonObject.optInt(ar());
            // optInt gives 0 for a missing or non-numeric ar() value, the same fallback as o.
            group = jsonObject.optString(as());
            // As on the ad-server path, r stays null, so only version 1 objects carry a non-null
            // r.
            r = null;
            e = ah();
        }
    }

    // Each static method below rebuilds an obfuscated string at runtime.
    public static String aa() {
        // Each output character comes from one table entry by subtraction, XOR or integer
        // division. Changing one entry therefore changes only the matching character. The output
        // array length must equal the number of assignments, or a trailing character stays as the
        // char default.
        char[] oneMap = new char[]{250, 252, 167, 226, 144, 230, 143, 130, 195, 242, 184, 225, 215, 221, 171, 209, 194, 245, 176, 151, 205, 177, 155};
        // The length 23 matches both the 23 table entries and the 23 assignments below. Changing
        // the output length means changing all three together.
        char[] oneLine = new char[23];
        // The result is the top-level key whose optional array fills s on version 1. If it does
        // not match the JSON, s stays empty and nothing is reported.
        oneLine[0] = (char) (349 - oneMap[0]);
        // Division here is integer division and truncates. The table entry must divide the
        // constant to the intended code point, and a zero entry would throw ArithmeticException.
        oneLine[1] = (char) ((int) 25452 / oneMap[1]);
        oneLine[2] = (char) (281 - oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 150);
        oneLine[4] = (char) (oneMap[4] ^ 249);
        oneLine[5] = (char) (oneMap[5] ^ 128);
        oneLine[6] = (char) (248 - oneMap[6]);
        oneLine[7] = (char) ((int) 12870 / oneMap[7]);
        oneLine[8] = (char) (oneMap[8] ^ 162);
        oneLine[9] = (char) ((int) 28072 / oneMap[9]);
        oneLine[10] = (char) ((int) 19320 / oneMap[10]);
        oneLine[11] = (char) ((int) 24975 / oneMap[11]);
        oneLine[12] = (char) (325 - oneMap[12]);
        oneLine[13] = (char) (316 - oneMap[13]);
        oneLine[14] = (char) (oneMap[14] ^ 219);
        oneLine[15] = (char) (oneMap[15] ^ 163);
        oneLine[16] = (char) (oneMap[16] ^ 173);
        oneLine[17] = (char) (363 - oneMap[17]);
        oneLine[18] = (char) (281 - oneMap[18]);
        oneLine[19] = (char) (oneMap[19] ^ 243);
        oneLine[20] = (char) (oneMap[20] ^ 168);
        oneLine[21] = (char) (291 - oneMap[21]);
        oneLine[22] = (char) (270 - oneMap[22]);
        // String.valueOf(char[]) copies the characters into a new String, so the local arrays go
        // out of use once the method returns.
        return String.valueOf(oneLine);
    }

    /**
     * Names the required top-level object read on the ad-server path. Its inner ac() value is the
     * name that is split by ad().
     */
    public static String ab() {
        // Like every method in this group, this takes no input and builds a new String on each
        // call. Repeated calls return equal values, so results can be compared with equals and not
        // with ==.
        char[] oneMap = new char[]{216, 194, 198, 138, 129};
        char[] oneLine = new char[5];
        oneLine[0] = (char) (oneMap[0] ^ 177);
        oneLine[1] = (char) ((int) 19206 / oneMap[1]);
        oneLine[2] = (char) (oneMap[2] ^ 169);
        oneLine[3] = (char) (248 - oneMap[3]);
        oneLine[4] = (char) (244 - oneMap[4]);
        return String.valueOf(oneLine);
    }

    /**
     * The key inside the ab() object. Its string is kept whole as the asset value and also
     * shortened for the second argument.
     */
    public static String ac() {
        char[] oneMap = new char[]{139, 155};
        char[] oneLine = new char[2];
        oneLine[0] = (char) (247 - oneMap[0]);
        oneLine[1] = (char) ((int) 15965 / oneMap[1]);
        return String.valueOf(oneLine);
    }

    /**
     * A one-character separator passed to lastIndexOf as a String. Only its last occurrence in the
     * name matters.
     */
    public static String ad() {
        char[] oneMap = new char[]{253};
        char[] oneLine = new char[1];
        oneLine[0] = (char) (300 - oneMap[0]);
        return String.valueOf(oneLine);
    }

    /**
     * The only key written into assets on the ad-server path. Code that looks up that asset must
     * use the same result.
     */
    public static String ae() {
        char[] oneMap = new char[]{127};
        // Both characters start from the same single table entry, so they differ only by the
        // operation applied to each. Editing that entry changes both characters.
        char[] oneLine = new char[2];
        oneLine[0] = oneMap[0];
        oneLine[1] = oneMap[0];
        oneLine[0] = (char) (235 - oneLine[0]);
        oneLine[1] = (char) (oneLine[1] ^ 24);
        return String.valueOf(oneLine);
    }

    /**
     * Passed as the first Asset argument on the ad-server path, so every asset built there starts
     * with the same value.
     */
    public static String af() {
        char[] oneMap = new char[]{162, 142, 160, 182, 238, 176, 202, 248, 172, 255, 147};
        char[] oneLine = new char[11];
        oneLine[0] = (char) ((int) 17010 / oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 224);
        oneLine[2] = (char) ((int) 12800 / oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 218);
        oneLine[4] = (char) (335 - oneMap[4]);
        oneLine[5] = (char) ((int) 21296 / oneMap[5]);
        oneLine[6] = (char) (275 - oneMap[6]);
        oneLine[7] = (char) (oneMap[7] ^ 155);
        oneLine[8] = (char) (283 - oneMap[8]);
        oneLine[9] = (char) (oneMap[9] ^ 145);
        oneLine[10] = (char) ((int) 16905 / oneMap[10]);
        return String.valueOf(oneLine);
    }

    /**
     * Has no table and no arithmetic: the result is built from a zero-length array on each call.
     * It supplies group on the ad-server path.
     */
    public static String ag() {
        return String.valueOf(new char[]{});
    }

    /**
     * Built the same way as ag() and k(). It supplies e on both paths other than version 1.
     */
    public static String ah() {
        return String.valueOf(new char[]{});
    }

    /**
     * The required object on the third path. Each of its keys becomes an asset key, and each value
     * must be a JSON object.
     */
    public static String ai() {
        char[] oneMap = new char[]{220, 241, 173, 136, 162, 218};
        char[] oneLine = new char[6];
        oneLine[0] = (char) (oneMap[0] ^ 189);
        oneLine[1] = (char) (oneMap[1] ^ 130);
        oneLine[2] = (char) ((int) 19895 / oneMap[2]);
        oneLine[3] = (char) ((int) 13736 / oneMap[3]);
        oneLine[4] = (char) (oneMap[4] ^ 214);
        oneLine[5] = (char) ((int) 25070 / oneMap[5]);
        return String.valueOf(oneLine);
    }

    /**
     * One of the two asset keys on the third path whose assets get al() as their first argument.
     */
    public static String aj() {
        char[] oneMap = new char[]{232, 181, 136, 179, 172, 183, 211, 163, 132, 176, 160, 172, 134, 159};
        char[] oneLine = new char[14];
        oneLine[0] = (char) (oneMap[0] ^ 158);
        oneLine[1] = (char) (oneMap[1] ^ 220);
        oneLine[2] = (char) (236 - oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 214);
        oneLine[4] = (char) ((int) 19092 / oneMap[4]);
        oneLine[5] = (char) ((int) 8235 / oneMap[5]);
        oneLine[6] = (char) ((int) 23632 / oneMap[6]);
        oneLine[7] = (char) (oneMap[7] ^ 204);
        oneLine[8] = (char) (oneMap[8] ^ 246);
        oneLine[9] = (char) ((int) 20416 / oneMap[9]);
        oneLine[10] = (char) ((int) 18240 / oneMap[10]);
        oneLine[11] = (char) (269 - oneMap[11]);
        oneLine[12] = (char) ((int) 14070 / oneMap[12]);
        oneLine[13] = (char) ((int) 18444 / oneMap[13]);
        return String.valueOf(oneLine);
    }

    /**
     * The second asset key that selects al(). A key matching neither this nor aj() gets aq().
     */
    public static String ak() {
        char[] oneMap = new char[]{128, 241, 240, 219, 186, 187, 138, 135, 199, 179, 200, 143, 241, 138, 196};
        char[] oneLine = new char[15];
        oneLine[0] = (char) (oneMap[0] ^ 246);
        oneLine[1] = (char) (346 - oneMap[1]);
        oneLine[2] = (char) (oneMap[2] ^ 148);
        oneLine[3] = (char) (oneMap[3] ^ 190);
        oneLine[4] = (char) (297 - oneMap[4]);
        oneLine[5] = (char) ((int) 8415 / oneMap[5]);
        oneLine[6] = (char) (246 - oneMap[6]);
        oneLine[7] = (char) (232 - oneMap[7]);
        oneLine[8] = (char) (309 - oneMap[8]);
        oneLine[9] = (char) (oneMap[9] ^ 215);
        oneLine[10] = (char) (315 - oneMap[10]);
        oneLine[11] = (char) ((int) 14157 / oneMap[11]);
        oneLine[12] = (char) (oneMap[12] ^ 144);
        oneLine[13] = (char) ((int) 15456 / oneMap[13]);
        oneLine[14] = (char) ((int) 19796 / oneMap[14]);
        return String.valueOf(oneLine);
    }

    /**
     * The first Asset argument for keys equal to aj() or ak().
     */
    public static String al() {
        char[] oneMap = new char[]{221, 130, 170, 216, 195, 135};
        char[] oneLine = new char[6];
        oneLine[0] = (char) (oneMap[0] ^ 171);
        oneLine[1] = (char) (oneMap[1] ^ 235);
        oneLine[2] = (char) ((int) 17000 / oneMap[2]);
        oneLine[3] = (char) (317 - oneMap[3]);
        oneLine[4] = (char) ((int) 21645 / oneMap[4]);
        oneLine[5] = (char) (250 - oneMap[5]);
        return String.valueOf(oneLine);
    }

    /**
     * The key whose presence in an ai() entry decides whether the line is taken directly or built
     * from an() and ao().
     */
    public static String am() {
        char[] oneMap = new char[]{162, 227};
        char[] oneLine = new char[2];
        oneLine[0] = (char) ((int) 17010 / oneMap[0]);
        oneLine[1] = (char) ((int) 22700 / oneMap[1]);
        return String.valueOf(oneLine);
    }

    /**
     * Read only when am() is absent. It is then required, and its absence throws.
     */
    public static String an() {
        char[] oneMap = new char[]{143, 246, 224, 170, 173, 155, 243, 180};
        char[] oneLine = new char[8];
        oneLine[0] = (char) (242 - oneMap[0]);
        oneLine[1] = (char) (350 - oneMap[1]);
        oneLine[2] = (char) (325 - oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 201);
        oneLine[4] = (char) (280 - oneMap[4]);
        oneLine[5] = (char) (270 - oneMap[5]);
        oneLine[6] = (char) (oneMap[6] ^ 134);
        oneLine[7] = (char) (289 - oneMap[7]);
        return String.valueOf(oneLine);
    }

    /**
     * A fixed suffix appended to the an() value. It is never read from the JSON.
     */
    public static String ao() {
        char[] oneMap = new char[]{211, 233, 247, 137};
        char[] oneLine = new char[4];
        oneLine[0] = (char) ((int) 9706 / oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 153);
        oneLine[2] = (char) (357 - oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 238);
        return String.valueOf(oneLine);
    }

    /**
     * Required in every ai() entry, whichever way the line was obtained.
     */
    public static String ap() {
        char[] oneMap = new char[]{127, 159, 144};
        char[] oneLine = new char[3];
        oneLine[0] = (char) ((int) 14859 / oneMap[0]);
        oneLine[1] = (char) ((int) 18126 / oneMap[1]);
        oneLine[2] = (char) (252 - oneMap[2]);
        return String.valueOf(oneLine);
    }

    /**
     * The fallback first Asset argument for every ai() key other than aj() and ak().
     */
    public static String aq() {
        char[] oneMap = new char[]{129, 168, 178, 162, 168, 210};
        char[] oneLine = new char[6];
        oneLine[0] = (char) ((int) 13545 / oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 197);
        oneLine[2] = (char) ((int) 17266 / oneMap[2]);
        oneLine[3] = (char) (265 - oneMap[3]);
        oneLine[4] = (char) ((int) 16968 / oneMap[4]);
        oneLine[5] = (char) (oneMap[5] ^ 161);
        return String.valueOf(oneLine);
    }

    /**
     * Top-level key read with optInt into reward on the third path only.
     */
    public static String ar() {
        char[] oneMap = new char[]{220, 200, 187, 231, 223, 139};
        char[] oneLine = new char[6];
        oneLine[0] = (char) ((int) 25080 / oneMap[0]);
        oneLine[1] = (char) (301 - oneMap[1]);
        oneLine[2] = (char) ((int) 22253 / oneMap[2]);
        oneLine[3] = (char) (328 - oneMap[3]);
        oneLine[4] = (char) (337 - oneMap[4]);
        oneLine[5] = (char) ((int) 13900 / oneMap[5]);
        return String.valueOf(oneLine);
    }

    /**
     * Top-level key read with optString into group on the third path only.
     */
    public static String as() {
        char[] oneMap = new char[]{217, 155, 158, 226, 154, 188, 242, 195, 146, 205, 153, 214, 162};
        char[] oneLine = new char[13];
        oneLine[0] = (char) ((int) 21483 / oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 238);
        oneLine[2] = (char) (272 - oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 144);
        oneLine[4] = (char) (oneMap[4] ^ 255);
        oneLine[5] = (char) (298 - oneMap[5]);
        oneLine[6] = (char) ((int) 23958 / oneMap[6]);
        oneLine[7] = (char) (316 - oneMap[7]);
        oneLine[8] = (char) ((int) 6570 / oneMap[8]);
        oneLine[9] = (char) (oneMap[9] ^ 163);
        oneLine[10] = (char) (250 - oneMap[10]);
        oneLine[11] = (char) ((int) 23326 / oneMap[11]);
        oneLine[12] = (char) (263 - oneMap[12]);
        return String.valueOf(oneLine);
    }

    /**
     * Required on every path. A mismatch with the JSON makes every construction fail.
     */
    public static String identifierKey() {
        char[] oneMap = new char[]{156, 209, 186, 191, 158};
        char[] oneLine = new char[5];
        oneLine[0] = (char) (oneMap[0] ^ 253);
        oneLine[1] = (char) ((int) 20900 / oneMap[1]);
        oneLine[2] = (char) (281 - oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 214);
        oneLine[4] = (char) (oneMap[4] ^ 250);
        return String.valueOf(oneLine);
    }

    /**
     * Required on every path, read with getString into label.
     */
    public static String labelKey() {
        char[] oneMap = new char[]{127, 227, 234};
        char[] oneLine = new char[3];
        oneLine[0] = (char) (226 - oneMap[0]);
        oneLine[1] = (char) ((int) 23381 / oneMap[1]);
        oneLine[2] = (char) ((int) 25740 / oneMap[2]);
        return String.valueOf(oneLine);
    }

    /**
     * Required on every path, read into kind.
     */
    public static String kindKey() {
        char[] oneMap = new char[]{150, 223, 248, 232, 151, 194, 190, 143};
        char[] oneLine = new char[8];
        oneLine[0] = (char) (249 - oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 173);
        oneLine[2] = (char) (oneMap[2] ^ 157);
        oneLine[3] = (char) ((int) 22504 / oneMap[3]);
        oneLine[4] = (char) ((int) 17516 / oneMap[4]);
        oneLine[5] = (char) (oneMap[5] ^ 171);
        oneLine[6] = (char) (oneMap[6] ^ 200);
        oneLine[7] = (char) (244 - oneMap[7]);
        return String.valueOf(oneLine);
    }

    /**
     * Optional: description falls back to the optString default when this key is absent.
     */
    public static String descriptionKey() {
        char[] oneMap = new char[]{155, 211, 146, 228, 207, 184, 188, 199, 208};
        char[] oneLine = new char[9];
        oneLine[0] = (char) (oneMap[0] ^ 255);
        oneLine[1] = (char) (312 - oneMap[1]);
        oneLine[2] = (char) ((int) 14746 / oneMap[2]);
        oneLine[3] = (char) ((int) 25536 / oneMap[3]);
        oneLine[4] = (char) (oneMap[4] ^ 226);
        oneLine[5] = (char) ((int) 19872 / oneMap[5]);
        oneLine[6] = (char) ((int) 19740 / oneMap[6]);
        oneLine[7] = (char) (oneMap[7] ^ 169);
        oneLine[8] = (char) (oneMap[8] ^ 187);
        return String.valueOf(oneLine);
    }

    /**
     * Required on every path, read into source.
     */
    public static String sourceKey() {
        char[] oneMap = new char[]{133, 214, 178, 199};
        char[] oneLine = new char[4];
        oneLine[0] = (char) (oneMap[0] ^ 233);
        oneLine[1] = (char) (oneMap[1] ^ 191);
        oneLine[2] = (char) (288 - oneMap[2]);
        oneLine[3] = (char) ((int) 21293 / oneMap[3]);
        return String.valueOf(oneLine);
    }

    /**
     * Required on every path, read into target.
     */
    public static String targetKey() {
        char[] oneMap = new char[]{153, 175};
        char[] oneLine = new char[2];
        oneLine[0] = (char) ((int) 17748 / oneMap[0]);
        oneLine[1] = (char) (286 - oneMap[1]);
        return String.valueOf(oneLine);
    }

    /**
     * Read with optInt into the field o, so a mismatch silently leaves o at 0.
     */
    public static String h() {
        char[] oneMap = new char[]{252, 164, 248, 201, 171, 223, 178, 165, 166};
        char[] oneLine = new char[9];
        oneLine[0] = (char) (oneMap[0] ^ 157);
        oneLine[1] = (char) (oneMap[1] ^ 202);
        oneLine[2] = (char) (353 - oneMap[2]);
        oneLine[3] = (char) (310 - oneMap[3]);
        oneLine[4] = (char) ((int) 16587 / oneMap[4]);
        oneLine[5] = (char) (339 - oneMap[5]);
        oneLine[6] = (char) (oneMap[6] ^ 219);
        oneLine[7] = (char) (276 - oneMap[7]);
        oneLine[8] = (char) ((int) 18260 / oneMap[8]);
        return String.valueOf(oneLine);
    }

    /**
     * Optional key read into hint.
     */
    public static String hintKey() {
        char[] oneMap = new char[]{130, 193, 251, 217, 195, 165, 215, 240, 255, 215};
        char[] oneLine = new char[10];
        oneLine[0] = (char) (oneMap[0] ^ 239);
        oneLine[1] = (char) ((int) 19493 / oneMap[1]);
        oneLine[2] = (char) (351 - oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 176);
        oneLine[4] = (char) (292 - oneMap[4]);
        oneLine[5] = (char) (210 - oneMap[5]);
        oneLine[6] = (char) ((int) 24940 / oneMap[6]);
        oneLine[7] = (char) ((int) 29040 / oneMap[7]);
        oneLine[8] = (char) (367 - oneMap[8]);
        oneLine[9] = (char) (oneMap[9] ^ 178);
        return String.valueOf(oneLine);
    }

    /**
     * Optional key read into the field q, despite the naming overlap with the method q().
     */
    public static String j() {
        char[] oneMap = new char[]{196, 132, 222, 241};
        char[] oneLine = new char[4];
        oneLine[0] = (char) ((int) 21560 / oneMap[0]);
        oneLine[1] = (char) (229 - oneMap[1]);
        oneLine[2] = (char) ((int) 24198 / oneMap[2]);
        oneLine[3] = (char) (342 - oneMap[3]);
        return String.valueOf(oneLine);
    }

    /**
     * Supplies the starting group on version 1. Like ag(), it is built from a zero-length array.
     */
    public static String k() {
        return String.valueOf(new char[]{});
    }

    /**
     * Names the required object that holds both the entry array and the y() value on version 1.
     */
    public static String l() {
        char[] oneMap = new char[]{177, 134, 137, 229, 142, 223, 208};
        char[] oneLine = new char[7];
        oneLine[0] = (char) (296 - oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 227);
        oneLine[2] = (char) (235 - oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 147);
        oneLine[4] = (char) (247 - oneMap[4]);
        oneLine[5] = (char) (324 - oneMap[5]);
        oneLine[6] = (char) ((int) 24752 / oneMap[6]);
        return String.valueOf(oneLine);
    }

    /**
     * The required array inside the l() object. Each of its elements is one entry.
     */
    public static String m() {
        char[] oneMap = new char[]{129, 196, 132, 177, 186, 153, 212, 223};
        char[] oneLine = new char[8];
        oneLine[0] = (char) (230 - oneMap[0]);
        oneLine[1] = (char) ((int) 21168 / oneMap[1]);
        oneLine[2] = (char) (oneMap[2] ^ 225);
        oneLine[3] = (char) ((int) 19293 / oneMap[3]);
        oneLine[4] = (char) (287 - oneMap[4]);
        oneLine[5] = (char) (263 - oneMap[5]);
        oneLine[6] = (char) (328 - oneMap[6]);
        oneLine[7] = (char) (338 - oneMap[7]);
        return String.valueOf(oneLine);
    }

    /**
     * Required in every entry. It gives the asset type, which is compared with s() and t() and
     * used as a fallback name.
     */
    public static String n() {
        char[] oneMap = new char[]{156, 173, 198, 128};
        char[] oneLine = new char[4];
        oneLine[0] = (char) ((int) 17160 / oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 204);
        oneLine[2] = (char) (307 - oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 229);
        return String.valueOf(oneLine);
    }

    /**
     * Optional in every entry. An absent or empty name triggers the fallback naming.
     */
    public static String o() {
        char[] oneMap = new char[]{216, 163, 233, 188, 212};
        char[] oneLine = new char[5];
        oneLine[0] = (char) (328 - oneMap[0]);
        oneLine[1] = (char) ((int) 15811 / oneMap[1]);
        oneLine[2] = (char) (347 - oneMap[2]);
        oneLine[3] = (char) (285 - oneMap[3]);
        oneLine[4] = (char) (321 - oneMap[4]);
        return String.valueOf(oneLine);
    }

    /**
     * Required in every entry. It gives the object type, which decides between d and assets.
     */
    public static String p() {
        char[] oneMap = new char[]{139, 137, 244, 128};
        char[] oneLine = new char[4];
        oneLine[0] = (char) (oneMap[0] ^ 255);
        oneLine[1] = (char) ((int) 16577 / oneMap[1]);
        oneLine[2] = (char) (356 - oneMap[2]);
        oneLine[3] = (char) ((int) 12928 / oneMap[3]);
        return String.valueOf(oneLine);
    }

    /**
     * Names the required value inside each entry. It is unrelated to the field q, which is read
     * with j().
     */
    public static String q() {
        char[] oneMap = new char[]{178, 221, 223, 226, 255};
        char[] oneLine = new char[5];
        oneLine[0] = (char) (296 - oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 188);
        oneLine[2] = (char) (oneMap[2] ^ 179);
        oneLine[3] = (char) ((int) 26442 / oneMap[3]);
        oneLine[4] = (char) ((int) 25755 / oneMap[4]);
        return String.valueOf(oneLine);
    }

    /**
     * The object type that routes an entry into d instead of assets.
     */
    public static String r() {
        char[] oneMap = new char[]{187, 250, 144, 247, 185};
        char[] oneLine = new char[5];
        oneLine[0] = (char) ((int) 20944 / oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 155);
        oneLine[2] = (char) (258 - oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 150);
        oneLine[4] = (char) (294 - oneMap[4]);
        return String.valueOf(oneLine);
    }

    /**
     * The asset type whose value is parsed as an integer into reward. A non-numeric value throws
     * NumberFormatException.
     */
    public static String s() {
        char[] oneMap = new char[]{243, 174, 139, 230, 254, 131, 139, 211, 226, 173, 252, 168, 159};
        char[] oneLine = new char[13];
        oneLine[0] = (char) (oneMap[0] ^ 129);
        oneLine[1] = (char) (oneMap[1] ^ 203);
        oneLine[2] = (char) (oneMap[2] ^ 252);
        oneLine[3] = (char) (oneMap[3] ^ 135);
        oneLine[4] = (char) ((int) 28956 / oneMap[4]);
        oneLine[5] = (char) (oneMap[5] ^ 231);
        oneLine[6] = (char) (oneMap[6] ^ 212);
        oneLine[7] = (char) (308 - oneMap[7]);
        oneLine[8] = (char) (oneMap[8] ^ 143);
        oneLine[9] = (char) ((int) 19203 / oneMap[9]);
        oneLine[10] = (char) (oneMap[10] ^ 137);
        oneLine[11] = (char) (oneMap[11] ^ 198);
        oneLine[12] = (char) (oneMap[12] ^ 235);
        return String.valueOf(oneLine);
    }

    /**
     * The asset type whose value replaces the starting group.
     */
    public static String t() {
        char[] oneMap = new char[]{132, 246, 147, 241, 135, 237, 191, 147, 157, 155, 197, 240, 181, 149, 242};
        char[] oneLine = new char[15];
        oneLine[0] = (char) (246 - oneMap[0]);
        oneLine[1] = (char) ((int) 24846 / oneMap[1]);
        oneLine[2] = (char) (oneMap[2] ^ 228);
        oneLine[3] = (char) (338 - oneMap[3]);
        oneLine[4] = (char) (oneMap[4] ^ 245);
        oneLine[5] = (char) (oneMap[5] ^ 137);
        oneLine[6] = (char) (oneMap[6] ^ 224);
        oneLine[7] = (char) (246 - oneMap[7]);
        oneLine[8] = (char) (oneMap[8] ^ 232);
        oneLine[9] = (char) (269 - oneMap[9]);
        oneLine[10] = (char) (311 - oneMap[10]);
        oneLine[11] = (char) (341 - oneMap[11]);
        oneLine[12] = (char) ((int) 19910 / oneMap[12]);
        oneLine[13] = (char) (oneMap[13] ^ 246);
        oneLine[14] = (char) (oneMap[14] ^ 139);
        return String.valueOf(oneLine);
    }

    /**
     * The object type that gets v() as its name when its own name is empty.
     */
    public static String u() {
        char[] oneMap = new char[]{149, 186, 218, 149};
        char[] oneLine = new char[4];
        oneLine[0] = (char) ((int) 15496 / oneMap[0]);
        oneLine[1] = (char) ((int) 21576 / oneMap[1]);
        oneLine[2] = (char) (oneMap[2] ^ 183);
        oneLine[3] = (char) ((int) 16092 / oneMap[3]);
        return String.valueOf(oneLine);
    }

    /**
     * The fallback name for nameless u() entries. If it equals w(), such an entry can satisfy the
     * required lookup.
     */
    public static String v() {
        char[] oneMap = new char[]{222, 127, 218, 182};
        char[] oneLine = new char[4];
        oneLine[0] = (char) (320 - oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 16);
        oneLine[2] = (char) (318 - oneMap[2]);
        oneLine[3] = (char) ((int) 22022 / oneMap[3]);
        return String.valueOf(oneLine);
    }

    /**
     * The assets key that must exist after the version 1 loop. Its asset becomes r, and its
     * absence throws.
     */
    public static String w() {
        char[] oneMap = new char[]{202, 200, 152, 145};
        char[] oneLine = new char[4];
        oneLine[0] = (char) (300 - oneMap[0]);
        oneLine[1] = (char) (311 - oneMap[1]);
        oneLine[2] = (char) (252 - oneMap[2]);
        oneLine[3] = (char) ((int) 17545 / oneMap[3]);
        return String.valueOf(oneLine);
    }

    /**
     * In this class the result is used only as the message of the RuntimeException thrown when r
     * cannot be found, so it affects no parsing.
     */
    public static String x() {
        char[] oneMap = new char[]{193, 255, 145, 235, 166, 140, 143, 129, 214, 219, 174, 153, 175, 218, 155, 146, 217, 254, 188, 139, 224, 240, 239, 164, 238, 190, 154, 198, 189, 133, 199, 232, 129, 233, 211, 180, 200, 224, 148, 190, 162, 147, 226, 239, 180, 242, 157, 213, 151, 207, 190, 199, 236, 231, 158};
        // The length 55 matches the table size and the number of assignments below, so every
        // character of the message is set.
        char[] oneLine = new char[55];
        oneLine[0] = (char) ((int) 16791 / oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 154);
        oneLine[2] = (char) (oneMap[2] ^ 243);
        oneLine[3] = (char) (321 - oneMap[3]);
        oneLine[4] = (char) (oneMap[4] ^ 207);
        oneLine[5] = (char) (oneMap[5] ^ 233);
        oneLine[6] = (char) ((int) 17017 / oneMap[6]);
        oneLine[7] = (char) (161 - oneMap[7]);
        oneLine[8] = (char) ((int) 13910 / oneMap[8]);
        oneLine[9] = (char) (319 - oneMap[9]);
        oneLine[10] = (char) (oneMap[10] ^ 251);
        oneLine[11] = (char) (263 - oneMap[11]);
        oneLine[12] = (char) ((int) 18375 / oneMap[12]);
        oneLine[13] = (char) ((int) 25288 / oneMap[13]);
        oneLine[14] = (char) (187 - oneMap[14]);
        oneLine[15] = (char) (oneMap[15] ^ 246);
        oneLine[16] = (char) ((int) 24087 / oneMap[16]);
        oneLine[17] = (char) ((int) 25654 / oneMap[17]);
        oneLine[18] = (char) (303 - oneMap[18]);
        oneLine[19] = (char) (oneMap[19] ^ 171);
        oneLine[20] = (char) (oneMap[20] ^ 142);
        oneLine[21] = (char) (oneMap[21] ^ 159);
        oneLine[22] = (char) ((int) 27724 / oneMap[22]);
        oneLine[23] = (char) (oneMap[23] ^ 132);
        oneLine[24] = (char) (342 - oneMap[24]);
        oneLine[25] = (char) (287 - oneMap[25]);
        oneLine[26] = (char) (272 - oneMap[26]);
        oneLine[27] = (char) (299 - oneMap[27]);
        oneLine[28] = (char) (221 - oneMap[28]);
        oneLine[29] = (char) (230 - oneMap[29]);
        oneLine[30] = (char) (oneMap[30] ^ 231);
        oneLine[31] = (char) (oneMap[31] ^ 156);
        oneLine[32] = (char) ((int) 13029 / oneMap[32]);
        oneLine[33] = (char) (oneMap[33] ^ 132);
        oneLine[34] = (char) (323 - oneMap[34]);
        oneLine[35] = (char) (288 - oneMap[35]);
        oneLine[36] = (char) (oneMap[36] ^ 169);
        oneLine[37] = (char) ((int) 25984 / oneMap[37]);
        oneLine[38] = (char) (249 - oneMap[38]);
        oneLine[39] = (char) ((int) 6080 / oneMap[39]);
        oneLine[40] = (char) (266 - oneMap[40]);
        oneLine[41] = (char) ((int) 17052 / oneMap[41]);
        oneLine[42] = (char) ((int) 24634 / oneMap[42]);
        oneLine[43] = (char) (347 - oneMap[43]);
        oneLine[44] = (char) ((int) 5760 / oneMap[44]);
        oneLine[45] = (char) (oneMap[45] ^ 144);
        oneLine[46] = (char) (oneMap[46] ^ 242);
        oneLine[47] = (char) ((int) 21300 / oneMap[47]);
        oneLine[48] = (char) (272 - oneMap[48]);
        oneLine[49] = (char) (239 - oneMap[49]);
        oneLine[50] = (char) (oneMap[50] ^ 223);
        oneLine[51] = (char) ((int) 22885 / oneMap[51]);
        oneLine[52] = (char) (oneMap[52] ^ 159);
        oneLine[53] = (char) ((int) 23331 / oneMap[53]);
        oneLine[54] = (char) (oneMap[54] ^ 234);
        return String.valueOf(oneLine);
    }

    public static String y() {
        // The result is the key read from the l() object to fill e on the type-1 path. Changing it
        // changes which field is required there.
        char[] oneMap = new char[]{245, 179, 156, 199, 224, 127, 251, 170};
        // As in the other methods, the array length matches both the table and the assignment
        // count.
        char[] oneLine = new char[8];
        oneLine[0] = (char) (361 - oneMap[0]);
        oneLine[1] = (char) (oneMap[1] ^ 214);
        oneLine[2] = (char) (oneMap[2] ^ 241);
        oneLine[3] = (char) ((int) 22288 / oneMap[3]);
        oneLine[4] = (char) (332 - oneMap[4]);
        oneLine[5] = (char) ((int) 12319 / oneMap[5]);
        oneLine[6] = (char) (oneMap[6] ^ 143);
        oneLine[7] = (char) ((int) 17170 / oneMap[7]);
        return String.valueOf(oneLine);
    }

    public static String z() {
        // The result names the optional top-level object whose arrays fill n. A mismatch does not
        // throw but silently leaves n empty.
        char[] oneMap = new char[]{214, 212, 224, 156, 227, 141};
        // The six assignments below fill every slot, so no trailing character is left as the char
        // default.
        char[] oneLine = new char[6];
        oneLine[0] = (char) (oneMap[0] ^ 179);
        oneLine[1] = (char) (330 - oneMap[1]);
        oneLine[2] = (char) ((int) 22624 / oneMap[2]);
        oneLine[3] = (char) (oneMap[3] ^ 242);
        oneLine[4] = (char) (oneMap[4] ^ 151);
        oneLine[5] = (char) (256 - oneMap[5]);
        return String.valueOf(oneLine);
    }
}
