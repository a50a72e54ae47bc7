/*
 * Wraps one inflated item_supply_list_bill_rec_layout row and holds typed references to its views.
 * Either inflate overload builds the tree and passes it to bind. bind looks up eighteen child
 * views in order and throws on the first one that is absent. contentLayout is not looked up: it is
 * the root itself, so two fields point at the same QMUILinearLayout. Every reference is final and
 * non-null once the constructor has run.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SupplyBillRecItemBinding implements ViewBinding {
 /**
  * Private and returned by getRoot. It is the same object as contentLayout, so changes made
  * through either field affect the same view.
  */
 @NonNull
 private final QMUILinearLayout root;

 @NonNull
 public final ImageView imageCompany;

 @NonNull
 public final QMUIRadiusImageView imageHead;

 @NonNull
 public final ImageView imageStatus;

 @NonNull
 public final ImageView imageTip;

 /**
  * Not a child view. bind casts the root into this field, so it can never be missing and it shares
  * identity with the object getRoot returns.
  */
 @NonNull
 public final QMUILinearLayout contentLayout;

 @NonNull
 public final TextView tvAddress;

 @NonNull
 public final TextView tvBrowse;

 @NonNull
 public final TextView tvCompany;

 @NonNull
 public final MediumBoldTextView tvCompanyName;

 @NonNull
 public final TextView tvContactNumber;

 @NonNull
 public final TextView tvName;

 @NonNull
 public final TextView tvNumber;

 @NonNull
 public final TextView tvPerson;

 @NonNull
 public final TextView tvPhone;

 @NonNull
 public final TextView tvPhoneCheck;

 @NonNull
 public final TextView tvPrice;

 @NonNull
 public final TextView tvTime;

 @NonNull
 public final MediumBoldTextView tvTitle;

 private SupplyBillRecItemBinding(@NonNull QMUILinearLayout root, @NonNull ImageView imageCompany,
     @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageStatus,
     @NonNull ImageView imageTip, @NonNull QMUILinearLayout contentLayout,
     @NonNull TextView tvAddress, @NonNull TextView tvBrowse, @NonNull TextView tvCompany,
     @NonNull MediumBoldTextView tvCompanyName, @NonNull TextView tvContactNumber,
     @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPerson,
     @NonNull TextView tvPhone, @NonNull TextView tvPhoneCheck, @NonNull TextView tvPrice,
     @NonNull TextView tvTime, @NonNull MediumBoldTextView tvTitle) {
   this.root = root;
   this.imageCompany = imageCompany;
   this.imageHead = imageHead;
   this.imageStatus = imageStatus;
   this.imageTip = imageTip;
   this.contentLayout = contentLayout;
   this.tvAddress = tvAddress;
   this.tvBrowse = tvBrowse;
   this.tvCompany = tvCompany;
   this.tvCompanyName = tvCompanyName;
   this.tvContactNumber = tvContactNumber;
   this.tvName = tvName;
   this.tvNumber = tvNumber;
   this.tvPerson = tvPerson;
   this.tvPhone = tvPhone;
   this.tvPhoneCheck = tvPhoneCheck;
   this.tvPrice = tvPrice;
   this.tvTime = tvTime;
   this.tvTitle = tvTitle;
 }

 @Override
 @NonNull
 public QMUILinearLayout getRoot() {
   return root;
 }

 @NonNull
 public static SupplyBillRecItemBinding inflate(@NonNull LayoutInflater inflater) {
   // With no parent, the root gets no layout params, so its width and height attributes may be
   // lost when it is later added to a container.
   return inflate(inflater, null, false);
 }

 @NonNull
 public static SupplyBillRecItemBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
   // Passing the future container as parent with false gives the row the right layout params
   // without adding it. attachToParent true adds the row at once and needs a non-null parent.
   View root = inflater.inflate(R.layout.item_supply_list_bill_rec_layout, parent, false);
   if (attachToParent) {
     parent.addView(root);
   }
   return bind(root);
 }

 @NonNull
 public static SupplyBillRecItemBinding bind(@NonNull View rootView) {
   // Leaves the block with the id of the first view that is not found.
   int id;
   // For example, with image_company, image_head and image_status present but image_tip absent, id
   // holds R.id.image_tip on exit, and the exception names that view.
   missingId: {
     id = R.id.image_company;
     ImageView imageCompany = rootView.findViewById(id);
     if (imageCompany == null) {
       break missingId;
     }

     id = R.id.image_head;
     QMUIRadiusImageView imageHead = rootView.findViewById(id);
     if (imageHead == null) {
       break missingId;
     }

     id = R.id.image_status;
     ImageView imageStatus = rootView.findViewById(id);
     if (imageStatus == null) {
       break missingId;
     }

     id = R.id.image_tip;
     ImageView imageTip = rootView.findViewById(id);
     if (imageTip == null) {
       break missingId;
     }

     // No lookup is done here, so id keeps the value from image_tip. The cast throws
     // ClassCastException if the root is not a QMUILinearLayout.
     QMUILinearLayout contentLayout = (QMUILinearLayout) rootView;

     id = R.id.tv_address;
     TextView tvAddress = rootView.findViewById(id);
     if (tvAddress == null) {
       break missingId;
     }

     id = R.id.tv_browse;
     TextView tvBrowse = rootView.findViewById(id);
     if (tvBrowse == null) {
       break missingId;
     }

     id = R.id.tv_company;
     TextView tvCompany = rootView.findViewById(id);
     if (tvCompany == null) {
       break missingId;
     }

     id = R.id.tv_company_name;
     MediumBoldTextView tvCompanyName = rootView.findViewById(id);
     if (tvCompanyName == null) {
       break missingId;
     }

     id = R.id.tv_contact_number;
     TextView tvContactNumber = rootView.findViewById(id);
     if (tvContactNumber == null) {
       break missingId;
     }

     id = R.id.tv_name;
     TextView tvName = rootView.findViewById(id);
     if (tvName == null) {
       break missingId;
     }

     id = R.id.tv_number;
     TextView tvNumber = rootView.findViewById(id);
     if (tvNumber == null) {
       break missingId;
     }

     id = R.id.tv_person;
     TextView tvPerson = rootView.findViewById(id);
     if (tvPerson == null) {
       break missingId;
     }

     id = R.id.tv_phone;
     TextView tvPhone = rootView.findViewById(id);
     if (tvPhone == null) {
       break missingId;
     }

     id = R.id.tv_phone_check;
     TextView tvPhoneCheck = rootView.findViewById(id);
     if (tvPhoneCheck == null) {
       break missingId;
     }

     id = R.id.tv_price;
     TextView tvPrice = rootView.findViewById(id);
     if (tvPrice == null) {
       break missingId;
     }

     id = R.id.tv_time;
     TextView tvTime = rootView.findViewById(id);
     if (tvTime == null) {
       break missingId;
     }

     id = R.id.tv_title;
     MediumBoldTextView tvTitle = rootView.findViewById(id);
     if (tvTitle == null) {
       break missingId;
     }

     // The root is cast a second time and passed as root. The same instance also goes in as
     // contentLayout.
     return new SupplyBillRecItemBinding((QMUILinearLayout) rootView, imageCompany, imageHead,
         imageStatus, imageTip, contentLayout, tvAddress, tvBrowse, tvCompany, tvCompanyName,
         tvContactNumber, tvName, tvNumber, tvPerson, tvPhone, tvPhoneCheck, tvPrice, tvTime,
         tvTitle);
   }
   String missingId = rootView.getResources().getResourceName(id);
   // The message carries the full package:type/entry name from getResourceName. The exception is
   // unchecked, so it reaches whoever called inflate or bind.
   throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
