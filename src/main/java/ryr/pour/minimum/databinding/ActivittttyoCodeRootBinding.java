/*
 * Holds typed references to the views of the activittttyo_code_root layout, so callers skip
 * repeated findViewById lookups. inflate builds the view tree from that layout and hands it to
 * bind. bind looks up each required child by id and builds the holder only when every one is
 * present. bind can also be called on its own for a tree inflated elsewhere, as long as its root
 * is a RelativeLayout.
 */
package ryr.pour.minimum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ryr.pour.minimum.R;

public final class ActivittttyoCodeRootBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to RelativeLayout, so any
   * other root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView checkerImageSsh;

  @NonNull
  public final TextView dTextSomeJjk;

  @NonNull
  public final TextView favotiTextSsssssl;

  @NonNull
  public final TextView hTextSomeKkkkl;

  @NonNull
  public final ImageView imgCadrViewww;

  @NonNull
  public final ImageButton imggegbtntClose;

  @NonNull
  public final RelativeLayout relativeBtnDownloadSole;

  @NonNull
  public final RelativeLayout relativeCheckCsal;

  @NonNull
  public final ImageView skdjksdjkfjskjfksf;

  @NonNull
  public final TextView textDownloadSomeJjjg;

  /**
   * Private, so instances come only from bind, which passes only non-null views.
   */
  private ActivittttyoCodeRootBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView checkerImageSsh, @NonNull TextView dTextSomeJjk,
      @NonNull TextView favotiTextSsssssl, @NonNull TextView hTextSomeKkkkl,
      @NonNull ImageView imgCadrViewww, @NonNull ImageButton imggegbtntClose,
      @NonNull RelativeLayout relativeBtnDownloadSole, @NonNull RelativeLayout relativeCheckCsal,
      @NonNull ImageView skdjksdjkfjskjfksf, @NonNull TextView textDownloadSomeJjjg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkerImageSsh = checkerImageSsh;
    this.dTextSomeJjk = dTextSomeJjk;
    this.favotiTextSsssssl = favotiTextSsssssl;
    this.hTextSomeKkkkl = hTextSomeKkkkl;
    this.imgCadrViewww = imgCadrViewww;
    this.imggegbtntClose = imggegbtntClose;
    this.relativeBtnDownloadSole = relativeBtnDownloadSole;
    this.relativeCheckCsal = relativeCheckCsal;
    this.skdjksdjkfjskjfksf = skdjksdjkfjskjfksf;
    this.textDownloadSomeJjjg = textDownloadSomeJjjg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivittttyoCodeRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivittttyoCodeRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true: the parent still supplies
    // layout params, and the root is then added by hand. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activittttyo_code_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivittttyoCodeRootBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a miss it names the absent view.
    int id;
    // Each break leaves this labeled block at the first missing child, skipping the constructor
    // and reaching the exception below. E.g. if img_cadr_viewww is absent, the first five lookups
    // succeed, id holds R.id.img_cadr_viewww, and the message names that resource.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checker_image_ssh;
      ImageView checkerImageSsh = ViewBindings.findChildViewById(rootView, id);
      if (checkerImageSsh == null) {
        break missingId;
      }

      id = R.id.d_text_some_jjk;
      TextView dTextSomeJjk = ViewBindings.findChildViewById(rootView, id);
      if (dTextSomeJjk == null) {
        break missingId;
      }

      id = R.id.favoti_text_ssssssl;
      TextView favotiTextSsssssl = ViewBindings.findChildViewById(rootView, id);
      if (favotiTextSsssssl == null) {
        break missingId;
      }

      id = R.id.h_text_some_kkkkl;
      TextView hTextSomeKkkkl = ViewBindings.findChildViewById(rootView, id);
      if (hTextSomeKkkkl == null) {
        break missingId;
      }

      id = R.id.img_cadr_viewww;
      ImageView imgCadrViewww = ViewBindings.findChildViewById(rootView, id);
      if (imgCadrViewww == null) {
        break missingId;
      }

      id = R.id.imggegbtnt_close;
      ImageButton imggegbtntClose = ViewBindings.findChildViewById(rootView, id);
      if (imggegbtntClose == null) {
        break missingId;
      }

      id = R.id.relative_btn_download_sole;
      RelativeLayout relativeBtnDownloadSole = ViewBindings.findChildViewById(rootView, id);
      if (relativeBtnDownloadSole == null) {
        break missingId;
      }

      id = R.id.relative_check_csal;
      RelativeLayout relativeCheckCsal = ViewBindings.findChildViewById(rootView, id);
      if (relativeCheckCsal == null) {
        break missingId;
      }

      id = R.id.skdjksdjkfjskjfksf;
      ImageView skdjksdjkfjskjfksf = ViewBindings.findChildViewById(rootView, id);
      if (skdjksdjkfjskjfksf == null) {
        break missingId;
      }

      id = R.id.text_download_some_jjjg;
      TextView textDownloadSomeJjjg = ViewBindings.findChildViewById(rootView, id);
      if (textDownloadSomeJjjg == null) {
        break missingId;
      }

      return new ActivittttyoCodeRootBinding((RelativeLayout) rootView, cardView, checkerImageSsh,
          dTextSomeJjk, favotiTextSsssssl, hTextSomeKkkkl, imgCadrViewww, imggegbtntClose,
          relativeBtnDownloadSole, relativeCheckCsal, skdjksdjkfjskjfksf, textDownloadSomeJjjg);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
