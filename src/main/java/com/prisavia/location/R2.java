/*
 * Holds named int identifiers, sorted by kind into nested classes: animations, attributes, colors,
 * dimensions, drawables, view ids, layouts, mipmaps, strings and styles. StyleableRes adds seven
 * int[] arrays that bundle AttrRes values, plus index constants that name each position in those
 * arrays. Nothing is computed and nothing changes: every member is a static final field set by a
 * literal or an array initializer. Callers read the fields through the class name and need no
 * setup or call order. The int fields are compile-time constants, so javac copies their numbers
 * into calling classes, while the arrays are created when StyleableRes is initialized.
 */
package com.prisavia.location;

/**
 * R2 declares no fields or methods of its own and serves only as a namespace for the nested
 * classes. Every identifier field is a plain int, so the compiler cannot tell a drawable value
 * from a view id or a string value. It will accept any of them wherever an int is expected. Only
 * the value shows which group a number came from, because the groups' ranges do not overlap.
 * AnimRes ends at 2130771981, AttrRes starts at 2130903040, and so on up to StyleRes, which ends
 * at 2131821661.
 */
public final class R2 {
    /**
     * AnimRes holds two animation identifiers, the lowest values in the whole class. Each nested
     * class sits in its own band, and the bands run upward in declaration order: anim, attr,
     * color, dimen, drawable, id, layout, mipmap, string, style. A raw number seen in a log or
     * debugger can therefore be placed in its group by comparing it with each group's first and
     * last entry.
     */
    public static final class AnimRes {
        /**
         * The in and out entries happen to be adjacent numbers, 2130771980 and 2130771981, but
         * nothing here ties them together. Code that plays one after the other has to name both.
         * Deriving the second by adding one works only by chance, and other groups show that the
         * numbering skips values: AttrRes jumps from 2130903041 to 2130903044.
         */
        public static final int anim_alpha_in = 2130771980;
        public static final int anim_alpha_out = 2130771981;
    }

    /**
     * AttrRes lists 45 attribute identifiers, and each of them appears in exactly one of the seven
     * StyleableRes arrays. The arrays repeat these numbers as literals instead of referring to
     * these fields. If one value here is edited without editing its copy in the array, the two
     * silently disagree, and lookups through the array no longer match the name declared here.
     */
    public static final class AttrRes {
        /**
         * These two values make up StyleableRes.RippleButton, which holds exactly {2130903040,
         * 2130903041}. Each index constant is named as the array name, an underscore and the
         * attribute name. So RippleButton_duration here pairs with
         * RippleButton_RippleButton_duration, at index 0, and rippleDrawable pairs with index 1.
         */
        public static final int RippleButton_duration = 2130903040;
        public static final int RippleButton_rippleDrawable = 2130903041;
        /**
         * The six SlidingIndicator2 attributes run from 2130903044 to 2130903049 in name order:
         * check_color, gap, indicator_height, indicator_width, normal_color, radius. They fill
         * indices 0 to 5 of StyleableRes.SlidingIndicator2 in that order. SlidingIndicator2_radius
         * is a separate attribute from the bare radius at 2130903977, so a lookup through one
         * array never returns the other's value.
         */
        public static final int SlidingIndicator2_check_color = 2130903044;
        public static final int SlidingIndicator2_gap = 2130903045;
        public static final int SlidingIndicator2_indicator_height = 2130903046;
        public static final int SlidingIndicator2_indicator_width = 2130903047;
        public static final int SlidingIndicator2_normal_color = 2130903048;
        public static final int SlidingIndicator2_radius = 2130903049;
        /**
         * StepProgressView_maxStep is the sole member of StyleableRes.StepProgressView, a
         * one-element array, so its index is 0. Any read through that array has no other position,
         * and an index of 1 or more would fall outside it.
         */
        public static final int StepProgressView_maxStep = 2130903050;
        /**
         * The eighteen etv_ attributes form one unbroken run, 2130903482 to 2130903499, and
         * StyleableRes.ExpandableTextView lists them in this same order. For this run only, an
         * entry's index equals its value minus 2130903482. For example, etv_ToShrinkHint is
         * 2130903494, giving index 12, which matches ExpandableTextView_etv_ToShrinkHint. The
         * named index constants stay correct even where such arithmetic would not.
         */
        public static final int etv_EllipsisHint = 2130903482;
        public static final int etv_EnableToggle = 2130903483;
        public static final int etv_GapToExpandHint = 2130903484;
        public static final int etv_GapToShrinkHint = 2130903485;
        public static final int etv_InitState = 2130903486;
        public static final int etv_MaxLinesOnShrink = 2130903487;
        /**
         * The ToExpandHint block (2130903488 to 2130903493) and the ToShrinkHint block (2130903494
         * to 2130903499) carry the same five suffixes in the same order. As a result, each shrink
         * entry sits exactly six values and six indices after its expand entry. For example,
         * etv_ToExpandHintShow is 2130903491 at index 9, and etv_ToShrinkHintShow is 2130903497 at
         * index 15.
         */
        public static final int etv_ToExpandHint = 2130903488;
        public static final int etv_ToExpandHintColor = 2130903489;
        public static final int etv_ToExpandHintColorBgPressed = 2130903490;
        public static final int etv_ToExpandHintShow = 2130903491;
        public static final int etv_ToExpandHintTextSize = 2130903492;
        public static final int etv_ToExpandHintUnderline = 2130903493;
        public static final int etv_ToShrinkHint = 2130903494;
        public static final int etv_ToShrinkHintColor = 2130903495;
        public static final int etv_ToShrinkHintColorBgPressed = 2130903496;
        public static final int etv_ToShrinkHintShow = 2130903497;
        public static final int etv_ToShrinkHintTextSize = 2130903498;
        public static final int etv_ToShrinkHintUnderline = 2130903499;
        /**
         * The gtv_ attributes, 2130903587 to 2130903592, fill StyleableRes.GradientTextView at
         * indices 0 to 5 in character order. That order puts gtv_startColor at index 4, after
         * gtv_endColor at index 2 and gtv_positions at index 3. Code that reads by a hard-coded
         * position and assumes start comes before end would read the wrong entry; the named index
         * constants avoid that.
         */
        public static final int gtv_angle = 2130903587;
        public static final int gtv_colors = 2130903588;
        public static final int gtv_endColor = 2130903589;
        public static final int gtv_positions = 2130903590;
        public static final int gtv_startColor = 2130903591;
        public static final int gtv_useTextBounds = 2130903592;
        /**
         * The corner attributes and radius are spread out in value: 2130903758, 2130903759,
         * 2130903977, 2130903994, 2130903995. Yet together they form
         * StyleableRes.Custom_Round_Image_View at indices 0 to 4: left_bottom_radius,
         * left_top_radius, radius, right_bottom_radius, right_top_radius. These bare names carry
         * no owner prefix, so the grouping shows only in the StyleableRes index names.
         */
        public static final int left_bottom_radius = 2130903758;
        public static final int left_top_radius = 2130903759;
        public static final int radius = 2130903977;
        public static final int right_bottom_radius = 2130903994;
        public static final int right_top_radius = 2130903995;
        /**
         * separator and separatorColor, 2130904014 and 2130904015, open
         * StyleableRes.ActivityCountdownTextView at indices 0 and 1. They lie far below the time
         * attributes that follow them in the same array, which shows that an array's members need
         * not be neighbours in value, only in ascending order.
         */
        public static final int separator = 2130904014;
        public static final int separatorColor = 2130904015;
        /**
         * The five time attributes, 2130904227 to 2130904231, fill indices 2 to 6 of
         * StyleableRes.ActivityCountdownTextView, making seven entries in all. Here index k maps
         * to 2130904227 plus k minus 2. For example, timeTextColor at index 5 is 2130904230.
         * Indices 0 and 1 follow no such rule because they come from the separator pair.
         */
        public static final int timeBg = 2130904227;
        public static final int timeItemHeight = 2130904228;
        public static final int timeItemWidth = 2130904229;
        public static final int timeTextColor = 2130904230;
        public static final int timeTextSize = 2130904231;
    }

    /**
     * ColorRes holds 63 color identifiers. Within it, values rise with the names' character order,
     * not with any number that appears inside a name, as the black and white runs below show. A
     * name's suffix is therefore no guide to where its value sits relative to its neighbours, and
     * ranking or iterating by suffix needs an explicit list of names.
     */
    public static final class ColorRes {
        /**
         * The black series runs from black (2131034145) to black95 (2131034164), one value per
         * name, 20 names in all. Because ordering is by characters, black10 (2131034146) comes
         * before black5 (2131034154), and black5 falls between black45 (2131034153) and black50
         * (2131034155). Adding a fixed step to the black value does not walk the suffixes in
         * numeric order.
         */
        public static final int black = 2131034145;
        public static final int black10 = 2131034146;
        public static final int black15 = 2131034147;
        public static final int black20 = 2131034148;
        public static final int black25 = 2131034149;
        public static final int black30 = 2131034150;
        public static final int black35 = 2131034151;
        public static final int black40 = 2131034152;
        public static final int black45 = 2131034153;
        public static final int black5 = 2131034154;
        public static final int black50 = 2131034155;
        public static final int black55 = 2131034156;
        public static final int black60 = 2131034157;
        public static final int black65 = 2131034158;
        public static final int black70 = 2131034159;
        public static final int black75 = 2131034160;
        public static final int black80 = 2131034161;
        public static final int black85 = 2131034162;
        public static final int black90 = 2131034163;
        public static final int black95 = 2131034164;
        /**
         * The values jump from black95 at 2131034164 to colorClickPrimary at 2131034177, a gap of
         * 13. Numbers in this group are therefore not contiguous, and the number of names between
         * two entries cannot be read off the difference of their values.
         */
        public static final int colorClickPrimary = 2131034177;
        /**
         * colorClickPrimary, colorPrimary and colorPrimaryVariant (2131034177 to 2131034179) come
         * before color_404040 (2131034180). In character order, uppercase C and P precede the
         * underscore, so the color_ entries sort after all the camel-case ones.
         */
        public static final int colorPrimary = 2131034178;
        public static final int colorPrimaryVariant = 2131034179;
        /**
         * The color_ entries follow character order, with digits ahead of uppercase letters:
         * color_404040, color_7D89BA, color_96BEBA, then color_F12A1D at 2131034183 and
         * color_FFE6C0 at 2131034184. Their values carry no relation to the characters in the
         * names beyond that ordering.
         */
        public static final int color_404040 = 2131034180;
        public static final int color_7D89BA = 2131034181;
        public static final int color_96BEBA = 2131034182;
        public static final int color_F12A1D = 2131034183;
        public static final int color_FFE6C0 = 2131034184;
        /**
         * The five common_ entries are consecutive, 2131034185 to 2131034189.
         * common_title_color_white (2131034188) and the plain white (2131034895) are distinct
         * identifiers with unrelated values, so code that names one gets that one only.
         */
        public static final int common_background_color = 2131034185;
        public static final int common_desc_color = 2131034186;
        public static final int common_hint_color = 2131034187;
        public static final int common_title_color_white = 2131034188;
        public static final int common_txt_color = 2131034189;
        /**
         * footprints_permission_go_request at 2131034234 is followed by main_tab_name_text_color
         * at 2131034651. That gap of 417 is the widest between neighbours in this group, which
         * again shows that position in the list and distance in value are unrelated.
         */
        public static final int footprints_permission_go_request = 2131034234;
        /**
         * main_tab_name_text_color (2131034651) and selector_main_tab_name (2131034884) are two
         * separate color identifiers. Both names refer to the main tab, but nothing here links
         * them, so a call site has to choose one explicitly.
         */
        public static final int main_tab_name_text_color = 2131034651;
        /**
         * The two member_detail_price selectors are 2131034808 and 2131034809. The per_day one
         * comes first because, after the shared member_detail_price_ prefix, p sorts ahead of t.
         */
        public static final int member_detail_price_per_day_text_selector = 2131034808;
        public static final int member_detail_price_text_selector = 2131034809;
        public static final int member_privacy = 2131034810;
        public static final int message_refused_color = 2131034811;
        /**
         * msg_divider is 2131034812 here, and DrawableRes declares another msg_divider as
         * 2131165757. If a class statically imports the members of both ColorRes and DrawableRes
         * on demand, any bare use of msg_divider becomes an ambiguous reference and fails to
         * compile. Writing the qualified form, ColorRes.msg_divider or DrawableRes.msg_divider,
         * avoids that.
         */
        public static final int msg_divider = 2131034812;
        public static final int selector_main_tab_name = 2131034884;
        /**
         * transparent (2131034894) directly precedes white (2131034895) in character order. The
         * white series then mirrors the black one: white5 at 2131034904 sits between white45
         * (2131034903) and white50 (2131034905).
         */
        public static final int transparent = 2131034894;
        public static final int white = 2131034895;
        public static final int white10 = 2131034896;
        public static final int white15 = 2131034897;
        public static final int white20 = 2131034898;
        public static final int white25 = 2131034899;
        public static final int white30 = 2131034900;
        public static final int white35 = 2131034901;
        public static final int white40 = 2131034902;
        public static final int white45 = 2131034903;
        public static final int white5 = 2131034904;
        public static final int white50 = 2131034905;
        public static final int white55 = 2131034906;
        public static final int white60 = 2131034907;
        public static final int white65 = 2131034908;
        public static final int white70 = 2131034909;
        public static final int white75 = 2131034910;
        public static final int white80 = 2131034911;
        public static final int white85 = 2131034912;
        /**
         * white87 (2131034913) is the only suffix in either series that is not a multiple of five.
         * A loop over multiples of five would pass over it, and it gives the white series 21
         * entries against 20 for black, so the two series cannot be walked in lockstep by
         * position.
         */
        public static final int white87 = 2131034913;
        public static final int white90 = 2131034914;
        public static final int white95 = 2131034915;
    }

