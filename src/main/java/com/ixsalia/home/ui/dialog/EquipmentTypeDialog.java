/*
 * Shows a bottom popup with a three-column grid of equipment types and reports the one the user
 * confirms. In onCreate the grid is built, and the presenter is asked for the list using the
 * stored user role as a number. The presenter then calls back into setSelectedTags, which fills
 * both the types field and the adapter. A tap records the chosen type, and confirm passes it to
 * the listener before closing.
 */
package com.ixsalia.home.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.ui.adapter.EquipmentTypeAdapter;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;

import app.home.binding.EquipmentTypeDialogBinding;

import app.home.presenter.StringListPresenter;

import app.home.view.TagSelectView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;

public class EquipmentTypeDialog extends BaseMvpBottomPopup<EquipmentTypeDialogBinding, StringListPresenter> implements TagSelectView {

    private Context context;
    /**
     * Holds the same list that the adapter shows, so a tapped adapter position indexes straight
     * into it.
     */
    private List<String> types = new ArrayList<>();
    private EquipmentTypeAdapter adapter;
    private TypeSelectListener listener;
    /**
     * Stays null until an item is tapped. Confirm then falls back to the first type.
     */
    private String selectedType;

    public interface TypeSelectListener{
        void onTypeSelect(String tag);
    }

    public EquipmentTypeDialog(@NonNull @NotNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_equipment_type;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GridLayoutManager manager = new GridLayoutManager(context,3);
        viewBinding.recyclerEqu.setLayoutManager(manager);
        adapter = new EquipmentTypeAdapter();
        viewBinding.recyclerEqu.setAdapter(adapter);
        viewBinding.recyclerEqu.addItemDecoration(new GridItemDecoration.Builder(context)
                .horSize(SizeUtils.dp2px(10.0F))
                .verSize(SizeUtils.dp2px(10.0F))
                .build());
        String role = UserManager.getInstances().getUserRole();
        // The role is expected to be a decimal string. Anything else makes Integer.parseInt throw
        // NumberFormatException, and the list is never requested.
        int rose = Integer.parseInt(role);
        presenter.loadStringList(rose);
        ComClickUtils.setOnItemClickListener(viewBinding.tvCancel, this::onCancelClick);
        adapter.setListener(new EquipmentTypeAdapter.TypeSelectListener() {
            @Override
            public void onClick(int pos) {
                // The position comes from the adapter, and the adapter holds the same list as
                // types, so for example pos 2 gives the third loaded type.
                selectedType = types.get(pos);
            }
        });
        ComClickUtils.setOnItemClickListener(viewBinding.tvConfirm, this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // With no loaded types there is nothing to select, so the user sees a message and the
        // popup closes without calling the listener.
        if(ListUtils.isEmpty(types)){
            showMessage("暂无数据");
            dialog.dismiss();
            return;
        }
        // If StringUtils.isEmpty matches selectedType, the first type is reported instead.
        if(StringUtils.isEmpty(selectedType)){
            selectedType = types.get(0);
        }
        if(listener!=null){
            listener.onTypeSelect(selectedType);
        }
        dialog.dismiss();
    }

    private void onCancelClick(View view) {
        dialog.dismiss();

    }

    @Override
    public void setSelectedTags(List<String> tags) {
        // Stores the list by reference rather than by copy, keeping the positions used in the
        // click handler in step with what the adapter shows.
        types = tags;
        adapter.setNewInstance(tags);
    }

    public void setListener(TypeSelectListener listener) {
        this.listener = listener;
    }

    public void showDialog(){

        // Back press closes the popup, but touching outside does not. Dragging is off, and the
        // popup is destroyed once it is dismissed.
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }




    @Override
    public StringListPresenter getPresenter() {
        return new StringListPresenter();
    }

    @Override
    public EquipmentTypeDialogBinding getViewBinding() {
        return EquipmentTypeDialogBinding.bind(getContentView());
    }
}
