/*
 * Shows a bottom popup with a vertical list of goods classes. After the popup is shown, the list
 * is filled with three fixed entries whose ids are 1, 2 and 3. Tapping either the top bar or the
 * left area just closes it. The presenter and view are the empty types, so no data is loaded from
 * elsewhere.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.GoodsClassBean;
import com.ixsalia.home.ui.adapter.GoodsClassAdapter;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;

import app.home.binding.GoodsClassDialogBinding;

import app.home.presenter.EmptyPresenter;

import app.home.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

public class GoodsClassDialog extends BaseMvpBottomPopup<GoodsClassDialogBinding, EmptyPresenter> implements EmptyView {

    private Context context;
    private GoodsClassAdapter adapter;

    public GoodsClassDialog(@NonNull @NotNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Runs after onCreate, so the adapter already exists when the entries are added. addData
     * appends to whatever the adapter already holds rather than replacing it.
     */
    @Override
    public void onPostShow() {
        super.onPostShow();
        List<GoodsClassBean> list = new ArrayList<>();
        list.add(new GoodsClassBean(1));
        list.add(new GoodsClassBean(2));
        list.add(new GoodsClassBean(3));
        adapter.addData(list);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_goods_class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The list scrolls vertically. The adapter takes the constructor's context, while the
        // layout manager uses getContext().
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new GoodsClassAdapter(context);
        viewBinding.rvType.setAdapter(adapter);
        viewBinding.rvType.setLayoutManager(manager);
        // Both handlers do the same thing, so the close area and the back area behave alike.
        viewBinding.llTop.setOnClickListener(this::onCloseClick);
        viewBinding.llLeft.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public void showDialog(){

        // These are the same popup options as the equipment type dialog: closable by back press
        // but not by an outside touch, no dragging, and the popup is destroyed on dismiss.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }


    @Override
    public EmptyPresenter getPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public GoodsClassDialogBinding getViewBinding() {
        return GoodsClassDialogBinding.bind(getContentView());
    }
}