    /**
     * DimenRes holds five dimension identifiers. The three app_ entries are adjacent (2131099729
     * to 2131099731), default_notification_padding follows at 2131099745, and empty trails at
     * 2131099796. As elsewhere, the gaps carry no meaning that code may rely on.
     */
    public static final class DimenRes {
        public static final int app_common_page_horizontal_padding = 2131099729;
        public static final int app_status_bar_height = 2131099730;
        public static final int app_tab_layout_height = 2131099731;
        public static final int default_notification_padding = 2131099745;
        /**
         * empty here (2131099796) and StringRes.empty (2131755137) share a name but neither value
         * nor kind. Passing one where the other is expected compiles, because both are int, and
         * only the value's range shows which group it belongs to.
         */
        public static final int empty = 2131099796;
    }

    /**
     * DrawableRes holds 368 entries, from 2131165361 to 2131165829, listed in ascending value and
     * character order. Many names here reappear in IdRes with values in IdRes's own range, so a
     * name alone does not identify a drawable; the class qualifier does.
     */
    public static final class DrawableRes {
        /**
         * The bg_add_friend entries begin with the bare name (2131165361) and continue through its
         * suffixed forms up to bg_add_friend_top (2131165366). bg_add_index comes next at
         * 2131165367 because f sorts ahead of i. Neighbours in this list are decided by spelling
         * alone.
         */
        public static final int bg_add_friend = 2131165361;
        public static final int bg_add_friend_banner = 2131165362;
        public static final int bg_add_friend_bottom = 2131165363;
        public static final int bg_add_friend_box = 2131165364;
        public static final int bg_add_friend_title_line = 2131165365;
        public static final int bg_add_friend_top = 2131165366;
        public static final int bg_add_index = 2131165367;
        public static final int bg_check_in_first = 2131165368;
        public static final int bg_check_in_gradient = 2131165369;
        public static final int bg_check_in_marker = 2131165370;
        public static final int bg_check_in_no_expired = 2131165371;
        public static final int bg_check_in_no_image = 2131165372;
        public static final int bg_check_in_to_camera = 2131165373;
        public static final int bg_check_in_top = 2131165374;
        public static final int bg_common = 2131165375;
        public static final int bg_del_emergency_contact_cancel = 2131165376;
        /**
         * bg_detail_priceperday_selected (2131165377) and bg_detail_priceperday_unselect
         * (2131165378) are adjacent only because selected sorts before unselect. The same kind of
         * pair appears for member goods items, at 2131165467/2131165468 and 2131165470/2131165471.
         * Code switching between the two states has to name each half, because nothing derives one
         * from the other.
         */
        public static final int bg_detail_priceperday_selected = 2131165377;
        public static final int bg_detail_priceperday_unselect = 2131165378;
        public static final int bg_dialog_member_retention = 2131165379;
        public static final int bg_dialog_time_picker = 2131165380;
        public static final int bg_dialog_time_picker_cancel = 2131165381;
        public static final int bg_dialog_track_empty = 2131165382;
        public static final int bg_dialog_track_empty_btn = 2131165383;
        public static final int bg_dissagree_btn = 2131165384;
        public static final int bg_drawer_line = 2131165385;
        public static final int bg_edit_focus_off = 2131165386;
        public static final int bg_edit_focus_on = 2131165387;
        public static final int bg_emergency_contact = 2131165388;
        public static final int bg_et_update_remark = 2131165389;
        public static final int bg_evaluate_btn = 2131165390;
        public static final int bg_evaluate_dialog = 2131165391;
        public static final int bg_evaluate_divider_left = 2131165392;
        public static final int bg_evaluate_divider_right = 2131165393;
        public static final int bg_evaluate_result_dialog = 2131165394;
        public static final int bg_footprints_loading = 2131165395;
        public static final int bg_footprints_location_card = 2131165396;
        public static final int bg_footprints_progress_loading = 2131165397;
        public static final int bg_fragment_friends_add_friend = 2131165398;
        public static final int bg_fragment_friends_header = 2131165399;
        public static final int bg_fragment_orbit_header = 2131165400;
        public static final int bg_friend_list_item = 2131165401;
        public static final int bg_friends_container = 2131165402;
        public static final int bg_friends_free = 2131165403;
        public static final int bg_friends_location = 2131165404;
        public static final int bg_friends_view_track = 2131165405;
        public static final int bg_go_contact = 2131165406;
        public static final int bg_gradient_f6f6f6 = 2131165407;
        public static final int bg_help_add = 2131165408;
        public static final int bg_help_top = 2131165409;
        public static final int bg_item_location_my_friends = 2131165410;
        public static final int bg_item_location_my_friends_avatar = 2131165411;
        public static final int bg_item_location_my_friends_track = 2131165412;
        public static final int bg_item_member_selected = 2131165413;
        public static final int bg_item_member_unselected = 2131165414;
        public static final int bg_item_permission_setting = 2131165415;
        public static final int bg_item_permission_setting_btn = 2131165416;
        public static final int bg_location_add_btn = 2131165417;
        public static final int bg_location_add_friend = 2131165418;
        public static final int bg_location_bottom = 2131165419;
        public static final int bg_location_bottom_container = 2131165420;
        public static final int bg_location_bottom_top = 2131165421;
        public static final int bg_location_center = 2131165422;
        public static final int bg_location_check_in = 2131165423;
        public static final int bg_location_check_in_bottom = 2131165424;
        public static final int bg_location_container_content = 2131165425;
        public static final int bg_location_go_request = 2131165426;
        /**
         * The three guide backgrounds (2131165427 to 2131165429) and the three guide indicators
         * (2131165430 to 2131165432) each run consecutively. For example, bg_location_guide_3 is
         * 2131165427 plus 2. That adjacency is a fact of the current literals, not a rule the
         * class enforces, so code selecting the nth step is more robust with its own table of
         * these names.
         */
        public static final int bg_location_guide_1 = 2131165427;
        public static final int bg_location_guide_2 = 2131165428;
        public static final int bg_location_guide_3 = 2131165429;
        public static final int bg_location_guide_indicator_1 = 2131165430;
        public static final int bg_location_guide_indicator_2 = 2131165431;
        public static final int bg_location_guide_indicator_3 = 2131165432;
        public static final int bg_location_marker = 2131165433;
        public static final int bg_location_marker_bubble = 2131165434;
        public static final int bg_location_my_friends_container = 2131165435;
        public static final int bg_location_my_friends_empty_add = 2131165436;
        public static final int bg_location_no_permission = 2131165437;
        public static final int bg_location_permission_top = 2131165438;
        public static final int bg_location_right_item = 2131165439;
        public static final int bg_login_agree_check_box = 2131165440;
        public static final int bg_login_code_send = 2131165441;
        public static final int bg_login_code_un_send = 2131165442;
        public static final int bg_main_tab_red_dot = 2131165443;
        public static final int bg_main_time_box = 2131165444;
        public static final int bg_manage_card = 2131165445;
        public static final int bg_manage_operation = 2131165446;
        public static final int bg_map_line = 2131165447;
        public static final int bg_member_activity_btn = 2131165448;
        public static final int bg_member_activity_container = 2131165449;
        public static final int bg_member_activity_fun = 2131165450;
        public static final int bg_member_activity_main_card = 2131165451;
        public static final int bg_member_activity_subscribe = 2131165452;
        public static final int bg_member_benefit_detail = 2131165453;
        public static final int bg_member_card = 2131165454;
        public static final int bg_member_countdown = 2131165455;
        public static final int bg_member_detail = 2131165456;
        public static final int bg_member_detail_is_most_buy = 2131165457;
        public static final int bg_member_discount = 2131165458;
        public static final int bg_member_evaluate = 2131165459;
        public static final int bg_member_evaluate_1 = 2131165460;
        public static final int bg_member_evaluate_2 = 2131165461;
        public static final int bg_member_free = 2131165462;
        public static final int bg_member_fun = 2131165463;
        public static final int bg_member_fun_item = 2131165464;
        public static final int bg_member_fun_item_title = 2131165465;
        public static final int bg_member_give_result = 2131165466;
        public static final int bg_member_normal_goods_selected_item = 2131165467;
        public static final int bg_member_normal_goods_un_select_item = 2131165468;
        public static final int bg_member_option = 2131165469;
        public static final int bg_member_recommend_goods_selected_item = 2131165470;
        public static final int bg_member_recommend_goods_un_select_item = 2131165471;
        public static final int bg_member_status = 2131165472;
        public static final int bg_member_subscribe = 2131165473;
        public static final int bg_member_subscribe_right = 2131165474;
        public static final int bg_member_tips = 2131165475;
        public static final int bg_member_top = 2131165476;
        public static final int bg_member_vip_expiration = 2131165477;
        public static final int bg_membership_trial = 2131165478;
        public static final int bg_message_subscript = 2131165479;
        public static final int bg_mine_banner_bottom = 2131165480;
        public static final int bg_mine_member_banner = 2131165481;
        public static final int bg_mine_member_banner_btn = 2131165482;
        public static final int bg_mine_top = 2131165483;
        public static final int bg_no_focus = 2131165484;
        public static final int bg_no_location_permission = 2131165485;
        public static final int bg_no_notice = 2131165486;
        public static final int bg_orbit_edit_phone = 2131165487;
        public static final int bg_pay_right_now = 2131165488;
        public static final int bg_payment_discount = 2131165489;
        public static final int bg_payment_qr_code = 2131165490;
        public static final int bg_popup_friend_more = 2131165491;
        public static final int bg_retention_continue_btn = 2131165492;
        public static final int bg_ripple_common_fillet_btn = 2131165493;
        public static final int bg_ripple_common_mask = 2131165494;
        /**
         * The bg_shape_ values follow character order, not size. bg_shape_10 is 2131165495,
         * bg_shape_100 is 2131165496, bg_shape_15 is 2131165497 and bg_shape_2 is 2131165498,
         * followed by 4, 6 and 8 up to 2131165501. Mapping the number in a name to its value needs
         * an explicit list, since 2 lands after 100.
         */
        public static final int bg_shape_10 = 2131165495;
        public static final int bg_shape_100 = 2131165496;
        public static final int bg_shape_15 = 2131165497;
        public static final int bg_shape_2 = 2131165498;
        public static final int bg_shape_4 = 2131165499;
        public static final int bg_shape_6 = 2131165500;
        public static final int bg_shape_8 = 2131165501;
        /**
         * The bg_shape_bottom_ and bg_shape_top_ variants (2131165502, 2131165503, 2131165506,
         * 2131165507) are separate from the plain bg_shape_ entries that carry the same numbers.
         * For example, bg_shape_10 and bg_shape_bottom_10 differ by 7 in value, so one cannot
         * stand in for the other.
         */
        public static final int bg_shape_bottom_10 = 2131165502;
        public static final int bg_shape_bottom_6 = 2131165503;
        /**
         * bg_shape_btn_enable (2131165504) and bg_shape_btn_un_enable (2131165505) form an
         * adjacent pair. Here the state word in the name, not the value, is what a caller chooses
         * by.
         */
        public static final int bg_shape_btn_enable = 2131165504;
        public static final int bg_shape_btn_un_enable = 2131165505;
        public static final int bg_shape_top_10 = 2131165506;
        public static final int bg_shape_top_15 = 2131165507;
        public static final int bg_tab_indicator = 2131165508;
        public static final int bg_theme_splash = 2131165509;
        public static final int bg_time_box = 2131165510;
        public static final int bg_toast_location = 2131165511;
        public static final int bg_track_date_picker = 2131165512;
        public static final int bg_track_detail_bottom = 2131165513;
        public static final int bg_track_detail_btn = 2131165514;
        public static final int bg_track_detail_header = 2131165515;
        public static final int bg_track_detail_lock = 2131165516;
        public static final int bg_track_query_btn = 2131165517;
        public static final int bg_track_search = 2131165518;
        public static final int bg_track_search_container = 2131165519;
        public static final int bg_track_search_container_content = 2131165520;
        public static final int bg_urgent = 2131165521;
        public static final int bg_urgent_add_friend = 2131165522;
        public static final int bg_urgent_bottom = 2131165523;
        public static final int bg_urgent_container = 2131165524;
        public static final int bg_urgent_default = 2131165525;
        public static final int bg_urgent_item = 2131165526;
        public static final int bg_urgent_print_add = 2131165527;
        public static final int bg_urgent_send_all_help = 2131165528;
        public static final int bg_user_evaluate = 2131165529;
        public static final int bg_user_member = 2131165530;
        /**
         * check_thumb/check_track (2131165539, 2131165540) and normal_thumb/normal_track
         * (2131165796, 2131165797) are adjacent pairs. The bare thumb and track are not adjacent:
         * they are 2131165825 and 2131165828, three apart, so pairs cannot be assumed to differ by
         * one.
         */
        public static final int check_thumb = 2131165539;
        public static final int check_track = 2131165540;
        public static final int common_card_bg = 2131165541;
        public static final int common_gray_fillet_bg = 2131165542;
        public static final int common_light_blue_fillet_btn = 2131165543;
        public static final int common_loading = 2131165544;
        public static final int common_red_fillet_bg = 2131165545;
        public static final int dialog_loading_bg = 2131165551;
        public static final int ease_btn_blue_normal_shape = 2131165552;
        public static final int edit_bg_shape = 2131165553;
        /**
         * ic_launcher_background here (2131165559) is unrelated in value to MipmapRes.ic_launcher
         * (2131558400) and MipmapRes.ic_launcher_round (2131558401). A shared stem does not put
         * names in one group, so each is reached only through its own nested class.
         */
        public static final int ic_launcher_background = 2131165559;
        /**
         * ic_mine_banner_b1 to b3 are 2131165564 to 2131165566, while IdRes iv_b1 to iv_b3 are
         * 2131231053 to 2131231055. Only call-site code links b1 with iv_b1; nothing here does.
         */
        public static final int ic_mine_banner_b1 = 2131165564;
        public static final int ic_mine_banner_b2 = 2131165565;
        public static final int ic_mine_banner_b3 = 2131165566;
        /**
         * The icon_ run spans 2131165572 (icon_add_agreed) to 2131165724 (icon_wx_share_default)
         * in character order. Names sharing a stem are therefore grouped together, and a shorter
         * name sorts before its longer forms, as icon_back (2131165580) does before
         * icon_back_white (2131165581).
         */
        public static final int icon_add_agreed = 2131165572;
        public static final int icon_add_circle = 2131165573;
        public static final int icon_address_book = 2131165574;
        public static final int icon_alipay_payment = 2131165575;
        public static final int icon_alipay_scan_payment = 2131165576;
        public static final int icon_avatar_default = 2131165577;
        public static final int icon_avatar_friend = 2131165578;
        public static final int icon_avatar_mine = 2131165579;
        public static final int icon_back = 2131165580;
        public static final int icon_back_white = 2131165581;
        public static final int icon_button_ripple = 2131165582;
        public static final int icon_button_ripple2 = 2131165583;
        /**
         * The checkbox icons form adjacent checked/unchecked pairs: common at
         * 2131165584/2131165585 and pay at 2131165586/2131165587. The login pair at
         * 2131165639/2131165640 follows the same pattern. The urgent pair further down does not.
         */
        public static final int icon_check_box_common_checked = 2131165584;
        public static final int icon_check_box_common_uncheck = 2131165585;
        public static final int icon_check_box_pay_checked = 2131165586;
        public static final int icon_check_box_pay_unchecked = 2131165587;
        public static final int icon_check_in_end = 2131165588;
        public static final int icon_check_in_photo_more = 2131165589;
        public static final int icon_check_in_start = 2131165590;
        public static final int icon_close = 2131165591;
        public static final int icon_close_oval = 2131165592;
        public static final int icon_current_location = 2131165593;
        public static final int icon_current_location_white = 2131165594;
        public static final int icon_del = 2131165595;
        public static final int icon_dialog_close = 2131165596;
        public static final int icon_dialog_guide_add_friend_content = 2131165597;
        public static final int icon_discount = 2131165598;
        public static final int icon_down = 2131165599;
        public static final int icon_down_up = 2131165600;
        /**
         * icon_evaluate_1 to icon_evaluate_5 are consecutive, 2131165601 to 2131165605. Because
         * each suffix is a single digit, character order matches numeric order here, so
         * icon_evaluate_n equals 2131165600 plus n for n from 1 to 5. bg_member_evaluate_1 and
         * bg_member_evaluate_2 (2131165460, 2131165461) are a separate, shorter run.
         */
        public static final int icon_evaluate_1 = 2131165601;
        public static final int icon_evaluate_2 = 2131165602;
        public static final int icon_evaluate_3 = 2131165603;
        public static final int icon_evaluate_4 = 2131165604;
        public static final int icon_evaluate_5 = 2131165605;
        public static final int icon_experience = 2131165606;
        public static final int icon_fail = 2131165607;
        public static final int icon_footprints_arrow = 2131165608;
        public static final int icon_footprints_remind = 2131165609;
        public static final int icon_free_trial = 2131165610;
        public static final int icon_friend_add = 2131165611;
        public static final int icon_friend_more = 2131165612;
        public static final int icon_friends_add_friend = 2131165613;
        public static final int icon_friends_emergency_contact = 2131165614;
        public static final int icon_friends_location = 2131165615;
        public static final int icon_friends_message = 2131165616;
        public static final int icon_friends_notice = 2131165617;
        public static final int icon_guide_add_friend_close = 2131165618;
        public static final int icon_guide_guard_content = 2131165619;
        public static final int icon_guide_guard_title = 2131165620;
        public static final int icon_help_phone = 2131165621;
        public static final int icon_hi = 2131165622;
        public static final int icon_into = 2131165623;
        public static final int icon_location_current_position = 2131165624;
        /**
         * The location marker icons run in character order: icon_location_marker 2131165626, _end
         * 2131165627, _end_index 2131165628, _friend 2131165629, _me 2131165630, _start_index
         * 2131165631. The start and end index markers are therefore three apart rather than
         * adjacent, because friend and me sort between them.
         */
        public static final int icon_location_help = 2131165625;
        public static final int icon_location_marker = 2131165626;
        public static final int icon_location_marker_end = 2131165627;
        public static final int icon_location_marker_end_index = 2131165628;
        public static final int icon_location_marker_friend = 2131165629;
        public static final int icon_location_marker_me = 2131165630;
        public static final int icon_location_marker_start_index = 2131165631;
        public static final int icon_location_my_friends_small_gray = 2131165632;
        public static final int icon_location_no_permission = 2131165633;
        public static final int icon_location_notification_small = 2131165634;
        public static final int icon_location_position = 2131165635;
        public static final int icon_location_refresh = 2131165636;
        public static final int icon_location_shrink = 2131165637;
        public static final int icon_lock = 2131165638;
        public static final int icon_login_check_box_checked = 2131165639;
        public static final int icon_login_check_box_unchecked = 2131165640;
        /**
         * The main-tab icons come in plain/selected pairs, with each plain value one below its
         * _selected value: check_in 2131165641/2131165642, location 2131165643/2131165644, message
         * 2131165645/2131165646, mine 2131165647/2131165648, orbit 2131165649/2131165650. All five
         * pairs follow this pattern.
         */
        public static final int icon_main_tab_check_in = 2131165641;
        public static final int icon_main_tab_check_in_selected = 2131165642;
        public static final int icon_main_tab_location = 2131165643;
        public static final int icon_main_tab_location_selected = 2131165644;
        public static final int icon_main_tab_message = 2131165645;
        public static final int icon_main_tab_message_selected = 2131165646;
        public static final int icon_main_tab_mine = 2131165647;
        public static final int icon_main_tab_mine_selected = 2131165648;
        public static final int icon_main_tab_orbit = 2131165649;
        public static final int icon_main_tab_orbit_selected = 2131165650;
        public static final int icon_manage_right = 2131165651;
        public static final int icon_map_logo = 2131165652;
        public static final int icon_member_active_close = 2131165653;
        public static final int icon_member_activity_recommend_selected = 2131165654;
        public static final int icon_member_activity_recommend_un_select = 2131165655;
        public static final int icon_member_benefit = 2131165656;
        public static final int icon_member_benefit_crown = 2131165657;
        public static final int icon_member_customer_service = 2131165658;
        public static final int icon_member_emergency = 2131165659;
        public static final int icon_member_emergency_contact = 2131165660;
        public static final int icon_member_free = 2131165661;
        public static final int icon_member_pay_success = 2131165662;
        public static final int icon_member_positing = 2131165663;
        public static final int icon_member_remind = 2131165664;
        public static final int icon_member_round_close = 2131165665;
        public static final int icon_member_security = 2131165666;
        public static final int icon_member_share_friend = 2131165667;
        public static final int icon_member_trajectory = 2131165668;
        public static final int icon_message_empty = 2131165669;
        public static final int icon_message_news = 2131165670;
        public static final int icon_message_right = 2131165671;
        public static final int icon_mine_avatar = 2131165672;
        public static final int icon_mine_go_user_detail_arrow = 2131165673;
        public static final int icon_mine_logged = 2131165674;
        public static final int icon_mine_no_login = 2131165675;
        public static final int icon_mine_permanent_right = 2131165676;
        public static final int icon_mine_right = 2131165677;
        public static final int icon_mine_vip = 2131165678;
        public static final int icon_no_location_permission = 2131165679;
        public static final int icon_orbit_add_friends = 2131165680;
        public static final int icon_pay_close = 2131165681;
        public static final int icon_phone = 2131165682;
        public static final int icon_photo_del = 2131165683;
        public static final int icon_photo_save = 2131165684;
        public static final int icon_retention_describe = 2131165685;
        public static final int icon_retention_header = 2131165686;
        public static final int icon_right = 2131165687;
        /**
         * The icon_small_ entries run from 2131165688 to 2131165695. icon_small_user_feedback
         * comes before icon_small_user_feedback1 and icon_small_user_feedback2 because a name that
         * is a prefix of another sorts first. icon_user_feedback at 2131165715 is a different
         * identifier again.
         */
        public static final int icon_small_about = 2131165688;
        public static final int icon_small_account_logout = 2131165689;
        public static final int icon_small_deregister_account = 2131165690;
        public static final int icon_small_exit = 2131165691;
        public static final int icon_small_permission = 2131165692;
        public static final int icon_small_user_feedback = 2131165693;
        public static final int icon_small_user_feedback1 = 2131165694;
        public static final int icon_small_user_feedback2 = 2131165695;
        public static final int icon_splash_logo = 2131165696;
        public static final int icon_splash_title = 2131165697;
        public static final int icon_start_permission = 2131165698;
        public static final int icon_to_take = 2131165699;
        public static final int icon_track_arrow = 2131165700;
        public static final int icon_track_back = 2131165701;
        public static final int icon_track_detail_arrow_right = 2131165702;
        public static final int icon_track_detail_close = 2131165703;
        public static final int icon_track_detail_location = 2131165704;
        public static final int icon_track_detail_right = 2131165705;
        public static final int icon_track_time_arrow = 2131165706;
        public static final int icon_unlock_vip = 2131165707;
        public static final int icon_urgent = 2131165708;
        public static final int icon_urgent_add = 2131165709;
        /**
         * icon_urgent_checked (2131165710) and icon_urgent_uncheck (2131165714) are four apart,
         * because icon_urgent_delete, icon_urgent_detail and icon_urgent_title sort between them.
         * Unlike the checkbox pairs above, the unchecked value cannot be found by adding one.
         */
        public static final int icon_urgent_checked = 2131165710;
        public static final int icon_urgent_delete = 2131165711;
        public static final int icon_urgent_detail = 2131165712;
        public static final int icon_urgent_title = 2131165713;
        public static final int icon_urgent_uncheck = 2131165714;
        public static final int icon_user_feedback = 2131165715;
        public static final int icon_vip = 2131165716;
        public static final int icon_vip_avatar = 2131165717;
        public static final int icon_vip_receive = 2131165718;
        public static final int icon_vip_right = 2131165719;
        public static final int icon_virtual_avatar = 2131165720;
        /**
         * icon_wechat, icon_wechat_payment and icon_wechat_scan_payment are 2131165721 to
         * 2131165723. Their payment and scan_payment forms mirror icon_alipay_payment and
         * icon_alipay_scan_payment (2131165575, 2131165576), which have no bare icon_alipay
         * counterpart in this group.
         */
        public static final int icon_wechat = 2131165721;
        public static final int icon_wechat_payment = 2131165722;
        public static final int icon_wechat_scan_payment = 2131165723;
        public static final int icon_wx_share_default = 2131165724;
        public static final int img_dialog_evaluate_star = 2131165725;
        public static final int img_evaluate_no_member_title = 2131165726;
        public static final int img_member_activity_coupon = 2131165727;
        public static final int img_member_activity_title = 2131165728;
        public static final int img_member_activity_title_desc = 2131165729;
        public static final int img_member_btn_shadow = 2131165730;
        public static final int login_disable_bg = 2131165731;
        public static final int login_txt_bg = 2131165732;
        public static final int message_emergent_bg = 2131165754;
        public static final int mine_bg = 2131165755;
        public static final int mine_card_bg = 2131165756;
        public static final int msg_divider = 2131165757;
        public static final int normal_thumb = 2131165796;
        public static final int normal_track = 2131165797;
        public static final int progress_common_loading = 2131165810;
        public static final int progress_footprints_loading = 2131165811;
        public static final int selector_default_btn = 2131165812;
        public static final int selector_default_check = 2131165813;
        public static final int selector_edit_input = 2131165814;
        /**
         * The five selector_icon_main_tab_ entries, 2131165815 to 2131165819, are in the same tab
         * name order as the plain/selected pairs: check_in, location, message, mine, orbit.
         * Nothing in this class connects a selector to its pair, so each reference must be named
         * directly.
         */
        public static final int selector_icon_main_tab_check_in = 2131165815;
        public static final int selector_icon_main_tab_location = 2131165816;
        public static final int selector_icon_main_tab_message = 2131165817;
        public static final int selector_icon_main_tab_mine = 2131165818;
        public static final int selector_icon_main_tab_orbit = 2131165819;
        public static final int shape_iv_view_bg = 2131165820;
        /**
         * shape_track_green_point (2131165821) precedes shape_track_red_point (2131165822) by
         * spelling alone. triangle_up at 2131165829 then closes the group as its highest value.
         */
        public static final int shape_track_green_point = 2131165821;
        public static final int shape_track_red_point = 2131165822;
        public static final int splash_content_title = 2131165823;
        public static final int thumb = 2131165825;
        public static final int track = 2131165828;
        public static final int triangle_up = 2131165829;
    }

