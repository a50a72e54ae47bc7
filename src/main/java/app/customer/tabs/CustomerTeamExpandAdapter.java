/*
 * Binds team records, each holding a list of customer entries, to group and child rows in a
 * subclass of na.a. Expansion state is kept on each record through isExpand and setExpand, so it
 * travels with the shared list rather than living in the adapter. expandGroup and collapseGroup
 * set that flag, then call j0 or k0 with the position when animating, or l0 otherwise.
 * setNewInstance must run before any per-group method, since only F accepts a null list.
 */
package app.customer.tabs;

import android.content.Context;
import android.widget.ImageView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.MyCustomerDTO;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class CustomerTeamExpandAdapter extends na.a  {

    private List<MyCustomerDTO.RecordsDTO> groups;
    public CustomerTeamExpandAdapter(Context context) {
        super(context);
    }

    /**
     * A collapsed group counts no entries. An expanded one counts its list size, or 0 when the
     * list is null.
     */
    @Override
    public int B(int groupPosition) {
        if (!isGroupExpanded(groupPosition)) {
            return 0;
        }
        List<MyCustomerDTO.RecordsDTO.ListDTO> childMenu = groups.get(groupPosition).getList();
        return childMenu == null ? 0 : childMenu.size();
    }

    @Override
    public void B0(pa.a holder, int groupPosition) {
        MyCustomerDTO.RecordsDTO p = groups.get(groupPosition);
        holder.h(R.id.tv_name,p.getTeamName());
        holder.h(R.id.tv_num,p.getNum()+"人");
        ImageView iv_arrow = holder.a(R.id.iv_arrow);
        if(p.isExpand()){
            iv_arrow.setRotation(0);
        }else{
            iv_arrow.setRotation(-90);
        }

    }
    @Override
    public void z0(pa.a holder, int groupPosition, int childPosition) {
        MyCustomerDTO.RecordsDTO.ListDTO d = groups.get(groupPosition).getList().get(childPosition);
        holder.h(R.id.tv_name,d.getName());
        holder.h(R.id.tv_type,d.getProductNames());
        holder.h(R.id.tv_company_name,d.getCompanyName());
        holder.h(R.id.tv_address,d.getCity());
        QMUIRadiusImageView iv_head = holder.itemView.findViewById(R.id.iv_head);
        ImageLoader.getInstance().displayImage(iv_head,d.getAvatar());
    }
    @Override
    public int D(int groupPosition) {
        return 0;
    }

    /**
     * Every group uses the same header layout, and y gives every child the same layout, whatever
     * the position.
     */
    @Override
    public int H(int groupPosition) {
        return R.layout.item_my_customer_header;
    }

    @Override
    public void A0(pa.a holder, int groupPosition) {

    }

    @Override
    public int y(int childPosition) {
        return R.layout.item_my_customer_child;
    }

    @Override
    public boolean P(int groupPosition) {
        return false;
    }

    @Override
    public boolean Q(int childPosition) {
        return true;
    }

    /**
     * 0 until a list has been given to setNewInstance.
     */
    @Override
    public int F() {
        return groups == null?0:groups.size();
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }
    public void collapseGroup(int groupPosition, boolean animate) {
        groups.get(groupPosition).setExpand(false);
        if (animate) {
            k0(groupPosition);
        } else {
            l0();
        }
    }
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * The record's flag changes before the animated or plain call runs.
     */
    public void expandGroup(int groupPosition, boolean animate) {
        groups.get(groupPosition).setExpand(true);
        if (animate) {
            j0(groupPosition);
        } else {
            l0();
        }
    }

    public boolean isGroupExpanded(int groupPosition) {
        return groups.get(groupPosition).isExpand();
    }

    /**
     * Keeps the caller's list itself as the data source, then calls l0.
     */
    public void setNewInstance(List<MyCustomerDTO.RecordsDTO> groups) {
        this.groups = groups;
        l0();
    }
}
