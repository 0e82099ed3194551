package com.dorratec.parentjiangbei;

import com.blankj.utilcode.util.Utils;

/**
 * The application Robolectric creates for each test. On a device utilcode's provider hands the
 * application to its Utils at start; Robolectric starts no providers, and Utils would keep the
 * application of the test before.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        Utils.init(this);
        super.onCreate();
    }
}
