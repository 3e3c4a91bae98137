/*
 * Holds one ad slot as Gson fills it from JSON, with the keys slot_id and sequence_flow mapped
 * onto the two public fields. The getters return the fields themselves. toString joins two labels
 * built at call time with the field values. The labels are static and share no state with any
 * instance, so toString works at any time, and before slotId is set it prints null for it.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.strings.DspAdUnit;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * One ad slot, holding its id and its sequence-flow entries in list order.
 */
public class SlotConfig {
    /**
     * Filled from the JSON key slot_id and left null when the key is absent.
     */
    @SerializedName("slot_id")
    public String slotId;

    /**
     * Starts as an empty list, so getSequenceFlow() returns non-null unless something assigns null to sequenceFlow.
     */
    @SerializedName("sequence_flow")
    public ArrayList<DspAdUnit> sequenceFlow = new ArrayList<>();

    // Label for toString(), assembled at runtime.
    public static String slotIdLabel() {
        // Each output char comes from one table entry by a fixed integer division, a subtraction
        // from a constant, or an XOR with a constant. Division truncates, so the table and the
        // constants must be changed together. A new string is built on every call.
        char[] cs = {(char) 250, (char) 235, (char) 195, (char) 181, (char) 175, (char) 249, (char) 244, (char) 212,
                (char) 140, (char) 192, (char) 241, (char) 164, (char) 226, (char) 161, (char) 228, (char) 133,
                (char) 235};
        return String.valueOf(new char[]{(char) (20750 / cs[0]), (char) (-cs[1] + 343), (char) (21645 / cs[2]),
                (char) (20996 / cs[3]), (char) (-cs[4] + 248), (char) (27390 / cs[5]), (char) (-cs[6] + 346),
                (char) (23532 / cs[7]), (char) (cs[8] ^ 0xf7), (char) (cs[9] ^ 0xb3), (char) (26028 / cs[10]),
                (char) (18204 / cs[11]), (char) (cs[12] ^ 0x96), (char) (-cs[13] + 234), (char) (22800 / cs[14]),
                (char) (cs[15] ^ 0xb8), (char) (cs[16] ^ 0xcc)});
    }

    // Label for toString(), assembled at runtime.
    public static String sequenceFlowLabel() {
        // Built the same way as slotIdLabel, from its own table of 15 entries, one per output
        // character.
        char[] cs = {(char) 195, (char) 213, (char) 221, (char) 161, (char) 143, (char) 203, (char) 191, (char) 241,
                (char) 230, (char) 239, (char) 129, (char) 148, (char) 179, (char) 189, (char) 199};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xef), (char) (6816 / cs[1]), (char) (25415 / cs[2]),
                (char) (-cs[3] + 262), (char) (-cs[4] + 256), (char) (-cs[5] + 320), (char) (19291 / cs[6]),
                (char) (26510 / cs[7]), (char) (22770 / cs[8]), (char) (-cs[9] + 340), (char) (-cs[10] + 199),
                (char) (-cs[11] + 256), (char) (-cs[12] + 290), (char) (cs[13] ^ 0xca), (char) (cs[14] ^ 0xfa)});
    }

    public String getSlotId() {
        return this.slotId;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<DspAdUnit> getSequenceFlow() {
        return this.sequenceFlow;
    }

    @Override
    public String toString() {
        // Only the slot id is single-quoted. The list prints through its own toString, and "}"
        // closes the text.
        return slotIdLabel() + this.slotId + "'" + sequenceFlowLabel() + this.sequenceFlow + "}";
    }
}
