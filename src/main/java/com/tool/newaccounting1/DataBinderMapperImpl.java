/*
 * Maps layout resource ids and view tags to the binding classes for twenty data-bound layouts, so
 * the data binding runtime can build a binding for an inflated view. A static table turns each
 * R.layout id into a small local id. getDataBinder switches on that local id, checks that the root
 * view's tag names the same layout with the suffix _0, and constructs the matching BindingImpl.
 * getLayoutId runs the reverse path, from a tag string to an R.layout id, through LayoutIdLookup,
 * and convertBrIdToString names bindable property ids through BrIdLookup. collectDependencies
 * returns four more mappers from library packages, which the data binding runtime consults
 * alongside this one. All tables are filled once in static initialisers and are only read
 * afterwards.
 */
package com.tool.newaccounting1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.newaccounting1.databinding.ActivityAccountSecondListBindingImpl;
import com.tool.newaccounting1.databinding.ActivityAddAccountBindingImpl;
import com.tool.newaccounting1.databinding.ActivityAddAssetBindingImpl;
import com.tool.newaccounting1.databinding.ActivityBankListBindingImpl;
import com.tool.newaccounting1.databinding.ActivityBillStatisticsBindingImpl;
import com.tool.newaccounting1.databinding.ActivityCalendarBindingImpl;
import com.tool.newaccounting1.databinding.ActivityContentDetailBindingImpl;
import com.tool.newaccounting1.databinding.ActivityLauncherBindingImpl;
import com.tool.newaccounting1.databinding.ActivityLocalMediaListBindingImpl;
import com.tool.newaccounting1.databinding.ActivityMainBindingImpl;
import com.tool.newaccounting1.databinding.ActivityNewContentBindingImpl;
import com.tool.newaccounting1.databinding.ActivityScheduleListBindingImpl;
import com.tool.newaccounting1.databinding.FraMainMyBindingImpl;
import com.tool.newaccounting1.databinding.FraMainOneBindingImpl;
import com.tool.newaccounting1.databinding.FraMainThreeBindingImpl;
import com.tool.newaccounting1.databinding.FraMainTwoBindingImpl;
import com.tool.newaccounting1.databinding.FraNewContentBindingImpl;
import com.tool.newaccounting1.databinding.ItemAddBindingImpl;
import com.tool.newaccounting1.databinding.LayoutDialogConfirmBindingImpl;
import com.tool.newaccounting1.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids from 1 to 34, one per data-bound layout (20 of them). They only index the switch in
   * getDataBinder, so their values need not match R.layout ids. Adding a layout means adding a
   * constant here, a put in the static block, a case in getDataBinder and an entry in
   * LayoutIdLookup, all with the same layout name.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECONDLIST = 1;

  private static final int LAYOUT_ACTIVITYADDACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDASSET = 3;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYBILLSTATISTICS = 6;

  private static final int LAYOUT_ACTIVITYCALENDAR = 7;

  private static final int LAYOUT_ACTIVITYCONTENTDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 12;

  private static final int LAYOUT_ACTIVITYLOCALMEDIALIST = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYNEWCONTENT = 15;

  private static final int LAYOUT_ACTIVITYSCHEDULELIST = 17;

  private static final int LAYOUT_FRAMAINMY = 22;

  private static final int LAYOUT_FRAMAINONE = 23;

  private static final int LAYOUT_FRAMAINTHREE = 24;

  private static final int LAYOUT_FRAMAINTWO = 25;

  private static final int LAYOUT_FRANEWCONTENT = 26;

  private static final int LAYOUT_ITEMADD = 27;

  private static final int LAYOUT_LAYOUTDIALOGCONFIRM = 28;

  /**
   * Largest local id. The switch in getDataBinder has one case for each of the twenty values
   * stored in the static block. A stored id with no case would fall through the switch to the null
   * return instead of producing a binding.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR = 34;

  /**
   * SparseIntArray.get returns 0 for a missing key, so every local id must stay 1 or above; 0 is
   * the "not one of ours" answer that getDataBinder tests for. The capacity of 20 matches the
   * number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are the app's R.layout ids. A layout whose id is not put here makes getDataBinder
    // return null for it, even if a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_account_second_list, LAYOUT_ACTIVITYACCOUNTSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_add_asset, LAYOUT_ACTIVITYADDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_bill_statistics, LAYOUT_ACTIVITYBILLSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_content_detail, LAYOUT_ACTIVITYCONTENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_local_media_list, LAYOUT_ACTIVITYLOCALMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_new_content, LAYOUT_ACTIVITYNEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.activity_schedule_list, LAYOUT_ACTIVITYSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.layout_dialog_confirm, LAYOUT_LAYOUTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gyyw.ybjz.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below. A new list and new mapper instances are built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.board.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: layoutId R.layout.item_add looks up local id 27, which selects the LAYOUT_ITEMADD
   * case, and a root tag of "layout/item_add_0" yields an ItemAddBindingImpl. A tag of
   * "layout/item_add_1" for the same layout throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0. The test below therefore skips every layout
    // this mapper does not own, and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for owned layouts, so an untagged view of a foreign layout is not an
      // error here.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so a missing tag fails the same way whichever owned layout was
        // requested.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSECONDLIST: {
          // The literal sits on the left of equals, so a non-String tag simply fails the match and
          // reaches the exception. The exception's message prints the tag through string
          // concatenation rather than a cast.
          if ("layout/activity_account_second_list_0".equals(tag)) {
            return new ActivityAccountSecondListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_second_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDASSET: {
          if ("layout/activity_add_asset_0".equals(tag)) {
            return new ActivityAddAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLSTATISTICS: {
          if ("layout/activity_bill_statistics_0".equals(tag)) {
            return new ActivityBillStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTDETAIL: {
          if ("layout/activity_content_detail_0".equals(tag)) {
            return new ActivityContentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALMEDIALIST: {
          if ("layout/activity_local_media_list_0".equals(tag)) {
            return new ActivityLocalMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONTENT: {
          if ("layout/activity_new_content_0".equals(tag)) {
            return new ActivityNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULELIST: {
          if ("layout/activity_schedule_list_0".equals(tag)) {
            return new ActivityScheduleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCONFIRM: {
          if ("layout/layout_dialog_confirm_0".equals(tag)) {
            return new LayoutDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table. Every owned id either returns a binding or throws
    // inside its case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, and 0 is also the answer for an unknown
    // tag. Callers therefore cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The null check keeps a missing key from being unboxed, which would throw
    // NullPointerException. Example: "layout/fra_main_one_0" returns R.layout.fra_main_one, while
    // "layout/fra_main_one" without the suffix returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id without a name. For example, 5 gives "titleStr" while
    // 6 gives null, and callers receive that null unchanged.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any layout lookup, so views[0] below is always
    // present.
    if (views == null || views.length == 0) {
      return null;
    }
    // Layouts not in the table return null, the same as in the single-view overload.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and a missing one throws the same RuntimeException as
    // the single-view path.
    Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Holder class: by the JVM's class initialisation rules, its static block runs only when
   * convertBrIdToString first reads brIdNames, not when the outer class loads.
   */
  private static class BrIdLookup {
    /**
     * Capacity 6 matches the six names put below, including id 0, "_all". Ids are looked up
     * exactly, so the entries that differ only in letter case are distinct keys by number, not by
     * name.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(6);
    static {
      brIdNames.put(1, "OnClickListener");
      brIdNames.put(0, "_all");
      brIdNames.put(2, "onCLickListener");
      brIdNames.put(3, "onClickListener");
      brIdNames.put(4, "titleRight");
      brIdNames.put(5, "titleStr");
    }
  }

  /**
   * Like BrIdLookup, this is initialised on first use, here from getLayoutId. Each key must be the
   * exact tag string tested in getDataBinder, and each value the same R.layout id put in
   * INTERNAL_LAYOUT_ID_LOOKUP. That way, the id getLayoutId returns for a tag reaches the matching
   * case when passed back to getDataBinder.
   */
  private static class LayoutIdLookup {
    /**
     * Initial capacity 20 equals the number of entries; with HashMap's default load factor the
     * table still resizes once while filling, which has no effect on lookups.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(20);

    static {
      // Every key ends in _0, the only tag suffix getDataBinder accepts for each layout. A tag
      // stored here with any other suffix would map to an id whose case then rejects it.
      layoutIds.put("layout/activity_account_second_list_0", com.gyyw.ybjz.R.layout.activity_account_second_list);
      layoutIds.put("layout/activity_add_account_0", com.gyyw.ybjz.R.layout.activity_add_account);
      layoutIds.put("layout/activity_add_asset_0", com.gyyw.ybjz.R.layout.activity_add_asset);
      layoutIds.put("layout/activity_bank_list_0", com.gyyw.ybjz.R.layout.activity_bank_list);
      layoutIds.put("layout/activity_bill_statistics_0", com.gyyw.ybjz.R.layout.activity_bill_statistics);
      layoutIds.put("layout/activity_calendar_0", com.gyyw.ybjz.R.layout.activity_calendar);
      layoutIds.put("layout/activity_content_detail_0", com.gyyw.ybjz.R.layout.activity_content_detail);
      layoutIds.put("layout/activity_launcher_0", com.gyyw.ybjz.R.layout.activity_launcher);
      layoutIds.put("layout/activity_local_media_list_0", com.gyyw.ybjz.R.layout.activity_local_media_list);
      layoutIds.put("layout/activity_main_0", com.gyyw.ybjz.R.layout.activity_main);
      layoutIds.put("layout/activity_new_content_0", com.gyyw.ybjz.R.layout.activity_new_content);
      layoutIds.put("layout/activity_schedule_list_0", com.gyyw.ybjz.R.layout.activity_schedule_list);
      layoutIds.put("layout/fra_main_my_0", com.gyyw.ybjz.R.layout.fra_main_my);
      layoutIds.put("layout/fra_main_one_0", com.gyyw.ybjz.R.layout.fra_main_one);
      layoutIds.put("layout/fra_main_three_0", com.gyyw.ybjz.R.layout.fra_main_three);
      layoutIds.put("layout/fra_main_two_0", com.gyyw.ybjz.R.layout.fra_main_two);
      layoutIds.put("layout/fra_new_content_0", com.gyyw.ybjz.R.layout.fra_new_content);
      layoutIds.put("layout/item_add_0", com.gyyw.ybjz.R.layout.item_add);
      layoutIds.put("layout/layout_dialog_confirm_0", com.gyyw.ybjz.R.layout.layout_dialog_confirm);
      layoutIds.put("layout/layout_title_bar_0", com.gyyw.ybjz.R.layout.layout_title_bar);
    }
  }
}
