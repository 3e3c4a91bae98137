/*
 * Builds its views in code from settings gathered by the nested Builder, then runs a two-step
 * flow. show puts up a rating dialog, and its positive button either sends the user to the store
 * or opens a second dialog asking for written feedback. A completion flag in private shared
 * preferences ties the steps together. canShow reads the flag, and markDone sets it, but only
 * after the store is opened or non-empty feedback is sent.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * Asks for a star rating. A rating at or above the threshold opens the store page; a lower one
 * asks for written feedback. Once either is done the dialog is not offered again.
 */
public class FeedbackDialog {

    /**
     * Preferences file private to this app; it holds only the completion flag.
     */
    private static final String PREFS = "feedback_dialog";
    private static final String KEY_DONE = "done";

    private final Builder builder;
    /**
     * Opened once in the constructor from the builder's activity and shared by canShow and
     * markDone.
     */
    private final SharedPreferences prefs;

    private FeedbackDialog(Builder builder) {
        this.builder = builder;
        prefs = builder.activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
    }

    public boolean canShow() {
        // A missing key counts as not done, so a fresh install may show the dialog; the negative
        // button and the form's cancel never set it, so the dialog stays eligible after them.
        return !prefs.getBoolean(KEY_DONE, false);
    }

    public void show() {
        Activity activity = builder.activity;
        RatingBar ratingBar = new RatingBar(activity);
        ratingBar.setNumStars(builder.starCount);
        // Ratings move in whole stars, so getRating returns values such as 3.0, never 3.5.
        ratingBar.setStepSize(1);
        // Colour fields hold resource ids, which color() turns into colour ints; this one tints
        // the filled stars.
        ratingBar.setProgressTintList(ColorStateList.valueOf(color(builder.accentColor)));
        LinearLayout content = new LinearLayout(activity);
        content.setGravity(Gravity.CENTER);
        content.addView(ratingBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCustomTitle(title(builder.title))
                .setView(content)
                .setPositiveButton(builder.positiveText, (d, which) -> {
                    // With threshold 4, ratings 4 and 5 go to the store and 1 to 3 go to the form;
                    // left at its default 0, every rating, even no stars, takes the store branch.
                    if (ratingBar.getRating() >= builder.threshold) {
                        openStore();
                        // On this branch the flag is set at once; the form branch sets it later,
                        // and only on a non-empty submission.
                        markDone();
                    } else {
                        showFeedbackForm();
                    }
                })
                .setNegativeButton(builder.negativeText, null)
                .show();
        // getButton returns the buttons only after show has created the dialog, so colouring has
        // to follow show.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color(builder.positiveColor));
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color(builder.negativeColor));
    }

    private void showFeedbackForm() {
        Activity activity = builder.activity;
        EditText input = new EditText(activity);
        input.setHint(builder.feedbackHint);
        AlertDialog form = new AlertDialog.Builder(activity)
                .setCustomTitle(title(builder.feedbackTitle))
                .setView(input)
                .setPositiveButton(builder.submitText, null)
                .setNegativeButton(builder.cancelText, null)
                .show();
        form.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color(builder.accentColor));
        // Replacing the button view's own listener after show keeps the form open on an empty
        // submission, which a setPositiveButton handler would always close.
        form.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Whitespace-only text counts as empty, so "   " leaves the form open with no message
            // and no flag.
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                return;
            }
            Toast.makeText(activity, builder.successMessage, Toast.LENGTH_SHORT).show();
            markDone();
            // Closed by hand because the replaced listener skips the automatic close.
            form.dismiss();
        });
    }

    private void openStore() {
        // Tries the store app's market scheme first; when no activity handles it,
        // ActivityNotFoundException switches to the web page for the same package id.
        String packageName = builder.activity.getPackageName();
        try {
            builder.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            builder.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void markDone() {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // canShow call right after returns false.
        prefs.edit().putBoolean(KEY_DONE, true).apply();
    }

    private TextView title(String text) {
        TextView view = new TextView(builder.activity);
        // 24 dp converted to pixels: at density 2.0 this gives 48 px, at 1.5 it gives 36 px.
        int pad = (int) (24 * builder.activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, 0);
        // The single-argument setTextSize takes scaled pixels, so 20 follows the user's font size
        // setting.
        view.setTextSize(20);
        view.setText(text);
        view.setTextColor(color(builder.titleColor));
        return view;
    }

    private int color(int colorRes) {
        // Resolves a colour resource id against the activity into a colour int.
        return ContextCompat.getColor(builder.activity, colorRes);
    }

    /**
     * Collects every setting. Defaults are five stars and threshold 0; texts stay null and colour
     * resource ids stay 0 until set.
     */
    public static class Builder {
        private final Activity activity;
        private int starCount = 5;
        private float threshold;
        private String title;
        private int titleColor;
        private String positiveText;
        private String negativeText;
        private int negativeColor;
        private int positiveColor;
        private String feedbackTitle;
        private String feedbackHint;
        private String submitText;
        private String cancelText;
        private String successMessage;
        private int accentColor;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setStarCount(int starCount) {
            this.starCount = starCount;
            return this;
        }

        public Builder setThreshold(float threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setNegativeColor(int negativeColor) {
            this.negativeColor = negativeColor;
            return this;
        }

        public Builder setPositiveColor(int positiveColor) {
            this.positiveColor = positiveColor;
            return this;
        }

        public Builder setFeedbackTitle(String feedbackTitle) {
            this.feedbackTitle = feedbackTitle;
            return this;
        }

        public Builder setFeedbackHint(String feedbackHint) {
            this.feedbackHint = feedbackHint;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSuccessMessage(String successMessage) {
            this.successMessage = successMessage;
            return this;
        }

        public Builder setAccentColor(int accentColor) {
            this.accentColor = accentColor;
            return this;
        }

        public FeedbackDialog build() {
            // The builder itself is kept, not copied, so setter calls made after build still
            // change later show calls.
            return new FeedbackDialog(this);
        }
    }
}
