/*
 * Holds final references to the fourteen views of R.layout.item_found_list. These include a
 * HighGridView, an ImageView, a MinVideoView, two RelativeLayouts, two RoundTextViews, a
 * RecyclerView, a RoundImageView, a StretchTextView and four TextViews. The static inflate methods
 * create the item from the layout, and bind wraps an item that already exists. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the ones that accept it,
 * which call ViewDataBinding with the layout id. All fields are assigned once in the constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.videoplaylibrary.MinVideoView;
import com.fenbevan.widget.HighGridView;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.StretchTextView;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemFoundListBinding extends ViewDataBinding {
  @NonNull
  public final HighGridView gridView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final MinVideoView videoView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RoundTextView tagText;

  @NonNull
  public final RoundTextView priceText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final StretchTextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView nicknameText;

  /**
   * Assignments follow argument position, not parameter name. The fourteenth argument, named
   * shareCount, is stored in nicknameText, and the four TextViews before it go to authorText,
   * dateText, likeCount and nicknameText in that order. Any change to the argument order changes
   * which views these fields hold.
   */
  protected ItemFoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HighGridView gridView, ImageView coverImage, MinVideoView videoView,
      RelativeLayout contentLayout, RelativeLayout bottomLayout, RoundTextView tagText,
      RoundTextView priceText, RecyclerView imageList, RoundImageView avatarImage,
      StretchTextView titleText, TextView authorText, TextView dateText, TextView likeCount,
      TextView shareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.coverImage = coverImage;
    this.videoView = videoView;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.tagText = tagText;
    this.priceText = priceText;
    this.imageList = imageList;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.authorText = authorText;
    this.dateText = dateText;
    this.likeCount = likeCount;
    this.nicknameText = shareCount;
  }

  @NonNull
  public static ItemFoundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result is an unattached item with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_found_list, null, false, component);
  }

  @NonNull
  public static ItemFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the item its parent's layout params but leaves
    // adding it to the caller. This is the usual choice inside a RecyclerView adapter.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_found_list, root, attachToRoot, component);
  }

  public static ItemFoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item inflated from R.layout.item_found_list. No new views
    // are created here.
    return (ItemFoundListBinding)ViewDataBinding.bind(component, view, R.layout.item_found_list);
  }
}