    /**
     * IdRes holds 362 entries, from 2131230797 to 2131231737. Because they are compile-time
     * constants, they can serve directly as case labels in a switch. javac copies each number into
     * such a switch, so after any literal here changes, every class that uses one must be
     * recompiled or it keeps the old number.
     */
    public static final class IdRes {
        public static final int add_new_friend_layout = 2131230797;
        public static final int alipay_qr_code_bg = 2131230800;
        public static final int alipay_qr_code_web_view = 2131230801;
        public static final int app_bar_layout = 2131230809;
        public static final int bg_account = 2131230823;
        /**
         * Several bg_ names here reuse DrawableRes names with different values.
         * bg_dialog_member_retention is 2131230824 here but 2131165379 there. bg_member_fun_item
         * is 2131230827 against 2131165464, bg_member_status 2131230829 against 2131165472, and
         * bg_member_top 2131230830 against 2131165476. Using the wrong group's value compiles but
         * produces a number from the other range.
         */
        public static final int bg_dialog_member_retention = 2131230824;
        public static final int bg_item_member = 2131230825;
        public static final int bg_log_off = 2131230826;
        public static final int bg_member_fun_item = 2131230827;
        public static final int bg_member_fun_item_title = 2131230828;
        public static final int bg_member_status = 2131230829;
        public static final int bg_member_top = 2131230830;
        public static final int bg_not_show_her = 2131230831;
        public static final int bg_payment_way_content = 2131230832;
        public static final int browser_header = 2131230840;
        public static final int browser_web_view = 2131230841;
        public static final int btn_query = 2131230843;
        public static final int btn_track_detail = 2131230844;
        public static final int cb_no_view = 2131230853;
        public static final int cl_layout = 2131230866;
        public static final int common_loading_bg = 2131230873;
        public static final int common_loading_text = 2131230874;
        /**
         * The fifteen con_ ids are consecutive, con_add at 2131230876 through con_user at
         * 2131230890. constraintLayout follows at 2131230893 because the underscore sorts ahead of
         * lowercase s.
         */
        public static final int con_add = 2131230876;
        public static final int con_bottom = 2131230877;
        public static final int con_bottom_container = 2131230878;
        public static final int con_code = 2131230879;
        public static final int con_input = 2131230880;
        public static final int con_location = 2131230881;
        public static final int con_manage = 2131230882;
        public static final int con_menu = 2131230883;
        public static final int con_name = 2131230884;
        public static final int con_notice = 2131230885;
        public static final int con_permission = 2131230886;
        public static final int con_receive = 2131230887;
        public static final int con_right_item = 2131230888;
        public static final int con_top = 2131230889;
        public static final int con_user = 2131230890;
        /**
         * Camel-case names such as constraintLayout (2131230893), countdownView (2131230902) and
         * detail_isMostBuy (2131230925) take their places by character order like any other, so
         * capital letters inside a name only affect comparisons at that character.
         */
        public static final int constraintLayout = 2131230893;
        public static final int countdownView = 2131230902;
        public static final int date_picker = 2131230910;
        public static final int detail_isMostBuy = 2131230925;
        public static final int detail_title = 2131230926;
        public static final int divider_line = 2131230935;
        public static final int et_code = 2131230968;
        public static final int et_phone = 2131230969;
        public static final int et_print = 2131230970;
        public static final int et_search_content = 2131230971;
        public static final int et_suggestion = 2131230972;
        public static final int expand = 2131230974;
        public static final int fab_container = 2131230977;
        public static final int fragment_container = 2131230993;
        public static final int icon_member_evaluate_header = 2131231021;
        /**
         * The six item_location_my_friends_ ids are consecutive, 2131231040 to 2131231045.
         * item_location_my_friends_track also exists in StringRes as 2131755190, so a view id and
         * a string share that exact name with values in different ranges.
         */
        public static final int item_location_my_friends_avatar = 2131231040;
        public static final int item_location_my_friends_location = 2131231041;
        public static final int item_location_my_friends_location_icon = 2131231042;
        public static final int item_location_my_friends_name = 2131231043;
        public static final int item_location_my_friends_time = 2131231044;
        public static final int item_location_my_friends_track = 2131231045;
        public static final int item_payment_icon = 2131231046;
        public static final int item_setting_icon = 2131231047;
        public static final int iv_account_avatar = 2131231049;
        public static final int iv_add = 2131231050;
        public static final int iv_add_friend = 2131231051;
        public static final int iv_avatar = 2131231052;
        public static final int iv_b1 = 2131231053;
        public static final int iv_b2 = 2131231054;
        public static final int iv_b3 = 2131231055;
        public static final int iv_back = 2131231056;
        public static final int iv_banner_bottom = 2131231057;
        public static final int iv_bg = 2131231058;
        public static final int iv_bottom = 2131231059;
        public static final int iv_check_in = 2131231060;
        public static final int iv_close = 2131231061;
        public static final int iv_del = 2131231062;
        public static final int iv_emergency_contact = 2131231063;
        /**
         * iv_emergency_contact is 2131231063 and iv_expired is 2131231065, so the values skip
         * 2131231064. They skip 2131231081 before iv_more and 2131231095 before iv_take as well.
         * Counting entries between two iv_ names does not give the difference of their values.
         */
        public static final int iv_expired = 2131231065;
        public static final int iv_free = 2131231066;
        public static final int iv_friend_list_arrow = 2131231067;
        public static final int iv_friends_message = 2131231068;
        public static final int iv_guide = 2131231069;
        public static final int iv_guide_indicator = 2131231070;
        public static final int iv_guide_title = 2131231071;
        public static final int iv_icon = 2131231072;
        public static final int iv_into = 2131231073;
        public static final int iv_location = 2131231074;
        public static final int iv_location_small = 2131231075;
        public static final int iv_map_logo = 2131231076;
        public static final int iv_member_activity_main_card = 2131231077;
        public static final int iv_member_activity_title_desc = 2131231078;
        public static final int iv_member_icon = 2131231079;
        public static final int iv_message_detail = 2131231080;
        public static final int iv_more = 2131231082;
        public static final int iv_more_message = 2131231083;
        public static final int iv_no = 2131231084;
        public static final int iv_no_member_title = 2131231085;
        public static final int iv_oval = 2131231086;
        public static final int iv_oval_bottom = 2131231087;
        public static final int iv_permission = 2131231088;
        public static final int iv_phone = 2131231089;
        public static final int iv_photo = 2131231090;
        public static final int iv_right_arrow = 2131231091;
        public static final int iv_save = 2131231092;
        public static final int iv_search_clear = 2131231093;
        public static final int iv_star = 2131231094;
        public static final int iv_take = 2131231096;
        public static final int iv_title_top = 2131231097;
        public static final int iv_to_go = 2131231098;
        public static final int iv_top = 2131231099;
        public static final int iv_top_bg = 2131231100;
        public static final int iv_track_type = 2131231101;
        public static final int iv_view_track = 2131231102;
        public static final int iv_vip = 2131231103;
        public static final int layout_container = 2131231111;
        public static final int layout_content = 2131231112;
        public static final int line_bottom = 2131231121;
        public static final int line_oder = 2131231122;
        public static final int ll_container = 2131231126;
        public static final int ll_member_activity_main_card = 2131231131;
        public static final int ll_pay = 2131231135;
        public static final int ll_root = 2131231136;
        public static final int ll_title = 2131231137;
        public static final int location_bottom_container = 2131231141;
        public static final int location_current_position = 2131231142;
        public static final int location_map = 2131231143;
        public static final int location_marker_iv_avatar = 2131231144;
        public static final int location_marker_tv_name = 2131231145;
        public static final int location_my_friends_list = 2131231146;
        /**
         * main_tab_layout (2131231149) and main_view_pager (2131231150) are adjacent. The
         * similarly named tab_layout (2131231470) and view_pager (2131231723) are separate ids
         * with unrelated values.
         */
        public static final int main_tab_layout = 2131231149;
        public static final int main_view_pager = 2131231150;
        public static final int member_detail_list = 2131231176;
        public static final int member_evaluate_content = 2131231177;
        public static final int member_evaluate_list = 2131231178;
        public static final int member_evaluate_tips = 2131231179;
        public static final int member_name = 2131231180;
        public static final int member_payment_list = 2131231181;
        public static final int member_payment_title = 2131231182;
        public static final int member_status_text = 2131231183;
        public static final int member_subscribe_btn_text = 2131231184;
        public static final int mine_member_banner = 2131231212;
        public static final int pay_bg = 2131231288;
        /**
         * The six permission_setting_ ids run consecutively from permission_setting_btn
         * (2131231291) to permission_setting_toolbar (2131231296). The four item ids (background,
         * battery, healthy, location) match the four setting names in StringRes, but only by
         * spelling.
         */
        public static final int permission_setting_btn = 2131231291;
        public static final int permission_setting_item_background = 2131231292;
        public static final int permission_setting_item_battery = 2131231293;
        public static final int permission_setting_item_healthy = 2131231294;
        public static final int permission_setting_item_location = 2131231295;
        public static final int permission_setting_toolbar = 2131231296;
        public static final int progress_bar = 2131231328;
        public static final int recycle_friend = 2131231337;
        /**
         * recycle_friend, recycle_msg and recycler_view (2131231337 to 2131231339) precede
         * rv_focus, rv_friend_list, rv_member_activity_goods and rv_msg (2131231351 to
         * 2131231354). recycle_msg and rv_msg are therefore two unrelated ids despite similar
         * names.
         */
        public static final int recycle_msg = 2131231338;
        public static final int recycler_view = 2131231339;
        public static final int rv_focus = 2131231351;
        public static final int rv_friend_list = 2131231352;
        public static final int rv_member_activity_goods = 2131231353;
        public static final int rv_msg = 2131231354;
        public static final int ry_search = 2131231355;
        public static final int sc_view = 2131231359;
        /**
         * shrink (2131231403) and expand (2131230974) are far apart because each sorts by its own
         * first letters. StringRes carries to_expand_hint (2131755524) and to_shrink_hint
         * (2131755527), which are text identifiers rather than view ids.
         */
        public static final int shrink = 2131231403;
        public static final int sliding_indicator = 2131231408;
        /**
         * The space family runs in character order. space is 2131231414, space1 to space6 are
         * 2131231415 to 2131231420, and space_1 to space_3 are 2131231421 to 2131231423, followed
         * by the named space_ ids up to space_top at 2131231434. space1 and space_1 are distinct
         * ids six apart.
         */
        public static final int space = 2131231414;
        public static final int space1 = 2131231415;
        public static final int space2 = 2131231416;
        public static final int space3 = 2131231417;
        public static final int space4 = 2131231418;
        public static final int space5 = 2131231419;
        public static final int space6 = 2131231420;
        public static final int space_1 = 2131231421;
        public static final int space_2 = 2131231422;
        public static final int space_3 = 2131231423;
        public static final int space_activity_countdown = 2131231424;
        public static final int space_bottom = 2131231425;
        public static final int space_close = 2131231426;
        public static final int space_expired = 2131231427;
        public static final int space_free = 2131231428;
        public static final int space_hi = 2131231429;
        public static final int space_line_bottom = 2131231430;
        public static final int space_message = 2131231431;
        public static final int space_status = 2131231432;
        public static final int space_status_bar = 2131231433;
        public static final int space_top = 2131231434;
        /**
         * spacer1 (2131231436) and spacer2 (2131231437) come after space_top (2131231434),
         * skipping 2131231435. The underscore sorts ahead of lowercase r, so space_ names all
         * precede spacer names.
         */
        public static final int spacer1 = 2131231436;
        public static final int spacer2 = 2131231437;
        public static final int step_progress_view = 2131231455;
        public static final int swipe_refresh_layout = 2131231463;
        public static final int switch_show_her = 2131231466;
        /**
         * The five tab_ ids are consecutive, 2131231468 to 2131231472: tab_icon, tab_icon_center,
         * tab_layout, tab_red_dot, tab_text. tab_red_dot is unrelated in value to
         * DrawableRes.bg_main_tab_red_dot (2131165443).
         */
        public static final int tab_icon = 2131231468;
        public static final int tab_icon_center = 2131231469;
        public static final int tab_layout = 2131231470;
        public static final int tab_red_dot = 2131231471;
        public static final int tab_text = 2131231472;
        /**
         * time_picker_cancel, time_picker_confirm and time_picker_title are 2131231507 to
         * 2131231509 here. StringRes declares the same three names at 2131755518 to 2131755520,
         * plus time_picker_title_yyyy_MM_dd at 2131755521. Code that puts text on one of these
         * views takes the view from IdRes and the text from StringRes, and mixing the two still
         * compiles.
         */
        public static final int time_picker = 2131231506;
        public static final int time_picker_cancel = 2131231507;
        public static final int time_picker_confirm = 2131231508;
        public static final int time_picker_title = 2131231509;
        public static final int title_price = 2131231512;
        public static final int title_text = 2131231514;
        /**
         * tool_bar (2131231516) and toolbar (2131231517) differ only by an underscore yet are two
         * separate ids. track_toolbar (2131231533) and permission_setting_toolbar (2131231296) are
         * further distinct ids, so the name must be matched exactly.
         */
        public static final int tool_bar = 2131231516;
        public static final int toolbar = 2131231517;
        /**
         * The twelve track_ ids are consecutive, 2131231522 to 2131231533. Because end sorts
         * before start, track_end_address, track_end_time and track_end_time_label (2131231525 to
         * 2131231527) sit below their start counterparts (2131231530 to 2131231532), each pair
         * five apart.
         */
        public static final int track_empty_btn = 2131231522;
        public static final int track_empty_content = 2131231523;
        public static final int track_empty_title = 2131231524;
        public static final int track_end_address = 2131231525;
        public static final int track_end_time = 2131231526;
        public static final int track_end_time_label = 2131231527;
        public static final int track_map = 2131231528;
        public static final int track_search_container = 2131231529;
        public static final int track_start_address = 2131231530;
        public static final int track_start_time = 2131231531;
        public static final int track_start_time_label = 2131231532;
        public static final int track_toolbar = 2131231533;
        /**
         * tvGradient (2131231542) precedes tv_86 (2131231543) because uppercase G sorts ahead of
         * the underscore, and tv_86 precedes tv_about (2131231544) because digits sort ahead of
         * letters. The tv_ run then climbs without breaks and with a few skips up to tv_vip_desc
         * at 2131231675.
         */
        public static final int tvGradient = 2131231542;
        public static final int tv_86 = 2131231543;
        public static final int tv_about = 2131231544;
        public static final int tv_account_desc = 2131231545;
        public static final int tv_account_exit = 2131231546;
        public static final int tv_account_name = 2131231547;
        public static final int tv_add = 2131231548;
        public static final int tv_add_contact = 2131231549;
        public static final int tv_add_friend_tip = 2131231550;
        public static final int tv_add_title = 2131231551;
        public static final int tv_address = 2131231552;
        public static final int tv_agree = 2131231553;
        public static final int tv_agreed = 2131231554;
        /**
         * Three coordinate readouts come as triads of plain, _text and _title ids: altitude
         * 2131231555 to 2131231557, latitude 2131231601 to 2131231603, and longitude 2131231613 to
         * 2131231615. The gps readout has only tv_gps and tv_gps_title (2131231592, 2131231593),
         * so it cannot be handled with the same three-name pattern.
         */
        public static final int tv_altitude = 2131231555;
        public static final int tv_altitude_text = 2131231556;
        public static final int tv_altitude_title = 2131231557;
        public static final int tv_app_name = 2131231558;
        public static final int tv_audit_num = 2131231559;
        public static final int tv_camera = 2131231560;
        public static final int tv_camera_text = 2131231561;
        public static final int tv_cancel = 2131231562;
        public static final int tv_click = 2131231564;
        public static final int tv_contacts = 2131231565;
        public static final int tv_content = 2131231566;
        public static final int tv_copy_phone = 2131231567;
        public static final int tv_current_location = 2131231568;
        public static final int tv_customer_service = 2131231569;
        public static final int tv_date = 2131231570;
        public static final int tv_delete_friend = 2131231571;
        public static final int tv_deregister_account = 2131231572;
        public static final int tv_des = 2131231573;
        public static final int tv_description = 2131231574;
        public static final int tv_description_subtitle = 2131231575;
        public static final int tv_disagree = 2131231576;
        public static final int tv_disagree_2 = 2131231577;
        public static final int tv_emergency_contact = 2131231578;
        public static final int tv_end_text = 2131231580;
        public static final int tv_et_limit = 2131231581;
        public static final int tv_expand = 2131231582;
        public static final int tv_free = 2131231585;
        public static final int tv_friend_list_title = 2131231586;
        public static final int tv_friend_no_more_data = 2131231587;
        public static final int tv_fun = 2131231588;
        public static final int tv_go_buy = 2131231589;
        public static final int tv_go_contact = 2131231590;
        public static final int tv_go_receive = 2131231591;
        public static final int tv_gps = 2131231592;
        public static final int tv_gps_title = 2131231593;
        public static final int tv_guide_desc = 2131231594;
        public static final int tv_help = 2131231595;
        public static final int tv_invite_friends = 2131231596;
        public static final int tv_is_open = 2131231597;
        public static final int tv_item = 2131231598;
        public static final int tv_kid_policy = 2131231599;
        public static final int tv_know = 2131231600;
        public static final int tv_latitude = 2131231601;
        public static final int tv_latitude_text = 2131231602;
        public static final int tv_latitude_title = 2131231603;
        public static final int tv_loading = 2131231606;
        public static final int tv_location = 2131231607;
        public static final int tv_location_address = 2131231608;
        public static final int tv_location_no_permission = 2131231609;
        public static final int tv_location_text = 2131231610;
        public static final int tv_location_time = 2131231611;
        public static final int tv_login_title = 2131231612;
        public static final int tv_longitude = 2131231613;
        public static final int tv_longitude_text = 2131231614;
        public static final int tv_longitude_title = 2131231615;
        public static final int tv_member_activity_fun_title = 2131231616;
        public static final int tv_member_activity_main_card_title = 2131231617;
        public static final int tv_member_activity_privacy = 2131231618;
        public static final int tv_mine = 2131231620;
        public static final int tv_more_message = 2131231621;
        public static final int tv_msg = 2131231622;
        public static final int tv_my_check_in = 2131231623;
        public static final int tv_next = 2131231624;
        public static final int tv_next_step = 2131231625;
        public static final int tv_no_again = 2131231629;
        public static final int tv_original_price = 2131231630;
        public static final int tv_pay_success = 2131231631;
        public static final int tv_pay_type = 2131231632;
        public static final int tv_permission = 2131231633;
        public static final int tv_phone = 2131231634;
        public static final int tv_price = 2131231635;
        public static final int tv_privacy_clause = 2131231636;
        public static final int tv_record = 2131231637;
        public static final int tv_record_number = 2131231638;
        public static final int tv_refresh = 2131231639;
        public static final int tv_refuse = 2131231640;
        public static final int tv_refused = 2131231641;
        public static final int tv_rejected = 2131231642;
        public static final int tv_rmb_unit = 2131231643;
        public static final int tv_route = 2131231644;
        public static final int tv_sdk_collect = 2131231645;
        public static final int tv_send_all = 2131231647;
        public static final int tv_send_code = 2131231648;
        public static final int tv_space = 2131231649;
        public static final int tv_splash_done = 2131231650;
        public static final int tv_start_text = 2131231651;
        public static final int tv_step = 2131231652;
        public static final int tv_step_desc = 2131231653;
        public static final int tv_step_no_permission = 2131231654;
        public static final int tv_submit = 2131231655;
        public static final int tv_sure = 2131231656;
        public static final int tv_tab = 2131231657;
        public static final int tv_textSwitcher = 2131231658;
        public static final int tv_time = 2131231659;
        public static final int tv_time_text = 2131231660;
        public static final int tv_tips = 2131231661;
        public static final int tv_title = 2131231662;
        public static final int tv_to_camera = 2131231663;
        public static final int tv_toast_content = 2131231664;
        public static final int tv_track = 2131231665;
        public static final int tv_update_remark = 2131231666;
        public static final int tv_urgent_contact = 2131231667;
        public static final int tv_user = 2131231668;
        public static final int tv_user_agreement = 2131231669;
        public static final int tv_user_collect = 2131231670;
        public static final int tv_user_feedback = 2131231671;
        public static final int tv_user_name = 2131231672;
        public static final int tv_version_name = 2131231673;
        public static final int tv_view_phone = 2131231674;
        public static final int tv_vip_desc = 2131231675;
        /**
         * The v_ ids run from 2131231687 to 2131231709. They skip 2131231708 before
         * v_user_evaluate and 2131231710 before vi_bg, and vi_bg and vi_line (2131231711,
         * 2131231712) are separate from v_bg and v_line.
         */
        public static final int v_activity_countdown_bg = 2131231687;
        public static final int v_add_friend = 2131231688;
        public static final int v_bg = 2131231689;
        public static final int v_bottom = 2131231690;
        public static final int v_container = 2131231691;
        public static final int v_divider = 2131231692;
        public static final int v_header = 2131231693;
        public static final int v_line = 2131231694;
        public static final int v_line_status = 2131231695;
        public static final int v_loading = 2131231696;
        public static final int v_location_card = 2131231697;
        public static final int v_location_container = 2131231698;
        public static final int v_lock_btn = 2131231699;
        public static final int v_lock_tracks = 2131231700;
        public static final int v_member_free = 2131231701;
        public static final int v_search_bg = 2131231702;
        public static final int v_seek_help = 2131231703;
        public static final int v_status = 2131231704;
        public static final int v_top = 2131231705;
        public static final int v_track_end = 2131231706;
        public static final int v_track_start = 2131231707;
        public static final int v_user_evaluate = 2131231709;
        public static final int vi_bg = 2131231711;
        public static final int vi_line = 2131231712;
        public static final int view_empty = 2131231719;
        public static final int view_member_activity_fun = 2131231720;
        public static final int view_member_subscribe_btn = 2131231721;
        public static final int view_pager = 2131231723;
        /**
         * wechat_pay_qr_code and wechat_pay_qr_code_bg (2131231736, 2131231737) close the group.
         * The matching alipay_qr_code_bg and alipay_qr_code_web_view (2131230800, 2131230801) sit
         * near its start, because names, not roles, decide placement.
         */
        public static final int wechat_pay_qr_code = 2131231736;
        public static final int wechat_pay_qr_code_bg = 2131231737;
    }

