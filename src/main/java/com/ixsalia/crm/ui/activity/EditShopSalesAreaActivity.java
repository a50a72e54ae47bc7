/*
 * Edits a shop's sales-area text. initViews reads the shop id and current text from the SHOP_ID
 * and DISTRICT_RANGE extras, fills the field and draws a "count/50字" counter with the digits
 * coloured. initData adds a length filter, a watcher that redraws the counter on every edit, a
 * touch handler that lets the field scroll inside its parent, and the back and submit buttons.
 * Non-empty text goes to the presenter's updateDistrictRange. refreshData shows success, posts the
 * shop-updated event and finishes.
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
import app.mvp.view.ListResetView;
import app.databinding.EditShopSalesAreaBinding;
import event.ShopEvent;
import app.presenter3.DistrictRangePresenter;
import util.StringUtils;

public class EditShopSalesAreaActivity extends BaseMvpActivity<EditShopSalesAreaBinding, DistrictRangePresenter> implements ListResetView {

    /**
     * Shared by the input filter and the counter text, keeping the limit and the "/50" display in
     * step.
     */
    private static final int MAX_LENGTH = 50;

    private String shopId;
    /**
     * Set from the intent, then overwritten with the field contents on each submit.
     */
    private String areaText;

    @Override
    public DistrictRangePresenter createPresenter() {
        return new DistrictRangePresenter();
    }

    @Override
    public EditShopSalesAreaBinding createBinding() {
        return EditShopSalesAreaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.back, this::onBackClick);

        binding.districtRange.setFilters(new InputFilter[]{new TextLengthFilter(this, "填写不能超过", "个字", MAX_LENGTH)});
        binding.districtRange.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // For 8 characters the counter reads "8/50字".
                String counterText = s.length() + "/" + MAX_LENGTH + "字";
                SpannableString spannableString = new SpannableString(counterText);

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                // Splitting on "/" leaves the count digits, whose length ends the span; "8/50字"
                // colours only character 0.
                spannableString.setSpan(colorSpan, 0, counterText.split("/")[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvDes.setText(spannableString);
            }
        });

        // Disallowing parent interception keeps a vertical drag inside the field so its text
        // scrolls; ACTION_UP lets the parent intercept again.
        binding.districtRange.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //上下滑动
                v.getParent().requestDisallowInterceptTouchEvent(true);

                // Masking drops the pointer-index bits, so the cases match whichever pointer
                // fired.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    //滑动事件结束
                    case MotionEvent.ACTION_UP:
                        binding.districtRange.setFocusable(true);
                        binding.districtRange.setFocusableInTouchMode(true);
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    // The field loses focusability during a drag so scrolling does not focus it;
                    // both focus flags come back on release.
                    case MotionEvent.ACTION_MOVE:
                        binding.districtRange.setFocusable(false);
                        break;
                }


                // Returning false lets the field still process the touch for its own scrolling and
                // cursor.
                return false;
            }
        });

        ComClickUtils.setOnItemClickListener(binding.edit, this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        areaText = binding.districtRange.getText().toString();

        // Empty text only shows a prompt, and nothing is sent.
        if (StringUtils.isEmpty(areaText)) {
            showMessage("请填写店铺销售区域");
            return;
        }

        presenter.updateDistrictRange(shopId, areaText);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();

        shopId = getIntent().getStringExtra("SHOP_ID");
        areaText = getIntent().getStringExtra("DISTRICT_RANGE");
        binding.districtRange.setText(areaText);

        // Builds the initial counter in the same format the watcher uses, from the intent's text.
        String counterText = areaText.length() + "/" + MAX_LENGTH + "字";
        SpannableString spannableString = new SpannableString(counterText);

        // The digits of the count form a literal pattern; for 23 characters, "23" is found at
        // index 0 of "23/50字", so only the count is coloured.
        Pattern p = Pattern.compile(areaText.length() + "");// 编译正则表达式
        Matcher m = p.matcher(spannableString);
        // the count stands at the start, so only the first match is coloured
        if (m.find()) {
            int start = m.start();
            int end = m.end();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvDes.setText(spannableString);
    }

    @Override
    public void refreshData() {
        showMessage("修改成功");

        // Posts the shop-updated event, then closes the editor.
        ShopEvent.postUpdated();
        finish();
    }
}
