/*
 * Contract for an offerwall provider: initialization, user id, showing the wall on an Activity,
 * availability check and credit requests.
 */
package unnamed;

import android.app.Activity;

public interface OfferwallAdapter {

    void initialize();

    void setUserId(String userId);


    void showOfferwall(Activity activity, String userId, String extraArgument);

    boolean isOfferwallAvailable();

    void getOfferwallCredits();

    void setCreditListener(CreditListener listener);
}
