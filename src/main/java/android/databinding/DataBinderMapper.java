/*
 * Answers three data-binding lookups from fixed tables: a root view's tag string to a layout
 * resource id, a layout id plus root view to a generated binding instance, and a BR id to a
 * property name. A caller holding only a tag can pass it to getLayoutId and hand the resulting id,
 * with the root view, to getDataBinder, which calls the static bind of the matching binding class.
 * getLayoutId switches on the tag's hash and confirms with equals, returning 0 for anything
 * unknown, while getDataBinder returns null for any id it does not list. convertBrIdToString
 * indexes the sKeys array held by the nested InnerBrLookup class after a bounds check. The class
 * has no instance fields, so every instance gives the same answers.
 */
package android.databinding;

import android.view.View;

/**
 * Maps data binding layout ids and root view tags to the generated binding classes.
 */
class DataBinderMapper {
  /**
   * Package-private compile-time constant, so code in android.databinding can read
   * DataBinderMapper.TARGET_MIN_SDK and have the value inlined where it is used.
   */
  final static int TARGET_MIN_SDK = 15;

  /**
   * Sets nothing because there are no instance fields; each lookup depends only on its arguments
   * and on static data, so one instance can serve any number of calls.
   */
  public DataBinderMapper() {
  }

  /**
   * Returns the layoutId for the given {@code tag} or {@code 0} if View does not have a
   * layout.
   *
   * @param tag The tag of the root View inside a data-binding layout. It typically starts with
   *            {@code layout}
   * @return A layout id starting with {@code R.layout.}, if the tag is known. 0 otherwise.
   */
  int getLayoutId(String tag) {
    // Checked first because calling hashCode on a null reference throws NullPointerException; a
    // null tag therefore reports no layout instead of failing.
    if (tag == null) {
      // 0 is the same not-found value returned at the end of the method, so a caller cannot tell a
      // null tag from an unknown one.
      return 0;
    }
    // String.hashCode adds each char multiplied by a power of 31 in 32-bit int arithmetic, so long
    // tags overflow and many labels below are negative; computing the hash once lets the switch
    // select at most one candidate string to compare.
    final int code = tag.hashCode();
    // Case labels run in ascending order, but the order has no effect on the result. Java requires
    // the labels to be distinct constants, so if a new tag ever hashed to an existing label, both
    // strings would have to be tested inside that one case rather than given a second case.
    switch(code) {
        // Each case takes the same three steps: the label selects a candidate by hash, equals
        // confirms the exact text, and a match returns the layout id while a mismatch breaks out
        // to the final return 0.
        case -2129054969:  {
            // A matching hash is not proof, because different strings can produce the same int;
            // equals compares every character, letter case included, so only this exact text
            // returns this layout id.
            if(tag.equals("layout/fragment_common_items_0"))
            {
                // Returns the R.layout constant itself, the same kind of value getDataBinder
                // switches on, so the result can be passed straight to it with the root view.
                return com.eltelix.tykywebhall.R.layout.fragment_common_items;
            }
            // A failed equals leaves the switch here and reaches return 0; without the break,
            // execution would run on into the next case's test.
            break;
        }
        case -2109580348:  {
            // The v2 tag is a separate exact string from layout/fragment_base_form_0 and
            // layout/fragment_base_form_zzlb_0; a shared start does not count as a match, so each
            // variant has its own case and returns its own layout id.
            if(tag.equals("layout/fragment_base_form_v2_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_base_form_v2;
            }
            break;
        }
        case -2097070136:  {
            // layout/news_list_layout_v2_0, layout/news_list_layout_0 and
            // layout/activity_news_list_layout_0 each have their own case; adding or dropping _v2
            // changes the text, so the hash selects an entirely different case.
            if(tag.equals("layout/news_list_layout_v2_0"))
            {
                return com.eltelix.tykywebhall.R.layout.news_list_layout_v2;
            }
            break;
        }
        case -2073927909:  {
            // The item_ and activity_ forms of my_collection differ at the start of the string and
            // sit far apart in the switch; this case returns only R.layout.item_my_collection.
            if(tag.equals("layout/item_my_collection_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_my_collection;
            }
            break;
        }
        case -2060785851:  {
            // The plain tag layout/activity_advice_submit_0 returns a different id from
            // layout/activity_advice_submit_changchun_0, which has its own case and its own label
            // later in the switch.
            if(tag.equals("layout/activity_advice_submit_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_advice_submit;
            }
            break;
        }
        case -2037259764:  {
            // Tags are matched whole, including the trailing _0:
            // layout/activity_car_break_rule_query with no suffix, or with _1, matches nothing and
            // ends at return 0.
            if(tag.equals("layout/activity_car_break_rule_query_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_car_break_rule_query;
            }
            break;
        }
        case -2032146059:  {
            if(tag.equals("layout/news_list_layout_0"))
            {
                return com.eltelix.tykywebhall.R.layout.news_list_layout;
            }
            break;
        }
        case -2031803203:  {
            if(tag.equals("layout/activity_real_name_identification_0"))
            {
                // The returned field name is the tag without its layout/ prefix and _0 suffix,
                // which is the shape every entry in this switch follows: tag text in equals, that
                // text's hashCode as the label, and the R.layout field as the result.
                return com.eltelix.tykywebhall.R.layout.activity_real_name_identification;
            }
            break;
        }
        case -2024003889:  {
            if(tag.equals("layout/fragment_submit_business_v2_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_submit_business_v2;
            }
            break;
        }
        case -1982555120:  {
            // layout/activity_face_auth_0 and layout/activity_live_face_auth_0 are two different
            // tags with different labels; equals keeps the shorter one from ever returning the
            // live-face layout, and the reverse holds too.
            if(tag.equals("layout/activity_face_auth_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_face_auth;
            }
            break;
        }
        case -1981765409:  {
            // layout/item_advise_list_0 and layout/item_advice_list_0 differ by one letter, yet
            // their labels fall at opposite ends of the switch; equals guarantees neither tag
            // returns the other's layout id.
            if(tag.equals("layout/item_advise_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_advise_list;
            }
            break;
        }
        case -1980084116:  {
            if(tag.equals("layout/activity_first_choose_area_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_first_choose_area;
            }
            break;
        }
        case -1971962458:  {
            // Bank card tags use different underscore placement, such as activity_add_bankcard,
            // activity_my_bankcard_list and item_mybankcard; since equals compares every char,
            // writing a tag with an underscore moved matches none of them.
            if(tag.equals("layout/activity_add_bankcard_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_add_bankcard;
            }
            break;
        }
        case -1944623355:  {
            // layout/activity_register_role_select_0 is longer than layout/activity_register_0 and
            // hashes differently; a tag is never matched by its prefix, only by exact equality.
            if(tag.equals("layout/activity_register_role_select_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_register_role_select;
            }
            break;
        }
        case -1909181324:  {
            if(tag.equals("layout/activity_direct_order_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_direct_order;
            }
            break;
        }
        case -1897204585:  {
            if(tag.equals("layout/activity_my_collection_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_my_collection;
            }
            break;
        }
        case -1889096576:  {
            // The wsbs list item and the wsbs theme query item are separate tags; renaming either
            // layout means updating only its own case, not the other.
            if(tag.equals("layout/item_wsbs_recyclerview_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_wsbs_recyclerview;
            }
            break;
        }
        case -1867772938:  {
            if(tag.equals("layout/activity_change_gender_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_change_gender;
            }
            break;
        }
        case -1852203042:  {
            // Company registration appears as several tags here: activity_company_register, its
            // _identity form, activity_real_company_register, and the fragment _a and _b tags,
            // each mapped one-to-one to its own layout id.
            if(tag.equals("layout/activity_company_register_identity_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_company_register_identity;
            }
            break;
        }
        case -1805078791:  {
            if(tag.equals("layout/fragment_base_form_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_base_form;
            }
            break;
        }
        case -1765418329:  {
            // Same shape as layout/activity_add_complaint_0 with a changchun suffix; being a
            // different string, it has its own label and returns
            // R.layout.activity_add_complaint_changchun.
            if(tag.equals("layout/activity_add_complaint_changchun_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_add_complaint_changchun;
            }
            break;
        }
        case -1739994015:  {
            if(tag.equals("layout/activity_company_register_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_company_register;
            }
            break;
        }
        case -1697258416:  {
            // Renaming a layout means changing three things in its case together: the string in
            // equals, the label (the new string's hashCode), and the R.layout field; a stale label
            // would send the new tag's hash to another case or to none, so it would return 0.
            if(tag.equals("layout/activity_change_password_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_change_password;
            }
            break;
        }
        case -1691631129:  {
            // The fragment_lzfs family has four tags in this switch, plain, _v2, _guizhou and
            // _changchun; each has a separate label and layout id.
            if(tag.equals("layout/fragment_lzfs_v2_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_lzfs_v2;
            }
            break;
        }
        case -1684123436:  {
            if(tag.equals("layout/item_news_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_news_list;
            }
            break;
        }
        case -1662142102:  {
            if(tag.equals("layout/item_complaint_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_complaint_list;
            }
            break;
        }
        case -1651945600:  {
            if(tag.equals("layout/item_department_service_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_department_service;
            }
            break;
        }
        case -1638709562:  {
            if(tag.equals("layout/fragment_lzfs_guizhou_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_lzfs_guizhou;
            }
            break;
        }
        case -1621951521:  {
            if(tag.equals("layout/fragment_phone_login_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_phone_login;
            }
            break;
        }
        case -1590313942:  {
            if(tag.equals("layout/activity_bankcard_detail_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_bankcard_detail;
            }
            break;
        }
        case -1586203812:  {
            // reload_layout has no activity_, fragment_ or item_ prefix; the tag still takes the
            // form layout/<name>_0, so only the layout/ start and _0 end are shared, not any
            // naming group.
            if(tag.equals("layout/reload_layout_0"))
            {
                return com.eltelix.tykywebhall.R.layout.reload_layout;
            }
            break;
        }
        case -1580123259:  {
            if(tag.equals("layout/activity_realname_auth_confirm_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_realname_auth_confirm;
            }
            break;
        }
        case -1571400940:  {
            // activity_take_hold_card, activity_take_idcard and activity_take_photo are separate
            // tags, as is take_photos with no activity_ prefix; the trailing s alone gives
            // take_photos its own hash and case.
            if(tag.equals("layout/activity_take_hold_card_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_take_hold_card;
            }
            break;
        }
        case -1569926497:  {
            if(tag.equals("layout/item_apply_perm_guide_groups_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_apply_perm_guide_groups;
            }
            break;
        }
        case -1525037366:  {
            if(tag.equals("layout/activity_auth_role_select_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_auth_role_select;
            }
            break;
        }
        case -1518444116:  {
            if(tag.equals("layout/activity_pay_verify_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_pay_verify;
            }
            break;
        }
        case -1505126562:  {
            if(tag.equals("layout/activity_notice_detail_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_notice_detail;
            }
            break;
        }
        case -1495770683:  {
            // layout/addtask_act_0 and layout/tasks_act_0 are unrelated entries even though both
            // end in _act; each is matched only by its full text.
            if(tag.equals("layout/addtask_act_0"))
            {
                return com.eltelix.tykywebhall.R.layout.addtask_act;
            }
            break;
        }
        case -1478635325:  {
            if(tag.equals("layout/activity_material_manage_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_material_manage;
            }
            break;
        }
        case -1463868733:  {
            // The v2 guide activity tag maps to R.layout.activity_apply_perm_guide_v2, distinct
            // from the item_apply_perm_guide_v2 and item_apply_perm_guide_groups tags, which have
            // their own cases.
            if(tag.equals("layout/activity_apply_perm_guide_v2_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_apply_perm_guide_v2;
            }
            break;
        }
        case -1425810659:  {
            if(tag.equals("layout/activity_apply_online_v2_0"))
            {
                // layout/activity_apply_online_v2_0 and layout/activity_apply_online_hongshan_0
                // share a start but not a hash, so each has its own label and returns its own id.
                return com.eltelix.tykywebhall.R.layout.activity_apply_online_v2;
            }
            break;
        }
        case -1398886442:  {
            if(tag.equals("layout/activity_setting_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_setting;
            }
            break;
        }
        case -1386551720:  {
            // One of three fragment file-upload tags (plain, _v2, _hongshan); the suffix is part
            // of the compared string, so this tag never returns the plain fragment_file_upload
            // layout.
            if(tag.equals("layout/fragment_file_upload_hongshan_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_file_upload_hongshan;
            }
            break;
        }
        case -1385445543:  {
            if(tag.equals("layout/item_online_approve_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_online_approve;
            }
            break;
        }
        case -1383425166:  {
            if(tag.equals("layout/activity_auth_apply_form_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_auth_apply_form;
            }
            break;
        }
        case -1355265912:  {
            // activity_personal_register is the shortest of its group; the _identity and _baoan
            // tags and activity_real_personal_register are longer strings with their own cases,
            // and equals keeps this tag from returning any of their ids.
            if(tag.equals("layout/activity_personal_register_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_personal_register;
            }
            break;
        }
        case -1259522732:  {
            if(tag.equals("layout/fragment_department_naviga_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_department_naviga;
            }
            break;
        }
        case -1210995799:  {
            if(tag.equals("layout/activity_take_idcard_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_take_idcard;
            }
            break;
        }
        case -1189673510:  {
            if(tag.equals("layout/item_area_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_area_list;
            }
            break;
        }
        case -1182703192:  {
            // layout/activity_video_auth_0 has no digit, unlike layout/activity_video_auth2_0 and
            // layout/activity_video_auth3_0, whose labels near the end of the switch sit exactly
            // 961 apart.
            if(tag.equals("layout/activity_video_auth_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_video_auth;
            }
            break;
        }
        case -1119630867:  {
            if(tag.equals("layout/activity_verify_phonenumber_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_verify_phonenumber;
            }
            break;
        }
        case -1094585418:  {
            if(tag.equals("layout/item_news_no_banner_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_news_no_banner;
            }
            break;
        }
        case -1043385418:  {
            if(tag.equals("layout/activity_take_photo_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_take_photo;
            }
            break;
        }
        case -1042749899:  {
            if(tag.equals("layout/activity_authenticated_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_authenticated;
            }
            break;
        }
        case -1031328461:  {
            if(tag.equals("layout/activity_live_face_auth_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_live_face_auth;
            }
            break;
        }
        case -1008847567:  {
            // Every label must equal the hashCode of the string tested beneath it; a label that
            // did not would leave its tag unreachable, because the switch would never select that
            // case for it.
            if(tag.equals("layout/activity_change_company_type_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_change_company_type;
            }
            break;
        }
        case -1003943106:  {
            if(tag.equals("layout/activity_network_detail_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_network_detail;
            }
            break;
        }
        case -991513674:  {
            // With no suffix this is the shortest fragment_lzfs tag; a longer tag such as
            // layout/fragment_lzfs_v2_0 never stops here, because its hash differs, and equals
            // would reject it anyway.
            if(tag.equals("layout/fragment_lzfs_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_lzfs;
            }
            break;
        }
        case -976984835:  {
            // layout/activity_reserve_list_0 and layout/item_reserve_list_0 map to different
            // layouts; item_reserve_day_time is a third, separate reserve tag.
            if(tag.equals("layout/activity_reserve_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_reserve_list;
            }
            break;
        }
        case -969662186:  {
            if(tag.equals("layout/activity_myinfo_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_myinfo;
            }
            break;
        }
        case -953074087:  {
            if(tag.equals("layout/activity_advice_submit_changchun_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_advice_submit_changchun;
            }
            break;
        }
        case -908176637:  {
            if(tag.equals("layout/maintab_fragment_common_0"))
            {
                // The four maintab_fragment_ tags (common, news, my and zhengwu) each have their
                // own case; they are scattered among unrelated tags because the cases are sorted
                // by hash, not by name.
                return com.eltelix.tykywebhall.R.layout.maintab_fragment_common;
            }
            break;
        }
        case -888993428:  {
            if(tag.equals("layout/activity_my_dothing_0"))
            {
                // activity_my_dothing, fragment_my_dothing, item_my_dothing and
                // activity_continue_dothing are four distinct strings; changing one prefix changes
                // the hash, so each needs its own case.
                return com.eltelix.tykywebhall.R.layout.activity_my_dothing;
            }
            break;
        }
        case -873051343:  {
            if(tag.equals("layout/activity_apply_guide_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_apply_guide;
            }
            break;
        }
        case -840824125:  {
            if(tag.equals("layout/item_schedule_detail_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_schedule_detail;
            }
            break;
        }
        case -795807350:  {
            if(tag.equals("layout/fragment_lzfs_changchun_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_lzfs_changchun;
            }
            break;
        }
        case -778968912:  {
            if(tag.equals("layout/item_mybankcard_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_mybankcard;
            }
            break;
        }
        case -765981548:  {
            if(tag.equals("layout/activity_choose_items_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_choose_items;
            }
            break;
        }
        case -718464854:  {
            if(tag.equals("layout/fragment_quick_service_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_quick_service;
            }
            break;
        }
        case -717279950:  {
            // baoan forms exist as separate tags for company and personal registration, consulting
            // content and two online-apply screens; the suffix is part of the compared text, so
            // none of them returns the plain layout id.
            if(tag.equals("layout/activity_company_regist_baoan_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_company_regist_baoan;
            }
            break;
        }
        case -688855671:  {
            if(tag.equals("layout/item_text_receive_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_text_receive;
            }
            break;
        }
        case -683176824:  {
            if(tag.equals("layout/fragment_wsbs_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_wsbs;
            }
            break;
        }
        case -592935080:  {
            if(tag.equals("layout/fragment_zwxx_0"))
            {
                // fragment_zwxx here and activity_zwxx later differ only in their first word; the
                // hashes differ, so they never share a case.
                return com.eltelix.tykywebhall.R.layout.fragment_zwxx;
            }
            break;
        }
        case -567043591:  {
            if(tag.equals("layout/item_reserve_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_reserve_list;
            }
            break;
        }
        case -539409186:  {
            if(tag.equals("layout/activity_online_order_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_online_order;
            }
            break;
        }
        case -524194045:  {
            if(tag.equals("layout/activity_news_detail_0"))
            {
                // layout/activity_news_detail_0 and layout/activity_news_details_0 differ only by
                // an s before _0; that changes the hash, so each tag is in its own case and
                // returns the layout named like its own text.
                return com.eltelix.tykywebhall.R.layout.activity_news_detail;
            }
            break;
        }
        case -520606562:  {
            if(tag.equals("layout/activity_dept_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_dept_list;
            }
            break;
        }
        case -478686354:  {
            if(tag.equals("layout/activity_complaint_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_complaint_list;
            }
            break;
        }
        case -475578219:  {
            if(tag.equals("layout/activity_login_role_select_0"))
            {
                // Role selection has three tags (login, register and auth); their labels fall far
                // apart because a change near the start of the string is multiplied by a high
                // power of 31.
                return com.eltelix.tykywebhall.R.layout.activity_login_role_select;
            }
            break;
        }
        case -460600872:  {
            if(tag.equals("layout/item_search_schedule_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_search_schedule;
            }
            break;
        }
        case -436984963:  {
            if(tag.equals("layout/activity_driver_cert_result_0"))
            {
                // The driver certificate result and query tags are separate; the layout returned
                // depends on which word follows driver_cert_, checked character by character.
                return com.eltelix.tykywebhall.R.layout.activity_driver_cert_result;
            }
            break;
        }
        case -434649365:  {
            if(tag.equals("layout/activity_complaint_content_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_complaint_content;
            }
            break;
        }
        case -415494593:  {
            if(tag.equals("layout/app_start_navigating_0"))
            {
                // app_start_navigating, app_start_profile and activity_app_start are three
                // separate keys, matched only by their full text.
                return com.eltelix.tykywebhall.R.layout.app_start_navigating;
            }
            break;
        }
        case -347068860:  {
            if(tag.equals("layout/item_dept_naviga_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_dept_naviga;
            }
            break;
        }
        case -329992610:  {
            if(tag.equals("layout/activity_bianmin_webview_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_bianmin_webview;
            }
            break;
        }
        case -286949578:  {
            if(tag.equals("layout/item_share_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_share_list;
            }
            break;
        }
        case -285692981:  {
            if(tag.equals("layout/fragment_my_dothing_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_my_dothing;
            }
            break;
        }
        case -280430677:  {
            if(tag.equals("layout/maintab_fragment_news_0"))
            {
                return com.eltelix.tykywebhall.R.layout.maintab_fragment_news;
            }
            break;
        }
        case -279130822:  {
            if(tag.equals("layout/item_choosecity_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_choosecity;
            }
            break;
        }
        case -257593560:  {
            if(tag.equals("layout/activity_add_postinfo_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_add_postinfo;
            }
            break;
        }
        case -237232145:  {
            if(tag.equals("layout/activity_login_0"))
            {
                // layout/activity_login_0 shares its start with the activity_login_new and
                // activity_login_role_select tags but ends at _0, so it returns
                // R.layout.activity_login and nothing else.
                return com.eltelix.tykywebhall.R.layout.activity_login;
            }
            break;
        }
        case -208819698:  {
            if(tag.equals("layout/activity_real_image_demo_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_real_image_demo;
            }
            break;
        }
        case -201989795:  {
            if(tag.equals("layout/activity_online_approve_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_online_approve;
            }
            break;
        }
        case -191853410:  {
            if(tag.equals("layout/activity_function_construction_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_function_construction;
            }
            break;
        }
        case -182447348:  {
            if(tag.equals("layout/activity_normal_pay_0"))
            {
                // Payment screens use several tags (normal_pay, photo_pay, confirm_pay, pay_verify
                // and payment_list); each is looked up on its own, with no shared case.
                return com.eltelix.tykywebhall.R.layout.activity_normal_pay;
            }
            break;
        }
        case -178197885:  {
            if(tag.equals("layout/activity_service_items_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_service_items_list;
            }
            break;
        }
        case -169553791:  {
            if(tag.equals("layout/item_wsbs_them_query_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_wsbs_them_query;
            }
            break;
        }
        case -89688572:  {
            if(tag.equals("layout/maintab_fragment_my_0"))
            {
                return com.eltelix.tykywebhall.R.layout.maintab_fragment_my;
            }
            break;
        }
        case -25997976:  {
            if(tag.equals("layout/item_my_dothing_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_my_dothing;
            }
            break;
        }
        // First non-negative label; from here on the cases hold positive hashes, still in
        // ascending order.
        case 10949131:  {
            if(tag.equals("layout/activity_change_info_text_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_change_info_text;
            }
            break;
        }
        case 21954509:  {
            if(tag.equals("layout/activity_consult_list_0"))
            {
                // activity_consult_list and item_consult_list differ in their first word, so they
                // are selected by different labels and return different layouts.
                return com.eltelix.tykywebhall.R.layout.activity_consult_list;
            }
            break;
        }
        case 26556779:  {
            if(tag.equals("layout/item_reserve_day_time_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_reserve_day_time;
            }
            break;
        }
        case 34116395:  {
            if(tag.equals("layout/activity_search_schedule_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_search_schedule_list;
            }
            break;
        }
        case 66710803:  {
            if(tag.equals("layout/activity_add_complaint_0"))
            {
                // The plain add-complaint tag returns R.layout.activity_add_complaint only; its
                // changchun form was handled in an earlier, separate case.
                return com.eltelix.tykywebhall.R.layout.activity_add_complaint;
            }
            break;
        }
        case 70621767:  {
            if(tag.equals("layout/item_apply_perm_guide_v2_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_apply_perm_guide_v2;
            }
            break;
        }
        case 95047261:  {
            if(tag.equals("layout/item_choose_children_area_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_choose_children_area;
            }
            break;
        }
        case 99297726:  {
            if(tag.equals("layout/fragment_base_form_zzlb_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_base_form_zzlb;
            }
            break;
        }
        case 100728066:  {
            if(tag.equals("layout/activity_bsxmper_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_bsxmper_list;
            }
            break;
        }
        case 178714215:  {
            if(tag.equals("layout/activity_continue_dothing_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_continue_dothing;
            }
            break;
        }
        case 184646987:  {
            if(tag.equals("layout/activity_advice_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_advice_list;
            }
            break;
        }
        case 186736791:  {
            if(tag.equals("layout/item_window_phone_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_window_phone;
            }
            break;
        }
        case 204302006:  {
            if(tag.equals("layout/activity_my_postinfo_v2_0"))
            {
                // The v2 postinfo activity and layout/activity_my_postinfo_0 have unrelated
                // labels; renaming one of these layouts means recomputing only that case's label
                // from its new tag text.
                return com.eltelix.tykywebhall.R.layout.activity_my_postinfo_v2;
            }
            break;
        }
        case 233953882:  {
            if(tag.equals("layout/activity_my_bankcard_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_my_bankcard_list;
            }
            break;
        }
        case 234823584:  {
            if(tag.equals("layout/activity_postinfo_address_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_postinfo_address_list;
            }
            break;
        }
        case 250845057:  {
            if(tag.equals("layout/item_collection_detail_v2_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_collection_detail_v2;
            }
            break;
        }
        case 259455519:  {
            if(tag.equals("layout/activity_search_schedule_test_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_search_schedule_test;
            }
            break;
        }
        case 277348474:  {
            if(tag.equals("layout/activity_weather_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_weather;
            }
            break;
        }
        case 291227890:  {
            if(tag.equals("layout/fragment_code_login_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_code_login;
            }
            break;
        }
        case 348183937:  {
            if(tag.equals("layout/activity_fill_bankcard_info_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_fill_bankcard_info;
            }
            break;
        }
        case 358681639:  {
            if(tag.equals("layout/item_search_schedule_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_search_schedule_list;
            }
            break;
        }
        case 383477913:  {
            if(tag.equals("layout/fragment_news_no_banner_0"))
            {
                // fragment_news_no_banner and item_news_no_banner share every word after their
                // first; they still hash differently and each returns its own layout.
                return com.eltelix.tykywebhall.R.layout.fragment_news_no_banner;
            }
            break;
        }
        case 423636842:  {
            // The label 423636842 for this tag sits just below 423753077 for
            // layout/activity_main_0; neighbouring labels are common and mean nothing, because
            // only the equals test decides a match.
            if(tag.equals("layout/activity_search_schedule_by_code_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_search_schedule_by_code;
            }
            break;
        }
        case 423753077:  {
            if(tag.equals("layout/activity_main_0"))
            {
                // Worked example: tag layout/activity_main_0 passes the null check, its hash
                // selects this case, equals succeeds, and R.layout.activity_main is returned;
                // getDataBinder then maps that id to ActivityMainBinding.
                return com.eltelix.tykywebhall.R.layout.activity_main;
            }
            break;
        }
        case 431895753:  {
            if(tag.equals("layout/item_consult_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_consult_list;
            }
            break;
        }
        case 433390078:  {
            if(tag.equals("layout/item_address_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_address;
            }
            break;
        }
        case 454211534:  {
            if(tag.equals("layout/fragment_submit_business_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_submit_business;
            }
            break;
        }
        case 465099079:  {
            if(tag.equals("layout/activity_my_postinfo_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_my_postinfo;
            }
            break;
        }
        case 478468847:  {
            if(tag.equals("layout/item_file_upload_v2_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_file_upload_v2;
            }
            break;
        }
        case 510669310:  {
            if(tag.equals("layout/item_bsxmper_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_bsxmper_list;
            }
            break;
        }
        case 542964795:  {
            if(tag.equals("layout/activity_news_list_layout_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_news_list_layout;
            }
            break;
        }
        case 550971812:  {
            if(tag.equals("layout/item_text_send_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_text_send;
            }
            break;
        }
        case 586140293:  {
            if(tag.equals("layout/take_photos_0"))
            {
                return com.eltelix.tykywebhall.R.layout.take_photos;
            }
            break;
        }
        case 589526958:  {
            if(tag.equals("layout/item_file_upload_0"))
            {
                // item_file_upload and item_file_upload_v2 are separate item tags; the _v2 text is
                // compared like any other, so the plain tag never returns the v2 layout.
                return com.eltelix.tykywebhall.R.layout.item_file_upload;
            }
            break;
        }
        case 595575783:  {
            if(tag.equals("layout/activity_find_password_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_find_password;
            }
            break;
        }
        case 597136697:  {
            if(tag.equals("layout/activity_scan_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_scan;
            }
            break;
        }
        case 619507522:  {
            if(tag.equals("layout/activity_news_list_layout_v2_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_news_list_layout_v2;
            }
            break;
        }
        case 629576106:  {
            if(tag.equals("layout/activity_consult_content_baoan_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_consult_content_baoan;
            }
            break;
        }
        case 637805073:  {
            if(tag.equals("layout/activity_online_apply_web_baoan_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_online_apply_web_baoan;
            }
            break;
        }
        case 682877907:  {
            if(tag.equals("layout/activity_app_main_0"))
            {
                // layout/activity_app_main_0 and layout/activity_main_0 differ by the app_
                // segment, so they hash differently and return different layout ids.
                return com.eltelix.tykywebhall.R.layout.activity_app_main;
            }
            break;
        }
        case 698325107:  {
            if(tag.equals("layout/activity_payment_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_payment_list;
            }
            break;
        }
        case 733896201:  {
            if(tag.equals("layout/fragment_submit_business_zzlb_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_submit_business_zzlb;
            }
            break;
        }
        case 748577373:  {
            if(tag.equals("layout/activity_real_personal_register_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_real_personal_register;
            }
            break;
        }
        case 773494915:  {
            if(tag.equals("layout/fragment_space_service_0"))
            {
                // fragment_space_service and fragment_quick_service end the same way but differ in
                // their middle word, giving separate hashes and cases.
                return com.eltelix.tykywebhall.R.layout.fragment_space_service;
            }
            break;
        }
        case 779397495:  {
            if(tag.equals("layout/activity_itemsearch_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_itemsearch;
            }
            break;
        }
        case 804816634:  {
            if(tag.equals("layout/app_start_profile_0"))
            {
                return com.eltelix.tykywebhall.R.layout.app_start_profile;
            }
            break;
        }
        case 812048279:  {
            if(tag.equals("layout/activity_personal_register_identity_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_personal_register_identity;
            }
            break;
        }
        case 816705977:  {
            if(tag.equals("layout/activity_zwxx_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_zwxx;
            }
            break;
        }
        case 826262707:  {
            if(tag.equals("layout/activity_xzxk_container_0"))
            {
                // activity_xzxk_container and activity_fragment_container are both container tags
                // with separate cases; only the exact text decides which layout is returned.
                return com.eltelix.tykywebhall.R.layout.activity_xzxk_container;
            }
            break;
        }
        case 859281538:  {
            if(tag.equals("layout/activity_add_advise_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_add_advise;
            }
            break;
        }
        case 924305789:  {
            // layout/zfgb_0 is one of the shortest tags here; it still needs its exact text, and
            // it is not the same string as the activity_zfbg_detail tag, whose letters come in
            // another order.
            if(tag.equals("layout/zfgb_0"))
            {
                return com.eltelix.tykywebhall.R.layout.zfgb;
            }
            break;
        }
        case 929874514:  {
            if(tag.equals("layout/activity_news_details_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_news_details;
            }
            break;
        }
        case 946889085:  {
            if(tag.equals("layout/fragment_enterprise_items_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_enterprise_items;
            }
            break;
        }
        case 986696664:  {
            if(tag.equals("layout/activity_collection_detail_0"))
            {
                // activity_collection_detail, activity_my_collection_detail and
                // item_collection_detail_v2 are three separate tags; the extra my_ or item_ part
                // changes the hash, so none of them falls into another's case.
                return com.eltelix.tykywebhall.R.layout.activity_collection_detail;
            }
            break;
        }
        case 1018757388:  {
            if(tag.equals("layout/activity_about_us_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_about_us;
            }
            break;
        }
        case 1022333396:  {
            if(tag.equals("layout/activity_add_consult_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_add_consult;
            }
            break;
        }
        case 1090083590:  {
            if(tag.equals("layout/activity_personal_register_baoan_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_personal_register_baoan;
            }
            break;
        }
        case 1098818540:  {
            if(tag.equals("layout/activity_real_company_register_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_real_company_register;
            }
            break;
        }
        case 1102449773:  {
            if(tag.equals("layout/tasks_act_0"))
            {
                return com.eltelix.tykywebhall.R.layout.tasks_act;
            }
            break;
        }
        case 1128916395:  {
            if(tag.equals("layout/fragment_file_upload_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_file_upload;
            }
            break;
        }
        case 1167702223:  {
            if(tag.equals("layout/item_advice_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_advice_list;
            }
            break;
        }
        case 1168084323:  {
            if(tag.equals("layout/activity_apply_online_hongshan_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_apply_online_hongshan;
            }
            break;
        }
        case 1178781683:  {
            if(tag.equals("layout/item_dept_service_0"))
            {
                // item_dept_service and item_department_service are different strings despite the
                // similar words, so each has its own case and returns its own layout.
                return com.eltelix.tykywebhall.R.layout.item_dept_service;
            }
            break;
        }
        case 1188396523:  {
            // Matched only as layout/item_att_0; longer item tags beginning with the same letters,
            // such as item_address or item_area_list, never reach this return.
            if(tag.equals("layout/item_att_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_att;
            }
            break;
        }
        case 1191214776:  {
            if(tag.equals("layout/maintab_fragment_zhengwu_0"))
            {
                return com.eltelix.tykywebhall.R.layout.maintab_fragment_zhengwu;
            }
            break;
        }
        case 1198809967:  {
            if(tag.equals("layout/activity_confirm_pay_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_confirm_pay;
            }
            break;
        }
        case 1205713345:  {
            if(tag.equals("layout/activity_pdf_preview_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_pdf_preview;
            }
            break;
        }
        case 1206581721:  {
            if(tag.equals("layout/item_car_wz_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_car_wz_list;
            }
            break;
        }
        case 1251097699:  {
            if(tag.equals("layout/fragment_windowphonenum_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_windowphonenum;
            }
            break;
        }
        case 1261139978:  {
            if(tag.equals("layout/activity_app_start_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_app_start;
            }
            break;
        }
        case 1298478969:  {
            if(tag.equals("layout/activity_privacy_declare_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_privacy_declare;
            }
            break;
        }
        case 1330146651:  {
            if(tag.equals("layout/activity_advise_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_advise_list;
            }
            break;
        }
        case 1342173789:  {
            if(tag.equals("layout/item_selecte_permission_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_selecte_permission;
            }
            break;
        }
        case 1344574890:  {
            if(tag.equals("layout/activity_driver_cert_query_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_driver_cert_query;
            }
            break;
        }
        case 1401394062:  {
            if(tag.equals("layout/activity_fragment_container_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_fragment_container;
            }
            break;
        }
        case 1474640613:  {
            if(tag.equals("layout/activity_share_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_share;
            }
            break;
        }
        case 1486565695:  {
            if(tag.equals("layout/activity_schedule_detail_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_schedule_detail;
            }
            break;
        }
        case 1491960234:  {
            if(tag.equals("layout/activity_image_preview_0"))
            {
                // activity_image_preview and activity_pdf_preview share their ending; the
                // different first word changes the hash, so they are looked up separately.
                return com.eltelix.tykywebhall.R.layout.activity_image_preview;
            }
            break;
        }
        case 1509509342:  {
            if(tag.equals("layout/activity_order_detail_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_order_detail;
            }
            break;
        }
        case 1510165828:  {
            if(tag.equals("layout/activity_realname_auth_0"))
            {
                // activity_realname_auth, activity_realname_auth_confirm and
                // activity_real_name_identification differ in underscore placement as well as
                // words; equals compares the underscores too, so each returns only its own layout.
                return com.eltelix.tykywebhall.R.layout.activity_realname_auth;
            }
            break;
        }
        case 1524270931:  {
            if(tag.equals("layout/activity_map_navigation_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_map_navigation;
            }
            break;
        }
        case 1534605713:  {
            if(tag.equals("layout/item_zzlb_list_0"))
            {
                // item_zzlb_list and fragment_zzlb_items are distinct tags; zzlb also appears in
                // the fragment_base_form and fragment_submit_business tags, each in its own case.
                return com.eltelix.tykywebhall.R.layout.item_zzlb_list;
            }
            break;
        }
        case 1556310862:  {
            if(tag.equals("layout/activity_auth_login_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_auth_login;
            }
            break;
        }
        case 1557638817:  {
            if(tag.equals("layout/activity_photo_pay_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_photo_pay;
            }
            break;
        }
        case 1573537090:  {
            if(tag.equals("layout/fragment_register_success_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_register_success;
            }
            break;
        }
        case 1584983419:  {
            if(tag.equals("layout/activity_my_collection_detail_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_my_collection_detail;
            }
            break;
        }
        case 1600410303:  {
            if(tag.equals("layout/item_my_postinfo_address_list_0"))
            {
                // item_my_postinfo_address_list and item_postinfo_address_list differ only by my_;
                // the extra text gives a different hash and a separate case.
                return com.eltelix.tykywebhall.R.layout.item_my_postinfo_address_list;
            }
            break;
        }
        case 1604439842:  {
            if(tag.equals("layout/fragment_company_register_a_0"))
            {
                // Worked example: the tags for fragment_company_register_a and _b differ only in
                // the char two places before the end; 'b' is one more than 'a', and
                // String.hashCode multiplies that char by 31 squared, so this label and the next
                // differ by exactly 961 (1604440803 − 1604439842).
                return com.eltelix.tykywebhall.R.layout.fragment_company_register_a;
            }
            break;
        }
        case 1604440803:  {
            if(tag.equals("layout/fragment_company_register_b_0"))
            {
                // Although its label lies only 961 above the previous case, this case runs its own
                // equals test, so the _b tag can only return the _b layout.
                return com.eltelix.tykywebhall.R.layout.fragment_company_register_b;
            }
            break;
        }
        case 1638742539:  {
            if(tag.equals("layout/activity_card_progress_query_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_card_progress_query;
            }
            break;
        }
        case 1706411556:  {
            if(tag.equals("layout/item_postinfo_address_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_postinfo_address_list;
            }
            break;
        }
        case 1769338256:  {
            // layout/activity_login_new_0 is a different string from layout/activity_login_0, so
            // it has its own label and returns R.layout.activity_login_new.
            if(tag.equals("layout/activity_login_new_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_login_new;
            }
            break;
        }
        case 1771182609:  {
            if(tag.equals("layout/fragment_news_list_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_news_list;
            }
            break;
        }
        case 1783492639:  {
            if(tag.equals("layout/popup_bound_weixin_layout_0"))
            {
                return com.eltelix.tykywebhall.R.layout.popup_bound_weixin_layout;
            }
            break;
        }
        case 1818454821:  {
            if(tag.equals("layout/activity_zfbg_detail_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_zfbg_detail;
            }
            break;
        }
        case 1849706974:  {
            if(tag.equals("layout/activity_advise_content_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_advise_content;
            }
            break;
        }
        case 1851364547:  {
            if(tag.equals("layout/activity_identity_check_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_identity_check;
            }
            break;
        }
        case 1866788948:  {
            if(tag.equals("layout/activity_search_schedule_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_search_schedule;
            }
            break;
        }
        case 1897372284:  {
            if(tag.equals("layout/item_new_edit_file_0"))
            {
                return com.eltelix.tykywebhall.R.layout.item_new_edit_file;
            }
            break;
        }
        case 1923491363:  {
            // layout/activity_register_success_0 and layout/fragment_register_success_0 share
            // their ending; the different start gives different hashes, so they map to different
            // layout ids.
            if(tag.equals("layout/activity_register_success_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_register_success;
            }
            break;
        }
        case 1956532178:  {
            if(tag.equals("layout/fragment_file_upload_v2_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_file_upload_v2;
            }
            break;
        }
        case 1987543752:  {
            if(tag.equals("layout/fragment_my_postinfo_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_my_postinfo;
            }
            break;
        }
        case 1990864972:  {
            if(tag.equals("layout/activity_video_auth2_0"))
            {
                // Same arithmetic as the company-register pair: '3' is one more than '2' at the
                // position multiplied by 31 squared, so the _auth3 label is 961 above this one
                // (1990865933 − 1990864972).
                return com.eltelix.tykywebhall.R.layout.activity_video_auth2;
            }
            break;
        }
        case 1990865933:  {
            if(tag.equals("layout/activity_video_auth3_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_video_auth3;
            }
            break;
        }
        case 2002701650:  {
            if(tag.equals("layout/fragment_zzlb_items_0"))
            {
                return com.eltelix.tykywebhall.R.layout.fragment_zzlb_items;
            }
            break;
        }
        case 2013163103:  {
            if(tag.equals("layout/activity_register_0"))
            {
                // Shortest of the registration tags; only the exact text
                // layout/activity_register_0 yields R.layout.activity_register, and the longer
                // register tags go to their own cases.
                return com.eltelix.tykywebhall.R.layout.activity_register;
            }
            break;
        }
        case 2016818779:  {
            if(tag.equals("layout/activity_maintab_commondetail_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_maintab_commondetail;
            }
            break;
        }
        case 2030848556:  {
            if(tag.equals("layout/activity_consult_content_0"))
            {
                // The plain consult-content tag and its baoan form are separate strings; this case
                // returns only R.layout.activity_consult_content.
                return com.eltelix.tykywebhall.R.layout.activity_consult_content;
            }
            break;
        }
        case 2033776984:  {
            if(tag.equals("layout/activity_pid_auth_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_pid_auth;
            }
            break;
        }
        case 2102467324:  {
            // Largest label, so the last case; a tag whose hash is above it matches no case and
            // falls straight through to return 0.
            if(tag.equals("layout/activity_online_apply_baoan_0"))
            {
                return com.eltelix.tykywebhall.R.layout.activity_online_apply_baoan;
            }
            break;
        }
    }
    // Reached when no label equals the hash, or when a selected case failed its equals and broke
    // out; 0 therefore means the tag is not one of the layouts listed above.
    return 0;
  }

  /**
   * Converts the given BR id to its String representation.
   *
   * @param id The id that should be translated to a String value.
   * @return The String value of the given id or null if the id is out of range.
   */
  String convertBrIdToString(int id) {
    // The two-sided bounds check returns null for a negative id or one at or beyond the array
    // length. With 151 keys, id 0 gives "_all", id 5 gives "advice", id 150 gives "yzlqChecked",
    // and id 151 gives null without an ArrayIndexOutOfBoundsException.
    return id >= 0 && id < InnerBrLookup.sKeys.length ? InnerBrLookup.sKeys[id] : null;
  }

  /**
   * Creates the generated binding for the given layout id, bound to {@code root}.
   *
   * @param bindingComponent The bindingComponent to use while instantiating the binding classes.
   * @param root The root of the layout hierarchy.
   * @param layoutId The layout id that the root view is associated with.
   * @return The binding instance, or <code>null</code> if the layout id is not a data binding layout.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root, int layoutId) {
      // Switches on the int id rather than a string, so no equals check is needed. The R.layout
      // fields used as labels must be distinct compile-time constants, or the switch would not
      // compile; an id with no case ends at return null.
      switch(layoutId)
      {
                  // Each case returns directly, so no break is needed and no case can fall
                  // through; bind takes the root first and the component second, the reverse of
                  // this method's parameter order.
                  case  com.eltelix.tykywebhall.R.layout.activity_register_role_select:
                  {
                      // The binding class name is the layout name in camel case followed by
                      // Binding, here ActivityRegisterRoleSelectBinding for
                      // activity_register_role_select; a new layout needs both a case label and
                      // that matching class.
                      return com.eltelix.tykywebhall.databinding.ActivityRegisterRoleSelectBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_image_preview:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityImagePreviewBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_advice_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAdviceListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.app_start_profile:
                  {
                      // Only layoutId decides which bind is called; the root view is not examined
                      // here, so passing a root together with the id of another layout still calls
                      // that other layout's binding class.
                      return com.eltelix.tykywebhall.databinding.AppStartProfileBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_wsbs:
                  {
                      // bindingComponent is passed along unchanged and never read or stored by
                      // this mapper, so whatever the caller supplies reaches bind as it is.
                      return com.eltelix.tykywebhall.databinding.FragmentWsbsBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_search_schedule_by_code:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivitySearchScheduleByCodeBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_add_advise:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAddAdviseBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_my_dothing:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemMyDothingBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_car_wz_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemCarWzListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_weather:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityWeatherBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_postinfo_address_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityPostinfoAddressListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_space_service:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentSpaceServiceBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_about_us:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAboutUsBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_news_list:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentNewsListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_advice_submit:
                  {
                      // The plain advice-submit layout uses ActivityAdviceSubmitBinding, while the
                      // changchun layout gets ActivityAdviceSubmitChangchunBinding in a later case
                      // of its own.
                      return com.eltelix.tykywebhall.databinding.ActivityAdviceSubmitBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_lzfs_guizhou:
                  {
                      // Cases here are not in getLayoutId's hash order; the order has no effect,
                      // because each label is distinct and each case returns at once.
                      return com.eltelix.tykywebhall.databinding.FragmentLzfsGuizhouBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.maintab_fragment_common:
                  {
                      return com.eltelix.tykywebhall.databinding.MaintabFragmentCommonBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.reload_layout:
                  {
                      return com.eltelix.tykywebhall.databinding.ReloadLayoutBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_change_gender:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityChangeGenderBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_base_form:
                  {
                      // fragment_base_form, fragment_base_form_zzlb and fragment_base_form_v2 each
                      // have their own case and class, so the id alone selects among three
                      // different bind calls.
                      return com.eltelix.tykywebhall.databinding.FragmentBaseFormBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_car_break_rule_query:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityCarBreakRuleQueryBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_notice_detail:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityNoticeDetailBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_base_form_zzlb:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentBaseFormZzlbBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_service_items_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityServiceItemsListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_fill_bankcard_info:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityFillBankcardInfoBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_find_password:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityFindPasswordBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_my_dothing:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityMyDothingBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_choose_items:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityChooseItemsBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_zwxx:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentZwxxBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_setting:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivitySettingBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_zzlb_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemZzlbListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_first_choose_area:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityFirstChooseAreaBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_add_bankcard:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAddBankcardBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_mybankcard:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemMybankcardBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_add_complaint_changchun:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAddComplaintChangchunBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_online_approve:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityOnlineApproveBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_department_naviga:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentDepartmentNavigaBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_zfbg_detail:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityZfbgDetailBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_file_upload:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentFileUploadBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_function_construction:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityFunctionConstructionBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_scan:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityScanBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_auth_apply_form:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAuthApplyFormBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.app_start_navigating:
                  {
                      return com.eltelix.tykywebhall.databinding.AppStartNavigatingBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_apply_perm_guide_v2:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityApplyPermGuideV2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_company_regist_baoan:
                  {
                      // The class name keeps the layout's spelling: activity_company_regist_baoan
                      // becomes ActivityCompanyRegistBaoanBinding, not a name spelled with
                      // register.
                      return com.eltelix.tykywebhall.databinding.ActivityCompanyRegistBaoanBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_change_info_text:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityChangeInfoTextBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_code_login:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentCodeLoginBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_search_schedule_test:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivitySearchScheduleTestBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_schedule_detail:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemScheduleDetailBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_share_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemShareListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_lzfs_v2:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentLzfsV2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_bsxmper_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemBsxmperListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_auth_login:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAuthLoginBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_change_company_type:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityChangeCompanyTypeBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_consult_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemConsultListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_continue_dothing:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityContinueDothingBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_personal_register_identity:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterIdentityBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_my_postinfo_address_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemMyPostinfoAddressListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_company_register_a:
                  {
                      // The single-letter suffix a becomes a capital A in
                      // FragmentCompanyRegisterABinding; the _b layout maps to
                      // FragmentCompanyRegisterBBinding in a later case.
                      return com.eltelix.tykywebhall.databinding.FragmentCompanyRegisterABinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_my_collection:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemMyCollectionBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_dept_service:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemDeptServiceBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_search_schedule:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivitySearchScheduleBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_apply_guide:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityApplyGuideBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_news_list_layout_v2:
                  {
                      // The v2 suffix becomes V2 in ActivityNewsListLayoutV2Binding; the plain
                      // activity_news_list_layout id maps to ActivityNewsListLayoutBinding in its
                      // own case.
                      return com.eltelix.tykywebhall.databinding.ActivityNewsListLayoutV2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_confirm_pay:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityConfirmPayBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_change_password:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityChangePasswordBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_material_manage:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityMaterialManageBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_real_name_identification:
                  {
                      // Underscores decide the capitals: real_name gives RealName here, while the
                      // realname layouts give ActivityRealnameAuthBinding and
                      // ActivityRealnameAuthConfirmBinding.
                      return com.eltelix.tykywebhall.databinding.ActivityRealNameIdentificationBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_wsbs_them_query:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemWsbsThemQueryBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_advise_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAdviseListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_zwxx:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityZwxxBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_collection_detail:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityCollectionDetailBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_real_company_register:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityRealCompanyRegisterBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_apply_online_v2:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityApplyOnlineV2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_bianmin_webview:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityBianminWebviewBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_file_upload_v2:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemFileUploadV2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_submit_business_zzlb:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentSubmitBusinessZzlbBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_file_upload_v2:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentFileUploadV2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_collection_detail_v2:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemCollectionDetailV2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_realname_auth_confirm:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityRealnameAuthConfirmBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_authenticated:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAuthenticatedBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_video_auth:
                  {
                      // ActivityVideoAuthBinding serves only the layout without a digit;
                      // activity_video_auth2 and activity_video_auth3 have their own cases, with
                      // the digit kept in the class name.
                      return com.eltelix.tykywebhall.databinding.ActivityVideoAuthBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_take_photo:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityTakePhotoBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.maintab_fragment_zhengwu:
                  {
                      return com.eltelix.tykywebhall.databinding.MaintabFragmentZhengwuBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_map_navigation:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityMapNavigationBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_main:
                  {
                      // End of the worked example from getLayoutId: R.layout.activity_main selects
                      // this case and ActivityMainBinding.bind receives the root and component,
                      // while the activity_app_main id goes to ActivityAppMainBinding instead.
                      return com.eltelix.tykywebhall.databinding.ActivityMainBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_take_hold_card:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityTakeHoldCardBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_add_complaint:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAddComplaintBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_photo_pay:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityPhotoPayBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_maintab_commondetail:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityMaintabCommondetailBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_company_register_identity:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityCompanyRegisterIdentityBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.maintab_fragment_my:
                  {
                      return com.eltelix.tykywebhall.databinding.MaintabFragmentMyBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_apply_online_hongshan:
                  {
                      // The hongshan online-apply layout has its own binding class, separate from
                      // ActivityApplyOnlineV2Binding; the two ids never share a case.
                      return com.eltelix.tykywebhall.databinding.ActivityApplyOnlineHongshanBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_direct_order:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityDirectOrderBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_verify_phonenumber:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityVerifyPhonenumberBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_text_send:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemTextSendBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_choosecity:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemChoosecityBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_area_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemAreaListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_payment_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityPaymentListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_card_progress_query:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityCardProgressQueryBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_add_consult:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAddConsultBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_windowphonenum:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentWindowphonenumBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_real_personal_register:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityRealPersonalRegisterBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_selecte_permission:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemSelectePermissionBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_enterprise_items:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentEnterpriseItemsBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_advice_submit_changchun:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAdviceSubmitChangchunBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_common_items:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentCommonItemsBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_quick_service:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentQuickServiceBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_register_success:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityRegisterSuccessBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_driver_cert_result:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityDriverCertResultBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_my_postinfo:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentMyPostinfoBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_realname_auth:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityRealnameAuthBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_wsbs_recyclerview:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemWsbsRecyclerviewBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_address:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemAddressBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_apply_perm_guide_groups:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemApplyPermGuideGroupsBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_text_receive:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemTextReceiveBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_bsxmper_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityBsxmperListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_reserve_day_time:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemReserveDayTimeBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_news_list_layout:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityNewsListLayoutBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.popup_bound_weixin_layout:
                  {
                      return com.eltelix.tykywebhall.databinding.PopupBoundWeixinLayoutBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_add_postinfo:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAddPostinfoBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.news_list_layout:
                  {
                      // news_list_layout and news_list_layout_v2 map to NewsListLayoutBinding and
                      // NewsListLayoutV2Binding, which are separate from the
                      // activity_news_list_layout classes.
                      return com.eltelix.tykywebhall.databinding.NewsListLayoutBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_att:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemAttBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_network_detail:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityNetworkDetailBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_news_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemNewsListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_search_schedule:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemSearchScheduleBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_app_main:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAppMainBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_news_details:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityNewsDetailsBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_submit_business:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentSubmitBusinessBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_complaint_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemComplaintListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_my_dothing:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentMyDothingBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_myinfo:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityMyinfoBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_complaint_content:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityComplaintContentBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_advise_content:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAdviseContentBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_pdf_preview:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityPdfPreviewBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_news_no_banner:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentNewsNoBannerBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_zzlb_items:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentZzlbItemsBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_login_new:
                  {
                      // ActivityLoginNewBinding and ActivityLoginBinding are chosen by different
                      // ids; the new suffix is kept in the class name.
                      return com.eltelix.tykywebhall.databinding.ActivityLoginNewBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.tasks_act:
                  {
                      // TasksActBinding and AddtaskActBinding follow the layout names tasks_act
                      // and addtask_act directly, because the class name is built from the whole
                      // layout name, whatever its first word.
                      return com.eltelix.tykywebhall.databinding.TasksActBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_dept_naviga:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemDeptNavigaBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_xzxk_container:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityXzxkContainerBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_fragment_container:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityFragmentContainerBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_lzfs:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentLzfsBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_login:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityLoginBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_itemsearch:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityItemsearchBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.addtask_act:
                  {
                      return com.eltelix.tykywebhall.databinding.AddtaskActBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_bankcard_detail:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityBankcardDetailBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.take_photos:
                  {
                      // take_photos has no activity_ prefix, so its class is TakePhotosBinding,
                      // distinct from ActivityTakePhotoBinding for activity_take_photo.
                      return com.eltelix.tykywebhall.databinding.TakePhotosBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_pay_verify:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityPayVerifyBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_consult_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityConsultListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_search_schedule_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivitySearchScheduleListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_base_form_v2:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentBaseFormV2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_register_success:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentRegisterSuccessBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_new_edit_file:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemNewEditFileBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_video_auth2:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityVideoAuth2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.zfgb:
                  {
                      // ZfgbBinding serves the short layout zfgb; the similarly lettered
                      // activity_zfbg_detail layout maps to ActivityZfbgDetailBinding in its own
                      // case.
                      return com.eltelix.tykywebhall.databinding.ZfgbBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_my_postinfo_v2:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityMyPostinfoV2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_identity_check:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityIdentityCheckBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_postinfo_address_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemPostinfoAddressListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_reserve_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityReserveListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_file_upload:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemFileUploadBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_file_upload_hongshan:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentFileUploadHongshanBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_personal_register:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_submit_business_v2:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentSubmitBusinessV2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_phone_login:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentPhoneLoginBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_choose_children_area:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemChooseChildrenAreaBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_take_idcard:
                  {
                      // idcard stays one word in the layout name, so the class is
                      // ActivityTakeIdcardBinding, with only the first letter of idcard
                      // capitalised.
                      return com.eltelix.tykywebhall.databinding.ActivityTakeIdcardBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_login_role_select:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityLoginRoleSelectBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_video_auth3:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityVideoAuth3Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_real_image_demo:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityRealImageDemoBinding.bind(root, bindingComponent);
                  }
                  // The remaining cases happen to follow the alphabetical order of their layout
                  // names, unlike the earlier ones; either way the order has no effect, and a new
                  // case can go anywhere in the switch.
                  case  com.eltelix.tykywebhall.R.layout.activity_app_start:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAppStartBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_auth_role_select:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityAuthRoleSelectBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_company_register:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityCompanyRegisterBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_complaint_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityComplaintListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_consult_content:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityConsultContentBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_consult_content_baoan:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityConsultContentBaoanBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_dept_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityDeptListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_driver_cert_query:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityDriverCertQueryBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_face_auth:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityFaceAuthBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_live_face_auth:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityLiveFaceAuthBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_my_bankcard_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityMyBankcardListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_my_collection:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityMyCollectionBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_my_collection_detail:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityMyCollectionDetailBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_my_postinfo:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityMyPostinfoBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_news_detail:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityNewsDetailBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_normal_pay:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityNormalPayBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_online_apply_baoan:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityOnlineApplyBaoanBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_online_apply_web_baoan:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityOnlineApplyWebBaoanBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_online_order:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityOnlineOrderBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_order_detail:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityOrderDetailBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_personal_register_baoan:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityPersonalRegisterBaoanBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_pid_auth:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityPidAuthBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_privacy_declare:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityPrivacyDeclareBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_register:
                  {
                      // activity_register has its own binding, distinct from those for
                      // activity_register_success and activity_register_role_select, which appear
                      // earlier in the switch.
                      return com.eltelix.tykywebhall.databinding.ActivityRegisterBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_schedule_detail:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityScheduleDetailBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.activity_share:
                  {
                      return com.eltelix.tykywebhall.databinding.ActivityShareBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_company_register_b:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentCompanyRegisterBBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.fragment_lzfs_changchun:
                  {
                      return com.eltelix.tykywebhall.databinding.FragmentLzfsChangchunBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_advice_list:
                  {
                      // ItemAdviceListBinding and ItemAdviseListBinding sit in adjacent cases; the
                      // one-letter difference in the layout name carries into the class name, so
                      // swapping the ids binds with the other class.
                      return com.eltelix.tykywebhall.databinding.ItemAdviceListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_advise_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemAdviseListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_apply_perm_guide_v2:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemApplyPermGuideV2Binding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_department_service:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemDepartmentServiceBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_news_no_banner:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemNewsNoBannerBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_online_approve:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemOnlineApproveBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_reserve_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemReserveListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_search_schedule_list:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemSearchScheduleListBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.item_window_phone:
                  {
                      return com.eltelix.tykywebhall.databinding.ItemWindowPhoneBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.maintab_fragment_news:
                  {
                      return com.eltelix.tykywebhall.databinding.MaintabFragmentNewsBinding.bind(root, bindingComponent);
                  }
                  case  com.eltelix.tykywebhall.R.layout.news_list_layout_v2:
                  {
                      // Last case; any id not listed above leads to the null below.
                      return com.eltelix.tykywebhall.databinding.NewsListLayoutV2Binding.bind(root, bindingComponent);
                  }
            }
        // Null tells the caller that the id is not a single-root layout listed here; callers must
        // check it before using the result.
        return null;
  }

  /**
   * Multi-root layouts are not used, so no binding is ever created here.
   *
   * @return Always <code>null</code>.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
    // Ignores all three arguments and returns null for every layout id; overloads are chosen by
    // the static argument type, so a View[] holding a single root still comes here, not to the
    // single-View version.
    return null;
  }

  /**
   * Keeps the BR name table in a nested static class, so the array is built when InnerBrLookup is
   * first initialised, on the first read of sKeys through convertBrIdToString, not when
   * DataBinderMapper itself is loaded.
   */
  private static class InnerBrLookup {

    /**
     * The array index is the BR id: position 0 is "_all", and the names after it follow
     * character-code order, so names starting with uppercase, like "STATUS" and "User", precede
     * "aGE_NAME". Inserting a name shifts every later id by one, so the array has to stay in step
     * with the ids passed to convertBrIdToString.
     */
    static String[] sKeys = new String[]{
      "_all",
      "STATUS",
      "User",
      "aGE_NAME",
      "aGE_PID",
      "advice",
      "advise",
      "anonymityContent",
      "applyBean",
      "applyDetailInfoMap",
      "applyPermGuideItemBean",
      "approveBean",
      "areaType",
      "attBean",
      "atts",
      "attsSize",
      "authCode",
      "authIdCard",
      "authIdcardSendBean",
      "bank",
      "bankname",
      "bean",
      "blmsBean",
      "blmsTitleMap",
      "bsxmPerBean",
      "business",
      "cERTIFICATETYPE",
      "carWzBean",
      "cardBean",
      "cardNo",
      "cardnumber",
      "collectDetailItemBean",
      "collectionDetail",
      "complaint",
      "consult",
      "customname",
      "departmentid",
      "dept",
      "djEntry",
      "driverCertBean",
      "editTextContent",
      "editable",
      "femaleChecked",
      "flag",
      "from",
      "fromFlag",
      "guideBean",
      "handlers",
      "iD",
      "iNC_DEPUTY",
      "iNC_NAME",
      "iNC_PID",
      "iNC_ZZJGDM",
      "id",
      "idCard",
      "idCode",
      "identityStatus",
      "inputString",
      "intentBean",
      "isAutoLoginCode",
      "isBackProgressShow",
      "isBackSuccess",
      "isBankServiceOpen",
      "isCanEdit",
      "isEdit",
      "isFrontProgressShow",
      "isFrontSuccess",
      "isFujianShow",
      "isHoldPidProgressShow",
      "isHoldPidSuccess",
      "isStaticPwd",
      "isWeixin",
      "isZhudongServiceShow",
      "item",
      "itemBean",
      "latitude",
      "loadObservableBean",
      "longitude",
      "lqEntry",
      "mOBILE",
      "maleChecked",
      "map",
      "mapUploadFail",
      "mapUser",
      "msgNo",
      "myDoThingBean",
      "myLog",
      "myNames",
      "mySettingData",
      "myUser",
      "name",
      "networkBean",
      "news",
      "newsBean",
      "noDataMsg",
      "pASSWORD",
      "passwordMap",
      "payNumber",
      "payType",
      "permission",
      "personalSendBean",
      "phone",
      "phoneNo",
      "position",
      "postInfo",
      "presenter",
      "progress",
      "protocolId",
      "queryBean",
      "rEALNAME",
      "rEGISTER_TIME",
      "radioButtonCheckedControlMap",
      "region",
      "reserve",
      "reserveTime",
      "schedule",
      "searchString",
      "send",
      "sendBean",
      "status",
      "tYPE",
      "tabGroup",
      "textContent",
      "totalCount",
      "uSERCODE",
      "uSERNAME",
      "uSER_ADDRESS",
      "uSER_EMAIL",
      "uSER_GENDER",
      "uSER_IMG",
      "uSER_MOBILE",
      "uSER_NAME",
      "uSER_PHONE",
      "uSER_PID",
      "user",
      "userDetail",
      "userDetailMap",
      "userIdCode",
      "userName",
      "userid",
      "viewShowHideControlMap",
      "wddjChecked",
      "wddjNetworBean",
      "wdlqChecked",
      "wdlqNetworkBean",
      "yjdjChecked",
      "yjdjPostInfo",
      "yjlqChecked",
      "yjlqPostInfo",
      "yzdjChecked",
      "yzlqChecked"};
  }
}
