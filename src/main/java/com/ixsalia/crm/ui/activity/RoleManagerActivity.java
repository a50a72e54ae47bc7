/*
 * Shows one role's title, icon and permission menu. initViews reads the role passed under
 * "RoleMangerListBean" and picks a title and image by exact name match. onPresenterReady then asks
 * the presenter for that role's menu tree by id, and showMenuTree lists the entries' names. With
 * no role in the Intent, both steps are skipped and the screen keeps its layout defaults.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.RoleMangerListBean;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.bean.RoleMenuTreeBean;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.RoleManagerBinding;

import app.role.presenter.RoleManagerPresenter;
import app.role.view.RoleManagerView;

import java.util.List;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

@Route(path = "/crm_module/activity_role_manager")
public class RoleManagerActivity extends BaseMvpActivity<RoleManagerBinding, RoleManagerPresenter>
        implements RoleManagerView {
    /**
     * Null when the launching Intent carries no role. onPresenterReady checks for that before
     * loading the menu.
     */
    public RoleMangerListBean role;



    @Override
    public RoleManagerPresenter createPresenter() {
        return new RoleManagerPresenter();
    }

    @Override
    public RoleManagerBinding createBinding() {
        return RoleManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClicked);
    }

    @Override
    public void initViews() {
        super.initViews();

        role = (RoleMangerListBean) getIntent().getSerializableExtra("RoleMangerListBean");

        // The name comparisons below need a non-null name and must match exactly. An unlisted name
        // leaves the title and image at their layout defaults.
        if (role == null) {
            return;
        }
        //个人用户
        if (role.getName().equals("个人用户")) {
            binding.title.setText("个人用户权限");
            // The personal-user and sales-specialist roles both use this same icon.
            binding.image.setImageResource(R.mipmap.icon_sale_zhuanyuan);
        }

        //管理员
        else if (role.getName().equals("管理员")) {
            binding.title.setText("管理员权限");
            binding.image.setImageResource(R.mipmap.icon_role_sale_guan);
        }

        //销售总监
        else if (role.getName().equals("销售总监")) {
            binding.title.setText("销售总监权限");
            binding.image.setImageResource(R.mipmap.icon_role_zong);
        }

        //销售经理
        else if (role.getName().equals("销售经理")) {
            binding.title.setText("销售经理权限");
            binding.image.setImageResource(R.mipmap.icon_role_sale_jing);
        }

        //销售专员
        else if (role.getName().equals("销售专员")) {
            binding.title.setText("销售专员权限");
            binding.image.setImageResource(R.mipmap.icon_sale_zhuanyuan);
        }

        //HR
        else if (role.getName().equals("HR")) {
            binding.title.setText("HR权限");
            binding.image.setImageResource(R.mipmap.icon_role_hr);
        }

        //财务
        else if (role.getName().equals("财务")) {
            binding.title.setText("财务权限");
            binding.image.setImageResource(R.mipmap.icon_role_sale_zhuan);
        }

        //采购人员
        else if (role.getName().equals("采购人员")) {
            binding.title.setText("采购人员权限");
            binding.image.setImageResource(R.mipmap.icon_caigou);
        }

    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        //获取角色树结构
        if (role != null) {
            // Requests the menu tree by the role's id. The result is handled in showMenuTree.
            presenter.getRoleMenuTree(role.getId());
        }
    }

    private void onBackClicked(View v) {
        finish();
    }


    @Override
    public void showMenuTree(List<RoleMenuTreeBean> list) {
        // Each call builds a new adapter and layout manager, replacing any earlier ones. Each row
        // shows only the entry's name in tv_name.
        BaseQuickAdapter<RoleMenuTreeBean, BaseViewHolder> adapter =
                new BaseQuickAdapter<RoleMenuTreeBean, BaseViewHolder>(R.layout.item_role_list_layout) {
                    @Override
                    protected void convert(@NotNull BaseViewHolder holder, RoleMenuTreeBean menu) {
                        holder.setText(R.id.tv_name, menu.getName());
                    }
                };
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);
        adapter.setNewInstance(list);
    }

}
