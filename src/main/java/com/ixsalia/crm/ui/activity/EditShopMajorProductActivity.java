/*
 * Edits a shop's main-products text. initViews reads the shop id and the current text from the
 * SHOP_ID and SELL_PRODUCT extras, puts the text in the field and draws a "count/100字" counter
 * with the count digits in dark grey. initData wires the back and submit buttons, a length filter,
 * a watcher that redraws the counter on every change, and a touch handler that lets the field
 * scroll inside its parent. Submitting non-empty text hands the shop id and the text to the
 * presenter. refreshData, the RefreshView callback, shows a success message, posts the
 * shop-updated event and closes the screen.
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
import app.mvp.view.RefreshView;
import app.databinding.ActivityEditShopMajorProductBinding;
import event.ShopEvent;
import app.presenter3.SellProductPresenter;
import util.StringUtils;

public class EditShopMajorProductActivity extends BaseMvpActivity<ActivityEditShopMajorProductBinding, SellProductPresenter> implements RefreshView {

    /**
     * Used both as the filter limit and as the counter's denominator, so changing it moves both
     * together.
     */
    private static final int MAX_LENGTH = 100;

    private String shopId;
    /**
     * Holds the text read from the intent, then is overwritten with the field's current text on
     * each submit.
     */
    private String productText;

    @Override
    public SellProductPresenter createPresenter() {
        return new SellProductPresenter();
    }

    @Override
    public ActivityEditShopMajorProductBinding createBinding() {
        return ActivityEditShopMajorProductBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

        // The filter gets the same MAX_LENGTH that the counter shows, along with the two halves of
        // its prompt text.
        binding.edtSellProduct.setFilters(new InputFilter[]{new TextLengthFilter(this, "填写不能超过", "个字", MAX_LENGTH)});

        binding.edtSellProduct.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // For 12 characters this gives "12/100字".
                String counterText = s.length() + "/" + MAX_LENGTH + "字";
                SpannableString spannableString = new SpannableString(counterText);

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                // The span runs from 0 to the end of the part before "/", so only the count digits
                // are coloured; for "12/100字" that is characters 0 to 2.
                spannableString.setSpan(colorSpan, 0, counterText.split("/")[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvDescription.setText(spannableString);

            }
        });

        // Asking the parent not to intercept keeps the drag with the field, so long text scrolls
        // inside it instead of moving the page; ACTION_UP hands interception back.
        binding.edtSellProduct.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //上下滑动
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // ACTION_MASK strips the pointer-index bits, so multi-touch variants still match
                // UP and MOVE.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    //滑动事件结束
                    case MotionEvent.ACTION_UP:
                        binding.edtSellProduct.setFocusable(true);
                        binding.edtSellProduct.setFocusableInTouchMode(true);
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    // While the finger moves, the field is made unfocusable so a scroll does not
                    // take focus; ACTION_UP sets both focus flags back.
                    case MotionEvent.ACTION_MOVE:
                        binding.edtSellProduct.setFocusable(false);
                        break;
                }
                // Returning false leaves the event to the field's own handling, so text scrolling
                // and cursor placement keep working.
                return false;
            }
        });

        ComClickUtils.setOnItemClickListener(binding.tvEdit, this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        productText = binding.edtSellProduct.getText().toString();
        // Empty text is rejected with a prompt and nothing is sent.
        if (StringUtils.isEmpty(productText)) {
            showMessage("请填写店铺主营产品");
            return;
        }

        presenter.updateSellProduct(shopId, productText);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();

        shopId = getIntent().getStringExtra("SHOP_ID");
        productText = getIntent().getStringExtra("SELL_PRODUCT");
        binding.edtSellProduct.setText(productText);

        // Same "count/100字" format that the watcher produces, built once for the text from the
        // intent.
        String counterText = productText.length() + "/" + MAX_LENGTH + "字";
        SpannableString spannableString = new SpannableString(counterText);

        // The pattern is only the count's digits, which hold no regex metacharacters, so it
        // matches them literally; for 7 characters it finds "7" at index 0 of "7/100字".
        Pattern p = Pattern.compile(productText.length() + "");// 编译正则表达式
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
