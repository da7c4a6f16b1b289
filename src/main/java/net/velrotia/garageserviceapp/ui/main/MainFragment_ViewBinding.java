/*
 * Looks up the fragment's views by resource id in a root view and stores them in MainFragment's
 * fields. It also routes taps on eighteen of those views to the fragment's single
 * onViewClicked(View) handler. The constructor does all lookups and listener setup in one pass,
 * and any required id that is absent or of the wrong widget type aborts the binding with an
 * exception. unbind() reverses this: it clears the fragment's fields, then detaches each click
 * listener through the view references kept in this object. It must be called at most once per
 * binding.
 */
package net.velrotia.garageserviceapp.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.widget.AutoScrollViewPager;

/**
 * Binds one MainFragment to one inflated view tree for as long as the binding lives; the fragment
 * receives the views, while this object keeps only what unbind() needs to undo the click wiring.
 */
public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs, and then null; unbind() uses that null to
   * detect a second call.
   */
  private MainFragment target;

  /**
   * This and the following View fields hold the views that got click listeners, so unbind() can
   * remove those listeners itself after the fragment's matching fields have already been set to
   * null.
   */
  private View tvEndDateView;

  private View tvStartDateView;

  private View rlInquiryView;

  private View rlDingdanView;

  private View rlTuihuodanView;

  private View rlJushouView;

  private View rlGuazhangView;

  private View rlMyQixiuzhanView;

  private View ivMainMingluView;

  private View tvFormInfoView;

  private View rlMyCollectinView;

  private View rlMyReceivingView;

  private View rlRegisterView;

  private View llFromInquiryView;

  private View llFromOrderView;

  private View rlServiceFormView;

  private View rlMyReturnView;

  private View rlSupplierDataView;

  /**
   * Must run on the UI thread because it touches views and attaches listeners. Each lookup
   * searches under source, and each description string only labels the exception thrown when that
   * id is not found or has an unexpected class.
   */
  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    // Bound as a plain View with no cast, so any widget type under this id is accepted; every
    // other lookup below also checks the class.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBarView, "field 'statusBarView'");
    // findRequiredViewAsType both finds and casts. For example, if backBtn's id is present but
    // belongs to a TextView, the cast fails and the resulting exception names field 'backBtn'.
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", ImageView.class);
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.titleNameText, "field 'titleNameText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.btnText, "field 'btnText'", TextView.class);
    target.shdzAdd = Utils.findRequiredViewAsType(source, R.id.shdz_add, "field 'shdzAdd'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    // The declared type here is the app's own AutoScrollViewPager, so the layout must use that
    // class under this id, not a plain ViewPager.
    target.autoScrollViewPager = Utils.findRequiredViewAsType(source, R.id.autoScrollViewPager, "field 'autoScrollViewPager'", AutoScrollViewPager.class);
    target.dotsGroup = Utils.findRequiredViewAsType(source, R.id.dotsGroup, "field 'dotsGroup'", RadioGroup.class);
    target.autoScrollImgLayout = Utils.findRequiredViewAsType(source, R.id.autoScrollImgLayout, "field 'autoScrollImgLayout'", CardView.class);
    target.ivMainXunhuo = Utils.findRequiredViewAsType(source, R.id.iv_main_xunhuo, "field 'ivMainXunhuo'", ImageView.class);
    target.tvXunhuoNum = Utils.findRequiredViewAsType(source, R.id.tv_xunhuo_num, "field 'tvXunhuoNum'", TextView.class);
    target.ivMainDingdan = Utils.findRequiredViewAsType(source, R.id.iv_main_dingdan, "field 'ivMainDingdan'", ImageView.class);
    target.tvDingdanNum = Utils.findRequiredViewAsType(source, R.id.tv_dingdan_num, "field 'tvDingdanNum'", TextView.class);
    target.ivMainTuihuo = Utils.findRequiredViewAsType(source, R.id.iv_main_tuihuo, "field 'ivMainTuihuo'", ImageView.class);
    target.tvTuihuoNum = Utils.findRequiredViewAsType(source, R.id.tv_tuihuo_num, "field 'tvTuihuoNum'", TextView.class);
    target.ivMainJushou = Utils.findRequiredViewAsType(source, R.id.iv_main_jushou, "field 'ivMainJushou'", ImageView.class);
    target.tvJushouNum = Utils.findRequiredViewAsType(source, R.id.tv_jushou_num, "field 'tvJushouNum'", TextView.class);
    target.ivMainGuazhang = Utils.findRequiredViewAsType(source, R.id.iv_main_guazhang, "field 'ivMainGuazhang'", ImageView.class);
    target.tvGuazhangNum = Utils.findRequiredViewAsType(source, R.id.tv_guazhang_num, "field 'tvGuazhangNum'", TextView.class);
    target.ivMainQixiuzhan = Utils.findRequiredViewAsType(source, R.id.iv_main_qixiuzhan, "field 'ivMainQixiuzhan'", ImageView.class);
    target.tvQixiuzhanNum = Utils.findRequiredViewAsType(source, R.id.tv_qixiuzhan_num, "field 'tvQixiuzhanNum'", TextView.class);
    // Click-bound views follow a three-step pattern: find the view untyped, cast it into the
    // fragment's field, and remember it locally for unbind(). The description string mentions both
    // the field and the method, so a missing id reports which handler could not be wired.
    View view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    // castView performs the class check here; for tvEndDate the view must be a TextView, otherwise
    // binding stops with an exception naming the field.
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    tvEndDateView = view;
    // DebouncingOnClickListener keeps one enabled flag shared by all its instances and re-enables
    // it through a post to the main thread. A second tap that lands before that post runs, on this
    // view or any other debounced view, is therefore dropped instead of reaching the fragment
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor forwards to the same method. The fragment must
        // therefore branch on p0, which is the tapped view, for example on p0.getId() equal to
        // R.id.tv_end_date.
        target.onViewClicked(p0);
      }
    });
    // Views that only display data get a field and no listener, so they need no entry among the
    // View fields kept for unbind().
    target.tvDateShow = Utils.findRequiredViewAsType(source, R.id.tv_date_show, "field 'tvDateShow'", TextView.class);
    // The start-date view is bound after the end-date view and tvDateShow, but binding order has
    // no effect on click behaviour, since each listener is attached to its own view.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    tvStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSalesPrice = Utils.findRequiredViewAsType(source, R.id.tv_sales_price, "field 'tvSalesPrice'", TextView.class);
    target.tvInquiryNum = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_num, "field 'tvInquiryNum'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvReturnOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_return_order_num, "field 'tvReturnOrderNum'", TextView.class);
    // The refresh layout is only stored here; any refresh listener is the fragment's own business
    // and is not removed by unbind().
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // A tap on the rl_inquiry layout travels through onClick, then doClick(p0), then
    // target.onViewClicked(p0), with p0 being that RelativeLayout. The same chain applies to each
    // clickable layout below.
    view = Utils.findRequiredView(source, R.id.rl_inquiry, "field 'rlInquiry' and method 'onViewClicked'");
    target.rlInquiry = Utils.castView(view, R.id.rl_inquiry, "field 'rlInquiry'", RelativeLayout.class);
    rlInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dingdan, "field 'rlDingdan' and method 'onViewClicked'");
    target.rlDingdan = Utils.castView(view, R.id.rl_dingdan, "field 'rlDingdan'", RelativeLayout.class);
    rlDingdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tuihuodan, "field 'rlTuihuodan' and method 'onViewClicked'");
    target.rlTuihuodan = Utils.castView(view, R.id.rl_tuihuodan, "field 'rlTuihuodan'", RelativeLayout.class);
    rlTuihuodanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jushou, "field 'rlJushou' and method 'onViewClicked'");
    target.rlJushou = Utils.castView(view, R.id.rl_jushou, "field 'rlJushou'", RelativeLayout.class);
    rlJushouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_guazhang, "field 'rlGuazhang' and method 'onViewClicked'");
    target.rlGuazhang = Utils.castView(view, R.id.rl_guazhang, "field 'rlGuazhang'", RelativeLayout.class);
    rlGuazhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_qixiuzhan, "field 'rlMyQixiuzhan' and method 'onViewClicked'");
    target.rlMyQixiuzhan = Utils.castView(view, R.id.rl_my_qixiuzhan, "field 'rlMyQixiuzhan'", RelativeLayout.class);
    rlMyQixiuzhanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is one of the few clickable views typed as ImageView rather than a layout, so the
    // fragment's handler receives the image itself as p0.
    view = Utils.findRequiredView(source, R.id.iv_main_minglu, "field 'ivMainMinglu' and method 'onViewClicked'");
    target.ivMainMinglu = Utils.castView(view, R.id.iv_main_minglu, "field 'ivMainMinglu'", ImageView.class);
    ivMainMingluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserTotal = Utils.findRequiredViewAsType(source, R.id.tv_user_total, "field 'tvUserTotal'", TextView.class);
    target.tvOrderUserNum = Utils.findRequiredViewAsType(source, R.id.tv_order_user_num, "field 'tvOrderUserNum'", TextView.class);
    target.tvUnOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_un_order_num, "field 'tvUnOrderNum'", TextView.class);
    target.tvChargeupNum = Utils.findRequiredViewAsType(source, R.id.tv_chargeup_num, "field 'tvChargeupNum'", TextView.class);
    target.tvRegisterNum = Utils.findRequiredViewAsType(source, R.id.tv_register_num, "field 'tvRegisterNum'", TextView.class);
    target.tvBuyOneNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_one_num, "field 'tvBuyOneNum'", TextView.class);
    target.tvBuyThreeNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_three_num, "field 'tvBuyThreeNum'", TextView.class);
    target.tvBuyTenNum = Utils.findRequiredViewAsType(source, R.id.tv_buy_ten_num, "field 'tvBuyTenNum'", TextView.class);
    target.tvBaobiaoTitle = Utils.findRequiredViewAsType(source, R.id.tv_baobiao_title, "field 'tvBaobiaoTitle'", TextView.class);
    // A TextView that acts as a button; like tvEndDate and tvStartDate, it is both a field the
    // fragment can write text into and a click source.
    view = Utils.findRequiredView(source, R.id.tv_form_info, "field 'tvFormInfo' and method 'onViewClicked'");
    target.tvFormInfo = Utils.castView(view, R.id.tv_form_info, "field 'tvFormInfo'", TextView.class);
    tvFormInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The icon inside a clickable row is bound separately and gets no listener; taps on it reach
    // onViewClicked only if they fall through to the enclosing rl_my_collectin layout.
    target.ivMainCollectin = Utils.findRequiredViewAsType(source, R.id.iv_main_collectin, "field 'ivMainCollectin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_collectin, "field 'rlMyCollectin' and method 'onViewClicked'");
    target.rlMyCollectin = Utils.castView(view, R.id.rl_my_collectin, "field 'rlMyCollectin'", RelativeLayout.class);
    rlMyCollectinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMainReceiving = Utils.findRequiredViewAsType(source, R.id.iv_main_receiving, "field 'ivMainReceiving'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_receiving, "field 'rlMyReceiving' and method 'onViewClicked'");
    target.rlMyReceiving = Utils.castView(view, R.id.rl_my_receiving, "field 'rlMyReceiving'", RelativeLayout.class);
    rlMyReceivingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMainRegister = Utils.findRequiredViewAsType(source, R.id.iv_main_register, "field 'ivMainRegister'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_register, "field 'rlRegister' and method 'onViewClicked'");
    target.rlRegister = Utils.castView(view, R.id.rl_register, "field 'rlRegister'", RelativeLayout.class);
    rlRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two ll_from_* views are LinearLayouts, so changing them to another layout class in the
    // XML would make castView throw during binding.
    view = Utils.findRequiredView(source, R.id.ll_from_inquiry, "field 'llFromInquiry' and method 'onViewClicked'");
    target.llFromInquiry = Utils.castView(view, R.id.ll_from_inquiry, "field 'llFromInquiry'", LinearLayout.class);
    llFromInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_from_order, "field 'llFromOrder' and method 'onViewClicked'");
    target.llFromOrder = Utils.castView(view, R.id.ll_from_order, "field 'llFromOrder'", LinearLayout.class);
    llFromOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMainBaobiao = Utils.findRequiredViewAsType(source, R.id.iv_main_baobiao, "field 'ivMainBaobiao'", ImageView.class);
    target.tvBaobiaoNum = Utils.findRequiredViewAsType(source, R.id.tv_baobiao_num, "field 'tvBaobiaoNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_service_form, "field 'rlServiceForm' and method 'onViewClicked'");
    target.rlServiceForm = Utils.castView(view, R.id.rl_service_form, "field 'rlServiceForm'", RelativeLayout.class);
    rlServiceFormView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReceivingNum = Utils.findRequiredViewAsType(source, R.id.tv_receiving_num, "field 'tvReceivingNum'", TextView.class);
    target.ivMainMyReturn = Utils.findRequiredViewAsType(source, R.id.iv_main_my_return, "field 'ivMainMyReturn'", ImageView.class);
    target.tvMyReturnNum = Utils.findRequiredViewAsType(source, R.id.tv_my_return_num, "field 'tvMyReturnNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_return, "field 'rlMyReturn' and method 'onViewClicked'");
    target.rlMyReturn = Utils.castView(view, R.id.rl_my_return, "field 'rlMyReturn'", RelativeLayout.class);
    rlMyReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These amount fields are display-only and follow the same find-and-cast rule: a missing id
    // stops binding at this point, and the views bound earlier stay assigned.
    target.tvCancelAmount = Utils.findRequiredViewAsType(source, R.id.tv_cancel_amount, "field 'tvCancelAmount'", TextView.class);
    target.tvRejectAmount = Utils.findRequiredViewAsType(source, R.id.tv_reject_amount, "field 'tvRejectAmount'", TextView.class);
    target.tvReturnAmount = Utils.findRequiredViewAsType(source, R.id.tv_return_amount, "field 'tvReturnAmount'", TextView.class);
    target.ivMainSupplierData = Utils.findRequiredViewAsType(source, R.id.iv_main_supplier_data, "field 'ivMainSupplierData'", ImageView.class);
    // This is the last click-bound view; its reference is kept in rlSupplierDataView like the
    // others so unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_supplier_data, "field 'rlSupplierData' and method 'onViewClicked'");
    target.rlSupplierData = Utils.castView(view, R.id.rl_supplier_data, "field 'rlSupplierData'", RelativeLayout.class);
    rlSupplierDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local first so the fragment's fields can still be cleared after
    // this.target is set to null.
    MainFragment target = this.target;
    // A second unbind() finds target null and throws IllegalStateException("Bindings already
    // cleared.") instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so even if a later step throws, a retry reports
    // the binding as already cleared.
    this.target = null;

    // Setting every bound field to null releases the fragment's hold on the old view tree.
    // Afterwards, fragment code that reads these fields before a new binding gets null.
    target.statusBarView = null;
    target.backBtn = null;
    target.titleNameText = null;
    target.btnText = null;
    target.shdzAdd = null;
    target.llRightBtn = null;
    target.titleLayout = null;
    target.autoScrollViewPager = null;
    target.dotsGroup = null;
    target.autoScrollImgLayout = null;
    target.ivMainXunhuo = null;
    target.tvXunhuoNum = null;
    target.ivMainDingdan = null;
    target.tvDingdanNum = null;
    target.ivMainTuihuo = null;
    target.tvTuihuoNum = null;
    target.ivMainJushou = null;
    target.tvJushouNum = null;
    target.ivMainGuazhang = null;
    target.tvGuazhangNum = null;
    target.ivMainQixiuzhan = null;
    target.tvQixiuzhanNum = null;
    target.tvEndDate = null;
    target.tvDateShow = null;
    target.tvStartDate = null;
    target.tvSalesPrice = null;
    target.tvInquiryNum = null;
    target.tvOrderNum = null;
    target.tvReturnOrderNum = null;
    target.swipeRefreshLayout = null;
    target.rlInquiry = null;
    target.rlDingdan = null;
    target.rlTuihuodan = null;
    target.rlJushou = null;
    target.rlGuazhang = null;
    target.rlMyQixiuzhan = null;
    target.ivMainMinglu = null;
    target.tvUserTotal = null;
    target.tvOrderUserNum = null;
    target.tvUnOrderNum = null;
    target.tvChargeupNum = null;
    target.tvRegisterNum = null;
    target.tvBuyOneNum = null;
    target.tvBuyThreeNum = null;
    target.tvBuyTenNum = null;
    target.tvBaobiaoTitle = null;
    target.tvFormInfo = null;
    target.ivMainCollectin = null;
    target.rlMyCollectin = null;
    target.ivMainReceiving = null;
    target.rlMyReceiving = null;
    target.ivMainRegister = null;
    target.rlRegister = null;
    target.llFromInquiry = null;
    target.llFromOrder = null;
    target.ivMainBaobiao = null;
    target.tvBaobiaoNum = null;
    target.rlServiceForm = null;
    target.tvReceivingNum = null;
    target.ivMainMyReturn = null;
    target.tvMyReturnNum = null;
    target.rlMyReturn = null;
    target.tvCancelAmount = null;
    target.tvRejectAmount = null;
    target.tvReturnAmount = null;
    target.ivMainSupplierData = null;
    target.rlSupplierData = null;

    // Each listener captures the fragment, so a view that outlives the binding would keep the
    // fragment reachable and could still call onViewClicked on it. Clearing the listener and then
    // the stored reference cuts both links.
    tvEndDateView.setOnClickListener(null);
    tvEndDateView = null;
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
    rlInquiryView.setOnClickListener(null);
    rlInquiryView = null;
    rlDingdanView.setOnClickListener(null);
    rlDingdanView = null;
    rlTuihuodanView.setOnClickListener(null);
    rlTuihuodanView = null;
    rlJushouView.setOnClickListener(null);
    rlJushouView = null;
    rlGuazhangView.setOnClickListener(null);
    rlGuazhangView = null;
    rlMyQixiuzhanView.setOnClickListener(null);
    rlMyQixiuzhanView = null;
    ivMainMingluView.setOnClickListener(null);
    ivMainMingluView = null;
    tvFormInfoView.setOnClickListener(null);
    tvFormInfoView = null;
    rlMyCollectinView.setOnClickListener(null);
    rlMyCollectinView = null;
    rlMyReceivingView.setOnClickListener(null);
    rlMyReceivingView = null;
    rlRegisterView.setOnClickListener(null);
    rlRegisterView = null;
    llFromInquiryView.setOnClickListener(null);
    llFromInquiryView = null;
    llFromOrderView.setOnClickListener(null);
    llFromOrderView = null;
    rlServiceFormView.setOnClickListener(null);
    rlServiceFormView = null;
    rlMyReturnView.setOnClickListener(null);
    rlMyReturnView = null;
    // The detach list matches the eighteen listeners set up in the constructor one for one; adding
    // a click-bound view there requires a matching field and a matching pair of lines here.
    rlSupplierDataView.setOnClickListener(null);
    rlSupplierDataView = null;
  }
}
