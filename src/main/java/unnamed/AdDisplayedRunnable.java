/*
 * Runnable that handles a displayed ad: for interstitial and rewarded formats it first calls
 * through the outer mediation service, then it passes the ad to AdTracker.
 */
package unnamed;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

public class AdDisplayedRunnable implements Runnable {
    
    public final MediationServiceImpl.u5d6 service;
    public final MaxAd ad;
    
    public AdDisplayedRunnable(MediationServiceImpl.u5d6 service, MaxAd ad) {
        this.service = service;
        this.ad = ad;
    }
    
    @Override
    public void run() {
        if (ad.getFormat() == MaxAdFormat.INTERSTITIAL || ad.getFormat() == MaxAdFormat.REWARDED) {
            // Skipped for banner, native and any other format.
            MediationServiceImpl.ז(service.this$0).ທ().ɴ();
        }
    
        AdTracker.track(MediationServiceImpl.u5d6.ז(service), ad);
    }
    
}
