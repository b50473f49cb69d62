/*
 * Connects the app's layout resource ids to their ViewDataBinding classes for the androidx data
 * binding library. LAYOUT_ID_MAP turns a resource id into a local number from 1 to 81.
 * getDataBinder rejects a root view that has no tag, then hands numbers 1 to 50 to
 * createBindingGroupOne and 51 to 81 to createBindingGroupTwo; each helper compares the tag with
 * an expected string before it constructs the binding. getLayoutId and convertBrIdToString answer
 * lookups from the nested LayoutIdLookup and LayoutNameLookup tables, and each table is filled
 * once, in a static block, when Java first initializes its holder class. collectDependencies
 * reports the library's base adapters mapper.
 */
package com.prisavia.location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.di2.HashMapFiller;
import app.di2.MessageBuilder;
import app.di2.SparseArrayFiller;
import app.di2.StringDecryptor;

import com.prisavia.location.databinding.ActivityAboutBindingImpl;
import com.prisavia.location.databinding.ActivityAccountManageBindingImpl;
import com.prisavia.location.databinding.ActivityAddFriendBindingImpl;
import com.prisavia.location.databinding.ActivityBrowserBindingImpl;
import com.prisavia.location.databinding.ActivityCheckInPhotoBindingImpl;
import com.prisavia.location.databinding.ActivityCheckInTrackBindingImpl;
import com.prisavia.location.databinding.ActivityCodeLoginBindingImpl;
import com.prisavia.location.databinding.ActivityCustomerServiceBindingImpl;
import com.prisavia.location.databinding.ActivityDealMessageBindingImpl;
import com.prisavia.location.databinding.ActivityFriendsSettingBindingImpl;
import com.prisavia.location.databinding.ActivityMemberActiveBindingImpl;
import com.prisavia.location.databinding.ActivityMemberBindingImpl;
import com.prisavia.location.databinding.ActivityMessageBindingImpl;
import com.prisavia.location.databinding.ActivityPermissionSettingBindingImpl;
import com.prisavia.location.databinding.ActivitySplashBindingImpl;
import com.prisavia.location.databinding.ActivityTrackBindingImpl;
import com.prisavia.location.databinding.ActivityUrgentBindingImpl;
import com.prisavia.location.databinding.ActivityUserFeedbackBindingImpl;
import com.prisavia.location.databinding.ActivityViewPhotoBindingImpl;
import com.prisavia.location.databinding.AdapterFriendMessageListItemBindingImpl;
import com.prisavia.location.databinding.AdapterFriendsMyGuardianListItemBindingImpl;
import com.prisavia.location.databinding.AdapterNewFriendListItemBindingImpl;
import com.prisavia.location.databinding.AdapterUrgentListItemBindingImpl;
import com.prisavia.location.databinding.DialogAccountLogoutBindingImpl;
import com.prisavia.location.databinding.DialogAddFriendTipBindingImpl;
import com.prisavia.location.databinding.DialogAgreementBindingImpl;
import com.prisavia.location.databinding.DialogAlipayQrCodeBindingImpl;
import com.prisavia.location.databinding.DialogCheckInPermissionBindingImpl;
import com.prisavia.location.databinding.DialogChoosePaymentWayBindingImpl;
import com.prisavia.location.databinding.DialogCommonHelpBindingImpl;
import com.prisavia.location.databinding.DialogDelEmergencyContactBindingImpl;
import com.prisavia.location.databinding.DialogDeleteFriendBindingImpl;
import com.prisavia.location.databinding.DialogEmergencyContactBindingImpl;
import com.prisavia.location.databinding.DialogGuideAddFriendBindingImpl;
import com.prisavia.location.databinding.DialogLoginRemindBindingImpl;
import com.prisavia.location.databinding.DialogLogoutBindingImpl;
import com.prisavia.location.databinding.DialogMemberGiveResultBindingImpl;
import com.prisavia.location.databinding.DialogMemberPaySuccessBindingImpl;
import com.prisavia.location.databinding.DialogMemberRetentionBindingImpl;
import com.prisavia.location.databinding.DialogNoMemberEvaluateBindingImpl;
import com.prisavia.location.databinding.DialogNoMemberEvaluateResultBindingImpl;
import com.prisavia.location.databinding.DialogPermissionLocationBindingImpl;
import com.prisavia.location.databinding.DialogPurchasedFavourableCommentBindingImpl;
import com.prisavia.location.databinding.DialogTimePickerBindingImpl;
import com.prisavia.location.databinding.DialogTrackEmptyBindingImpl;
import com.prisavia.location.databinding.DialogUpdateRemarkBindingImpl;
import com.prisavia.location.databinding.DialogUrgentSendFailBindingImpl;
import com.prisavia.location.databinding.DialogWechatPayQrCodeBindingImpl;
import com.prisavia.location.databinding.FragmentCheckInBindingImpl;
import com.prisavia.location.databinding.FragmentFocusOnBindingImpl;
import com.prisavia.location.databinding.FragmentFootprintsBindingImpl;
import com.prisavia.location.databinding.FragmentFriendsBindingImpl;
import com.prisavia.location.databinding.FragmentGuideBindingImpl;
import com.prisavia.location.databinding.FragmentLocationBindingImpl;
import com.prisavia.location.databinding.FragmentMessageBindingImpl;
import com.prisavia.location.databinding.FragmentMineBindingImpl;
import com.prisavia.location.databinding.FragmentNoticeBindingImpl;
import com.prisavia.location.databinding.FragmentOrbitBindingImpl;
import com.prisavia.location.databinding.FragmentTrackDetailBindingImpl;
import com.prisavia.location.databinding.ItemCheckInFriendBindingImpl;
import com.prisavia.location.databinding.ItemFootprintsFriendBindingImpl;
import com.prisavia.location.databinding.ItemFriendSettingBindingImpl;
import com.prisavia.location.databinding.ItemLocationAddFriendBindingImpl;
import com.prisavia.location.databinding.ItemLocationMyFriendsBindingImpl;
import com.prisavia.location.databinding.ItemMemberActiveNormalGoodsBindingImpl;
import com.prisavia.location.databinding.ItemMemberActiveRecommendGoodsBindingImpl;
import com.prisavia.location.databinding.ItemMemberDetailBindingImpl;
import com.prisavia.location.databinding.ItemMemberEvaluateBindingImpl;
import com.prisavia.location.databinding.ItemOrbitMyFriendsBindingImpl;
import com.prisavia.location.databinding.ItemPermissionSettingBindingImpl;
import com.prisavia.location.databinding.ItemTabBindingImpl;
import com.prisavia.location.databinding.ItemTabTrackBindingImpl;
import com.prisavia.location.databinding.ItemTrackCheckInBindingImpl;
import com.prisavia.location.databinding.ItemTrackDetailContentBindingImpl;
import com.prisavia.location.databinding.ItemTrackDetailFooterBindingImpl;
import com.prisavia.location.databinding.ItemTrackDetailHeaderBindingImpl;
import com.prisavia.location.databinding.ItemTrackListDetailBindingImpl;
import com.prisavia.location.databinding.LayoutItemPaymentWayBindingImpl;
import com.prisavia.location.databinding.LayoutItemSettingsBindingImpl;
import com.prisavia.location.databinding.PopupFriendMoreBindingImpl;
import com.prisavia.location.databinding.VirtualFriendsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields: every table is static, so any number of instances give the same
 * answers and share the same maps. The overrides below are the entry points the data binding
 * library calls. Within this class, getDataBinder is the caller of the two createBindingGroup
 * methods, and it passes a local number it has already range-checked and a tag it has already
 * checked for null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each LAYOUT_ID_n constant equals n. The declaration order does not matter, because these are
     * compile-time constants used as switch labels. The same numbers must appear as values in
     * LAYOUT_ID_MAP, as case labels in getDataBinder's dispatch switch, and as cases in the two
     * createBindingGroup methods. If one constant changes and the others do not, that layout's
     * number reaches the wrong case or falls through to a null result.
     */
    public static final int LAYOUT_ID_27 = 27;
    /**
     * LAYOUT_ID_79 must stay 79 because layout_item_settings is put into LAYOUT_ID_MAP with the
     * literal 79, not with this constant. If the two differed, getDataBinder would send that
     * layout's number to a case that builds a different binding, or to no case at all.
     */
    public static final int LAYOUT_ID_79 = 79;
    public static final int LAYOUT_ID_28 = 28;
    public static final int LAYOUT_ID_80 = 80;
    public static final int LAYOUT_ID_29 = 29;
    public static final int LAYOUT_ID_81 = 81;
    public static final int LAYOUT_ID_30 = 30;
    public static final int LAYOUT_ID_31 = 31;
    public static final int LAYOUT_ID_32 = 32;
    public static final int LAYOUT_ID_33 = 33;
    public static final int LAYOUT_ID_34 = 34;
    public static final int LAYOUT_ID_35 = 35;
    public static final int LAYOUT_ID_36 = 36;
    public static final int LAYOUT_ID_37 = 37;
    public static final int LAYOUT_ID_38 = 38;
    public static final int LAYOUT_ID_39 = 39;
    public static final int LAYOUT_ID_40 = 40;
    public static final int LAYOUT_ID_41 = 41;
    public static final int LAYOUT_ID_42 = 42;
    public static final int LAYOUT_ID_43 = 43;
    public static final int LAYOUT_ID_44 = 44;
    public static final int LAYOUT_ID_45 = 45;
    public static final int LAYOUT_ID_46 = 46;
    public static final int LAYOUT_ID_47 = 47;
    public static final int LAYOUT_ID_48 = 48;
    public static final int LAYOUT_ID_49 = 49;
    public static final int LAYOUT_ID_50 = 50;
    public static final int LAYOUT_ID_51 = 51;
    public static final int LAYOUT_ID_52 = 52;
    /**
     * 1 is the lowest local number. SparseIntArray.get answers 0 for a resource id that was never
     * put, and getDataBinder treats only values above 0 as known layouts. A layout mapped to 0
     * would therefore look the same as an unknown one and get a null binding.
     */
    public static final int LAYOUT_ID_1 = 1;
    public static final int LAYOUT_ID_53 = 53;
    public static final int LAYOUT_ID_2 = 2;
    public static final int LAYOUT_ID_54 = 54;
    public static final int LAYOUT_ID_3 = 3;
    public static final int LAYOUT_ID_55 = 55;
    public static final int LAYOUT_ID_4 = 4;
    public static final int LAYOUT_ID_56 = 56;
    public static final int LAYOUT_ID_5 = 5;
    public static final int LAYOUT_ID_57 = 57;
    public static final int LAYOUT_ID_6 = 6;
    public static final int LAYOUT_ID_58 = 58;
    public static final int LAYOUT_ID_7 = 7;
    public static final int LAYOUT_ID_59 = 59;
    public static final int LAYOUT_ID_8 = 8;
    public static final int LAYOUT_ID_60 = 60;
    public static final int LAYOUT_ID_9 = 9;
    public static final int LAYOUT_ID_61 = 61;
    public static final int LAYOUT_ID_10 = 10;
    public static final int LAYOUT_ID_62 = 62;
    public static final int LAYOUT_ID_11 = 11;
    public static final int LAYOUT_ID_63 = 63;
    public static final int LAYOUT_ID_12 = 12;
    public static final int LAYOUT_ID_64 = 64;
    public static final int LAYOUT_ID_13 = 13;
    public static final int LAYOUT_ID_65 = 65;
    public static final int LAYOUT_ID_14 = 14;
    public static final int LAYOUT_ID_66 = 66;
    public static final int LAYOUT_ID_15 = 15;
    public static final int LAYOUT_ID_67 = 67;
    public static final int LAYOUT_ID_16 = 16;
    public static final int LAYOUT_ID_68 = 68;
    public static final int LAYOUT_ID_17 = 17;
    public static final int LAYOUT_ID_69 = 69;
    public static final int LAYOUT_ID_18 = 18;
    public static final int LAYOUT_ID_70 = 70;
    public static final int LAYOUT_ID_19 = 19;
    public static final int LAYOUT_ID_71 = 71;
    public static final int LAYOUT_ID_20 = 20;
    public static final int LAYOUT_ID_72 = 72;
    public static final int LAYOUT_ID_21 = 21;
    public static final int LAYOUT_ID_73 = 73;
    public static final int LAYOUT_ID_22 = 22;
    public static final int LAYOUT_ID_74 = 74;
    public static final int LAYOUT_ID_23 = 23;
    public static final int LAYOUT_ID_75 = 75;
    public static final int LAYOUT_ID_24 = 24;
    public static final int LAYOUT_ID_76 = 76;
    public static final int LAYOUT_ID_25 = 25;
    public static final int LAYOUT_ID_77 = 77;
    public static final int LAYOUT_ID_26 = 26;
    /**
     * LAYOUT_ID_78 closes the list although 81 is the highest value. The constants 1 to 81 are
     * each declared exactly once above, giving 81 numbers for the 81 layouts in LAYOUT_ID_MAP.
     */
    public static final int LAYOUT_ID_78 = 78;

    /**
     * Sized for the 81 put calls in the static block below, so the backing arrays need not grow
     * while the class initializes. Keys are R.layout resource ids and values are local numbers,
     * and Java runs the static block before any method of the class can read the map. A second put
     * for the same resource id would replace the earlier number rather than add an entry.
     */
    public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(81);
    static {
        // Numbers follow the order of this list, which runs alphabetically by layout name: 1 to 19
        // are activity layouts, 20 to 23 adapter items, 24 to 48 dialogs, 49 to 59 fragments, 60
        // to 77 item layouts, and 78 to 81 the rest. The values are literals, so inserting a
        // layout in the middle means updating every later literal, its LAYOUT_ID constant and its
        // switch case together.
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_about, 1);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_account_manage, 2);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_add_friend, 3);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_browser, 4);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_check_in_photo, 5);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_check_in_track, 6);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_code_login, 7);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_customer_service, 8);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_deal_message, 9);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_friends_setting, 10);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_member, 11);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_member_active, 12);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_message, 13);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_permission_setting, 14);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_splash, 15);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_track, 16);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_urgent, 17);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_user_feedback, 18);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.activity_view_photo, 19);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.adapter_friend_message_list_item, 20);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.adapter_friends_my_guardian_list_item, 21);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.adapter_new_friend_list_item, 22);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.adapter_urgent_list_item, 23);
        // Dialog layouts begin here at 24. Because getDataBinder splits at 50, dialogs 24 through
        // 48 and the first two fragments, 49 and 50, are all built by createBindingGroupOne.
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_account_logout, 24);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_add_friend_tip, 25);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_agreement, 26);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_alipay_qr_code, 27);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_check_in_permission, 28);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_choose_payment_way, 29);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_common_help, 30);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_del_emergency_contact, 31);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_delete_friend, 32);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_emergency_contact, 33);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_guide_add_friend, 34);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_login_remind, 35);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_logout, 36);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_member_give_result, 37);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_member_pay_success, 38);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_member_retention, 39);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_no_member_evaluate, 40);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_no_member_evaluate_result, 41);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_permission_location, 42);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_purchased_favourable_comment, 43);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_time_picker, 44);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_track_empty, 45);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_update_remark, 46);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_urgent_send_fail, 47);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.dialog_wechat_pay_qr_code, 48);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.fragment_check_in, 49);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.fragment_focus_on, 50);
        // fragment_footprints is the first layout past the split. Its number, 51, sends it to
        // createBindingGroupTwo, while fragment_check_in and fragment_focus_on just above stay in
        // group one.
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.fragment_footprints, 51);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.fragment_friends, 52);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.fragment_guide, 53);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.fragment_location, 54);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.fragment_message, 55);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.fragment_mine, 56);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.fragment_notice, 57);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.fragment_orbit, 58);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.fragment_track_detail, 59);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_check_in_friend, 60);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_footprints_friend, 61);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_friend_setting, 62);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_location_add_friend, 63);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_location_my_friends, 64);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_member_active_normal_goods, 65);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_member_active_recommend_goods, 66);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_member_detail, 67);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_member_evaluate, 68);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_orbit_my_friends, 69);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_permission_setting, 70);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_tab, 71);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_tab_track, 72);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_track_check_in, 73);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_track_detail_content, 74);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_track_detail_footer, 75);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_track_detail_header, 76);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.item_track_list_detail, 77);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.layout_item_payment_way, 78);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.layout_item_settings, 79);
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.popup_friend_more, 80);
        // virtual_friends takes the highest number, 81, which is also the last case of
        // createBindingGroupTwo. It is the one layout that LayoutIdLookup passes as the value of
        // its single put call rather than to a fill call.
        LAYOUT_ID_MAP.put(com.manbu.shouji.R.layout.virtual_friends, 81);
    }

    /**
     * Reports one dependent mapper, the base adapters mapper from the androidx data binding
     * library, so the library can use that mapper alongside this one. A new list and a new mapper
     * instance are created on every call; nothing is cached here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The class is named in full because it shares the simple name DataBinderMapperImpl with
        // this class; a plain simple name would refer to this class instead.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Looks up the string stored for an integer id in LayoutNameLookup.nameById and returns it
     * unchanged. SparseArray.get returns null for a key with no entry, so an id with nothing
     * stored, including a negative one, gives null rather than an exception.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first read of LayoutNameLookup.nameById makes Java initialize the nested class and
        // run its static block. The cost of filling that table is therefore paid on the first call
        // to this method, not when DataBinderMapperImpl loads.
        String tmpVal = LayoutNameLookup.nameById.get(localId);
        return tmpVal;
    }

    /**
     * Builds the binding for one inflated root view. It returns null for a resource id that
     * LAYOUT_ID_MAP does not hold. It throws RuntimeException when the root view has no tag, and
     * the helpers throw IllegalArgumentException when the tag is present but does not match. For a
     * known layout, leaderView must be non-null, since getTag is called on it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent diInstance, View leaderView,
            int layoutId) {
        // Worked example: for R.layout.dialog_logout the map yields 36, and for
        // fragment_footprints it yields 51. For a resource id that was never put,
        // SparseIntArray.get yields 0.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        // Only numbers above 0 are known layouts. A 0 skips straight to the null return without
        // touching leaderView, so a null view with an unknown layout does not throw.
        if(localizedLayoutId > 0) {
            // The tag is read once here and handed to the helper. Both the null check and the
            // later equality check therefore look at the same object, even if the view's tag is
            // replaced afterwards.
            final Object tag = leaderView.getTag();
            // A root view with no tag cannot be matched to a layout, so it is treated as an error
            // rather than a null result. The exception message comes from StringDecryptor.decrypt.
            if(tag == null) {
                throw new RuntimeException(StringDecryptor.decrypt("", ""));
            }
            // Splits the 81 numbers into two ranges: cases 1 to 50 fall through to one call of
            // createBindingGroupOne, and cases 51 to 81 to one call of createBindingGroupTwo. This
            // keeps each helper's switch to at most 50 cases. Tracing 36 (dialog_logout): it
            // matches the first range, so createBindingGroupOne receives 36 and constructs
            // DialogLogoutBindingImpl.
            switch(localizedLayoutId) {
                case(LAYOUT_ID_1):
                case(LAYOUT_ID_2):
                case(LAYOUT_ID_3):
                case(LAYOUT_ID_4):
                case(LAYOUT_ID_5):
                case(LAYOUT_ID_6):
                case(LAYOUT_ID_7):
                case(LAYOUT_ID_8):
                case(LAYOUT_ID_9):
                case(LAYOUT_ID_10):
                case(LAYOUT_ID_11):
                case(LAYOUT_ID_12):
                case(LAYOUT_ID_13):
                case(LAYOUT_ID_14):
                case(LAYOUT_ID_15):
                case(LAYOUT_ID_16):
                case(LAYOUT_ID_17):
                case(LAYOUT_ID_18):
                case(LAYOUT_ID_19):
                case(LAYOUT_ID_20):
                case(LAYOUT_ID_21):
                case(LAYOUT_ID_22):
                case(LAYOUT_ID_23):
                case(LAYOUT_ID_24):
                case(LAYOUT_ID_25):
                case(LAYOUT_ID_26):
                case(LAYOUT_ID_27):
                case(LAYOUT_ID_28):
                case(LAYOUT_ID_29):
                case(LAYOUT_ID_30):
                case(LAYOUT_ID_31):
                case(LAYOUT_ID_32):
                case(LAYOUT_ID_33):
                case(LAYOUT_ID_34):
                case(LAYOUT_ID_35):
                case(LAYOUT_ID_36):
                case(LAYOUT_ID_37):
                case(LAYOUT_ID_38):
                case(LAYOUT_ID_39):
                case(LAYOUT_ID_40):
                case(LAYOUT_ID_41):
                case(LAYOUT_ID_42):
                case(LAYOUT_ID_43):
                case(LAYOUT_ID_44):
                case(LAYOUT_ID_45):
                case(LAYOUT_ID_46):
                case(LAYOUT_ID_47):
                case(LAYOUT_ID_48):
                case(LAYOUT_ID_49):
                case(LAYOUT_ID_50): {
                    // The helper's result is returned directly. The helper's own null return is
                    // reached only for a number it has no case for, and the case labels here never
                    // route such a number to it.
                    return createBindingGroupOne(diInstance, leaderView, localizedLayoutId, tag);
                }
                case(LAYOUT_ID_51):
                case(LAYOUT_ID_52):
                case(LAYOUT_ID_53):
                case(LAYOUT_ID_54):
                case(LAYOUT_ID_55):
                case(LAYOUT_ID_56):
                case(LAYOUT_ID_57):
                case(LAYOUT_ID_58):
                case(LAYOUT_ID_59):
                case(LAYOUT_ID_60):
                case(LAYOUT_ID_61):
                case(LAYOUT_ID_62):
                case(LAYOUT_ID_63):
                case(LAYOUT_ID_64):
                case(LAYOUT_ID_65):
                case(LAYOUT_ID_66):
                case(LAYOUT_ID_67):
                case(LAYOUT_ID_68):
                case(LAYOUT_ID_69):
                case(LAYOUT_ID_70):
                case(LAYOUT_ID_71):
                case(LAYOUT_ID_72):
                case(LAYOUT_ID_73):
                case(LAYOUT_ID_74):
                case(LAYOUT_ID_75):
                case(LAYOUT_ID_76):
                case(LAYOUT_ID_77):
                case(LAYOUT_ID_78):
                case(LAYOUT_ID_79):
                case(LAYOUT_ID_80):
                case(LAYOUT_ID_81): {
                    // Tracing 51 (fragment_footprints): it matches this range, so
                    // createBindingGroupTwo receives 51 and constructs
                    // FragmentFootprintsBindingImpl. Numbers above 81 cannot arrive, because
                    // LAYOUT_ID_MAP holds no larger value.
                    return createBindingGroupTwo(diInstance, leaderView, localizedLayoutId, tag);
                }
            }
        }
        // Reached for any resource id not in LAYOUT_ID_MAP, and for any positive number without a
        // case above. Callers receive null to mean that this mapper built no binding.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. A null or empty array gives null.
     * For a resource id in LAYOUT_ID_MAP, the first view must carry a tag, or RuntimeException is
     * thrown. Every path that does not throw returns null, so no binding is constructed here for
     * any of the 81 layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent diInstance, View[] hordeViews,
            int layoutId) {
        // Checked before any element is read, so the hordeViews[0] access below always has an
        // element to read.
        if(hordeViews == null || hordeViews.length == 0) {
            return null;
        }
        // Uses the same rule as the single-view overload: above 0 means known. Unknown resource
        // ids skip the tag check and return null.
        if(LAYOUT_ID_MAP.get(layoutId) > 0) {
            // Only the first view's tag is inspected; the other views in the array are not read.
            // hordeViews[0] must be non-null, since getTag is called on it.
            if(hordeViews[0].getTag() == null) {
                throw new RuntimeException(StringDecryptor.decrypt("", ""));
            }
        }
        // Reached both for known layouts whose first view has a tag and for unknown layouts, so
        // callers get null in either case.
        return null;
    }

    /**
     * Maps a layout name string to its resource id through LayoutIdLookup.idByName, using 0 as the
     * answer for not found, just as LAYOUT_ID_MAP does. The table is built the first time this
     * method touches LayoutIdLookup, not when this class loads.
     */
    @Override
    public int getLayoutId(String stringId) {
        // A null name returns 0 before the map is consulted. A null key therefore never reaches
        // HashMap.get, and this path never triggers LayoutIdLookup's initialization.
        if(stringId == null) {
            return 0;
        }
        // HashMap.get returns null for a name with no entry. The Integer is kept boxed so that a
        // missing name can be told apart from a stored value.
        Integer layoutId = LayoutIdLookup.idByName.get(stringId);
        if(layoutId != null) {
            // Unboxed to int on return. A stored value of 0 would be returned the same way as the
            // not-found result below.
            return layoutId;
        }
        // Any non-null name with no entry in idByName ends here with 0.
        return 0;
    }

    /**
     * Constructs the binding for local numbers 1 to 50. Each case compares the tag with the string
     * StringDecryptor.decrypt returns. If they differ, it throws an IllegalArgumentException built
     * by MessageBuilder from the tag; otherwise it returns a new binding of the matching class,
     * passing diInstance and leaderView. The tag must be non-null, which getDataBinder ensures.
     * The method is public, so a direct caller must supply a number produced by LAYOUT_ID_MAP.
     */
    public final ViewDataBinding createBindingGroupOne(DataBindingComponent diInstance, View leaderView,
            int localizedLayoutId, Object tag) {
        // Cases are listed in numeric order, and each one either returns or throws, so no case
        // falls through into the next.
        switch(localizedLayoutId) {
            // Case 1, activity_about, shows the pattern that every case in both helpers repeats:
            // check the tag, then construct the binding.
            case LAYOUT_ID_1: {
                // equals is called on the expected string with the tag as the argument.
                // String.equals answers false for any object that is not a String, so a non-String
                // tag is rejected here as well. The expected string is recomputed on every call
                // rather than kept in a field.
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    // The tag object itself is passed to MessageBuilder.build together with a
                    // fresh StringBuilder, so the exception message can include the value that
                    // failed to match.
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                // A fresh binding is created on every successful call. Nothing here caches or
                // reuses bindings, so calling getDataBinder twice on the same view builds two
                // objects.
                return new ActivityAboutBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_2: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityAccountManageBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_3: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityAddFriendBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_4: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityBrowserBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_5: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityCheckInPhotoBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_6: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityCheckInTrackBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_7: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityCodeLoginBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_8: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityCustomerServiceBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_9: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityDealMessageBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_10: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityFriendsSettingBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_11: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityMemberBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_12: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityMemberActiveBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_13: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityMessageBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_14: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityPermissionSettingBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_15: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivitySplashBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_16: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityTrackBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_17: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityUrgentBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_18: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityUserFeedbackBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_19: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ActivityViewPhotoBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_20: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new AdapterFriendMessageListItemBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_21: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new AdapterFriendsMyGuardianListItemBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_22: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new AdapterNewFriendListItemBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_23: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new AdapterUrgentListItemBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_24: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogAccountLogoutBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_25: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogAddFriendTipBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_26: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogAgreementBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_27: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogAlipayQrCodeBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_28: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogCheckInPermissionBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_29: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogChoosePaymentWayBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_30: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogCommonHelpBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_31: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogDelEmergencyContactBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_32: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogDeleteFriendBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_33: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogEmergencyContactBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_34: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogGuideAddFriendBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_35: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogLoginRemindBindingImpl(diInstance, leaderView);
            }
            // Case 36 ends the dialog_logout trace from getDataBinder: once the tag passes,
            // DialogLogoutBindingImpl is returned to getDataBinder and from there to its caller.
            case LAYOUT_ID_36: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogLogoutBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_37: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogMemberGiveResultBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_38: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogMemberPaySuccessBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_39: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogMemberRetentionBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_40: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogNoMemberEvaluateBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_41: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogNoMemberEvaluateResultBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_42: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogPermissionLocationBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_43: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogPurchasedFavourableCommentBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_44: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogTimePickerBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_45: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogTrackEmptyBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_46: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogUpdateRemarkBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_47: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogUrgentSendFailBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_48: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new DialogWechatPayQrCodeBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_49: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new FragmentCheckInBindingImpl(diInstance, leaderView);
            }
            // Case 50 is the last number this helper handles. If the split in getDataBinder moved
            // past 50 without matching cases being added here, those numbers would reach the null
            // return below.
            case LAYOUT_ID_50: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new FragmentFocusOnBindingImpl(diInstance, leaderView);
            }
        }
        // Reached only for a number outside 1 to 50. getDataBinder never sends one, but a direct
        // caller of this public method gets null for such a number, including 0 and negatives.
        return null;
    }

    /**
     * Constructs the binding for local numbers 51 to 81. It applies the same per-case tag check as
     * createBindingGroupOne and has the same preconditions: the tag is non-null and the number
     * comes from LAYOUT_ID_MAP.
     */
    public final ViewDataBinding createBindingGroupTwo(DataBindingComponent diInstance, View leaderView,
            int localizedLayoutId, Object tag) {
        // 31 cases, 51 through 81, one per layout from fragment_footprints to virtual_friends.
        switch(localizedLayoutId) {
            // Case 51 ends the fragment_footprints trace: once the tag check passes,
            // FragmentFootprintsBindingImpl is returned.
            case LAYOUT_ID_51: {
                // A mismatched tag throws here before the constructor runs, so no binding object
                // exists when the exception reaches the caller.
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new FragmentFootprintsBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_52: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new FragmentFriendsBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_53: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new FragmentGuideBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_54: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new FragmentLocationBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_55: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new FragmentMessageBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_56: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new FragmentMineBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_57: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new FragmentNoticeBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_58: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new FragmentOrbitBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_59: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new FragmentTrackDetailBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_60: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemCheckInFriendBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_61: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemFootprintsFriendBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_62: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemFriendSettingBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_63: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemLocationAddFriendBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_64: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemLocationMyFriendsBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_65: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemMemberActiveNormalGoodsBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_66: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemMemberActiveRecommendGoodsBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_67: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemMemberDetailBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_68: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemMemberEvaluateBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_69: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemOrbitMyFriendsBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_70: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemPermissionSettingBindingImpl(diInstance, leaderView);
            }
            // item_tab (71) and item_tab_track (72) are separate layouts with separate binding
            // classes. Their order follows the name order used in LAYOUT_ID_MAP.
            case LAYOUT_ID_71: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemTabBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_72: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemTabTrackBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_73: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemTrackCheckInBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_74: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemTrackDetailContentBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_75: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemTrackDetailFooterBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_76: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemTrackDetailHeaderBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_77: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new ItemTrackListDetailBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_78: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new LayoutItemPaymentWayBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_79: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new LayoutItemSettingsBindingImpl(diInstance, leaderView);
            }
            case LAYOUT_ID_80: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new PopupFriendMoreBindingImpl(diInstance, leaderView);
            }
            // Case 81, virtual_friends, is the highest number LAYOUT_ID_MAP can produce.
            case LAYOUT_ID_81: {
                if (!StringDecryptor.decrypt("", "").equals(tag)) {
                    throw new IllegalArgumentException(MessageBuilder.build("", "", new StringBuilder(), tag));
                }
                return new VirtualFriendsBindingImpl(diInstance, leaderView);
            }
        }
        // Reached only for a number outside 51 to 81, which getDataBinder never passes here.
        return null;
    }

    /**
     * Holds the name-to-resource-id table that getLayoutId reads. As a nested static class, it is
     * initialized separately from DataBinderMapperImpl, on first access to idByName, so its table
     * is not filled until a name lookup is made.
     */
    public static class LayoutIdLookup {
        /**
         * Initial capacity 81: HashMap rounds this up to a table of 128 slots, and with the
         * default load factor of 0.75 it holds up to 96 mappings before resizing.
         */
        public static final HashMap<String, Integer> idByName = new HashMap<String, Integer>(81);
        static {
            // A single put whose key is the result of 80 nested HashMapFiller.fill calls. Each
            // call gets a layout resource id, idByName itself, the result of the call inside it,
            // and two strings. Java finishes an argument before calling the method that takes it,
            // so the innermost call, for activity_about, runs first and the outermost, for
            // popup_friend_more, runs last. Only then does put store R.layout.virtual_friends
            // under the returned key. The 80 layouts passed to fill plus virtual_friends cover all
            // 81 layouts in LAYOUT_ID_MAP.
            idByName.put(HashMapFiller.fill(com.manbu.shouji.R.layout.popup_friend_more, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.layout_item_settings, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.layout_item_payment_way, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_track_list_detail, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_track_detail_header, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_track_detail_footer, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_track_detail_content, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_track_check_in, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_tab_track, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_tab, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_permission_setting, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_orbit_my_friends, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_member_evaluate, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_member_detail, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_member_active_recommend_goods, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_member_active_normal_goods, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_location_my_friends, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_location_add_friend, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_friend_setting, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_footprints_friend, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.item_check_in_friend, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.fragment_track_detail, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.fragment_orbit, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.fragment_notice, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.fragment_mine, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.fragment_message, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.fragment_location, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.fragment_guide, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.fragment_friends, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.fragment_footprints, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.fragment_focus_on, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.fragment_check_in, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_wechat_pay_qr_code, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_urgent_send_fail, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_update_remark, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_track_empty, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_time_picker, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_purchased_favourable_comment, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_permission_location, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_no_member_evaluate_result, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_no_member_evaluate, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_member_retention, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_member_pay_success, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_member_give_result, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_logout, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_login_remind, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_guide_add_friend, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_emergency_contact, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_delete_friend, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_del_emergency_contact, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_common_help, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_choose_payment_way, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_check_in_permission, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_alipay_qr_code, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_agreement, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_add_friend_tip, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.dialog_account_logout, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.adapter_urgent_list_item, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.adapter_new_friend_list_item, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.adapter_friends_my_guardian_list_item, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.adapter_friend_message_list_item, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_view_photo, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_user_feedback, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_urgent, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_track, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_splash, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_permission_setting, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_message, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_member_active, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_member, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_friends_setting, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_deal_message, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_customer_service, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_code_login, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_check_in_track, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_check_in_photo, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_browser, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_add_friend, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_account_manage, idByName,
                    HashMapFiller.fill(com.manbu.shouji.R.layout.activity_about, idByName,
                    StringDecryptor.decrypt("", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""),
                    "", ""), com.manbu.shouji.R.layout.virtual_friends);
        }
    }

    /**
     * Holds the integer-to-string table that convertBrIdToString reads. Like LayoutIdLookup, it is
     * initialized on first access to nameById.
     */
    public static class LayoutNameLookup {
        /**
         * Initial capacity 103 matches the integers 0 through 102 used by the static block: 102 is
         * stored through SparseArray.put, and 0 to 101 are passed to SparseArrayFiller.fill.
         */
        public static final SparseArray<String> nameById = new SparseArray<String>(103);
        static {
            // Each fill call receives nameById and three consecutive integers, each preceded by
            // two strings. The 34 calls pass 0 through 101 in ascending order, three per call,
            // with no gaps or repeats.
            SparseArrayFiller.fill("", "", nameById, 0, "", "", 1, "", "", 2);
            SparseArrayFiller.fill("", "", nameById, 3, "", "", 4, "", "", 5);
            SparseArrayFiller.fill("", "", nameById, 6, "", "", 7, "", "", 8);
            SparseArrayFiller.fill("", "", nameById, 9, "", "", 10, "", "", 11);
            SparseArrayFiller.fill("", "", nameById, 12, "", "", 13, "", "", 14);
            SparseArrayFiller.fill("", "", nameById, 15, "", "", 16, "", "", 17);
            SparseArrayFiller.fill("", "", nameById, 18, "", "", 19, "", "", 20);
            SparseArrayFiller.fill("", "", nameById, 21, "", "", 22, "", "", 23);
            SparseArrayFiller.fill("", "", nameById, 24, "", "", 25, "", "", 26);
            SparseArrayFiller.fill("", "", nameById, 27, "", "", 28, "", "", 29);
            SparseArrayFiller.fill("", "", nameById, 30, "", "", 31, "", "", 32);
            SparseArrayFiller.fill("", "", nameById, 33, "", "", 34, "", "", 35);
            SparseArrayFiller.fill("", "", nameById, 36, "", "", 37, "", "", 38);
            SparseArrayFiller.fill("", "", nameById, 39, "", "", 40, "", "", 41);
            SparseArrayFiller.fill("", "", nameById, 42, "", "", 43, "", "", 44);
            SparseArrayFiller.fill("", "", nameById, 45, "", "", 46, "", "", 47);
            SparseArrayFiller.fill("", "", nameById, 48, "", "", 49, "", "", 50);
            SparseArrayFiller.fill("", "", nameById, 51, "", "", 52, "", "", 53);
            SparseArrayFiller.fill("", "", nameById, 54, "", "", 55, "", "", 56);
            SparseArrayFiller.fill("", "", nameById, 57, "", "", 58, "", "", 59);
            SparseArrayFiller.fill("", "", nameById, 60, "", "", 61, "", "", 62);
            SparseArrayFiller.fill("", "", nameById, 63, "", "", 64, "", "", 65);
            SparseArrayFiller.fill("", "", nameById, 66, "", "", 67, "", "", 68);
            SparseArrayFiller.fill("", "", nameById, 69, "", "", 70, "", "", 71);
            SparseArrayFiller.fill("", "", nameById, 72, "", "", 73, "", "", 74);
            SparseArrayFiller.fill("", "", nameById, 75, "", "", 76, "", "", 77);
            SparseArrayFiller.fill("", "", nameById, 78, "", "", 79, "", "", 80);
            // From here the integers (81 to 83 on this line) go past 81, the highest local layout
            // number. This table's range is not tied to the number of layouts in LAYOUT_ID_MAP.
            SparseArrayFiller.fill("", "", nameById, 81, "", "", 82, "", "", 83);
            SparseArrayFiller.fill("", "", nameById, 84, "", "", 85, "", "", 86);
            SparseArrayFiller.fill("", "", nameById, 87, "", "", 88, "", "", 89);
            SparseArrayFiller.fill("", "", nameById, 90, "", "", 91, "", "", 92);
            SparseArrayFiller.fill("", "", nameById, 93, "", "", 94, "", "", 95);
            SparseArrayFiller.fill("", "", nameById, 96, "", "", 97, "", "", 98);
            // The last triple, 99 to 101, leaves 102 for the direct put below, since 103 integers
            // do not split evenly into triples.
            SparseArrayFiller.fill("", "", nameById, 99, "", "", 100, "", "", 101);
            // Stores the string for 102 directly. SparseArray.put replaces any value already held
            // at 102 rather than adding a second entry.
            nameById.put(102, StringDecryptor.decrypt("", ""));
        }
    }
}
