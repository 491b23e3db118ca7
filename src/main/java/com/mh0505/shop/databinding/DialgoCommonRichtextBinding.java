/*
 * Gives typed access to a close image, a title TextView and a WebView from dialgo_common_richtext.
 * Both inflate overloads build the tree through inflateInternal with the default binding
 * component. bind takes a view already inflated from that same layout and casts it to this type.
 */
package com.mh0505.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.mh0505.shop.R;

public abstract class DialgoCommonRichtextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final WebView mWebView;

  /**
   * Keeps the three view references supplied by a subclass; the first three arguments go to
   * ViewDataBinding as they are.
   */
  protected DialgoCommonRichtextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView mTvTitle, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mTvTitle = mTvTitle;
    this.mWebView = mWebView;
  }

  @NonNull
  public static DialgoCommonRichtextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialgoCommonRichtextBinding>inflateInternal(inflater, R.layout.dialgo_common_richtext, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialgoCommonRichtextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialgoCommonRichtextBinding bind(@NonNull View view) {
    // The layout id passed here must match the layout that produced the view.
    return (DialgoCommonRichtextBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialgo_common_richtext);
  }
}