    /**
     * LayoutRes holds 94 layout identifiers, from 2131427356 to 2131427526. They form contiguous
     * blocks by prefix: 20 activity_ entries (2131427356 to 2131427375), 4 adapter_ entries (to
     * 2131427379), 31 dialog_ entries (2131427396 to 2131427426) and 11 fragment_ entries (to
     * 2131427437). Values jump between the adapter_ and dialog_ blocks.
     */
    public static final class LayoutRes {
        public static final int activity_about = 2131427356;
        public static final int activity_account_manage = 2131427357;
        public static final int activity_add_friend = 2131427358;
        public static final int activity_browser = 2131427359;
        public static final int activity_check_in_photo = 2131427360;
        public static final int activity_check_in_track = 2131427361;
        public static final int activity_code_login = 2131427362;
        public static final int activity_customer_service = 2131427363;
        public static final int activity_deal_message = 2131427364;
        public static final int activity_friends_setting = 2131427365;
        public static final int activity_main = 2131427366;
        public static final int activity_member = 2131427367;
        public static final int activity_member_active = 2131427368;
        public static final int activity_message = 2131427369;
        public static final int activity_permission_setting = 2131427370;
        public static final int activity_splash = 2131427371;
        public static final int activity_track = 2131427372;
        public static final int activity_urgent = 2131427373;
        public static final int activity_user_feedback = 2131427374;
        public static final int activity_view_photo = 2131427375;
        public static final int adapter_friend_message_list_item = 2131427376;
        public static final int adapter_friends_my_guardian_list_item = 2131427377;
        public static final int adapter_new_friend_list_item = 2131427378;
        public static final int adapter_urgent_list_item = 2131427379;
        public static final int dialog_account_logout = 2131427396;
        public static final int dialog_add_friend_tip = 2131427397;
        public static final int dialog_agreement = 2131427398;
        public static final int dialog_alipay_qr_code = 2131427399;
        public static final int dialog_check_in_permission = 2131427400;
        public static final int dialog_choose_payment_way = 2131427401;
        public static final int dialog_common_help = 2131427402;
        public static final int dialog_common_loading = 2131427403;
        public static final int dialog_del_emergency_contact = 2131427404;
        public static final int dialog_delete_friend = 2131427405;
        public static final int dialog_emergency_contact = 2131427406;
        public static final int dialog_fail_phone_item = 2131427407;
        public static final int dialog_frist_check_in_tip = 2131427408;
        public static final int dialog_guide_add_friend = 2131427409;
        public static final int dialog_login_remind = 2131427410;
        public static final int dialog_logout = 2131427411;
        public static final int dialog_member_give_result = 2131427412;
        public static final int dialog_member_pay_success = 2131427413;
        public static final int dialog_member_retention = 2131427414;
        public static final int dialog_no_member_evaluate = 2131427415;
        public static final int dialog_no_member_evaluate_result = 2131427416;
        public static final int dialog_permission_guide = 2131427417;
        public static final int dialog_permission_location = 2131427418;
        public static final int dialog_photo_more = 2131427419;
        public static final int dialog_purchased_favourable_comment = 2131427420;
        public static final int dialog_time_picker = 2131427421;
        public static final int dialog_toast = 2131427422;
        public static final int dialog_track_empty = 2131427423;
        public static final int dialog_update_remark = 2131427424;
        public static final int dialog_urgent_send_fail = 2131427425;
        public static final int dialog_wechat_pay_qr_code = 2131427426;
        public static final int fragment_check_in = 2131427427;
        public static final int fragment_focus_on = 2131427428;
        public static final int fragment_footprints = 2131427429;
        public static final int fragment_friends = 2131427430;
        public static final int fragment_guide = 2131427431;
        public static final int fragment_location = 2131427432;
        public static final int fragment_message = 2131427433;
        public static final int fragment_mine = 2131427434;
        public static final int fragment_notice = 2131427435;
        public static final int fragment_orbit = 2131427436;
        public static final int fragment_track_detail = 2131427437;
        /**
         * The 24 item_ layouts run from 2131427438 to 2131427461, followed by
         * layout_item_payment_way and layout_item_settings (2131427462, 2131427463).
         * item_marker_end (2131427447) comes before item_marker_start (2131427448), again because
         * end sorts before start.
         */
        public static final int item_check_in_friend = 2131427438;
        public static final int item_check_in_mark = 2131427439;
        public static final int item_check_in_point = 2131427440;
        public static final int item_footprints_friend = 2131427441;
        public static final int item_friend_setting = 2131427442;
        public static final int item_location_add_friend = 2131427443;
        public static final int item_location_marker = 2131427444;
        public static final int item_location_my_friends = 2131427445;
        public static final int item_main_tab_layout = 2131427446;
        public static final int item_marker_end = 2131427447;
        public static final int item_marker_start = 2131427448;
        public static final int item_member_active_normal_goods = 2131427449;
        public static final int item_member_active_recommend_goods = 2131427450;
        public static final int item_member_detail = 2131427451;
        public static final int item_member_evaluate = 2131427452;
        public static final int item_orbit_my_friends = 2131427453;
        public static final int item_permission_setting = 2131427454;
        public static final int item_tab = 2131427455;
        public static final int item_tab_track = 2131427456;
        public static final int item_track_check_in = 2131427457;
        public static final int item_track_detail_content = 2131427458;
        public static final int item_track_detail_footer = 2131427459;
        public static final int item_track_detail_header = 2131427460;
        public static final int item_track_list_detail = 2131427461;
        public static final int layout_item_payment_way = 2131427462;
        public static final int layout_item_settings = 2131427463;
        /**
         * popup_friend_more (2131427521) and virtual_friends (2131427526) stand apart from the
         * blocks above, 58 and then 5 values further on. Layout values therefore cannot be reached
         * by counting from the start of the group.
         */
        public static final int popup_friend_more = 2131427521;
        public static final int virtual_friends = 2131427526;
    }

