/*
 * Builds parameter maps for analytics events and sends each event to both DebugLog and FlurryAgent
 * through logEvent. Each public builder fills a new HashMap with fixed key and value pairs from
 * small decoder methods, adds caller values, and may add an am() or by() entry when
 * DailyCheckReporter.recordIfNew or recordIfChanged returns true. Event names are either fixed
 * decoder results or come straight from the caller. Most builders first write a text line through
 * DebugLog, then build the map, then call logEvent, which writes the map at error level before
 * handing it to FlurryAgent. Only a(String, Map) catches exceptions; the decoders share no state
 * and rebuild their strings on every call.
 */
package com.mopub.common.tx.ag.c;

import com.flurry.android.FlurryAgent;
import com.mopub.common.strings.DailyCheckReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds Flurry event parameters and logs the events through FlurryAgent.
 */
public class EventLogger {

    /**
     * Builds one event around pageUrl: an optional am() entry from the recordIfNew check, two fixed
     * pairs, and the URL under q(). It logs the event under the fixed name r().
     */
    public static void a(String pageUrl) {
        // Each call works on its own new map, so no parameters carry over from one event to the
        // next within this class.
        Map<String, String> params = new HashMap<>();
        // Both arguments are fixed decoded strings, so the outcome depends only on what
        // recordIfNew returns for them.
        putIfNew(k(), l(), params);
        // The m() and o() pairs go in after the conditional am() entry, so if either key equalled
        // am(), it would replace that entry.
        params.put(m(), n());
        params.put(o(), p());
        // pageUrl is written last, so it wins over any earlier entry under the same key. HashMap
        // accepts a null value here.
        params.put(q(), pageUrl);
        // logEvent calls DebugLog.error and then
        // FlurryAgent.logEvent without a guard.
        logEvent(r(), params);
    }

    /**
     * Builds one event from action and label: an optional am() entry, an optional by() entry, two
     * fixed pairs, and the two caller values. It logs the event under ac().
     */
    public static void logStartEvent(String action, String label) {
        // The map starts empty on each call, so whether am() and by() appear depends only on what
        // the two DailyCheckReporter checks return this time. Two calls with the same action and
        // label can log different parameter sets.
        Map<String, String> params = new HashMap<>();
        // am() receives t() only when recordIfNew accepts the pair s() and
        // t().
        putIfNew(s(), t(), params);
        // by() receives v() only when recordIfChanged accepts the pair
        // u() and v().
        putIfChanged(u(), v(), params);
        // The w() to x() and y() to z() pairs are added unconditionally, after both checks.
        params.put(w(), x());
        params.put(y(), z());
        // This put and the next one run after the conditional entries, so the caller's action and
        // label replace any earlier entry under the same key.
        params.put(aa(), action);
        // A null label is kept as a null map value, since HashMap accepts it.
        params.put(ab(), label);
        // Through logEvent, ac() becomes both the message text of the DebugLog map line and the
        // name passed to FlurryAgent.
        logEvent(ac(), params);
    }

    /**
     * Emits a DebugLog.warn record first, then logs a Flurry event under al() whose parameters include the
     * caller's label as a key.
     */
    public static void logExceptionEvent(String eventLabel, String eventCategory, String metadata) {
        // DebugLog.warn is called before the map is built, so this record is emitted even if the later
        // Flurry call throws. A null metadata argument is concatenated as "null".
        DebugLog.warn(eventLabel, eventCategory, ad() + metadata);
        // Each of the three parts is concatenated as is, so a null label, category or metadata
        // appears as the text "null" in the combined value.
        String sessionMetadata = eventLabel + ae() + eventCategory + af() + metadata;
        // A fresh map. Unlike a(String) and logStartEvent, no DailyCheckReporter check runs here,
        // so neither am() nor by() ever appears.
        Map<String, String> params = new HashMap<>();
        // The ag() to ah() and ai() to aj() pairs are the only entries that stay the same whatever
        // the caller passes.
        params.put(ag(), ah());
        params.put(ai(), aj());
        // The same combined string is stored twice, once under ak() and once under the caller's
        // label on the next line.
        params.put(ak(), sessionMetadata);
        // eventLabel becomes a map key here, so the caller picks one of the parameter names.
        // Because this put runs after the three fixed puts, a label equal to ag(), ai() or ak()
        // replaces that entry. A null label is stored under HashMap's null key.
        params.put(eventLabel, sessionMetadata);
        // By this point the warn line is already written, and logEvent adds an error-level map
        // line before FlurryAgent is called.
        logEvent(al(), params);
    }

    /**
     * The key argument is only handed to recordIfNew and is never stored in the map.
     */
    public static void putIfNew(String key, String value, Map<String, String> params) {
        // When recordIfNew returns false, the map is left exactly as it was. When it returns true, the
        // value goes under the single fixed key am(). Repeated calls on one map therefore
        // overwrite each other instead of accumulating.
        if (DailyCheckReporter.recordIfNew(key, value)) {
            // The stored value is the one just checked; nothing transforms it between the check
            // and the put.
            params.put(am(), value);
        }
    }

    /**
     * This method writes into the caller's map, so the caller sees the added entries after it
     * returns. The map must accept put. An unmodifiable map makes the first put throw, the catch
     * below reports it, and no event is logged. The steps run in order: add the an() pair, read
     * ap() and run the recordIfNew check, read aq() and run the recordIfChanged check, then log.
     */
    public static void a(String eventName,
            Map<String, String> params) {
        // Everything, including the final log call, sits inside the try. A failure anywhere is
        // therefore reported through DebugLog.error and never thrown to the caller, unlike the other public
        // methods, which call logEvent without a guard.
        try {
            // This put happens before the two reads, so if the caller's map already held an an()
            // entry, it is replaced before anything is checked or logged.
            params.put(an(), ao());
            // The value comes from whatever the caller put under ap(). If there is no such entry,
            // get returns null and null is what gets passed on. eventName goes in as the key
            // argument of the check, not as a map key.
            final String keyOne = params.get(ap());
            // A successful check writes under am(), which can overwrite an am() entry the caller
            // already supplied.
            putIfNew(eventName, keyOne, params);
            // This read happens after the am() write above, so if am() and aq() ever named the
            // same key, the value read here would be the one just written.
            final String secondary = params.get(aq());
            // A successful check writes under by(), replacing any existing by() entry in the
            // caller's map.
            putIfChanged(eventName, secondary, params);
            // The logged map holds the caller's entries, the an() pair, and whatever the two
            // checks added.
            logEvent(eventName, params);
        } catch (Exception ex) {
            // getMessage() can return null, and string concatenation then inserts the text "null"
            // instead of failing.
            DebugLog.error(ar(), as(), at() + ex.getMessage());
        }
    }

    // Each of the following string methods returns a fixed text decoded from its char array.
    public static String k() {
        // Every decoder follows the same rule: each output character comes from one table element,
        // through an XOR, a subtraction from a constant, or a division of a constant by the
        // element. The output has as many characters as the table has elements. A divisor element
        // of zero would throw ArithmeticException.
        char[] data = new char[]{211, 168, 144, 153, 251, 205, 157, 238, 240, 149, 198, 184, 184};
        // XOR is its own inverse: (x ^ c) ^ c == x. To change this character, store the target
        // XORed with the same constant.
        char b0 = (char) (data[0] ^ 160);
        // Integer division truncates, so several table values can yield the same character. To
        // re-encode, choose a divisor whose quotient is exactly the target.
        char b1 = (char) (16800 / data[1]);
        // For a subtraction entry, the character is the constant minus the table value, so raising
        // data[2] by one lowers b2 by one. This table has thirteen entries, matching the thirteen
        // locals.
        char b2 = (char) (251 - data[2]);
        char b3 = (char) (11169 / data[3]);
        char b4 = (char) (data[4] ^ 149);
        char b5 = (char) (310 - data[5]);
        char b6 = (char) (273 - data[6]);
        char b7 = (char) (19516 / data[7]);
        char b8 = (char) (data[8] ^ 149);
        char b9 = (char) (261 - data[9]);
        char b10 = (char) (data[10] ^ 169);
        char b11 = (char) (298 - data[11]);
        char b12 = (char) (300 - data[12]);
        // The characters are gathered in table order, so reordering these locals reorders the
        // output.
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        // String.valueOf(char[]) copies the array, so every call builds a new string; nothing is
        // cached between calls.
        return String.valueOf(decoded);
    }

    /**
     * The value half of the first recordIfNew check in a(String).
     */
    public static String l() {
        // Four entries give a four-character value. It reaches the map only when the first
        // recordIfNew check in a(String) returns true, and then under am().
        char[] data = new char[]{175, 246, 228, 220};
        char b0 = (char) (280 - data[0]);
        char b1 = (char) (data[1] ^ 152);
        char b2 = (char) (23940 / data[2]);
        char b3 = (char) (data[3] ^ 168);
        char[] decoded = new char[]{b0, b1, b2, b3};
        return String.valueOf(decoded);
    }

