/*
 * Robolectric tests of MainActivity's drawer, navigation items, rating and feedback dialogs, and
 * native ad. Each test gets a freshly resumed activity from the field initializer. The select
 * method picks a real item from the navigation menu and then idles the main looper. Items that
 * open another screen must also wait out the interstitial's display time.
 */
package com.brivono.faker.andriod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance per test, so every test starts from its own resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void select(int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Looks up the inflated MenuItem so that the handler sees the same item the drawer would
        // pass.
        activity.onNavigationItemSelected(nav.getMenu().findItem(itemId));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // The drawer closes with an animation: idling a second, stepping its scroller with
        // computeScroll and idling again lets that finish. A drawer that is closed and an activity
        // that is not finishing show that back was used up by the drawer.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();

        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aboutItemOpensAboutPageWithVersion() {
        select(R.id.nav_about);
        // About starts only after the interstitial's display time has passed.
        ShadowLooper.idleMainLooper(InterstitialAd.SHOW_MILLIS, TimeUnit.MILLISECONDS);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
        // Builds About from the started intent, so it receives whatever extras the main screen put
        // in.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        assertEquals("1.0.2", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        about.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Leaving About also waits for an interstitial, so back does not finish it at once.
        assertFalse(about.isFinishing());
        ShadowLooper.idleMainLooper(InterstitialAd.SHOW_MILLIS, TimeUnit.MILLISECONDS);
        assertTrue(about.isFinishing());
    }

    @Test
    public void privacyItemOpensPolicyPage() {
        select(R.id.nav_privacy);

        // No display time is idled here, so the policy page opens without waiting for an ad.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://privacy-policy.example/", started.getDataString());
    }

    @Test
    public void lowRatingLeadsToFeedbackFormAndIsNotOfferedAgain() {
        // The rating dialog appears after five seconds on the main screen.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());

        // A rating of 3 followed by the positive button leads to the feedback form.
        find(rating.getWindow().getDecorView(), RatingBar.class).setRating(3);
        ((AlertDialog) rating).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());

        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Submitting empty text keeps the form open and leaves the feedback still on offer.
        assertTrue("empty feedback is not submitted", form.isShowing());
        assertTrue(activity.feedbackDialog.canShow());

        find(form.getWindow().getDecorView(), EditText.class).setText("More maps");
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(form.isShowing());
        assertEquals("Feedback Success!", ShadowToast.getTextOfLatestToast());
        // After a real submission, canShow turns false, so the form is not offered again.
        assertFalse(activity.feedbackDialog.canShow());
    }

    @Test
    public void nativeAdFillsTheNativeContainer() {
        // One UnifiedNativeAdView child holding the title view shows the native layout was
        // inflated and filled.
        ShadowLooper.idleMainLooper();
        ViewGroup natives = activity.findViewById(R.id.ad_native_container);
        assertEquals(1, natives.getChildCount());
        assertTrue(natives.getChildAt(0) instanceof UnifiedNativeAdView);
        assertNotNull(natives.findViewById(R.id.native_ad_title));
    }

    /**
     * Depth-first search that returns the view itself if it matches, then tries children in index
     * order. For a dialog's decor view it returns the first RatingBar or EditText found, or null
     * when none exists.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