    /**
     * MipmapRes holds two launcher identifiers, 2131558400 and 2131558401, with the plain name
     * ahead of its _round form. They are unrelated to DrawableRes.ic_launcher_background.
     */
    public static final class MipmapRes {
        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;
    }

    /**
     * StringRes holds 418 text identifiers, from 2131755035 to 2131755585, in character order.
     * Some names match IdRes names exactly while holding values from this range:
     * item_location_my_friends_track is 2131755190 here and 2131231045 in IdRes, and the
     * time_picker_ names repeat as well.
     */
    public static final class StringRes {
        public static final int about = 2131755035;
        public static final int about_and = 2131755036;
        public static final int about_record_number = 2131755037;
        public static final int account_exit = 2131755038;
        public static final int account_logout = 2131755039;
        public static final int account_logout_content = 2131755040;
        public static final int account_logout_fail = 2131755041;
        public static final int account_logout_success = 2131755042;
        public static final int account_manage_title = 2131755043;
        public static final int account_no_login = 2131755044;
        public static final int add = 2131755045;
        public static final int add_emergency_contact = 2131755046;
        public static final int add_friend = 2131755047;
        public static final int add_friend_add_phone = 2131755048;
        public static final int add_friend_added = 2131755049;
        public static final int add_friend_btn_add = 2131755050;
        public static final int add_friend_by_address_book = 2131755051;
        public static final int add_friend_des = 2131755052;
        public static final int add_friend_dialog_txt = 2131755053;
        public static final int add_friend_no_use = 2131755054;
        public static final int add_friend_own = 2131755055;
        public static final int add_friend_print_error = 2131755056;
        public static final int add_friend_print_hint = 2131755057;
        public static final int add_friend_print_no = 2131755058;
        public static final int add_friend_print_permission_fail = 2131755059;
        public static final int add_friend_wx_share = 2131755060;
        public static final int agree = 2131755061;
        public static final int agree_add_friend = 2131755062;
        public static final int agreed = 2131755063;
        public static final int agreement_agree = 2131755064;
        public static final int agreement_disagree = 2131755065;
        public static final int agreement_disagree_and_exit = 2131755066;
        public static final int agreement_one_step_content = 2131755067;
        public static final int agreement_title = 2131755068;
        public static final int agreement_two_step_content = 2131755069;
        public static final int alipay_qr_code_tips = 2131755070;
        public static final int all_load = 2131755071;
        public static final int allow_location_permission = 2131755072;
        public static final int allow_location_permission_desc = 2131755073;
        public static final int allow_location_permission_desc_keywords = 2131755074;
        public static final int altitude = 2131755075;
        public static final int app_name = 2131755077;
        public static final int block_friend_off = 2131755079;
        public static final int blocked_friend = 2131755080;
        public static final int camera_permission_text = 2131755087;
        public static final int check_in_fail = 2131755091;
        public static final int check_in_image = 2131755092;
        public static final int check_in_permission_text = 2131755093;
        public static final int check_in_record = 2131755094;
        public static final int check_in_success = 2131755095;
        public static final int check_in_track = 2131755096;
        public static final int china_area_code = 2131755097;
        public static final int contact_add_added = 2131755099;
        public static final int contact_add_success = 2131755100;
        public static final int contact_customer_service = 2131755101;
        public static final int contact_no_default = 2131755102;
        public static final int contact_send_fail_list_ = 2131755103;
        public static final int contact_send_fail_part = 2131755104;
        public static final int contact_send_fail_title = 2131755105;
        public static final int copy_phone = 2131755106;
        public static final int copy_phone_success = 2131755107;
        public static final int copy_success = 2131755108;
        public static final int current_location = 2131755109;
        public static final int delete = 2131755110;
        public static final int delete_contact_fail = 2131755111;
        public static final int delete_contact_success = 2131755112;
        public static final int delete_fail = 2131755113;
        public static final int delete_success = 2131755114;
        public static final int dialog_delete_friend_content = 2131755115;
        public static final int dialog_emergency_contact_go_contact = 2131755116;
        public static final int dialog_emergency_contact_hint = 2131755117;
        public static final int dialog_evaluate_immediate_praise = 2131755118;
        public static final int dialog_evaluate_view = 2131755119;
        public static final int dialog_go_contact = 2131755120;
        public static final int dialog_guide_add_friend_add = 2131755121;
        public static final int dialog_guide_add_friend_content = 2131755122;
        public static final int dialog_guide_add_friend_title = 2131755123;
        public static final int dialog_member_give_title = 2131755124;
        public static final int dialog_no_member_evaluate_desc = 2131755125;
        public static final int dialog_no_member_result_title = 2131755126;
        public static final int dialog_purchased_favourable_desc = 2131755127;
        public static final int dialog_purchased_favourable_title1 = 2131755128;
        public static final int dialog_purchased_favourable_title2 = 2131755129;
        public static final int dialog_remove_emergency_contact_content = 2131755130;
        public static final int dialog_remove_emergency_contact_title = 2131755131;
        public static final int dialog_update_remark_hint = 2131755132;
        public static final int dialog_urgent_print_phone = 2131755133;
        public static final int emergency_help = 2131755134;
        public static final int emergency_help_desc = 2131755135;
        public static final int emergency_help_to_choice_desc = 2131755136;
        public static final int empty = 2131755137;
        public static final int exit_application_text = 2131755140;
        public static final int feed_back_success = 2131755144;
        public static final int feedback_contact_support = 2131755145;
        public static final int feedback_hint = 2131755146;
        public static final int feedback_submit = 2131755147;
        public static final int footprints_add_friend = 2131755148;
        public static final int footprints_friend_list_title = 2131755149;
        public static final int footprints_loading = 2131755150;
        public static final int footprints_permission_go = 2131755151;
        public static final int footprints_permission_location_txt = 2131755152;
        public static final int footprints_permission_on = 2131755153;
        public static final int footprints_permission_step_txt = 2131755154;
        public static final int footprints_route = 2131755155;
        public static final int footprints_step_desc = 2131755156;
        public static final int footprints_step_title = 2131755157;
        public static final int footprints_step_unit = 2131755158;
        public static final int footprints_title = 2131755159;
        public static final int friend_add_friend_tip = 2131755160;
        public static final int friend_check_in_record = 2131755161;
        public static final int friend_message = 2131755162;
        public static final int friend_phone = 2131755163;
        public static final int friend_setting_delete_friend = 2131755164;
        public static final int friend_shield_your = 2131755165;
        public static final int friends_add_friend = 2131755166;
        public static final int friends_free = 2131755167;
        public static final int friends_friends_message = 2131755168;
        public static final int friends_list = 2131755169;
        public static final int friends_my_guardian = 2131755170;
        public static final int friends_no_data = 2131755171;
        public static final int friends_setting = 2131755172;
        public static final int friends_setting_phone = 2131755173;
        public static final int friends_setting_remark = 2131755174;
        public static final int friends_setting_show_her = 2131755175;
        public static final int friends_urgent_contact = 2131755176;
        public static final int friends_view_track = 2131755177;
        public static final int go_contact = 2131755178;
        public static final int go_request_contacts_permission = 2131755179;
        public static final int go_setting = 2131755180;
        public static final int gps = 2131755181;
        public static final int invite_btn = 2131755186;
        public static final int invite_content = 2131755187;
        public static final int invite_friends = 2131755188;
        public static final int is_most_buy_text = 2131755189;
        public static final int item_location_my_friends_track = 2131755190;
        public static final int know = 2131755192;
        public static final int latitude = 2131755193;
        public static final int loading_txt = 2131755194;
        public static final int location_add_friend_tip = 2131755195;
        public static final int location_co = 2131755196;
        public static final int location_friend_no_more_data = 2131755197;
        public static final int location_go_request = 2131755198;
        public static final int location_my_friends_empty_add = 2131755199;
        public static final int location_my_friends_title = 2131755200;
        public static final int location_no_permission = 2131755201;
        public static final int location_notification_content = 2131755202;
        public static final int location_notification_title = 2131755203;
        public static final int location_open_permission = 2131755204;
        public static final int location_permission_fail = 2131755205;
        public static final int location_use_tip = 2131755206;
        public static final int login = 2131755207;
        public static final int login_agree_kid_policy_text = 2131755208;
        public static final int login_agree_not_checked_toast = 2131755209;
        public static final int login_agree_privacy_policy_text = 2131755210;
        public static final int login_agree_text = 2131755211;
        public static final int login_agree_user_terms_text = 2131755212;
        public static final int login_code_hint = 2131755213;
        public static final int login_des = 2131755214;
        public static final int login_failed_toast = 2131755215;
        public static final int login_phone_hint = 2131755216;
        public static final int login_phone_num_11 = 2131755217;
        public static final int login_phone_num_invalid_tips = 2131755218;
        public static final int login_remind = 2131755219;
        public static final int login_request_code_countdown_format = 2131755220;
        public static final int login_request_code_frequently_toast = 2131755221;
        public static final int login_send_code = 2131755222;
        public static final int login_success = 2131755223;
        public static final int login_title = 2131755224;
        public static final int login_too_often_toast = 2131755225;
        public static final int login_txt = 2131755226;
        public static final int login_verification_code_error_toast = 2131755227;
        public static final int login_verification_code_request_failed_toast = 2131755228;
        public static final int login_verification_code_request_success_toast = 2131755229;
        public static final int logout = 2131755230;
        public static final int logout_btn_txt = 2131755231;
        public static final int logout_cancel = 2131755232;
        public static final int logout_content = 2131755233;
        public static final int logout_success = 2131755234;
        public static final int logout_sure = 2131755235;
        public static final int logout_tip = 2131755236;
        public static final int longitude = 2131755237;
        public static final int main_pager_check_in = 2131755253;
        public static final int main_pager_location = 2131755254;
        public static final int main_pager_mine = 2131755255;
        public static final int main_pager_orbit = 2131755256;
        /**
         * The six member_active_ strings (2131755279 to 2131755284) come before the four
         * member_activity_ strings (2131755285 to 2131755288). After member_activ, e sorts ahead
         * of i, so the two families are adjacent but not interleaved.
         */
        public static final int member_active_btn_txt = 2131755279;
        public static final int member_active_goods_not_selected = 2131755280;
        public static final int member_active_main_coupon_desc = 2131755281;
        public static final int member_active_main_preferential_amount = 2131755282;
        public static final int member_active_main_special_offer = 2131755283;
        public static final int member_active_payment_way_not_available = 2131755284;
        public static final int member_activity_countdown_txt1 = 2131755285;
        public static final int member_activity_countdown_txt2 = 2131755286;
        public static final int member_activity_fun_title = 2131755287;
        public static final int member_activity_separator = 2131755288;
        public static final int member_agreement = 2131755289;
        public static final int member_alipay_payment = 2131755290;
        public static final int member_alipay_scan_payment = 2131755291;
        public static final int member_benefit_crown = 2131755292;
        public static final int member_benefit_title = 2131755293;
        public static final int member_cancel_pay_btn = 2131755294;
        public static final int member_cancel_pay_content = 2131755295;
        public static final int member_cancel_pay_title = 2131755296;
        public static final int member_customer_service = 2131755297;
        public static final int member_discount_desc = 2131755298;
        public static final int member_emergency_subtitle = 2131755299;
        public static final int member_emergency_title = 2131755300;
        public static final int member_evaluate_title = 2131755301;
        public static final int member_expire_date = 2131755302;
        public static final int member_expired = 2131755303;
        public static final int member_free_code_error_toast = 2131755304;
        public static final int member_free_code_is_member = 2131755305;
        public static final int member_free_get_success = 2131755306;
        public static final int member_free_use = 2131755307;
        public static final int member_go_receive = 2131755308;
        /**
         * The nine member_level_ strings run from 2131755309 to 2131755317 in character order: 0,
         * 100, 3100, 36600, 3660000, 700, 9200, trial, undefined. The numeric suffix therefore
         * does not rank the values; member_level_700 (2131755314) is higher than
         * member_level_3660000 (2131755313). Mapping a number to one of these needs an explicit
         * table of names.
         */
        public static final int member_level_0 = 2131755309;
        public static final int member_level_100 = 2131755310;
        public static final int member_level_3100 = 2131755311;
        public static final int member_level_36600 = 2131755312;
        public static final int member_level_3660000 = 2131755313;
        public static final int member_level_700 = 2131755314;
        public static final int member_level_9200 = 2131755315;
        public static final int member_level_trial = 2131755316;
        public static final int member_level_undefined = 2131755317;
        public static final int member_order_pay_success = 2131755318;
        public static final int member_pay_right_now = 2131755319;
        public static final int member_pay_success = 2131755320;
        public static final int member_payment_failed = 2131755321;
        public static final int member_payment_title = 2131755322;
        public static final int member_permanent = 2131755323;
        public static final int member_positing_subtitle = 2131755324;
        public static final int member_positing_title = 2131755325;
        public static final int member_security_subtitle = 2131755326;
        public static final int member_security_title = 2131755327;
        public static final int member_service_wechat_version_too_low_toast = 2131755328;
        public static final int member_share_friend = 2131755329;
        public static final int member_subscribe_success = 2131755330;
        public static final int member_terms_of_service_not_checked = 2131755331;
        public static final int member_tips = 2131755332;
        public static final int member_title = 2131755333;
        public static final int member_trajectory_subtitle = 2131755334;
        public static final int member_trajectory_title = 2131755335;
        public static final int member_urgent_contact = 2131755336;
        public static final int member_valid_to_text = 2131755337;
        /**
         * The eight member_vip_ strings (2131755338 to 2131755345) carry the same seven numeric
         * suffixes and undefined, but no trial. For the numeric suffixes, the offset from the
         * first entry matches across the two runs. undefined breaks this: it is 8 past
         * member_level_0 but only 7 past member_vip_0, so pairing the two runs by position goes
         * wrong at the end.
         */
        public static final int member_vip_0 = 2131755338;
        public static final int member_vip_100 = 2131755339;
        public static final int member_vip_3100 = 2131755340;
        public static final int member_vip_36600 = 2131755341;
        public static final int member_vip_3660000 = 2131755342;
        public static final int member_vip_700 = 2131755343;
        public static final int member_vip_9200 = 2131755344;
        public static final int member_vip_undefined = 2131755345;
        public static final int member_wechat_payment = 2131755346;
        public static final int member_wechat_scan_payment = 2131755347;
        public static final int member_worth_text = 2131755348;
        public static final int message_accepted = 2131755349;
        public static final int message_delete_your = 2131755350;
        public static final int message_has_been_sent = 2131755351;
        public static final int message_has_been_sent_agree = 2131755352;
        public static final int message_no_data = 2131755353;
        public static final int message_no_new_friend = 2131755354;
        public static final int message_rejected = 2131755355;
        public static final int message_see_all_request = 2131755356;
        public static final int message_send_friend_request = 2131755357;
        public static final int message_tip = 2131755358;
        public static final int message_try_for_help = 2131755359;
        public static final int mine_logged = 2131755360;
        public static final int mine_logined_desc = 2131755361;
        public static final int mine_member_banner_activate_now = 2131755362;
        public static final int mine_member_banner_expiration = 2131755363;
        public static final int mine_member_banner_renew = 2131755364;
        public static final int mine_member_banner_subscribe = 2131755365;
        public static final int mine_no_login = 2131755366;
        public static final int mine_no_login_desc = 2131755367;
        public static final int mine_open_member = 2131755368;
        public static final int mine_permanent_member = 2131755369;
        public static final int mine_permanent_member_vip = 2131755370;
        public static final int mine_permission = 2131755371;
        public static final int mine_user_feedback = 2131755372;
        public static final int msg_agree_remind_content = 2131755373;
        public static final int my = 2131755436;
        public static final int my_check_in = 2131755437;
        public static final int my_self = 2131755438;
        public static final int net_error = 2131755439;
        public static final int new_friend = 2131755440;
        public static final int next_check_in = 2131755441;
        public static final int no_again = 2131755442;
        public static final int no_check_in_data = 2131755443;
        public static final int no_customer_service = 2131755444;
        public static final int no_focus_friends = 2131755445;
        public static final int no_notice_record = 2131755446;
        public static final int no_open_location = 2131755447;
        public static final int no_pay_way = 2131755448;
        public static final int orbit_focus_on = 2131755449;
        public static final int orbit_input_phone_check_location = 2131755450;
        public static final int orbit_notice_msg = 2131755451;
        public static final int other_function = 2131755452;
        public static final int pay_know = 2131755458;
        /**
         * The permission_setting_ strings alternate between a setting name and its _tips text:
         * background and background_tips, battery and battery_tips, healthy and healthy_tips,
         * location and location_tips. fail, success and title sort between or after them, so the
         * name-and-tips pairs are adjacent but not evenly spaced.
         */
        public static final int permission_go_location = 2131755459;
        public static final int permission_location_content = 2131755460;
        public static final int permission_location_content_des = 2131755461;
        public static final int permission_location_guide = 2131755462;
        public static final int permission_location_guide_content = 2131755463;
        public static final int permission_location_guide_des = 2131755464;
        public static final int permission_setting_background = 2131755465;
        public static final int permission_setting_background_tips = 2131755466;
        public static final int permission_setting_battery = 2131755467;
        public static final int permission_setting_battery_tips = 2131755468;
        public static final int permission_setting_fail = 2131755469;
        public static final int permission_setting_healthy = 2131755470;
        public static final int permission_setting_healthy_tips = 2131755471;
        public static final int permission_setting_location = 2131755472;
        public static final int permission_setting_location_tips = 2131755473;
        public static final int permission_setting_success = 2131755474;
        public static final int permission_setting_title = 2131755475;
        public static final int popup_delete_friend = 2131755476;
        public static final int popup_not_show_them = 2131755477;
        public static final int popup_show_them = 2131755478;
        public static final int popup_update_remark = 2131755479;
        public static final int popup_view = 2131755480;
        public static final int price_text = 2131755481;
        public static final int price_txt = 2131755482;
        public static final int price_unit = 2131755483;
        public static final int quick_login_fail = 2131755484;
        public static final int refresh = 2131755485;
        public static final int refuse = 2131755486;
        public static final int refused = 2131755487;
        public static final int remark_not_empty = 2131755488;
        public static final int reminder = 2131755489;
        public static final int request_contacts_content = 2131755490;
        public static final int request_fail = 2131755491;
        public static final int request_phone_state_title = 2131755492;
        public static final int request_success = 2131755493;
        public static final int retake = 2131755494;
        public static final int retention_continue_text = 2131755495;
        public static final int retention_give_up_text = 2131755496;
        public static final int rmb = 2131755497;
        public static final int rmb_original = 2131755498;
        public static final int sdk_collect = 2131755499;
        public static final int send_add_friend_max = 2131755504;
        public static final int send_add_friend_success = 2131755505;
        public static final int send_help_fail = 2131755506;
        public static final int send_help_success = 2131755507;
        public static final int setting_success = 2131755508;
        public static final int share_friend_desc = 2131755509;
        public static final int share_friend_title = 2131755510;
        public static final int splash_done = 2131755513;
        public static final int splash_guide_desc = 2131755514;
        public static final int splash_guide_title = 2131755515;
        public static final int splash_next_step = 2131755516;
        public static final int time_picker_cancel = 2131755518;
        public static final int time_picker_confirm = 2131755519;
        public static final int time_picker_title = 2131755520;
        public static final int time_picker_title_yyyy_MM_dd = 2131755521;
        public static final int to_camera = 2131755522;
        public static final int to_expand_fold = 2131755523;
        public static final int to_expand_hint = 2131755524;
        public static final int to_expired = 2131755525;
        public static final int to_inform_he = 2131755526;
        public static final int to_shrink_hint = 2131755527;
        /**
         * The track_ strings run in character order, so track_end_label_format (2131755542) and
         * track_end_time_label (2131755543) precede track_start_label_format (2131755551) and
         * track_start_time_label (2131755552). Start and end pairs are nine apart here, unlike the
         * five-apart pairs in IdRes.
         */
        public static final int track_choose_time_error = 2131755528;
        public static final int track_content = 2131755529;
        public static final int track_current_location = 2131755530;
        public static final int track_detail = 2131755531;
        public static final int track_detail_btn = 2131755532;
        public static final int track_detail_expand = 2131755533;
        public static final int track_detail_go_buy = 2131755534;
        public static final int track_detail_list_search_result = 2131755535;
        public static final int track_detail_list_title = 2131755536;
        public static final int track_detail_no_has_data = 2131755537;
        public static final int track_detail_result_data = 2131755538;
        public static final int track_detail_search_empty = 2131755539;
        public static final int track_detail_shrink = 2131755540;
        public static final int track_end = 2131755541;
        public static final int track_end_label_format = 2131755542;
        public static final int track_end_time_label = 2131755543;
        public static final int track_history = 2131755544;
        public static final int track_query_btn = 2131755545;
        public static final int track_query_detail = 2131755546;
        public static final int track_query_location = 2131755547;
        public static final int track_search = 2131755548;
        public static final int track_search_hint = 2131755549;
        public static final int track_start = 2131755550;
        public static final int track_start_label_format = 2131755551;
        public static final int track_start_time_label = 2131755552;
        public static final int track_title = 2131755553;
        public static final int track_unlock_tracks = 2131755554;
        public static final int track_user_name_format = 2131755555;
        public static final int un_permission = 2131755556;
        public static final int un_permission_check_in = 2131755557;
        public static final int update_fail = 2131755558;
        public static final int update_success = 2131755559;
        public static final int upload_fail = 2131755560;
        public static final int upload_fail_des = 2131755561;
        public static final int uploading_txt = 2131755562;
        public static final int urgent = 2131755563;
        public static final int urgent_add_contact = 2131755564;
        public static final int urgent_contract_limit_toast = 2131755565;
        public static final int urgent_default = 2131755566;
        public static final int urgent_description = 2131755567;
        public static final int urgent_emergency_contact = 2131755568;
        public static final int urgent_manage = 2131755569;
        public static final int urgent_manage_out = 2131755570;
        public static final int urgent_no_data = 2131755571;
        public static final int urgent_no_data_add = 2131755572;
        public static final int urgent_seek_help = 2131755573;
        public static final int urgent_send_all_help = 2131755574;
        public static final int urgent_set_default = 2131755575;
        public static final int urgent_sure = 2131755576;
        public static final int user_check_in_ = 2131755577;
        public static final int user_collect = 2131755578;
        public static final int user_feedback_title = 2131755579;
        public static final int version = 2131755580;
        public static final int view_record = 2131755581;
        public static final int virtual_friend = 2131755582;
        public static final int wechat_invite = 2131755583;
        public static final int wechat_pay_qr_code_tips = 2131755584;
        /**
         * wechat_version_too_low_toast at 2131755585 is the highest string value.
         * member_service_wechat_version_too_low_toast (2131755328) is a separate identifier with a
         * longer name, so the two cannot be swapped by name alone.
         */
        public static final int wechat_version_too_low_toast = 2131755585;
    }

