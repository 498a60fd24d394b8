/*
 * Adapts the com.wedo1 full-screen ad SDK to the FullAdObj interface driven by AdMgr. The
 * constructor chooses a slot index and starts the SDK with the listener, which reports load
 * results to AdMgr under that index. Show and dismiss callbacks keep bShowAd current, so Show
 * avoids a second display and IsShow reports it.
 */
package com.engine;

import android.app.Activity;
import android.util.Log;

import com.wedo1.Ad;
import com.wedo1.AdListener;

public class Wedo1 implements FullAdObj {

    AdMgr admgr = null;
    /**
     * Slot number sent with load results; a non-empty "[wedo1]" config value overrides the
     * constructor argument.
     */
    int index = 0;

    Activity context;

    boolean bShowAd = false;

    private AdListener listener = new AdListener()
    {

        @Override
        public void OnAdLoaded(boolean success, String err) {
            // Called for failures too, so AdMgr learns the outcome either way.
            admgr.onFullAdFinish(Wedo1.this, success, index);
            Log.w("wedo1", "ad loaded " + err);
        }

        @Override
        public void OnAdShowed() {
            bShowAd = true;
            Log.w("wedo1", "ad showed");
            admgr.fullAdShowTimes++;
        }

        @Override
        public void OnAdDismissed(){
            bShowAd = false;
            Log.w("wedo1", "ad dismissed");
        }
    };

    public Wedo1(AdMgr mgr, Activity activity, int adIndex) {
        admgr = mgr;
        context = activity;


        String buff = admgr.GetCfgString("[wedo1]", activity);
        if(buff != null && buff.length() > 0) {
            // A non-numeric config value makes parseInt throw NumberFormatException.
            index = Integer.parseInt(buff);
        } else {
            index = adIndex;
        }

        Ad.Start(context, listener, null, true);
    }

    @Override
    public void OnStart() {

    }
    @Override
    public void OnStop() {

    }
    @Override
    public void OnDestroy() {

    }

    @Override
    public void OnBackPress() {

    }

    @Override
    public void OnHome() {
        Ad.ResetAd(context);
    }

    @Override
    public void Show(boolean show) {
        if(show){
            if (Ad.IsAdReady()) {
                // Skips showing while an ad is already on screen.
                if(!bShowAd)
                    Ad.ShowAd(context);
            }
        }
    }

    @Override
    public void LoadAd() {
        Ad.LoadAd(context);
    }

    @Override
    public boolean IsShow() {
        return bShowAd;
    }

}
