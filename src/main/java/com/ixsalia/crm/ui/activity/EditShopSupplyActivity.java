/*
 * Edits a shop's supply-range text. initViews reads the SHOP_ID and DISTRICT_RANGE extras, puts
 * the text in the field and shows a "count/50字" counter with the count in dark grey. initData sets
 * a length filter, a watcher that rebuilds the counter after each edit, a touch handler so the
 * field scrolls its own text inside a scrolling parent, and the back and submit clicks. Submitting
 * non-empty text calls the presenter's updateDistrictScope. refreshData shows success, posts the
 * shop-updated event and closes.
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
import app.mvp.view.ReloadView;
import app.databinding.EditShopSupplyBinding;
import event.ShopEvent;
import app.presenter3.DistrictRangeUpdatePresenter;
import util.StringUtils;

public class EditShopSupplyActivity extends BaseMvpActivity<EditShopSupplyBinding, DistrictRangeUpdatePresenter> implements ReloadView {

    /**
     * Feeds both the length filter and the counter's "/50", so the two cannot drift apart.
     */
    private static final int MAX_LENGTH = 50;

    private String shopId;
    /**
     * Starts as the intent's value and is replaced by the field's text at submit time.
     */
    private String supplyText;

    @Override
    public DistrictRangeUpdatePresenter createPresenter() {
        return new DistrictRangeUpdatePresenter();
    }

    @Override
    public EditShopSupplyBinding createBinding() {
        return EditShopSupplyBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        binding.edtDistrictRange.setFilters(new InputFilter[]{new TextLengthFilter(this, "填写不能超过", "个字", MAX_LENGTH)});

        binding.edtDistrictRange.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // With 30 characters typed the counter reads "30/50字".
                String counterText = s.length() + "/" + MAX_LENGTH + "字";
                SpannableString spannableString = new SpannableString(counterText);

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                // The part before "/" is the count, so the span covers only its digits: characters
                // 0 to 2 of "30/50字".
                spannableString.setSpan(colorSpan, 0, counterText.split("/")[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvDescription.setText(spannableString);

            }
        });

        // While a finger is down, the parent is told not to intercept so the field can scroll long
        // text; on ACTION_UP the parent may intercept again.
        binding.edtDistrictRange.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //上下滑动
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK removes the pointer index, so UP and MOVE match for any pointer.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    //滑动事件结束
                    case MotionEvent.ACTION_UP:
                        binding.edtDistrictRange.setFocusable(true);
                        binding.edtDistrictRange.setFocusableInTouchMode(true);
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    // Dropping focusability during a drag keeps a scroll from focusing the field,
                    // and ACTION_UP restores both focus flags.
                    case MotionEvent.ACTION_MOVE:
                        binding.edtDistrictRange.setFocusable(false);
                        break;
                }
                // False leaves the touch to the field itself, so its scrolling and cursor handling
                // still run.
                return false;
            }
        });

        ComClickUtils.setOnItemClickListener(binding.tvEdit, this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        supplyText = binding.edtDistrictRange.getText().toString();
        // Blank input shows a prompt and stops before the presenter is called.
        if (StringUtils.isEmpty(supplyText)) {
            showMessage("请填写店铺供货范围");
            return;
        }

        presenter.updateDistrictScope(shopId, supplyText);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();

        shopId = getIntent().getStringExtra("SHOP_ID");
        supplyText = getIntent().getStringExtra("DISTRICT_RANGE");
        binding.edtDistrictRange.setText(supplyText);

        // Initial counter in the watcher's format, built from the text passed in.
        String counterText = supplyText.length() + "/" + MAX_LENGTH + "字";
        SpannableString spannableString = new SpannableString(counterText);

        // The count's digits act as a literal pattern; for 5 characters, "5" is found at index 0
        // of "5/50字", and only that match is coloured.
        Pattern p = Pattern.compile(supplyText.length() + "");// 编译正则表达式
        Matcher m = p.matcher(spannableString);
        // the count stands at the start, so only the first match is coloured
        if (m.find()) {
            int start = m.start();
            int end = m.end();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
            spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.tvDescription.setText(spannableString);
    }

    @Override
    public void refreshData() {
        showMessage("修改成功");

        // Posts the shop-updated event, then closes the editor.
        ShopEvent.postUpdated();
        finish();
    }


}
