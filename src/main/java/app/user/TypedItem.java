/*
 * Serializable list entry whose type value is both a plain property and the view type that a
 * multi-item RecyclerView adapter reads through MultiItemEntity.
 */
package app.user;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TypedItem implements Serializable, MultiItemEntity {
    private int type;

    public TypedItem(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the same field as getType, so setType also changes the reported view type.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
