/*
 * First page of the job-seeking flow. The user enters a name limited to MAX_NAME_LENGTH characters
 * and picks one of two sex options; Next then opens step two. The chosen option is kept in
 * sexIndex and shown by swapping the backgrounds of the two option views.
 */
package com.ixsalia.home.ui.activity;

import app.home.view.EmptyView;

import android.content.Intent;
import android.graphics.Rect;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import com.ixsalia.home.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.fenvetro.provider.utlis.TextLengthFilter;
import com.velradex.core.ui.activity.BaseMvpActivity;
import com.velradex.core.utils.ComClickUtils;

import databinding.FindJobBinding;

import app.home.presenter.EmptyPresenter;

public class FindJobActivity extends BaseMvpActivity
	<FindJobBinding, EmptyPresenter> implements EmptyView {
    /**
     * The limit handed to the TextLengthFilter on etName.
     */
    private static final int MAX_NAME_LENGTH = 10;
    /**
     * 0 means the first option starts out selected, which both select methods compare against.
     */
    private int sexIndex = 0;
    private String name = "";
    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public FindJobBinding createBinding() {
        return FindJobBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.ivBack.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.sexFirst, v -> selectSexFirst(v));
        ComClickUtils.setOnItemClickListener(binding.sexSecond, v -> selectSexSecond(v));
        ComClickUtils.setOnItemClickListener(binding.ivPhoto, v -> {});
        ComClickUtils.setOnItemClickListener(binding.tvNext, v -> onNextClick(v));
        // Replaces any filters etName already has with this single length filter, capped at
        // MAX_NAME_LENGTH.
        binding.etName.setFilters(new InputFilter[]{new TextLengthFilter(this, "姓名最多", "个字", MAX_NAME_LENGTH)});
    }

    private void attachKeyboardScroll(View scrollView, View focusView) {
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Create a rect to store the visible app region
                Rect rect = new Rect();
                scrollView.getWindowVisibleDisplayFrame(rect);

                // Get the root view height
                int screenHeight = scrollView.getRootView().getHeight();

                // Calculate the height difference
                int keypadHeight = screenHeight - rect.bottom;

                if (keypadHeight > 100) {
                    // Keyboard is visible
                    // Get the location of the focusView
                    int[] location = new int[2];
                    focusView.getLocationInWindow(location);

                    // Calculate the offset needed to scroll
                    int focusViewBottom = location[1] + focusView.getHeight();
                    int offset = focusViewBottom - rect.bottom;

                    // Scroll the ScrollView to the focusView
                    scrollView.scrollTo(0, offset);
                } else {
                    // Keyboard is not visible
                    scrollView.scrollTo(0, 0);
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

	private void selectSexFirst(View view) {
        // The guard turns a repeat tap on the selected option into a no-op. When it runs, it
        // updates sexIndex and both backgrounds together so they stay in step.
        if (sexIndex != 0) {
            sexIndex = 0;
            binding.sexFirst.setBackgroundResource(R.drawable.sex_select);
            binding.sexSecond.setBackgroundResource(R.drawable.sex_normal);
        }
	}

	private void selectSexSecond(View view) {
        // The mirror of selectSexFirst: index 1 gets the selected background and the first option
        // goes back to normal.
        if (sexIndex != 1) {
            sexIndex = 1;
            binding.sexFirst.setBackgroundResource(R.drawable.sex_normal);
            binding.sexSecond.setBackgroundResource(R.drawable.sex_select);
        }
	}

	private void onNextClick(View view) {
        // Only opens the next page; no entered value is passed along.
        openStep2();
	}

    private void openStep2() {
        ActivityUtils.startActivity(FindJobStep2Activity.class);
    }

    @Override
public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
}
}
