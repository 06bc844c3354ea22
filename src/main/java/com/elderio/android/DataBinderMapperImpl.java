/*
 * Resolves which data-binding class to build for an inflated layout of this module. A static table
 * turns each registered R.layout id into a dense local number from 1 to 312. getDataBinder looks
 * that number up, reads the root view's tag, and picks a block of 50 with (n - 1) / 50. In that
 * block's switch it builds the binding only when the tag equals "layout/<name>_0", and otherwise
 * throws IllegalArgumentException. Blocks 0 and 1 are switched inline, blocks 2 to 6 go to five
 * static create methods, and the View[] overload covers layouts whose bindings take an array of
 * roots. getLayoutId maps a root tag back to a resource id through reflection on R.layout, and
 * collectDependencies supplies the base adapters mapper.
 */
package com.elderio.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FrameContainerBinding;
import app.databinding.LanlaLinBinding;
import app.databinding.AlreadyWroteReviewBindingImpl;
import app.databinding.ChangeEmailBindingImpl;
import app.databinding.ChangeWelraLioBindingImpl;
import app.databinding.ChangePhoneNumberBindingImpl;
import app.databinding.ChatWaitingFragmentBinding;
import app.databinding.RalreRelBindingImpl;
import app.databinding.ChatCanceledBinding;
import app.databinding.ChatRequestWebViewBindingImpl;
import app.databinding.ChatScheduledBindingImpl;
import app.databinding.CommonWebViewBindingImpl;
import app.databinding.TelroLixSearchBindingImpl;
import app.databinding.ActivityTelroLixSelectBindingImpl;
import app.databinding.PhoneLoginBinding;
import app.databinding.MainBinding;
import app.databinding.ActivityMyInfoBinding;
import app.databinding.NoteDetailBindingImpl;
import app.databinding.NoteDetailSubReplyBindingImpl;
import app.databinding.SyteToBindingImpl;
import app.databinding.NotificationCenterBindingImpl;
import app.databinding.ActivityPartnerDetailBinding;
import app.databinding.PartnerDetailEditBindingImpl;
import app.databinding.PartnerProfileImageEditBinding;
import app.databinding.PartnerDetailPreviewBindingImpl;
import app.databinding.ActivityPartnerListBindingImpl;
import app.databinding.PartnerNoteAllBindingImpl;
import app.databinding.PartnerRegisterBinding;
import app.databinding.PartnerRegisterCompleteBinding;
import app.databinding.PartnerReviewListBindingImpl;
import app.databinding.ValbeTroListBindingImpl;
import app.databinding.PostNoteBindingImpl;
import app.databinding.PostNoteTagBindingImpl;
import app.databinding.PostNoteTagSearchBindingImpl;
import app.databinding.ActivityPostReviewBindingImpl;
import app.databinding.RefundAccountInfoBindingImpl;
import app.databinding.QuaviNixContentBinding;
import app.databinding.RefusalMessageFragmentBinding;
import app.databinding.RegisterKakaoIdBindingImpl;
import app.databinding.ReschedulePartnerBindingImpl;
import app.databinding.ReschedulePartnerAcceptBindingImpl;
import app.databinding.RescheduleUserBindingImpl;
import app.databinding.RescheduleUserAcceptBindingImpl;
import app.databinding.RewardInfoBindingImpl;
import app.databinding.ActivityScrapListBindingImpl;
import app.databinding.CompanySchoolSearchBinding;
import app.databinding.SearchNoteBindingImpl;
import app.databinding.ActivitySearchPartnerBindingImpl;
import app.databinding.SelectJobBindingImpl;
import app.databinding.SelectJobLabelBindingImpl;
import app.databinding.SettingsFragmentBinding;
import app.databinding.SignOutContentBinding;
import app.databinding.SignOutCompleteBinding;
import app.databinding.SignUpContentBinding;
import app.databinding.SignUpCompleteBindingImpl;
import app.databinding.SignUpWelcomeBinding;
import app.databinding.SignUpTermsBinding;
import app.databinding.ChatExitDialogBinding;
import app.databinding.ChatPreQuestionDialogBinding;
import app.databinding.CommonInputDialogBinding;
import app.databinding.HomePartnerListFilterBinding;
import app.databinding.HomePopupDialogBinding;
import app.databinding.InvalidSchemeDialogBinding;
import app.databinding.LoginSignUpTermsBindingImpl;
import app.databinding.MyChatQuestionDialogBindingImpl;
import app.databinding.NoteMainFeedFilterDialogBinding;
import app.databinding.NoteNoticeDialogBinding;
import app.databinding.PartnerDetailEditHashtagBindingImpl;
import app.databinding.PartnerListFilterDialogBinding;
import app.databinding.PartnerListOrderDialogBinding;
import app.databinding.CompanyCountryDialogBinding;
import app.databinding.PartnerRegisterConfirmDialogBinding;
import app.databinding.PostNoteGuideDialogBinding;
import app.databinding.PostNoteSelectTypeBinding;
import app.databinding.PostReviewDialogBinding;
import app.databinding.ReschedulePartnerSelectTimeDialogBinding;
import app.databinding.RescheduleUserAgreeBindingImpl;
import app.databinding.RescheduleUserSelectTimeBinding;
import app.databinding.SearchLanriNexDialogBinding;
import app.databinding.SearchPartnerOrderDialogBinding;
import app.databinding.TimeOptionBinding;
import app.databinding.CountryCodeDialogBinding;
import app.databinding.SelectPartnerJobBinding;
import app.databinding.ScheduleDialogBinding;
import app.databinding.SignUpModelBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.VpnActiveDialogBinding;
import app.databinding.RefusalReasonDialogBinding;
import app.databinding.WriteRefusalMessageDialogBinding;
import app.databinding.WriteRefusalReportMessageDialogBindingImpl;
import app.databinding.AccountFindBindingImpl;
import app.databinding.FragmentAccountFindVerifyEmailBindingImpl;
import app.databinding.ChatCountDownBinding;
import app.databinding.ChatInProgressBinding;
import app.databinding.ChatWaitingBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomePagerBindingImpl;
import app.databinding.HomePartnerListBindingImpl;
import app.databinding.FragmentHomeSelectPartnerJobPageBindingImpl;
import app.databinding.HomeWebViewBindingImpl;
import app.databinding.SignUpEmailBinding;
import app.databinding.InterestSelectionBinding;
import app.databinding.TelroLixSelectBindingImpl;
import app.databinding.InterestPartnerSelectBinding;
import app.databinding.SignUpPurposeBindingImpl;
import app.databinding.MainChatListBinding;
import app.databinding.MoreTabBinding;
import app.databinding.FragmentMyChatListBindingImpl;
import app.databinding.MyChatListTabAcceptBinding;
import app.databinding.MyChatListTabPastBinding;
import app.databinding.MyChatListScheduledBinding;
import app.databinding.MyChatListTabWaitingBinding;
import app.databinding.NoteMainFragmentBinding;
import app.databinding.NoteMainFeedPagerBinding;
import app.databinding.PartnerDetailChatTabBinding;
import app.databinding.PartnerDetailEditChatBindingImpl;
import app.databinding.PartnerProfileEditChatTabBinding;
import app.databinding.PartnerDetailChatTabBindingImpl;
import app.databinding.PartnerListFilterBinding;
import app.databinding.PartnerRegisterCareerBinding;
import app.databinding.PartnerRegisterProfileBindingImpl;
import app.databinding.PartnerRegisterSelectTimeBinding;
import app.databinding.PartnerRegisterVerifyEmailBinding;
import app.databinding.PartnerReviewListPagerBindingImpl;
import app.databinding.PostReviewAnswerBinding;
import app.databinding.PostReviewEditBinding;
import app.databinding.FragmentPostReviewQuestionBindingImpl;
import app.databinding.FragmentPostReviewRatingBindingImpl;
import app.databinding.QuaviNixBindingImpl;
import app.databinding.FragmentQuaviNixMessageBindingImpl;
import app.databinding.FragmentQuaviNixReasonBindingImpl;
import app.databinding.QuaviNixReportBinding;
import app.databinding.ScrapNoteListBinding;
import app.databinding.ScrapPartnerListBinding;
import app.databinding.SignOutBindingImpl;
import app.databinding.SignOutDetailReasonBinding;
import app.databinding.FragmentSignOutSelectReasonBindingImpl;
import app.databinding.SignUpUserInfoBinding;
import app.databinding.FragmentVerifyPhoneBindingImpl;
import app.databinding.ChatListBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.SingleButtonBindingImpl;
import app.databinding.InterestCategorySelectBinding;
import app.databinding.InterestCategorySelectItemBinding;
import app.databinding.ChatTextBinding;
import app.databinding.UserTelroLixBindingImpl;
import app.databinding.ItemInterestJobSearchResultEmptyBindingImpl;
import app.databinding.UserTelroLixItemBindingImpl;
import app.databinding.TelroLixSelectExampleBinding;
import app.databinding.UserInterestPartnerItemBinding;
import app.databinding.InterestPartnerSelectHeaderBinding;
import app.databinding.InterestPurposeBinding;
import app.databinding.MainChatListComingSoonItemBinding;
import app.databinding.ItemMainChatListComingSoonTitleBindingImpl;
import app.databinding.MainChatListEmptyBinding;
import app.databinding.MainChatListTodayItemBinding;
import app.databinding.SingleTextBinding;
import app.databinding.MainChatListWaitingAcceptedForOwnerItemBinding;
import app.databinding.ItemMainChatListWaitingAcceptedForOwnerTitleBindingImpl;
import app.databinding.MainChatListWaitingItemBinding;
import app.databinding.ItemMainChatListWaitingAcceptedForPartnerItemPagerBindingImpl;
import app.databinding.ItemMainChatListWaitingPaymentItemBindingImpl;
import app.databinding.TitleTextBinding;
import app.databinding.ItemNoteIntroCardBackgroundPagerBindingImpl;
import app.databinding.NoteTypeItemBinding;
import app.databinding.PartnerListPagerInterventionItemBinding;
import app.databinding.PartnerListPagerItemBinding;
import app.databinding.PartnerListPagerSkeletonBinding;
import app.databinding.EditTextBinding;
import app.databinding.ItemPartnerReviewListCardBindingImpl;
import app.databinding.ItemPartnerReviewListSkeletonBindingImpl;
import app.databinding.PostReviewRatingBinding;
import app.databinding.RatingReasonBinding;
import app.databinding.ItemPostReviewRatingSectionBindingImpl;
import app.databinding.RefusalReasonItemBinding;
import app.databinding.CaptionTextBinding;
import app.databinding.RefusalPartnerItemBinding;
import app.databinding.PartnerSkeletonBinding;
import app.databinding.SelectJobChipBinding;
import app.databinding.ItemSelectScheduleTimeListItemBindingImpl;
import app.databinding.SingleTextViewBinding;
import app.databinding.ItemSelectTimeListSkeletonBindingImpl;
import app.databinding.UserPurposeBinding;
import app.databinding.CalendarViewBinding;
import app.databinding.ItemHeaderBinding;
import app.databinding.SelectedTextBinding;
import app.databinding.LayoutChatRescheduleSelectDateItemBindingImpl;
import app.databinding.LayoutCircleWooferBindingImpl;
import app.databinding.HomePartnerSectionBinding;
import app.databinding.CategorizedPartnerSectionBindingImpl;
import app.databinding.HomePartnerItemBinding;
import app.databinding.HomeCompanySectionBinding;
import app.databinding.HomeCompanyItemBinding;
import app.databinding.JobLabelSectionBinding;
import app.databinding.CapsuleTextBinding;
import app.databinding.HomeNoteListBinding;
import app.databinding.HomeNotePagerItemBindingImpl;
import app.databinding.HomePartnerListItemBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.RealtimeReviewListBinding;
import app.databinding.LayoutHomeRealtimeReviewListPagerItemBindingImpl;
import app.databinding.HomeRecommendBinding;
import app.databinding.HomeRecommendPartnerItemBinding;
import app.databinding.ReviewChatSectionBindingImpl;
import app.databinding.PartnerJobLabelBindingImpl;
import app.databinding.HomeShimmerBinding;
import app.databinding.ChatListShimmerBinding;
import app.databinding.MainTabBinding;
import app.databinding.MoreShimmerBinding;
import app.databinding.MyRalreRelCardBindingImpl;
import app.databinding.MyChatListEmptyTabBinding;
import app.databinding.AcceptHeaderBinding;
import app.databinding.MyChatListSkeletonBinding;
import app.databinding.TextStyleBinding;
import app.databinding.MyChatPastCardBinding;
import app.databinding.ValbeTroEmptyBinding;
import app.databinding.PastNeedToLoginBinding;
import app.databinding.MyChatListCardSkeletonBinding;
import app.databinding.MyChatScheduledCardBinding;
import app.databinding.MyChatListEmptyBinding;
import app.databinding.ProcessStepperBindingImpl;
import app.databinding.MyChatTabScheduledBinding;
import app.databinding.MyChatCardSkeletonBindingImpl;
import app.databinding.MyChatListWaitingCardBinding;
import app.databinding.WaitingTabBinding;
import app.databinding.MyChatProcessStepperBinding;
import app.databinding.WaitingLoginBinding;
import app.databinding.MyChatSkeletonCardBinding;
import app.databinding.TodayChatCardBinding;
import app.databinding.ChatStatusBinding;
import app.databinding.LayoutMyChatQuestionDialogItemBindingImpl;
import app.databinding.LayoutNoteDetailReplyBlindItemBindingImpl;
import app.databinding.LayoutNoteDetailReplyItemBindingImpl;
import app.databinding.LayoutNoteDetailReplySkeletonItemBindingImpl;
import app.databinding.LayoutNoteDetailSubReplyBlindItemBindingImpl;
import app.databinding.NoteReplyItemBindingImpl;
import app.databinding.NoteSubReplyBindingImpl;
import app.databinding.ShimmerBinding;
import app.databinding.NoteFilterBinding;
import app.databinding.NoteEventItemBindingImpl;
import app.databinding.NoteMainFeedItemBinding;
import app.databinding.NoteFeedEmptyBinding;
import app.databinding.NoteFeedSkeletonBinding;
import app.databinding.NoteWeeklyPopularBinding;
import app.databinding.NoteMainSkeletonBinding;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.LayoutNotificationCenterTitleBindingImpl;
import app.databinding.CountBadgeBinding;
import app.databinding.TextBindingImpl;
import app.databinding.StringTextBindingImpl;
import app.databinding.PartnerReviewItemBinding;
import app.databinding.ColoredTextBinding;
import app.databinding.PartnerProfileEditFieldBindingImpl;
import app.databinding.HashtagChipBinding;
import app.databinding.NoteActionBinding;
import app.databinding.PartnerDetailFaqItemBinding;
import app.databinding.PartnerDetailFieldItemBinding;
import app.databinding.PartnerDetailNoteItemBinding;
import app.databinding.PartnerDetailNoteEmptyBinding;
import app.databinding.LayoutPartnerDetailRecommendPartnerItemBindingImpl;
import app.databinding.PartnerDetailReviewChatItemBinding;
import app.databinding.SearchFilterChildBindingImpl;
import app.databinding.SearchFilterButtonBindingImpl;
import app.databinding.LayoutPartnerListFilterPropertyItemBindingImpl;
import app.databinding.FilterResetBinding;
import app.databinding.SearchFilterButtonBindingImpl;
import app.databinding.PartnerListTabShimmerBinding;
import app.databinding.NoteItemBindingImpl;
import app.databinding.SkeletonBinding;
import app.databinding.PartnerRegisterCompanyCountryItemBinding;
import app.databinding.ValbeTroListCompletedSectionItemBinding;
import app.databinding.ValbeTroListItemBinding;
import app.databinding.ValbeTroListShimmerBinding;
import app.databinding.LayoutPostNoteSelectTypeDialogItemBindingImpl;
import app.databinding.NoteJobSkillBinding;
import app.databinding.NoteJobSkillBinding;
import app.databinding.StringTextPairBinding;
import app.databinding.PostReviewAnswerItemBinding;
import app.databinding.PostReviewQuestionHeaderBinding;
import app.databinding.PostReviewQuestionItemBinding;
import app.databinding.ScrapCompletePopupBinding;
import app.databinding.ScrapListNoteCardBinding;
import app.databinding.ScrapListNoteEmptyBinding;
import app.databinding.ScrapNoteRecommendItemBinding;
import app.databinding.ScrapNoteRecommendBinding;
import app.databinding.LayoutScrapListNoteSkeletonBindingImpl;
import app.databinding.ScrapListPartnerCardBinding;
import app.databinding.ScrapListPartnerEmptyBinding;
import app.databinding.PartnerRecommendBinding;
import app.databinding.ScrapPartnerRecommendItemBinding;
import app.databinding.ScrapListSkeletonBinding;
import app.databinding.SearchCompanyCustomBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SearchCompanyItemBinding;
import app.databinding.SearchNoteItemCardBinding;
import app.databinding.SearchNoteSkeletonBinding;
import app.databinding.SearchFilterChildBindingImpl;
import app.databinding.SearchFilterButtonBindingImpl;
import app.databinding.SearchLanriNexPropertyItemBinding;
import app.databinding.LanriNexPropertyResetBinding;
import app.databinding.LayoutSearchPartnerOrderDialogItemBindingImpl;
import app.databinding.PartnerSearchTagBinding;
import app.databinding.SearchPartnerQueryItemBinding;
import app.databinding.SearchPartnerShimmerBinding;
import app.databinding.SearchSchoolCustomBinding;
import app.databinding.SearchSchoolItemBindingImpl;
import app.databinding.WelraLioOptionItemBinding;
import app.databinding.SelectCountryCodeItemBinding;
import app.databinding.SignOutReasonBinding;
import app.databinding.LayoutSignOutSelectReasonItemBindingImpl;
import app.databinding.TitleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, whose lookups receive a layout resource id
 * and the inflated root. Apart from the shared layoutIds table, no method here keeps state between
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 312 that every switch
   * below uses. SparseIntArray.get returns 0 for an absent key, so each lookup treats 0 as not
   * registered. The 311 passed in is only an initial capacity, and the array grows past it on put.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(311);

  static {
    // Each local number must stay unique and must match a case label below. Changing a number here
    // without moving its case makes the layout build a different binding or fall through to null.
    // Example: activity_account_find gets 1, which lands in block (1 - 1) / 50 = 0.
    layoutIds.put(R.layout.activity_account_find, 1);
    layoutIds.put(R.layout.activity_after_chat, 2);
    layoutIds.put(R.layout.activity_already_wrote_review_activity, 3);
    layoutIds.put(R.layout.activity_change_email, 4);
    layoutIds.put(R.layout.activity_change_partner_time, 5);
    layoutIds.put(R.layout.activity_change_phone_number, 6);
    layoutIds.put(R.layout.activity_chat, 7);
    layoutIds.put(R.layout.activity_chat_accept, 8);
    layoutIds.put(R.layout.activity_chat_canceled, 9);
    layoutIds.put(R.layout.activity_chat_request_webview, 10);
    layoutIds.put(R.layout.activity_chat_scheduled, 11);
    layoutIds.put(R.layout.activity_common_webview, 12);
    layoutIds.put(R.layout.activity_interest_job_search, 13);
    layoutIds.put(R.layout.activity_interest_job_select, 14);
    layoutIds.put(R.layout.activity_login, 15);
    layoutIds.put(R.layout.activity_main, 16);
    layoutIds.put(R.layout.activity_my_info, 17);
    layoutIds.put(R.layout.activity_note_detail, 18);
    layoutIds.put(R.layout.activity_note_detail_sub_reply, 19);
    layoutIds.put(R.layout.activity_note_intro, 20);
    layoutIds.put(R.layout.activity_notification_center, 21);
    layoutIds.put(R.layout.activity_partner_detail, 22);
    layoutIds.put(R.layout.activity_partner_detail_edit, 23);
    layoutIds.put(R.layout.activity_partner_detail_edit_image, 24);
    layoutIds.put(R.layout.activity_partner_detail_preview, 25);
    layoutIds.put(R.layout.activity_partner_list, 26);
    layoutIds.put(R.layout.activity_partner_note_all, 27);
    layoutIds.put(R.layout.activity_partner_register, 28);
    layoutIds.put(R.layout.activity_partner_register_complete, 29);
    layoutIds.put(R.layout.activity_partner_review_list, 30);
    layoutIds.put(R.layout.activity_past_chat_list, 31);
    layoutIds.put(R.layout.activity_post_note, 32);
    layoutIds.put(R.layout.activity_post_note_tag, 33);
    layoutIds.put(R.layout.activity_post_note_tag_search, 34);
    layoutIds.put(R.layout.activity_post_review, 35);
    layoutIds.put(R.layout.activity_refund_account_info, 36);
    layoutIds.put(R.layout.activity_refusal_chat, 37);
    layoutIds.put(R.layout.activity_refusal_message, 38);
    layoutIds.put(R.layout.activity_register_kakao_id, 39);
    layoutIds.put(R.layout.activity_reschedule_partner, 40);
    layoutIds.put(R.layout.activity_reschedule_partner_accept, 41);
    layoutIds.put(R.layout.activity_reschedule_user, 42);
    layoutIds.put(R.layout.activity_reschedule_user_accept, 43);
    layoutIds.put(R.layout.activity_reward_info, 44);
    layoutIds.put(R.layout.activity_scrap_list, 45);
    layoutIds.put(R.layout.activity_search_company_school, 46);
    layoutIds.put(R.layout.activity_search_note, 47);
    layoutIds.put(R.layout.activity_search_partner, 48);
    layoutIds.put(R.layout.activity_select_job, 49);
    layoutIds.put(R.layout.activity_select_job_label, 50);
    // 51 opens block (51 - 1) / 50 = 1, the second inline switch in getDataBinder.
    layoutIds.put(R.layout.activity_settings, 51);
    layoutIds.put(R.layout.activity_sign_out, 52);
    layoutIds.put(R.layout.activity_sign_out_complete, 53);
    layoutIds.put(R.layout.activity_sign_up, 54);
    layoutIds.put(R.layout.activity_sign_up_complete, 55);
    layoutIds.put(R.layout.activity_signup_welcome, 56);
    layoutIds.put(R.layout.dialog_accept_terms_bottom_sheet, 57);
    layoutIds.put(R.layout.dialog_chat_exit_bottom_sheet, 58);
    layoutIds.put(R.layout.dialog_chat_pre_question_bottom_sheet, 59);
    layoutIds.put(R.layout.dialog_common_input_bottom_sheet, 60);
    layoutIds.put(R.layout.dialog_home_partner_list_filter_bottom_sheet, 61);
    layoutIds.put(R.layout.dialog_home_popup, 62);
    layoutIds.put(R.layout.dialog_invalid_access_bottom_sheet, 63);
    layoutIds.put(R.layout.dialog_login_signup_terms_bottom_sheet, 64);
    layoutIds.put(R.layout.dialog_my_chat_question_bottom_sheet, 65);
    layoutIds.put(R.layout.dialog_note_main_feed_filter_bottom_sheet, 66);
    layoutIds.put(R.layout.dialog_note_notice_bottom_sheet, 67);
    layoutIds.put(R.layout.dialog_partner_detail_edit_hashtag_bottom_sheet, 68);
    layoutIds.put(R.layout.dialog_partner_list_filter_bottom_sheet, 69);
    layoutIds.put(R.layout.dialog_partner_list_order_bottom_sheet, 70);
    layoutIds.put(R.layout.dialog_partner_register_company_country_sheet, 71);
    layoutIds.put(R.layout.dialog_partner_register_confirm_bottom_sheet, 72);
    layoutIds.put(R.layout.dialog_post_note_guide_bottom_sheet, 73);
    layoutIds.put(R.layout.dialog_post_note_select_type_bottom_sheet, 74);
    layoutIds.put(R.layout.dialog_post_review_bottom_sheet, 75);
    layoutIds.put(R.layout.dialog_reschedule_partner_select_time_bottom_sheet, 76);
    layoutIds.put(R.layout.dialog_reschedule_user_notice_bottom_sheet, 77);
    layoutIds.put(R.layout.dialog_reschedule_user_select_time_bottom_sheet, 78);
    layoutIds.put(R.layout.dialog_search_partner_filter_bottom_sheet, 79);
    layoutIds.put(R.layout.dialog_search_partner_order_bottom_sheet, 80);
    layoutIds.put(R.layout.dialog_select_chat_request_time_bottom_sheet, 81);
    layoutIds.put(R.layout.dialog_select_country_code_bottom_sheet, 82);
    layoutIds.put(R.layout.dialog_select_partner_job_bottom_sheet, 83);
    layoutIds.put(R.layout.dialog_select_schedule_bottom_sheet, 84);
    layoutIds.put(R.layout.dialog_sign_up_modal_bottom_sheet, 85);
    layoutIds.put(R.layout.dialog_view_more_bottom_sheet, 86);
    layoutIds.put(R.layout.dialog_vpn_active_bottom_sheet, 87);
    layoutIds.put(R.layout.dialog_write_refusal_custom_reason, 88);
    layoutIds.put(R.layout.dialog_write_refusal_message_bottom_sheet, 89);
    layoutIds.put(R.layout.dialog_write_refusal_report_message, 90);
    layoutIds.put(R.layout.fragment_account_find_update_phone, 91);
    layoutIds.put(R.layout.fragment_account_find_verify_email, 92);
    layoutIds.put(R.layout.fragment_chat_count_down, 93);
    layoutIds.put(R.layout.fragment_chat_in_progress, 94);
    layoutIds.put(R.layout.fragment_chat_waiting, 95);
    layoutIds.put(R.layout.fragment_home, 96);
    layoutIds.put(R.layout.fragment_home_pager, 97);
    layoutIds.put(R.layout.fragment_home_partner_list, 98);
    layoutIds.put(R.layout.fragment_home_select_partner_job_page, 99);
    layoutIds.put(R.layout.fragment_home_webview, 100);
    // 101 is the first number handled outside getDataBinder's own switch: (101 - 1) / 50 = 2 sends
    // it to createFragmentOrItemBinding.
    layoutIds.put(R.layout.fragment_input_email, 101);
    layoutIds.put(R.layout.fragment_interest_category_select, 102);
    layoutIds.put(R.layout.fragment_interest_job_select, 103);
    layoutIds.put(R.layout.fragment_interest_partner_select, 104);
    layoutIds.put(R.layout.fragment_interest_purpose, 105);
    layoutIds.put(R.layout.fragment_main_chat_list, 106);
    layoutIds.put(R.layout.fragment_more, 107);
    layoutIds.put(R.layout.fragment_my_chat_list, 108);
    layoutIds.put(R.layout.fragment_my_chat_list_tab_accept, 109);
    layoutIds.put(R.layout.fragment_my_chat_list_tab_past, 110);
    layoutIds.put(R.layout.fragment_my_chat_list_tab_scheduled, 111);
    layoutIds.put(R.layout.fragment_my_chat_list_tab_waiting, 112);
    layoutIds.put(R.layout.fragment_note_main, 113);
    layoutIds.put(R.layout.fragment_note_main_feed_pager, 114);
    layoutIds.put(R.layout.fragment_partner_detail_chat_tab, 115);
    layoutIds.put(R.layout.fragment_partner_detail_edit_chat_tab, 116);
    layoutIds.put(R.layout.fragment_partner_detail_edit_intervention_tab, 117);
    layoutIds.put(R.layout.fragment_partner_detail_intervention_tab, 118);
    layoutIds.put(R.layout.fragment_partner_list_pager, 119);
    layoutIds.put(R.layout.fragment_partner_register_career, 120);
    layoutIds.put(R.layout.fragment_partner_register_profile, 121);
    layoutIds.put(R.layout.fragment_partner_register_select_time, 122);
    layoutIds.put(R.layout.fragment_partner_register_verify_email, 123);
    layoutIds.put(R.layout.fragment_partner_review_list_pager, 124);
    layoutIds.put(R.layout.fragment_post_review_answer, 125);
    layoutIds.put(R.layout.fragment_post_review_edit, 126);
    layoutIds.put(R.layout.fragment_post_review_question, 127);
    layoutIds.put(R.layout.fragment_post_review_rating, 128);
    layoutIds.put(R.layout.fragment_refusal_chat_main, 129);
    layoutIds.put(R.layout.fragment_refusal_chat_message, 130);
    layoutIds.put(R.layout.fragment_refusal_chat_reason, 131);
    layoutIds.put(R.layout.fragment_refusal_chat_report, 132);
    layoutIds.put(R.layout.fragment_scrap_list_note, 133);
    layoutIds.put(R.layout.fragment_scrap_list_partner, 134);
    layoutIds.put(R.layout.fragment_sign_out_confirm, 135);
    layoutIds.put(R.layout.fragment_sign_out_detail_reason, 136);
    layoutIds.put(R.layout.fragment_sign_out_select_reason, 137);
    layoutIds.put(R.layout.fragment_signup_user_info, 138);
    layoutIds.put(R.layout.fragment_verify_phone, 139);
    layoutIds.put(R.layout.item_calendar_view_pager, 140);
    layoutIds.put(R.layout.item_calendar_view_pager_day, 141);
    layoutIds.put(R.layout.item_calendar_view_pager_weekday, 142);
    layoutIds.put(R.layout.item_interest_category_select_header, 143);
    layoutIds.put(R.layout.item_interest_category_select_item, 144);
    layoutIds.put(R.layout.item_interest_category_select_section, 145);
    layoutIds.put(R.layout.item_interest_job_search_result, 146);
    layoutIds.put(R.layout.item_interest_job_search_result_empty, 147);
    layoutIds.put(R.layout.item_interest_job_select_chip, 148);
    layoutIds.put(R.layout.item_interest_job_select_example, 149);
    layoutIds.put(R.layout.item_interest_partner_select_card, 150);
    // 151 starts block 3, which goes to createItemBinding for ids 151 to 200.
    layoutIds.put(R.layout.item_interest_partner_select_header, 151);
    layoutIds.put(R.layout.item_interest_purpose_header, 152);
    layoutIds.put(R.layout.item_main_chat_list_coming_soon_item, 153);
    layoutIds.put(R.layout.item_main_chat_list_coming_soon_title, 154);
    layoutIds.put(R.layout.item_main_chat_list_item_empty, 155);
    layoutIds.put(R.layout.item_main_chat_list_today_item, 156);
    layoutIds.put(R.layout.item_main_chat_list_today_title, 157);
    layoutIds.put(R.layout.item_main_chat_list_waiting_accepted_for_owner_item, 158);
    layoutIds.put(R.layout.item_main_chat_list_waiting_accepted_for_owner_title, 159);
    layoutIds.put(R.layout.item_main_chat_list_waiting_accepted_for_partner_item, 160);
    layoutIds.put(R.layout.item_main_chat_list_waiting_accepted_for_partner_item_pager, 161);
    layoutIds.put(R.layout.item_main_chat_list_waiting_payment_item, 162);
    layoutIds.put(R.layout.item_main_chat_list_waiting_payment_title, 163);
    layoutIds.put(R.layout.item_note_intro_card_background_pager, 164);
    layoutIds.put(R.layout.item_note_intro_card_pager, 165);
    layoutIds.put(R.layout.item_partner_list_pager_intervention_item, 166);
    layoutIds.put(R.layout.item_partner_list_pager_item, 167);
    layoutIds.put(R.layout.item_partner_list_pager_skeleton, 168);
    // 169 is the first id whose binding class is built from a View[], and both getDataBinder
    // overloads have a case for it.
    layoutIds.put(R.layout.item_partner_register_question, 169);
    layoutIds.put(R.layout.item_partner_review_list_card, 170);
    layoutIds.put(R.layout.item_partner_review_list_skeleton, 171);
    layoutIds.put(R.layout.item_post_review_rating_header, 172);
    layoutIds.put(R.layout.item_post_review_rating_list, 173);
    layoutIds.put(R.layout.item_post_review_rating_section, 174);
    layoutIds.put(R.layout.item_refusal_chat_reason_item, 175);
    layoutIds.put(R.layout.item_refusal_chat_reason_title, 176);
    layoutIds.put(R.layout.item_refusal_message_recommend, 177);
    layoutIds.put(R.layout.item_search_partner_result_skeleton, 178);
    layoutIds.put(R.layout.item_select_job_chip, 179);
    layoutIds.put(R.layout.item_select_schedule_time_list_item, 180);
    layoutIds.put(R.layout.item_select_schedule_time_list_title, 181);
    layoutIds.put(R.layout.item_select_time_list_skeleton, 182);
    layoutIds.put(R.layout.item_signup_purpose_list, 183);
    layoutIds.put(R.layout.layout_calendar_view, 184);
    // 185 to 188 also appear in the View[] overload, and the single-view path wraps the root as a
    // one-element array for each of them.
    layoutIds.put(R.layout.layout_chat_accept_schedule_select_date_item, 185);
    layoutIds.put(R.layout.layout_chat_reschedule_accept_select_date_item, 186);
    layoutIds.put(R.layout.layout_chat_reschedule_select_date_item, 187);
    layoutIds.put(R.layout.layout_circle_woofer, 188);
    layoutIds.put(R.layout.layout_home_categorized_partner_list, 189);
    layoutIds.put(R.layout.layout_home_categorized_partner_list_item, 190);
    layoutIds.put(R.layout.layout_home_categorized_partner_list_item_card, 191);
    layoutIds.put(R.layout.layout_home_company_section_item, 192);
    layoutIds.put(R.layout.layout_home_company_section_item_element, 193);
    layoutIds.put(R.layout.layout_home_job_label_section_item, 194);
    layoutIds.put(R.layout.layout_home_job_label_section_item_element, 195);
    layoutIds.put(R.layout.layout_home_note_list_item, 196);
    layoutIds.put(R.layout.layout_home_note_list_pager_item, 197);
    layoutIds.put(R.layout.layout_home_partner_list_card, 198);
    layoutIds.put(R.layout.layout_home_partner_list_card_skeleton, 199);
    layoutIds.put(R.layout.layout_home_realtime_review_list_item, 200);
    // 201 starts block 4, which createMiscBinding handles for ids 201 to 250.
    layoutIds.put(R.layout.layout_home_realtime_review_list_pager_item, 201);
    layoutIds.put(R.layout.layout_home_recommend_partner_list, 202);
    layoutIds.put(R.layout.layout_home_recommend_partner_list_item, 203);
    layoutIds.put(R.layout.layout_home_review_chat_section_item, 204);
    layoutIds.put(R.layout.layout_home_select_partner_job_page_chip, 205);
    layoutIds.put(R.layout.layout_home_shimmer, 206);
    layoutIds.put(R.layout.layout_main_chat_list_shimmer, 207);
    layoutIds.put(R.layout.layout_main_tab_item, 208);
    layoutIds.put(R.layout.layout_more_shimmer, 209);
    layoutIds.put(R.layout.layout_my_chat_list_tab_accept_card, 210);
    layoutIds.put(R.layout.layout_my_chat_list_tab_accept_empty, 211);
    layoutIds.put(R.layout.layout_my_chat_list_tab_accept_header, 212);
    layoutIds.put(R.layout.layout_my_chat_list_tab_accept_skeleton, 213);
    // 214 is built through a View[] constructor in both overloads.
    layoutIds.put(R.layout.layout_my_chat_list_tab_item, 214);
    layoutIds.put(R.layout.layout_my_chat_list_tab_past_card, 215);
    layoutIds.put(R.layout.layout_my_chat_list_tab_past_empty, 216);
    layoutIds.put(R.layout.layout_my_chat_list_tab_past_need_to_login, 217);
    layoutIds.put(R.layout.layout_my_chat_list_tab_past_skeleton, 218);
    layoutIds.put(R.layout.layout_my_chat_list_tab_scheduled_card, 219);
    layoutIds.put(R.layout.layout_my_chat_list_tab_scheduled_empty, 220);
    layoutIds.put(R.layout.layout_my_chat_list_tab_scheduled_header, 221);
    layoutIds.put(R.layout.layout_my_chat_list_tab_scheduled_need_to_login, 222);
    layoutIds.put(R.layout.layout_my_chat_list_tab_scheduled_skeleton, 223);
    layoutIds.put(R.layout.layout_my_chat_list_tab_waiting_card, 224);
    layoutIds.put(R.layout.layout_my_chat_list_tab_waiting_empty, 225);
    layoutIds.put(R.layout.layout_my_chat_list_tab_waiting_header, 226);
    layoutIds.put(R.layout.layout_my_chat_list_tab_waiting_need_to_login, 227);
    layoutIds.put(R.layout.layout_my_chat_list_tab_waiting_skeleton, 228);
    layoutIds.put(R.layout.layout_my_chat_list_today_card, 229);
    // 230 is another View[]-built binding and is listed in both getDataBinder overloads.
    layoutIds.put(R.layout.layout_my_chat_process_stepper, 230);
    layoutIds.put(R.layout.layout_my_chat_question_dialog_item, 231);
    layoutIds.put(R.layout.layout_note_detail_reply_blind_item, 232);
    layoutIds.put(R.layout.layout_note_detail_reply_item, 233);
    layoutIds.put(R.layout.layout_note_detail_reply_skeleton_item, 234);
    layoutIds.put(R.layout.layout_note_detail_sub_reply_blind_item, 235);
    layoutIds.put(R.layout.layout_note_detail_sub_reply_item, 236);
    layoutIds.put(R.layout.layout_note_detail_sub_reply_more_item, 237);
    layoutIds.put(R.layout.layout_note_detail_sub_reply_skeleton_item, 238);
    layoutIds.put(R.layout.layout_note_main_feed_filter_dialog_item, 239);
    layoutIds.put(R.layout.layout_note_main_feed_item_banner, 240);
    layoutIds.put(R.layout.layout_note_main_feed_item_card, 241);
    layoutIds.put(R.layout.layout_note_main_feed_item_empty, 242);
    layoutIds.put(R.layout.layout_note_main_feed_item_skeleton, 243);
    layoutIds.put(R.layout.layout_note_main_recommend_item, 244);
    layoutIds.put(R.layout.layout_note_main_skeleton, 245);
    layoutIds.put(R.layout.layout_notification_center_item, 246);
    layoutIds.put(R.layout.layout_notification_center_title, 247);
    // 248 is also bound through a View[] constructor.
    layoutIds.put(R.layout.layout_notification_icon, 248);
    layoutIds.put(R.layout.layout_partner_detail_badge_item, 249);
    layoutIds.put(R.layout.layout_partner_detail_chat_question_item, 250);
    // 251 starts block 5, handled by createPartnerAndScrapBinding. The next id, 252, is one of the
    // View[]-built layouts.
    layoutIds.put(R.layout.layout_partner_detail_chat_review_item, 251);
    layoutIds.put(R.layout.layout_partner_detail_contents_item, 252);
    layoutIds.put(R.layout.layout_partner_detail_edit_field_item, 253);
    layoutIds.put(R.layout.layout_partner_detail_edit_hashtag_chip, 254);
    layoutIds.put(R.layout.layout_partner_detail_edit_input_field_item, 255);
    layoutIds.put(R.layout.layout_partner_detail_faq_item, 256);
    layoutIds.put(R.layout.layout_partner_detail_field_item, 257);
    layoutIds.put(R.layout.layout_partner_detail_note_card_item, 258);
    layoutIds.put(R.layout.layout_partner_detail_note_post_item, 259);
    layoutIds.put(R.layout.layout_partner_detail_recommend_partner_item, 260);
    layoutIds.put(R.layout.layout_partner_detail_review_chat_item, 261);
    layoutIds.put(R.layout.layout_partner_list_filter_child_item, 262);
    layoutIds.put(R.layout.layout_partner_list_filter_intervention, 263);
    layoutIds.put(R.layout.layout_partner_list_filter_property_item, 264);
    layoutIds.put(R.layout.layout_partner_list_filter_property_reset, 265);
    layoutIds.put(R.layout.layout_partner_list_order_dialog_item, 266);
    layoutIds.put(R.layout.layout_partner_list_tab_shimmer, 267);
    layoutIds.put(R.layout.layout_partner_note_all_card_item, 268);
    layoutIds.put(R.layout.layout_partner_note_all_skeleton_item, 269);
    layoutIds.put(R.layout.layout_partner_register_company_country_item, 270);
    layoutIds.put(R.layout.layout_past_chat_list_completed_section_item, 271);
    layoutIds.put(R.layout.layout_past_chat_list_item, 272);
    layoutIds.put(R.layout.layout_past_chat_list_shimmer, 273);
    layoutIds.put(R.layout.layout_post_note_select_type_dialog_item, 274);
    layoutIds.put(R.layout.layout_post_note_tag_result_item, 275);
    layoutIds.put(R.layout.layout_post_note_tag_selected_chip, 276);
    layoutIds.put(R.layout.layout_post_review_answer_header, 277);
    layoutIds.put(R.layout.layout_post_review_answer_item, 278);
    layoutIds.put(R.layout.layout_post_review_question_header, 279);
    layoutIds.put(R.layout.layout_post_review_question_item, 280);
    layoutIds.put(R.layout.layout_scrap_complete_popup, 281);
    layoutIds.put(R.layout.layout_scrap_list_note_card, 282);
    layoutIds.put(R.layout.layout_scrap_list_note_empty, 283);
    layoutIds.put(R.layout.layout_scrap_list_note_recommend, 284);
    layoutIds.put(R.layout.layout_scrap_list_note_recommend_card, 285);
    layoutIds.put(R.layout.layout_scrap_list_note_skeleton, 286);
    layoutIds.put(R.layout.layout_scrap_list_partner_card, 287);
    layoutIds.put(R.layout.layout_scrap_list_partner_empty, 288);
    layoutIds.put(R.layout.layout_scrap_list_partner_recommend, 289);
    layoutIds.put(R.layout.layout_scrap_list_partner_recommend_card, 290);
    layoutIds.put(R.layout.layout_scrap_list_partner_skeleton, 291);
    layoutIds.put(R.layout.layout_search_company_custom, 292);
    layoutIds.put(R.layout.layout_search_company_header, 293);
    layoutIds.put(R.layout.layout_search_company_item, 294);
    layoutIds.put(R.layout.layout_search_note_item_card, 295);
    layoutIds.put(R.layout.layout_search_note_item_skeleton, 296);
    layoutIds.put(R.layout.layout_search_partner_filter_child_item, 297);
    layoutIds.put(R.layout.layout_search_partner_filter_intervention, 298);
    layoutIds.put(R.layout.layout_search_partner_filter_property_item, 299);
    layoutIds.put(R.layout.layout_search_partner_filter_property_reset, 300);
    // 301 starts block 6, handled by createSearchPartnerBinding, whose switch ends at 311.
    layoutIds.put(R.layout.layout_search_partner_order_dialog_item, 301);
    layoutIds.put(R.layout.layout_search_partner_preview_tag_item, 302);
    layoutIds.put(R.layout.layout_search_partner_query_result_item, 303);
    layoutIds.put(R.layout.layout_search_partner_shimmer, 304);
    layoutIds.put(R.layout.layout_search_school_custom, 305);
    layoutIds.put(R.layout.layout_search_school_item, 306);
    layoutIds.put(R.layout.layout_select_chat_request_time, 307);
    layoutIds.put(R.layout.layout_select_country_code_item, 308);
    layoutIds.put(R.layout.layout_sign_out_detail_reason_item, 309);
    layoutIds.put(R.layout.layout_sign_out_select_reason_item, 310);
    // 311 is the last id with a single-view case. 312, added next, also falls in block (312 - 1) /
    // 50 = 6, but createSearchPartnerBinding has no case for it, so the single-view getDataBinder
    // returns null for that layout.
    layoutIds.put(R.layout.view_partner_list_item_label, 311);
    // MultiInputLayout's merge layout: bound through the View[] overload only.
    layoutIds.put(R.layout.layout_multi_input, 312);
  }

  /**
   * Builds bindings for local ids 101 to 150, which is block 2 of getDataBinder; it receives the
   * id already translated through layoutIds, plus the root view's tag. A matching tag returns a
   * new binding. A wrong tag throws IllegalArgumentException naming the layout and the received
   * value. An id outside 101 to 150 returns null. Example: 120 reaches the
   * fragment_partner_register_career case and needs the tag
   * layout/fragment_partner_register_career_0.
   */
  public static ViewDataBinding createFragmentOrItemBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case calls equals on the string literal, so a tag that is not a String fails the match
    // and throws IllegalArgumentException rather than a ClassCastException.
    switch(localizedLayoutId) {
      // First id of block 2, since (101 - 1) / 50 = 2. fragment_input_email builds
      // SignUpEmailBinding when the root tag matches exactly.
      case 101: {
        if ("layout/fragment_input_email_0".equals(tag)) {
          return new SignUpEmailBinding(component, view);
        }
        // If this method is called directly with a null tag, equals returns false and this throws
        // with "Received: null". getDataBinder throws a RuntimeException for a null tag before it
        // gets this far.
        throw new IllegalArgumentException("The tag for fragment_input_email is invalid. Received: " + tag);
      }
      // fragment_interest_category_select is 102 in layoutIds and builds InterestSelectionBinding;
      // a tag naming any other layout reaches the throw.
      case 102: {
        if ("layout/fragment_interest_category_select_0".equals(tag)) {
          return new InterestSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_category_select is invalid. Received: " + tag);
      }
      // 103, fragment_interest_job_select, yields TelroLixSelectBindingImpl.
      // activity_interest_job_select is a separate entry, 14, handled in block 0 with a different
      // class.
      case 103: {
        if ("layout/fragment_interest_job_select_0".equals(tag)) {
          return new TelroLixSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_job_select is invalid. Received: " + tag);
      }
      // fragment_interest_partner_select maps to 103 + 1 = 104 and builds
      // InterestPartnerSelectBinding from the single root view.
      case 104: {
        if ("layout/fragment_interest_partner_select_0".equals(tag)) {
          return new InterestPartnerSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_partner_select is invalid. Received: " + tag);
      }
      // 105 builds SignUpPurposeBindingImpl for fragment_interest_purpose; (105 - 1) / 50 = 2
      // keeps it in this method.
      case 105: {
        if ("layout/fragment_interest_purpose_0".equals(tag)) {
          return new SignUpPurposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_purpose is invalid. Received: " + tag);
      }
      // fragment_main_chat_list, local 106, gets MainChatListBinding. The item_main_chat_list
      // layouts are 153 to 163, handled by createItemBinding.
      case 106: {
        if ("layout/fragment_main_chat_list_0".equals(tag)) {
          return new MainChatListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_chat_list is invalid. Received: " + tag);
      }
      // 107, fragment_more, yields MoreTabBinding. The tag must be exactly layout/fragment_more_0;
      // a matching prefix alone is not enough.
      case 107: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new MoreTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // fragment_my_chat_list is 108 and builds FragmentMyChatListBindingImpl. The four
      // fragment_my_chat_list_tab layouts follow as 109 to 112.
      case 108: {
        if ("layout/fragment_my_chat_list_0".equals(tag)) {
          return new FragmentMyChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_chat_list is invalid. Received: " + tag);
      }
      // 109, the accept tab, builds MyChatListTabAcceptBinding only for the tag
      // layout/fragment_my_chat_list_tab_accept_0.
      case 109: {
        if ("layout/fragment_my_chat_list_tab_accept_0".equals(tag)) {
          return new MyChatListTabAcceptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_chat_list_tab_accept is invalid. Received: " + tag);
      }
      // The past tab at 110 builds MyChatListTabPastBinding. A mismatched tag throws instead of
      // falling back to another tab's binding.
      case 110: {
        if ("layout/fragment_my_chat_list_tab_past_0".equals(tag)) {
          return new MyChatListTabPastBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_chat_list_tab_past is invalid. Received: " + tag);
      }
      // 111, the scheduled tab, builds MyChatListScheduledBinding.
      case 111: {
        if ("layout/fragment_my_chat_list_tab_scheduled_0".equals(tag)) {
          return new MyChatListScheduledBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_chat_list_tab_scheduled is invalid. Received: " + tag);
      }
      // 112 closes the tab group with MyChatListTabWaitingBinding for
      // fragment_my_chat_list_tab_waiting.
      case 112: {
        if ("layout/fragment_my_chat_list_tab_waiting_0".equals(tag)) {
          return new MyChatListTabWaitingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_chat_list_tab_waiting is invalid. Received: " + tag);
      }
      // fragment_note_main, 113, yields NoteMainFragmentBinding over the lone root view.
      case 113: {
        if ("layout/fragment_note_main_0".equals(tag)) {
          return new NoteMainFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_main is invalid. Received: " + tag);
      }
      // 114, fragment_note_main_feed_pager, builds NoteMainFeedPagerBinding.
      case 114: {
        if ("layout/fragment_note_main_feed_pager_0".equals(tag)) {
          return new NoteMainFeedPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_main_feed_pager is invalid. Received: " + tag);
      }
      // 115 builds PartnerDetailChatTabBinding, whereas 118 below uses the distinct class
      // PartnerDetailChatTabBindingImpl.
      case 115: {
        if ("layout/fragment_partner_detail_chat_tab_0".equals(tag)) {
          return new PartnerDetailChatTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_detail_chat_tab is invalid. Received: " + tag);
      }
      // fragment_partner_detail_edit_chat_tab, 116, builds PartnerDetailEditChatBindingImpl.
      case 116: {
        if ("layout/fragment_partner_detail_edit_chat_tab_0".equals(tag)) {
          return new PartnerDetailEditChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_detail_edit_chat_tab is invalid. Received: " + tag);
      }
      // 117, the edit intervention tab, builds PartnerProfileEditChatTabBinding.
      case 117: {
        if ("layout/fragment_partner_detail_edit_intervention_tab_0".equals(tag)) {
          return new PartnerProfileEditChatTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_detail_edit_intervention_tab is invalid. Received: " + tag);
      }
      // 118, fragment_partner_detail_intervention_tab, builds PartnerDetailChatTabBindingImpl, not
      // the PartnerDetailChatTabBinding of case 115.
      case 118: {
        if ("layout/fragment_partner_detail_intervention_tab_0".equals(tag)) {
          return new PartnerDetailChatTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_detail_intervention_tab is invalid. Received: " + tag);
      }
      // fragment_partner_list_pager at 119 yields PartnerListFilterBinding. The
      // item_partner_list_pager layouts are 166 to 168.
      case 119: {
        if ("layout/fragment_partner_list_pager_0".equals(tag)) {
          return new PartnerListFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_list_pager is invalid. Received: " + tag);
      }
      // 120 starts the partner register fragments (120 to 123) and builds
      // PartnerRegisterCareerBinding.
      case 120: {
        if ("layout/fragment_partner_register_career_0".equals(tag)) {
          return new PartnerRegisterCareerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_register_career is invalid. Received: " + tag);
      }
      // 121 builds PartnerRegisterProfileBindingImpl for fragment_partner_register_profile.
      case 121: {
        if ("layout/fragment_partner_register_profile_0".equals(tag)) {
          return new PartnerRegisterProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_register_profile is invalid. Received: " + tag);
      }
      // 122, fragment_partner_register_select_time, gives PartnerRegisterSelectTimeBinding.
      case 122: {
        if ("layout/fragment_partner_register_select_time_0".equals(tag)) {
          return new PartnerRegisterSelectTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_register_select_time is invalid. Received: " + tag);
      }
      // 123 builds PartnerRegisterVerifyEmailBinding. fragment_account_find_verify_email is a
      // separate entry, 92, in block 1.
      case 123: {
        if ("layout/fragment_partner_register_verify_email_0".equals(tag)) {
          return new PartnerRegisterVerifyEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_register_verify_email is invalid. Received: " + tag);
      }
      // fragment_partner_review_list_pager, 124, builds PartnerReviewListPagerBindingImpl. The
      // matching card and skeleton item layouts are 170 and 171.
      case 124: {
        if ("layout/fragment_partner_review_list_pager_0".equals(tag)) {
          return new PartnerReviewListPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_review_list_pager is invalid. Received: " + tag);
      }
      // 125 opens the four post review fragments (125 to 128) with PostReviewAnswerBinding.
      case 125: {
        if ("layout/fragment_post_review_answer_0".equals(tag)) {
          return new PostReviewAnswerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_review_answer is invalid. Received: " + tag);
      }
      // 126 builds PostReviewEditBinding for fragment_post_review_edit.
      case 126: {
        if ("layout/fragment_post_review_edit_0".equals(tag)) {
          return new PostReviewEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_review_edit is invalid. Received: " + tag);
      }
      // 127, the question fragment, yields FragmentPostReviewQuestionBindingImpl.
      case 127: {
        if ("layout/fragment_post_review_question_0".equals(tag)) {
          return new FragmentPostReviewQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_review_question is invalid. Received: " + tag);
      }
      // 128, the rating fragment, yields FragmentPostReviewRatingBindingImpl. The
      // item_post_review_rating layouts are 172 to 174.
      case 128: {
        if ("layout/fragment_post_review_rating_0".equals(tag)) {
          return new FragmentPostReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_review_rating is invalid. Received: " + tag);
      }
      // 129 starts the refusal chat fragments (129 to 132) and builds QuaviNixBindingImpl for
      // fragment_refusal_chat_main.
      case 129: {
        if ("layout/fragment_refusal_chat_main_0".equals(tag)) {
          return new QuaviNixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refusal_chat_main is invalid. Received: " + tag);
      }
      // 130 builds FragmentQuaviNixMessageBindingImpl for fragment_refusal_chat_message.
      case 130: {
        if ("layout/fragment_refusal_chat_message_0".equals(tag)) {
          return new FragmentQuaviNixMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refusal_chat_message is invalid. Received: " + tag);
      }
      // 131 builds FragmentQuaviNixReasonBindingImpl. The item_refusal_chat_reason layouts are 175
      // and 176.
      case 131: {
        if ("layout/fragment_refusal_chat_reason_0".equals(tag)) {
          return new FragmentQuaviNixReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refusal_chat_reason is invalid. Received: " + tag);
      }
      // 132, fragment_refusal_chat_report, builds QuaviNixReportBinding.
      case 132: {
        if ("layout/fragment_refusal_chat_report_0".equals(tag)) {
          return new QuaviNixReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refusal_chat_report is invalid. Received: " + tag);
      }
      // fragment_scrap_list_note, 133, builds ScrapNoteListBinding. The layout_scrap_list_note
      // layouts run from 282 to 286.
      case 133: {
        if ("layout/fragment_scrap_list_note_0".equals(tag)) {
          return new ScrapNoteListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scrap_list_note is invalid. Received: " + tag);
      }
      // 134 builds ScrapPartnerListBinding. The layout_scrap_list_partner layouts are 287 to 291.
      case 134: {
        if ("layout/fragment_scrap_list_partner_0".equals(tag)) {
          return new ScrapPartnerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scrap_list_partner is invalid. Received: " + tag);
      }
      // 135 opens the sign-out fragments (135 to 137) and builds SignOutBindingImpl for
      // fragment_sign_out_confirm.
      case 135: {
        if ("layout/fragment_sign_out_confirm_0".equals(tag)) {
          return new SignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_out_confirm is invalid. Received: " + tag);
      }
      // 136 builds SignOutDetailReasonBinding. layout_sign_out_detail_reason_item is 309, handled
      // by createSearchPartnerBinding.
      case 136: {
        if ("layout/fragment_sign_out_detail_reason_0".equals(tag)) {
          return new SignOutDetailReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_out_detail_reason is invalid. Received: " + tag);
      }
      // 137 builds FragmentSignOutSelectReasonBindingImpl. layout_sign_out_select_reason_item is
      // 310.
      case 137: {
        if ("layout/fragment_sign_out_select_reason_0".equals(tag)) {
          return new FragmentSignOutSelectReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_out_select_reason is invalid. Received: " + tag);
      }
      // fragment_signup_user_info, 138, yields SignUpUserInfoBinding.
      case 138: {
        if ("layout/fragment_signup_user_info_0".equals(tag)) {
          return new SignUpUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_user_info is invalid. Received: " + tag);
      }
      // 139 builds FragmentVerifyPhoneBindingImpl for fragment_verify_phone.
      case 139: {
        if ("layout/fragment_verify_phone_0".equals(tag)) {
          return new FragmentVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
      }
      // 140 begins the item layouts inside this block: item_calendar_view_pager builds
      // ChatListBinding.
      case 140: {
        if ("layout/item_calendar_view_pager_0".equals(tag)) {
          return new ChatListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_view_pager is invalid. Received: " + tag);
      }
      // 141, item_calendar_view_pager_day, builds SingleButtonBinding, while 142 uses the separate
      // class SingleButtonBindingImpl.
      case 141: {
        if ("layout/item_calendar_view_pager_day_0".equals(tag)) {
          return new SingleButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_view_pager_day is invalid. Received: " + tag);
      }
      // 142, item_calendar_view_pager_weekday, builds SingleButtonBindingImpl.
      case 142: {
        if ("layout/item_calendar_view_pager_weekday_0".equals(tag)) {
          return new SingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_view_pager_weekday is invalid. Received: " + tag);
      }
      // 143 builds InterestCategorySelectBinding for item_interest_category_select_header.
      case 143: {
        if ("layout/item_interest_category_select_header_0".equals(tag)) {
          return new InterestCategorySelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_category_select_header is invalid. Received: " + tag);
      }
      // 144 builds InterestCategorySelectItemBinding for item_interest_category_select_item.
      case 144: {
        if ("layout/item_interest_category_select_item_0".equals(tag)) {
          return new InterestCategorySelectItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_category_select_item is invalid. Received: " + tag);
      }
      // 145, item_interest_category_select_section, yields ChatTextBinding.
      case 145: {
        if ("layout/item_interest_category_select_section_0".equals(tag)) {
          return new ChatTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_category_select_section is invalid. Received: " + tag);
      }
      // 146 builds UserTelroLixBindingImpl for item_interest_job_search_result. The empty-result
      // layout is 147.
      case 146: {
        if ("layout/item_interest_job_search_result_0".equals(tag)) {
          return new UserTelroLixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_job_search_result is invalid. Received: " + tag);
      }
      // 147 builds ItemInterestJobSearchResultEmptyBindingImpl.
      case 147: {
        if ("layout/item_interest_job_search_result_empty_0".equals(tag)) {
          return new ItemInterestJobSearchResultEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_job_search_result_empty is invalid. Received: " + tag);
      }
      // 148, item_interest_job_select_chip, builds UserTelroLixItemBindingImpl.
      case 148: {
        if ("layout/item_interest_job_select_chip_0".equals(tag)) {
          return new UserTelroLixItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_job_select_chip is invalid. Received: " + tag);
      }
      // 149 builds TelroLixSelectExampleBinding for item_interest_job_select_example.
      case 149: {
        if ("layout/item_interest_job_select_example_0".equals(tag)) {
          return new TelroLixSelectExampleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_job_select_example is invalid. Received: " + tag);
      }
      // Last id of block 2: (150 - 1) / 50 = 2, while 151 gives 3. This case builds
      // UserInterestPartnerItemBinding.
      case 150: {
        if ("layout/item_interest_partner_select_card_0".equals(tag)) {
          return new UserInterestPartnerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_partner_select_card is invalid. Received: " + tag);
      }
    }
    // Reached for any id this switch does not list, so a direct caller passing a number outside
    // 101 to 150 gets null instead of an exception.
    return null;
  }

  /**
   * Handles local ids 151 to 200, block 3, under the same contract as the other create methods: a
   * new binding on an exact tag match, IllegalArgumentException with the layout and received tag
   * on a mismatch, and null for any unlisted id. Five cases, 169 and 185 to 188, pass the root as
   * a one-element View[] because those binding classes are built from arrays. Example:
   * getDataBinder maps 190 to (190 - 1) / 50 = 3 and lands here.
   */
  public static ViewDataBinding createItemBinding(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // First id of block 3, as (151 - 1) / 50 = 3. This case builds
      // InterestPartnerSelectHeaderBinding for item_interest_partner_select_header.
      case 151: {
        if ("layout/item_interest_partner_select_header_0".equals(tag)) {
          return new InterestPartnerSelectHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_partner_select_header is invalid. Received: " + tag);
      }
      // 152 builds InterestPurposeBinding for item_interest_purpose_header.
      case 152: {
        if ("layout/item_interest_purpose_header_0".equals(tag)) {
          return new InterestPurposeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_purpose_header is invalid. Received: " + tag);
      }
      // 153 opens the item_main_chat_list layouts (153 to 163) with
      // MainChatListComingSoonItemBinding.
      case 153: {
        if ("layout/item_main_chat_list_coming_soon_item_0".equals(tag)) {
          return new MainChatListComingSoonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_chat_list_coming_soon_item is invalid. Received: " + tag);
      }
      // 154, the coming soon title, builds ItemMainChatListComingSoonTitleBindingImpl.
      case 154: {
        if ("layout/item_main_chat_list_coming_soon_title_0".equals(tag)) {
          return new ItemMainChatListComingSoonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_chat_list_coming_soon_title is invalid. Received: " + tag);
      }
      // 155 builds MainChatListEmptyBinding for item_main_chat_list_item_empty.
      case 155: {
        if ("layout/item_main_chat_list_item_empty_0".equals(tag)) {
          return new MainChatListEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_chat_list_item_empty is invalid. Received: " + tag);
      }
      // 156 builds MainChatListTodayItemBinding. The matching title layout is 157.
      case 156: {
        if ("layout/item_main_chat_list_today_item_0".equals(tag)) {
          return new MainChatListTodayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_chat_list_today_item is invalid. Received: " + tag);
      }
      // 157 builds SingleTextBinding. The same class is also built for
      // layout_search_company_header at 293, and each case is guarded by its own tag.
      case 157: {
        if ("layout/item_main_chat_list_today_title_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_chat_list_today_title is invalid. Received: " + tag);
      }
      // 158 builds MainChatListWaitingAcceptedForOwnerItemBinding.
      case 158: {
        if ("layout/item_main_chat_list_waiting_accepted_for_owner_item_0".equals(tag)) {
          return new MainChatListWaitingAcceptedForOwnerItemBinding(component, view);
        }
        // The message concatenates the received tag, so a root that really came from another
        // layout, such as layout/item_main_chat_list_today_item_0 arriving here, shows its true
        // layout in the exception text.
        throw new IllegalArgumentException("The tag for item_main_chat_list_waiting_accepted_for_owner_item is invalid. Received: " + tag);
      }
      // 159, the owner title layout, builds
      // ItemMainChatListWaitingAcceptedForOwnerTitleBindingImpl.
      case 159: {
        if ("layout/item_main_chat_list_waiting_accepted_for_owner_title_0".equals(tag)) {
          return new ItemMainChatListWaitingAcceptedForOwnerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_chat_list_waiting_accepted_for_owner_title is invalid. Received: " + tag);
      }
      // 160 builds MainChatListWaitingItemBinding for the for_partner item layout. Its pager
      // variant is 161.
      case 160: {
        if ("layout/item_main_chat_list_waiting_accepted_for_partner_item_0".equals(tag)) {
          return new MainChatListWaitingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_chat_list_waiting_accepted_for_partner_item is invalid. Received: " + tag);
      }
      // 161 builds ItemMainChatListWaitingAcceptedForPartnerItemPagerBindingImpl.
      case 161: {
        if ("layout/item_main_chat_list_waiting_accepted_for_partner_item_pager_0".equals(tag)) {
          return new ItemMainChatListWaitingAcceptedForPartnerItemPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_chat_list_waiting_accepted_for_partner_item_pager is invalid. Received: " + tag);
      }
      // 162 builds ItemMainChatListWaitingPaymentItemBindingImpl. The payment title is 163.
      case 162: {
        if ("layout/item_main_chat_list_waiting_payment_item_0".equals(tag)) {
          return new ItemMainChatListWaitingPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_chat_list_waiting_payment_item is invalid. Received: " + tag);
      }
      // 163, the last item_main_chat_list layout, builds TitleTextBinding.
      case 163: {
        if ("layout/item_main_chat_list_waiting_payment_title_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_chat_list_waiting_payment_title is invalid. Received: " + tag);
      }
      // 164 builds ItemNoteIntroCardBackgroundPagerBindingImpl for
      // item_note_intro_card_background_pager.
      case 164: {
        if ("layout/item_note_intro_card_background_pager_0".equals(tag)) {
          return new ItemNoteIntroCardBackgroundPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_intro_card_background_pager is invalid. Received: " + tag);
      }
      // 165 builds NoteTypeItemBinding for item_note_intro_card_pager.
      case 165: {
        if ("layout/item_note_intro_card_pager_0".equals(tag)) {
          return new NoteTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_note_intro_card_pager is invalid. Received: " + tag);
      }
      // 166 builds PartnerListPagerInterventionItemBinding, the first of the three pager item
      // layouts, 166 to 168.
      case 166: {
        if ("layout/item_partner_list_pager_intervention_item_0".equals(tag)) {
          return new PartnerListPagerInterventionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_list_pager_intervention_item is invalid. Received: " + tag);
      }
      // 167 builds PartnerListPagerItemBinding.
      case 167: {
        if ("layout/item_partner_list_pager_item_0".equals(tag)) {
          return new PartnerListPagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_list_pager_item is invalid. Received: " + tag);
      }
      // 168, the pager skeleton, builds PartnerListPagerSkeletonBinding.
      case 168: {
        if ("layout/item_partner_list_pager_skeleton_0".equals(tag)) {
          return new PartnerListPagerSkeletonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_list_pager_skeleton is invalid. Received: " + tag);
      }
      // 169 is the first case here whose binding takes a View[]; 185 to 188 follow the same
      // pattern.
      case 169: {
        if ("layout/item_partner_register_question_0".equals(tag)) {
          // The single root is wrapped in a one-element array. The View[] overload's case 169
          // builds the same class from the caller's full array.
          return new EditTextBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_partner_register_question is invalid. Received: " + tag);
      }
      // 170 builds ItemPartnerReviewListCardBindingImpl for item_partner_review_list_card.
      case 170: {
        if ("layout/item_partner_review_list_card_0".equals(tag)) {
          return new ItemPartnerReviewListCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_review_list_card is invalid. Received: " + tag);
      }
      // 171 builds ItemPartnerReviewListSkeletonBindingImpl.
      case 171: {
        if ("layout/item_partner_review_list_skeleton_0".equals(tag)) {
          return new ItemPartnerReviewListSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_review_list_skeleton is invalid. Received: " + tag);
      }
      // 172 builds PostReviewRatingBinding for the rating header. 173 and 174 complete the rating
      // layouts.
      case 172: {
        if ("layout/item_post_review_rating_header_0".equals(tag)) {
          return new PostReviewRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_review_rating_header is invalid. Received: " + tag);
      }
      // 173, item_post_review_rating_list, builds RatingReasonBinding.
      case 173: {
        if ("layout/item_post_review_rating_list_0".equals(tag)) {
          return new RatingReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_review_rating_list is invalid. Received: " + tag);
      }
      // 174 builds ItemPostReviewRatingSectionBindingImpl.
      case 174: {
        if ("layout/item_post_review_rating_section_0".equals(tag)) {
          return new ItemPostReviewRatingSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_review_rating_section is invalid. Received: " + tag);
      }
      // 175 builds RefusalReasonItemBinding for item_refusal_chat_reason_item.
      case 175: {
        if ("layout/item_refusal_chat_reason_item_0".equals(tag)) {
          return new RefusalReasonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refusal_chat_reason_item is invalid. Received: " + tag);
      }
      // 176, item_refusal_chat_reason_title, builds CaptionTextBinding.
      case 176: {
        if ("layout/item_refusal_chat_reason_title_0".equals(tag)) {
          return new CaptionTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refusal_chat_reason_title is invalid. Received: " + tag);
      }
      // 177 builds RefusalPartnerItemBinding for item_refusal_message_recommend.
      case 177: {
        if ("layout/item_refusal_message_recommend_0".equals(tag)) {
          return new RefusalPartnerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refusal_message_recommend is invalid. Received: " + tag);
      }
      // 178 builds PartnerSkeletonBinding. The search partner shimmer at 304 uses
      // SearchPartnerShimmerBinding instead.
      case 178: {
        if ("layout/item_search_partner_result_skeleton_0".equals(tag)) {
          return new PartnerSkeletonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_partner_result_skeleton is invalid. Received: " + tag);
      }
      // 179, item_select_job_chip, builds SelectJobChipBinding.
      case 179: {
        if ("layout/item_select_job_chip_0".equals(tag)) {
          return new SelectJobChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_job_chip is invalid. Received: " + tag);
      }
      // 180 builds ItemSelectScheduleTimeListItemBindingImpl. The matching title layout is 181.
      case 180: {
        if ("layout/item_select_schedule_time_list_item_0".equals(tag)) {
          return new ItemSelectScheduleTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_schedule_time_list_item is invalid. Received: " + tag);
      }
      // 181 builds SingleTextViewBinding, a different class from the SingleTextBinding used for
      // 157 and 293.
      case 181: {
        if ("layout/item_select_schedule_time_list_title_0".equals(tag)) {
          return new SingleTextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_schedule_time_list_title is invalid. Received: " + tag);
      }
      // 182 builds ItemSelectTimeListSkeletonBindingImpl.
      case 182: {
        if ("layout/item_select_time_list_skeleton_0".equals(tag)) {
          return new ItemSelectTimeListSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_time_list_skeleton is invalid. Received: " + tag);
      }
      // 183, item_signup_purpose_list, builds UserPurposeBinding.
      case 183: {
        if ("layout/item_signup_purpose_list_0".equals(tag)) {
          return new UserPurposeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signup_purpose_list is invalid. Received: " + tag);
      }
      // 184 builds CalendarViewBinding. The item_calendar_view_pager layouts are 140 to 142.
      case 184: {
        if ("layout/layout_calendar_view_0".equals(tag)) {
          return new CalendarViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_view is invalid. Received: " + tag);
      }
      // 185 to 188 are consecutive View[]-built layouts, and this one builds ItemHeaderBinding.
      case 185: {
        if ("layout/layout_chat_accept_schedule_select_date_item_0".equals(tag)) {
          // The lone root becomes a one-element array. A call through the View[] overload passes
          // every root instead.
          return new ItemHeaderBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_chat_accept_schedule_select_date_item is invalid. Received: " + tag);
      }
      // 186 builds SelectedTextBinding, again through the array constructor.
      case 186: {
        if ("layout/layout_chat_reschedule_accept_select_date_item_0".equals(tag)) {
          // Wrapped the same way as 185; case 186 of the View[] overload takes the full array.
          return new SelectedTextBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_chat_reschedule_accept_select_date_item is invalid. Received: " + tag);
      }
      // 187 builds LayoutChatRescheduleSelectDateItemBindingImpl via its View[] constructor.
      case 187: {
        if ("layout/layout_chat_reschedule_select_date_item_0".equals(tag)) {
          // Same one-element wrapping as the two cases above.
          return new LayoutChatRescheduleSelectDateItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_chat_reschedule_select_date_item is invalid. Received: " + tag);
      }
      // 188, the last of the array-built run, builds LayoutCircleWooferBindingImpl.
      case 188: {
        if ("layout/layout_circle_woofer_0".equals(tag)) {
          // One-element array again. From 189 on, the cases go back to single-view constructors.
          return new LayoutCircleWooferBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_circle_woofer is invalid. Received: " + tag);
      }
      // 189 builds HomePartnerSectionBinding for layout_home_categorized_partner_list. Its _item
      // and _item_card layouts are 190 and 191.
      case 189: {
        if ("layout/layout_home_categorized_partner_list_0".equals(tag)) {
          return new HomePartnerSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_categorized_partner_list is invalid. Received: " + tag);
      }
      // 190 builds CategorizedPartnerSectionBindingImpl.
      case 190: {
        if ("layout/layout_home_categorized_partner_list_item_0".equals(tag)) {
          return new CategorizedPartnerSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_categorized_partner_list_item is invalid. Received: " + tag);
      }
      // 191, the item card, builds HomePartnerItemBinding.
      case 191: {
        if ("layout/layout_home_categorized_partner_list_item_card_0".equals(tag)) {
          return new HomePartnerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_categorized_partner_list_item_card is invalid. Received: " + tag);
      }
      // 192 builds HomeCompanySectionBinding. Its _element layout is 193.
      case 192: {
        if ("layout/layout_home_company_section_item_0".equals(tag)) {
          return new HomeCompanySectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_company_section_item is invalid. Received: " + tag);
      }
      // 193 builds HomeCompanyItemBinding.
      case 193: {
        if ("layout/layout_home_company_section_item_element_0".equals(tag)) {
          return new HomeCompanyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_company_section_item_element is invalid. Received: " + tag);
      }
      // 194 builds JobLabelSectionBinding. Its _element layout is 195.
      case 194: {
        if ("layout/layout_home_job_label_section_item_0".equals(tag)) {
          return new JobLabelSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_job_label_section_item is invalid. Received: " + tag);
      }
      // 195 builds CapsuleTextBinding.
      case 195: {
        if ("layout/layout_home_job_label_section_item_element_0".equals(tag)) {
          return new CapsuleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_job_label_section_item_element is invalid. Received: " + tag);
      }
      // 196 builds HomeNoteListBinding for layout_home_note_list_item. The pager item is 197.
      case 196: {
        if ("layout/layout_home_note_list_item_0".equals(tag)) {
          return new HomeNoteListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_note_list_item is invalid. Received: " + tag);
      }
      // 197 builds HomeNotePagerItemBindingImpl.
      case 197: {
        if ("layout/layout_home_note_list_pager_item_0".equals(tag)) {
          return new HomeNotePagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_note_list_pager_item is invalid. Received: " + tag);
      }
      // 198 builds HomePartnerListItemBinding for layout_home_partner_list_card. Its skeleton is
      // 199.
      case 198: {
        if ("layout/layout_home_partner_list_card_0".equals(tag)) {
          return new HomePartnerListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_partner_list_card is invalid. Received: " + tag);
      }
      // 199, the card skeleton, builds ShimmerListBinding.
      case 199: {
        if ("layout/layout_home_partner_list_card_skeleton_0".equals(tag)) {
          return new ShimmerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_partner_list_card_skeleton is invalid. Received: " + tag);
      }
      // Last id of block 3, since (200 - 1) / 50 = 3 and 201 gives 4. This case builds
      // RealtimeReviewListBinding.
      case 200: {
        if ("layout/layout_home_realtime_review_list_item_0".equals(tag)) {
          return new RealtimeReviewListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_realtime_review_list_item is invalid. Received: " + tag);
      }
    }
    // Null for any id not listed above, so calling this with an id from another block returns null
    // rather than throwing.
    return null;
  }

  /**
   * Handles local ids 201 to 250, block 4, under the same tag rule. 214, 230 and 248 are built
   * from a one-element View[]. The layout_my_chat_list_tab layouts 210 to 228 and the note detail
   * and note feed layouts 232 to 245 sit in this range.
   */
  public static ViewDataBinding createMiscBinding(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      // First id of block 4, (201 - 1) / 50 = 4. This case builds
      // LayoutHomeRealtimeReviewListPagerItemBindingImpl, the pager counterpart of 200.
      case 201: {
        if ("layout/layout_home_realtime_review_list_pager_item_0".equals(tag)) {
          return new LayoutHomeRealtimeReviewListPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_realtime_review_list_pager_item is invalid. Received: " + tag);
      }
      // 202 builds HomeRecommendBinding. Its list item is 203.
      case 202: {
        if ("layout/layout_home_recommend_partner_list_0".equals(tag)) {
          return new HomeRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_recommend_partner_list is invalid. Received: " + tag);
      }
      // 203 builds HomeRecommendPartnerItemBinding.
      case 203: {
        if ("layout/layout_home_recommend_partner_list_item_0".equals(tag)) {
          return new HomeRecommendPartnerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_recommend_partner_list_item is invalid. Received: " + tag);
      }
      // 204 builds ReviewChatSectionBindingImpl for layout_home_review_chat_section_item.
      case 204: {
        if ("layout/layout_home_review_chat_section_item_0".equals(tag)) {
          return new ReviewChatSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_review_chat_section_item is invalid. Received: " + tag);
      }
      // 205 builds PartnerJobLabelBindingImpl for the chip of
      // fragment_home_select_partner_job_page, which is 99.
      case 205: {
        if ("layout/layout_home_select_partner_job_page_chip_0".equals(tag)) {
          return new PartnerJobLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_select_partner_job_page_chip is invalid. Received: " + tag);
      }
      // 206, layout_home_shimmer, builds HomeShimmerBinding.
      case 206: {
        if ("layout/layout_home_shimmer_0".equals(tag)) {
          return new HomeShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_shimmer is invalid. Received: " + tag);
      }
      // 207 builds ChatListShimmerBinding for layout_main_chat_list_shimmer.
      case 207: {
        if ("layout/layout_main_chat_list_shimmer_0".equals(tag)) {
          return new ChatListShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_chat_list_shimmer is invalid. Received: " + tag);
      }
      // 208 builds MainTabBinding for layout_main_tab_item.
      case 208: {
        if ("layout/layout_main_tab_item_0".equals(tag)) {
          return new MainTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_tab_item is invalid. Received: " + tag);
      }
      // 209 builds MoreShimmerBinding.
      case 209: {
        if ("layout/layout_more_shimmer_0".equals(tag)) {
          return new MoreShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_shimmer is invalid. Received: " + tag);
      }
      // 210 opens the layout_my_chat_list_tab layouts (210 to 228) with MyRalreRelCardBindingImpl
      // for the accept card.
      case 210: {
        if ("layout/layout_my_chat_list_tab_accept_card_0".equals(tag)) {
          return new MyRalreRelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_accept_card is invalid. Received: " + tag);
      }
      // 211 builds MyChatListEmptyTabBinding for the accept_empty layout.
      case 211: {
        if ("layout/layout_my_chat_list_tab_accept_empty_0".equals(tag)) {
          return new MyChatListEmptyTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_accept_empty is invalid. Received: " + tag);
      }
      // 212 builds AcceptHeaderBinding.
      case 212: {
        if ("layout/layout_my_chat_list_tab_accept_header_0".equals(tag)) {
          return new AcceptHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_accept_header is invalid. Received: " + tag);
      }
      // 213 builds MyChatListSkeletonBinding. Each tab has its own skeleton id: 213, 218, 223 and
      // 228.
      case 213: {
        if ("layout/layout_my_chat_list_tab_accept_skeleton_0".equals(tag)) {
          return new MyChatListSkeletonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_accept_skeleton is invalid. Received: " + tag);
      }
      // 214 is the only View[]-built layout between 201 and 229, and it builds TextStyleBinding.
      case 214: {
        if ("layout/layout_my_chat_list_tab_item_0".equals(tag)) {
          // Wrapped as a one-element array; the View[] overload's case 214 accepts the full set of
          // roots.
          return new TextStyleBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_item is invalid. Received: " + tag);
      }
      // 215 builds MyChatPastCardBinding for the past tab card.
      case 215: {
        if ("layout/layout_my_chat_list_tab_past_card_0".equals(tag)) {
          return new MyChatPastCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_past_card is invalid. Received: " + tag);
      }
      // 216 builds ValbeTroEmptyBinding.
      case 216: {
        if ("layout/layout_my_chat_list_tab_past_empty_0".equals(tag)) {
          return new ValbeTroEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_past_empty is invalid. Received: " + tag);
      }
      // 217 builds PastNeedToLoginBinding. The scheduled and waiting tabs have their own
      // need_to_login ids, 222 and 227.
      case 217: {
        if ("layout/layout_my_chat_list_tab_past_need_to_login_0".equals(tag)) {
          return new PastNeedToLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_past_need_to_login is invalid. Received: " + tag);
      }
      // 218 builds MyChatListCardSkeletonBinding.
      case 218: {
        if ("layout/layout_my_chat_list_tab_past_skeleton_0".equals(tag)) {
          return new MyChatListCardSkeletonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_past_skeleton is invalid. Received: " + tag);
      }
      // 219 builds MyChatScheduledCardBinding.
      case 219: {
        if ("layout/layout_my_chat_list_tab_scheduled_card_0".equals(tag)) {
          return new MyChatScheduledCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_scheduled_card is invalid. Received: " + tag);
      }
      // 220 builds MyChatListEmptyBinding, a different class from the MyChatListEmptyTabBinding at
      // 211.
      case 220: {
        if ("layout/layout_my_chat_list_tab_scheduled_empty_0".equals(tag)) {
          return new MyChatListEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_scheduled_empty is invalid. Received: " + tag);
      }
      // 221 builds ProcessStepperBindingImpl for the scheduled header.
      case 221: {
        if ("layout/layout_my_chat_list_tab_scheduled_header_0".equals(tag)) {
          return new ProcessStepperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_scheduled_header is invalid. Received: " + tag);
      }
      // 222 builds MyChatTabScheduledBinding.
      case 222: {
        if ("layout/layout_my_chat_list_tab_scheduled_need_to_login_0".equals(tag)) {
          return new MyChatTabScheduledBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_scheduled_need_to_login is invalid. Received: " + tag);
      }
      // 223 builds MyChatCardSkeletonBindingImpl.
      case 223: {
        if ("layout/layout_my_chat_list_tab_scheduled_skeleton_0".equals(tag)) {
          return new MyChatCardSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_scheduled_skeleton is invalid. Received: " + tag);
      }
      // 224 builds MyChatListWaitingCardBinding.
      case 224: {
        if ("layout/layout_my_chat_list_tab_waiting_card_0".equals(tag)) {
          return new MyChatListWaitingCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_waiting_card is invalid. Received: " + tag);
      }
      // 225 builds WaitingTabBinding for the waiting_empty layout.
      case 225: {
        if ("layout/layout_my_chat_list_tab_waiting_empty_0".equals(tag)) {
          return new WaitingTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_waiting_empty is invalid. Received: " + tag);
      }
      // 226 builds MyChatProcessStepperBinding for the waiting header, while 221 builds a
      // different stepper class for the scheduled header.
      case 226: {
        if ("layout/layout_my_chat_list_tab_waiting_header_0".equals(tag)) {
          return new MyChatProcessStepperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_waiting_header is invalid. Received: " + tag);
      }
      // 227 builds WaitingLoginBinding.
      case 227: {
        if ("layout/layout_my_chat_list_tab_waiting_need_to_login_0".equals(tag)) {
          return new WaitingLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_waiting_need_to_login is invalid. Received: " + tag);
      }
      // 228, the last tab layout, builds MyChatSkeletonCardBinding.
      case 228: {
        if ("layout/layout_my_chat_list_tab_waiting_skeleton_0".equals(tag)) {
          return new MyChatSkeletonCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_waiting_skeleton is invalid. Received: " + tag);
      }
      // 229 builds TodayChatCardBinding.
      case 229: {
        if ("layout/layout_my_chat_list_today_card_0".equals(tag)) {
          return new TodayChatCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_list_today_card is invalid. Received: " + tag);
      }
      // 230 builds ChatStatusBinding through its View[] constructor.
      case 230: {
        if ("layout/layout_my_chat_process_stepper_0".equals(tag)) {
          // One-element wrapping; case 230 of the View[] overload passes all roots.
          return new ChatStatusBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_process_stepper is invalid. Received: " + tag);
      }
      // 231 builds LayoutMyChatQuestionDialogItemBindingImpl. dialog_my_chat_question_bottom_sheet
      // itself is 65.
      case 231: {
        if ("layout/layout_my_chat_question_dialog_item_0".equals(tag)) {
          return new LayoutMyChatQuestionDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_chat_question_dialog_item is invalid. Received: " + tag);
      }
      // 232 opens the note detail reply layouts (232 to 238) with
      // LayoutNoteDetailReplyBlindItemBindingImpl.
      case 232: {
        if ("layout/layout_note_detail_reply_blind_item_0".equals(tag)) {
          return new LayoutNoteDetailReplyBlindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_detail_reply_blind_item is invalid. Received: " + tag);
      }
      // 233 builds LayoutNoteDetailReplyItemBindingImpl.
      case 233: {
        if ("layout/layout_note_detail_reply_item_0".equals(tag)) {
          return new LayoutNoteDetailReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_detail_reply_item is invalid. Received: " + tag);
      }
      // 234 builds LayoutNoteDetailReplySkeletonItemBindingImpl.
      case 234: {
        if ("layout/layout_note_detail_reply_skeleton_item_0".equals(tag)) {
          return new LayoutNoteDetailReplySkeletonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_detail_reply_skeleton_item is invalid. Received: " + tag);
      }
      // 235 builds LayoutNoteDetailSubReplyBlindItemBindingImpl.
      case 235: {
        if ("layout/layout_note_detail_sub_reply_blind_item_0".equals(tag)) {
          return new LayoutNoteDetailSubReplyBlindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_detail_sub_reply_blind_item is invalid. Received: " + tag);
      }
      // 236 builds NoteReplyItemBindingImpl for layout_note_detail_sub_reply_item.
      case 236: {
        if ("layout/layout_note_detail_sub_reply_item_0".equals(tag)) {
          return new NoteReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_detail_sub_reply_item is invalid. Received: " + tag);
      }
      // 237 builds NoteSubReplyBindingImpl for layout_note_detail_sub_reply_more_item.
      case 237: {
        if ("layout/layout_note_detail_sub_reply_more_item_0".equals(tag)) {
          return new NoteSubReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_detail_sub_reply_more_item is invalid. Received: " + tag);
      }
      // 238 builds ShimmerBinding for the sub reply skeleton.
      case 238: {
        if ("layout/layout_note_detail_sub_reply_skeleton_item_0".equals(tag)) {
          return new ShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_detail_sub_reply_skeleton_item is invalid. Received: " + tag);
      }
      // 239 builds NoteFilterBinding. dialog_note_main_feed_filter_bottom_sheet is 66.
      case 239: {
        if ("layout/layout_note_main_feed_filter_dialog_item_0".equals(tag)) {
          return new NoteFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_main_feed_filter_dialog_item is invalid. Received: " + tag);
      }
      // 240 opens the note main feed items (240 to 243) with NoteEventItemBindingImpl for the
      // banner.
      case 240: {
        if ("layout/layout_note_main_feed_item_banner_0".equals(tag)) {
          return new NoteEventItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_main_feed_item_banner is invalid. Received: " + tag);
      }
      // 241 builds NoteMainFeedItemBinding for the feed card.
      case 241: {
        if ("layout/layout_note_main_feed_item_card_0".equals(tag)) {
          return new NoteMainFeedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_main_feed_item_card is invalid. Received: " + tag);
      }
      // 242 builds NoteFeedEmptyBinding.
      case 242: {
        if ("layout/layout_note_main_feed_item_empty_0".equals(tag)) {
          return new NoteFeedEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_main_feed_item_empty is invalid. Received: " + tag);
      }
      // 243 builds NoteFeedSkeletonBinding.
      case 243: {
        if ("layout/layout_note_main_feed_item_skeleton_0".equals(tag)) {
          return new NoteFeedSkeletonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_main_feed_item_skeleton is invalid. Received: " + tag);
      }
      // 244 builds NoteWeeklyPopularBinding for layout_note_main_recommend_item.
      case 244: {
        if ("layout/layout_note_main_recommend_item_0".equals(tag)) {
          return new NoteWeeklyPopularBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_main_recommend_item is invalid. Received: " + tag);
      }
      // 245 builds NoteMainSkeletonBinding.
      case 245: {
        if ("layout/layout_note_main_skeleton_0".equals(tag)) {
          return new NoteMainSkeletonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_main_skeleton is invalid. Received: " + tag);
      }
      // 246 builds NotificationItemBindingImpl. activity_notification_center is 21.
      case 246: {
        if ("layout/layout_notification_center_item_0".equals(tag)) {
          return new NotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_center_item is invalid. Received: " + tag);
      }
      // 247 builds LayoutNotificationCenterTitleBindingImpl.
      case 247: {
        if ("layout/layout_notification_center_title_0".equals(tag)) {
          return new LayoutNotificationCenterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_center_title is invalid. Received: " + tag);
      }
      // 248 builds CountBadgeBinding from an array.
      case 248: {
        if ("layout/layout_notification_icon_0".equals(tag)) {
          // The single root is wrapped; the View[] overload handles 248 with the caller's array.
          return new CountBadgeBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_notification_icon is invalid. Received: " + tag);
      }
      // 249 builds TextBindingImpl for layout_partner_detail_badge_item.
      case 249: {
        if ("layout/layout_partner_detail_badge_item_0".equals(tag)) {
          return new TextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_badge_item is invalid. Received: " + tag);
      }
      // Last id of block 4, (250 - 1) / 50 = 4. This case builds StringTextBindingImpl.
      case 250: {
        if ("layout/layout_partner_detail_chat_question_item_0".equals(tag)) {
          return new StringTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_chat_question_item is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 201 to 250.
    return null;
  }

  /**
   * Handles ids 251 to 300, block 5. This range covers partner detail layouts, partner list and
   * search partner filter layouts, past chat list layouts, post note and post review layouts, and
   * the scrap list layouts. Only 252 uses a View[] constructor here. Some binding classes appear
   * under two ids (262 and 297, 263 and 298, 275 and 276), and 293 shares a class with 157; each
   * use is guarded by its own tag.
   */
  public static ViewDataBinding createPartnerAndScrapBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of block 5, (251 - 1) / 50 = 5. This case builds PartnerReviewItemBinding.
      case 251: {
        if ("layout/layout_partner_detail_chat_review_item_0".equals(tag)) {
          return new PartnerReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_chat_review_item is invalid. Received: " + tag);
      }
      // 252 builds ColoredTextBinding via the View[] constructor; it is the last array-built id
      // below 312.
      case 252: {
        if ("layout/layout_partner_detail_contents_item_0".equals(tag)) {
          // One-element array; case 252 of the View[] overload uses the caller's array.
          return new ColoredTextBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_contents_item is invalid. Received: " + tag);
      }
      // 253 builds PartnerProfileEditFieldBindingImpl. The input field variant is 255.
      case 253: {
        if ("layout/layout_partner_detail_edit_field_item_0".equals(tag)) {
          return new PartnerProfileEditFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_edit_field_item is invalid. Received: " + tag);
      }
      // 254 builds HashtagChipBinding. dialog_partner_detail_edit_hashtag_bottom_sheet is 68.
      case 254: {
        if ("layout/layout_partner_detail_edit_hashtag_chip_0".equals(tag)) {
          return new HashtagChipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_edit_hashtag_chip is invalid. Received: " + tag);
      }
      // 255 builds NoteActionBinding for layout_partner_detail_edit_input_field_item.
      case 255: {
        if ("layout/layout_partner_detail_edit_input_field_item_0".equals(tag)) {
          return new NoteActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_edit_input_field_item is invalid. Received: " + tag);
      }
      // 256 builds PartnerDetailFaqItemBinding.
      case 256: {
        if ("layout/layout_partner_detail_faq_item_0".equals(tag)) {
          return new PartnerDetailFaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_faq_item is invalid. Received: " + tag);
      }
      // 257 builds PartnerDetailFieldItemBinding.
      case 257: {
        if ("layout/layout_partner_detail_field_item_0".equals(tag)) {
          return new PartnerDetailFieldItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_field_item is invalid. Received: " + tag);
      }
      // 258 builds PartnerDetailNoteItemBinding for layout_partner_detail_note_card_item.
      case 258: {
        if ("layout/layout_partner_detail_note_card_item_0".equals(tag)) {
          return new PartnerDetailNoteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_note_card_item is invalid. Received: " + tag);
      }
      // 259 builds PartnerDetailNoteEmptyBinding for layout_partner_detail_note_post_item.
      case 259: {
        if ("layout/layout_partner_detail_note_post_item_0".equals(tag)) {
          return new PartnerDetailNoteEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_note_post_item is invalid. Received: " + tag);
      }
      // 260 builds LayoutPartnerDetailRecommendPartnerItemBindingImpl.
      case 260: {
        if ("layout/layout_partner_detail_recommend_partner_item_0".equals(tag)) {
          return new LayoutPartnerDetailRecommendPartnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_recommend_partner_item is invalid. Received: " + tag);
      }
      // 261 builds PartnerDetailReviewChatItemBinding.
      case 261: {
        if ("layout/layout_partner_detail_review_chat_item_0".equals(tag)) {
          return new PartnerDetailReviewChatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_detail_review_chat_item is invalid. Received: " + tag);
      }
      // 262 builds SearchFilterChildBindingImpl. 297 builds the same class for the search partner
      // filter, and each case has its own tag check.
      case 262: {
        if ("layout/layout_partner_list_filter_child_item_0".equals(tag)) {
          return new SearchFilterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_list_filter_child_item is invalid. Received: " + tag);
      }
      // 263 builds SearchFilterButtonBindingImpl, which 298 shares in the same way.
      case 263: {
        if ("layout/layout_partner_list_filter_intervention_0".equals(tag)) {
          return new SearchFilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_list_filter_intervention is invalid. Received: " + tag);
      }
      // 264 builds LayoutPartnerListFilterPropertyItemBindingImpl, whereas the search counterpart
      // 299 uses SearchLanriNexPropertyItemBinding.
      case 264: {
        if ("layout/layout_partner_list_filter_property_item_0".equals(tag)) {
          return new LayoutPartnerListFilterPropertyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_list_filter_property_item is invalid. Received: " + tag);
      }
      // 265 builds FilterResetBinding, whereas the search counterpart 300 uses
      // LanriNexPropertyResetBinding.
      case 265: {
        if ("layout/layout_partner_list_filter_property_reset_0".equals(tag)) {
          return new FilterResetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_list_filter_property_reset is invalid. Received: " + tag);
      }
      // 266 names app.databinding.LayoutPartnerListOrderDialogItemBindingImpl in full, since the
      // import list has no entry for it.
      case 266: {
        if ("layout/layout_partner_list_order_dialog_item_0".equals(tag)) {
          return new app.databinding.LayoutPartnerListOrderDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_list_order_dialog_item is invalid. Received: " + tag);
      }
      // 267 builds PartnerListTabShimmerBinding.
      case 267: {
        if ("layout/layout_partner_list_tab_shimmer_0".equals(tag)) {
          return new PartnerListTabShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_list_tab_shimmer is invalid. Received: " + tag);
      }
      // 268 builds NoteItemBindingImpl for layout_partner_note_all_card_item. Its skeleton is 269.
      case 268: {
        if ("layout/layout_partner_note_all_card_item_0".equals(tag)) {
          return new NoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_note_all_card_item is invalid. Received: " + tag);
      }
      // 269 builds SkeletonBinding.
      case 269: {
        if ("layout/layout_partner_note_all_skeleton_item_0".equals(tag)) {
          return new SkeletonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_note_all_skeleton_item is invalid. Received: " + tag);
      }
      // 270 builds PartnerRegisterCompanyCountryItemBinding.
      // dialog_partner_register_company_country_sheet is 71.
      case 270: {
        if ("layout/layout_partner_register_company_country_item_0".equals(tag)) {
          return new PartnerRegisterCompanyCountryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_partner_register_company_country_item is invalid. Received: " + tag);
      }
      // 271 opens the past chat list layouts (271 to 273) with
      // ValbeTroListCompletedSectionItemBinding.
      case 271: {
        if ("layout/layout_past_chat_list_completed_section_item_0".equals(tag)) {
          return new ValbeTroListCompletedSectionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_past_chat_list_completed_section_item is invalid. Received: " + tag);
      }
      // 272 builds ValbeTroListItemBinding.
      case 272: {
        if ("layout/layout_past_chat_list_item_0".equals(tag)) {
          return new ValbeTroListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_past_chat_list_item is invalid. Received: " + tag);
      }
      // 273 builds ValbeTroListShimmerBinding.
      case 273: {
        if ("layout/layout_past_chat_list_shimmer_0".equals(tag)) {
          return new ValbeTroListShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_past_chat_list_shimmer is invalid. Received: " + tag);
      }
      // 274 builds LayoutPostNoteSelectTypeDialogItemBindingImpl.
      // dialog_post_note_select_type_bottom_sheet is 74.
      case 274: {
        if ("layout/layout_post_note_select_type_dialog_item_0".equals(tag)) {
          return new LayoutPostNoteSelectTypeDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_note_select_type_dialog_item is invalid. Received: " + tag);
      }
      // 275 builds NoteJobSkillBinding, the same class as 276; only the expected tag differs.
      case 275: {
        if ("layout/layout_post_note_tag_result_item_0".equals(tag)) {
          return new NoteJobSkillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_note_tag_result_item is invalid. Received: " + tag);
      }
      // 276, the selected tag chip, builds NoteJobSkillBinding just as 275 does.
      case 276: {
        if ("layout/layout_post_note_tag_selected_chip_0".equals(tag)) {
          return new NoteJobSkillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_note_tag_selected_chip is invalid. Received: " + tag);
      }
      // 277 builds StringTextPairBinding for layout_post_review_answer_header.
      case 277: {
        if ("layout/layout_post_review_answer_header_0".equals(tag)) {
          return new StringTextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_review_answer_header is invalid. Received: " + tag);
      }
      // 278 builds PostReviewAnswerItemBinding.
      case 278: {
        if ("layout/layout_post_review_answer_item_0".equals(tag)) {
          return new PostReviewAnswerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_review_answer_item is invalid. Received: " + tag);
      }
      // 279 builds PostReviewQuestionHeaderBinding.
      case 279: {
        if ("layout/layout_post_review_question_header_0".equals(tag)) {
          return new PostReviewQuestionHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_review_question_header is invalid. Received: " + tag);
      }
      // 280 builds PostReviewQuestionItemBinding.
      case 280: {
        if ("layout/layout_post_review_question_item_0".equals(tag)) {
          return new PostReviewQuestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_review_question_item is invalid. Received: " + tag);
      }
      // 281 builds ScrapCompletePopupBinding.
      case 281: {
        if ("layout/layout_scrap_complete_popup_0".equals(tag)) {
          return new ScrapCompletePopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_complete_popup is invalid. Received: " + tag);
      }
      // 282 opens the note scrap list layouts (282 to 286) with ScrapListNoteCardBinding.
      case 282: {
        if ("layout/layout_scrap_list_note_card_0".equals(tag)) {
          return new ScrapListNoteCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_list_note_card is invalid. Received: " + tag);
      }
      // 283 builds ScrapListNoteEmptyBinding.
      case 283: {
        if ("layout/layout_scrap_list_note_empty_0".equals(tag)) {
          return new ScrapListNoteEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_list_note_empty is invalid. Received: " + tag);
      }
      // 284 builds ScrapNoteRecommendBinding. Its card is 285.
      case 284: {
        if ("layout/layout_scrap_list_note_recommend_0".equals(tag)) {
          return new ScrapNoteRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_list_note_recommend is invalid. Received: " + tag);
      }
      // 285 builds ScrapNoteRecommendItemBinding.
      case 285: {
        if ("layout/layout_scrap_list_note_recommend_card_0".equals(tag)) {
          return new ScrapNoteRecommendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_list_note_recommend_card is invalid. Received: " + tag);
      }
      // 286 builds LayoutScrapListNoteSkeletonBindingImpl.
      case 286: {
        if ("layout/layout_scrap_list_note_skeleton_0".equals(tag)) {
          return new LayoutScrapListNoteSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_list_note_skeleton is invalid. Received: " + tag);
      }
      // 287 opens the partner scrap list layouts (287 to 291), which parallel 282 to 286, with
      // ScrapListPartnerCardBinding.
      case 287: {
        if ("layout/layout_scrap_list_partner_card_0".equals(tag)) {
          return new ScrapListPartnerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_list_partner_card is invalid. Received: " + tag);
      }
      // 288 builds ScrapListPartnerEmptyBinding.
      case 288: {
        if ("layout/layout_scrap_list_partner_empty_0".equals(tag)) {
          return new ScrapListPartnerEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_list_partner_empty is invalid. Received: " + tag);
      }
      // 289 builds PartnerRecommendBinding. Its card is 290.
      case 289: {
        if ("layout/layout_scrap_list_partner_recommend_0".equals(tag)) {
          return new PartnerRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_list_partner_recommend is invalid. Received: " + tag);
      }
      // 290 builds ScrapPartnerRecommendItemBinding.
      case 290: {
        if ("layout/layout_scrap_list_partner_recommend_card_0".equals(tag)) {
          return new ScrapPartnerRecommendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_list_partner_recommend_card is invalid. Received: " + tag);
      }
      // 291 builds ScrapListSkeletonBinding.
      case 291: {
        if ("layout/layout_scrap_list_partner_skeleton_0".equals(tag)) {
          return new ScrapListSkeletonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scrap_list_partner_skeleton is invalid. Received: " + tag);
      }
      // 292 builds SearchCompanyCustomBinding. The school counterpart is 305.
      case 292: {
        if ("layout/layout_search_company_custom_0".equals(tag)) {
          return new SearchCompanyCustomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_company_custom is invalid. Received: " + tag);
      }
      // 293 builds SingleTextBinding, the class also built for 157.
      case 293: {
        if ("layout/layout_search_company_header_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_company_header is invalid. Received: " + tag);
      }
      // 294 builds SearchCompanyItemBinding. The school item is 306.
      case 294: {
        if ("layout/layout_search_company_item_0".equals(tag)) {
          return new SearchCompanyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_company_item is invalid. Received: " + tag);
      }
      // 295 builds SearchNoteItemCardBinding.
      case 295: {
        if ("layout/layout_search_note_item_card_0".equals(tag)) {
          return new SearchNoteItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_note_item_card is invalid. Received: " + tag);
      }
      // 296 builds SearchNoteSkeletonBinding.
      case 296: {
        if ("layout/layout_search_note_item_skeleton_0".equals(tag)) {
          return new SearchNoteSkeletonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_note_item_skeleton is invalid. Received: " + tag);
      }
      // 297 builds SearchFilterChildBindingImpl, the class 262 also builds.
      case 297: {
        if ("layout/layout_search_partner_filter_child_item_0".equals(tag)) {
          return new SearchFilterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_partner_filter_child_item is invalid. Received: " + tag);
      }
      // 298 builds SearchFilterButtonBindingImpl, as 263 does.
      case 298: {
        if ("layout/layout_search_partner_filter_intervention_0".equals(tag)) {
          return new SearchFilterButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_partner_filter_intervention is invalid. Received: " + tag);
      }
      // 299 builds SearchLanriNexPropertyItemBinding.
      case 299: {
        if ("layout/layout_search_partner_filter_property_item_0".equals(tag)) {
          return new SearchLanriNexPropertyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_partner_filter_property_item is invalid. Received: " + tag);
      }
      // Last id of block 5, (300 - 1) / 50 = 5. This case builds LanriNexPropertyResetBinding.
      case 300: {
        if ("layout/layout_search_partner_filter_property_reset_0".equals(tag)) {
          return new LanriNexPropertyResetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_partner_filter_property_reset is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 251 to 300.
    return null;
  }

  /**
   * Handles block 6, ids 301 to 311. 312 also falls in this block numerically but has no case
   * here, so this method returns null for it; that layout is bound through the View[] overload.
   */
  public static ViewDataBinding createSearchPartnerBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First id of block 6, (301 - 1) / 50 = 6. This case builds
      // LayoutSearchPartnerOrderDialogItemBindingImpl.
      case 301: {
        if ("layout/layout_search_partner_order_dialog_item_0".equals(tag)) {
          return new LayoutSearchPartnerOrderDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_partner_order_dialog_item is invalid. Received: " + tag);
      }
      // 302 builds PartnerSearchTagBinding for layout_search_partner_preview_tag_item.
      case 302: {
        if ("layout/layout_search_partner_preview_tag_item_0".equals(tag)) {
          return new PartnerSearchTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_partner_preview_tag_item is invalid. Received: " + tag);
      }
      // 303 builds SearchPartnerQueryItemBinding.
      case 303: {
        if ("layout/layout_search_partner_query_result_item_0".equals(tag)) {
          return new SearchPartnerQueryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_partner_query_result_item is invalid. Received: " + tag);
      }
      // 304 builds SearchPartnerShimmerBinding.
      case 304: {
        if ("layout/layout_search_partner_shimmer_0".equals(tag)) {
          return new SearchPartnerShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_partner_shimmer is invalid. Received: " + tag);
      }
      // 305 builds SearchSchoolCustomBinding.
      case 305: {
        if ("layout/layout_search_school_custom_0".equals(tag)) {
          return new SearchSchoolCustomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_school_custom is invalid. Received: " + tag);
      }
      // 306 builds SearchSchoolItemBindingImpl.
      case 306: {
        if ("layout/layout_search_school_item_0".equals(tag)) {
          return new SearchSchoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_school_item is invalid. Received: " + tag);
      }
      // 307 builds WelraLioOptionItemBinding for layout_select_chat_request_time. The bottom sheet
      // of the same name is 81.
      case 307: {
        if ("layout/layout_select_chat_request_time_0".equals(tag)) {
          return new WelraLioOptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_chat_request_time is invalid. Received: " + tag);
      }
      // 308 builds SelectCountryCodeItemBinding. The country code sheet is 82.
      case 308: {
        if ("layout/layout_select_country_code_item_0".equals(tag)) {
          return new SelectCountryCodeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_country_code_item is invalid. Received: " + tag);
      }
      // 309 builds SignOutReasonBinding.
      case 309: {
        if ("layout/layout_sign_out_detail_reason_item_0".equals(tag)) {
          return new SignOutReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_out_detail_reason_item is invalid. Received: " + tag);
      }
      // 310 builds LayoutSignOutSelectReasonItemBindingImpl.
      case 310: {
        if ("layout/layout_sign_out_select_reason_item_0".equals(tag)) {
          return new LayoutSignOutSelectReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_out_select_reason_item is invalid. Received: " + tag);
      }
      // 311 is the highest id with a single-view case, and it builds TitleBinding.
      case 311: {
        if ("layout/view_partner_list_item_label_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_partner_list_item_label is invalid. Received: " + tag);
      }
    }
    // Reached for 312 and for any id outside 301 to 311.
    return null;
  }

  /**
   * Lists the mappers for layouts and binding classes outside this module: the data binding
   * library's base adapters mapper. A new list holding new mapper
   * instances is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The design module holds no bindings, so only the base adapters mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives the ArrayList built in this call, so changes it makes to the list do not
    // carry into later calls.
    return result;
  }

  /** The R.layout id for a root tag "layout/<name>_0" of this module, else 0. */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null and any tag not shaped like layout/<name>_0 before using reflection, returning
    // 0 as the not-found value.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) strips the seven characters of "layout/" and the trailing "_0",
      // so layout/fragment_home_0 becomes fragment_home. That static int field on R.layout is then
      // read with getInt(null).
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // A field found on R.layout is still rejected unless layoutIds registers it, because
      // layoutIds.get returns 0 for absent keys. fragment_home maps to 96 and passes. The resource
      // id is returned, not the local number.
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // A name with no matching field raises NoSuchFieldException, a ReflectiveOperationException,
      // so an unknown name also maps to 0.
      return 0;
    }
  }

  /** Only BR._all has a name; the other ids appear in the bindings as numbers. */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: BR._all gives "_all"; any other int, even one that a binding here uses, gives null.
    return localId == BR._all ? "_all" : null;
  }

  /**
   * Receives the layout resource id and the inflated root, translates the id through layoutIds,
   * requires a tag on the root, and routes by block. Blocks 0 and 1 (ids 1 to 100) are switched
   * inline; blocks 2 to 6 go to the static create methods. A match returns a binding, a wrong tag
   * throws IllegalArgumentException, a missing tag throws RuntimeException, and an unregistered
   * layout returns null. Example: activity_main maps to 16, (16 - 1) / 50 = 0, and a root tagged
   * layout/activity_main_0 yields MainBinding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 here, which skips the whole dispatch and returns null at
    // the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every stored local number is at least 1, so this test cleanly separates registered layouts
    // from unregistered ones.
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, and each case compares it with layout/<name>_0 for
      // its own layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag fails here with a RuntimeException instead of
        // returning null, so it is never confused with an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are dispatched in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 land here: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51 gives 1.
        case 0: {
          // Inline switch over ids 1 to 50; every case either returns a binding or throws.
          switch(localizedLayoutId) {
            // Local 1, block (1 - 1) / 50 = 0. activity_account_find builds FrameContainerBinding;
            // fragment_account_find_update_phone and fragment_account_find_verify_email are 91 and
            // 92.
            case 1: {
              if ("layout/activity_account_find_0".equals(tag)) {
                return new FrameContainerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_account_find is invalid. Received: " + tag);
            }
            // 2 builds LanlaLinBinding for activity_after_chat.
            case 2: {
              if ("layout/activity_after_chat_0".equals(tag)) {
                return new LanlaLinBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_after_chat is invalid. Received: " + tag);
            }
            // 3 builds AlreadyWroteReviewBindingImpl.
            case 3: {
              if ("layout/activity_already_wrote_review_activity_0".equals(tag)) {
                return new AlreadyWroteReviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_already_wrote_review_activity is invalid. Received: " + tag);
            }
            // 4 builds ChangeEmailBindingImpl.
            case 4: {
              if ("layout/activity_change_email_0".equals(tag)) {
                return new ChangeEmailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
            }
            // 5 builds ChangeWelraLioBindingImpl for activity_change_partner_time.
            case 5: {
              if ("layout/activity_change_partner_time_0".equals(tag)) {
                return new ChangeWelraLioBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_partner_time is invalid. Received: " + tag);
            }
            // 6 builds ChangePhoneNumberBindingImpl.
            case 6: {
              if ("layout/activity_change_phone_number_0".equals(tag)) {
                return new ChangePhoneNumberBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
            }
            // 7 builds ChatWaitingFragmentBinding for activity_chat. The fragment_chat layouts are
            // 93 to 95.
            case 7: {
              if ("layout/activity_chat_0".equals(tag)) {
                return new ChatWaitingFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            // 8 builds RalreRelBindingImpl for activity_chat_accept.
            case 8: {
              if ("layout/activity_chat_accept_0".equals(tag)) {
                return new RalreRelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_accept is invalid. Received: " + tag);
            }
            // 9 builds ChatCanceledBinding.
            case 9: {
              if ("layout/activity_chat_canceled_0".equals(tag)) {
                return new ChatCanceledBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_canceled is invalid. Received: " + tag);
            }
            // 10 builds ChatRequestWebViewBindingImpl.
            case 10: {
              if ("layout/activity_chat_request_webview_0".equals(tag)) {
                return new ChatRequestWebViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_request_webview is invalid. Received: " + tag);
            }
            // 11 builds ChatScheduledBindingImpl.
            case 11: {
              if ("layout/activity_chat_scheduled_0".equals(tag)) {
                return new ChatScheduledBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_chat_scheduled is invalid. Received: " + tag);
            }
            // 12 builds CommonWebViewBindingImpl. fragment_home_webview is the separate entry 100.
            case 12: {
              if ("layout/activity_common_webview_0".equals(tag)) {
                return new CommonWebViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
            }
            // 13 builds TelroLixSearchBindingImpl for activity_interest_job_search.
            case 13: {
              if ("layout/activity_interest_job_search_0".equals(tag)) {
                return new TelroLixSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_interest_job_search is invalid. Received: " + tag);
            }
            // 14 builds ActivityTelroLixSelectBindingImpl. fragment_interest_job_select is 103 and
            // uses a different class.
            case 14: {
              if ("layout/activity_interest_job_select_0".equals(tag)) {
                return new ActivityTelroLixSelectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_interest_job_select is invalid. Received: " + tag);
            }
            // 15 builds PhoneLoginBinding for activity_login.
            case 15: {
              if ("layout/activity_login_0".equals(tag)) {
                return new PhoneLoginBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // 16 builds MainBinding. This layout has no case in the View[] overload, so it binds
            // only through this single-view path.
            case 16: {
              if ("layout/activity_main_0".equals(tag)) {
                return new MainBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            // 17 builds ActivityMyInfoBinding.
            case 17: {
              if ("layout/activity_my_info_0".equals(tag)) {
                return new ActivityMyInfoBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
            }
            // 18 builds NoteDetailBindingImpl. The layout_note_detail reply layouts are 232 to
            // 238.
            case 18: {
              if ("layout/activity_note_detail_0".equals(tag)) {
                return new NoteDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
            }
            // 19 builds NoteDetailSubReplyBindingImpl.
            case 19: {
              if ("layout/activity_note_detail_sub_reply_0".equals(tag)) {
                return new NoteDetailSubReplyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_note_detail_sub_reply is invalid. Received: " + tag);
            }
            // 20 builds SyteToBindingImpl for activity_note_intro. The item_note_intro pager
            // layouts are 164 and 165.
            case 20: {
              if ("layout/activity_note_intro_0".equals(tag)) {
                return new SyteToBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_note_intro is invalid. Received: " + tag);
            }
            // 21 builds NotificationCenterBindingImpl.
            case 21: {
              if ("layout/activity_notification_center_0".equals(tag)) {
                return new NotificationCenterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_notification_center is invalid. Received: " + tag);
            }
            // 22 opens the partner detail activities (22 to 25) with ActivityPartnerDetailBinding.
            case 22: {
              if ("layout/activity_partner_detail_0".equals(tag)) {
                return new ActivityPartnerDetailBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_partner_detail is invalid. Received: " + tag);
            }
            // 23 builds PartnerDetailEditBindingImpl.
            case 23: {
              if ("layout/activity_partner_detail_edit_0".equals(tag)) {
                return new PartnerDetailEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_partner_detail_edit is invalid. Received: " + tag);
            }
            // 24 builds PartnerProfileImageEditBinding for activity_partner_detail_edit_image.
            case 24: {
              if ("layout/activity_partner_detail_edit_image_0".equals(tag)) {
                return new PartnerProfileImageEditBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_partner_detail_edit_image is invalid. Received: " + tag);
            }
            // 25 builds PartnerDetailPreviewBindingImpl.
            case 25: {
              if ("layout/activity_partner_detail_preview_0".equals(tag)) {
                return new PartnerDetailPreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_partner_detail_preview is invalid. Received: " + tag);
            }
            // 26 builds ActivityPartnerListBindingImpl.
            case 26: {
              if ("layout/activity_partner_list_0".equals(tag)) {
                return new ActivityPartnerListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_partner_list is invalid. Received: " + tag);
            }
            // 27 builds PartnerNoteAllBindingImpl. The layout_partner_note_all card and skeleton
            // layouts are 268 and 269.
            case 27: {
              if ("layout/activity_partner_note_all_0".equals(tag)) {
                return new PartnerNoteAllBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_partner_note_all is invalid. Received: " + tag);
            }
            // 28 builds PartnerRegisterBinding. The fragment_partner_register layouts are 120 to
            // 123.
            case 28: {
              if ("layout/activity_partner_register_0".equals(tag)) {
                return new PartnerRegisterBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_partner_register is invalid. Received: " + tag);
            }
            // 29 builds PartnerRegisterCompleteBinding.
            case 29: {
              if ("layout/activity_partner_register_complete_0".equals(tag)) {
                return new PartnerRegisterCompleteBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_partner_register_complete is invalid. Received: " + tag);
            }
            // 30 builds PartnerReviewListBindingImpl. fragment_partner_review_list_pager is 124.
            case 30: {
              if ("layout/activity_partner_review_list_0".equals(tag)) {
                return new PartnerReviewListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_partner_review_list is invalid. Received: " + tag);
            }
            // 31 builds ValbeTroListBindingImpl for activity_past_chat_list.
            case 31: {
              if ("layout/activity_past_chat_list_0".equals(tag)) {
                return new ValbeTroListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_past_chat_list is invalid. Received: " + tag);
            }
            // 32 opens the post note activities (32 to 34) with PostNoteBindingImpl.
            case 32: {
              if ("layout/activity_post_note_0".equals(tag)) {
                return new PostNoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_post_note is invalid. Received: " + tag);
            }
            // 33 builds PostNoteTagBindingImpl.
            case 33: {
              if ("layout/activity_post_note_tag_0".equals(tag)) {
                return new PostNoteTagBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_post_note_tag is invalid. Received: " + tag);
            }
            // 34 builds PostNoteTagSearchBindingImpl.
            case 34: {
              if ("layout/activity_post_note_tag_search_0".equals(tag)) {
                return new PostNoteTagSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_post_note_tag_search is invalid. Received: " + tag);
            }
            // 35 builds ActivityPostReviewBindingImpl.
            case 35: {
              if ("layout/activity_post_review_0".equals(tag)) {
                return new ActivityPostReviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_post_review is invalid. Received: " + tag);
            }
            // 36 builds RefundAccountInfoBindingImpl.
            case 36: {
              if ("layout/activity_refund_account_info_0".equals(tag)) {
                return new RefundAccountInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_refund_account_info is invalid. Received: " + tag);
            }
            // 37 builds QuaviNixContentBinding for activity_refusal_chat.
            case 37: {
              if ("layout/activity_refusal_chat_0".equals(tag)) {
                return new QuaviNixContentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_refusal_chat is invalid. Received: " + tag);
            }
            // 38 builds RefusalMessageFragmentBinding for activity_refusal_message.
            case 38: {
              if ("layout/activity_refusal_message_0".equals(tag)) {
                return new RefusalMessageFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_refusal_message is invalid. Received: " + tag);
            }
            // 39 builds RegisterKakaoIdBindingImpl.
            case 39: {
              if ("layout/activity_register_kakao_id_0".equals(tag)) {
                return new RegisterKakaoIdBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_register_kakao_id is invalid. Received: " + tag);
            }
            // 40 opens the reschedule activities (40 to 43) with ReschedulePartnerBindingImpl.
            case 40: {
              if ("layout/activity_reschedule_partner_0".equals(tag)) {
                return new ReschedulePartnerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reschedule_partner is invalid. Received: " + tag);
            }
            // 41 builds ReschedulePartnerAcceptBindingImpl.
            case 41: {
              if ("layout/activity_reschedule_partner_accept_0".equals(tag)) {
                return new ReschedulePartnerAcceptBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reschedule_partner_accept is invalid. Received: " + tag);
            }
            // 42 builds RescheduleUserBindingImpl.
            case 42: {
              if ("layout/activity_reschedule_user_0".equals(tag)) {
                return new RescheduleUserBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reschedule_user is invalid. Received: " + tag);
            }
            // 43 builds RescheduleUserAcceptBindingImpl.
            case 43: {
              if ("layout/activity_reschedule_user_accept_0".equals(tag)) {
                return new RescheduleUserAcceptBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reschedule_user_accept is invalid. Received: " + tag);
            }
            // 44 builds RewardInfoBindingImpl.
            case 44: {
              if ("layout/activity_reward_info_0".equals(tag)) {
                return new RewardInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reward_info is invalid. Received: " + tag);
            }
            // 45 builds ActivityScrapListBindingImpl. fragment_scrap_list_note and
            // fragment_scrap_list_partner are 133 and 134.
            case 45: {
              if ("layout/activity_scrap_list_0".equals(tag)) {
                return new ActivityScrapListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_scrap_list is invalid. Received: " + tag);
            }
            // 46 builds CompanySchoolSearchBinding.
            case 46: {
              if ("layout/activity_search_company_school_0".equals(tag)) {
                return new CompanySchoolSearchBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_company_school is invalid. Received: " + tag);
            }
            // 47 builds SearchNoteBindingImpl.
            case 47: {
              if ("layout/activity_search_note_0".equals(tag)) {
                return new SearchNoteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_note is invalid. Received: " + tag);
            }
            // 48 builds ActivitySearchPartnerBindingImpl.
            case 48: {
              if ("layout/activity_search_partner_0".equals(tag)) {
                return new ActivitySearchPartnerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search_partner is invalid. Received: " + tag);
            }
            // 49 builds SelectJobBindingImpl.
            case 49: {
              if ("layout/activity_select_job_0".equals(tag)) {
                return new SelectJobBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_select_job is invalid. Received: " + tag);
            }
            // Last id of block 0, (50 - 1) / 50 = 0. This case builds SelectJobLabelBindingImpl.
            case 50: {
              if ("layout/activity_select_job_label_0".equals(tag)) {
                return new SelectJobLabelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_select_job_label is invalid. Received: " + tag);
            }
          }
          // Every id from 1 to 50 returns or throws above, so none of them reaches this null.
          return null;
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          // Inline switch over ids 51 to 100; each listed case returns a binding or throws.
          switch(localizedLayoutId) {
            // First id of block 1, (51 - 1) / 50 = 1. This case builds SettingsFragmentBinding.
            case 51: {
              if ("layout/activity_settings_0".equals(tag)) {
                return new SettingsFragmentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            // 52 builds SignOutContentBinding for activity_sign_out.
            case 52: {
              if ("layout/activity_sign_out_0".equals(tag)) {
                return new SignOutContentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sign_out is invalid. Received: " + tag);
            }
            // 53 builds SignOutCompleteBinding.
            case 53: {
              if ("layout/activity_sign_out_complete_0".equals(tag)) {
                return new SignOutCompleteBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sign_out_complete is invalid. Received: " + tag);
            }
            // 54 builds SignUpContentBinding for activity_sign_up.
            case 54: {
              if ("layout/activity_sign_up_0".equals(tag)) {
                return new SignUpContentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
            }
            // 55 builds SignUpCompleteBindingImpl.
            case 55: {
              if ("layout/activity_sign_up_complete_0".equals(tag)) {
                return new SignUpCompleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_sign_up_complete is invalid. Received: " + tag);
            }
            // 56 builds SignUpWelcomeBinding. The tag spells signup without an underscore, as the
            // layout name does, and any other spelling throws.
            case 56: {
              if ("layout/activity_signup_welcome_0".equals(tag)) {
                return new SignUpWelcomeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_signup_welcome is invalid. Received: " + tag);
            }
            // 57 opens the dialog layouts (57 to 90) with SignUpTermsBinding.
            case 57: {
              if ("layout/dialog_accept_terms_bottom_sheet_0".equals(tag)) {
                return new SignUpTermsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_accept_terms_bottom_sheet is invalid. Received: " + tag);
            }
            // 58 builds ChatExitDialogBinding.
            case 58: {
              if ("layout/dialog_chat_exit_bottom_sheet_0".equals(tag)) {
                return new ChatExitDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_chat_exit_bottom_sheet is invalid. Received: " + tag);
            }
            // 59 builds ChatPreQuestionDialogBinding.
            case 59: {
              if ("layout/dialog_chat_pre_question_bottom_sheet_0".equals(tag)) {
                return new ChatPreQuestionDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_chat_pre_question_bottom_sheet is invalid. Received: " + tag);
            }
            // 60 builds CommonInputDialogBinding.
            case 60: {
              if ("layout/dialog_common_input_bottom_sheet_0".equals(tag)) {
                return new CommonInputDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common_input_bottom_sheet is invalid. Received: " + tag);
            }
            // 61 builds HomePartnerListFilterBinding.
            case 61: {
              if ("layout/dialog_home_partner_list_filter_bottom_sheet_0".equals(tag)) {
                return new HomePartnerListFilterBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_home_partner_list_filter_bottom_sheet is invalid. Received: " + tag);
            }
            // 62 builds HomePopupDialogBinding.
            case 62: {
              if ("layout/dialog_home_popup_0".equals(tag)) {
                return new HomePopupDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_home_popup is invalid. Received: " + tag);
            }
            // 63 builds InvalidSchemeDialogBinding for dialog_invalid_access_bottom_sheet.
            case 63: {
              if ("layout/dialog_invalid_access_bottom_sheet_0".equals(tag)) {
                return new InvalidSchemeDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_invalid_access_bottom_sheet is invalid. Received: " + tag);
            }
            // 64 builds LoginSignUpTermsBindingImpl.
            case 64: {
              if ("layout/dialog_login_signup_terms_bottom_sheet_0".equals(tag)) {
                return new LoginSignUpTermsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_login_signup_terms_bottom_sheet is invalid. Received: " + tag);
            }
            // 65 builds MyChatQuestionDialogBindingImpl. layout_my_chat_question_dialog_item is
            // 231.
            case 65: {
              if ("layout/dialog_my_chat_question_bottom_sheet_0".equals(tag)) {
                return new MyChatQuestionDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_my_chat_question_bottom_sheet is invalid. Received: " + tag);
            }
            // 66 builds NoteMainFeedFilterDialogBinding. layout_note_main_feed_filter_dialog_item
            // is 239.
            case 66: {
              if ("layout/dialog_note_main_feed_filter_bottom_sheet_0".equals(tag)) {
                return new NoteMainFeedFilterDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_note_main_feed_filter_bottom_sheet is invalid. Received: " + tag);
            }
            // 67 builds NoteNoticeDialogBinding.
            case 67: {
              if ("layout/dialog_note_notice_bottom_sheet_0".equals(tag)) {
                return new NoteNoticeDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_note_notice_bottom_sheet is invalid. Received: " + tag);
            }
            // 68 builds PartnerDetailEditHashtagBindingImpl.
            case 68: {
              if ("layout/dialog_partner_detail_edit_hashtag_bottom_sheet_0".equals(tag)) {
                return new PartnerDetailEditHashtagBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_partner_detail_edit_hashtag_bottom_sheet is invalid. Received: " + tag);
            }
            // 69 builds PartnerListFilterDialogBinding. The layout_partner_list_filter layouts are
            // 262 to 265.
            case 69: {
              if ("layout/dialog_partner_list_filter_bottom_sheet_0".equals(tag)) {
                return new PartnerListFilterDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_partner_list_filter_bottom_sheet is invalid. Received: " + tag);
            }
            // 70 builds PartnerListOrderDialogBinding. layout_partner_list_order_dialog_item is
            // 266.
            case 70: {
              if ("layout/dialog_partner_list_order_bottom_sheet_0".equals(tag)) {
                return new PartnerListOrderDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_partner_list_order_bottom_sheet is invalid. Received: " + tag);
            }
            // 71 builds CompanyCountryDialogBinding.
            case 71: {
              if ("layout/dialog_partner_register_company_country_sheet_0".equals(tag)) {
                return new CompanyCountryDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_partner_register_company_country_sheet is invalid. Received: " + tag);
            }
            // 72 builds PartnerRegisterConfirmDialogBinding.
            case 72: {
              if ("layout/dialog_partner_register_confirm_bottom_sheet_0".equals(tag)) {
                return new PartnerRegisterConfirmDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_partner_register_confirm_bottom_sheet is invalid. Received: " + tag);
            }
            // 73 builds PostNoteGuideDialogBinding.
            case 73: {
              if ("layout/dialog_post_note_guide_bottom_sheet_0".equals(tag)) {
                return new PostNoteGuideDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_post_note_guide_bottom_sheet is invalid. Received: " + tag);
            }
            // 74 builds PostNoteSelectTypeBinding.
            case 74: {
              if ("layout/dialog_post_note_select_type_bottom_sheet_0".equals(tag)) {
                return new PostNoteSelectTypeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_post_note_select_type_bottom_sheet is invalid. Received: " + tag);
            }
            // 75 builds PostReviewDialogBinding.
            case 75: {
              if ("layout/dialog_post_review_bottom_sheet_0".equals(tag)) {
                return new PostReviewDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_post_review_bottom_sheet is invalid. Received: " + tag);
            }
            // 76 builds ReschedulePartnerSelectTimeDialogBinding.
            case 76: {
              if ("layout/dialog_reschedule_partner_select_time_bottom_sheet_0".equals(tag)) {
                return new ReschedulePartnerSelectTimeDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_reschedule_partner_select_time_bottom_sheet is invalid. Received: " + tag);
            }
            // 77 builds RescheduleUserAgreeBindingImpl for
            // dialog_reschedule_user_notice_bottom_sheet.
            case 77: {
              if ("layout/dialog_reschedule_user_notice_bottom_sheet_0".equals(tag)) {
                return new RescheduleUserAgreeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_reschedule_user_notice_bottom_sheet is invalid. Received: " + tag);
            }
            // 78 builds RescheduleUserSelectTimeBinding.
            case 78: {
              if ("layout/dialog_reschedule_user_select_time_bottom_sheet_0".equals(tag)) {
                return new RescheduleUserSelectTimeBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_reschedule_user_select_time_bottom_sheet is invalid. Received: " + tag);
            }
            // 79 builds SearchLanriNexDialogBinding. The layout_search_partner_filter layouts are
            // 297 to 300.
            case 79: {
              if ("layout/dialog_search_partner_filter_bottom_sheet_0".equals(tag)) {
                return new SearchLanriNexDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_search_partner_filter_bottom_sheet is invalid. Received: " + tag);
            }
            // 80 builds SearchPartnerOrderDialogBinding. layout_search_partner_order_dialog_item
            // is 301.
            case 80: {
              if ("layout/dialog_search_partner_order_bottom_sheet_0".equals(tag)) {
                return new SearchPartnerOrderDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_search_partner_order_bottom_sheet is invalid. Received: " + tag);
            }
            // 81 builds TimeOptionBinding.
            case 81: {
              if ("layout/dialog_select_chat_request_time_bottom_sheet_0".equals(tag)) {
                return new TimeOptionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_chat_request_time_bottom_sheet is invalid. Received: " + tag);
            }
            // 82 builds CountryCodeDialogBinding.
            case 82: {
              if ("layout/dialog_select_country_code_bottom_sheet_0".equals(tag)) {
                return new CountryCodeDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_country_code_bottom_sheet is invalid. Received: " + tag);
            }
            // 83 builds SelectPartnerJobBinding.
            case 83: {
              if ("layout/dialog_select_partner_job_bottom_sheet_0".equals(tag)) {
                return new SelectPartnerJobBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_partner_job_bottom_sheet is invalid. Received: " + tag);
            }
            // 84 builds ScheduleDialogBinding.
            case 84: {
              if ("layout/dialog_select_schedule_bottom_sheet_0".equals(tag)) {
                return new ScheduleDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_schedule_bottom_sheet is invalid. Received: " + tag);
            }
            // 85 builds SignUpModelBinding for dialog_sign_up_modal_bottom_sheet.
            case 85: {
              if ("layout/dialog_sign_up_modal_bottom_sheet_0".equals(tag)) {
                return new SignUpModelBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_sign_up_modal_bottom_sheet is invalid. Received: " + tag);
            }
            // 86 builds DialogButtonsBinding.
            case 86: {
              if ("layout/dialog_view_more_bottom_sheet_0".equals(tag)) {
                return new DialogButtonsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_view_more_bottom_sheet is invalid. Received: " + tag);
            }
            // 87 builds VpnActiveDialogBinding.
            case 87: {
              if ("layout/dialog_vpn_active_bottom_sheet_0".equals(tag)) {
                return new VpnActiveDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_vpn_active_bottom_sheet is invalid. Received: " + tag);
            }
            // 88 builds RefusalReasonDialogBinding.
            case 88: {
              if ("layout/dialog_write_refusal_custom_reason_0".equals(tag)) {
                return new RefusalReasonDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_write_refusal_custom_reason is invalid. Received: " + tag);
            }
            // 89 builds WriteRefusalMessageDialogBinding.
            case 89: {
              if ("layout/dialog_write_refusal_message_bottom_sheet_0".equals(tag)) {
                return new WriteRefusalMessageDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_write_refusal_message_bottom_sheet is invalid. Received: " + tag);
            }
            // 90, the last dialog layout, builds WriteRefusalReportMessageDialogBindingImpl.
            case 90: {
              if ("layout/dialog_write_refusal_report_message_0".equals(tag)) {
                return new WriteRefusalReportMessageDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_write_refusal_report_message is invalid. Received: " + tag);
            }
            // 91 opens the fragment layouts that still fall in block 1 (91 to 100) with
            // AccountFindBindingImpl.
            case 91: {
              if ("layout/fragment_account_find_update_phone_0".equals(tag)) {
                return new AccountFindBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_find_update_phone is invalid. Received: " + tag);
            }
            // 92 builds FragmentAccountFindVerifyEmailBindingImpl.
            case 92: {
              if ("layout/fragment_account_find_verify_email_0".equals(tag)) {
                return new FragmentAccountFindVerifyEmailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_account_find_verify_email is invalid. Received: " + tag);
            }
            // 93 builds ChatCountDownBinding.
            case 93: {
              if ("layout/fragment_chat_count_down_0".equals(tag)) {
                return new ChatCountDownBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat_count_down is invalid. Received: " + tag);
            }
            // 94 builds ChatInProgressBinding.
            case 94: {
              if ("layout/fragment_chat_in_progress_0".equals(tag)) {
                return new ChatInProgressBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat_in_progress is invalid. Received: " + tag);
            }
            // 95 builds ChatWaitingBinding, a different class from the ChatWaitingFragmentBinding
            // at 7.
            case 95: {
              if ("layout/fragment_chat_waiting_0".equals(tag)) {
                return new ChatWaitingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_chat_waiting is invalid. Received: " + tag);
            }
            // 96 builds HomeFragmentBinding.
            case 96: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new HomeFragmentBinding(component, view);
              }
              // A tag with a different trailing number, such as layout/fragment_home_1, does not
              // equal the literal and throws here.
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // 97 builds HomePagerBindingImpl.
            case 97: {
              if ("layout/fragment_home_pager_0".equals(tag)) {
                return new HomePagerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_pager is invalid. Received: " + tag);
            }
            // 98 builds HomePartnerListBindingImpl.
            case 98: {
              if ("layout/fragment_home_partner_list_0".equals(tag)) {
                return new HomePartnerListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_partner_list is invalid. Received: " + tag);
            }
            // 99 builds FragmentHomeSelectPartnerJobPageBindingImpl.
            // layout_home_select_partner_job_page_chip is 205.
            case 99: {
              if ("layout/fragment_home_select_partner_job_page_0".equals(tag)) {
                return new FragmentHomeSelectPartnerJobPageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_select_partner_job_page is invalid. Received: " + tag);
            }
            // Last id of block 1, (100 - 1) / 50 = 1. This case builds HomeWebViewBindingImpl,
            // while 101 moves on to createFragmentOrItemBinding.
            case 100: {
              if ("layout/fragment_home_webview_0".equals(tag)) {
                return new HomeWebViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home_webview is invalid. Received: " + tag);
            }
          }
          // Ids 51 to 100 all have cases above, so none of them reaches this null.
          return null;
        }
        case 2: {
          // Block 2 is ids 101 to 150. For example, 120 gives (120 - 1) / 50 = 2 and is passed on
          // with the tag already checked for null.
          return createFragmentOrItemBinding(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 is ids 151 to 200; for example, 169 gives 168 / 50 = 3.
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4 is ids 201 to 250; for example, 230 gives 229 / 50 = 4.
          return createMiscBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Block 5 is ids 251 to 300; 300 gives 299 / 50 = 5, while 301 moves on to 6.
          return createPartnerAndScrapBinding(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6 holds 301 to 312, so 312 also arrives here and gets null back from
          // createSearchPartnerBinding.
          return createSearchPartnerBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutIds has no entry (0) for layoutId.
    return null;
  }

  /**
   * Binds layouts whose binding constructors take several root views. Only the ten ids in its
   * switch are handled; any other id, including registered single-view ones such as 16 for
   * activity_main, returns null. The tag rules match the single-view overload, but only the first
   * view's tag is read.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so this returns null before the lookup
    // rather than throwing.
    if(views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. 312 is registered, so layout_multi_input
    // passes the zero test.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views go to the binding constructor
      // without their tags being read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws here, as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // The ten cases are switched on directly, with no block arithmetic.
      switch(localizedLayoutId) {
        // 169: EditTextBinding receives every root the caller passed, not just the tagged first
        // one.
        case 169: {
          if ("layout/item_partner_register_question_0".equals(tag)) {
            return new EditTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for item_partner_register_question is invalid. Received: " + tag);
        }
        // 185: ItemHeaderBinding, as in the single-view case, but given the full array.
        case 185: {
          if ("layout/layout_chat_accept_schedule_select_date_item_0".equals(tag)) {
            return new ItemHeaderBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_chat_accept_schedule_select_date_item is invalid. Received: " + tag);
        }
        // 186: SelectedTextBinding, built from the caller's array.
        case 186: {
          if ("layout/layout_chat_reschedule_accept_select_date_item_0".equals(tag)) {
            return new SelectedTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_chat_reschedule_accept_select_date_item is invalid. Received: " + tag);
        }
        // 187: LayoutChatRescheduleSelectDateItemBindingImpl, built from the caller's array.
        case 187: {
          if ("layout/layout_chat_reschedule_select_date_item_0".equals(tag)) {
            return new LayoutChatRescheduleSelectDateItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_chat_reschedule_select_date_item is invalid. Received: " + tag);
        }
        // 188: LayoutCircleWooferBindingImpl, built from the caller's array.
        case 188: {
          if ("layout/layout_circle_woofer_0".equals(tag)) {
            return new LayoutCircleWooferBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_circle_woofer is invalid. Received: " + tag);
        }
        // 214: TextStyleBinding, matching its one-element case in createMiscBinding.
        case 214: {
          if ("layout/layout_my_chat_list_tab_item_0".equals(tag)) {
            return new TextStyleBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_my_chat_list_tab_item is invalid. Received: " + tag);
        }
        // 230: ChatStatusBinding, built from the caller's array.
        case 230: {
          if ("layout/layout_my_chat_process_stepper_0".equals(tag)) {
            return new ChatStatusBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_my_chat_process_stepper is invalid. Received: " + tag);
        }
        // 248: CountBadgeBinding, built from the caller's array.
        case 248: {
          if ("layout/layout_notification_icon_0".equals(tag)) {
            return new CountBadgeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_notification_icon is invalid. Received: " + tag);
        }
        // 252: ColoredTextBinding, matching its one-element case in createPartnerAndScrapBinding.
        case 252: {
          if ("layout/layout_partner_detail_contents_item_0".equals(tag)) {
            return new ColoredTextBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_partner_detail_contents_item is invalid. Received: " + tag);
        }
        // 312 has no single-view case anywhere. It builds app.binding.FormBinding, a class outside
        // the app.databinding package that the other cases use.
        case 312: {
          if ("layout/layout_multi_input_0".equals(tag)) {
            return new app.binding.FormBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_multi_input is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered ids and for registered ids with no case above.
    return null;
  }
}
