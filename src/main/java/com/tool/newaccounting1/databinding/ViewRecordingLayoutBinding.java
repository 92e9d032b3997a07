/*
 * Binds the recording layout's views: inflate builds the tree from R.layout.view_recording_layout
 * and passes its root to bind. bind looks up five child views by ID and wraps them, with the root,
 * in a holder whose fields are final. It can also be called directly on a tree inflated elsewhere.
 * Once construction succeeds, every field is non-null, so callers read views straight from the
 * fields.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gyyw.ybjz.R;

public final class ViewRecordingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRecordCancel;

  @NonNull
  public final ImageView imgRecordShort;

  @NonNull
  public final ImageView imgRecordVolume;

  @NonNull
  public final LinearLayout llayoutRecordingRoot;

  @NonNull
  public final TextView tvRecordHint;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ViewRecordingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRecordCancel, @NonNull ImageView imgRecordShort,
      @NonNull ImageView imgRecordVolume, @NonNull LinearLayout llayoutRecordingRoot,
      @NonNull TextView tvRecordHint) {
    this.rootView = rootView;
    this.imgRecordCancel = imgRecordCancel;
    this.imgRecordShort = imgRecordShort;
    this.imgRecordVolume = imgRecordVolume;
    this.llayoutRecordingRoot = llayoutRecordingRoot;
    this.tvRecordHint = tvRecordHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand below. The root is returned standalone
    // when attachToParent is false and added to parent otherwise.
    View root = inflater.inflate(R.layout.view_recording_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when the block is left early, id names
    // the first missing view. For example, a tree lacking only tv_record_hint passes four checks
    // and exits with id set to that ID.
    missingId: {
      id = R.id.img_record_cancel;
      ImageView imgRecordCancel = rootView.findViewById(id);
      if (imgRecordCancel == null) {
        break missingId;
      }

      id = R.id.img_record_short;
      ImageView imgRecordShort = rootView.findViewById(id);
      if (imgRecordShort == null) {
        break missingId;
      }

      id = R.id.img_record_volume;
      ImageView imgRecordVolume = rootView.findViewById(id);
      if (imgRecordVolume == null) {
        break missingId;
      }

      id = R.id.llayout_recording_root;
      LinearLayout llayoutRecordingRoot = rootView.findViewById(id);
      if (llayoutRecordingRoot == null) {
        break missingId;
      }

      id = R.id.tv_record_hint;
      TextView tvRecordHint = rootView.findViewById(id);
      if (tvRecordHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ViewRecordingLayoutBinding((RelativeLayout) rootView, imgRecordCancel,
          imgRecordShort, imgRecordVolume, llayoutRecordingRoot, tvRecordHint);
    }
    // Reached only after a break; the numeric ID is turned into its resource name so the message
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
