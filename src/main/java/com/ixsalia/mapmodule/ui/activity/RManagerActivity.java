/*
 * Shows the permission page for one role. It reads a RoleListBean from the "RoleMangerListBean"
 * extra and picks the title and icon by matching its name against eight fixed role names. A name
 * that matches none of them leaves the layout's defaults.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.view.View;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.RoleListBean;

import com.velradex.core.ui.activity.BaseActivity;
import app.binding.RoleManagerBinding;

public class RManagerActivity extends BaseActivity<RoleManagerBinding> {
    public RoleListBean roleInfo;

    @Override
    public RoleManagerBinding createBinding() {
        return RoleManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();

        binding.backView.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void initViews() {
        super.initViews();

        // The extra must be present and hold a RoleListBean: a wrong type fails at the cast, and a
        // missing extra leaves roleInfo null, so getName throws. Names are compared exactly, case
        // included.
        roleInfo = (RoleListBean) getIntent().getSerializableExtra("RoleMangerListBean");
        // 个人用户 and 销售专员 share the same icon.
        if (roleInfo.getName().equals("个人用户")){
            binding.titleView.setText("个人用户权限");
            binding.imageView.setImageResource(R.mipmap.icon_sale_zhuanyuan);
        }else if (roleInfo.getName().equals("管理员")){
            binding.titleView.setText("管理员权限");
            binding.imageView.setImageResource(R.mipmap.icon_role_sale_guan);
        }else if (roleInfo.getName().equals("销售总监")){
            binding.titleView.setText("销售总监权限");
            binding.imageView.setImageResource(R.mipmap.icon_role_zong);
        }else if (roleInfo.getName().equals("销售经理")){
            binding.titleView.setText("销售经理权限");
            binding.imageView.setImageResource(R.mipmap.icon_role_sale_jing);
        }else if (roleInfo.getName().equals("销售专员")){
            binding.titleView.setText("销售专员权限");
            binding.imageView.setImageResource(R.mipmap.icon_sale_zhuanyuan);
        }else if (roleInfo.getName().equals("HR")){
            binding.titleView.setText("HR权限");
            binding.imageView.setImageResource(R.mipmap.icon_role_hr);
        }else if (roleInfo.getName().equals("财务")){
            binding.titleView.setText("财务权限");
            binding.imageView.setImageResource(R.mipmap.icon_role_sale_zhuan);
        }else if (roleInfo.getName().equals("采购人员")){
            binding.titleView.setText("采购人员权限");
            binding.imageView.setImageResource(R.mipmap.icon_caigou);
        }
    }

    /**
     * Back only closes this page.
     */
    private void onBackClicked(View view) {
        finish();
    }
}
