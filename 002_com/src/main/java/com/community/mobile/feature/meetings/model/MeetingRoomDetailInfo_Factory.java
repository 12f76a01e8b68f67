/*
 * Builds MeetingRoomDetailInfo objects for Dagger by reading one value from each stored provider
 * and passing the values, in constructor order, to the MeetingRoomDetailInfo constructor. The
 * constructor and create() only store providers, and no value is read until get() runs.
 * newInstance() performs the same construction from plain values, for callers that already hold
 * them. The factory keeps no other state, so what get() returns depends only on what the providers
 * return at that moment.
 */
package com.community.mobile.feature.meetings.model;

import com.community.mobile.feature.meetings.entity.SummaryAsFileRecordModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory that builds a MeetingRoomDetailInfo from 44 providers, one per constructor
 * argument. A new instance is made on every get().
 */
public final class MeetingRoomDetailInfo_Factory implements Factory<MeetingRoomDetailInfo> {
  /**
   * Every field is final and is assigned once in the constructor. The field order mirrors the
   * parameter order of the constructor, create() and newInstance(), and that order alone keeps
   * each provider paired with the right constructor argument.
   */
  private final Provider<String> attachmentsBizIdProvider;

  /**
   * Like its String neighbours, this provider is told apart only by position. Swapping two String
   * providers in any argument list here still compiles, but it moves values silently into the
   * wrong fields.
   */
  private final Provider<String> summaryAttachmentsBizIdProvider;

  private final Provider<String> bizCodeProvider;

  private final Provider<String> bizEventProvider;

  private final Provider<String> bizTypeProvider;

  private final Provider<String> createByProvider;

  private final Provider<String> createTimeProvider;

  private final Provider<String> entrustUserAccountProvider;

  private final Provider<String> entrustUserAccountNameProvider;

  /**
   * This provider is typed Integer, while newInstance() takes an int, so get() auto-unboxes its
   * result. If the provider returns null, get() throws NullPointerException before any
   * MeetingRoomDetailInfo is built.
   */
  private final Provider<Integer> idProvider;

  private final Provider<String> meetingAgendaProvider;

  private final Provider<String> meetingCodeProvider;

  private final Provider<String> meetingPlaceProvider;

  private final Provider<String> meetingStartProvider;

  private final Provider<String> meetingThemeProvider;

  /**
   * The List this provider returns is passed through by reference: the factory neither copies it
   * nor checks it for null or emptiness.
   */
  private final Provider<List<MeetingUserVo>> meetingUserVoListProvider;

  private final Provider<String> meetingVisitScopeProvider;

  private final Provider<String> meetingWayProvider;

  private final Provider<String> orgCodeProvider;

  private final Provider<String> statusProvider;

  private final Provider<String> updateByProvider;

  private final Provider<String> updateTimeProvider;

  private final Provider<String> userAccountProvider;

  private final Provider<String> userAccountNameProvider;

  private final Provider<String> summaryUploadCodeProvider;

  private final Provider<String> summaryProvider;

  private final Provider<String> summaryStatusProvider;

  private final Provider<String> taskIdProvider;

  private final Provider<String> flowKeyProvider;

  /**
   * This is the only argument type here imported from another package, the entity package. The
   * remaining types are String, Integer or names used without an import.
   */
  private final Provider<SummaryAsFileRecordModel> summaryAsFileRecordModelProvider;

  /**
   * This flag, like the can and show providers below, is typed String rather than Boolean.
   * Whatever text the provider returns, including null or an empty string, reaches the constructor
   * unchanged, with no parsing in this class.
   */
  private final Provider<String> isApplyStatmpAuditProvider;

  private final Provider<String> statmpAuditProcessInstanceIdProvider;

  private final Provider<String> canInvitationSignProvider;

  private final Provider<String> canQuickStampProvider;

  private final Provider<String> currentUserTypeProvider;

  private final Provider<String> showInvitationSignProvider;

  private final Provider<String> showUpdateSummaryProvider;

  private final Provider<String> showSignListProvider;

  private final Provider<String> showGoSignProvider;

  private final Provider<String> showSignedProvider;

  private final Provider<String> isMeetingManageProvider;

  private final Provider<String> summaryButtonNameProvider;

