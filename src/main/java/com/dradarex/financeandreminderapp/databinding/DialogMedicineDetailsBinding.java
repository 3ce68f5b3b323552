/*
 * Wraps the dialog_medicine_details layout and exposes its four detail text views as final fields
 * of one object. Both inflate overloads lead into bind, which can also be called on a view
 * inflated elsewhere. bind looks up the four ids in a fixed order. It either returns a fully
 * populated binding or throws naming the first id it could not find.
 */
package com.dradarex.financeandreminderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradarex.financeandreminderapp.R;

public final class DialogMedicineDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView medicineNameDetail;

  @NonNull
  public final TextView medicineQuantityDetail;

  @NonNull
  public final TextView medicineRepeatDetail;

  @NonNull
  public final TextView medicineTimeDetail;

  private DialogMedicineDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView medicineNameDetail, @NonNull TextView medicineQuantityDetail,
      @NonNull TextView medicineRepeatDetail, @NonNull TextView medicineTimeDetail) {
    this.rootView = rootView;
    this.medicineNameDetail = medicineNameDetail;
    this.medicineQuantityDetail = medicineQuantityDetail;
    this.medicineRepeatDetail = medicineRepeatDetail;
    this.medicineTimeDetail = medicineTimeDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_medicine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicineDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the order name, quantity, repeat, time. If both quantity and time are
    // missing, only medicine_quantity_detail is reported.
    missingId: {
      id = R.id.medicine_name_detail;
      TextView medicineNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (medicineNameDetail == null) {
        break missingId;
      }

      id = R.id.medicine_quantity_detail;
      TextView medicineQuantityDetail = ViewBindings.findChildViewById(rootView, id);
      if (medicineQuantityDetail == null) {
        break missingId;
      }

      id = R.id.medicine_repeat_detail;
      TextView medicineRepeatDetail = ViewBindings.findChildViewById(rootView, id);
      if (medicineRepeatDetail == null) {
        break missingId;
      }

      id = R.id.medicine_time_detail;
      TextView medicineTimeDetail = ViewBindings.findChildViewById(rootView, id);
      if (medicineTimeDetail == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new DialogMedicineDetailsBinding((LinearLayout) rootView, medicineNameDetail,
          medicineQuantityDetail, medicineRepeatDetail, medicineTimeDetail);
    }
    // This line is only reached through a break, so id always holds the lookup that failed.
    // getResourceName turns that int back into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
