/*
 * Binds editable name and phone rows for a list of MallShopUserPhoneListBean, writing every edit
 * straight back into the bound bean so the list data mirrors what the user typed. Each EditText
 * keeps its current TextWatcher in its view tag. On each bind, convert removes the old watcher,
 * sets the text, then attaches a fresh watcher tied to the new item. Removing a row is handed to a
 * DeleteListener supplied by the owner.
 */
package com.ixsalia.crm.ui.adpater;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.ixsalia.crm.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.d.lib.slidelayout.SlideLayout;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class AddServicesPhoneAdapter extends BaseQuickAdapter<MallShopUserPhoneListBean, BaseViewHolder> {

    /**
     * Optional; when null, the delete button only calls put(true) on the row's SlideLayout and no
     * item is reported.
     */
    private DeleteListener listener;

    public AddServicesPhoneAdapter() {
        super(R.layout.item_add_services_phone);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MallShopUserPhoneListBean item) {
        EditText etName = helper.getView(R.id.edit_name);
        EditText etPhone = helper.getView(R.id.edit_phone);
        // Rows are recycled, so the watcher left from a previous item must be removed first;
        // otherwise the setText below would fire it and overwrite the previous item's userName
        // with this item's name.
        if (etName.getTag() != null && etName.getTag() instanceof TextWatcher) {
            etName.removeTextChangedListener((TextWatcher) etName.getTag());
        }
        String name =StringUtils.isEmpty(item.getUserName())?"":item.getUserName() ;
        // The text is set while no watcher is attached, so loading the row does not write back
        // into the item.
        etName.setText(name);
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches store the same value as s.toString(); an emptied field stores ""
                // rather than null.
                if (s.length() > 0) {
                    item.setUserName(s.toString());
                }else{
                    item.setUserName("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etName.addTextChangedListener(textWatcher);
        // The tag keeps this watcher so the next convert on this view can find and remove it
        // before rebinding.
        etName.setTag(textWatcher);

        if (etPhone.getTag() != null && etPhone.getTag() instanceof TextWatcher) {
            etPhone.removeTextChangedListener((TextWatcher) etPhone.getTag());
        }
        // A null or empty mobile number shows as an empty field, using the same
        // StringUtils.isEmpty check as the name.
        String phone =StringUtils.isEmpty(item.getUserMobile())?"":item.getUserMobile() ;
        etPhone.setText(phone);
        TextWatcher textPhoneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    item.setUserMobile(s.toString());
                }else{
                    item.setUserMobile("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etPhone.addTextChangedListener(textPhoneWatcher);
        etPhone.setTag(textPhoneWatcher);


        ImageButton imageButton = helper.getView(R.id.image_delete);
        SlideLayout slideLayout = helper.getView(R.id.slidelayout);
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // put(true) runs before the listener check, so the slide layout is updated even
                // when no listener is set.
                slideLayout.put(true);
                if (listener != null) {
                    listener.onDeleteUser(item);
                }

            }
        });

    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    public interface DeleteListener {
        void onDeleteUser(MallShopUserPhoneListBean item);
    }

}
