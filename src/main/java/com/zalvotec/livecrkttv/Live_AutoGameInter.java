/*
 * Full-screen promo screen that shows one of three images picked at random. Tapping the image
 * opens a web link in a Custom Tab, with the link chosen by the chkintergamead setting. The image
 * URLs and link choices come from the first entry of Livee_SplashScreen.xnsvideo_data and are read
 * when the activity object is constructed, so that list must hold at least one entry before this
 * screen is launched. Leaving through the close button or back sets
 * Live_gameInterAD.canShowGameInter to true.
 */
package com.zalvotec.livecrkttv;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.util.Random;

public class Live_AutoGameInter extends AppCompatActivity {
    /**
     * Evaluated as a field initializer before onCreate runs, so an empty or null list throws here.
     */
    String[] img = {Livee_SplashScreen.xnsvideo_data.get(0).image1,
            Livee_SplashScreen.xnsvideo_data.get(0).image2,
            Livee_SplashScreen.xnsvideo_data.get(0).image3};
    ImageView iv_close,iv_main;
    Random ran;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_autogameinter);

        iv_close=findViewById(R.id.iv_close);
        iv_main=findViewById(R.id.iv_main);

        ran=new Random();
        // nextInt(3) yields 0, 1 or 2, so each of the three images is equally likely.
        int  ranNum=ran.nextInt(img.length);
        Picasso.with(getApplicationContext())
                .load(img[ranNum]).into(iv_main);

        iv_close.setOnClickListener(new CloseClickListener());
        iv_main.setOnClickListener(new ImageClickListener());

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Live_gameInterAD.canShowGameInter =true;
        finish();
    }

public class CloseClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Same reset as onBackPressed, so the close button and back leave the flag in the same
        // state.
        Live_gameInterAD.canShowGameInter =true;
        finish();
    }
}


    public class ImageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // When offline, a tap only shows a toast and no link opens.
            if (isConnected()) {

                // Any value other than gamezop, qureka or three, including off, makes the tap do
                // nothing.
                if (Livee_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("gamezop")) {
                    gamezop_imp();
                } else if (Livee_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("qureka")) {

                    qureka_imp();
                } else if (Livee_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("three")) {

                    three_imp();
                } else if (Livee_SplashScreen.xnsvideo_data.get(0).chkintergamead.equals("off")) {
                    //nothing
                }
            }
            else {
                Toast.makeText(Live_AutoGameInter.this, "Connect Internet", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public boolean isConnected() {
        boolean connected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo nInfo = cm.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when no network is active, which counts as
            // disconnected.
            connected = nInfo != null && nInfo.isAvailable() && nInfo.isConnected();
            return connected;
        } catch (Exception e) {
            // Any exception here leaves connected false, so the tap is treated as offline.
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connected;
    }



    /**
     * The three *_imp methods differ only in which URL from the first data entry they open; each
     * builds an ACTION_VIEW intent with Custom Tabs extras and hands it to CustomTabHelper with a
     * null options bundle.
     */
    public void gamezop_imp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Under the Custom Tabs protocol, the session key with a null binder marks a view
            // intent as a Custom Tab request without a bound session.
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabHelper.resolveColor(Live_AutoGameInter.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabData tabData = new CustomTabData(intent, null);
        tabData.intent.setData(Uri.parse(Livee_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        CustomTabHelper.openCustomTab(Live_AutoGameInter.this, tabData.intent, tabData.options);
    }
    public void qureka_imp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabHelper.resolveColor(Live_AutoGameInter.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabData tabData = new CustomTabData(intent, null);
        tabData.intent.setData(Uri.parse(Livee_SplashScreen.xnsvideo_data.get(0).qureka_url));
        CustomTabHelper.openCustomTab(Live_AutoGameInter.this, tabData.intent, tabData.options);
    }
    public void three_imp() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabHelper.resolveColor(Live_AutoGameInter.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
       CustomTabData tabData = new CustomTabData(intent, null);
        tabData.intent.setData(Uri.parse(Livee_SplashScreen.xnsvideo_data.get(0).three_url));
        CustomTabHelper.openCustomTab(Live_AutoGameInter.this, tabData.intent, tabData.options);
    }

}
