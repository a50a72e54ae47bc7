/*
 * Bottom popup that lists the enterprise's positions for the given positionId and passes a tapped
 * position to a listener only after server checks allow an invite. Once the popup is shown, the
 * presenter loads positions, which arrive through onPositionsLoaded and go into the adapter.
 * Tapping an item resets positionStatus. Unless the item's delivery status is "0", the tap then
 * starts a chain: checkInviteStatus answers in onInviteStatusLoaded, which may call
 * checkPositionStatus, answered in onPositionStatusLoaded. The commit button reads the
 * positionStatus that chain leaves and either shows a hint or hands the selection on and
 * dismisses.
 */
package com.fenvetro.provider.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DialogEnterprisePositionBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.EnterPrisePositionBean;
import com.fenvetro.provider.bean.InviteStatusBean;
import com.ixsalia.crm.bean.PositionStatusBean;
import com.fenvetro.provider.ui.adapter.PositionManagerAdapter;
import com.fenvetro.provider.ui.adapter.PositionManagerItemAdapter;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;

import contract.EnterPrisePositionView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import presenter.EnterPrisePositionPresenter;

import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

public class ChooseEnterPrisePositionDialog extends BaseMvpBottomPopup<DialogEnterprisePositionBinding, EnterPrisePositionPresenter> implements EnterPrisePositionView{
    /**
     * Id given by the caller and sent with every presenter request: the positions load and both
     * checks, where it goes alongside the tapped item's id.
     */
    private String positionId;
    private PositionManagerAdapter positionAdapter;
    /**
     * Replaced as a whole by each positions result; the adapter shows nothing until the load
     * returns.
     */
    private List<EnterPrisePositionBean> positions = new ArrayList<>();
//   0 未查询 1 职位已关闭 2 近7日内已邀请 5 可以邀请
    private int positionStatus = 0;

    public interface OnPositionSelectedListener {
        void onPositionSelected(EnterPrisePositionBean.ListBean position);
    }

    /**
     * Optional; when null, a passing commit still dismisses but notifies no one.
     */
    private OnPositionSelectedListener listener;
    /**
     * Last tapped item; null until the first tap, which the commit button checks before anything
     * else.
     */
    private EnterPrisePositionBean.ListBean selectedPosition;
    private String selectedPositionId;
    public ChooseEnterPrisePositionDialog(@NonNull @NotNull Context context,String positionId) {
        super(context);
        this.positionId = positionId;
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_enterprise_position;
    }
    @Override
    public void onCreate() {
        super.onCreate();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        viewBinding.recycler.setLayoutManager(layoutManager);
        positionAdapter = new PositionManagerAdapter();
        viewBinding.recycler.setAdapter(positionAdapter);
        // Each tap resets positionStatus to 0, so the commit button does nothing until this item's
        // checks answer.
        positionAdapter.setOnItemSelectListener(new PositionManagerItemAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(EnterPrisePositionBean.ListBean listBean) {
                selectedPosition = listBean;
                selectedPositionId = selectedPosition.getId();
                positionStatus = 0;
                

                // A delivery status of "0" counts as closed: the hint is shown, no server check
                // starts and positionStatus stays 0.
                if("0".equals(selectedPosition.getDeliveryStatus())){
                    showPositionClosedHint();
                }else {
                   presenter.checkInviteStatus(positionId,selectedPositionId);
                }
            }
        });


        viewBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        viewBinding.commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(selectedPosition == null){
                    showMessage("请选择职位");
                    return;
                }

                // Checked again here because a closed item never reaches the server checks;
                // isEmpty guards against a null status before the comparison.
                if(!StringUtils.isEmpty(selectedPosition.getDeliveryStatus()) && selectedPosition.getDeliveryStatus().equals("0")){
                    showPositionClosedHint();
                    return;
                }


                // Status 0 (checks not yet answered) matches none of these branches, so the tap
                // does nothing; 1 and 2 show hints and keep the dialog open, and 5 passes the item
                // on and closes.
                if(positionStatus == 1){
                    showPositionClosedHint();
                }else if(positionStatus == 2){
                    showRecentInviteHint();
                }else if(positionStatus == 5){
                    if(listener != null){
                        listener.onPositionSelected(selectedPosition);
                    }
                    dialog.dismiss();
                }
               
            }
        });



    }



    /**
     * Gives every item except the first a left offset equal to spacing, while position 0 gets
     * none; the last item gets the same offset as the middle ones.
     */
    public class PositionItemOffsetDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public PositionItemOffsetDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);

            int itemCount = parent.getAdapter().getItemCount() - 1;
            if (pos == 0) {
                outRect.left = 0;
            } else if (pos == itemCount) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }
    /**
     * Both hint helpers build a new CommonHintDialog from a message and a confirm label and attach
     * listeners with empty bodies, so either button triggers no further action in this popup.
     */
    private void showPositionClosedHint(){
        CommonHintDialog dialog = new CommonHintDialog(getContext(),"该职位已关闭，暂无法邀请","我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
    }

    private void showRecentInviteHint(){
        CommonHintDialog dialog = new CommonHintDialog(getContext(),"近7日内已邀请投递，请勿重复邀请","我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
    }


    public void setListener(ChooseEnterPrisePositionDialog.OnPositionSelectedListener listener) {
        this.listener = listener;
    }


    /**
     * Back press dismisses and touches outside do not, drag is off, and the popup is destroyed on
     * dismiss.
     */
    public void showDialog(){
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }


    @Override
    public void onPostShow() {
        super.onPostShow();
        // Positions load only after the popup is shown, so the list starts empty and fills when
        // onPositionsLoaded runs.
        presenter.loadPositions(positionId);
    }

    @Override
    public void onPositionsLoaded(List<EnterPrisePositionBean> positions) {

        this.positions = positions;
        // setNewInstance replaces the adapter's data with this list.
        positionAdapter.setNewInstance(this.positions);
    }

    @Override
    public void onInviteStatusLoaded(InviteStatusBean inviteStatusBean) {
        // A missing positionType defaults to 1, so a null goes on to the position status check;
        // only an explicit 0 marks the position closed (status 1).
        int positionType = inviteStatusBean.getPositionType() == null ? 1 : inviteStatusBean.getPositionType();
        int jobStatus = inviteStatusBean.getJobStatus() == null ? 2 : inviteStatusBean.getJobStatus();

        int userType = inviteStatusBean.getUserType() == null ? 2 : inviteStatusBean.getUserType();



        if(positionType == 0){
            positionStatus = 1;
        }else{
            presenter.checkPositionStatus(positionId,selectedPositionId);
        }


    }

    @Override
    public void onPositionStatusLoaded(PositionStatusBean statusBean) {

        // A null status counts as 0, which sets status 5 and allows the invite; any other value
        // sets status 2, which the commit button turns into the recent-invite hint.
        int status = statusBean.getStatus() == null ? 0 : statusBean.getStatus();

        if(status == 0){
            positionStatus = 5;
        }else{
            positionStatus = 2;
        }


    }

    @Override
    public EnterPrisePositionPresenter getPresenter() {
        return new EnterPrisePositionPresenter();
    }

    @Override
    public DialogEnterprisePositionBinding getViewBinding() {
        return DialogEnterprisePositionBinding.bind(getContentView());
    }

}