  /**
   * In newInstance() the parameter is also named voteTheme. Java keeps type names and variable
   * names in separate namespaces, so "voteTheme voteTheme" compiles, and inside the method the
   * name refers to the variable.
   */
  private final Provider<voteTheme> voteThemeProvider;

  /**
   * This is the last field and the last argument everywhere. A new provider must be added at the
   * same position in every parameter list and argument list in this class, or values shift by one
   * slot.
   */
  private final Provider<List<Vote>> voteListProvider;

  /**
   * Stores each provider without calling it, so constructing the factory reads no values. No
   * argument is null-checked, so a null provider shows up only as a NullPointerException when
   * get() first dereferences it.
   */
  public MeetingRoomDetailInfo_Factory(Provider<String> attachmentsBizIdProvider,
      Provider<String> summaryAttachmentsBizIdProvider, Provider<String> bizCodeProvider,
      Provider<String> bizEventProvider, Provider<String> bizTypeProvider,
      Provider<String> createByProvider, Provider<String> createTimeProvider,
      Provider<String> entrustUserAccountProvider,
      Provider<String> entrustUserAccountNameProvider, Provider<Integer> idProvider,
      Provider<String> meetingAgendaProvider, Provider<String> meetingCodeProvider,
      Provider<String> meetingPlaceProvider, Provider<String> meetingStartProvider,
      Provider<String> meetingThemeProvider,
      Provider<List<MeetingUserVo>> meetingUserVoListProvider,
      Provider<String> meetingVisitScopeProvider, Provider<String> meetingWayProvider,
      Provider<String> orgCodeProvider, Provider<String> statusProvider,
      Provider<String> updateByProvider, Provider<String> updateTimeProvider,
      Provider<String> userAccountProvider, Provider<String> userAccountNameProvider,
      Provider<String> summaryUploadCodeProvider, Provider<String> summaryProvider,
      Provider<String> summaryStatusProvider, Provider<String> taskIdProvider,
      Provider<String> flowKeyProvider,
      Provider<SummaryAsFileRecordModel> summaryAsFileRecordModelProvider,
      Provider<String> isApplyStatmpAuditProvider,
      Provider<String> statmpAuditProcessInstanceIdProvider,
      Provider<String> canInvitationSignProvider, Provider<String> canQuickStampProvider,
      Provider<String> currentUserTypeProvider, Provider<String> showInvitationSignProvider,
      Provider<String> showUpdateSummaryProvider, Provider<String> showSignListProvider,
      Provider<String> showGoSignProvider, Provider<String> showSignedProvider,
      Provider<String> isMeetingManageProvider, Provider<String> summaryButtonNameProvider,
      Provider<voteTheme> voteThemeProvider, Provider<List<Vote>> voteListProvider) {
    // The assignments follow the parameter order one to one and compute nothing.
    this.attachmentsBizIdProvider = attachmentsBizIdProvider;
    this.summaryAttachmentsBizIdProvider = summaryAttachmentsBizIdProvider;
    this.bizCodeProvider = bizCodeProvider;
    this.bizEventProvider = bizEventProvider;
    this.bizTypeProvider = bizTypeProvider;
    this.createByProvider = createByProvider;
    this.createTimeProvider = createTimeProvider;
    this.entrustUserAccountProvider = entrustUserAccountProvider;
    this.entrustUserAccountNameProvider = entrustUserAccountNameProvider;
    this.idProvider = idProvider;
    this.meetingAgendaProvider = meetingAgendaProvider;
    this.meetingCodeProvider = meetingCodeProvider;
    this.meetingPlaceProvider = meetingPlaceProvider;
    this.meetingStartProvider = meetingStartProvider;
    this.meetingThemeProvider = meetingThemeProvider;
    this.meetingUserVoListProvider = meetingUserVoListProvider;
    this.meetingVisitScopeProvider = meetingVisitScopeProvider;
    this.meetingWayProvider = meetingWayProvider;
    this.orgCodeProvider = orgCodeProvider;
    this.statusProvider = statusProvider;
    this.updateByProvider = updateByProvider;
    this.updateTimeProvider = updateTimeProvider;
    this.userAccountProvider = userAccountProvider;
    this.userAccountNameProvider = userAccountNameProvider;
    this.summaryUploadCodeProvider = summaryUploadCodeProvider;
    this.summaryProvider = summaryProvider;
    this.summaryStatusProvider = summaryStatusProvider;
    this.taskIdProvider = taskIdProvider;
    this.flowKeyProvider = flowKeyProvider;
    this.summaryAsFileRecordModelProvider = summaryAsFileRecordModelProvider;
    this.isApplyStatmpAuditProvider = isApplyStatmpAuditProvider;
    this.statmpAuditProcessInstanceIdProvider = statmpAuditProcessInstanceIdProvider;
    this.canInvitationSignProvider = canInvitationSignProvider;
    this.canQuickStampProvider = canQuickStampProvider;
    this.currentUserTypeProvider = currentUserTypeProvider;
    this.showInvitationSignProvider = showInvitationSignProvider;
    this.showUpdateSummaryProvider = showUpdateSummaryProvider;
    this.showSignListProvider = showSignListProvider;
    this.showGoSignProvider = showGoSignProvider;
    this.showSignedProvider = showSignedProvider;
    this.isMeetingManageProvider = isMeetingManageProvider;
    this.summaryButtonNameProvider = summaryButtonNameProvider;
    this.voteThemeProvider = voteThemeProvider;
    this.voteListProvider = voteListProvider;
  }

