/*
 * Binds SupplierDataBankSelectActivity's title bar, search box and icon, empty-state image and
 * bank ListView. It then drops each of those references in unbind, so the views are not kept after
 * the screen goes away. When only the activity is given, lookups run against its decor view, which
 * needs the content view in place first. Any absent id or wrong view class throws at once, with a
 * message naming the field.
 */
package net.velrotia.garageserviceapp.ui.supplierdata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;

public class SupplierDataBankSelectActivity_ViewBinding implements Unbinder {
  private SupplierDataBankSelectActivity target;

  @UiThread
  public SupplierDataBankSelectActivity_ViewBinding(SupplierDataBankSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierDataBankSelectActivity_ViewBinding(SupplierDataBankSelectActivity target, View source) {
    this.target = target;

    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // etSearch is bound as an EditText, so a layout with a plain TextView at et_search would fail
    // the class check here.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    // lvBankList is a framework ListView, unlike the XRecyclerView lists bound in the register and
    // staff screens.
    target.lvBankList = Utils.findRequiredViewAsType(source, R.id.lv_bank_list, "field 'lvBankList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierDataBankSelectActivity target = this.target;
    // A second call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.statusBarView = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.ivEmpty = null;
    target.lvBankList = null;
  }
}
