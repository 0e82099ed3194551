package com.dorratec.parentjiangbei.ui.my.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorratec.parentjiangbei.R;
import com.dorratec.parentjiangbei.databinding.ActivityAccountSafeBinding;
import com.dorratec.parentjiangbei.ui.base.BaseActivity;

/**
 * 账号安全: opened from SetActivity. Its one row opens DeleteAccountActivity; when the account is
 * deleted there (RESULT_OK), this screen passes RESULT_OK on to SetActivity and closes.
 */
public class AccountSafeActivity extends BaseActivity {

    private static final int REQUEST_DELETE_ACCOUNT = 10001;

    private ActivityAccountSafeBinding binding;

    @Override
    public View getRootView() {
        // BaseActivity asks twice, so the same inflated view is returned each time.
        if (binding == null) {
            binding = ActivityAccountSafeBinding.inflate(getLayoutInflater());
        }
        return binding.getRoot();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    public void setUpDagger() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        binding.back.setOnClickListener(v -> finish());
        binding.rlDeleteAccount.setOnClickListener(v ->
                startActivityForResult(new Intent(mActivity, DeleteAccountActivity.class),
                        REQUEST_DELETE_ACCOUNT));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DELETE_ACCOUNT && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
