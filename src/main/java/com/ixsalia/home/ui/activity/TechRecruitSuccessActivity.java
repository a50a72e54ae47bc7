/*
 * Confirmation screen opened from TechGuideRecruitActivity.reloadProfile; it shows a fixed notice
 * and closes on back.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.TechRecruitSuccessBinding;

public class TechRecruitSuccessActivity extends BaseActivity<TechRecruitSuccessBinding> {

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {
        super.initViews();
        // The \r\n splits the notice into two lines: contact expected within 24 hours, and keep
        // the phone reachable.
        binding.txtContent.setText("预计24小时内客服专员与您联系沟通，\r\n请保持手机畅通");
    }

    /**
     * 创建页面布局
     */
    @Override
    public TechRecruitSuccessBinding createBinding() {
        return TechRecruitSuccessBinding.inflate(getLayoutInflater());
    }
}
