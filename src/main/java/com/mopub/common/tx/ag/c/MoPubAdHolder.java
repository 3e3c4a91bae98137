/*
 * Holds the current MoPub interstitial, banner and native ad in one shared instance and builds the
 * SDK listeners that fill those fields and relay events. For interstitials and banners, callers
 * set the ad object first and then ask for a listener; otherwise the builder logs a debug message
 * and returns null. Each listener logs loads, clicks, closes and failures to EventLogger with
 * labels built from small char tables and notifies the AdvertiseCallback. On failure it hands
 * control to the session's loader target to load the next ad or reload. The two native builders
 * differ in where a loaded ad goes: straight to the callback as a banner, or into the
 * AdActivityManager queue, reported as an interstitial.
 */
package com.mopub.common.tx.ag.c;

import com.brivono.faker.andriod.R;
import com.mopub.common.strings.AdActivityManager;
import com.mopub.common.strings.BannerAdLoader;
import com.mopub.common.strings.BannerAdvertise;
import com.mopub.common.strings.InterstitialAdvertise;
import com.mopub.common.strings.InterstitialAdLoader;
import com.mopub.common.strings.NativeAdLoader;
import com.mopub.common.strings.ViewAdvertise;
import com.mopub.common.tx.ads.session.AdSession;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;

import unnamed.AdvertiseCallback;

/**
 * Process-wide holder for the current MoPub interstitial, banner and native ad. The listeners it
 * builds write the loaded ad back into these public fields, so each new load replaces the previous
 * reference.
 */
public class MoPubAdHolder {

	/**
	 * Within this class it is written only by getInstance, under the class lock.
	 */
	public static MoPubAdHolder instance;
	/**
	 * Set by setInterstitial and overwritten by every interstitial load that reports ready.
	 */
	public MoPubInterstitial interstitial;
	/**
	 * Set by setBanner and overwritten on every banner load.
	 */
	public MoPubView banner;
	/**
	 * Written only by createNativeAdListener's load handler. The manager-based native listener
	 * leaves it untouched.
	 */
	public NativeAd nativeAd;

