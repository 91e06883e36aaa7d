/*
 * Resolves this module's layouts to their generated binding classes for Android data binding. A
 * layout resource id is first turned into a local index from 1 to 20 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching *BindingImpl is built. getLayoutId runs the reverse
 * direction from tag to resource id, and convertBrIdToString turns a binding variable id into its
 * name. collectDependencies lists the mappers of the libraries this module builds on, so layouts
 * not known here can be resolved by them.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityCourseTrainBindingImpl;
import com.jalvivan.module_home.databinding.ActivityFoundTrainBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMultiplicationTableBindingImpl;
import com.jalvivan.module_home.databinding.ActivityRecommendedBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCourseItemBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCoursePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentFoundItemBindingImpl;
import com.jalvivan.module_home.databinding.FragmentFoundPageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseItemBindingImpl;
import com.jalvivan.module_home.databinding.ItemFoundItemBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeAsBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeSwBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeToolsBindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemRecommendedBindingImpl;
import com.jalvivan.module_home.databinding.ItemTableBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all tables are static and filled once, so any instance serves the same
 * lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module"; each constant must stay distinct and keep its own case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCOURSETRAIN = 1;

  private static final int LAYOUT_ACTIVITYFOUNDTRAIN = 2;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 3;

  private static final int LAYOUT_ACTIVITYMULTIPLICATIONTABLE = 4;

  private static final int LAYOUT_ACTIVITYRECOMMENDED = 5;

  private static final int LAYOUT_FRAGMENTCOURSEITEM = 6;

  private static final int LAYOUT_FRAGMENTCOURSEPAGE = 7;

  private static final int LAYOUT_FRAGMENTFOUNDITEM = 8;

  private static final int LAYOUT_FRAGMENTFOUNDPAGE = 9;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 10;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 11;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 12;

  private static final int LAYOUT_ITEMCOURSEITEM = 13;

  private static final int LAYOUT_ITEMFOUNDITEM = 14;

  private static final int LAYOUT_ITEMHOMEAS = 15;

  private static final int LAYOUT_ITEMHOMESW = 16;

  private static final int LAYOUT_ITEMHOMETOOLS = 17;

  private static final int LAYOUT_ITEMLISTDEMO = 18;

  private static final int LAYOUT_ITEMRECOMMENDED = 19;

  private static final int LAYOUT_ITEMTABLE = 20;

  /**
   * Keyed by R.layout resource id with the local index as value, and sized for the 20 layouts
   * registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; without the case it would be recognised here but still fall through to
    // a null binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_train, LAYOUT_ACTIVITYCOURSETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_found_train, LAYOUT_ACTIVITYFOUNDTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiplication_table, LAYOUT_ACTIVITYMULTIPLICATIONTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended, LAYOUT_ACTIVITYRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_item, LAYOUT_FRAGMENTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_page, LAYOUT_FRAGMENTCOURSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found_item, LAYOUT_FRAGMENTFOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_found_page, LAYOUT_FRAGMENTFOUNDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_item, LAYOUT_ITEMCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_found_item, LAYOUT_ITEMFOUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_as, LAYOUT_ITEMHOMEAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_sw, LAYOUT_ITEMHOMESW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tools, LAYOUT_ITEMHOMETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommended, LAYOUT_ITEMRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table, LAYOUT_ITEMTABLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag stops here with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout. For example, a view for
      // activity_list_demo (index 3) must carry "layout/activity_list_demo_0", and any other tag
      // value, including another layout's tag, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSETRAIN: {
          if ("layout/activity_course_train_0".equals(tag)) {
            return new ActivityCourseTrainBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so a mismatch can
          // be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_course_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOUNDTRAIN: {
          if ("layout/activity_found_train_0".equals(tag)) {
            return new ActivityFoundTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_found_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTDEMO: {
          if ("layout/activity_list_demo_0".equals(tag)) {
            return new ActivityListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLICATIONTABLE: {
          if ("layout/activity_multiplication_table_0".equals(tag)) {
            return new ActivityMultiplicationTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiplication_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDED: {
          if ("layout/activity_recommended_0".equals(tag)) {
            return new ActivityRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEITEM: {
          if ("layout/fragment_course_item_0".equals(tag)) {
            return new FragmentCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEPAGE: {
          if ("layout/fragment_course_page_0".equals(tag)) {
            return new FragmentCoursePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUNDITEM: {
          if ("layout/fragment_found_item_0".equals(tag)) {
            return new FragmentFoundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUNDPAGE: {
          if ("layout/fragment_found_page_0".equals(tag)) {
            return new FragmentFoundPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_found_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE2: {
          if ("layout/fragment_home_page2_0".equals(tag)) {
            return new FragmentHomePage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEITEM: {
          if ("layout/item_course_item_0".equals(tag)) {
            return new ItemCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOUNDITEM: {
          if ("layout/item_found_item_0".equals(tag)) {
            return new ItemFoundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_found_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEAS: {
          if ("layout/item_home_as_0".equals(tag)) {
            return new ItemHomeAsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_as is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESW: {
          if ("layout/item_home_sw_0".equals(tag)) {
            return new ItemHomeSwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_sw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOOLS: {
          if ("layout/item_home_tools_0".equals(tag)) {
            return new ItemHomeToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTDEMO: {
          if ("layout/item_list_demo_0".equals(tag)) {
            return new ItemListDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDED: {
          if ("layout/item_recommended_0".equals(tag)) {
            return new ItemRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLE: {
          if ("layout/item_table_0".equals(tag)) {
            return new ItemTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every index from 1 to 20
    // has a case and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup here only decides whether a tag must be present; unknown layouts go straight to
    // null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and only to require that it is present.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check the method returns null for every input, so no binding of this module is
    // built from a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Tags map to resource ids through InnerLayoutIdLookup, and 0 stands for "not found", both for
    // a null tag and for a tag missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for an unknown key; for
    // example "layout/item_table_0" yields R.layout.item_table, while "layout/item_table_1" yields
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not registered in InnerBrLookup, so callers receive
    // null, not an exception, for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below; a new list with new mapper instances is
    // built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Each entry is the mapper of another module or library, so their layouts and variables can be
    // resolved alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.tank.libcore.DataBinderMapperImpl());
    result.add(new com.tank.libdatarepository.DataBinderMapperImpl());
    result.add(new com.tank.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.tank.libpagemanager.DataBinderMapperImpl());
    result.add(new com.tank.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class it is initialised on first use, so the id-to-name table is only built
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * The key is the binding variable id; the 8 entries cover ids 0 through 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is "_all", and the remaining variable names follow in alphabetical order with
      // consecutive ids 1 to 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "itemData");
      sKeys.put(2, "itemPosition");
      sKeys.put(3, "loadingText");
      sKeys.put(4, "presenter");
      sKeys.put(5, "status");
      sKeys.put(6, "text");
      sKeys.put(7, "view");
    }
  }

  /**
   * Reverse table from root view tag to layout resource id, holding the same 20 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP and built only when getLayoutId is first called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used here because the keys are strings, whereas the variable table is keyed by
     * int; capacity 20 matches the 20 tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is the same string that the matching case in getDataBinder accepts, so a tag that
      // passes that check also resolves here.
      sKeys.put("layout/activity_course_train_0", R.layout.activity_course_train);
      sKeys.put("layout/activity_found_train_0", R.layout.activity_found_train);
      sKeys.put("layout/activity_list_demo_0", R.layout.activity_list_demo);
      sKeys.put("layout/activity_multiplication_table_0", R.layout.activity_multiplication_table);
      sKeys.put("layout/activity_recommended_0", R.layout.activity_recommended);
      sKeys.put("layout/fragment_course_item_0", R.layout.fragment_course_item);
      sKeys.put("layout/fragment_course_page_0", R.layout.fragment_course_page);
      sKeys.put("layout/fragment_found_item_0", R.layout.fragment_found_item);
      sKeys.put("layout/fragment_found_page_0", R.layout.fragment_found_page);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/item_course_item_0", R.layout.item_course_item);
      sKeys.put("layout/item_found_item_0", R.layout.item_found_item);
      sKeys.put("layout/item_home_as_0", R.layout.item_home_as);
      sKeys.put("layout/item_home_sw_0", R.layout.item_home_sw);
      sKeys.put("layout/item_home_tools_0", R.layout.item_home_tools);
      sKeys.put("layout/item_list_demo_0", R.layout.item_list_demo);
      sKeys.put("layout/item_recommended_0", R.layout.item_recommended);
      sKeys.put("layout/item_table_0", R.layout.item_table);
    }
  }
}
