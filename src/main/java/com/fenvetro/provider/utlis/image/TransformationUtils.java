/*
 * Glide target that shows a loaded Bitmap and then sets the ImageView's height to keep the
 * bitmap's aspect ratio at the view's current width.
 */
package com.fenvetro.provider.utlis.image;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private ImageView target;
    public TransformationUtils(ImageView view) {
        super(view);
        this.target=view;
    }

    @Override
    public void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        if (resource == null) {
            return;
        }
        int width=resource.getWidth();
        int height=resource.getHeight();
        float ratio= (float) (width*0.1);

        // The 0.1 factors cancel, so the scale is view width over bitmap width. A 200x100 bitmap
        // in a 600-wide view gives 3 and a height of 300, so the view must already be laid out.
        float newRatio=(float) (target.getWidth()*0.1)/ratio;
        int newHeight= (int) (height*newRatio);
        ViewGroup.LayoutParams para= target.getLayoutParams();
        para.height=newHeight;
        target.setLayoutParams(para);

    }
}
