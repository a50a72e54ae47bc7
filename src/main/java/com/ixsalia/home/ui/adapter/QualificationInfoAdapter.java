/*
 * Shows qualification images with titles. Glide downloads each URL to a local file, and the file
 * is loaded into the row's FillImageView by URI. Taps on the image go through dispatchClick to an
 * optional listener set with setClickListener, and the listener receives the bound bean.
 */
package com.ixsalia.home.ui.adapter;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.HrAndLicenseBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.weiget.FillImageView;
import com.velradex.core.utils.ComClickUtils;

import java.io.File;

import org.jetbrains.annotations.NotNull;

/**
 * @desc : 资质明细图片
 */
public class QualificationInfoAdapter extends BaseQuickAdapter<HrAndLicenseBean, BaseViewHolder> {
    /**
     * Stays null until setClickListener is called. Until then, dispatchClick drops taps.
     */
    private OnQualificationClickListener clickListener;

    public QualificationInfoAdapter() {
        super(R.layout.item_qualification_info_image);
    }

    /**
     * Only the bean is handed to the listener; the tapped view is not passed on.
     */
    private void dispatchClick(HrAndLicenseBean bean, View view) {
        if (clickListener != null) {
            clickListener.onQualificationClick(bean);
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HrAndLicenseBean licenseBean) {
        holder.setText(R.id.title, licenseBean.getName());
        FillImageView imageView = holder.getView(R.id.image);
        // downloadOnly gives back the downloaded File rather than a decoded image. The callback
        // runs once the file is ready, and setImageURI then decodes it into the view.
        Glide.with(getContext())
                .load(licenseBean.getUrl())
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        Uri uri = Uri.fromFile(resource);
                        imageView.setImageURI(uri);
                    }
                });

        // The click handler is reattached on every bind with the current bean, so a recycled image
        // view reports the item it now shows.
        ComClickUtils.setOnItemClickListener(imageView, view -> dispatchClick(licenseBean, view));
    }

    /**
     * Can be called before or after binding, because dispatchClick reads the field at tap time.
     */
    public void setClickListener(OnQualificationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnQualificationClickListener {
        void onQualificationClick(HrAndLicenseBean categoryBean);
    }
}