    /**
     * StyleRes holds 16 style identifiers, from 2131820549 to 2131821661, with wide gaps.
     * Animation_CommonDialog at 2131820549 is followed directly by Theme_Common_BottomSheetDialog
     * at 2131821082, so the group's values are sparse.
     */
    public static final class StyleRes {
        public static final int Animation_CommonDialog = 2131820549;
        public static final int Theme_Common_BottomSheetDialog = 2131821082;
        public static final int Theme_Common_Dialog = 2131821083;
        /**
         * The Theme_ entries run Theme_Common_BottomSheetDialog (2131821082), Theme_Common_Dialog
         * (2131821083), Theme_Location (2131821090), Theme_Splash (2131821165), Theme_Transparent
         * (2131821166), then Theme_picker (2131821167). Theme_picker sorts last because lowercase
         * p comes after uppercase T.
         */
        public static final int Theme_Location = 2131821090;
        public static final int Theme_Splash = 2131821165;
        public static final int Theme_Transparent = 2131821166;
        public static final int Theme_picker = 2131821167;
        public static final int Toolbar_TitleText = 2131821279;
        public static final int Widget_EditText_White = 2131821366;
        /**
         * The seven names starting with a lowercase letter, action_bar_divider_line (2131821655)
         * through tool_bar_style (2131821661), are contiguous and follow every capitalised style
         * name. In character order, all uppercase letters precede lowercase ones.
         */
        public static final int action_bar_divider_line = 2131821655;
        public static final int common_cancel_style = 2131821656;
        public static final int common_sure_style = 2131821657;
        public static final int common_txt_style = 2131821658;
        public static final int myToolbarNavigationButtonStyle = 2131821659;
        public static final int tab_title_txt_style = 2131821660;
        public static final int tool_bar_style = 2131821661;
    }

