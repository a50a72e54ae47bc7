/*
 * A serializable list entry carrying an integer view type. getItemType returns the same field as
 * getType, so setType changes what a multi-item adapter reads.
 */
package app.crm;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MultiTypeItem implements Serializable, MultiItemEntity {

    private int type;
    public MultiTypeItem(int type) {
        this.type = type;
    }
    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
