/*
 * Robolectric tests of how AdViews fills the banner and native containers on each screen. A test
 * forces ad networks to fail through their static noFill flags, then builds and resumes a screen.
 * It idles the main looper so that the queued loads and their fallbacks finish. Finally it checks
 * the container's child count or the network name of the AdPresenter stored in the container's
 * tag.
 */
package com.brivono.faker.andriod;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.mopub.common.strings.InterstitialAdLoader;
import com.mopub.common.strings.NativeAdLoader;
import com.mopub.common.strings.NativeAdWrapper;
import com.mopub.common.strings.ViewAdvertise;
import com.mopub.common.tx.ads.session.AdSession;
import com.mopub.mobileads.MoPubErrorCode;
import com.unity3d.ads.UnityAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPresenter;
import unnamed.AdViews;
import unnamed.AdvertiseCallback;

/** The banner and native ads that AdViews puts into each screen's containers. */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {

    /**
     * The noFill flags are static fields, so clearing them after every test keeps one test's
     * forced failures out of the next.
     */
    @After
    public void fill() {
        AdRequest.noFill = false;
        com.facebook.ads.AdError.noFill = false;
        MoPubErrorCode.noFill = false;
        UnityAds.noFill = false;
    }

    /**
     * setup drives the activity through create, start and resume; the idle then runs the work
     * posted to the main looper, so ad callbacks have arrived before any assertion.
     */
    private static <T extends Activity> T resumed(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ViewGroup container(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The network of the ad shown in the container, which AdViews keeps in its tag. */
    private static String shownType(Activity activity, int id) {
        ViewGroup container = container(activity, id);
        // Checking for exactly one child first makes an empty container fail as a count mismatch
        // instead of a null tag dereference.
        assertEquals(1, container.getChildCount());
        return ((AdPresenter) container.getTag()).getAcvertiseType();
    }

    @Test
    public void bannerFillsEachScreensBannerContainer() {
        assertEquals(1, container(resumed(MainActivity.class), R.id.ad_banner_container).getChildCount());
        assertEquals(1, container(resumed(AboutActivity.class), R.id.ad_banner_container).getChildCount());
        // The map screen puts its banner in a differently named top container.
        assertEquals(1, container(resumed(MapsActivity.class), R.id.ad_banner_top_container).getChildCount());
    }

    @Test
    public void failedSourceGivesWayToTheNext() {
        // With only the first network failing, both the banner slot and the native slot fall
        // through to the next source, whose names the loaders report.
        AdRequest.noFill = true;
        AboutActivity activity = resumed(AboutActivity.class);
        assertEquals(InterstitialAdLoader.facebookInterstitialName(), shownType(activity, R.id.ad_banner_container));
        assertEquals(NativeAdLoader.getFacebookNetworkName(), shownType(activity, R.id.ad_native_container));
    }

    @Test
    public void bannerFallsThroughToUnityWhenTheOtherNetworksFail() {
        // With three networks failing, the banner only fills from the last one left.
        AdRequest.noFill = true;
        com.facebook.ads.AdError.noFill = true;
        MoPubErrorCode.noFill = true;
        assertEquals(InterstitialAdLoader.unityName(), shownType(resumed(AboutActivity.class), R.id.ad_banner_container));
    }

    @Test
    public void containersStayEmptyWhenEverySourceFails() {
        // With every network failing, both containers end up with no child views, and resuming the
        // screen still works.
        AdRequest.noFill = true;
        com.facebook.ads.AdError.noFill = true;
        MoPubErrorCode.noFill = true;
        UnityAds.noFill = true;
        AboutActivity activity = resumed(AboutActivity.class);
        assertEquals(0, container(activity, R.id.ad_banner_container).getChildCount());
        assertEquals(0, container(activity, R.id.ad_native_container).getChildCount());
    }

    @Test
    public void nativeLayoutThatCannotBeFilledMovesOnToTheNextSource() {
        AdRequest.noFill = true;
        Activity activity = resumed(Activity.class);
        List<String> loaded = new ArrayList<>();
        // Records the network of every presenter that reports a load, so the list shows exactly
        // which sources succeeded.
        AdvertiseCallback callback = new AdvertiseCallback() {
            @Override
            public void onAdvertiseLoaded(AdPresenter presenter) {
                loaded.add(presenter.getAcvertiseType());
            }

            @Override
            public void onAdvertiseClicked() {
            }

            @Override
            public void onAdvertiseClosed() {
            }

            @Override
            public void onAdvertiseError(String error) {
            }
        };
        // The about layout lacks the native asset views, so the Audience Network ad cannot render.
        NativeAdLoader loader = new NativeAdLoader(activity, AdViews.NATIVE_SLOT, R.layout.activity_about, callback);
        // The session is initialised with the slot and callback before the loader is attached, and
        // the idle lets the whole chain of sources run.
        AdSession session = new AdSession(loader);
        session.init(AdViews.NATIVE_SLOT, callback);
        loader.attach(session);
        shadowOf(Looper.getMainLooper()).idle();
        // A single entry means neither the failed first source nor the unrenderable second one
        // reported a load.
        assertEquals(List.of(NativeAdLoader.getMopubNetworkName()), loaded);
    }

    @Test
    public void presentersWithoutAViewLeaveTheContainerEmpty() {
        ViewGroup container = new FrameLayout(resumed(Activity.class));
        // A null loader is enough here because only showAdvertise runs.
        AdSession session = new AdSession(null);
        new NativeAdWrapper(session, null).showAdvertise(container);
        new ViewAdvertise(session, null).showAdvertise(container);
        // Wrappers built with a null ad add nothing when asked to show.
        assertEquals(0, container.getChildCount());
    }
}
