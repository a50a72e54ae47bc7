/*
 * Screen shown when a company identity check fails. initViews reads tipMessage, subTitle and
 * enterpriseType from the launching intent and shows the tip inside the company_modify string. The
 * action button reopens one of four identify forms, chosen by enterpriseType, passing state 3, the
 * type and the subtitle, and then closes this screen.
 */
package com.ixsalia.home.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.ixsalia.home.R;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.CompanyIdentifyFailBinding;
import util.ActivityNavigator;

@Route(path = "/home_module/activity_company_identify_fail")
public class CompanyIdentifyFailActivity
    extends BaseActivity<CompanyIdentifyFailBinding> {

    private String tipMessage;

    /**
     * Defaults to 0 when the intent has no such extra. Type 0 matches no case in navigateByType,
     * so the action button then does nothing.
     */
    private int enterpriseType;
    private String subTitle;

    private void onBackClick(View v) {

        finish();
    }

    private void onActionClick(View v) {
        navigateByType(enterpriseType);
    }

    private void navigateByType(int enterpriseType) {

        Bundle bundle = new Bundle();
        bundle.putInt("state", 3);
        bundle.putInt("enterpriseType", enterpriseType);
        bundle.putString("subTitle", subTitle);

        // Types 1 to 4 each map to one identify form. Any other value starts nothing and leaves
        // this screen open.
        switch (enterpriseType) {
            case 1:
                ActivityNavigator.startActivity(bundle, CompanyIdentifyJiaQZActivity.class);
                finish();
                break;
            case 2:

                ActivityNavigator.startActivity(bundle, CompanyIdentifyYCLActivity.class);
                finish();
                break;
            case 3:
                ActivityNavigator.startActivity(bundle, CompanyIdentifySBHCActivity.class);
                finish();
                break;
            case 4:
                ActivityNavigator.startActivity(bundle, CompanyIdentifyXSGSActivity.class);
                finish();
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.backImageView.setOnClickListener(this::onBackClick);
        binding.releaseLayout.setOnClickListener(this::onActionClick);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initViews() {
        super.initViews();
        if (getIntent() != null) {
            tipMessage = getIntent().getStringExtra("tipMessage");
            subTitle = getIntent().getStringExtra("subTitle");
            enterpriseType = getIntent().getIntExtra("enterpriseType", 0);
            // tipMessage fills the format placeholder; a missing extra is null, which a %s
            // placeholder renders as "null".
            String result = String.format(getString(R.string.company_modify), tipMessage);
            binding.descView.setText(result);
        }
    }

    @Override
    public CompanyIdentifyFailBinding createBinding() {
        return CompanyIdentifyFailBinding.inflate(getLayoutInflater());
    }
}
