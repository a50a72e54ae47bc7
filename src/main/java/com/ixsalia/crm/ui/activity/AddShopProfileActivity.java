/*
 * Edits a shop's service description in one text field limited to 200 characters, with a live
 * "count/200" counter beneath it. initViews fills the field and the counter from the intent.
 * initData adds the length filter, the counter updates, the touch handling, and the back and save
 * actions. Save sends the text with the shop id through ShopDescriptionPresenter, and the result
 * arrives through showErrorMessage, which closes the page.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import com.fenvetro.provider.utlis.TextLengthFilter;
import com.velradex.core.utils.ComClickUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.callback.SimpleTextWatcher;
import app.databinding.AddShopProfileBinding;
import event.EditShopDescriptionEvent;
import app.mvp.view.ToastView;
import app.presenter3.ShopDescriptionPresenter;
import util.StringUtils;

public class AddShopProfileActivity extends BaseMvpActivity<AddShopProfileBinding, ShopDescriptionPresenter> implements ToastView {

    /**
     * Limit passed to the input filter; the counter text hard-codes the same 200 in two places, so
     * all three must change together.
     */
    private static final int MAX_DESCRIPTION_LENGTH = 200;
    private String description;
    private String shopId;

    private void onCloseClicked(View view) {
        finish();
    }

    private void onSaveClicked(View view) {
        // The text is sent as typed, without trimming; only an empty field is rejected.
        description = binding.edtDescription.getText().toString();
        if (StringUtils.isEmpty(description)) {
            showMessage("请填写店铺服务简介");
            return;
        }
        presenter.updateShopDescription(shopId, description);
    }


    /**
     * This ToastView callback is treated as the update result. It reports success, forwards msg in
     * EditShopDescriptionEvent and closes the page.
     */
    @Override
    public void showErrorMessage(String msg) {
        showMessage("修改成功");
        EditShopDescriptionEvent.post(msg);
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onCloseClicked);
        binding.edtDescription.setFilters(new InputFilter[]{
                new TextLengthFilter(this, "填写不能超过", "个字", MAX_DESCRIPTION_LENGTH)
        });

        binding.edtDescription.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Rebuilt on every change from the current length; for 37 characters the text is
                // "37/200" and the span covers indices 0 to 2, colouring just "37".
                String content=s.length()+"/200";
                SpannableString spannableString = new SpannableString(content);
                ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#333333"));
                spannableString.setSpan(colorSpan1, 0, content.split("/")[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvDescription.setText(spannableString);
            }
        });

        // Let the text field scroll by itself instead of the parent intercepting the gesture
        binding.edtDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK drops the pointer-index bits so the action compares cleanly against
                // the constants.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        // On release, focus is allowed again and the parent may once more
                        // intercept touches, undoing the request made at the start of each event;
                        // during a drag the field is made non-focusable.
                        binding.edtDescription.setFocusable(true);
                        binding.edtDescription.setFocusableInTouchMode(true);
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        binding.edtDescription.setFocusable(false);
                        break;
                }
                // Returning false leaves the event to the field's own handling, so taps and
                // scrolling inside it still reach it.
                return false;
            }
        });
        ComClickUtils.setOnItemClickListener(binding.tvEdit, this::onSaveClicked);
    }

    @Override
    public void initViews() {
        super.initViews();
        // SHOP_DESCRIPTION must be supplied: a missing extra leaves description null, and the
        // length call below would then throw.
        description = getIntent().getStringExtra("SHOP_DESCRIPTION");
        shopId = getIntent().getStringExtra("SHOP_ID");
        binding.edtDescription.setText(description);

        String content=description.length()+"/200";
        SpannableString spannableString = new SpannableString(content);
        String len = description.length() + "";
        // Colours the first match of the length digits in the counter, the leading count. For
        // example, "15/200" colours just "15".
        Pattern pattern = Pattern.compile(len);
        Matcher mc = pattern.matcher(spannableString);
        if (mc.find()) {
            int start = mc.start();
            int end = mc.end();
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#333333"));
            spannableString.setSpan(colorSpan1, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvDescription.setText(spannableString);
    }

    @Override
    public ShopDescriptionPresenter createPresenter() {
        return new ShopDescriptionPresenter();
    }

    @Override
    public AddShopProfileBinding createBinding() {
        return AddShopProfileBinding.inflate(getLayoutInflater());
    }
}
