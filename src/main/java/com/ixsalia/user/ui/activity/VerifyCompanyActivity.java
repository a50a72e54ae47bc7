/*
 * Lays out a company verification form whose bottom area hides while the soft keyboard is open.
 * The commit button starts disabled and dimmed, and the download text is underlined. A presenter
 * is created for the screen, but onPresenterReady adds nothing to the base behaviour, and the back
 * icon closes the screen.
 */
package com.ixsalia.user.ui.activity;

import android.graphics.Paint;
import android.view.View;

import com.velradex.core.ui.activity.BaseMvpActivity;
import ui.binding.ActivityVerifyCompanyBinding;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import contract.BlankLoadingView;
import app.presenter2.EmptyLoginPresenter;

public class VerifyCompanyActivity extends BaseMvpActivity<ActivityVerifyCompanyBinding, EmptyLoginPresenter> implements BlankLoadingView {
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public EmptyLoginPresenter createPresenter() {
        return new EmptyLoginPresenter();
    }


    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
    }

    @Override
    public void initViews() {
        super.initViews();
        // The keyboard height is ignored: showing the keyboard sets slBottom to GONE so it takes
        // no space, and hiding the keyboard makes it visible again.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                binding.slBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.slBottom.setVisibility(View.GONE);
            }
        });
        // The button is disabled and set to 0.5 alpha so it reads as inactive.
        binding.btnCommit.setEnabled(false);
        binding.btnCommit.setAlpha(0.5f);
        // Setting the paint flags draws tvDownload underlined.
        binding.tvDownload.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();


    }

    @Override
    public ActivityVerifyCompanyBinding createBinding() {
        return ActivityVerifyCompanyBinding.inflate(getLayoutInflater());

    }
}
