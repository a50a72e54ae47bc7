/*
 * Holds typed references to the views of the activity_demand_offer layout. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up five views under the root in a fixed
 * order and builds the instance only when all of them are found. The fields are final and set
 * once, so a binding always matches the tree it was bound from.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DemandOfferBinding implements ViewBinding {
 /**
  * Private and reached through getRoot, which narrows the ViewBinding return type to
  * RelativeLayout.
  */
 @NonNull
 private final RelativeLayout root;

 @NonNull
 public final ClassicsHeader header;

 @NonNull
 public final ImageView ivBack;

 @NonNull
 public final SmartRefreshLayout refreshLayout;

 @NonNull
 public final RecyclerView rvDemand;

 @NonNull
 public final ComTopBarLayout topBar;

 private DemandOfferBinding(@NonNull RelativeLayout root, @NonNull ClassicsHeader header,
     @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
     @NonNull RecyclerView rvDemand, @NonNull ComTopBarLayout topBar) {
   this.root = root;
   this.header = header;
   this.ivBack = ivBack;
   this.refreshLayout = refreshLayout;
   this.rvDemand = rvDemand;
   this.topBar = topBar;
 }

 @Override
 @NonNull
 public RelativeLayout getRoot() {
   return root;
 }

 @NonNull
 public static DemandOfferBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, null, false);
 }

 @NonNull
 public static DemandOfferBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // The inflater always gets false here, so a parent only supplies layout params for the root.
   // Attaching is done by the addView below, so attachToParent true needs a non-null parent.
   View root = inflater.inflate(R.layout.activity_demand_offer, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static DemandOfferBinding bind(@NonNull View rootView) {
   // Leaves the block with the id of the first view that is not found.
   int id;
   // For example, if classicsHeader is found but iv_back is not, id holds R.id.iv_back when the
   // block is left, and the exception names that view.
   missingId: {
     id = R.id.classicsHeader;
     ClassicsHeader header = rootView.findViewById(id);
     if (header == null) {
       break missingId;
     }

     id = R.id.iv_back;
     ImageView ivBack = rootView.findViewById(id);
     if (ivBack == null) {
       break missingId;
     }

     id = R.id.refresh;
     SmartRefreshLayout refreshLayout = rootView.findViewById(id);
     if (refreshLayout == null) {
       break missingId;
     }

     id = R.id.rv_demand;
     RecyclerView rvDemand = rootView.findViewById(id);
     if (rvDemand == null) {
       break missingId;
     }

     id = R.id.top_bar;
     ComTopBarLayout topBar = rootView.findViewById(id);
     if (topBar == null) {
       break missingId;
     }

     // The cast expects a RelativeLayout at the layout root. Any other root type fails here with
     // ClassCastException, not with the missing-view message.
     return new DemandOfferBinding((RelativeLayout) rootView, header, ivBack, refreshLayout,
         rvDemand, topBar);
   }
   String missingId = rootView.getResources().getResourceName(id);
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