	/**
	 * Built on the first call; every later call returns the same object.
	 */
	public static MoPubAdHolder getInstance() {
		// The unlocked first check lets calls after creation return without taking the lock.
		if (instance == null) {
			synchronized (MoPubAdHolder.class) {
				// Checked again under the lock so a thread that waited on it does not replace an
				// instance created in the meantime.
				if (instance == null) {
					instance = new MoPubAdHolder();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Returns null, after a debug log, unless setInterstitial was called first, so callers must
	 * set the interstitial before asking for a listener. Failures report to the session target,
	 * which must be an InterstitialAdLoader or the cast throws.
	 */
	public MoPubInterstitial.InterstitialAdListener createInterstitialListener(final AdSession session, final AdvertiseCallback advertiseCallback) {
		// Only the field's nullness is checked. The listener never reads the set interstitial
		// except through the value it writes on load.
		if (interstitial == null) {
			DebugLog.logDebug(decodeInterstitialNullMessage());
			return null;
		}
		
		// Each call makes a new listener that captures session and advertiseCallback. Several
		// sessions can therefore share one holder while writing to the same interstitial field.
		return new MoPubInterstitial.InterstitialAdListener() {
			

			@Override
			public void onInterstitialDismissed(MoPubInterstitial interstitialAd) {
				// Logged before the callback, so the close is recorded even if the callback
				// throws.
				EventLogger.logCloseEvent(session.getAdUnitId(), getInterstitialDismissKey());
				advertiseCallback.onAdvertiseClosed();
				
			}
			
			@Override
			public void onInterstitialFailed(MoPubInterstitial interstitialAd, MoPubErrorCode errorCode) {
				// The error code's toString text becomes the log detail. The callback is not told
				// of the failure.
				EventLogger.logErrorEvent(session.getAdUnitId(), getInterstitialFailKey(), errorCode.toString());
				((InterstitialAdLoader) session.getTarget()).loadNext();
				
			}
			
			@Override
			public void onInterstitialLoaded(MoPubInterstitial moPubInterstitial) {
				// A load callback without a ready interstitial counts as a failure, so
				// onAdvertiseLoaded only ever receives an interstitial that reports ready.
				if (moPubInterstitial == null || !moPubInterstitial.isReady()) {
					// Both the label and the detail come from local tables, because this path has
					// no SDK error code.
					EventLogger.logErrorEvent(session.getAdUnitId(), getInterstitialLoadFailKey(), getInterstitialLoadFailDetailKey());
					((InterstitialAdLoader) session.getTarget()).loadNext();
					return;
				}
				
				// Stores the instance the SDK reported, which may differ from the one given to
				// setInterstitial.
				interstitial = moPubInterstitial;
				EventLogger.logLoadEvent(session.getAdUnitId(), getInterstitialLoadKey());
				// The wrapper is built from the field just assigned, which is the instance the SDK
				// reported.
				advertiseCallback.onAdvertiseLoaded(new InterstitialAdvertise(session, interstitial));
			}
				
			// Shows are neither logged nor forwarded.
			@Override
			public void onInterstitialShown(MoPubInterstitial interstitialAd) {
				
			}
			
			@Override
			public void onInterstitialClicked(MoPubInterstitial interstitialAd) {
				// Click logging comes before the callback, as with dismiss.
				EventLogger.logClickEvent(session.getAdUnitId(), getInterstitialClickKey());
				advertiseCallback.onAdvertiseClicked();
			}

			// Each key getter rebuilds its text from its own table: each position subtracts the
			// entry from a constant, divides a constant by it (integer division), or XORs it with
			// a mask. Each entry and the formula at its position work as a pair, so changing
			// either one changes the output text.
			private String getInterstitialLoadFailDetailKey() {
				// Twenty-four entries yield a twenty-four character detail text, used only when a
				// load arrives without a ready interstitial.
				char [] c = { 198, 231, 170, 163, 154, 150, 220, 239, 162, 161, 219, 188, 169, 152, 
						212, 232, 148, 190, 192, 203, 139, 175, 243, 254 };
				return String.valueOf(new char[] {(char) (-c[0] + 307), (char) (-c[1] + 342), (char) (-c[2] + 282),
						(char) (19071 / c[3]), (char) (-c[4] + 252), (char) (14250 / c[5]), (char) (-c[6] + 325),
						(char) (c[7] ^ 0x81), (char) (c[8] ^ 0xd6), (char) (16261 / c[9]), (char) (c[10] ^ 0xa9),
						(char) (17860 / c[11]), (char) (c[12] ^ 0xc0), (char) (c[13] ^ 0xeb), (char) (-c[14] + 307),
						(char) (-c[15] + 342), (char) (16428 / c[16]), (char) (-c[17] + 306), (char) (c[18] ^ 0x9f),
						(char) (-c[19] + 317), (char) (-c[20] + 240), (char) (16975 / c[21]), (char) (-c[22] + 343),
						(char) (30734 / c[23])});
			}

			private String getInterstitialLoadFailKey() {
				// Label for the not-ready load case: eleven characters from eleven entries.
				char [] c = { 147, 193, 182, 187, 217, 248, 195, 201, 166, 130, 195 };
				return String.valueOf(new char[] {(char) (-c[0] + 224), (char) (21423 / c[1]), (char) (-c[2] + 262),
						(char) (-c[3] + 304), (char) (0xbb ^ c[4]), (char) (18104 / c[5]), (char) (21450 / c[6]),
						(char) (c[7] ^ 0xbd), (char) (16766 / c[8]), (char) (14820 / c[9]), (char) (22425 / c[10])});
			}

			private String getInterstitialLoadKey() {
				// Label for a successful interstitial load.
				char [] c = { 204, 166, 230, 150, 162, 149, 186, 128, 226, 163, 247 };
				return String.valueOf(new char[] {(char) (c[0] ^ 0x81), (char) (c[1] ^ 0xc9), (char) (c[2] ^ 0xb6),
						(char) (17550 / c[3]), (char) (c[4] ^ 0xc0), (char) (-c[5] + 222), (char) (c[6] ^ 0xd4),
						(char) (-c[7] + 244), (char) (22826 / c[8]), (char) (-c[9] + 277), (char) (c[10] ^ 0x84)});
			}

			private String getInterstitialFailKey() {
				// Label logged together with the SDK error code in onInterstitialFailed.
				char [] c = { 242, 228, 141, 228, 137, 133, 232, 251, 217, 143, 184 };
				return String.valueOf(new char[] {(char) (c[0] ^ 0xbf), (char) (-c[1] + 339), (char) (c[2] ^ 0xdd),
						(char) (-c[3] + 345), (char) (13426 / c[4]), (char) (-c[5] + 206), (char) (-c[6] + 342),
						(char) (29116 / c[7]), (char) (-c[8] + 318), (char) (-c[9] + 257), (char) (21160 / c[10])});
			}

			private String getInterstitialDismissKey() {
				// Label for the dismiss event.
				char [] c = { 244, 136, 152, 212, 213, 183, 180, 135, 130, 172, 132 };
				return String.valueOf(new char[] {(char) (c[0] ^ 0xb9), (char) (15096 / c[1]), (char) (c[2] ^ 0xc8),
						(char) (24804 / c[3]), (char) (20874 / c[4]), (char) (c[5] ^ 0xfe), (char) (19800 / c[6]),
						(char) (15660 / c[7]), (char) (c[8] ^ 0xe7), (char) (-c[9] + 286), (char) (15180 / c[10])});
			}

			private String getInterstitialClickKey() {
				// Label for the click event.
				char [] c = { 129, 216, 209, 169, 217, 161, 155, 137, 180, 239, 156 };
				return String.valueOf(new char[] {(char) (9933 / c[0]), (char) (-c[1] + 327), (char) (16720 / c[2]),
						(char) (19773 / c[3]), (char) (c[4] ^ 0xbb), (char) (c[5] ^ 0xe8), (char) (c[6] ^ 0xf5),
						(char) (c[7] ^ 0xfd), (char) (18180 / c[8]), (char) (27246 / c[9]), (char) (c[10] ^ 0xef)});
			}
		};
	}


	/**
	 * Same contract as createInterstitialListener: returns null unless setBanner was called first.
	 * Failures cast the session target to BannerAdLoader rather than InterstitialAdLoader.
	 */
	public MoPubView.BannerAdListener createBannerListener(final AdSession session, final AdvertiseCallback advertiseCallback) {
		// Guards on the field set by setBanner. Once a load has written it, later calls pass this
		// check without another setBanner.
		if (banner == null) {
			DebugLog.logDebug(decodeBannerNullMessage());
			return null;
		}
		
		// Captures session and advertiseCallback for each call while sharing the banner field
		// across listeners.
		return new MoPubView.BannerAdListener() {
		
			
			@Override
			public void onBannerLoaded(MoPubView moPubView) {
				// Every successful load, including a refresh of the same view, replaces the stored
				// banner and reports a new load.
				banner = moPubView;
				EventLogger.logLoadEvent(session.getAdUnitId(), getBannerLoadKey());
				// The wrapper carries the field just written, which is the view the SDK passed in.
				advertiseCallback.onAdvertiseLoaded(new BannerAdvertise(session, banner));
			}


			@Override
			public void onBannerFailed(MoPubView moPubView, MoPubErrorCode errorCode) {
				// The failure is logged with the error code text and passed to the BannerAdLoader
				// target. The callback hears nothing.
				EventLogger.logErrorEvent(session.getAdUnitId(), getBannerFailKey(), errorCode.toString());
				((BannerAdLoader) session.getTarget()).loadNext();
				
			}
			
			@Override
			public void onBannerExpanded(MoPubView bannerView) {
				// Expand and collapse produce only debug messages. Neither reaches EventLogger or
				// the callback.
				DebugLog.logDebug(getBannerExpandMessage());
			}
			
			@Override
			public void onBannerCollapsed(MoPubView bannerView) {
				DebugLog.logDebug(getBannerCollapseMessage());
			}
			
			// The callback runs before the click is logged here. The interstitial and native click
			// handlers log first.
			@Override
			public void onBannerClicked(MoPubView bannerView) {
				advertiseCallback.onAdvertiseClicked();
				EventLogger.logClickEvent(session.getAdUnitId(), getBannerClickKey());
			}


			private String getBannerLoadKey() {
				// Label for a banner load event.
				char [] c = { 164, 135, 165, 130, 135, 255, 213, 252, 227, 171, 193 };
				return String.valueOf(new char[] {(char) (-c[0] + 241), (char) (c[1] ^ 0xe8), (char) (-c[2] + 245),
						(char) (-c[3] + 247), (char) (-c[4] + 233), (char) (-c[5] + 321), (char) (-c[6] + 310),
						(char) (27720 / c[7]), (char) (c[8] ^ 0x8d), (char) (17271 / c[9]), (char) (22002 / c[10])});
			}


			private String getBannerFailKey() {
				// Label paired with the error code on banner failure.
				char [] c = { 131, 180, 239, 156, 143, 254, 197, 146, 242, 186, 137 };
				return String.valueOf(new char[] {(char) (-c[0] + 208), (char) (19980 / c[1]), (char) (c[2] ^ 0xbf),
						(char) (c[3] ^ 0xe9), (char) (14014 / c[4]), (char) (16764 / c[5]), (char) (-c[6] + 294),
						(char) (-c[7] + 256), (char) (-c[8] + 352), (char) (18786 / c[9]), (char) (-c[10] + 251)});
			}


			private String getBannerExpandMessage() {
				// Sixteen entries yield the sixteen-character debug text for expansion.
				char [] c = { 136, 196, 241, 129, 137, 131, 229, 137, 133, 204, 162, 247, 131, 237, 206, 145 };
				return String.valueOf(new char[] {(char) (15096 / c[0]), (char) (21560 / c[1]), (char) (c[2] ^ 0xb3),
						(char) (12513 / c[3]), (char) (15070 / c[4]), (char) (-c[5] + 241), (char) (c[6] ^ 0x80),
						(char) (-c[7] + 251), (char) (-c[8] + 202), (char) (-c[9] + 324), (char) (c[10] ^ 0xd2),
						(char) (c[11] ^ 0x96), (char) (-c[12] + 241), (char) (c[13] ^ 0x89), (char) (c[14] ^ 0xab),
						(char) (-c[15] + 245)});
			}
			
			private String getBannerCollapseMessage() {
				// Seventeen entries yield the seventeen-character debug text for collapse.
				char [] c = { 139, 199, 184, 215, 188, 253, 211, 163, 171, 235, 198, 249, 161, 244, 247, 167, 200 };
				return String.valueOf(new char[] {(char) (-c[0] + 250), (char) (-c[1] + 309), (char) (c[2] ^ 0xfa),
						(char) (-c[3] + 312), (char) (c[4] ^ 0xd2), (char) (c[5] ^ 0x93), (char) (-c[6] + 312),
						(char) (-c[7] + 277), (char) (-c[8] + 238), (char) (c[9] ^ 0x84), (char) (-c[10] + 306),
						(char) (-c[11] + 357), (char) (c[12] ^ 0xc0), (char) (-c[13] + 356), (char) (-c[14] + 362),
						(char) (16867 / c[15]), (char) (-c[16] + 300)});
			}


			private String getBannerClickKey() {
				// Label for the banner click event.
				char [] c = { 247, 206, 150, 216, 162, 195, 195, 235, 156, 214, 127 };
				return String.valueOf(new char[] {(char) (-c[0] + 324), (char) (c[1] ^ 0xa1), (char) (-c[2] + 230),
						(char) (-c[3] + 333), (char) (-c[4] + 260), (char) (12870 / c[5]), (char) (18915 / c[6]),
						(char) (c[7] ^ 0x85), (char) (c[8] ^ 0xf2), (char) (-c[9] + 315), (char) (-c[10] + 241)});
			}

		};
	}

	/**
	 * Must run before createInterstitialListener, which returns null while this field is unset.
	 */
	public void setInterstitial(MoPubInterstitial moPubInterstitial) {
		// Overwrites any interstitial kept from an earlier load.
		this.interstitial = moPubInterstitial;
	}
	
	/**
	 * Must run before createBannerListener, which returns null while this field is unset.
	 */
	public void setBanner(MoPubView moPubView) {
		// Overwrites any banner kept from an earlier load.
		this.banner = moPubView;
	}
	
	// Message text is rebuilt from an encoded char table
	public static String decodeInterstitialNullMessage() {
		// Seventy entries produce the seventy-character debug text logged when
		// createInterstitialListener finds no interstitial set.
		char[] c = {221, 249, 161, 220, 145, 196, 150, 212, 245, 187, 223, 191, 232, 190, 224, 207, 215, 231, 222, 140,
				189, 254, 222, 188, 245, 166, 204, 182, 212, 200, 146, 168, 170, 228, 192, 166, 217, 238, 184, 150,
				187, 252, 225, 208, 127, 152, 194, 199, 182, 194, 135, 210, 226, 157, 222, 232, 190, 227, 224, 161,
				130, 219, 219, 239, 243, 255, 244, 140, 204, 195};
		// Each position uses a subtraction, an XOR or an integer division. Every entry is at least
		// 127, so no division can fail.
		return String.valueOf(new char[] {(char) (16796 / c[0]), (char) (c[1] ^ 0x90), (char) (-c[2] + 276),
				(char) (25520 / c[3]), (char) (-c[4] + 246), (char) (-c[5] + 306), (char) (c[6] ^ 0xf3),
				(char) (c[7] ^ 0xa6), (char) (c[8] ^ 0xb8), (char) (c[9] ^ 0xda), (char) (-c[10] + 333),
				(char) (18527 / c[11]), (char) (c[12] ^ 0x8f), (char) (19190 / c[13]), (char) (c[14] ^ 0x92),
				(char) (6624 / c[15]), (char) (c[16] ^ 0xed), (char) (-c[17] + 263), (char) (22866 / c[18]),
				(char) (14140 / c[19]), (char) (c[20] ^ 0xc9), (char) (c[21] ^ 0xb3), (char) (24642 / c[22]),
				(char) (c[23] ^ 0xec), (char) (-c[24] + 362), (char) (-c[25] + 264), (char) (-c[26] + 277),
				(char) (20020 / c[27]), (char) (-c[28] + 328), (char) (20200 / c[29]), (char) (c[30] ^ 0xe0),
				(char) (12768 / c[31]), (char) (17850 / c[32]), (char) (c[33] ^ 0x97), (char) (-c[34] + 308),
				(char) (-c[35] + 267), (char) (-c[36] + 327), (char) (c[37] ^ 0x8b), (char) (-c[38] + 298),
				(char) (c[39] ^ 0xbe), (char) (-c[40] + 228), (char) (8064 / c[41]), (char) (c[42] ^ 0x8c),
				(char) (c[43] ^ 0x9d), (char) (c[44] ^ 0x10), (char) (-c[45] + 264), (char) (-c[46] + 311),
				(char) (19502 / c[47]), (char) (c[48] ^ 0xff), (char) (c[49] ^ 0xac), (char) (15660 / c[50]),
				(char) (21210 / c[51]), (char) (-c[52] + 340), (char) (-c[53] + 272), (char) (c[54] ^ 0xaa),
				(char) (c[55] ^ 0x81), (char) (22040 / c[56]), (char) (23835 / c[57]), (char) (-c[58] + 321),
				(char) (-c[59] + 269), (char) (-c[60] + 162), (char) (c[61] ^ 0xb2), (char) (-c[62] + 334),
				(char) (c[63] ^ 0xcf), (char) (-c[64] + 353), (char) (29835 / c[65]), (char) (c[66] ^ 0x98),
				(char) (c[67] ^ 0xe0), (char) (c[68] ^ 0xec), (char) (6435 / c[69])});
	}

	// Message text is rebuilt from an encoded char table
	public static String decodeBannerNullMessage() {
		// Sixty-three entries produce the message logged when createBannerListener finds no
		// banner. Every entry is at least 127, so the divisions cannot fail.
		char[] c = {229, 198, 238, 142, 243, 195, 248, 248, 130, 192, 158, 188, 188, 157, 252, 224, 169, 228, 127, 176,
				163, 240, 191, 213, 133, 186, 253, 215, 153, 233, 179, 247, 185, 183, 232, 247, 172, 135, 158, 173,
				252, 147, 165, 170, 195, 196, 148, 140, 249, 234, 229, 204, 155, 185, 178, 152, 227, 221, 202, 205,
				241, 137, 174};
		return String.valueOf(new char[] {(char) (17404 / c[0]), (char) (-c[1] + 303), (char) (-c[2] + 353),
				(char) (16472 / c[3]), (char) (-c[4] + 344), (char) (-c[5] + 305), (char) (c[6] ^ 0x9d),
				(char) (28272 / c[7]), (char) (c[8] ^ 0xcf), (char) (-c[9] + 289), (char) (17380 / c[10]),
				(char) (18236 / c[11]), (char) (19364 / c[12]), (char) (-c[13] + 258), (char) (-c[14] + 366),
				(char) (7168 / c[15]), (char) (9802 / c[16]), (char) (7296 / c[17]), (char) (13081 / c[18]),
				(char) (c[19] ^ 0xd5), (char) (c[20] ^ 0xd7), (char) (18480 / c[21]), (char) (c[22] ^ 0xd0),
				(char) (17040 / c[23]), (char) (15561 / c[24]), (char) (c[25] ^ 0xd8), (char) (c[26] ^ 0xbf),
				(char) (20855 / c[27]), (char) (c[28] ^ 0xf7), (char) (-c[29] + 343), (char) (-c[30] + 280),
				(char) (c[31] ^ 0x85), (char) (14060 / c[32]), (char) (c[33] ^ 0xde), (char) (26680 / c[34]),
				(char) (28652 / c[35]), (char) (-c[36] + 273), (char) (14850 / c[37]), (char) (c[38] ^ 0xfb),
				(char) (-c[39] + 287), (char) (-c[40] + 292), (char) (-c[41] + 188), (char) (5280 / c[42]),
				(char) (18530 / c[43]), (char) (c[44] ^ 0x8e), (char) (-c[45] + 307), (char) (c[46] ^ 0xc4),
				(char) (c[47] ^ 0xf9), (char) (-c[48] + 347), (char) (-c[49] + 320), (char) (-c[50] + 334),
				(char) (-c[51] + 305), (char) (-c[52] + 274), (char) (c[53] ^ 0x99), (char) (c[54] ^ 0xdb),
				(char) (-c[55] + 267), (char) (7264 / c[56]), (char) (-c[57] + 331), (char) (c[58] ^ 0xbf),
				(char) (22140 / c[59]), (char) (-c[60] + 349), (char) (c[61] ^ 0xa9), (char) (c[62] ^ 0x8f)});
	}

	/**
	 * Native listener that reports a loaded ad straight to the callback and keeps it in nativeAd.
	 * Failures cast the session target to d.
	 */
	public MoPubNative.MoPubNativeNetworkListener createNativeAdListener(final Context context, final AdSession session, final AdvertiseCallback advertiseCallback) {
		// Unlike the interstitial and banner builders, this one has no precondition and never
		// returns null.
		return new MoPubNative.MoPubNativeNetworkListener() {

			@Override
			public void onNativeLoad(NativeAd loadedAd) {
				// A null ad moves the waterfall on, as a failure does.
				if (loadedAd != null) {
					// Stored before rendering, so the holder keeps the latest native ad whatever
					// the callback does with it.
					nativeAd = loadedAd;
					// The view is created, filled by renderAdView, and then passed to prepare, so
					// the same view that was filled is the one registered.
					final View view = nativeAd.createAdView(context, null);
					nativeAd.renderAdView(view);
					nativeAd.prepare(view);
					// The media image is looked up in the view returned by createAdView.
					final ImageView image = (ImageView) view.findViewById(R.id.mopub_native_ad_media_image);
					// The null check lets layouts without the media image id still load.
					if (image != null) {
						image.setVisibility(View.VISIBLE);
					}
					// The click listener is attached after prepare, so the SDK reports clicks on
					// the prepared view to this handler.
					nativeAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
						
						@Override
						public void onImpression(View view) {
						}
						
						@Override
						public void onClick(View view) {
							// Logs before notifying, in the same order as the interstitial click
							// handler.
							EventLogger.logClickEvent(session.getAdUnitId(), getNativeClickKey());
							advertiseCallback.onAdvertiseClicked();
						}

						private String getNativeClickKey() {
							// Eleven-character label for a native click on this path.
							char [] c = {156, 151, 238, 224, 244, 223, 182, 232, 237, 191, 156};
							return String.valueOf(new char[] {(char) (12012 / c[0]), (char) (16761 / c[1]),
									(char) (c[2] ^ 0x9e), (char) (c[3] ^ 0x95), (char) (c[4] ^ 0x96),
									(char) (-c[5] + 301), (char) (17654 / c[6]), (char) (0x9c ^ c[7]),
									(char) (24885 / c[8]), (char) (-c[9] + 309), (char) (c[10] ^ 0xf9)});
						}
					});
					// Load is logged before the callback so the log entry comes ahead of anything
					// the callback triggers.
					EventLogger.logLoadEvent(session.getAdUnitId(), getNativeLoadKey());
					// The rendered view is wrapped, not the NativeAd, so the callback receives a
					// BannerAdvertise that holds a View.
					advertiseCallback.onAdvertiseLoaded(new BannerAdvertise(session, view));
				} else {
					((NativeAdLoader) session.getTarget()).reload();
				}
			}

			private String getNativeLoadKey() {
				// Label for a native load reported as a banner.
				char [] c = {220, 145, 251, 230, 253, 173, 240, 149, 173, 194, 253};
				return String.valueOf(new char[] {(char) (c[0] ^ 0x91), (char) (16095 / c[1]), (char) (-c[2] + 363),
						(char) (26910 / c[3]), (char) (c[4] ^ 0x9f), (char) (c[5] ^ 0xe3), (char) (0x91 ^ c[6]),
						(char) (17284 / c[7]), (char) (18165 / c[8]), (char) (-c[9] + 312), (char) (c[10] ^ 0x98)});
			}
			

			@Override
			public void onNativeFail(NativeErrorCode errorCode) {
				// Every failure code leads to the same reload. The code appears only in the log.
				EventLogger.logErrorEvent(session.getAdUnitId(), getNativeFailKey(), errorCode.toString());
				((NativeAdLoader) session.getTarget()).reload();
			}

			private String getNativeFailKey() {
				// Label paired with the native error code.
				char [] c = { 137, 198, 198, 232, 252, 188, 222, 219, 170, 140, 138 };
				return String.valueOf(new char[] {(char) (10549 / c[0]), (char) (-c[1] + 309), (char) (22176 / c[2]),
						(char) (-c[3] + 349), (char) (24696 / c[4]), (char) (-c[5] + 266), (char) (c[6] ^ 0xbf),
						(char) (-c[7] + 335), (char) (17850 / c[8]), (char) (-c[9] + 258), (char) (c[10] ^ 0xef)});
			}
		};
	}

	/**
	 * Native listener that hands loaded ads to the AdActivityManager, which shows them full
	 * screen, and tells the callback an interstitial is loaded. Failures go to the
	 * InterstitialAdLoader target, not to NativeAdLoader as in createNativeAdListener.
	 */
	public MoPubNative.MoPubNativeNetworkListener createNativeListenerWithManager(
			final Context context,
			final AdSession session,
			final AdvertiseCallback callback) {
		// Each call returns a new listener. Nothing here reads or writes the holder's fields, so
		// these loads share only the AdActivityManager instance.
		return new MoPubNative.MoPubNativeNetworkListener() {
			
			@Override
			public void onNativeLoad(NativeAd loadedAd) {
				// The click listener is attached before the view is created. loadedAd is used
				// without a null check, so a null ad would throw here.
				loadedAd.setMoPubNativeEventListener(new NativeAd.MoPubNativeEventListener() {
					
					@Override
					public void onImpression(View view) {
					}
					
					@Override
					public void onClick(View view) {
						EventLogger.logClickEvent(session.getAdUnitId(), getNativeClickKey());
						callback.onAdvertiseClicked();
					}

					private String getNativeClickKey() {
						char [] c = {203, 255, 136, 244, 136, 180, 249, 212, 143, 219, 218};
						return String.valueOf(new char[] {(char) (c[0] ^ 0x86), (char) (-c[1] + 366),
								(char) (15232 / c[2]), (char) (-c[3] + 361), (char) (13328 / c[4]),
								(char) (-c[5] + 258), (char) (-c[6] + 346), (char) (24592 / c[7]),
								(char) (15015 / c[8]), (char) (-c[9] + 337), (char) (22018 / c[10])});
					}
				});
				
				// Same create, render and prepare order as createNativeAdListener, so the prepared
				// view is the one that gets queued.
				View view = loadedAd.createAdView(context, null);
				loadedAd.renderAdView(view);
				loadedAd.prepare(view);
				final ImageView image = (ImageView) view.findViewById(R.id.mopub_native_ad_media_image);
				// The media image is optional here: a layout without this id is still added to the
				// manager.
				if (image != null) {
					image.setVisibility(View.VISIBLE);
				}
				// Fetched on each load. The same manager is given the ad and then wrapped for the
				// callback.
				AdActivityManager adsManager = AdActivityManager.getInstance();
				// Logged after rendering and before queueing, so a throw during rendering leaves
				// no load entry.
				EventLogger.logLoadEvent(session.getAdUnitId(), getNativeLoadKey());
				// Queued as a ViewAdvertise wrapping the session and view. Nothing is stored in the nativeAd
				// field on this path.
				adsManager.addAd(new ViewAdvertise(session, view));
				// Called after every add, so each native load sets the manager's test mode to
				// false.
				adsManager.setTestMode(false);
				// The callback receives the manager rather than the view, so showing the ad goes
				// through what the manager has queued.
				callback.onAdvertiseLoaded(new InterstitialAdvertise(session, adsManager));
			}

			private String getNativeLoadKey() {
				// Label for a native load on the manager path.
				char [] c = {128, 199, 244, 241, 189, 218, 132, 194, 128, 155, 158};
				return String.valueOf(new char[] {(char) (-c[0] + 205), (char) (c[1] ^ 0xa8), (char) (27328 / c[2]),
						(char) (28197 / c[3]), (char) (18522 / c[4]), (char) (17004 / c[5]), (char) (12804 / c[6]),
						(char) (22504 / c[7]), (char) (c[8] ^ 0xe9), (char) (-c[9] + 273), (char) (-c[10] + 259)});
			}
			
			@Override
			public void onNativeFail(NativeErrorCode errorCode) {
				// Failure here goes to the InterstitialAdLoader's loadNext, the same recovery the
				// interstitial listener uses.
				EventLogger.logErrorEvent(session.getAdUnitId(), getNativeFailKey(), errorCode.toString());
				((InterstitialAdLoader) session.getTarget()).loadNext();
			}

			private String getNativeFailKey() {
				// Label paired with the native error code on this path.
				char [] c = { 212, 235, 151, 138, 244, 240, 231, 140, 246, 136, 146 };
				return String.valueOf(new char[] {(char) (16324 / c[0]), (char) (26085 / c[1]), (char) (16912 / c[2]),
						(char) (16146 / c[3]), (char) (c[4] ^ 0x96), (char) (18720 / c[5]), (char) (c[6] ^ 0x86),
						(char) (c[7] ^ 0xf8), (char) (25830 / c[8]), (char) (16048 / c[9]), (char) (c[10] ^ 0xf7)});
			}
		};
	}

}
