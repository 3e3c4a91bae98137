/*
 * Receives the result of a native ad request and, when a UnifiedNativeAdView has been set, has
 * NativeAdRenderer fill that view's asset views using the stored Context and NativeAdViewIds, then
 * attaches the ad to it. The view is a mutable field, so whichever view was set last before the
 * callback is the one used. Without a view the ad is dropped and the text built by noViewMessage
 * is logged instead; that text comes from a fixed char table through per-index arithmetic.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.strings.NativeAdViewIds;
import com.mopub.common.strings.NativeAdRenderer;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Listener for one native ad load. The view must be supplied through setAdView(UnifiedNativeAdView) before
 * the load completes; otherwise the loaded ad is not used.
 */
public class NativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public Context context;
    public UnifiedNativeAdView adView;
    /**
     * Passed unchanged to NativeAdRenderer on each load; this class never reads it.
     */
    public NativeAdViewIds viewIds;

    /**
     * Neither argument is checked; a null context or viewIds is passed on to NativeAdRenderer as
     * it is.
     */
    public NativeAdLoadListener(Context context, NativeAdViewIds viewIds){
        this.context = context;
        this.viewIds = viewIds;
    }

    /**
     * Sets the view that onUnifiedNativeAdLoaded binds to. It can be replaced at any time before
     * the load callback arrives.
     */
    public void setAdView(UnifiedNativeAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // With no view set, the ad is neither bound nor passed on to NativeAdRenderer; only the string from noViewMessage()
        // goes to DebugLog.debug.
        if(adView != null) {
            // Fills the asset views first, then binds the ad to the filled view.
            NativeAdRenderer.getInstance().fillUnifiedAdView(context, nativeAd, adView, viewIds);
            adView.setNativeAd(nativeAd);
        } else {
            // The message is rebuilt from the table on every call, as nothing caches it.
            DebugLog.debug(noViewMessage());
        }
    }

    // Decodes an obfuscated message at runtime.
    public static String noViewMessage() {
        // Fixed 53-entry table. Each entry feeds exactly one character of the result at the same
        // index.
        char[] array = new char[53];
        // The table length and the 53 expressions in the return must stay equal; reading an index
        // past the array end throws ArrayIndexOutOfBoundsException, while an extra entry would
        // simply be ignored.
        array[0] = (char) 164;
        // The locals capture values that appear more than once in the table, so later slots copy
        // them instead of repeating the literal.
        char value128 = array[1] = (char) 128;
        array[2] = (char) 182;
        array[3] = value128;
        char value183 = array[4] = (char) 183;
        array[5] = (char) 196;
        array[6] = (char) 142;
        // Captured for reuse at slot 28, whose output is a division by this value.
        char value194 = array[7] = (char) 194;
        char value218 = array[8] = (char) 218;
        array[9] = (char) 153;
        array[10] = (char) 242;
        array[11] = (char) 225;
        array[12] = (char) 211;
        array[13] = (char) 143;
        array[14] = (char) 147;
        array[15] = (char) 188;
        // Shares its value with slot 8 through value218, so editing the literal at slot 8 changes
        // this slot too.
        array[16] = value218;
        array[17] = (char) 148;
        array[18] = (char) 190;
        array[19] = (char) 166;
        array[20] = (char) 174;
        array[21] = (char) 184;
        array[22] = (char) 237;
        array[23] = (char) 179;
        array[24] = (char) 240;
        array[25] = (char) 219;
        array[26] = (char) 154;
        array[27] = (char) 210;
        array[28] = value194;
        // Captured for reuse at slot 43, which is the divisor in one of the division expressions.
        char value130 = array[29] = (char) 130;
        array[30] = (char) 145;
        array[31] = (char) 251;
        array[32] = (char) 255;
        array[33] = (char) 156;
        array[34] = (char) 135;
        array[35] = (char) 193;
        array[36] = (char) 203;
        array[37] = (char) 230;
        char value138 = array[38] = (char) 138;
        array[39] = (char) 253;
        array[40] = value183;
        array[41] = (char) 214;
        char value198 = array[42] = (char) 198;
        array[43] = value130;
        array[44] = (char) 241;
        array[45] = (char) 157;
        array[46] = (char) 176;
        array[47] = (char) 208;
        array[48] = value138;
        array[49] = value198;
        array[50] = (char) 239;
        array[51] = (char) 238;
        // Last slot; index 52 is the final one the return reads.
        array[52] = (char) 136;
        // Each output character comes from the entry at the same index by a constant division, an
        // XOR or a subtraction from a constant. Every table entry is at least 128, so none of the
        // divisions can divide by zero.
        return String.valueOf(new char[]{(char) (10660 / array[0]), (char) (array[1] ^ 0xe4), (char) (array[2] ^ 0xfb),
                (char) (-array[3] + 239), (char) (17934 / array[4]), (char) (15288 / array[5]), (char) (13774 / array[6]),
                (char) (22504 / array[7]), (char) (-array[8] + 323), (char) (18054 / array[9]), (char) (24442 / array[10]),
                (char) (-array[11] + 290), (char) (23632 / array[12]), (char) (array[13] ^ 0xff), (char) (-array[14] + 248),
                (char) (20680 / array[15]), (char) (21800 / array[16]), (char) (array[17] ^ 0xdb), (char) (-array[18] + 300),
                (char) (array[19] ^ 0xc3), (char) (13224 / array[20]), (char) (array[21] ^ 0xd1), (char) (27255 / array[22]),
                (char) (-array[23] + 295), (char) (-array[24] + 341), (char) (array[25] ^ 0xb5), (char) (-array[26] + 255),
                (char) (23940 / array[27]), (char) (6208 / array[28]), (char) (5720 / array[29]), (char) (array[30] ^ 0xb1),
                (char) (27610 / array[31]), (char) (array[32] ^ 0x9e), (char) (-array[33] + 272), (char) (array[34] ^ 0xee),
                (char) (-array[35] + 311), (char) (array[36] ^ 0xae), (char) (array[37] ^ 0xa7), (char) (array[38] ^ 0xee),
                (char) (-array[39] + 339), (char) (array[40] ^ 0xde), (char) (-array[41] + 315), (char) (-array[42] + 317),
                (char) (4160 / array[43]), (char) (25305 / array[44]), (char) (18055 / array[45]), (char) (-array[46] + 208),
                (char) (array[47] ^ 0xbe), (char) (array[48] ^ 0xff), (char) (array[49] ^ 0xaa), (char) (-array[50] + 347),
                (char) (array[51] ^ 0xce), (char) (array[52] ^ 0xa9)});
    }
}
