/*
 * Binds each month's target to an editable row: the month label, the last target divided by 100,
 * and an EditText whose typed value is written back into the item's target amount. The TextWatcher
 * for a row is kept in the EditText's tag, so a rebind can remove the old watcher before adding a
 * new one. Each text change notifies OnTargetChangedListener with the row position read at bind
 * time. Holders are marked not recyclable.
 */
package com.ixsalia.crm.ui.adpater;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ResponseMonthTargetData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velradex.core.utils.ArmsNumberUtils;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class EditMonthTargetAdapter extends BaseQuickAdapter<ResponseMonthTargetData, BaseViewHolder> {

    private OnTargetChangedListener targetListener;

    public EditMonthTargetAdapter() {
        super(R.layout.item_input_month_target);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ResponseMonthTargetData item) {
        EditText edtTarget = helper.getView(R.id.edt_target);
        helper.setText(R.id.tv_province, item.getMonthDisplay());
        if (!StringUtils.isEmpty(item.getLastTargetAmount())) {
            // Amounts are stored in hundredths, so "123456" becomes 1234.56 before formatting.
            double lastValue = Double.parseDouble(item.getLastTargetAmount()) / 100;
            helper.setText(R.id.tv_number, ArmsNumberUtils.format(lastValue));
        } else {
            helper.setText(R.id.tv_number, "-");
        }

        // Read once here and captured by the watcher, so callbacks report the position the row had
        // when it was bound.
        int position = helper.getLayoutPosition();
        // This keeps one watcher per EditText. Without it, an earlier watcher would keep writing
        // into the item it was bound with.
        if (edtTarget.getTag() instanceof TextWatcher) {
            edtTarget.removeTextChangedListener((TextWatcher) edtTarget.getTag());
        }

        TextWatcher textWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typed text is multiplied by 100 and rounded to a long, so "12.5" is stored as
                // "1250". Text that is not a number, such as ".", is stored as empty.
                if (s.length() > 0) {
                    try {
                        Double target = Double.parseDouble(s.toString()) * 100;
                        item.setTargetAmount(Math.round(target) + "");
                    } catch (NumberFormatException e) {
                        item.setTargetAmount("");
                    }
                } else {
                    item.setTargetAmount("");
                }
                // The listener also fires for the setText further down, because the watcher is
                // already attached by then.
                if (targetListener != null) {
                    targetListener.onPositionChanged(position);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        edtTarget.addTextChangedListener(textWatcher);
        edtTarget.setTag(textWatcher);

        // The watcher is already attached when this text is set, so binding round-trips the value:
        // a stored "1250" shows "12.5", which is parsed back to "1250" and triggers the listener.
        if (!StringUtils.isEmpty(item.getTargetAmount())) {
            double currentValue = Double.parseDouble(item.getTargetAmount()) / 100;
            edtTarget.setText(currentValue + "");
        } else {
            // An empty amount only sets the hint "0", so the item's target amount stays empty.
            edtTarget.setHint("0");
        }
        // RecyclerView will not put this holder back into its recycled pool.
        helper.setIsRecyclable(false);
    }

    /**
     * Called after every text change with the position captured at bind time.
     */
    public interface OnTargetChangedListener {
        void onPositionChanged(int position);
    }

    public void setTargetListener(OnTargetChangedListener targetListener) {
        this.targetListener = targetListener;
    }
}
