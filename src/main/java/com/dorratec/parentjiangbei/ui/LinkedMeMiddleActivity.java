/*
 * Opens a web page from a LinkedME deep link, then closes right away without a layout. If the
 * intent carries link properties and a token is stored, it reads the type and id control
 * parameters. When both are non-empty, it schedules a LifePracticeWebActivity whose URL is chosen
 * by type and carries the token and id. The session parameters are then cleared, and the activity
 * finishes in onCreate.
 */
package com.dorratec.parentjiangbei.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.microquation.linkedme.android.LinkedME;
import com.microquation.linkedme.android.util.LinkProperties;
import com.dorratec.lib_core.webhost.IPConfig;
import com.dorratec.parentjiangbei.ui.defaultweb.LifePracticeWebActivity;
import com.dorratec.parentjiangbei.utils.SPUtils;

import java.util.HashMap;

public class LinkedMeMiddleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinkProperties linkProperties = getIntent().getParcelableExtra("lmLinkProperties");
        // Without a stored token nothing is opened, and the LinkedME session parameters are left
        // as they are.
        if (linkProperties != null&&!TextUtils.isEmpty(SPUtils.getSPUtils().getToken()) ) {
            HashMap<String, String> linkParams = linkProperties.getControlParams();
            if (linkParams.containsKey("type") && linkParams.containsKey("id")&&
                    !TextUtils.isEmpty(linkParams.get("type")) && !TextUtils.isEmpty(linkParams.get("id"))) {
                // The launch runs on the main looper 500 ms later, after finish below has already
                // been called.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(LinkedMeMiddleActivity.this, LifePracticeWebActivity.class);
                        // A type of "0" selects the online punch page; any other non-empty type
                        // opens the offline activity detail page, both with from=4, the token and
                        // the id.
                        if (linkParams.get("type").equals("0")) {//线上
                            intent.putExtra("URL", IPConfig.webHost + "/#/pages/onlinePunch/index?from=4&token=" +
                                    SPUtils.getSPUtils().getToken()+"&id="+linkParams.get("id"));
                        }else{
                            intent.putExtra("URL", IPConfig.webHost + "/#/pages/offlineActivitiesDetail/index?from=4&token=" +
                                    SPUtils.getSPUtils().getToken()+"&id="+linkParams.get("id"));
                        }
                        startActivity(intent);
                    }
                },500);
            }
            // Cleared whenever link properties and a token are present, even if type or id was
            // missing and nothing was launched.
            LinkedME.getInstance().clearSessionParams();
        }
        LinkedMeMiddleActivity.this.finish();
    }

}