    /**
     * A fixed parameter key in a(String), paired with n().
     */
    public static String m() {
        // Seven entries give a seven-character key. Its pair is written on every a(String) call,
        // unlike the conditional am() entry.
        char[] data = new char[]{182, 247, 254, 215, 164, 138, 203};
        char b0 = (char) (20930 / data[0]);
        char b1 = (char) (347 - data[1]);
        char b2 = (char) (27178 / data[2]);
        char b3 = (char) (13975 / data[3]);
        char b4 = (char) (19024 / data[4]);
        char b5 = (char) (data[5] ^ 254);
        char b6 = (char) (23142 / data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under m().
     */
    public static String n() {
        // Thirteen entries give the thirteen-character value stored under m(). It never depends on
        // pageUrl.
        char[] data = new char[]{136, 141, 242, 225, 161, 212, 248, 242, 144, 208, 165, 253, 129};
        char b0 = (char) (data[0] ^ 202);
        char b1 = (char) (14241 / data[1]);
        char b2 = (char) (23474 / data[2]);
        char b3 = (char) (data[3] ^ 147);
        char b4 = (char) (data[4] ^ 242);
        char b5 = (char) (312 - data[5]);
        char b6 = (char) (355 - data[6]);
        char b7 = (char) (337 - data[7]);
        char b8 = (char) (7056 / data[8]);
        char b9 = (char) (254 - data[9]);
        char b10 = (char) (data[10] ^ 149);
        char b11 = (char) (data[11] ^ 211);
        char b12 = (char) (179 - data[12]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * A fixed parameter key in a(String), paired with p().
     */
    public static String o() {
        // Five entries give a five-character key. Its pair goes in after the m() pair and before
        // pageUrl.
        char[] data = new char[]{154, 149, 199, 215, 218};
        char b0 = (char) (18172 / data[0]);
        char b1 = (char) (data[1] ^ 244);
        char b2 = (char) (data[2] ^ 171);
        char b3 = (char) (25155 / data[3]);
        char b4 = (char) (319 - data[4]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under o().
     */
    public static String p() {
        // Thirteen entries give a fixed value that appears unchanged in every a(String) event.
        char[] data = new char[]{201, 210, 178, 192, 169, 176, 235, 249, 240, 244, 246, 199, 235};
        char b0 = (char) (316 - data[0]);
        char b1 = (char) (310 - data[1]);
        char b2 = (char) (19046 / data[2]);
        char b3 = (char) (14016 / data[3]);
        char b4 = (char) (279 - data[4]);
        char b5 = (char) (data[5] ^ 217);
        char b6 = (char) (data[6] ^ 159);
        char b7 = (char) (20418 / data[7]);
        char b8 = (char) (24240 / data[8]);
        char b9 = (char) (27328 / data[9]);
        char b10 = (char) (27306 / data[10]);
        char b11 = (char) (313 - data[11]);
        char b12 = (char) (351 - data[12]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * The key under which a(String) stores pageUrl.
     */
    public static String q() {
        // Seven entries give the key for pageUrl. Because pageUrl is written last, it would
        // replace the m(), o() or am() entry if this key matched one of them.
        char[] data = new char[]{203, 140, 213, 152, 181, 131, 197};
        char b0 = (char) (22736 / data[0]);
        char b1 = (char) (data[1] ^ 254);
        char b2 = (char) (324 - data[2]);
        char b3 = (char) (data[3] ^ 251);
        char b4 = (char) (18281 / data[4]);
        char b5 = (char) (246 - data[5]);
        char b6 = (char) (22655 / data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The Flurry event name used by a(String).
     */
    public static String r() {
        // Thirteen entries give the event name. It becomes both the message text of the DebugLog
        // map line and the name passed to FlurryAgent.
        char[] data = new char[]{150, 255, 211, 169, 183, 250, 251, 198, 242, 160, 242, 181, 154};
        char b0 = (char) (265 - data[0]);
        char b1 = (char) (25500 / data[1]);
        char b2 = (char) (22577 / data[2]);
        char b3 = (char) (data[3] ^ 224);
        char b4 = (char) (293 - data[4]);
        char b5 = (char) (355 - data[5]);
        char b6 = (char) (data[6] ^ 143);
        char b7 = (char) (16236 / data[7]);
        char b8 = (char) (24442 / data[8]);
        char b9 = (char) (272 - data[9]);
        char b10 = (char) (data[10] ^ 157);
        char b11 = (char) (data[11] ^ 199);
        char b12 = (char) (270 - data[12]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * The key half of the recordIfNew check in logStartEvent.
     */
    public static String s() {
        // Sixteen entries give the check key. It is only handed to recordIfNew and is never
        // written into the map.
        char[] data = new char[]{187, 198, 240, 157, 159, 129, 148, 164, 155, 151, 253, 220, 234, 178, 218, 184};
        char b0 = (char) (data[0] ^ 221);
        char b1 = (char) (306 - data[1]);
        char b2 = (char) (data[2] ^ 133);
        char b3 = (char) (data[3] ^ 239);
        char b4 = (char) (18126 / data[4]);
        char b5 = (char) (15609 / data[5]);
        char b6 = (char) (221 - data[6]);
        char b7 = (char) (data[7] ^ 202);
        char b8 = (char) (16275 / data[8]);
        char b9 = (char) (267 - data[9]);
        char b10 = (char) (20746 / data[10]);
        char b11 = (char) (321 - data[11]);
        char b12 = (char) (346 - data[12]);
        char b13 = (char) (data[13] ^ 221);
        char b14 = (char) (332 - data[14]);
        char b15 = (char) (21344 / data[15]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * The value tested with s(); on success it is stored under am().
     */
    public static String t() {
        // Four entries. This value is both the one tested with s() and the one stored under am()
        // on success, so the stored text is always exactly this.
        char[] data = new char[]{136, 143, 249, 243};
        char b0 = (char) (241 - data[0]);
        char b1 = (char) (253 - data[1]);
        char b2 = (char) (data[2] ^ 144);
        char b3 = (char) (28188 / data[3]);
        char[] decoded = new char[]{b0, b1, b2, b3};
        return String.valueOf(decoded);
    }

    /**
     * The key half of the recordIfChanged check in logStartEvent.
     */
    public static String u() {
        // Sixteen entries give the key for the recordIfChanged check. Like s(), it never becomes a
        // map key.
        char[] data = new char[]{143, 133, 255, 181, 171, 198, 170, 199, 181, 147, 201, 248, 143, 224, 166, 196};
        char b0 = (char) (14586 / data[0]);
        char b1 = (char) (241 - data[1]);
        char b2 = (char) (372 - data[2]);
        char b3 = (char) (295 - data[3]);
        char b4 = (char) (19494 / data[4]);
        char b5 = (char) (23958 / data[5]);
        char b6 = (char) (12410 / data[6]);
        char b7 = (char) (data[7] ^ 169);
        char b8 = (char) (19005 / data[8]);
        char b9 = (char) (17052 / data[9]);
        char b10 = (char) (data[10] ^ 155);
        char b11 = (char) (25048 / data[11]);
        char b12 = (char) (255 - data[12]);
        char b13 = (char) (335 - data[13]);
        char b14 = (char) (18924 / data[14]);
        char b15 = (char) (data[15] ^ 176);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * The value tested with u(); on success it is stored under by().
     */
    public static String v() {
        // Four entries. The value is tested together with u() and stored under by() when
        // recordIfChanged returns true.
        char[] data = new char[]{195, 232, 170, 211};
        char b0 = (char) (data[0] ^ 170);
        char b1 = (char) (data[1] ^ 134);
        char b2 = (char) (data[2] ^ 195);
        char b3 = (char) (24476 / data[3]);
        char[] decoded = new char[]{b0, b1, b2, b3};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in logStartEvent, paired with x().
     */
    public static String w() {
        // Seven entries. This key is written on every logStartEvent call, after the two
        // conditional entries.
        char[] data = new char[]{214, 201, 228, 229, 185, 160, 241};
        char b0 = (char) (data[0] ^ 165);
        char b1 = (char) (data[1] ^ 173);
        char b2 = (char) (335 - data[2]);
        char b3 = (char) (294 - data[3]);
        char b4 = (char) (301 - data[4]);
        char b5 = (char) (data[5] ^ 212);
        char b6 = (char) (data[6] ^ 131);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under w().
     */
    public static String x() {
        // Thirteen entries give the fixed value for w(). All its divisors are nonzero, so building
        // it cannot throw.
        char[] data = new char[]{145, 137, 221, 153, 148, 222, 252, 223, 239, 152, 217, 212, 231};
        char b0 = (char) (data[0] ^ 211);
        char b1 = (char) (data[1] ^ 236);
        char b2 = (char) (21437 / data[2]);
        char b3 = (char) (data[3] ^ 235);
        char b4 = (char) (data[4] ^ 199);
        char b5 = (char) (322 - data[5]);
        char b6 = (char) (26964 / data[6]);
        char b7 = (char) (21185 / data[7]);
        char b8 = (char) (288 - data[8]);
        char b9 = (char) (6992 / data[9]);
        char b10 = (char) (data[10] ^ 233);
        char b11 = (char) (data[11] ^ 250);
        char b12 = (char) (data[12] ^ 213);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in logStartEvent, paired with z().
     */
    public static String y() {
        // Five entries. This key is written right after the w() pair.
        char[] data = new char[]{146, 170, 211, 216, 208};
        char b0 = (char) (17228 / data[0]);
        char b1 = (char) (data[1] ^ 203);
        char b2 = (char) (data[2] ^ 191);
        char b3 = (char) (333 - data[3]);
        char b4 = (char) (21008 / data[4]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under y().
     */
    public static String z() {
        // Sixteen entries give the value for y(): seven characters come from divisions, five from
        // subtractions and four from XORs.
        char[] data = new char[]{249, 157, 247, 137, 128, 206, 143, 252, 236, 190, 132, 224, 165, 144, 211, 185};
        char b0 = (char) (25398 / data[0]);
        char b1 = (char) (data[1] ^ 241);
        char b2 = (char) (data[2] ^ 130);
        char b3 = (char) (251 - data[3]);
        char b4 = (char) (242 - data[4]);
        char b5 = (char) (data[5] ^ 183);
        char b6 = (char) (216 - data[6]);
        char b7 = (char) (362 - data[7]);
        char b8 = (char) (data[8] ^ 133);
        char b9 = (char) (306 - data[9]);
        char b10 = (char) (10824 / data[10]);
        char b11 = (char) (22624 / data[11]);
        char b12 = (char) (18480 / data[12]);
        char b13 = (char) (15984 / data[13]);
        char b14 = (char) (24054 / data[14]);
        char b15 = (char) (21460 / data[15]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * The key holding the caller's action.
     */
    public static String aa() {
        // Seven entries. The caller's action is stored under this key as it is, with no prefix.
        char[] data = new char[]{189, 247, 219, 230, 207, 234, 250};
        char b0 = (char) (data[0] ^ 205);
        char b1 = (char) (361 - data[1]);
        char b2 = (char) (data[2] ^ 180);
        char b3 = (char) (329 - data[3]);
        char b4 = (char) (data[4] ^ 170);
        char b5 = (char) (data[5] ^ 153);
        char b6 = (char) (28750 / data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The key holding the caller's label.
     */
    public static String ab() {
        // Five entries. label goes in under this key after action, so if ab() equalled aa(), the
        // label would replace the action.
        char[] data = new char[]{150, 241, 168, 224, 193};
        char b0 = (char) (251 - data[0]);
        char b1 = (char) (361 - data[1]);
        char b2 = (char) (19488 / data[2]);
        char b3 = (char) (data[3] ^ 146);
        char b4 = (char) (290 - data[4]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The event name for logStartEvent.
     */
    public static String ac() {
        // Sixteen entries give the fixed event name that every logStartEvent call shares.
        char[] data = new char[]{195, 231, 168, 225, 184, 180, 166, 189, 188, 239, 233, 133, 178, 167, 248, 234};
        char b0 = (char) (19890 / data[0]);
        char b1 = (char) (339 - data[1]);
        char b2 = (char) (285 - data[2]);
        char b3 = (char) (339 - data[3]);
        char b4 = (char) (20976 / data[4]);
        char b5 = (char) (data[5] ^ 205);
        char b6 = (char) (239 - data[6]);
        char b7 = (char) (data[7] ^ 211);
        char b8 = (char) (293 - data[8]);
        char b9 = (char) (355 - data[9]);
        char b10 = (char) (data[10] ^ 187);
        char b11 = (char) (13433 / data[11]);
        char b12 = (char) (290 - data[12]);
        char b13 = (char) (18537 / data[13]);
        char b14 = (char) (28272 / data[14]);
        char b15 = (char) (350 - data[15]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * Prepended to metadata in the DebugLog.warn call.
     */
    public static String ad() {
        // Eight entries. This text is joined in front of metadata only in the warn line, not in
        // the stored session string.
        char[] data = new char[]{162, 176, 214, 193, 219, 159, 141, 250};
        char b0 = (char) (data[0] ^ 199);
        char b1 = (char) (data[1] ^ 194);
        char b2 = (char) (data[2] ^ 164);
        char b3 = (char) (21423 / data[3]);
        char b4 = (char) (data[4] ^ 169);
        char b5 = (char) (5088 / data[5]);
        char b6 = (char) (199 - data[6]);
        char b7 = (char) (data[7] ^ 218);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7};
        return String.valueOf(decoded);
    }

    /**
     * A single-character separator placed between label and category.
     */
    public static String ae() {
        // One entry, subtracted from a constant. It is the only character between label and
        // category in the session string.
        char[] data = new char[]{206};
        char b0 = (char) (301 - data[0]);
        char[] decoded = new char[]{b0};
        return String.valueOf(decoded);
    }

    /**
     * A single-character separator placed between category and metadata.
     */
    public static String af() {
        // One entry, divided into a constant. It gives the single character placed before metadata
        // in the session string.
        char[] data = new char[]{183};
        char b0 = (char) (17385 / data[0]);
        char[] decoded = new char[]{b0};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in logExceptionEvent, paired with ah().
     */
    public static String ag() {
        // Seven entries give the first fixed key of logExceptionEvent. A caller label equal to it
        // replaces the value stored under it.
        char[] data = new char[]{170, 185, 218, 247, 249, 142, 242};
        char b0 = (char) (285 - data[0]);
        char b1 = (char) (18500 / data[1]);
        char b2 = (char) (325 - data[2]);
        char b3 = (char) (data[3] ^ 182);
        char b4 = (char) (365 - data[4]);
        char b5 = (char) (data[5] ^ 250);
        char b6 = (char) (356 - data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under ag().
     */
    public static String ah() {
        // Thirteen entries. This value is lost from the event if the caller's label equals ag().
        char[] data = new char[]{151, 163, 247, 130, 148, 197, 170, 158, 210, 149, 169, 131, 161};
        char b0 = (char) (217 - data[0]);
        char b1 = (char) (data[1] ^ 198);
        char b2 = (char) (data[2] ^ 150);
        char b3 = (char) (244 - data[3]);
        char b4 = (char) (12284 / data[4]);
        char b5 = (char) (19700 / data[5]);
        char b6 = (char) (data[6] ^ 193);
        char b7 = (char) (15010 / data[7]);
        char b8 = (char) (data[8] ^ 227);
        char b9 = (char) (data[9] ^ 187);
        char b10 = (char) (data[10] ^ 153);
        char b11 = (char) (177 - data[11]);
        char b12 = (char) (8050 / data[12]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in logExceptionEvent, paired with aj().
     */
    public static String ai() {
        // Five entries give the second fixed key of logExceptionEvent.
        char[] data = new char[]{236, 213, 204, 155, 149};
        char b0 = (char) (354 - data[0]);
        char b1 = (char) (data[1] ^ 180);
        char b2 = (char) (22032 / data[2]);
        char b3 = (char) (data[3] ^ 238);
        char b4 = (char) (data[4] ^ 240);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under ai().
     */
    public static String aj() {
        // Fourteen entries give the value for ai(). All seven divisors in this table are nonzero.
        char[] data = new char[]{188, 214, 174, 128, 144, 216, 201, 242, 156, 202, 247, 158, 208, 148};
        char b0 = (char) (272 - data[0]);
        char b1 = (char) (19046 / data[1]);
        char b2 = (char) (254 - data[2]);
        char b3 = (char) (8832 / data[3]);
        char b4 = (char) (13680 / data[4]);
        char b5 = (char) (285 - data[5]);
        char b6 = (char) (17688 / data[6]);
        char b7 = (char) (16214 / data[7]);
        char b8 = (char) (10764 / data[8]);
        char b9 = (char) (282 - data[9]);
        char b10 = (char) (data[10] ^ 163);
        char b11 = (char) (11534 / data[11]);
        char b12 = (char) (data[12] ^ 159);
        char b13 = (char) (226 - data[13]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13};
        return String.valueOf(decoded);
    }

    /**
     * The key holding the combined session string.
     */
    public static String ak() {
        // Seven entries. The session string is written under this key before the label-keyed copy.
        char[] data = new char[]{244, 235, 139, 191, 223, 141, 232};
        char b0 = (char) (27328 / data[0]);
        char b1 = (char) (data[1] ^ 153);
        char b2 = (char) (data[2] ^ 228);
        char b3 = (char) (18909 / data[3]);
        char b4 = (char) (data[4] ^ 186);
        char b5 = (char) (256 - data[5]);
        char b6 = (char) (data[6] ^ 155);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The event name for logExceptionEvent.
     */
    public static String al() {
        // Fourteen entries give the fixed event name. Unlike the label, it never varies between
        // calls.
        char[] data = new char[]{206, 138, 167, 166, 157, 227, 246, 231, 168, 163, 227, 178, 205, 196};
        char b0 = (char) (data[0] ^ 154);
        char b1 = (char) (data[1] ^ 211);
        char b2 = (char) (247 - data[2]);
        char b3 = (char) (235 - data[3]);
        char b4 = (char) (14915 / data[4]);
        char b5 = (char) (data[5] ^ 166);
        char b6 = (char) (data[6] ^ 174);
        char b7 = (char) (15477 / data[7]);
        char b8 = (char) (data[8] ^ 237);
        char b9 = (char) (13040 / data[9]);
        char b10 = (char) (311 - data[10]);
        char b11 = (char) (12994 / data[11]);
        char b12 = (char) (284 - data[12]);
        char b13 = (char) (15288 / data[13]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13};
        return String.valueOf(decoded);
    }

    /**
     * The only key written by putIfNew; each successful check overwrites it.
     */
    public static String am() {
        // Three entries give the key that every putIfNew call shares, so a map can hold at most
        // one am() entry however many checks succeed.
        char[] data = new char[]{219, 213, 161};
        char b0 = (char) (data[0] ^ 191);
        char b1 = (char) (data[1] ^ 187);
        char b2 = (char) (278 - data[2]);
        char[] decoded = new char[]{b0, b1, b2};
        return String.valueOf(decoded);
    }

    /**
     * The key that a(String, Map) always writes first, paired with ao().
     */
    public static String an() {
        // Seven entries. a(String, Map) writes this key before reading ap() and aq(), so if an()
        // equalled either of them, that read would see ao().
        char[] data = new char[]{213, 167, 154, 222, 133, 200, 240};
        char b0 = (char) (data[0] ^ 166);
        char b1 = (char) (16700 / data[1]);
        char b2 = (char) (16478 / data[2]);
        char b3 = (char) (287 - data[3]);
        char b4 = (char) (data[4] ^ 241);
        char b5 = (char) (23200 / data[5]);
        char b6 = (char) (27360 / data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under an().
     */
    public static String ao() {
        // Thirteen entries give the fixed value put under an() on every a(String, Map) call.
        char[] data = new char[]{136, 194, 167, 234, 170, 221, 149, 205, 186, 246, 206, 155, 233};
        char b0 = (char) (202 - data[0]);
        char b1 = (char) (19594 / data[1]);
        char b2 = (char) (264 - data[2]);
        char b3 = (char) (348 - data[3]);
        char b4 = (char) (14110 / data[4]);
        char b5 = (char) (data[5] ^ 185);
        char b6 = (char) (256 - data[6]);
        char b7 = (char) (data[7] ^ 146);
        char b8 = (char) (9114 / data[8]);
        char b9 = (char) (292 - data[9]);
        char b10 = (char) (9888 / data[10]);
        char b11 = (char) (201 - data[11]);
        char b12 = (char) (data[12] ^ 219);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * The key whose value in the caller's map feeds the recordIfNew check.
     */
    public static String ap() {
        // Five entries. a(String, Map) reads this key from the caller's map, and a missing entry
        // sends null to recordIfNew.
        char[] data = new char[]{189, 207, 205, 134, 226};
        char b0 = (char) (307 - data[0]);
        char b1 = (char) (304 - data[1]);
        char b2 = (char) (313 - data[2]);
        char b3 = (char) (data[3] ^ 243);
        char b4 = (char) (data[4] ^ 135);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The key whose value in the caller's map feeds the recordIfChanged check.
     */
    public static String aq() {
        // Five entries. The value under this key is read after the am() write and passed to
        // recordIfChanged.
        char[] data = new char[]{243, 140, 134, 151, 244};
        char b0 = (char) (data[0] ^ 133);
        char b1 = (char) (13580 / data[1]);
        char b2 = (char) (242 - data[2]);
        char b3 = (char) (268 - data[3]);
        char b4 = (char) (data[4] ^ 145);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The first argument to DebugLog.error in the error path of a(String, Map).
     */
    public static String ar() {
        // Ten entries. Passed as valueName to DebugLog.error(String, String, Object), so it lands
        // between DebugLog.v() and DebugLog.w() in that line.
        char[] data = new char[]{146, 253, 157, 151, 244, 177, 222, 221, 203, 246};
        char b0 = (char) (9928 / data[0]);
        char b1 = (char) (data[1] ^ 156);
        char b2 = (char) (data[2] ^ 233);
        // The constant and the element are in swapped order here, but XOR is commutative, so the
        // result is the same as data[3] ^ 246.
        char b3 = (char) (246 ^ data[3]);
        char b4 = (char) (data[4] ^ 166);
        char b5 = (char) (278 - data[5]);
        char b6 = (char) (24864 / data[6]);
        char b7 = (char) (24531 / data[7]);
        char b8 = (char) (317 - data[8]);
        char b9 = (char) (28536 / data[9]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * The second argument to DebugLog.error in that error path.
     */
    public static String as() {
        // Nine entries. It becomes the location part of the error line, between DebugLog.w() and
        // DebugLog.x().
        char[] data = new char[]{176, 239, 204, 246, 166, 205, 198, 167, 210};
        char b0 = (char) (20240 / data[0]);
        char b1 = (char) (24139 / data[1]);
        char b2 = (char) (314 - data[2]);
        char b3 = (char) (24600 / data[3]);
        char b4 = (char) (235 - data[4]);
        char b5 = (char) (data[5] ^ 187);
        char b6 = (char) (19998 / data[6]);
        char b7 = (char) (18370 / data[7]);
        char b8 = (char) (data[8] ^ 166);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * Prepended to the exception message in that error path.
     */
    public static String at() {
        // Nine entries. Joined to the exception message, so the object part of the error line is
        // at() followed by the message, or by null when there is none.
        char[] data = new char[]{148, 153, 175, 192, 254, 178, 233};
        char b0 = (char) (250 - data[0]);
        char b1 = (char) (250 - data[1]);
        char b2 = (char) (data[2] ^ 198);
        char b3 = (char) (data[3] ^ 172);
        char b4 = (char) (286 - data[4]);
        char b5 = (char) (10324 / data[5]);
        char b6 = (char) (data[6] ^ 201);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }


    /**
     * The key half of the recordIfNew check in b(String), tested against mraidUrl.
     */
    public static String au() {
        // Eighteen entries give the recordIfNew key that b(String) uses. The URL varies between
        // calls; this key does not.
        char[] data = new char[]{228, 207, 136, 130, 216, 180, 195, 158, 232, 214, 204, 152, 180, 147, 246, 193, 129, 225};
        char b0 = (char) (data[0] ^ 171);
        char b1 = (char) (321 - data[1]);
        char b2 = (char) (241 - data[2]);
        char b3 = (char) (data[3] ^ 229);
        char b4 = (char) (data[4] ^ 177);
        char b5 = (char) (290 - data[5]);
        char b6 = (char) (12675 / data[6]);
        char b7 = (char) (268 - data[7]);
        char b8 = (char) (data[8] ^ 140);
        char b9 = (char) (294 - data[9]);
        char b10 = (char) (data[10] ^ 190);
        char b11 = (char) (263 - data[11]);
        char b12 = (char) (19620 / data[12]);
        char b13 = (char) (data[13] ^ 252);
        char b14 = (char) (28536 / data[14]);
        char b15 = (char) (20265 / data[15]);
        char b16 = (char) (14319 / data[16]);
        char b17 = (char) (24750 / data[17]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17};
        return String.valueOf(decoded);
    }

    /**
     * The key half of the recordIfChanged check in b(String), tested against mraidUrl.
     */
    public static String av() {
        // Eighteen entries give the recordIfChanged key for b(String). None of its divisors is
        // zero.
        char[] data = new char[]{202, 247, 218, 244, 174, 213, 134, 148, 180, 192, 195, 222, 164, 151, 147, 128, 129, 159};
        char b0 = (char) (281 - data[0]);
        char b1 = (char) (28158 / data[1]);
        char b2 = (char) (323 - data[2]);
        char b3 = (char) (347 - data[3]);
        char b4 = (char) (18270 / data[4]);
        char b5 = (char) (23430 / data[5]);
        char b6 = (char) (8710 / data[6]);
        char b7 = (char) (data[7] ^ 250);
        char b8 = (char) (18000 / data[8]);
        char b9 = (char) (data[9] ^ 144);
        char b10 = (char) (22230 / data[10]);
        char b11 = (char) (24642 / data[11]);
        char b12 = (char) (data[12] ^ 201);
        char b13 = (char) (16761 / data[13]);
        char b14 = (char) (data[14] ^ 231);
        char b15 = (char) (data[15] ^ 233);
        char b16 = (char) (data[16] ^ 238);
        char b17 = (char) (269 - data[17]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in b(String), paired with ax().
     */
    public static String aw() {
        // Seven entries. This key is written after both conditional entries in b(String).
        char[] data = new char[]{225, 226, 192, 141, 145, 173, 158};
        char b0 = (char) (data[0] ^ 146);
        char b1 = (char) (22600 / data[1]);
        char b2 = (char) (299 - data[2]);
        char b3 = (char) (data[3] ^ 204);
        char b4 = (char) (data[4] ^ 229);
        char b5 = (char) (20068 / data[5]);
        char b6 = (char) (272 - data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under aw().
     */
    public static String ax() {
        // Thirteen entries give the fixed value for aw().
        char[] data = new char[]{187, 167, 212, 252, 237, 231, 186, 144, 141, 252, 235, 146, 145};
        char b0 = (char) (253 - data[0]);
        char b1 = (char) (data[1] ^ 194);
        char b2 = (char) (data[2] ^ 181);
        char b3 = (char) (366 - data[3]);
        char b4 = (char) (320 - data[4]);
        char b5 = (char) (23100 / data[5]);
        char b6 = (char) (data[6] ^ 209);
        char b7 = (char) (13680 / data[7]);
        char b8 = (char) (data[8] ^ 188);
        char b9 = (char) (data[9] ^ 210);
        char b10 = (char) (11280 / data[10]);
        char b11 = (char) (6716 / data[11]);
        char b12 = (char) (data[12] ^ 163);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in b(String), paired with az().
     */
    public static String ay() {
        // Five entries give the second fixed key in b(String).
        char[] data = new char[]{201, 218, 183, 146, 153};
        char b0 = (char) (data[0] ^ 191);
        char b1 = (char) (21146 / data[1]);
        char b2 = (char) (19764 / data[2]);
        char b3 = (char) (263 - data[3]);
        char b4 = (char) (data[4] ^ 252);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under ay().
     */
    public static String az() {
        // Eighteen entries give the fixed value for ay(). Its divisions use only nonzero entries.
        char[] data = new char[]{142, 253, 212, 219, 255, 210, 157, 245, 233, 148, 140, 155, 203, 205, 134, 213, 203, 162};
        char b0 = (char) (data[0] ^ 193);
        char b1 = (char) (28842 / data[1]);
        char b2 = (char) (22260 / data[2]);
        char b3 = (char) (22557 / data[3]);
        char b4 = (char) (data[4] ^ 150);
        char b5 = (char) (23100 / data[5]);
        char b6 = (char) (222 - data[6]);
        char b7 = (char) (355 - data[7]);
        char b8 = (char) (data[8] ^ 141);
        char b9 = (char) (data[9] ^ 196);
        char b10 = (char) (data[10] ^ 254);
        char b11 = (char) (data[11] ^ 244);
        char b12 = (char) (data[12] ^ 166);
        char b13 = (char) (316 - data[13]);
        char b14 = (char) (15544 / data[14]);
        char b15 = (char) (318 - data[15]);
        char b16 = (char) (data[16] ^ 164);
        char b17 = (char) (data[17] ^ 204);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17};
        return String.valueOf(decoded);
    }

    /**
     * Like a(String), but mraidUrl feeds both conditional checks as the value: recordIfNew with key au()
     * and recordIfChanged with key av(). It is also stored under ba().
     */
    public static void b(String mraidUrl) {
        // Both conditional entries in this builder test the same mraidUrl, so the URL can end up
        // in up to three places: am(), by() and ba().
        Map<String, String> params = new HashMap<>();
        // mraidUrl is the value tested here, so whether am() is present depends on the URL the
        // caller passes.
        putIfNew(au(), mraidUrl, params);
        // by() receives mraidUrl only when recordIfChanged accepts the
        // pair av() and mraidUrl.
        putIfChanged(av(), mraidUrl, params);
        // The fixed pairs come after the checks, so they would replace am() or by() only if their
        // keys were the same.
        params.put(aw(), ax());
        params.put(ay(), az());
        // The raw URL goes in last, and a null mraidUrl is stored as a null value.
        params.put(ba(), mraidUrl);
        // The event name is the fixed bb(). The URL travels only as a parameter value.
        logEvent(bb(), params);
    }

    /**
     * The DebugLog.debug line and the Flurry metadata are assembled separately, with different separators.
     * The Flurry event name is the fixed bn(), while eventName appears only inside the strings.
     */
    public static void b(String eventName, String eventValue) {
        // The full-width colon literal sits in the source as plain text rather than being decoded.
        // A null eventName or eventValue concatenates as "null".
        DebugLog.debug(bc(), bd(), "action \uff1a " + eventName + be() + eventValue);
        // A fresh map. Only by() is conditional here, since this builder never calls putIfNew.
        Map<String, String> params = new HashMap<>();
        // bf() goes before eventName and bg() between the two values, so the stored string is bf()
        // + eventName + bg() + eventValue.
        String metadata = bf() + eventName + bg() + eventValue;
        // The check key is eventName with the bh() suffix, and the value tested is the whole
        // metadata string. by() is set only if recordIfChanged accepts them.
        putIfChanged(eventName + bh(), metadata, params);
        // bi() to bj() and bk() to bl() are fixed pairs written after the check.
        params.put(bi(), bj());
        params.put(bk(), bl());
        // The metadata goes under bm() whether or not the check above added a by() entry.
        params.put(bm(), metadata);
        // bn() is fixed, so events for every eventName share one Flurry name and differ only in
        // their parameters.
        logEvent(bn(), params);
    }

    /**
     * Unlike the other builders, this one logs under the caller's eventName and not under a fixed
     * name. The DebugLog.error message places br() between eventName and message and bs() between message
     * and errorCode.
     */
    public static void b(String eventName, String message, String errorCode) {
        // The text is concatenated here before DebugLog looks at enabled, so it is built even when
        // logging is off. The written line reads DebugLog.z() DebugLog.v() bo() DebugLog.w() bp()
        // DebugLog.x() bq() eventName br() message bs() errorCode.
        DebugLog.error(bo(), bp(), bq() + eventName + br() + message + bs() + errorCode);
        // No DailyCheckReporter check runs in this builder, so the map always ends with three
        // entries unless bt(), bv() and bx() coincide.
        Map<String, String> params = new HashMap<>();
        // This is the only entry that does not depend on the caller.
        params.put(bt(), bu());
        // Both values share one entry, joined by the single-character bw(). With a null message or
        // errorCode, the text "null" appears in its place.
        params.put(bv(), message + bw() + errorCode);
        // message is also stored alone, so it appears twice in the event: here and combined with
        // errorCode above.
        params.put(bx(), message);
        // The caller's name goes straight to Flurry, and so does any exception, since nothing here
        // catches it.
        logEvent(eventName, params);
    }

    /**
     * This is the counterpart of putIfNew. It consults recordIfChanged instead of recordIfNew and
     * stores under by() instead of am(). The key argument again serves only as input to the check.
     */
    public static void putIfChanged(String key, String value, Map<String, String> params) {
        // Only a true result stores the value. A false result leaves the map unchanged, and a
        // second successful call replaces the earlier by() entry.
        if (DailyCheckReporter.recordIfChanged(key, value)) {
            // There is a single fixed key, so when two checks succeed on one map, only the later
            // value remains.
            params.put(by(), value);
        }
    }

    /**
     * DebugLog.error receives the same map instance that FlurryAgent.logEvent later receives, and
     * it runs first. Nothing here catches exceptions, so if DebugLog.error throws, the Flurry event is not
     * logged and the exception reaches the caller.
     */
    public static void logEvent(String eventName, Map<String, String> params) {
        // The map line comes first and is gated by DebugLog.enabled. That method catches
        // Exception, so only an Error from it could stop the Flurry call below.
        DebugLog.error(eventName, params);
        // The same map instance is passed on, and nothing here copies or clears it afterwards.
        FlurryAgent.logEvent(eventName, params);
    }

    /**
     * The key holding mraidUrl.
     */
    public static String ba() {
        // Seven entries give the key holding mraidUrl. It is written after every other entry in
        // b(String).
        char[] data = new char[]{216, 204, 190, 230, 253, 247, 211};
        char b0 = (char) (328 - data[0]);
        char b1 = (char) (318 - data[1]);
        char b2 = (char) (301 - data[2]);
        char b3 = (char) (22770 / data[3]);
        char b4 = (char) (25553 / data[4]);
        char b5 = (char) (data[5] ^ 132);
        char b6 = (char) (data[6] ^ 160);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The event name for b(String).
     */
    public static String bb() {
        // Eighteen entries give the fixed event name of b(String).
        char[] data = new char[]{133, 174, 246, 208, 204, 227, 153, 193, 221, 153, 134, 130, 157, 165, 233, 157, 193, 182};
        char b0 = (char) (data[0] ^ 202);
        char b1 = (char) (288 - data[1]);
        char b2 = (char) (351 - data[2]);
        char b3 = (char) (311 - data[3]);
        char b4 = (char) (309 - data[4]);
        char b5 = (char) (24970 / data[5]);
        char b6 = (char) (data[6] ^ 216);
        char b7 = (char) (303 - data[7]);
        char b8 = (char) (22100 / data[8]);
        char b9 = (char) (data[9] ^ 201);
        char b10 = (char) (248 - data[10]);
        char b11 = (char) (data[11] ^ 237);
        char b12 = (char) (17113 / data[12]);
        char b13 = (char) (276 - data[13]);
        char b14 = (char) (349 - data[14]);
        char b15 = (char) (16485 / data[15]);
        char b16 = (char) (data[16] ^ 174);
        char b17 = (char) (20020 / data[17]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17};
        return String.valueOf(decoded);
    }

    /**
     * The first argument to DebugLog.debug in b(String, String).
     */
    public static String bc() {
        // Fourteen entries. This fills the valueName slot of the three-argument DebugLog.debug,
        // between DebugLog.h() and DebugLog.i().
        char[] data = new char[]{171, 131, 140, 165, 199, 230, 143, 184, 224, 217, 173, 141, 156, 212};
        char b0 = (char) (11970 / data[0]);
        char b1 = (char) (248 - data[1]);
        char b2 = (char) (250 - data[2]);
        char b3 = (char) (264 - data[3]);
        char b4 = (char) (data[4] ^ 179);
        char b5 = (char) (data[5] ^ 143);
        char b6 = (char) (254 - data[6]);
        char b7 = (char) (294 - data[7]);
        char b8 = (char) (294 - data[8]);
        char b9 = (char) (data[9] ^ 176);
        char b10 = (char) (data[10] ^ 193);
        char b11 = (char) (257 - data[11]);
        char b12 = (char) (15756 / data[12]);
        char b13 = (char) (24168 / data[13]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13};
        return String.valueOf(decoded);
    }

    /**
     * The second argument to DebugLog.debug in b(String, String).
     */
    public static String bd() {
        // Eleven entries. This fills the location slot, between DebugLog.i() and DebugLog.j().
        char[] data = new char[]{192, 168, 153, 254, 214, 207, 172, 193, 255, 153, 140};
        char b0 = (char) (19584 / data[0]);
        char b1 = (char) (273 - data[1]);
        char b2 = (char) (261 - data[2]);
        char b3 = (char) (29464 / data[3]);
        char b4 = (char) (315 - data[4]);
        char b5 = (char) (321 - data[5]);
        char b6 = (char) (data[6] ^ 255);
        char b7 = (char) (309 - data[7]);
        char b8 = (char) (24735 / data[8]);
        char b9 = (char) (267 - data[9]);
        char b10 = (char) (data[10] ^ 248);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10};
        return String.valueOf(decoded);
    }

    /**
     * Placed between eventName and eventValue in the DebugLog.debug line only.
     */
    public static String be() {
        // Seventeen entries, the longest separator in this group. It appears only in the debug
        // line; the stored metadata uses bg() instead.
        char[] data = new char[]{144, 239, 206, 240, 217, 186, 153, 243, 134, 182, 171, 197, 158, 217, 173, 149, 209};
        char b0 = (char) (4608 / data[0]);
        char b1 = (char) (data[1] ^ 137);
        char b2 = (char) (323 - data[2]);
        char b3 = (char) (26400 / data[3]);
        char b4 = (char) (data[4] ^ 186);
        char b5 = (char) (21576 / data[5]);
        char b6 = (char) (258 - data[6]);
        char b7 = (char) (data[7] ^ 156);
        char b8 = (char) (14740 / data[8]);
        char b9 = (char) (15106 / data[9]);
        char b10 = (char) (16929 / data[10]);
        char b11 = (char) (data[11] ^ 160);
        char b12 = (char) (data[12] ^ 240);
        char b13 = (char) (data[13] ^ 188);
        char b14 = (char) (5536 / data[14]);
        char b15 = (char) (data[15] ^ 175);
        char b16 = (char) (data[16] ^ 241);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16};
        return String.valueOf(decoded);
    }

    /**
     * The leading part of the metadata string in b(String, String).
     */
    public static String bf() {
        // Thirteen entries give the text that starts the stored metadata. It is also part of the
        // value that recordIfChanged sees.
        char[] data = new char[]{243, 212, 133, 239, 144, 254, 143, 220, 195, 163, 136, 202, 245};
        char b0 = (char) (345 - data[0]);
        char b1 = (char) (22260 / data[1]);
        char b2 = (char) (241 - data[2]);
        char b3 = (char) (27724 / data[3]);
        char b4 = (char) (14544 / data[4]);
        char b5 = (char) (data[5] ^ 140);
        char b6 = (char) (13585 / data[6]);
        char b7 = (char) (data[7] ^ 175);
        char b8 = (char) (311 - data[8]);
        char b9 = (char) (260 - data[9]);
        char b10 = (char) (15504 / data[10]);
        char b11 = (char) (318 - data[11]);
        char b12 = (char) (data[12] ^ 170);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * Joins eventName to eventValue in the stored metadata of b(String, String), the role that
     * be() plays in the debug line.
     */
    public static String bg() {
        // One entry divided into a constant gives the single-character joiner.
        char[] data = new char[]{167};
        char b0 = (char) (15865 / data[0]);
        char[] decoded = new char[]{b0};
        return String.valueOf(decoded);
    }

    /**
     * Appended to eventName to form the key of the recordIfChanged check.
     */
    public static String bh() {
        // Six entries, appended to eventName, so each distinct eventName gets its own
        // recordIfChanged key.
        char[] data = new char[]{222, 170, 209, 141, 236, 163};
        char b0 = (char) (21090 / data[0]);
        char b1 = (char) (19550 / data[1]);
        char b2 = (char) (data[2] ^ 165);
        char b3 = (char) (238 - data[3]);
        char b4 = (char) (350 - data[4]);
        char b5 = (char) (18908 / data[5]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in b(String, String), paired with bj().
     */
    public static String bi() {
        // Seven entries give the first fixed key of b(String, String).
        char[] data = new char[]{149, 163, 160, 247, 153, 227, 214};
        char b0 = (char) (264 - data[0]);
        char b1 = (char) (data[1] ^ 199);
        char b2 = (char) (data[2] ^ 203);
        char b3 = (char) (16055 / data[3]);
        char b4 = (char) (17748 / data[4]);
        char b5 = (char) (343 - data[5]);
        char b6 = (char) (328 - data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under bi().
     */
    public static String bj() {
        // Thirteen entries give the fixed value for bi().
        char[] data = new char[]{166, 220, 235, 215, 144, 149, 145, 171, 130, 230, 211, 239, 173};
        char b0 = (char) (data[0] ^ 228);
        char b1 = (char) (data[1] ^ 185);
        char b2 = (char) (data[2] ^ 138);
        char b3 = (char) (24510 / data[3]);
        char b4 = (char) (227 - data[4]);
        char b5 = (char) (14900 / data[5]);
        char b6 = (char) (15515 / data[6]);
        char b7 = (char) (data[7] ^ 244);
        char b8 = (char) (data[8] ^ 179);
        char b9 = (char) (10580 / data[9]);
        char b10 = (char) (10128 / data[10]);
        char b11 = (char) (285 - data[11]);
        char b12 = (char) (223 - data[12]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in b(String, String), paired with bl().
     */
    public static String bk() {
        // Five entries give the second fixed key of b(String, String).
        char[] data = new char[]{219, 130, 161, 244, 190};
        char b0 = (char) (data[0] ^ 173);
        char b1 = (char) (227 - data[1]);
        char b2 = (char) (269 - data[2]);
        char b3 = (char) (28548 / data[3]);
        char b4 = (char) (data[4] ^ 219);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under bk().
     */
    public static String bl() {
        // Nineteen entries give the fixed value for bk(). Seven of them are divisors, and none of
        // those is zero.
        char[] data = new char[]{144, 200, 174, 244, 163, 191, 255, 216, 224, 252, 168, 238, 131, 209, 140, 245, 137, 233, 236};
        char b0 = (char) (data[0] ^ 246);
        char b1 = (char) (data[1] ^ 189);
        char b2 = (char) (284 - data[2]);
        char b3 = (char) (343 - data[3]);
        char b4 = (char) (279 - data[4]);
        char b5 = (char) (20055 / data[5]);
        char b6 = (char) (28305 / data[6]);
        char b7 = (char) (data[7] ^ 182);
        char b8 = (char) (data[8] ^ 166);
        char b9 = (char) (357 - data[9]);
        char b10 = (char) (276 - data[10]);
        char b11 = (char) (354 - data[11]);
        char b12 = (char) (13231 / data[12]);
        char b13 = (char) (data[13] ^ 163);
        char b14 = (char) (11620 / data[14]);
        char b15 = (char) (data[15] ^ 129);
        char b16 = (char) (13289 / data[16]);
        char b17 = (char) (26562 / data[17]);
        char b18 = (char) (27376 / data[18]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18};
        return String.valueOf(decoded);
    }

    public static String bm() {
        // Seven entries give the key for the metadata string. It is written whether or not the
        // by() entry was added.
        char[] data = new char[]{209, 186, 143, 151, 191, 193, 167};
        char b0 = (char) (data[0] ^ 161);
        char b1 = (char) (300 - data[1]);
        char b2 = (char) (254 - data[2]);
        char b3 = (char) (14949 / data[3]);
        char b4 = (char) (data[4] ^ 218);
        char b5 = (char) (308 - data[5]);
        char b6 = (char) (19205 / data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The event name for b(String, String).
     */
    public static String bn() {
        // Fourteen entries give the single event name that all b(String, String) calls share.
        char[] data = new char[]{239, 248, 211, 182, 174, 132, 139, 240, 154, 136, 208, 149, 138, 236};
        char b0 = (char) (data[0] ^ 137);
        char b1 = (char) (data[1] ^ 141);
        char b2 = (char) (23210 / data[2]);
        char b3 = (char) (281 - data[3]);
        char b4 = (char) (data[4] ^ 218);
        char b5 = (char) (237 - data[5]);
        char b6 = (char) (15429 / data[6]);
        char b7 = (char) (350 - data[7]);
        char b8 = (char) (224 - data[8]);
        char b9 = (char) (data[9] ^ 225);
        char b10 = (char) (data[10] ^ 188);
        char b11 = (char) (265 - data[11]);
        char b12 = (char) (13938 / data[12]);
        char b13 = (char) (26904 / data[13]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13};
        return String.valueOf(decoded);
    }

    /**
     * The first argument to DebugLog.error in b(String, String, String).
     */
    public static String bo() {
        // Ten entries. This fills the valueName slot of the error line in b(String, String,
        // String).
        char[] data = new char[]{243, 164, 244, 198, 212, 231, 255, 164, 235, 249};
        char b0 = (char) (16524 / data[0]);
        char b1 = (char) (261 - data[1]);
        char b2 = (char) (360 - data[2]);
        char b3 = (char) (19206 / data[3]);
        char b4 = (char) (17384 / data[4]);
        char b5 = (char) (data[5] ^ 130);
        char b6 = (char) (367 - data[6]);
        char b7 = (char) (18204 / data[7]);
        char b8 = (char) (349 - data[8]);
        char b9 = (char) (data[9] ^ 141);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    public static String bp() {
        // Thirteen entries. This fills the location slot of the error line in b(String, String,
        // String).
        char[] data = new char[]{177, 160, 204, 159, 160, 130, 159, 223, 132, 169, 140, 236, 175};
        char b0 = (char) (data[0] ^ 222);
        char b1 = (char) (17600 / data[1]);
        char b2 = (char) (13260 / data[2]);
        char b3 = (char) (data[3] ^ 251);
        char b4 = (char) (11200 / data[4]);
        char b5 = (char) (14040 / data[5]);
        char b6 = (char) (270 - data[6]);
        char b7 = (char) (data[7] ^ 168);
        char b8 = (char) (9108 / data[8]);
        char b9 = (char) (19266 / data[9]);
        char b10 = (char) (254 - data[10]);
        char b11 = (char) (347 - data[11]);
        char b12 = (char) (289 - data[12]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * Prepended before eventName in that DebugLog.error message.
     */
    public static String bq() {
        // Nine entries. This opens the object text of that error line, before eventName.
        char[] data = new char[]{252, 244, 212, 159, 202, 219, 254, 132, 195};
        char b0 = (char) (367 - data[0]);
        char b1 = (char) (data[1] ^ 152);
        char b2 = (char) (23532 / data[2]);
        char b3 = (char) (18444 / data[3]);
        char b4 = (char) (275 - data[4]);
        char b5 = (char) (319 - data[5]);
        char b6 = (char) (8128 / data[6]);
        char b7 = (char) (8052 / data[7]);
        char b8 = (char) (6240 / data[8]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * Placed between eventName and message in that message.
     */
    public static String br() {
        // Ten entries. The last one is used as a divisor, so a re-encoded value must stay nonzero.
        char[] data = new char[]{143, 132, 152, 254, 216, 227, 200, 128, 195, 127};
        char b0 = (char) (6292 / data[0]);
        char b1 = (char) (229 - data[1]);
        char b2 = (char) (data[2] ^ 252);
        char b3 = (char) (data[3] ^ 170);
        char b4 = (char) (26136 / data[4]);
        char b5 = (char) (data[5] ^ 147);
        char b6 = (char) (20200 / data[6]);
        char b7 = (char) (160 - data[7]);
        char b8 = (char) (data[8] ^ 254);
        char b9 = (char) (4064 / data[9]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * Placed between message and errorCode in that message.
     */
    public static String bs() {
        // Seven entries. This separator comes before errorCode in the error line only; the map
        // joins the same two values with bw().
        char[] data = new char[]{220, 213, 239, 134, 134, 209, 182};
        char b0 = (char) (data[0] ^ 240);
        char b1 = (char) (23217 / data[1]);
        char b2 = (char) (27485 / data[2]);
        char b3 = (char) (data[3] ^ 225);
        char b4 = (char) (data[4] ^ 166);
        char b5 = (char) (data[5] ^ 236);
        char b6 = (char) (214 - data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in b(String, String, String), paired with bu().
     */
    public static String bt() {
        // Five entries give the first key of b(String, String, String).
        char[] data = new char[]{214, 160, 219, 242, 249};
        char b0 = (char) (332 - data[0]);
        char b1 = (char) (257 - data[1]);
        char b2 = (char) (data[2] ^ 183);
        char b3 = (char) (359 - data[3]);
        char b4 = (char) (data[4] ^ 156);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under bt().
     */
    public static String bu() {
        // Thirteen entries give the fixed value for bt().
        char[] data = new char[]{156, 231, 238, 204, 227, 140, 139, 188, 254, 130, 144, 167, 141};
        char b0 = (char) (17316 / data[0]);
        char b1 = (char) (25410 / data[1]);
        char b2 = (char) (303 - data[2]);
        char b3 = (char) (20400 / data[3]);
        char b4 = (char) (15890 / data[4]);
        char b5 = (char) (data[5] ^ 224);
        char b6 = (char) (data[6] ^ 228);
        char b7 = (char) (22372 / data[7]);
        char b8 = (char) (17526 / data[8]);
        char b9 = (char) (244 - data[9]);
        char b10 = (char) (258 - data[10]);
        char b11 = (char) (278 - data[11]);
        char b12 = (char) (data[12] ^ 255);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * The key for the joined message and errorCode.
     */
    public static String bv() {
        // Thirteen entries give the key for message joined with errorCode.
        char[] data = new char[]{167, 225, 221, 172, 205, 184, 240, 234, 145, 147, 173, 222, 209};
        char b0 = (char) (278 - data[0]);
        char b1 = (char) (24750 / data[1]);
        char b2 = (char) (data[2] ^ 156);
        char b3 = (char) (17200 / data[3]);
        char b4 = (char) (275 - data[4]);
        char b5 = (char) (19872 / data[5]);
        char b6 = (char) (data[6] ^ 159);
        char b7 = (char) (353 - data[7]);
        char b8 = (char) (data[8] ^ 212);
        char b9 = (char) (261 - data[9]);
        char b10 = (char) (data[10] ^ 223);
        char b11 = (char) (24642 / data[11]);
        char b12 = (char) (323 - data[12]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * The single-character joiner between message and errorCode in the stored value.
     */
    public static String bw() {
        // One entry. This is the only separator inside the stored message-and-errorCode value.
        char[] data = new char[]{195};
        char b0 = (char) (18525 / data[0]);
        char[] decoded = new char[]{b0};
        return String.valueOf(decoded);
    }

    /**
     * The key for message alone.
     */
    public static String bx() {
        // Eighteen entries give the key that holds message on its own.
        char[] data = new char[]{255, 202, 207, 219, 229, 164, 218, 200, 196, 219, 129, 133, 242, 141, 254, 208, 136, 161};
        char b0 = (char) (28305 / data[0]);
        char b1 = (char) (312 - data[1]);
        char b2 = (char) (272 - data[2]);
        char b3 = (char) (data[3] ^ 191);
        char b4 = (char) (16030 / data[4]);
        char b5 = (char) (272 - data[5]);
        char b6 = (char) (data[6] ^ 181);
        char b7 = (char) (319 - data[7]);
        char b8 = (char) (data[8] ^ 129);
        char b9 = (char) (24966 / data[9]);
        char b10 = (char) (14706 / data[10]);
        char b11 = (char) (244 - data[11]);
        char b12 = (char) (27588 / data[12]);
        char b13 = (char) (9447 / data[13]);
        char b14 = (char) (28194 / data[14]);
        char b15 = (char) (325 - data[15]);
        char b16 = (char) (246 - data[16]);
        char b17 = (char) (data[17] ^ 213);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17};
        return String.valueOf(decoded);
    }

    /**
     * The only key written by putIfChanged; a later success replaces it.
     */
    public static String by() {
        // Two entries give the key that every putIfChanged call shares, so a map holds at most one
        // by() entry.
        char[] data = new char[]{173, 222};
        char b0 = (char) (290 - data[0]);
        char b1 = (char) (data[1] ^ 168);
        char[] decoded = new char[]{b0, b1};
        return String.valueOf(decoded);
    }

    /**
     * The fixed key half of the recordIfNew check in c(String).
     */
    public static String bz() {
        // Sixteen entries. The result is only passed to recordIfNew and is never stored.
        char[] data = new char[]{243, 253, 214, 252, 161, 240, 164, 183, 173, 233, 253, 139, 247, 186, 173, 221};
        char b0 = (char) (357 - data[0]);
        char b1 = (char) (data[1] ^ 152);
        char b2 = (char) (data[2] ^ 181);
        char b3 = (char) (353 - data[3]);
        char b4 = (char) (16905 / data[4]);
        char b5 = (char) (28320 / data[5]);
        char b6 = (char) (265 - data[6]);
        char b7 = (char) (12078 / data[7]);
        char b8 = (char) (19722 / data[8]);
        char b9 = (char) (25863 / data[9]);
        char b10 = (char) (24541 / data[10]);
        char b11 = (char) (data[11] ^ 239);
        char b12 = (char) (data[12] ^ 180);
        char b13 = (char) (18042 / data[13]);
        char b14 = (char) (19895 / data[14]);
        char b15 = (char) (337 - data[15]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * Same shape as a(String): the am() entry depends on recordIfNew over the fixed pair bz() and ca(),
     * and the by() entry depends on recordIfChanged over cb() and trackingUrl.
     */
    public static void c(String trackingUrl) {
        // A fresh map. am() here depends on fixed arguments and by() on trackingUrl, so only the
        // second check varies with the caller.
        Map<String, String> params = new HashMap<>();
        // Both arguments are fixed, so this check gives the same answer for every trackingUrl
        // unless recordIfNew itself changes its answer.
        putIfNew(bz(), ca(), params);
        // trackingUrl is the value tested and, on success, the value stored under by().
        putIfChanged(cb(), trackingUrl, params);
        // cc() to cd() and ce() to cf() are fixed pairs written after both checks.
        params.put(cc(), cd());
        params.put(ce(), cf());
        // trackingUrl is stored raw under cg(), in addition to any by() copy.
        params.put(cg(), trackingUrl);
        // The event name is the fixed ch(). The URL is only a parameter value, under cg().
        logEvent(ch(), params);
    }

    /**
     * Mirrors b(String, String) but sends the log line through DebugLog.error instead of DebugLog.debug. It uses its
     * own separators and keys (ck(), cl(), cm(), cn()) and the event name ct().
     */
    public static void c(String eventName, String eventValue) {
        // The full-width colon literal is plain source text. A null argument appears as "null" in
        // the message.
        DebugLog.error(ci(), cj(), "action \uff1a " + eventName + ck() + eventValue);
        // The map is built after the error line is written, so that line appears even if a later
        // step throws.
        Map<String, String> params = new HashMap<>();
        // cl() leads the metadata and cm() sits between the two values. This is the same text that
        // recordIfChanged sees and that is stored under cs().
        String metadata = cl() + eventName + cm() + eventValue;
        // The check key is eventName plus cn(), and the value is the metadata string. by() is
        // added only on a true result from recordIfChanged.
        putIfChanged(eventName + cn(), metadata, params);
        // co() to cp() and cq() to cr() are fixed pairs written after the check.
        params.put(co(), cp());
        params.put(cq(), cr());
        params.put(cs(), metadata);
        // ct() is fixed, so all calls share one Flurry event name.
        logEvent(ct(), params);
    }

    /**
     * The fixed value tested with bz(); on success it is stored under am().
     */
    public static String ca() {
        // Nine entries. This value is tested with bz() and stored under am() on success.
        char[] data = new char[]{209, 139, 178, 192, 200, 240, 155, 138, 148};
        char b0 = (char) (23199 / data[0]);
        char b1 = (char) (249 - data[1]);
        char b2 = (char) (14596 / data[2]);
        char b3 = (char) (19392 / data[3]);
        char b4 = (char) (299 - data[4]);
        char b5 = (char) (341 - data[5]);
        char b6 = (char) (260 - data[6]);
        char b7 = (char) (256 - data[7]);
        char b8 = (char) (14948 / data[8]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * The key half of the recordIfChanged check in c(String), tested against trackingUrl.
     */
    public static String cb() {
        // Sixteen entries give the recordIfChanged key paired with trackingUrl.
        char[] data = new char[]{147, 198, 177, 252, 164, 235, 222, 128, 236, 248, 241, 254, 170, 253, 151, 130};
        char b0 = (char) (261 - data[0]);
        char b1 = (char) (299 - data[1]);
        char b2 = (char) (17523 / data[2]);
        char b3 = (char) (25452 / data[3]);
        char b4 = (char) (17220 / data[4]);
        char b5 = (char) (27730 / data[5]);
        char b6 = (char) (data[6] ^ 187);
        char b7 = (char) (data[7] ^ 194);
        char b8 = (char) (350 - data[8]);
        char b9 = (char) (27528 / data[9]);
        char b10 = (char) (23377 / data[10]);
        char b11 = (char) (25400 / data[11]);
        char b12 = (char) (11390 / data[12]);
        char b13 = (char) (data[13] ^ 156);
        char b14 = (char) (266 - data[14]);
        char b15 = (char) (246 - data[15]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in c(String), paired with cd().
     */
    public static String cc() {
        // Seven entries give the first fixed key of c(String).
        char[] data = new char[]{171, 210, 158, 146, 151, 139, 213};
        char b0 = (char) (data[0] ^ 216);
        char b1 = (char) (data[1] ^ 182);
        char b2 = (char) (data[2] ^ 245);
        char b3 = (char) (9490 / data[3]);
        char b4 = (char) (data[4] ^ 227);
        char b5 = (char) (data[5] ^ 255);
        char b6 = (char) (327 - data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under cc().
     */
    public static String cd() {
        // Thirteen entries give the fixed value for cc().
        char[] data = new char[]{150, 170, 216, 149, 225, 219, 237, 222, 149, 162, 163, 130, 139};
        char b0 = (char) (216 - data[0]);
        char b1 = (char) (data[1] ^ 207);
        char b2 = (char) (20952 / data[2]);
        char b3 = (char) (data[3] ^ 231);
        char b4 = (char) (data[4] ^ 178);
        char b5 = (char) (319 - data[5]);
        char b6 = (char) (344 - data[6]);
        char b7 = (char) (data[7] ^ 129);
        char b8 = (char) (data[8] ^ 164);
        char b9 = (char) (208 - data[9]);
        char b10 = (char) (7824 / data[10]);
        char b11 = (char) (176 - data[11]);
        char b12 = (char) (189 - data[12]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in c(String), paired with cf().
     */
    public static String ce() {
        // Five entries give the second fixed key of c(String).
        char[] data = new char[]{189, 131, 186, 246, 244};
        char b0 = (char) (22302 / data[0]);
        char b1 = (char) (12707 / data[1]);
        char b2 = (char) (data[2] ^ 214);
        char b3 = (char) (data[3] ^ 131);
        char b4 = (char) (data[4] ^ 145);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under ce().
     */
    public static String cf() {
        // Sixteen entries give the fixed value for ce().
        char[] data = new char[]{220, 220, 152, 252, 177, 197, 161, 226, 166, 164, 198, 154, 199, 212, 218, 169};
        char b0 = (char) (data[0] ^ 174);
        char b1 = (char) (321 - data[1]);
        char b2 = (char) (251 - data[2]);
        char b3 = (char) (25452 / data[3]);
        char b4 = (char) (data[4] ^ 216);
        char b5 = (char) (23246 / data[5]);
        char b6 = (char) (262 - data[6]);
        char b7 = (char) (data[7] ^ 160);
        char b8 = (char) (280 - data[8]);
        char b9 = (char) (275 - data[9]);
        char b10 = (char) (19206 / data[10]);
        char b11 = (char) (15400 / data[11]);
        char b12 = (char) (266 - data[12]);
        char b13 = (char) (data[13] ^ 181);
        char b14 = (char) (25070 / data[14]);
        char b15 = (char) (285 - data[15]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * The key holding trackingUrl in c(String).
     */
    public static String cg() {
        // Seven entries give the key holding trackingUrl.
        char[] data = new char[]{232, 164, 235, 190, 209, 144, 214};
        char b0 = (char) (25984 / data[0]);
        char b1 = (char) (18696 / data[1]);
        char b2 = (char) (26085 / data[2]);
        char b3 = (char) (data[3] ^ 221);
        char b4 = (char) (310 - data[4]);
        char b5 = (char) (data[5] ^ 227);
        char b6 = (char) (data[6] ^ 165);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The event name for c(String).
     */
    public static String ch() {
        // Sixteen entries give the fixed event name of c(String).
        char[] data = new char[]{236, 144, 195, 189, 191, 151, 134, 183, 180, 243, 191, 255, 151, 167, 186, 200};
        char b0 = (char) (26904 / data[0]);
        char b1 = (char) (data[1] ^ 245);
        char b2 = (char) (294 - data[2]);
        char b3 = (char) (19089 / data[3]);
        char b4 = (char) (296 - data[4]);
        char b5 = (char) (17818 / data[5]);
        char b6 = (char) (235 - data[6]);
        char b7 = (char) (249 - data[7]);
        char b8 = (char) (20520 / data[8]);
        char b9 = (char) (26973 / data[9]);
        char b10 = (char) (data[10] ^ 222);
        char b11 = (char) (355 - data[11]);
        char b12 = (char) (data[12] ^ 212);
        char b13 = (char) (264 - data[13]);
        char b14 = (char) (data[14] ^ 201);
        char b15 = (char) (data[15] ^ 188);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * The first argument to DebugLog.error in c(String, String).
     */
    public static String ci() {
        // Fourteen entries. This fills the valueName slot of the error line in c(String, String).
        char[] data = new char[]{163, 204, 215, 132, 237, 253, 170, 149, 193, 177, 234, 193, 156, 220};
        char b0 = (char) (233 - data[0]);
        char b1 = (char) (23868 / data[1]);
        char b2 = (char) (23650 / data[2]);
        char b3 = (char) (data[3] ^ 231);
        char b4 = (char) (data[4] ^ 153);
        char b5 = (char) (26565 / data[5]);
        char b6 = (char) (281 - data[6]);
        char b7 = (char) (16390 / data[7]);
        char b8 = (char) (data[8] ^ 135);
        char b9 = (char) (18585 / data[9]);
        char b10 = (char) (25272 / data[10]);
        char b11 = (char) (309 - data[11]);
        char b12 = (char) (257 - data[12]);
        char b13 = (char) (25080 / data[13]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13};
        return String.valueOf(decoded);
    }

    /**
     * The second argument to DebugLog.error in c(String, String).
     */
    public static String cj() {
        // Ten entries. This fills the location slot of that line.
        char[] data = new char[]{208, 200, 160, 156, 200, 163, 134, 187, 142, 188};
        char b0 = (char) (310 - data[0]);
        char b1 = (char) (305 - data[1]);
        char b2 = (char) (17280 / data[2]);
        char b3 = (char) (18096 / data[3]);
        char b4 = (char) (301 - data[4]);
        char b5 = (char) (data[5] ^ 209);
        char b6 = (char) (204 - data[6]);
        char b7 = (char) (data[7] ^ 218);
        char b8 = (char) (data[8] ^ 231);
        char b9 = (char) (data[9] ^ 208);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * Placed between eventName and eventValue in the DebugLog.error line only.
     */
    public static String ck() {
        // Fifteen entries. This separator is used in the error line only; the metadata uses cm().
        char[] data = new char[]{247, 160, 174, 225, 228, 178, 156, 247, 140, 174, 159, 167, 206, 238, 207};
        char b0 = (char) (data[0] ^ 215);
        char b1 = (char) (16320 / data[1]);
        char b2 = (char) (279 - data[2]);
        char b3 = (char) (333 - data[3]);
        char b4 = (char) (data[4] ^ 144);
        char b5 = (char) (data[5] ^ 215);
        char b6 = (char) (data[6] ^ 238);
        char b7 = (char) (data[7] ^ 215);
        char b8 = (char) (data[8] ^ 234);
        char b9 = (char) (data[9] ^ 207);
        char b10 = (char) (16695 / data[10]);
        char b11 = (char) (275 - data[11]);
        char b12 = (char) (data[12] ^ 238);
        char b13 = (char) (296 - data[13]);
        char b14 = (char) (239 - data[14]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14};
        return String.valueOf(decoded);
    }

    /**
     * The leading part of the metadata in c(String, String).
     */
    public static String cl() {
        // Twelve entries give the text that starts the metadata in c(String, String).
        char[] data = new char[]{156, 249, 158, 212, 245, 174, 153, 255, 174, 210, 212, 228};
        char b0 = (char) (15912 / data[0]);
        char b1 = (char) (26145 / data[1]);
        char b2 = (char) (17064 / data[2]);
        char b3 = (char) (24592 / data[3]);
        char b4 = (char) (346 - data[4]);
        char b5 = (char) (288 - data[5]);
        char b6 = (char) (14535 / data[6]);
        char b7 = (char) (26010 / data[7]);
        char b8 = (char) (data[8] ^ 207);
        char b9 = (char) (data[9] ^ 187);
        char b10 = (char) (data[10] ^ 184);
        char b11 = (char) (21660 / data[11]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11};
        return String.valueOf(decoded);
    }

    /**
     * A single-character separator between eventName and eventValue in the metadata.
     */
    public static String cm() {
        // One entry, subtracted from a constant, gives the joiner between the two values in the
        // metadata.
        char[] data = new char[]{151};
        char b0 = (char) (246 - data[0]);
        char[] decoded = new char[]{b0};
        return String.valueOf(decoded);
    }

    /**
     * Appended to eventName to form the recordIfChanged check key.
     */
    public static String cn() {
        // Five entries, appended to eventName to form the check key.
        char[] data = new char[]{164, 231, 223, 250, 191};
        char b0 = (char) (data[0] ^ 251);
        char b1 = (char) (data[1] ^ 129);
        char b2 = (char) (320 - data[2]);
        char b3 = (char) (data[3] ^ 147);
        char b4 = (char) (20628 / data[4]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in c(String, String), paired with cp().
     */
    public static String co() {
        // Seven entries give the first fixed key of c(String, String).
        char[] data = new char[]{163, 195, 161, 175, 127, 196, 186};
        char b0 = (char) (data[0] ^ 208);
        char b1 = (char) (295 - data[1]);
        char b2 = (char) (data[2] ^ 202);
        char b3 = (char) (data[3] ^ 238);
        char b4 = (char) (data[4] ^ 11);
        char b5 = (char) (22736 / data[5]);
        char b6 = (char) (21204 / data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under co().
     */
    public static String cp() {
        // Thirteen entries give the fixed value for co().
        char[] data = new char[]{202, 147, 237, 244, 208, 159, 240, 140, 222, 156, 185, 209, 230};
        char b0 = (char) (data[0] ^ 136);
        char b1 = (char) (248 - data[1]);
        char b2 = (char) (data[2] ^ 140);
        char b3 = (char) (data[3] ^ 134);
        char b4 = (char) (data[4] ^ 131);
        char b5 = (char) (data[5] ^ 251);
        char b6 = (char) (data[6] ^ 155);
        char b7 = (char) (data[7] ^ 211);
        char b8 = (char) (10878 / data[8]);
        char b9 = (char) (7176 / data[9]);
        char b10 = (char) (233 - data[10]);
        char b11 = (char) (255 - data[11]);
        char b12 = (char) (280 - data[12]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in c(String, String), paired with cr().
     */
    public static String cq() {
        // Five entries, all from subtraction, give the second fixed key of c(String, String).
        char[] data = new char[]{230, 223, 171, 179, 127};
        char b0 = (char) (348 - data[0]);
        char b1 = (char) (320 - data[1]);
        char b2 = (char) (279 - data[2]);
        char b3 = (char) (296 - data[3]);
        char b4 = (char) (228 - data[4]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under cq().
     */
    public static String cr() {
        // Eighteen entries give the fixed value for cq().
        char[] data = new char[]{211, 146, 243, 131, 243, 153, 171, 213, 203, 208, 146, 185, 254, 204, 189, 204, 203, 245};
        char b0 = (char) (313 - data[0]);
        char b1 = (char) (17082 / data[1]);
        char b2 = (char) (26730 / data[2]);
        char b3 = (char) (12969 / data[3]);
        char b4 = (char) (data[4] ^ 135);
        char b5 = (char) (data[5] ^ 240);
        char b6 = (char) (282 - data[6]);
        char b7 = (char) (data[7] ^ 187);
        char b8 = (char) (data[8] ^ 141);
        char b9 = (char) (21840 / data[9]);
        char b10 = (char) (15768 / data[10]);
        char b11 = (char) (301 - data[11]);
        char b12 = (char) (25654 / data[12]);
        char b13 = (char) (23256 / data[13]);
        char b14 = (char) (13230 / data[14]);
        char b15 = (char) (19788 / data[15]);
        char b16 = (char) (308 - data[16]);
        char b17 = (char) (26460 / data[17]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17};
        return String.valueOf(decoded);
    }

    /**
     * The key holding the metadata in c(String, String).
     */
    public static String cs() {
        // Seven entries give the key holding the metadata in c(String, String).
        char[] data = new char[]{217, 227, 205, 253, 152, 193, 237};
        char b0 = (char) (24304 / data[0]);
        char b1 = (char) (25878 / data[1]);
        char b2 = (char) (316 - data[2]);
        char b3 = (char) (data[3] ^ 158);
        char b4 = (char) (253 - data[4]);
        char b5 = (char) (308 - data[5]);
        char b6 = (char) (352 - data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The event name for c(String, String).
     */
    public static String ct() {
        // Fourteen entries give the fixed event name of c(String, String).
        char[] data = new char[]{229, 208, 150, 180, 171, 235, 133, 162, 171, 231, 166, 241, 188, 131};
        char b0 = (char) (331 - data[0]);
        char b1 = (char) (data[1] ^ 165);
        char b2 = (char) (data[2] ^ 248);
        char b3 = (char) (279 - data[3]);
        char b4 = (char) (287 - data[4]);
        char b5 = (char) (340 - data[5]);
        char b6 = (char) (244 - data[6]);
        char b7 = (char) (data[7] ^ 204);
        char b8 = (char) (11970 / data[8]);
        char b9 = (char) (336 - data[9]);
        char b10 = (char) (data[10] ^ 202);
        char b11 = (char) (data[11] ^ 133);
        char b12 = (char) (18988 / data[12]);
        char b13 = (char) (245 - data[13]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13};
        return String.valueOf(decoded);
    }

    /**
     * The caller's trackingUrl becomes the Flurry event name itself, not a parameter value. Two
     * fixed pairs form the whole parameter map.
     */
    public static void d(String trackingUrl) {
        // This message is sent before the Flurry call, so it still goes out if logging fails.
        DebugLog.error(cu(), cv(), cw() + trackingUrl);
        // The map holds only the two fixed pairs, since trackingUrl is used as the event name
        // rather than as a parameter.
        Map<String, String> params = new HashMap<>();
        // cx() to cy() and cz() to da() are fixed, so every d(String) event carries the same
        // parameters.
        params.put(cx(), cy());
        params.put(cz(), da());
        // Nothing catches exceptions here, so a failure from DebugLog.error or FlurryAgent propagates to the
        // caller.
        logEvent(trackingUrl, params);
    }

    /**
     * The third variant of the same pattern, with its own pieces: db() and dc() for DebugLog.error, dd() as
     * the log separator, de() and df() around the metadata, dg() as the check-key suffix, and dm()
     * as the event name.
     */
    public static void d(String eventName, String eventValue) {
        // The full-width colon literal and dd() frame the two values in the error line; the stored
        // metadata uses de() and df() instead.
        DebugLog.error(db(), dc(), "action \uff1a " + eventName + dd() + eventValue);
        Map<String, String> params = new HashMap<>();
        // de() leads and df() joins the two values. The same string is the value for the check and
        // for dl().
        String metadata = de() + eventName + df() + eventValue;
        // The check key is eventName plus dg(). On success, by() holds the metadata string.
        putIfChanged(eventName + dg(), metadata, params);
        // dh() to di() and dj() to dk() are fixed pairs written after the check.
        params.put(dh(), di());
        params.put(dj(), dk());
        // The metadata is stored under dl() whether or not by() was set.
        params.put(dl(), metadata);
        // dm() is the same for every call.
        logEvent(dm(), params);
    }

    /**
     * The first argument to DebugLog.error in d(String).
     */
    public static String cu() {
        // Ten entries. This fills the valueName slot of the d(String) error line.
        char[] data = new char[]{215, 254, 213, 140, 169, 219, 209, 166, 194, 145};
        char b0 = (char) (14620 / data[0]);
        char b1 = (char) (351 - data[1]);
        char b2 = (char) (329 - data[2]);
        char b3 = (char) (13580 / data[3]);
        char b4 = (char) (13858 / data[4]);
        char b5 = (char) (data[5] ^ 190);
        char b6 = (char) (321 - data[6]);
        char b7 = (char) (data[7] ^ 201);
        char b8 = (char) (308 - data[8]);
        char b9 = (char) (data[9] ^ 229);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * The second argument to DebugLog.error in d(String).
     */
    public static String cv() {
        // Sixteen entries. This fills the location slot of that line.
        char[] data = new char[]{130, 188, 177, 164, 204, 243, 130, 207, 168, 132, 132, 246, 176, 196, 218, 241};
        char b0 = (char) (241 - data[0]);
        char b1 = (char) (data[1] ^ 210);
        char b2 = (char) (242 - data[2]);
        char b3 = (char) (data[3] ^ 192);
        char b4 = (char) (data[4] ^ 158);
        char b5 = (char) (data[5] ^ 150);
        char b6 = (char) (243 - data[6]);
        char b7 = (char) (24219 / data[7]);
        char b8 = (char) (data[8] ^ 205);
        char b9 = (char) (247 - data[9]);
        char b10 = (char) (15312 / data[10]);
        char b11 = (char) (20418 / data[11]);
        char b12 = (char) (292 - data[12]);
        char b13 = (char) (293 - data[13]);
        char b14 = (char) (332 - data[14]);
        char b15 = (char) (data[15] ^ 133);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * Prepended to trackingUrl in the d(String) message.
     */
    public static String cw() {
        // Nine entries, joined in front of trackingUrl in the object slot.
        char[] data = new char[]{240, 145, 164, 223, 162, 128, 150, 249, 132};
        char b0 = (char) (27600 / data[0]);
        char b1 = (char) (253 - data[1]);
        char b2 = (char) (18204 / data[2]);
        char b3 = (char) (data[3] ^ 171);
        char b4 = (char) (11826 / data[4]);
        char b5 = (char) (data[5] ^ 228);
        char b6 = (char) (data[6] ^ 182);
        char b7 = (char) (data[7] ^ 196);
        char b8 = (char) (4224 / data[8]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in d(String), paired with cy().
     */
    public static String cx() {
        // Five entries give the first fixed key of d(String).
        char[] data = new char[]{236, 244, 197, 132, 223};
        char b0 = (char) (data[0] ^ 154);
        char b1 = (char) (23668 / data[1]);
        char b2 = (char) (305 - data[2]);
        char b3 = (char) (249 - data[3]);
        char b4 = (char) (data[4] ^ 186);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under cx().
     */
    public static String cy() {
        // Sixteen entries give the fixed value for cx().
        char[] data = new char[]{134, 207, 209, 155, 218, 167, 148, 234, 163, 190, 162, 167, 193, 233, 139, 185};
        char b0 = (char) (245 - data[0]);
        char b1 = (char) (22770 / data[1]);
        char b2 = (char) (data[2] ^ 144);
        char b3 = (char) (data[3] ^ 255);
        char b4 = (char) (300 - data[4]);
        char b5 = (char) (16867 / data[5]);
        char b6 = (char) (16724 / data[6]);
        char b7 = (char) (data[7] ^ 159);
        char b8 = (char) (data[8] ^ 198);
        char b9 = (char) (305 - data[9]);
        char b10 = (char) (278 - data[10]);
        char b11 = (char) (250 - data[11]);
        char b12 = (char) (data[12] ^ 181);
        char b13 = (char) (22601 / data[13]);
        char b14 = (char) (15846 / data[14]);
        char b15 = (char) (301 - data[15]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in d(String), paired with da().
     */
    public static String cz() {
        // Seven entries give the second fixed key of d(String).
        char[] data = new char[]{230, 213, 228, 144, 127, 229, 196};
        char b0 = (char) (data[0] ^ 150);
        char b1 = (char) (data[1] ^ 167);
        char b2 = (char) (339 - data[2]);
        char b3 = (char) (data[3] ^ 243);
        char b4 = (char) (data[4] ^ 26);
        char b5 = (char) (344 - data[5]);
        char b6 = (char) (311 - data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under cz().
     */
    public static String da() {
        // Sixteen entries give the fixed value for cz().
        char[] data = new char[]{139, 223, 164, 225, 186, 147, 220, 235, 225, 203, 166, 216, 142, 221, 176, 231};
        char b0 = (char) (data[0] ^ 228);
        char b1 = (char) (data[1] ^ 177);
        char b2 = (char) (data[2] ^ 229);
        char b3 = (char) (data[3] ^ 133);
        char b4 = (char) (data[4] ^ 232);
        char b5 = (char) (248 - data[5]);
        char b6 = (char) (data[6] ^ 173);
        char b7 = (char) (data[7] ^ 158);
        char b8 = (char) (326 - data[8]);
        char b9 = (char) (data[9] ^ 184);
        char b10 = (char) (data[10] ^ 210);
        char b11 = (char) (17928 / data[11]);
        char b12 = (char) (data[12] ^ 250);
        char b13 = (char) (318 - data[13]);
        char b14 = (char) (20064 / data[14]);
        char b15 = (char) (26796 / data[15]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * The first argument to DebugLog.error in d(String, String).
     */
    public static String db() {
        // Fourteen entries. This fills the valueName slot of the d(String, String) error line.
        char[] data = new char[]{201, 228, 196, 188, 151, 161, 140, 181, 198, 199, 193, 153, 198, 143};
        char b0 = (char) (data[0] ^ 143);
        char b1 = (char) (26676 / data[1]);
        char b2 = (char) (21560 / data[2]);
        char b3 = (char) (18612 / data[3]);
        char b4 = (char) (17516 / data[4]);
        char b5 = (char) (266 - data[5]);
        char b6 = (char) (data[6] ^ 227);
        char b7 = (char) (19910 / data[7]);
        char b8 = (char) (13860 / data[8]);
        char b9 = (char) (304 - data[9]);
        char b10 = (char) (data[10] ^ 173);
        char b11 = (char) (17748 / data[11]);
        char b12 = (char) (299 - data[12]);
        char b13 = (char) (257 - data[13]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13};
        return String.valueOf(decoded);
    }

    /**
     * The second argument to DebugLog.error in d(String, String).
     */
    public static String dc() {
        // Thirteen entries. This fills the location slot of that line.
        char[] data = new char[]{157, 157, 163, 184, 145, 178, 208, 226, 129, 254, 230, 254, 211};
        char b0 = (char) (259 - data[0]);
        char b1 = (char) (data[1] ^ 244);
        char b2 = (char) (271 - data[2]);
        char b3 = (char) (300 - data[3]);
        char b4 = (char) (data[4] ^ 244);
        char b5 = (char) (292 - data[5]);
        char b6 = (char) (data[6] ^ 131);
        char b7 = (char) (26442 / data[7]);
        char b8 = (char) (228 - data[8]);
        char b9 = (char) (25146 / data[9]);
        char b10 = (char) (331 - data[10]);
        char b11 = (char) (data[11] ^ 141);
        char b12 = (char) (24265 / data[12]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * Placed between eventName and eventValue in the DebugLog.error line only.
     */
    public static String dd() {
        // Seventeen entries. This separator appears in the error line only.
        char[] data = new char[]{196, 159, 198, 147, 137, 149, 169, 146, 194, 173, 137, 238, 161, 133, 141, 248, 128};
        char b0 = (char) (data[0] ^ 228);
        char b1 = (char) (261 - data[1]);
        char b2 = (char) (315 - data[2]);
        char b3 = (char) (257 - data[3]);
        char b4 = (char) (data[4] ^ 234);
        char b5 = (char) (17284 / data[5]);
        char b6 = (char) (data[6] ^ 192);
        char b7 = (char) (16206 / data[7]);
        char b8 = (char) (data[8] ^ 172);
        char b9 = (char) (14359 / data[9]);
        char b10 = (char) (236 - data[10]);
        char b11 = (char) (data[11] ^ 139);
        char b12 = (char) (data[12] ^ 207);
        char b13 = (char) (data[13] ^ 224);
        char b14 = (char) (173 - data[14]);
        char b15 = (char) (14384 / data[15]);
        char b16 = (char) (data[16] ^ 160);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16};
        return String.valueOf(decoded);
    }

    /**
     * The leading part of the metadata in d(String, String).
     */
    public static String de() {
        // Fifteen entries give the leading text of the metadata.
        char[] data = new char[]{212, 127, 202, 192, 146, 127, 153, 247, 223, 173, 156, 141, 134, 196, 200};
        char b0 = (char) (21624 / data[0]);
        char b1 = (char) (232 - data[1]);
        char b2 = (char) (310 - data[2]);
        char b3 = (char) (22272 / data[3]);
        char b4 = (char) (data[4] ^ 247);
        char b5 = (char) (241 - data[5]);
        char b6 = (char) (14535 / data[6]);
        char b7 = (char) (data[7] ^ 132);
        char b8 = (char) (340 - data[8]);
        char b9 = (char) (272 - data[9]);
        char b10 = (char) (15444 / data[10]);
        char b11 = (char) (data[11] ^ 232);
        char b12 = (char) (data[12] ^ 245);
        char b13 = (char) (311 - data[13]);
        char b14 = (char) (295 - data[14]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14};
        return String.valueOf(decoded);
    }

    /**
     * A single-character separator between the two values in the metadata.
     */
    public static String df() {
        // One entry, subtracted from a constant, gives the joiner in the metadata.
        char[] data = new char[]{165};
        char b0 = (char) (260 - data[0]);
        char[] decoded = new char[]{b0};
        return String.valueOf(decoded);
    }

    /**
     * Appended to eventName to form the recordIfChanged check key.
     */
    public static String dg() {
        // Eight entries, appended to eventName for the check key.
        char[] data = new char[]{207, 243, 163, 127, 209, 172, 196, 218};
        char b0 = (char) (19665 / data[0]);
        char b1 = (char) (358 - data[1]);
        char b2 = (char) (19071 / data[2]);
        char b3 = (char) (226 - data[3]);
        char b4 = (char) (data[4] ^ 178);
        char b5 = (char) (data[5] ^ 201);
        char b6 = (char) (data[6] ^ 183);
        char b7 = (char) (333 - data[7]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in d(String, String), paired with di().
     */
    public static String dh() {
        // Five entries give the first fixed key of d(String, String).
        char[] data = new char[]{243, 131, 201, 193, 248};
        char b0 = (char) (28674 / data[0]);
        char b1 = (char) (228 - data[1]);
        char b2 = (char) (21708 / data[2]);
        char b3 = (char) (310 - data[3]);
        char b4 = (char) (25048 / data[4]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under dh(); at 21 elements, this is the longest table here.
     */
    public static String di() {
        // Every entry feeds exactly one of the twenty-one locals, in order.
        char[] data = new char[]{194, 247, 161, 245, 177, 202, 243, 251, 215, 226, 247, 180, 237, 219, 225, 196, 155, 245, 203, 247, 222};
        char b0 = (char) (296 - data[0]);
        char b1 = (char) (364 - data[1]);
        char b2 = (char) (17710 / data[2]);
        char b3 = (char) (data[3] ^ 150);
        char b4 = (char) (data[4] ^ 197);
        char b5 = (char) (data[5] ^ 163);
        char b6 = (char) (26973 / data[6]);
        char b7 = (char) (data[7] ^ 149);
        char b8 = (char) (15050 / data[8]);
        char b9 = (char) (331 - data[9]);
        char b10 = (char) (26676 / data[10]);
        char b11 = (char) (data[11] ^ 192);
        char b12 = (char) (23937 / data[12]);
        char b13 = (char) (24966 / data[13]);
        char b14 = (char) (308 - data[14]);
        char b15 = (char) (313 - data[15]);
        char b16 = (char) (15345 / data[16]);
        char b17 = (char) (24255 / data[17]);
        char b18 = (char) (304 - data[18]);
        char b19 = (char) (data[19] ^ 132);
        char b20 = (char) (337 - data[20]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15, b16, b17, b18, b19, b20};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in d(String, String), paired with dk().
     */
    public static String dj() {
        // Seven entries give the second fixed key of d(String, String).
        char[] data = new char[]{253, 199, 170, 138, 127, 168, 214};
        char b0 = (char) (data[0] ^ 142);
        char b1 = (char) (299 - data[1]);
        char b2 = (char) (data[2] ^ 193);
        char b3 = (char) (8970 / data[3]);
        char b4 = (char) (243 - data[4]);
        char b5 = (char) (19488 / data[5]);
        char b6 = (char) (24396 / data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under dj().
     */
    public static String dk() {
        // Thirteen entries give the fixed value for dj().
        char[] data = new char[]{139, 243, 173, 128, 220, 167, 176, 220, 236, 195, 253, 243, 154};
        char b0 = (char) (205 - data[0]);
        char b1 = (char) (24543 / data[1]);
        char b2 = (char) (16781 / data[2]);
        char b3 = (char) (242 - data[3]);
        char b4 = (char) (303 - data[4]);
        char b5 = (char) (267 - data[5]);
        char b6 = (char) (18832 / data[6]);
        char b7 = (char) (315 - data[7]);
        char b8 = (char) (285 - data[8]);
        char b9 = (char) (241 - data[9]);
        char b10 = (char) (301 - data[10]);
        char b11 = (char) (11178 / data[11]);
        char b12 = (char) (data[12] ^ 168);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * The key holding the metadata in d(String, String).
     */
    public static String dl() {
        // Seven entries give the key holding the metadata.
        char[] data = new char[]{140, 179, 141, 212, 167, 170, 159};
        char b0 = (char) (data[0] ^ 252);
        char b1 = (char) (20406 / data[1]);
        char b2 = (char) (data[2] ^ 226);
        char b3 = (char) (data[3] ^ 183);
        char b4 = (char) (268 - data[4]);
        char b5 = (char) (19550 / data[5]);
        char b6 = (char) (18285 / data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The event name for d(String, String).
     */
    public static String dm() {
        // Fourteen entries give the fixed event name of d(String, String).
        char[] data = new char[]{132, 201, 199, 167, 201, 225, 185, 192, 187, 219, 244, 157, 232, 214};
        char b0 = (char) (234 - data[0]);
        char b1 = (char) (318 - data[1]);
        char b2 = (char) (21890 / data[2]);
        char b3 = (char) (data[3] ^ 196);
        char b4 = (char) (23316 / data[4]);
        char b5 = (char) (data[5] ^ 136);
        char b6 = (char) (296 - data[6]);
        char b7 = (char) (302 - data[7]);
        char b8 = (char) (13090 / data[8]);
        char b9 = (char) (22995 / data[9]);
        char b10 = (char) (26352 / data[10]);
        char b11 = (char) (data[11] ^ 233);
        char b12 = (char) (23432 / data[12]);
        char b13 = (char) (24396 / data[13]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13};
        return String.valueOf(decoded);
    }

    /**
     * The first argument to DebugLog.error in logReportEvent.
     */
    public static String dn() {
        // Ten entries. This fills the valueName slot of the logReportEvent error line.
        char[] data = new char[]{147, 200, 145, 244, 199, 233, 158, 152, 208, 131};
        char b0 = (char) (215 - data[0]);
        char b1 = (char) (19400 / data[1]);
        char b2 = (char) (261 - data[2]);
        char b3 = (char) (data[3] ^ 149);
        char b4 = (char) (data[4] ^ 149);
        char b5 = (char) (23533 / data[5]);
        char b6 = (char) (17696 / data[6]);
        char b7 = (char) (16872 / data[7]);
        char b8 = (char) (322 - data[8]);
        char b9 = (char) (data[9] ^ 247);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * The second argument to DebugLog.error in logReportEvent.
     */
    public static String do__2() {
        // Sixteen entries. This fills the location slot of that line.
        char[] data = new char[]{174, 221, 175, 185, 240, 191, 158, 147, 202, 189, 144, 208, 140, 232, 239, 254};
        char b0 = (char) (285 - data[0]);
        char b1 = (char) (24310 / data[1]);
        char b2 = (char) (240 - data[2]);
        char b3 = (char) (data[3] ^ 221);
        char b4 = (char) (data[4] ^ 162);
        char b5 = (char) (292 - data[5]);
        char b6 = (char) (data[6] ^ 239);
        char b7 = (char) (data[7] ^ 230);
        char b8 = (char) (data[8] ^ 175);
        char b9 = (char) (21735 / data[9]);
        char b10 = (char) (260 - data[10]);
        char b11 = (char) (data[11] ^ 149);
        char b12 = (char) (254 - data[12]);
        char b13 = (char) (346 - data[13]);
        char b14 = (char) (data[14] ^ 128);
        char b15 = (char) (data[15] ^ 140);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * Prepended to eventName in the logReportEvent message.
     */
    public static String dp() {
        // Nine entries. This opens the object text before eventName.
        char[] data = new char[]{174, 197, 157, 147, 198, 161, 174, 134, 146};
        char b0 = (char) (20010 / data[0]);
        char b1 = (char) (305 - data[1]);
        char b2 = (char) (data[2] ^ 242);
        char b3 = (char) (data[3] ^ 231);
        char b4 = (char) (14454 / data[4]);
        char b5 = (char) (data[5] ^ 197);
        char b6 = (char) (206 - data[6]);
        char b7 = (char) (data[7] ^ 187);
        char b8 = (char) (178 - data[8]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * Placed between eventName and eventValue in that message.
     */
    public static String dq() {
        // Seven entries: six characters come from XORs and one from a division.
        char[] data = new char[]{185, 199, 193, 197, 207, 178, 199};
        char b0 = (char) (data[0] ^ 149);
        char b1 = (char) (data[1] ^ 170);
        char b2 = (char) (data[2] ^ 178);
        char b3 = (char) (data[3] ^ 162);
        char b4 = (char) (data[4] ^ 239);
        char b5 = (char) (10858 / data[5]);
        char b6 = (char) (data[6] ^ 231);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in logReportEvent, paired with ds().
     */
    public static String dr() {
        // Five entries give the fixed key. Four are divided into constants and one is subtracted
        // from a constant.
        char[] data = new char[]{134, 251, 193, 229, 197};
        char b0 = (char) (252 - data[0]);
        char b1 = (char) (24347 / data[1]);
        char b2 = (char) (20844 / data[2]);
        char b3 = (char) (26793 / data[3]);
        char b4 = (char) (19897 / data[4]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under dr().
     */
    public static String ds() {
        // Sixteen entries give the fixed value for dr().
        char[] data = new char[]{223, 217, 211, 218, 132, 134, 210, 245, 201, 167, 154, 157, 204, 127, 243, 189};
        char b0 = (char) (334 - data[0]);
        char b1 = (char) (data[1] ^ 183);
        char b2 = (char) (276 - data[2]);
        char b3 = (char) (21800 / data[3]);
        char b4 = (char) (10824 / data[4]);
        char b5 = (char) (data[5] ^ 227);
        char b6 = (char) (data[6] ^ 163);
        char b7 = (char) (data[7] ^ 128);
        char b8 = (char) (302 - data[8]);
        char b9 = (char) (282 - data[9]);
        char b10 = (char) (data[10] ^ 238);
        char b11 = (char) (226 - data[11]);
        char b12 = (char) (data[12] ^ 190);
        char b13 = (char) (241 - data[13]);
        char b14 = (char) (data[14] ^ 156);
        char b15 = (char) (303 - data[15]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * The key holding eventValue.
     */
    public static String dt() {
        // Sixteen entries give the key for eventValue.
        char[] data = new char[]{166, 184, 166, 155, 132, 231, 197, 188, 184, 199, 183, 157, 144, 150, 154, 226};
        char b0 = (char) (data[0] ^ 201);
        char b1 = (char) (20240 / data[1]);
        char b2 = (char) (data[2] ^ 231);
        char b3 = (char) (15500 / data[3]);
        char b4 = (char) (10824 / data[4]);
        char b5 = (char) (332 - data[5]);
        char b6 = (char) (22261 / data[6]);
        char b7 = (char) (305 - data[7]);
        char b8 = (char) (285 - data[8]);
        char b9 = (char) (22885 / data[9]);
        char b10 = (char) (data[10] ^ 195);
        char b11 = (char) (10833 / data[11]);
        char b12 = (char) (258 - data[12]);
        char b13 = (char) (264 - data[13]);
        char b14 = (char) (data[14] ^ 245);
        char b15 = (char) (25764 / data[15]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12, b13, b14, b15};
        return String.valueOf(decoded);
    }

    /**
     * eventName becomes the event name and eventValue goes in as a parameter under dt(). A null
     * eventValue is stored as a null map value.
     */
    public static void logReportEvent(String eventName, String eventValue) {
        // The message concatenates dp(), eventName, dq() and eventValue, with null parts rendered
        // as "null".
        DebugLog.error(dn(), do__2(), dp() + eventName + dq() + eventValue);
        // Exactly two entries and no conditional check, so the map has the same shape on every
        // call.
        Map<String, String> params = new HashMap<>();
        // This is the only caller-independent entry.
        params.put(dr(), ds());
        params.put(dt(), eventValue);
        // The event name is caller-supplied, so each distinct eventName produces a separately
        // named event.
        logEvent(eventName, params);
    }

    /**
     * The first argument to DebugLog.error in f().
     */
    public static String du() {
        // Ten entries. This fills the valueName slot of the f() error line.
        char[] data = new char[]{185, 246, 151, 248, 157, 232, 175, 150, 127, 131};
        char b0 = (char) (253 - data[0]);
        char b1 = (char) (data[1] ^ 151);
        char b2 = (char) (data[2] ^ 227);
        char b3 = (char) (345 - data[3]);
        char b4 = (char) (data[4] ^ 207);
        char b5 = (char) (data[5] ^ 141);
        char b6 = (char) (287 - data[6]);
        char b7 = (char) (data[7] ^ 249);
        char b8 = (char) (14478 / data[8]);
        char b9 = (char) (247 - data[9]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * The second argument to DebugLog.error in f().
     */
    public static String dv() {
        // Thirteen entries. This fills the location slot of that line.
        char[] data = new char[]{131, 202, 237, 196, 214, 230, 156, 161, 251, 151, 216, 244, 222};
        char b0 = (char) (242 - data[0]);
        char b1 = (char) (data[1] ^ 164);
        char b2 = (char) (15405 / data[2]);
        char b3 = (char) (data[3] ^ 160);
        char b4 = (char) (284 - data[4]);
        char b5 = (char) (24840 / data[5]);
        char b6 = (char) (267 - data[6]);
        char b7 = (char) (19159 / data[7]);
        char b8 = (char) (data[8] ^ 168);
        char b9 = (char) (267 - data[9]);
        char b10 = (char) (313 - data[10]);
        char b11 = (char) (27816 / data[11]);
        char b12 = (char) (data[12] ^ 170);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * Prepended to eventName in the f() message.
     */
    public static String dw() {
        // Nine entries. This opens the object text before eventName.
        char[] data = new char[]{181, 232, 224, 248, 195, 233, 227, 191, 149};
        char b0 = (char) (296 - data[0]);
        char b1 = (char) (25056 / data[1]);
        char b2 = (char) (data[2] ^ 143);
        char b3 = (char) (data[3] ^ 140);
        char b4 = (char) (14235 / data[4]);
        char b5 = (char) (333 - data[5]);
        char b6 = (char) (259 - data[6]);
        char b7 = (char) (data[7] ^ 130);
        char b8 = (char) (data[8] ^ 181);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * Placed between eventName and eventValue in that message.
     */
    public static String dx() {
        // Ten entries, placed between eventName and eventValue.
        char[] data = new char[]{134, 189, 232, 182, 129, 183, 164, 188, 152, 249};
        char b0 = (char) (data[0] ^ 170);
        char b1 = (char) (data[1] ^ 220);
        char b2 = (char) (332 - data[2]);
        char b3 = (char) (15288 / data[3]);
        char b4 = (char) (data[4] ^ 248);
        char b5 = (char) (20496 / data[5]);
        char b6 = (char) (265 - data[6]);
        char b7 = (char) (6016 / data[7]);
        char b8 = (char) (data[8] ^ 165);
        char b9 = (char) (data[9] ^ 217);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in f(), paired with dz().
     */
    public static String dy() {
        // Five entries give the fixed key.
        char[] data = new char[]{174, 134, 138, 129, 232};
        char b0 = (char) (20532 / data[0]);
        char b1 = (char) (231 - data[1]);
        char b2 = (char) (14904 / data[2]);
        char b3 = (char) (data[3] ^ 244);
        char b4 = (char) (data[4] ^ 141);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under dy().
     */
    public static String dz() {
        // Thirteen entries give the fixed value for dy().
        char[] data = new char[]{252, 155, 145, 208, 166, 253, 131, 196, 212, 196, 219, 207, 194};
        char b0 = (char) (data[0] ^ 147);
        char b1 = (char) (265 - data[1]);
        char b2 = (char) (9425 / data[2]);
        char b3 = (char) (20800 / data[3]);
        char b4 = (char) (236 - data[4]);
        char b5 = (char) (361 - data[5]);
        char b6 = (char) (242 - data[6]);
        char b7 = (char) (315 - data[7]);
        char b8 = (char) (17596 / data[8]);
        char b9 = (char) (312 - data[9]);
        char b10 = (char) (316 - data[10]);
        char b11 = (char) (data[11] ^ 189);
        char b12 = (char) (data[12] ^ 182);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * eventName names the event. eventValue is stored under ea() and also echoed in the DebugLog.error
     * message between dw() and dx().
     */
    public static void f(String eventName, String eventValue) {
        // This line is written before the map exists, so it is emitted even if FlurryAgent later
        // throws. It reads DebugLog.z() DebugLog.v() du() DebugLog.w() dv() DebugLog.x() dw()
        // eventName dx() eventValue.
        DebugLog.error(du(), dv(), dw() + eventName + dx() + eventValue);
        // Only two entries, with no conditional check.
        Map<String, String> params = new HashMap<>();
        params.put(dy(), dz());
        // eventValue is stored raw, so a null is kept as a null value.
        params.put(ea(), eventValue);
        // There is no try here, so exceptions from logging reach the caller.
        logEvent(eventName, params);
    }

    /**
     * The key holding eventValue.
     */
    public static String ea() {
        // Thirteen entries give the key for eventValue.
        char[] data = new char[]{228, 148, 244, 142, 249, 190, 183, 128, 207, 191, 164, 241, 244};
        char b0 = (char) (data[0] ^ 139);
        char b1 = (char) (data[1] ^ 250);
        char b2 = (char) (309 - data[2]);
        char b3 = (char) (data[3] ^ 234);
        char b4 = (char) (319 - data[4]);
        char b5 = (char) (data[5] ^ 210);
        char b6 = (char) (20313 / data[6]);
        char b7 = (char) (15232 / data[7]);
        char b8 = (char) (17181 / data[8]);
        char b9 = (char) (data[9] ^ 203);
        char b10 = (char) (data[10] ^ 197);
        char b11 = (char) (27474 / data[11]);
        char b12 = (char) (28304 / data[12]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10, b11, b12};
        return String.valueOf(decoded);
    }

    /**
     * The first argument to DebugLog.error in g().
     */
    public static String eb() {
        // Ten entries. This fills the valueName slot of the g() error line.
        char[] data = new char[]{170, 200, 210, 219, 160, 250, 143, 137, 234, 196};
        char b0 = (char) (238 - data[0]);
        char b1 = (char) (19400 / data[1]);
        char b2 = (char) (326 - data[2]);
        char b3 = (char) (316 - data[3]);
        char b4 = (char) (data[4] ^ 242);
        char b5 = (char) (data[5] ^ 159);
        char b6 = (char) (16016 / data[6]);
        char b7 = (char) (15207 / data[7]);
        char b8 = (char) (26676 / data[8]);
        char b9 = (char) (22736 / data[9]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * The second argument to DebugLog.error in g().
     */
    public static String ec() {
        // Eight entries. This fills the location slot of that line.
        char[] data = new char[]{201, 174, 172, 157, 248, 177, 213, 158};
        char b0 = (char) (312 - data[0]);
        char b1 = (char) (284 - data[1]);
        char b2 = (char) (11180 / data[2]);
        char b3 = (char) (data[3] ^ 249);
        char b4 = (char) (data[4] ^ 180);
        char b5 = (char) (19647 / data[5]);
        char b6 = (char) (data[6] ^ 180);
        char b7 = (char) (data[7] ^ 250);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7};
        return String.valueOf(decoded);
    }

    /**
     * Prepended to eventName in the g() message.
     */
    public static String ed() {
        // Nine entries. This opens the object text before eventName.
        char[] data = new char[]{189, 195, 154, 229, 129, 240, 197, 143, 157};
        char b0 = (char) (304 - data[0]);
        char b1 = (char) (data[1] ^ 175);
        char b2 = (char) (data[2] ^ 245);
        char b3 = (char) (data[3] ^ 145);
        char b4 = (char) (9417 / data[4]);
        char b5 = (char) (24000 / data[5]);
        char b6 = (char) (229 - data[6]);
        char b7 = (char) (8723 / data[7]);
        char b8 = (char) (data[8] ^ 189);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * Placed between eventName and eventValue in that message.
     */
    public static String ee() {
        // Ten entries. data[7] is XORed with a constant below 128, unlike most XOR constants in
        // this class.
        char[] data = new char[]{134, 206, 241, 127, 169, 224, 150, 127, 203, 167};
        char b0 = (char) (178 - data[0]);
        char b1 = (char) (19982 / data[1]);
        char b2 = (char) (data[2] ^ 149);
        char b3 = (char) (211 - data[3]);
        char b4 = (char) (data[4] ^ 208);
        char b5 = (char) (data[5] ^ 144);
        char b6 = (char) (15150 / data[6]);
        char b7 = (char) (data[7] ^ 95);
        char b8 = (char) (12383 / data[8]);
        char b9 = (char) (data[9] ^ 135);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in g(), paired with eg().
     */
    public static String ef() {
        // Five entries give the fixed key.
        char[] data = new char[]{207, 223, 153, 188, 244};
        char b0 = (char) (325 - data[0]);
        char b1 = (char) (data[1] ^ 190);
        char b2 = (char) (261 - data[2]);
        char b3 = (char) (21996 / data[3]);
        char b4 = (char) (345 - data[4]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under ef().
     */
    public static String eg() {
        // Ten entries give the fixed value for ef().
        char[] data = new char[]{194, 157, 182, 157, 197, 236, 207, 230, 160, 232};
        char b0 = (char) (305 - data[0]);
        char b1 = (char) (267 - data[1]);
        char b2 = (char) (data[2] ^ 247);
        char b3 = (char) (15700 / data[3]);
        char b4 = (char) (273 - data[4]);
        char b5 = (char) (347 - data[5]);
        char b6 = (char) (data[6] ^ 174);
        char b7 = (char) (330 - data[7]);
        char b8 = (char) (261 - data[8]);
        char b9 = (char) (332 - data[9]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * The key holding the prefixed eventValue.
     */
    public static String eh() {
        // Seven entries give the key for the prefixed eventValue.
        char[] data = new char[]{179, 240, 232, 252, 224, 154, 204};
        char b0 = (char) (20048 / data[0]);
        char b1 = (char) (354 - data[1]);
        char b2 = (char) (25752 / data[2]);
        char b3 = (char) (data[3] ^ 159);
        char b4 = (char) (325 - data[4]);
        char b5 = (char) (data[5] ^ 233);
        char b6 = (char) (23460 / data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The prefix joined to eventValue before storage.
     */
    public static String ei() {
        // Eleven entries give the prefix.
        char[] data = new char[]{149, 231, 194, 229, 167, 127, 250, 219, 233, 187, 255};
        char b0 = (char) (data[0] ^ 250);
        char b1 = (char) (25410 / data[1]);
        char b2 = (char) (12610 / data[2]);
        char b3 = (char) (329 - data[3]);
        char b4 = (char) (data[4] ^ 235);
        char b5 = (char) (14097 / data[5]);
        char b6 = (char) (data[6] ^ 155);
        char b7 = (char) (data[7] ^ 191);
        char b8 = (char) (334 - data[8]);
        char b9 = (char) (287 - data[9]);
        char b10 = (char) (24225 / data[10]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10};
        return String.valueOf(decoded);
    }

    /**
     * eventName names the event. eventValue is stored with the ei() prefix under eh() and appears
     * unprefixed in the DebugLog.error message.
     */
    public static void g(String eventName, String eventValue) {
        // The error line comes first, so it is written even if the map or FlurryAgent throws.
        DebugLog.error(eb(), ec(), ed() + eventName + ee() + eventValue);
        Map<String, String> params = new HashMap<>();
        // This is the only caller-independent entry.
        params.put(ef(), eg());
        // The prefix is concatenated directly, so a null eventValue yields the ei() text followed
        // by "null".
        params.put(eh(), ei() + eventValue);
        // Through logEvent, eventName becomes the message text of the DebugLog map line and the
        // Flurry event name.
        logEvent(eventName, params);
    }

    /**
     * The same shape as g(String, String), built from the ej() to eq() pieces, with eventName
     * naming the event.
     */
    public static void h(String eventName, String eventValue) {
        // The error line uses ej() and ek() in the slots that eb() and ec() fill in g().
        DebugLog.error(ej(), ek(), el() + eventName + em() + eventValue);
        Map<String, String> params = new HashMap<>();
        // The fixed pair is written before the caller value.
        params.put(en(), eo());
        // eq() is prepended to eventValue; a null value is rendered as "null".
        params.put(ep(), eq() + eventValue);
        // Exceptions from FlurryAgent reach the caller.
        logEvent(eventName, params);
    }

    /**
     * The first argument to DebugLog.error in h().
     */
    public static String ej() {
        // Ten entries. This fills the valueName slot of the h() error line.
        char[] data = new char[]{145, 236, 173, 221, 150, 141, 207, 165, 204, 230};
        char b0 = (char) (213 - data[0]);
        char b1 = (char) (333 - data[1]);
        char b2 = (char) (289 - data[2]);
        char b3 = (char) (318 - data[3]);
        char b4 = (char) (12300 / data[4]);
        char b5 = (char) (data[5] ^ 232);
        char b6 = (char) (23184 / data[6]);
        char b7 = (char) (276 - data[7]);
        char b8 = (char) (23256 / data[8]);
        char b9 = (char) (data[9] ^ 146);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * The second argument to DebugLog.error in h().
     */
    public static String ek() {
        // Eleven entries. This fills the location slot of that line.
        char[] data = new char[]{164, 153, 165, 243, 207, 248, 180, 243, 156, 170, 138};
        char b0 = (char) (data[0] ^ 203);
        char b1 = (char) (data[1] ^ 247);
        char b2 = (char) (10725 / data[2]);
        char b3 = (char) (24300 / data[3]);
        char b4 = (char) (274 - data[4]);
        char b5 = (char) (data[5] ^ 148);
        char b6 = (char) (285 - data[6]);
        char b7 = (char) (24057 / data[7]);
        char b8 = (char) (data[8] ^ 247);
        char b9 = (char) (data[9] ^ 207);
        char b10 = (char) (238 - data[10]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, b10};
        return String.valueOf(decoded);
    }

    /**
     * Prepended to eventName in the h() message.
     */
    public static String el() {
        // Nine entries. data[7] is XORed with a constant below 128.
        char[] data = new char[]{162, 252, 147, 177, 194, 211, 157, 127, 154};
        char b0 = (char) (data[0] ^ 209);
        char b1 = (char) (27216 / data[1]);
        char b2 = (char) (258 - data[2]);
        char b3 = (char) (293 - data[3]);
        char b4 = (char) (267 - data[4]);
        char b5 = (char) (data[5] ^ 183);
        char b6 = (char) (189 - data[6]);
        char b7 = (char) (data[7] ^ 66);
        char b8 = (char) (data[8] ^ 186);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * Placed between eventName and eventValue in that message.
     */
    public static String em() {
        // Ten entries, placed between eventName and eventValue in the error line.
        char[] data = new char[]{255, 238, 149, 168, 162, 176, 187, 130, 218, 194};
        char b0 = (char) (299 - data[0]);
        char b1 = (char) (data[1] ^ 143);
        char b2 = (char) (data[2] ^ 241);
        char b3 = (char) (252 - data[3]);
        char b4 = (char) (19602 / data[4]);
        char b5 = (char) (288 - data[5]);
        char b6 = (char) (288 - data[6]);
        char b7 = (char) (4160 / data[7]);
        char b8 = (char) (13298 / data[8]);
        char b9 = (char) (226 - data[9]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in h(), paired with eo().
     */
    public static String en() {
        // Five entries give the fixed key.
        char[] data = new char[]{169, 163, 158, 136, 165};
        char b0 = (char) (19942 / data[0]);
        char b1 = (char) (260 - data[1]);
        char b2 = (char) (data[2] ^ 242);
        char b3 = (char) (15912 / data[3]);
        char b4 = (char) (16665 / data[4]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under en().
     */
    public static String eo() {
        // Nine entries give the fixed value for en().
        char[] data = new char[]{211, 148, 222, 246, 251, 209, 143, 145, 213};
        char b0 = (char) (23421 / data[0]);
        char b1 = (char) (16280 / data[1]);
        char b2 = (char) (287 - data[2]);
        char b3 = (char) (346 - data[3]);
        char b4 = (char) (data[4] ^ 184);
        char b5 = (char) (22572 / data[5]);
        char b6 = (char) (15015 / data[6]);
        char b7 = (char) (data[7] ^ 242);
        char b8 = (char) (320 - data[8]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * The key holding the prefixed eventValue.
     */
    public static String ep() {
        // Seven entries give the key for the prefixed eventValue.
        char[] data = new char[]{161, 230, 230, 143, 192, 160, 193};
        char b0 = (char) (273 - data[0]);
        char b1 = (char) (344 - data[1]);
        char b2 = (char) (341 - data[2]);
        char b3 = (char) (242 - data[3]);
        char b4 = (char) (19392 / data[4]);
        char b5 = (char) (275 - data[5]);
        char b6 = (char) (data[6] ^ 178);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The prefix joined to eventValue before storage.
     */
    public static String eq() {
        // Ten entries give the prefix.
        char[] data = new char[]{182, 250, 157, 248, 128, 223, 157, 214, 179, 131};
        char b0 = (char) (data[0] ^ 217);
        char b1 = (char) (27500 / data[1]);
        char b2 = (char) (222 - data[2]);
        char b3 = (char) (24800 / data[3]);
        char b4 = (char) (data[4] ^ 195);
        char b5 = (char) (331 - data[5]);
        char b6 = (char) (data[6] ^ 244);
        char b7 = (char) (313 - data[7]);
        char b8 = (char) (286 - data[8]);
        char b9 = (char) (data[9] ^ 220);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * eventName names the event. eventValue is stored under ex() with the ey() prefix.
     */
    public static void i(String eventName, String eventValue) {
        // The error line comes before the map, so it is written even if a later step fails.
        DebugLog.error(er(), es(), et() + eventName + eu() + eventValue);
        Map<String, String> params = new HashMap<>();
        // This is the only caller-independent entry.
        params.put(ev(), ew());
        // The prefix and the caller value are joined by plain concatenation, so a null value
        // renders as "null".
        params.put(ex(), ey() + eventValue);
        // The caller's eventName is the Flurry event name.
        logEvent(eventName, params);
    }

    /**
     * The first argument to DebugLog.error in i().
     */
    public static String er() {
        // Ten entries. This fills the valueName slot of the i() error line.
        char[] data = new char[]{229, 164, 157, 236, 161, 243, 192, 159, 148, 245};
        char b0 = (char) (297 - data[0]);
        char b1 = (char) (261 - data[1]);
        char b2 = (char) (18212 / data[2]);
        char b3 = (char) (333 - data[3]);
        char b4 = (char) (243 - data[4]);
        char b5 = (char) (24543 / data[5]);
        char b6 = (char) (data[6] ^ 176);
        char b7 = (char) (17649 / data[7]);
        char b8 = (char) (data[8] ^ 230);
        char b9 = (char) (361 - data[9]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * The second argument to DebugLog.error in i().
     */
    public static String es() {
        // Nine entries. This fills the location slot of that line.
        char[] data = new char[]{214, 237, 255, 163, 132, 220, 233, 133, 244};
        char b0 = (char) (23754 / data[0]);
        char b1 = (char) (347 - data[1]);
        char b2 = (char) (320 - data[2]);
        char b3 = (char) (16300 / data[3]);
        char b4 = (char) (data[4] ^ 199);
        char b5 = (char) (328 - data[5]);
        char b6 = (char) (344 - data[6]);
        char b7 = (char) (data[7] ^ 246);
        char b8 = (char) (345 - data[8]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * Prepended to eventName in the i() message.
     */
    public static String et() {
        // Nine entries. This opens the object text before eventName.
        char[] data = new char[]{167, 174, 187, 151, 235, 139, 147, 179, 172};
        char b0 = (char) (282 - data[0]);
        char b1 = (char) (282 - data[1]);
        char b2 = (char) (20757 / data[2]);
        char b3 = (char) (data[3] ^ 227);
        char b4 = (char) (17155 / data[4]);
        char b5 = (char) (13900 / data[5]);
        char b6 = (char) (179 - data[6]);
        char b7 = (char) (10919 / data[7]);
        char b8 = (char) (data[8] ^ 140);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * Placed between eventName and eventValue in that message.
     */
    public static String eu() {
        // Ten entries, placed between eventName and eventValue.
        char[] data = new char[]{163, 188, 217, 136, 235, 228, 155, 174, 182, 167};
        char b0 = (char) (207 - data[0]);
        char b1 = (char) (data[1] ^ 221);
        char b2 = (char) (data[2] ^ 189);
        char b3 = (char) (220 - data[3]);
        char b4 = (char) (28435 / data[4]);
        char b5 = (char) (data[5] ^ 148);
        char b6 = (char) (data[6] ^ 254);
        char b7 = (char) (data[7] ^ 142);
        char b8 = (char) (243 - data[8]);
        char b9 = (char) (5344 / data[9]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in i(), paired with ew().
     */
    public static String ev() {
        // Five entries give the fixed key.
        char[] data = new char[]{247, 197, 201, 200, 171};
        char b0 = (char) (29146 / data[0]);
        char b1 = (char) (294 - data[1]);
        char b2 = (char) (21708 / data[2]);
        char b3 = (char) (23400 / data[3]);
        char b4 = (char) (272 - data[4]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under ev().
     */
    public static String ew() {
        // Nine entries give the fixed value for ev().
        char[] data = new char[]{219, 132, 194, 164, 190, 151, 240, 249, 139};
        char b0 = (char) (24309 / data[0]);
        char b1 = (char) (data[1] ^ 234);
        char b2 = (char) (12610 / data[2]);
        char b3 = (char) (data[3] ^ 192);
        char b4 = (char) (12730 / data[4]);
        char b5 = (char) (259 - data[5]);
        char b6 = (char) (data[6] ^ 159);
        char b7 = (char) (28635 / data[7]);
        char b8 = (char) (data[8] ^ 238);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * The key holding the prefixed eventValue.
     */
    public static String ex() {
        // Seven entries give the key. b5 and b6 use the same constant on equal entries, so they
        // yield the same character.
        char[] data = new char[]{183, 253, 128, 243, 235, 224, 224};
        char b0 = (char) (data[0] ^ 199);
        char b1 = (char) (28842 / data[1]);
        char b2 = (char) (239 - data[2]);
        char b3 = (char) (342 - data[3]);
        char b4 = (char) (data[4] ^ 142);
        char b5 = (char) (data[5] ^ 147);
        char b6 = (char) (data[6] ^ 147);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The prefix joined to eventValue before storage.
     */
    public static String ey() {
        // Ten entries give the prefix.
        char[] data = new char[]{211, 204, 191, 145, 138, 223, 221, 189, 209, 207};
        char b0 = (char) (322 - data[0]);
        char b1 = (char) (data[1] ^ 162);
        char b2 = (char) (256 - data[2]);
        char b3 = (char) (data[3] ^ 245);
        char b4 = (char) (205 - data[4]);
        char b5 = (char) (24084 / data[5]);
        char b6 = (char) (data[6] ^ 178);
        char b7 = (char) (data[7] ^ 206);
        char b8 = (char) (21109 / data[8]);
        char b9 = (char) (data[9] ^ 144);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * The event logged when an ad is shown; eventName names it. Unlike g, h and i, this builder
     * first runs a by() check over fixed arguments.
     */
    public static void j(String eventName, String eventValue) {
        // The error line is written first; it reads DebugLog.z() DebugLog.v() ez() DebugLog.w()
        // fa() DebugLog.x() fb() eventName fc() eventValue.
        DebugLog.error(ez(), fa(), fb() + eventName + fc() + eventValue);
        // A fresh map. The only conditional entry is by(), from fixed arguments.
        Map<String, String> params = new HashMap<>();
        // fd() and fe() are both fixed, so whether by() appears does not depend on eventName or
        // eventValue.
        putIfChanged(fd(), fe(), params);
        // This fixed pair is added whatever the check decided.
        params.put(ff(), fg());
        // fi() is prepended to eventValue and stored under fh(), after the conditional entry.
        params.put(fh(), fi() + eventValue);
        // The event is logged under the caller's eventName, and any exception from logging
        // propagates.
        logEvent(eventName, params);
    }

    /**
     * The first argument to DebugLog.error in j().
     */
    public static String ez() {
        // Ten entries. This fills the valueName slot of the j() error line.
        char[] data = new char[]{200, 253, 166, 177, 176, 232, 231, 159, 137, 168};
        char b0 = (char) (268 - data[0]);
        char b1 = (char) (350 - data[1]);
        char b2 = (char) (282 - data[2]);
        char b3 = (char) (data[3] ^ 208);
        char b4 = (char) (data[4] ^ 226);
        char b5 = (char) (333 - data[5]);
        char b6 = (char) (data[6] ^ 151);
        char b7 = (char) (17649 / data[7]);
        char b8 = (char) (251 - data[8]);
        char b9 = (char) (19488 / data[9]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * The second argument to DebugLog.error in j().
     */
    public static String fa() {
        // Eight entries. This fills the location slot of that line.
        char[] data = new char[]{208, 159, 241, 221, 197, 216, 253, 181};
        char b0 = (char) (319 - data[0]);
        char b1 = (char) (data[1] ^ 241);
        char b2 = (char) (15665 / data[2]);
        char b3 = (char) (data[3] ^ 185);
        char b4 = (char) (280 - data[4]);
        char b5 = (char) (320 - data[5]);
        char b6 = (char) (data[6] ^ 146);
        char b7 = (char) (21539 / data[7]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7};
        return String.valueOf(decoded);
    }

    /**
     * Prepended to dismissUrl in the j() message.
     */
    public static String fb() {
        // Nine entries. This opens the object text before eventName.
        char[] data = new char[]{134, 128, 243, 212, 231, 237, 151, 211, 144};
        char b0 = (char) (data[0] ^ 245);
        char b1 = (char) (13824 / data[1]);
        char b2 = (char) (data[2] ^ 156);
        char b3 = (char) (data[3] ^ 160);
        char b4 = (char) (data[4] ^ 174);
        char b5 = (char) (23700 / data[5]);
        char b6 = (char) (183 - data[6]);
        char b7 = (char) (data[7] ^ 238);
        char b8 = (char) (176 - data[8]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    /**
     * Placed between dismissUrl and dismissData in that message.
     */
    public static String fc() {
        // Ten entries, all from divisions except one subtraction, placed before eventValue.
        char[] data = new char[]{176, 144, 179, 251, 235, 243, 205, 239, 205, 181};
        char b0 = (char) (7744 / data[0]);
        char b1 = (char) (241 - data[1]);
        char b2 = (char) (279 - data[2]);
        char b3 = (char) (21084 / data[3]);
        char b4 = (char) (28435 / data[4]);
        char b5 = (char) (27216 / data[5]);
        char b6 = (char) (20705 / data[6]);
        char b7 = (char) (7648 / data[7]);
        char b8 = (char) (12505 / data[8]);
        char b9 = (char) (5792 / data[9]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8, b9};
        return String.valueOf(decoded);
    }

    /**
     * The fixed key half of the recordIfChanged check in j().
     */
    public static String fd() {
        // Eight entries give the fixed check key. data[2] is XORed with a constant below 128.
        char[] data = new char[]{218, 235, 127, 245, 130, 175, 195, 140};
        char b0 = (char) (24198 / data[0]);
        char b1 = (char) (25850 / data[1]);
        char b2 = (char) (data[2] ^ 62);
        char b3 = (char) (345 - data[3]);
        char b4 = (char) (10790 / data[4]);
        char b5 = (char) (18200 / data[5]);
        char b6 = (char) (data[6] ^ 172);
        char b7 = (char) (16660 / data[7]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value tested with fd(); on success it is stored under by().
     */
    public static String fe() {
        // Eight entries give the fixed value tested with fd().
        char[] data = new char[]{201, 242, 169, 213, 152, 147, 133, 144};
        char b0 = (char) (data[0] ^ 166);
        char b1 = (char) (data[1] ^ 156);
        char b2 = (char) (data[2] ^ 232);
        char b3 = (char) (313 - data[3]);
        char b4 = (char) (235 - data[4]);
        char b5 = (char) (251 - data[5]);
        char b6 = (char) (data[6] ^ 234);
        char b7 = (char) (17136 / data[7]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7};
        return String.valueOf(decoded);
    }

    /**
     * A fixed key in j(), paired with fg().
     */
    public static String ff() {
        // Five entries give the fixed key.
        char[] data = new char[]{190, 192, 239, 187, 190};
        char b0 = (char) (22420 / data[0]);
        char b1 = (char) (data[1] ^ 161);
        char b2 = (char) (25812 / data[2]);
        char b3 = (char) (304 - data[3]);
        char b4 = (char) (data[4] ^ 219);
        char[] decoded = new char[]{b0, b1, b2, b3, b4};
        return String.valueOf(decoded);
    }

    /**
     * The fixed value stored under ff().
     */
    public static String fg() {
        // Eight entries give the fixed value for ff().
        char[] data = new char[]{218, 163, 252, 213, 207, 156, 253, 136};
        char b0 = (char) (24198 / data[0]);
        char b1 = (char) (data[1] ^ 205);
        char b2 = (char) (317 - data[2]);
        char b3 = (char) (21300 / data[3]);
        char b4 = (char) (17181 / data[4]);
        char b5 = (char) (260 - data[5]);
        char b6 = (char) (28083 / data[6]);
        char b7 = (char) (data[7] ^ 255);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7};
        return String.valueOf(decoded);
    }

    /**
     * The key holding the prefixed dismissData.
     */
    public static String fh() {
        // Seven entries give the key for the prefixed eventValue.
        char[] data = new char[]{161, 192, 214, 153, 188, 193, 234};
        char b0 = (char) (18032 / data[0]);
        char b1 = (char) (306 - data[1]);
        char b2 = (char) (data[2] ^ 185);
        char b3 = (char) (15147 / data[3]);
        char b4 = (char) (18988 / data[4]);
        char b5 = (char) (data[5] ^ 178);
        char b6 = (char) (26910 / data[6]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6};
        return String.valueOf(decoded);
    }

    /**
     * The prefix joined to dismissData before storage.
     */
    public static String fi() {
        // Nine entries give the prefix.
        char[] data = new char[]{143, 154, 155, 134, 233, 130, 236, 218, 243};
        char b0 = (char) (254 - data[0]);
        char b1 = (char) (16940 / data[1]);
        char b2 = (char) (10075 / data[2]);
        char b3 = (char) (data[3] ^ 226);
        char b4 = (char) (data[4] ^ 186);
        char b5 = (char) (data[5] ^ 234);
        char b6 = (char) (26196 / data[6]);
        char b7 = (char) (data[7] ^ 173);
        char b8 = (char) (338 - data[8]);
        char[] decoded = new char[]{b0, b1, b2, b3, b4, b5, b6, b7, b8};
        return String.valueOf(decoded);
    }

    // Named forms of the ad-flow events, as the callers in com.mopub.common.strings and tx call them.
    public static void logErrorEvent(String eventName, String message, String errorCode) {
        // Forwards to b(String, String, String), so the caller's eventName becomes the Flurry
        // event name.
        b(eventName, message, errorCode);
    }

    public static void logRequestEvent(String eventName, String eventValue) {
        // Forwards to f(String, String): two map entries and no check.
        f(eventName, eventValue);
    }

    public static void logLoadEvent(String eventName, String eventValue) {
        // Forwards to g(String, String), which stores eventValue with the ei() prefix.
        g(eventName, eventValue);
    }

    public static void logClickEvent(String eventName, String eventValue) {
        // Forwards to h(String, String), which stores eventValue with the eq() prefix.
        h(eventName, eventValue);
    }

    public static void logCloseEvent(String eventName, String eventValue) {
        // Forwards to i(String, String), which stores eventValue with the ey() prefix.
        i(eventName, eventValue);
    }

    public static void logShowEvent(String eventName, String eventValue) {
        // Forwards to j(String, String), the only one of these forwards whose map can gain a by()
        // entry.
        j(eventName, eventValue);
    }
}
