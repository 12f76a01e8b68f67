package com.community.mobile;

import androidx.databinding.DataBinderMapper;

// Layout ID constants used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values run 1 to 243 with no gaps and no repeats, so each layout has a distinct int and zero
   * stands for none of them. Because they are private, a changed number is seen only inside this
   * class. Keep them distinct and renumber the later entries if one is inserted.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTEXCHANGE = 2;

  private static final int LAYOUT_ACTIVITYADDHOUSE = 3;

  private static final int LAYOUT_ACTIVITYADDVOTEEVENT = 4;

  private static final int LAYOUT_ACTIVITYALLAPP = 5;

  private static final int LAYOUT_ACTIVITYANDROIDWEB = 6;

  private static final int LAYOUT_ACTIVITYAPPADD = 7;

  private static final int LAYOUT_ACTIVITYAPPMANAGER = 8;

  private static final int LAYOUT_ACTIVITYAPPLICATIONPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYAPPLYDOCPREVIEW = 10;

  private static final int LAYOUT_ACTIVITYAPPLYONLINESURE = 11;

  /**
   * ACTIVITYBASE sits among the screen layouts. Its number only marks position and says nothing
   * about a shared base layout.
   */
  private static final int LAYOUT_ACTIVITYBASE = 12;

  private static final int LAYOUT_ACTIVITYBUILDOWNERCOMMFAIL = 13;

  private static final int LAYOUT_ACTIVITYBUILDOWNERCOMMPUBLIC = 14;

  private static final int LAYOUT_ACTIVITYBUILDOWNERCOMMSELECTIND = 15;

  private static final int LAYOUT_ACTIVITYBUILDOWNERCOMMSIGNLIST = 16;

  private static final int LAYOUT_ACTIVITYBUILDOWNERCOMMITTEE = 17;

  private static final int LAYOUT_ACTIVITYBUILDOWNERCOMMITTEEDETAILNEW = 18;

  private static final int LAYOUT_ACTIVITYBUILDOWNERCOMMITTEENEW = 19;

  private static final int LAYOUT_ACTIVITYCADIDATEPERSONDETAILS = 20;

  private static final int LAYOUT_ACTIVITYCANDIDATEAPPLICATIONPREVIEW = 21;

  private static final int LAYOUT_ACTIVITYCANDIDATEVOTEMEETING = 22;

  private static final int LAYOUT_ACTIVITYCARDCONFIRM = 23;

  private static final int LAYOUT_ACTIVITYCARDSUCCESS = 24;

  private static final int LAYOUT_ACTIVITYCHANGEPATH = 25;

  private static final int LAYOUT_ACTIVITYCHECKSMS = 26;

  private static final int LAYOUT_ACTIVITYCHOOSEBLUEPRINTPC = 27;

  private static final int LAYOUT_ACTIVITYCOMMFEEDBACKFORFILE = 28;

  private static final int LAYOUT_ACTIVITYCOMMOPERATEWITHFILE = 29;

  private static final int LAYOUT_ACTIVITYCOMMRESULT = 30;

  private static final int LAYOUT_ACTIVITYCOMMITTEEHISTORY = 31;

  private static final int LAYOUT_ACTIVITYCOMMONCREATEVOTE = 32;

  private static final int LAYOUT_ACTIVITYCOMMONHOME = 33;

  private static final int LAYOUT_ACTIVITYCOMMONHOMEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYCOMMONPRINTLIST = 35;

  private static final int LAYOUT_ACTIVITYCOMMONVOTEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYCOMMONVOTELIST = 37;

  private static final int LAYOUT_ACTIVITYCONTENTREADER = 38;

  private static final int LAYOUT_ACTIVITYCONVENEMEETINGS = 39;

  private static final int LAYOUT_ACTIVITYCREATECHECKANDEVALUATE = 40;

  private static final int LAYOUT_ACTIVITYCREATEPROPERTYSCORE = 41;

  private static final int LAYOUT_ACTIVITYCUSTOMVOTEAREA = 42;

  private static final int LAYOUT_ACTIVITYCUTMAINCOMM = 43;

  private static final int LAYOUT_ACTIVITYDOWNLOADFILE = 44;

  private static final int LAYOUT_ACTIVITYEDITMEETINGDETAIL = 45;

  private static final int LAYOUT_ACTIVITYEDITMEETINGDETAILPREVIEW = 46;

  private static final int LAYOUT_ACTIVITYEDITVOTE = 47;

  private static final int LAYOUT_ACTIVITYENROLLDOCPREVIEW = 48;

  private static final int LAYOUT_ACTIVITYESTATEOWNER = 49;

  private static final int LAYOUT_ACTIVITYEXCEPTIONDETAIL = 50;

  private static final int LAYOUT_ACTIVITYEXPRESSIONOPINION = 51;

  private static final int LAYOUT_ACTIVITYFEEDBACKFORFILE = 52;

  private static final int LAYOUT_ACTIVITYFEEDBACKFORPREGROUPNAMELIST = 53;

  private static final int LAYOUT_ACTIVITYFILELIST = 54;

  private static final int LAYOUT_ACTIVITYFINANCEPROCEEDINGS = 55;

  private static final int LAYOUT_ACTIVITYFIRSTMEETINGOPENPUBLIC = 56;

  private static final int LAYOUT_ACTIVITYFIRSTMEETINGOWNERVOTE = 57;

  private static final int LAYOUT_ACTIVITYFIRSTMEETINGPERSONDETAIL = 58;

  private static final int LAYOUT_ACTIVITYFIRSTMEETINGVOTEFORFILE = 59;

  private static final int LAYOUT_ACTIVITYFIRSTMEETINGVOTEFORPERSON = 60;

  private static final int LAYOUT_ACTIVITYFIRSTMEETINGVOTEFORPERSONRESULT = 61;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 62;

  private static final int LAYOUT_ACTIVITYHOTSPOT = 63;

  private static final int LAYOUT_ACTIVITYHOTSPOTDETAIL = 64;

  private static final int LAYOUT_ACTIVITYHOUSEAUTH = 65;

  private static final int LAYOUT_ACTIVITYIDAUTH = 66;

  private static final int LAYOUT_ACTIVITYIMAGEDETAILS = 67;

  private static final int LAYOUT_ACTIVITYIMAGEOCR = 68;

  private static final int LAYOUT_ACTIVITYIMAGESINGLEDETAILS = 69;

  private static final int LAYOUT_ACTIVITYINDENTITYCOMPLETE = 70;

  private static final int LAYOUT_ACTIVITYINDUSTRYCOMMPERSON = 71;

  private static final int LAYOUT_ACTIVITYINDUSTRYPERSONDETAIL = 72;

  private static final int LAYOUT_ACTIVITYINITIATEMEETING = 73;

  private static final int LAYOUT_ACTIVITYINITIATEMEETINGDETAIL = 74;

  private static final int LAYOUT_ACTIVITYJOINCADIDATE = 75;

  private static final int LAYOUT_ACTIVITYJOINDETAIL = 76;

  private static final int LAYOUT_ACTIVITYJOINFINISHED = 77;

  private static final int LAYOUT_ACTIVITYJOINFIRSTMEETING = 78;

  private static final int LAYOUT_ACTIVITYJOINOWNERAPPLYCHANGE = 79;

  private static final int LAYOUT_ACTIVITYJOINOWNERCOMM = 80;

  private static final int LAYOUT_ACTIVITYJOINPREPARATORYGROUP = 81;

  private static final int LAYOUT_ACTIVITYJOINWORKGROUP = 82;

  private static final int LAYOUT_ACTIVITYJOINING = 83;

  private static final int LAYOUT_ACTIVITYLOGIN = 84;

  private static final int LAYOUT_ACTIVITYMEDIAFILE = 85;

  private static final int LAYOUT_ACTIVITYMEDIAPICK = 86;

  private static final int LAYOUT_ACTIVITYMEDIAPREVIEW = 87;

  private static final int LAYOUT_ACTIVITYMEETING = 88;

  private static final int LAYOUT_ACTIVITYMEETINGBEFORENOTICE = 89;

  private static final int LAYOUT_ACTIVITYMEETINGBEFORENOTICEADDFILE = 90;

  private static final int LAYOUT_ACTIVITYMEETINGDETAIL = 91;

  private static final int LAYOUT_ACTIVITYMEETINGFILE = 92;

  private static final int LAYOUT_ACTIVITYMEETINGHISTORY = 93;

  private static final int LAYOUT_ACTIVITYMEETINGMINUTE = 94;

  private static final int LAYOUT_ACTIVITYMEETINGMINUTEPREVIEW = 95;

  private static final int LAYOUT_ACTIVITYMEETINGNOTICE = 96;

  private static final int LAYOUT_ACTIVITYMEETINGNOTICEPREVIEW = 97;

  private static final int LAYOUT_ACTIVITYMEETINGOPINION = 98;

  private static final int LAYOUT_ACTIVITYMEETINGPROCEEDINGS = 99;

  private static final int LAYOUT_ACTIVITYMEETINGRECEIPT = 100;

  private static final int LAYOUT_ACTIVITYMEETINGROOM = 101;

  private static final int LAYOUT_ACTIVITYMEETINGVOTE = 102;

  private static final int LAYOUT_ACTIVITYMEETINGVOTEADDEVENT = 103;

  private static final int LAYOUT_ACTIVITYMEETINGVOTEREPORT = 104;

  private static final int LAYOUT_ACTIVITYMEETINGVOTEREPORTPEOPLE = 105;

  private static final int LAYOUT_ACTIVITYMEETINGVOTEV2 = 106;

  private static final int LAYOUT_ACTIVITYMESSAGE = 107;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 108;

  private static final int LAYOUT_ACTIVITYMYAPPLY = 109;

  private static final int LAYOUT_ACTIVITYMYAPPLYDETAILS = 110;

  /**
   * The last activity entry is 227, so the non-activity layouts continue the same count from 228
   * onward.
   */
  private static final int LAYOUT_ACTIVITYMYASK = 111;

  private static final int LAYOUT_ACTIVITYMYCOMPLAINT = 112;

  private static final int LAYOUT_ACTIVITYMYDOOR = 113;

  private static final int LAYOUT_ACTIVITYMYHOME = 114;

  private static final int LAYOUT_ACTIVITYMYHOUSE = 115;

  private static final int LAYOUT_ACTIVITYMYJOIN = 116;

  private static final int LAYOUT_ACTIVITYMYMEETING = 117;

  private static final int LAYOUT_ACTIVITYMYNEEDTODEALT = 118;

  private static final int LAYOUT_ACTIVITYMYVOTE = 119;

  private static final int LAYOUT_ACTIVITYNFCREADER = 120;

  private static final int LAYOUT_ACTIVITYNOTICEPREPARATORYGROUP = 121;

  private static final int LAYOUT_ACTIVITYOPENFILE = 122;

  private static final int LAYOUT_ACTIVITYOPERATORDETAILS = 123;

  private static final int LAYOUT_ACTIVITYOWNERAPPLYCHANGE = 124;

  private static final int LAYOUT_ACTIVITYOWNERAPPLYCHANGESURE = 125;

  private static final int LAYOUT_ACTIVITYOWNERAPPLYOFFLINE = 126;

  private static final int LAYOUT_ACTIVITYOWNERAPPLYOFFLINESURE = 127;

  private static final int LAYOUT_ACTIVITYOWNERAPPLYONLINE = 128;

  private static final int LAYOUT_ACTIVITYOWNERAPPLYONLINESUCCESS = 129;

  private static final int LAYOUT_ACTIVITYOWNERCHANGEAPPLIED = 130;

  private static final int LAYOUT_ACTIVITYOWNEROFFLINEAPPLIED = 131;

  private static final int LAYOUT_ACTIVITYOWNERONLINEAPPLIED = 132;

  private static final int LAYOUT_ACTIVITYOWNERONLINEFILE = 133;

  private static final int LAYOUT_ACTIVITYOWNERSUREINFO = 134;

  private static final int LAYOUT_ACTIVITYOWNERSUREMEETINGPREVIEW = 135;

  private static final int LAYOUT_ACTIVITYOWNERSUREMEETINGVOTE = 136;

  private static final int LAYOUT_ACTIVITYOWNERSUREPUBLICITY = 137;

  private static final int LAYOUT_ACTIVITYPARTICIPATEMEETINGVOUCHER = 138;

  private static final int LAYOUT_ACTIVITYPERSONDETAILS = 139;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 140;

  private static final int LAYOUT_ACTIVITYPLAYVOTE = 141;

  private static final int LAYOUT_ACTIVITYPLAYVOTEDETAIL = 142;

  private static final int LAYOUT_ACTIVITYPREGROUNPVOTEPERSONLIST = 143;

  private static final int LAYOUT_ACTIVITYPREPARATORYGROUPNOTICE = 144;

  private static final int LAYOUT_ACTIVITYPREVIEWFILE = 145;

  private static final int LAYOUT_ACTIVITYPREVIEWPDFFILE = 146;

  private static final int LAYOUT_ACTIVITYPRINTAPPLY = 147;

  private static final int LAYOUT_ACTIVITYPRINTAPPROVALRESULT = 148;

  private static final int LAYOUT_ACTIVITYPRINTAPPROVE = 149;

  private static final int LAYOUT_ACTIVITYPRINTDETAIL = 150;

  private static final int LAYOUT_ACTIVITYPROPERTYSCORE = 151;

  private static final int LAYOUT_ACTIVITYPROPERTYSCOREDETAIL = 152;

  private static final int LAYOUT_ACTIVITYPUBLICFEEDBACK = 153;

  private static final int LAYOUT_ACTIVITYPWTMAIN = 154;

  private static final int LAYOUT_ACTIVITYQRCODE = 155;

  private static final int LAYOUT_ACTIVITYQUALIFICATIONEXAMINE = 156;

  private static final int LAYOUT_ACTIVITYREGISTERFORCOMM = 157;

  private static final int LAYOUT_ACTIVITYREGISTERFOROWNER = 158;

  private static final int LAYOUT_ACTIVITYREGISTERFOROWNERCHECKPWD = 159;

  private static final int LAYOUT_ACTIVITYREGISTERFORUNOWNER = 160;

  private static final int LAYOUT_ACTIVITYREGISTERFORVISITOR = 161;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 162;

  private static final int LAYOUT_ACTIVITYREPORTPREVIEW = 163;

  private static final int LAYOUT_ACTIVITYRESETPWDSUCCESS = 164;

  private static final int LAYOUT_ACTIVITYSEARCH = 165;

  private static final int LAYOUT_ACTIVITYSEARCHMORE = 166;

  private static final int LAYOUT_ACTIVITYSELECTCONFERENCEPARTICIPANTS = 167;

  private static final int LAYOUT_ACTIVITYSELECTFILE = 168;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 169;

  private static final int LAYOUT_ACTIVITYSELECTORCITY = 170;

  private static final int LAYOUT_ACTIVITYSELECTORCOMM = 171;

  private static final int LAYOUT_ACTIVITYSELFVOTEHOME = 172;

  private static final int LAYOUT_ACTIVITYSET = 173;

  private static final int LAYOUT_ACTIVITYSHAREFILE = 174;

  private static final int LAYOUT_ACTIVITYSHARETEST = 175;

  private static final int LAYOUT_ACTIVITYSIGN = 176;

  private static final int LAYOUT_ACTIVITYSIMPLEDEVICEHOME = 177;

  private static final int LAYOUT_ACTIVITYSINGLEMAIN = 178;

  private static final int LAYOUT_ACTIVITYSSVMCONFIG = 179;

  private static final int LAYOUT_ACTIVITYSSVMLAUNCH = 180;

  private static final int LAYOUT_ACTIVITYSSVMNFCREADER = 181;

  private static final int LAYOUT_ACTIVITYSTART = 182;

  private static final int LAYOUT_ACTIVITYSTARTMEETINGVOTE = 183;

  private static final int LAYOUT_ACTIVITYSTEP1EXAMINE = 184;

  private static final int LAYOUT_ACTIVITYSTICKPUBLIC = 185;

  private static final int LAYOUT_ACTIVITYSWITCHCOMM = 186;

  private static final int LAYOUT_ACTIVITYSWITCHCOMMSEARCH = 187;

  private static final int LAYOUT_ACTIVITYTESTACTIVITY = 188;

  private static final int LAYOUT_ACTIVITYTEXTTOAUDIO = 189;

  private static final int LAYOUT_ACTIVITYTWOFILE = 190;

  private static final int LAYOUT_ACTIVITYUNITAPPLIED = 191;

  private static final int LAYOUT_ACTIVITYUNITAPPLYFOR = 192;

  private static final int LAYOUT_ACTIVITYUNITAPPLYFORSURE = 193;

  private static final int LAYOUT_ACTIVITYUNITAPPLYSUCCESS = 194;

  private static final int LAYOUT_ACTIVITYUSEPRINT = 195;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 196;

  private static final int LAYOUT_ACTIVITYVIEWPAGER2 = 197;

  private static final int LAYOUT_ACTIVITYVOTEBIGSCREEN = 198;

  private static final int LAYOUT_ACTIVITYVOTEDETAIL = 199;

  private static final int LAYOUT_ACTIVITYVOTEDETAILS = 200;

  private static final int LAYOUT_ACTIVITYVOTEFORFILEMEETING = 201;

  private static final int LAYOUT_ACTIVITYVOTEFORFIRSTMEETING = 202;

  private static final int LAYOUT_ACTIVITYVOTEFORINDUSTRYCOMM = 203;

  private static final int LAYOUT_ACTIVITYVOTEFORPERSONMEETING = 204;

  private static final int LAYOUT_ACTIVITYVOTELIST = 205;

  private static final int LAYOUT_ACTIVITYVOTEMEETING = 206;

  private static final int LAYOUT_ACTIVITYVOTEOCR = 207;

  private static final int LAYOUT_ACTIVITYVOTEPERSONDETAIL = 208;

  private static final int LAYOUT_ACTIVITYVOTEPROGRESSDETAILS = 209;

  private static final int LAYOUT_ACTIVITYVOTEREADINPUT = 210;

  private static final int LAYOUT_ACTIVITYVOTESUCCESS = 211;

  private static final int LAYOUT_ACTIVITYVOTEDPROGRESSPREPARATORYGROUP = 212;

  private static final int LAYOUT_ACTIVITYWANTTOJOINCADIDATE = 213;

  private static final int LAYOUT_ACTIVITYWATERIMAGE = 214;

  private static final int LAYOUT_ACTIVITYWEB = 215;

  private static final int LAYOUT_ACTIVITYWEBJSBRIDGE = 216;

  private static final int LAYOUT_ACTIVITYWEBJSBRIDGE1 = 217;

  private static final int LAYOUT_ACTIVITYWEBJSBRIDGEALL = 218;

  private static final int LAYOUT_ACTIVITYWEBJSBRIDGEFLOAT = 219;

  private static final int LAYOUT_ACTIVITYWEBJSBRIDGEH = 220;

  private static final int LAYOUT_ACTIVITYWEBJSBRIDGETEST = 221;

  private static final int LAYOUT_ACTIVITYWEBVOTEREPORT = 222;

  private static final int LAYOUT_ACTIVITYYOURCUSTOMERROR = 223;

  private static final int LAYOUT_ACTIVITYZGSCCANDIDATEVOTEMEETING = 224;

  private static final int LAYOUT_ACTIVITYZGSCMEETING = 225;

  private static final int LAYOUT_ACTIVITYZQYJGMEETING = 226;

  private static final int LAYOUT_ACTIVIYREGISTER = 227;

  private static final int LAYOUT_BASEUI = 228;

  private static final int LAYOUT_DIALOGBASE = 229;

  private static final int LAYOUT_DIALOGBOTTOMADDVOTEEVENT = 230;

  private static final int LAYOUT_DIALOGBOTTOMADDVOTEEVENT1 = 231;

  private static final int LAYOUT_DIALOGBOTTOMSHEETDIALOGMEETING = 232;

  private static final int LAYOUT_DIALOGBUSINESSEDITLAYOUT = 233;

  private static final int LAYOUT_DIALOGBUSINESSETLAYOUT = 234;

  private static final int LAYOUT_DIALOGBUSINESSLAYOUT = 235;

  private static final int LAYOUT_DIALOGBUSINESSLOGINLAYOUT = 236;

  private static final int LAYOUT_DIALOGBUSINESSULOADLAYOUT = 237;

  private static final int LAYOUT_DIALOGEDITLAYOUT = 238;

  private static final int LAYOUT_DIALOGEDITROLEUSERINFOLAYOUT = 239;

  private static final int LAYOUT_DIALOGHIDESHARELAYOUT = 240;

  private static final int LAYOUT_DIALOGHISTORYLAYOUT = 241;

  private static final int LAYOUT_DIALOGJOINANDFIREMEETINGLAYOUT = 242;

  private static final int LAYOUT_DIALOGJOINMEETINGLAYOUT = 243;

}