  @Override
  public MeetingRoomDetailInfo get() {
    // Calls get() on each provider exactly once, in the left-to-right order Java uses for
    // arguments, then delegates to newInstance(). If any provider throws, the providers after it
    // are not called and nothing is built. Example: two get() calls make 88 provider calls and
    // produce two distinct MeetingRoomDetailInfo objects, even if the providers return identical
    // values.
    return newInstance(attachmentsBizIdProvider.get(), summaryAttachmentsBizIdProvider.get(), bizCodeProvider.get(), bizEventProvider.get(), bizTypeProvider.get(), createByProvider.get(), createTimeProvider.get(), entrustUserAccountProvider.get(), entrustUserAccountNameProvider.get(), idProvider.get(), meetingAgendaProvider.get(), meetingCodeProvider.get(), meetingPlaceProvider.get(), meetingStartProvider.get(), meetingThemeProvider.get(), meetingUserVoListProvider.get(), meetingVisitScopeProvider.get(), meetingWayProvider.get(), orgCodeProvider.get(), statusProvider.get(), updateByProvider.get(), updateTimeProvider.get(), userAccountProvider.get(), userAccountNameProvider.get(), summaryUploadCodeProvider.get(), summaryProvider.get(), summaryStatusProvider.get(), taskIdProvider.get(), flowKeyProvider.get(), summaryAsFileRecordModelProvider.get(), isApplyStatmpAuditProvider.get(), statmpAuditProcessInstanceIdProvider.get(), canInvitationSignProvider.get(), canQuickStampProvider.get(), currentUserTypeProvider.get(), showInvitationSignProvider.get(), showUpdateSummaryProvider.get(), showSignListProvider.get(), showGoSignProvider.get(), showSignedProvider.get(), isMeetingManageProvider.get(), summaryButtonNameProvider.get(), voteThemeProvider.get(), voteListProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor with the same 44 providers in the same
   * order. It adds no caching and no checks, so each call yields a separate factory.
   */
  public static MeetingRoomDetailInfo_Factory create(
      Provider<String> attachmentsBizIdProvider,
      Provider<String> summaryAttachmentsBizIdProvider, Provider<String> bizCodeProvider,
      Provider<String> bizEventProvider, Provider<String> bizTypeProvider,
      Provider<String> createByProvider, Provider<String> createTimeProvider,
      Provider<String> entrustUserAccountProvider,
      Provider<String> entrustUserAccountNameProvider, Provider<Integer> idProvider,
      Provider<String> meetingAgendaProvider, Provider<String> meetingCodeProvider,
      Provider<String> meetingPlaceProvider, Provider<String> meetingStartProvider,
      Provider<String> meetingThemeProvider,
      Provider<List<MeetingUserVo>> meetingUserVoListProvider,
      Provider<String> meetingVisitScopeProvider, Provider<String> meetingWayProvider,
      Provider<String> orgCodeProvider, Provider<String> statusProvider,
      Provider<String> updateByProvider, Provider<String> updateTimeProvider,
      Provider<String> userAccountProvider, Provider<String> userAccountNameProvider,
      Provider<String> summaryUploadCodeProvider, Provider<String> summaryProvider,
      Provider<String> summaryStatusProvider, Provider<String> taskIdProvider,
      Provider<String> flowKeyProvider,
      Provider<SummaryAsFileRecordModel> summaryAsFileRecordModelProvider,
      Provider<String> isApplyStatmpAuditProvider,
      Provider<String> statmpAuditProcessInstanceIdProvider,
      Provider<String> canInvitationSignProvider, Provider<String> canQuickStampProvider,
      Provider<String> currentUserTypeProvider, Provider<String> showInvitationSignProvider,
      Provider<String> showUpdateSummaryProvider, Provider<String> showSignListProvider,
      Provider<String> showGoSignProvider, Provider<String> showSignedProvider,
      Provider<String> isMeetingManageProvider, Provider<String> summaryButtonNameProvider,
      Provider<voteTheme> voteThemeProvider, Provider<List<Vote>> voteListProvider) {
    return new MeetingRoomDetailInfo_Factory(attachmentsBizIdProvider, summaryAttachmentsBizIdProvider, bizCodeProvider, bizEventProvider, bizTypeProvider, createByProvider, createTimeProvider, entrustUserAccountProvider, entrustUserAccountNameProvider, idProvider, meetingAgendaProvider, meetingCodeProvider, meetingPlaceProvider, meetingStartProvider, meetingThemeProvider, meetingUserVoListProvider, meetingVisitScopeProvider, meetingWayProvider, orgCodeProvider, statusProvider, updateByProvider, updateTimeProvider, userAccountProvider, userAccountNameProvider, summaryUploadCodeProvider, summaryProvider, summaryStatusProvider, taskIdProvider, flowKeyProvider, summaryAsFileRecordModelProvider, isApplyStatmpAuditProvider, statmpAuditProcessInstanceIdProvider, canInvitationSignProvider, canQuickStampProvider, currentUserTypeProvider, showInvitationSignProvider, showUpdateSummaryProvider, showSignListProvider, showGoSignProvider, showSignedProvider, isMeetingManageProvider, summaryButtonNameProvider, voteThemeProvider, voteListProvider);
  }

  /**
   * Builds an instance straight from values, with no providers involved. Because get() also goes
   * through this method, a change to how the object is constructed needs to be made only here.
   */
  public static MeetingRoomDetailInfo newInstance(String attachmentsBizId,
      String summaryAttachmentsBizId, String bizCode, String bizEvent, String bizType,
      String createBy, String createTime, String entrustUserAccount,
      String entrustUserAccountName, int id, String meetingAgenda, String meetingCode,
      String meetingPlace, String meetingStart, String meetingTheme,
      List<MeetingUserVo> meetingUserVoList, String meetingVisitScope, String meetingWay,
      String orgCode, String status, String updateBy, String updateTime, String userAccount,
      String userAccountName, String summaryUploadCode, String summary, String summaryStatus,
      String taskId, String flowKey, SummaryAsFileRecordModel summaryAsFileRecordModel,
      String isApplyStatmpAudit, String statmpAuditProcessInstanceId, String canInvitationSign,
      String canQuickStamp, String currentUserType, String showInvitationSign,
      String showUpdateSummary, String showSignList, String showGoSign, String showSigned,
      String isMeetingManage, String summaryButtonName, voteTheme voteTheme, List<Vote> voteList) {
    // Arguments are forwarded by position, so this list must match the MeetingRoomDetailInfo
    // constructor's parameter order exactly. The id is passed as a primitive int.
    return new MeetingRoomDetailInfo(attachmentsBizId, summaryAttachmentsBizId, bizCode, bizEvent, bizType, createBy, createTime, entrustUserAccount, entrustUserAccountName, id, meetingAgenda, meetingCode, meetingPlace, meetingStart, meetingTheme, meetingUserVoList, meetingVisitScope, meetingWay, orgCode, status, updateBy, updateTime, userAccount, userAccountName, summaryUploadCode, summary, summaryStatus, taskId, flowKey, summaryAsFileRecordModel, isApplyStatmpAudit, statmpAuditProcessInstanceId, canInvitationSign, canQuickStamp, currentUserType, showInvitationSign, showUpdateSummary, showSignList, showGoSign, showSigned, isMeetingManage, summaryButtonName, voteTheme, voteList);
  }
}
