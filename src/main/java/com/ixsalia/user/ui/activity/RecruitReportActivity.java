/*
 * Lets a user write a report of up to MAX_LENGTH characters and offers a phone line for questions.
 * initData wires the text box (length filter, live counter, touch handling) and the three click
 * targets. initViews hides the bottom bar and tip while the soft keyboard is up and colors the
 * number inside the tip text. Tapping the tip opens a call dialog, which calls straight away
 * through ACTION_CALL if CALL_PHONE is granted. Otherwise a hint dialog either requests the
 * permission or opens the settings page. Submitting only checks for non-blank text, shows a
 * message and closes the screen.
 */
package com.ixsalia.user.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.utlis.TextLengthFilter;
import com.velradex.core.utils.ComClickUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.velradex.core.ui.activity.BaseActivity;

import app.callback.SimpleTextWatcher;

import org.jetbrains.annotations.NotNull;

import androidx.annotation.NonNull;

import ui.binding.RecruitReportBinding;

import util.StringUtils;

public class RecruitReportActivity extends BaseActivity<RecruitReportBinding> {

    /**
     * Shared by the input filter and the counter text, so changing it moves both.
     */
    private static final int MAX_LENGTH = 500;

    /**
     * Shown when CALL_PHONE is missing; the phone string is carried through so the call can be
     * placed once permission is granted.
     */
    private void showPermissionHintDialog(String phone) {
        PermissionCommHintDialog permissionCommHintDialog = new PermissionCommHintDialog(RecruitReportActivity.this, "加气人想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        permissionCommHintDialog.showDialog();
        permissionCommHintDialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // The cancel button of this dialog is the manual-settings choice, so it opens the
                // permission settings page for CALL_PHONE.
                XXPermissions.startPermissionActivity(RecruitReportActivity.this, new String[]{"android.permission.CALL_PHONE"});
            }

            @Override
            public void onConfirm() {
                // The confirm button requests the permission in place and places the call on
                // success.
                requestCallPermission(phone);
            }
        });
    }


    /**
     * 取消
     */
    private void onClickClose(View view) {
        finish();
    }

    /**
     * 提交
     */
    private void onClickSubmit(View view) {
        // Text is trimmed first, so a report made only of spaces or line breaks counts as empty
        // and the screen stays open.
        if (StringUtils.isEmpty(binding.edtDescription.getText().toString().trim())) {
            showMessage("请输入举报内容");
            return;
        }

        showMessage("您的举报我们已经收到，核实后会尽快反馈");
        finish();
    }

    /**
     * 点击手机号
     */
    private void onClickPhone(View view) {
        // Tapping the tip area offers the same number that initViews colors in the tip text.
        showCallPhoneDialog("0000-0000-0000");
    }

    private void showCallPhoneDialog(String phone) {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(RecruitReportActivity.this, phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Checked on each tap, so a permission granted or revoked in settings in the
                // meantime is respected.
                if (XXPermissions.isGranted(RecruitReportActivity.this, "android.permission.CALL_PHONE")) {
                    // ACTION_CALL dials at once without the dialer's confirm step, which is why
                    // CALL_PHONE must be held first.
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    startActivity(intent);

                } else {
                    showPermissionHintDialog(phone);
                }
            }
        });
    }

    private void requestCallPermission(String phone) {
        XXPermissions.with(this)
                // 申请单个权限
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        startActivity(intent);
                    }

                    // A denial does nothing: no call is placed and no message is shown.
                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {
                    }
                });

    }

    @Override
    public void initData() {
        super.initData();
        // setFilters replaces any filters already set on the view, so this length filter is the
        // only one active.
        binding.edtDescription.setFilters(new InputFilter[]{new TextLengthFilter(RecruitReportActivity.this, "填写不能超过", "个字", MAX_LENGTH)});
        binding.edtDescription.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // For 42 characters this gives "42/500字"; splitting on "/" yields "42", so the
                // span covers indexes 0 to 2 and only the count is drawn in #333333.
                String text = s.length() + "/" + MAX_LENGTH + "字";
                SpannableString styledText = new SpannableString(text);
                styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, text.split("/")[0].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.tvDescription.setText(styledText);
            }
        });

        //描述
        binding.edtDescription.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Stops ancestors from intercepting this gesture, so dragging inside the text box
                // scrolls its content instead of the outer container.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:

                        // On release the box becomes focusable again so a tap places the cursor,
                        // and ancestors may intercept later gestures again.
                        binding.edtDescription.setFocusable(true);
                        binding.edtDescription.setFocusableInTouchMode(true);

                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // During a drag the box drops focusability, so scrolling through the text
                        // does not focus it or bring up the keyboard.
                        binding.edtDescription.setFocusable(false);
                        break;
                }
                // Returning false leaves the event to the EditText's own handling, so scrolling
                // and cursor placement still work.
                return false;
            }
        });

        ComClickUtils.setOnItemClickListener(binding.btnConfirm, (view -> {
            onClickSubmit(view);
        }));
        ComClickUtils.setOnItemClickListener(binding.rlTip, (view -> {
            onClickPhone(view);
        }));
        ComClickUtils.setOnItemClickListener(binding.ivBack, (view -> {
            onClickClose(view);
        }));
    }

    @Override
    public void initViews() {
        super.initViews();
        //监听键盘活动
        SoftKeyBoardListener.setListener(RecruitReportActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                // Restores the bottom bar and tip that keyBoardShow hides while the keyboard is
                // up.
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.rlTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
                binding.rlTip.setVisibility(View.GONE);
            }
        });

        //调节颜色
        SpannableString spanString = new SpannableString("审核周期1-2个工作日，提交成功后会有客服专员与您联系，如有问题联系客服 0000-0000-0000");
        String phonePattern = "0000-0000-0000";
        // Digits and hyphens have no special meaning in a regular expression, so the pattern
        // matches the number literally, and each match in the tip gets the #09AE9C span.
        Pattern pattern = Pattern.compile(phonePattern);
        Matcher matcher = pattern.matcher(spanString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        binding.textTip.setText(spanString);
    }

    @Override
    public RecruitReportBinding createBinding() {
        return RecruitReportBinding.inflate(getLayoutInflater());
    }
}
