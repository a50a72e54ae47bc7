/*
 * Shows service modules as cells, each with an icon and a name, and each sized to one third of the
 * screen width. Tapping a cell passes that cell's bean to the ServiceModuleClickListener, if one
 * is set. The listener is read at click time.
 */
package com.ixsalia.user.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.MyModulesBean;
import com.fenvetro.provider.utlis.image.ImageLoader;

import org.jetbrains.annotations.NotNull;

import util.ScreenUtils;

public class ServiceModulesAdapter extends BaseQuickAdapter<MyModulesBean.ServiceModulesBean, BaseViewHolder> {
    private ServiceModuleClickListener  serviceModuleClickListener;
    public ServiceModulesAdapter() {
        super(R.layout.item_basics_service);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MyModulesBean.ServiceModulesBean item) {
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        ImageView iv_image = helper.getView(R.id.iv_image);
        // This changes the existing layout params in place before the view is laid out. It uses
        // integer division: a 1080 px screen gives cells 360 px wide, and 1081 px also gives 360.
        ll_item.getLayoutParams().width = ScreenUtils.getScreenWidth()/3;
        ImageLoader.getInstance().displayImage(iv_image,item.getIcon());
        helper.setText(R.id.tv_name,item.getName());
        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serviceModuleClickListener != null){
                    // The whole bean is passed, not just an id, so the receiver can read every
                    // module field.
                    serviceModuleClickListener.onClick(item);
                }
            }
        });

    }

    public void setServiceModuleClickListener(ServiceModuleClickListener serviceModuleClickListener) {
        this.serviceModuleClickListener = serviceModuleClickListener;
    }

    public interface ServiceModuleClickListener{
        void onClick(MyModulesBean.ServiceModulesBean serviceModulesBean);
    }
}
