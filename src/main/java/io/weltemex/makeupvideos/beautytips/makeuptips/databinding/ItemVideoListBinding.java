/*
 * Declares the typed view handle for the item_video_list layout: one field per view with an id,
 * plus static factories that inflate the layout or bind an existing view and return this type.
 * Every factory overload passes R.layout.item_video_list to a ViewDataBinding helper, so each
 * route ends in the same binding class for that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their component-taking twins, which are marked
 * deprecated. Adapters reach the card's title, thumbnail, counters and share label through these
 * fields instead of calling findViewById.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.weltemex.makeupvideos.beautytips.makeuptips.R;

/**
 * The fields are final and set once in the constructor, so a binding always points at the same
 * views for its whole life.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPlayRoundBlack;

  @NonNull
  public final TextView videoDislikeCount;

  @NonNull
  public final TextView videoLikeCount;

  @NonNull
  public final TextView videoShareText;

  @NonNull
  public final AppCompatImageView videoThumbnail;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView videoViewCount;

  /**
   * The local field count goes straight to ViewDataBinding, and the views arrive already resolved
   * from the inflated hierarchy, in the fixed order of the parameters.
   */
  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgPlayRoundBlack, TextView videoDislikeCount,
      TextView videoLikeCount, TextView videoShareText, AppCompatImageView videoThumbnail,
      TextView videoTitle, TextView videoViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgPlayRoundBlack = imgPlayRoundBlack;
    this.videoDislikeCount = videoDislikeCount;
    this.videoLikeCount = videoLikeCount;
    this.videoShareText = videoShareText;
    this.videoThumbnail = videoThumbnail;
    this.videoTitle = videoTitle;
    this.videoViewCount = videoViewCount;
  }

  /**
   * The caller chooses the parent and whether to attach; RecyclerView rows pass their parent with
   * attachToRoot false.
   */
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the layout's own params are used and the result is detached until the caller
   * adds its root.
   */
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
  }

  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from item_video_list and casts it to this
   * type.
   */
  @Deprecated
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
  }
}