    /**
     * The int fields here are positions, not identifiers: each gives the place of one AttrRes
     * value inside the array whose name prefixes it, and ranges from 0 to that array's length
     * minus one. Seven of them equal 0, one per array. Reading only these ints does not initialize
     * StyleableRes, because they are constant variables; reading any array field does.
     */
    public static final class StyleableRes {
        /**
         * ActivityCountdownTextView indices 0 to 6 follow the array's value order: separator,
         * separatorColor, timeBg, timeItemHeight, timeItemWidth, timeTextColor, timeTextSize. For
         * example, index 3 reads 2130904228, which is AttrRes.timeItemHeight.
         */
        public static final int ActivityCountdownTextView_separator = 0;
        public static final int ActivityCountdownTextView_separatorColor = 1;
        public static final int ActivityCountdownTextView_timeBg = 2;
        public static final int ActivityCountdownTextView_timeItemHeight = 3;
        public static final int ActivityCountdownTextView_timeItemWidth = 4;
        public static final int ActivityCountdownTextView_timeTextColor = 5;
        public static final int ActivityCountdownTextView_timeTextSize = 6;
        /**
         * Custom_Round_Image_View indices 0 to 4 cover left_bottom_radius, left_top_radius,
         * radius, right_bottom_radius and right_top_radius. For example, index 2 reads 2130903977,
         * AttrRes.radius, and index 4 reads 2130903995, AttrRes.right_top_radius.
         */
        public static final int Custom_Round_Image_View_left_bottom_radius = 0;
        public static final int Custom_Round_Image_View_left_top_radius = 1;
        public static final int Custom_Round_Image_View_radius = 2;
        public static final int Custom_Round_Image_View_right_bottom_radius = 3;
        public static final int Custom_Round_Image_View_right_top_radius = 4;
        /**
         * ExpandableTextView indices 0 to 17 map one to one onto the etv_ run. Index k reads
         * 2130903482 plus k, so index 5, etv_MaxLinesOnShrink, reads 2130903487. The array has 18
         * entries, and any index above 17 falls outside it.
         */
        public static final int ExpandableTextView_etv_EllipsisHint = 0;
        public static final int ExpandableTextView_etv_EnableToggle = 1;
        public static final int ExpandableTextView_etv_GapToExpandHint = 2;
        public static final int ExpandableTextView_etv_GapToShrinkHint = 3;
        public static final int ExpandableTextView_etv_InitState = 4;
        public static final int ExpandableTextView_etv_MaxLinesOnShrink = 5;
        public static final int ExpandableTextView_etv_ToExpandHint = 6;
        public static final int ExpandableTextView_etv_ToExpandHintColor = 7;
        public static final int ExpandableTextView_etv_ToExpandHintColorBgPressed = 8;
        public static final int ExpandableTextView_etv_ToExpandHintShow = 9;
        public static final int ExpandableTextView_etv_ToExpandHintTextSize = 10;
        public static final int ExpandableTextView_etv_ToExpandHintUnderline = 11;
        public static final int ExpandableTextView_etv_ToShrinkHint = 12;
        public static final int ExpandableTextView_etv_ToShrinkHintColor = 13;
        public static final int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 14;
        public static final int ExpandableTextView_etv_ToShrinkHintShow = 15;
        public static final int ExpandableTextView_etv_ToShrinkHintTextSize = 16;
        public static final int ExpandableTextView_etv_ToShrinkHintUnderline = 17;
        /**
         * GradientTextView indices follow character order, not the start-then-end order of the
         * colors: gtv_angle 0, gtv_colors 1, gtv_endColor 2, gtv_positions 3, gtv_startColor 4,
         * gtv_useTextBounds 5. Index 4 reads 2130903591.
         */
        public static final int GradientTextView_gtv_angle = 0;
        public static final int GradientTextView_gtv_colors = 1;
        public static final int GradientTextView_gtv_endColor = 2;
        public static final int GradientTextView_gtv_positions = 3;
        public static final int GradientTextView_gtv_startColor = 4;
        public static final int GradientTextView_gtv_useTextBounds = 5;
        /**
         * These index names repeat the array name because the attribute names already begin with
         * it. RippleButton_RippleButton_duration is position 0 of RippleButton and reads
         * 2130903040, and ..._rippleDrawable is position 1 and reads 2130903041.
         */
        public static final int RippleButton_RippleButton_duration = 0;
        public static final int RippleButton_RippleButton_rippleDrawable = 1;
        /**
         * SlidingIndicator2 indices 0 to 5 match the SlidingIndicator2_ attributes in AttrRes one
         * to one. Index 5, radius, reads 2130903049, not the bare AttrRes.radius at 2130903977.
         */
        public static final int SlidingIndicator2_SlidingIndicator2_check_color = 0;
        public static final int SlidingIndicator2_SlidingIndicator2_gap = 1;
        public static final int SlidingIndicator2_SlidingIndicator2_indicator_height = 2;
        public static final int SlidingIndicator2_SlidingIndicator2_indicator_width = 3;
        public static final int SlidingIndicator2_SlidingIndicator2_normal_color = 4;
        public static final int SlidingIndicator2_SlidingIndicator2_radius = 5;
        /**
         * StepProgressView has a single index, 0, into a one-element array holding 2130903050,
         * AttrRes.StepProgressView_maxStep.
         */
        public static final int StepProgressView_StepProgressView_maxStep = 0;
        /**
         * The arrays are not compile-time constants. Each array is created once, when StyleableRes
         * is initialized, and callers share that one array object instead of receiving a copied
         * value. Every array lists its values in ascending order, and each index constant above
         * names a position in that order. Reordering an array without renumbering its indices
         * would make each name read a different attribute. This array's seven values match AttrRes
         * separator, separatorColor and the five time attributes.
         */
        public static final int[] ActivityCountdownTextView = new int[]{2130904014, 2130904015, 2130904227, 2130904228, 2130904229, 2130904230, 2130904231};
        /**
         * The five values here are the corner attributes and radius from AttrRes, in ascending
         * order, matching indices 0 to 4 of Custom_Round_Image_View.
         */
        public static final int[] Custom_Round_Image_View = new int[]{2130903758, 2130903759, 2130903977, 2130903994, 2130903995};
        /**
         * The eighteen values run from 2130903482 to 2130903499 with no gaps, matching the etv_
         * run in AttrRes and ExpandableTextView indices 0 to 17.
         */
        public static final int[] ExpandableTextView = new int[]{2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499};
        /**
         * The six values, 2130903587 to 2130903592, are the gtv_ attributes in character order,
         * matching GradientTextView indices 0 to 5.
         */
        public static final int[] GradientTextView = new int[]{2130903587, 2130903588, 2130903589, 2130903590, 2130903591, 2130903592};
        /**
         * The two values are AttrRes.RippleButton_duration and
         * AttrRes.RippleButton_rippleDrawable, at positions 0 and 1.
         */
        public static final int[] RippleButton = new int[]{2130903040, 2130903041};
        /**
         * The six values, 2130903044 to 2130903049, are the SlidingIndicator2_ attributes,
         * matching indices 0 to 5 in name order.
         */
        public static final int[] SlidingIndicator2 = new int[]{2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049};
        /**
         * This array has one element, AttrRes.StepProgressView_maxStep, so its length is 1 and
         * index 0 is its only valid position.
         */
        public static final int[] StepProgressView = new int[]{2130903050};
    }
}
