/*
 * Landing screen for technician recruitment: the back icon closes it, and tapping the recruit
 * image opens TechGuideRecruitActivity, the application form. onCreate initializes the status bar
 * and then colors it #FF44D4BF.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseActivity;
import app.home.binding.TechGuideRecruitHomeBinding;
import statusbar.StatusBarHelper;
import util.ActivityNavigator;
import util.StatusBarUtil;

public class TechGuideRecruitHomeActivity extends BaseActivity<TechGuideRecruitHomeBinding> {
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
        ComClickUtils.setOnItemClickListener(binding.imageRecruit, v -> {
            ActivityNavigator.startActivity(TechGuideRecruitActivity.class);
        });
    }

    /**
     * 创建页面布局
     */
    @Override
    public TechGuideRecruitHomeBinding createBinding() {
        return TechGuideRecruitHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.initStatusBar(this);
        // Applied after the helper's setup, so this color is set last.
        StatusBarUtil.setColor(this, Color.parseColor("#FF44D4BF"));
    }
}
