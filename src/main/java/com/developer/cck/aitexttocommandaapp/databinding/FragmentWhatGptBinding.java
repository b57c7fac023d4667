/*
 * Typed access to the fragment_what_gpt layout: a LinearLayout root and the RecyclerView with id
 * examples_recyclerview beneath it. inflate builds the tree and calls bind, which fails with a
 * NullPointerException naming that id if the RecyclerView is absent.
 */
package com.developer.cck.aitexttocommandaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.developer.cck.aitexttocommandaapp.R;

public final class FragmentWhatGptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView examplesRecyclerview;

  private FragmentWhatGptBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView examplesRecyclerview) {
    this.rootView = rootView;
    this.examplesRecyclerview = examplesRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatGptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_what_gpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatGptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, any break leaves id as R.id.examples_recyclerview, so that is the
      // only name the error can show.
      id = R.id.examples_recyclerview;
      RecyclerView examplesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (examplesRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentWhatGptBinding((LinearLayout) rootView, examplesRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
