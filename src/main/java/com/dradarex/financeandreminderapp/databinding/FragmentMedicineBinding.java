/*
 * Binds the fragment_medicine layout and holds its add button and medicine recycler view.
 * Instances come only through bind, called either directly or from the inflate overloads. bind
 * resolves add_medicine_button and then medicine_list, and throws a NullPointerException naming
 * the first one absent instead of returning a binding with gaps.
 */
package com.dradarex.financeandreminderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradarex.financeandreminderapp.R;

public final class FragmentMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addMedicineButton;

  @NonNull
  public final RecyclerView medicineList;

  private FragmentMedicineBinding(@NonNull LinearLayout rootView, @NonNull Button addMedicineButton,
      @NonNull RecyclerView medicineList) {
    this.rootView = rootView;
    this.addMedicineButton = addMedicineButton;
    this.medicineList = medicineList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets the parent supply layout params. Attaching happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicineBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // These ids use underscores, while the fields holding the views are camel-case. If both
      // views are missing, only add_medicine_button is reported.
      id = R.id.add_medicine_button;
      Button addMedicineButton = ViewBindings.findChildViewById(rootView, id);
      if (addMedicineButton == null) {
        break missingId;
      }

      id = R.id.medicine_list;
      RecyclerView medicineList = ViewBindings.findChildViewById(rootView, id);
      if (medicineList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMedicineBinding((LinearLayout) rootView, addMedicineButton, medicineList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
