package com.community.mobile;

import androidx.databinding.DataBinderMapper;

// Integer layout-ID constants that map layout identifiers to numeric codes used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes run contiguously from 244 here to 487 at the end of the class, one per layout. Each
   * value must stay unique, because two layouts sharing a number could not be told apart by code.
   * Inserting a layout into the middle of the run means either shifting every later value or
   * breaking the no-gap pattern.
   */
  private static final int LAYOUT_DIALOGMAINSTYLELAYOUT = 244;

  private static final int LAYOUT_DIALOGMEDIASELECTTYPELAYOUT = 245;

  private static final int LAYOUT_DIALOGPDFSERVICE = 246;

  private static final int LAYOUT_DIALOGPROMPTLAYOUT = 247;

  private static final int LAYOUT_DIALOGPROPERTYSCORELAYOUT = 248;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 249;

  private static final int LAYOUT_DIALOGSWITCHAUTHSERVICE = 250;

  private static final int LAYOUT_DIALOGSWITCHCITYSERVICE = 251;

  private static final int LAYOUT_DIALOGSWITCHENVIRONMENTLAYOUT = 252;

  private static final int LAYOUT_DIALOGVOTENOJOINLAYOUT = 253;

  private static final int LAYOUT_DIALOGVOTEREADMODE = 254;

  private static final int LAYOUT_DIALOGVOTESUCCESSNEXTLAYOUT = 255;

  private static final int LAYOUT_DIALOGVOTEWAITTIMECHOOSE = 256;

  private static final int LAYOUT_DIALOGWEBSERVICE = 257;

  private static final int LAYOUT_FRAGMENTADDRESS = 258;

  private static final int LAYOUT_FRAGMENTADVICELIST = 259;

  private static final int LAYOUT_FRAGMENTAPPMANAGERAPP = 260;

  private static final int LAYOUT_FRAGMENTAPPMANAGERMINI = 261;

  private static final int LAYOUT_FRAGMENTAPPLICATION = 262;

  private static final int LAYOUT_FRAGMENTAPPLIED = 263;

  private static final int LAYOUT_FRAGMENTAPPLYING = 264;

  private static final int LAYOUT_FRAGMENTBASE = 265;

  private static final int LAYOUT_FRAGMENTCOMMNEWS = 266;

  private static final int LAYOUT_FRAGMENTCOMMUNITYREGULATION = 267;

  private static final int LAYOUT_FRAGMENTCONSULTATIVELAYOUT = 268;

  private static final int LAYOUT_FRAGMENTEDITNAME = 269;

  private static final int LAYOUT_FRAGMENTESTATENEWS = 270;

  private static final int LAYOUT_FRAGMENTHOME = 271;

  private static final int LAYOUT_FRAGMENTHOMESELFVOTE = 272;

  private static final int LAYOUT_FRAGMENTHOMESSVM = 273;

  private static final int LAYOUT_FRAGMENTIDAUTH = 274;

  private static final int LAYOUT_FRAGMENTIMAGEDETAILS = 275;

  private static final int LAYOUT_FRAGMENTIMAGELAYOUT = 276;

  private static final int LAYOUT_FRAGMENTLAWNEWS = 277;

  private static final int LAYOUT_FRAGMENTMEETINGDISCUSS = 278;

  private static final int LAYOUT_FRAGMENTROAD = 279;

  private static final int LAYOUT_FRAGMENTROADWORK = 280;

  private static final int LAYOUT_FRAGMENTSELFVOTERECEIPT = 281;

  private static final int LAYOUT_FRAGMENTSELFVOTERECEIVE = 282;

  private static final int LAYOUT_FRAGMENTSIGNATUREFORM = 283;

  private static final int LAYOUT_FRAGMENTSSVMCARD = 284;

  private static final int LAYOUT_FRAGMENTSWITCHMYSELECTOR = 285;

  private static final int LAYOUT_FRAGMENTUSERCENTER = 286;

  private static final int LAYOUT_FRAGMENTVOTEFORPERSON = 287;

  private static final int LAYOUT_FRAGMENTVOTEMEETING = 288;

  private static final int LAYOUT_FRAGMENTVOTESTATION = 289;

  private static final int LAYOUT_FRAGMENTWEBJSBRIDGE = 290;

  private static final int LAYOUT_FRAGMENTWEBROAD = 291;

  private static final int LAYOUT_ITEMADDRESSSELECTORRECYCLER = 292;

  private static final int LAYOUT_ITEMADVICEFILE = 293;

  private static final int LAYOUT_ITEMADVICEIMAGE = 294;

  private static final int LAYOUT_ITEMADVICELIST = 295;

  private static final int LAYOUT_ITEMALLAPPRECYCLER = 296;

  private static final int LAYOUT_ITEMAPPMANAGERAPP = 297;

  private static final int LAYOUT_ITEMAPPMANAGERCHILD = 298;

  private static final int LAYOUT_ITEMAPPMANAGERCHILDADD = 299;

  private static final int LAYOUT_ITEMBASE = 300;

  /**
   * The numbered suffixes sort as text, not as numbers. That is why RESULT1 gets 301, RESULT11
   * gets 302 and RESULT2 gets 303.
   */
  private static final int LAYOUT_ITEMBIGSCREENRESULT1 = 301;

  private static final int LAYOUT_ITEMBIGSCREENRESULT11 = 302;

  private static final int LAYOUT_ITEMBIGSCREENRESULT2 = 303;

  private static final int LAYOUT_ITEMBUILDOWNERCOMMITEEDRAWERSONRECYCLER = 304;

  private static final int LAYOUT_ITEMBUILDOWNERCOMMITEERECYCLER = 305;

  private static final int LAYOUT_ITEMBUILDOWNERCOMMITEERECYCLERNEW = 306;

  private static final int LAYOUT_ITEMBUILDOWNERCOMMITEESONRECYCLER = 307;

  private static final int LAYOUT_ITEMBUILDOWNERCOMMITEESONRECYCLERNEW = 308;

  private static final int LAYOUT_ITEMBUILDOWNERCOMMITTEDRAWERRECYCLER = 309;

  private static final int LAYOUT_ITEMBUILDOWNERCOMMNEEDDATARECYCLER = 310;

  private static final int LAYOUT_ITEMBUTTONRECYCLER = 311;

  private static final int LAYOUT_ITEMCARDVIEWBASE = 312;

  private static final int LAYOUT_ITEMCHANGEPATHLAYOUT = 313;

  private static final int LAYOUT_ITEMCITYSELECTORRECYCLER = 314;

  private static final int LAYOUT_ITEMCLBASE = 315;

  /**
   * From here the numbering leaves declaration order. ITEMCOMMITTEEHISTORY takes 317 while
   * ITEMCOMMSELECTORRECYCLER, declared further down, holds 316. When checking for gaps or
   * duplicates, scan the values themselves rather than assuming each line is one more than the
   * line above.
   */
  private static final int LAYOUT_ITEMCOMMITTEEHISTORY = 317;

  private static final int LAYOUT_ITEMCOMMONHOME = 318;

  private static final int LAYOUT_ITEMCOMMONHOMEDETAILRECYCLER = 319;

  private static final int LAYOUT_ITEMCOMMONHOMESON = 320;

  private static final int LAYOUT_ITEMCOMMONPRINTLIST = 321;

  private static final int LAYOUT_ITEMCOMMONVOTELIST = 322;

  private static final int LAYOUT_ITEMCOMMONVOTESONLIST = 323;

  private static final int LAYOUT_ITEMCOMMONVOTESUBLIST = 324;

  /**
   * This constant fills the 316 slot between ITEMCLBASE (315) and ITEMCOMMITTEEHISTORY (317), even
   * though it is declared after 324. Moving it to restore order is fine, but its value must stay
   * 316, or the slot is left empty and another code is duplicated.
   */
  private static final int LAYOUT_ITEMCOMMSELECTORRECYCLER = 316;

  private static final int LAYOUT_ITEMCONDITIONPOPUPWINDOWLAYOUT = 325;

  private static final int LAYOUT_ITEMCONTENTSTATUSBASE = 326;

  private static final int LAYOUT_ITEMCREATEPROPERTYLAYOUT = 327;

  private static final int LAYOUT_ITEMCUSTOMVOTESELECTORRECYCLER = 328;

  private static final int LAYOUT_ITEMCUTMAINCOMMRECYCLER = 329;

  private static final int LAYOUT_ITEMDIALOGSEALSTATUS = 330;

  private static final int LAYOUT_ITEMDOCUMENTLAYOUT = 331;

  private static final int LAYOUT_ITEMENTRUSTMEETINGLAYOUT = 332;

  private static final int LAYOUT_ITEMESTATEOWNERRECYCLER = 333;

  private static final int LAYOUT_ITEMEXCHANGEACCOUNT = 334;

  private static final int LAYOUT_ITEMFILERECYCLER = 335;

  private static final int LAYOUT_ITEMFILESQUAREBASE = 336;

  private static final int LAYOUT_ITEMFILEVOTE2RECYCLER = 337;

  private static final int LAYOUT_ITEMFILEVOTEFORPROPERTYRECYCLER = 338;

  private static final int LAYOUT_ITEMFILEVOTEITEMNEWRECYCLER = 339;

  private static final int LAYOUT_ITEMFILEVOTENEWRECYCLER = 340;

  private static final int LAYOUT_ITEMFILEVOTEPARENTNEWRECYCLER = 341;

  private static final int LAYOUT_ITEMFILEVOTEPROGRESSRECYCLER = 342;

  private static final int LAYOUT_ITEMFILEVOTERECYCLER = 343;

  private static final int LAYOUT_ITEMHOMECOMMONDRAWERRECYCLER = 344;

  private static final int LAYOUT_ITEMHOMECOMMONDRAWERSONRECYCLER = 345;

  private static final int LAYOUT_ITEMHOMECOMMUNITYAPP = 346;

  private static final int LAYOUT_ITEMHOMECOMMUNITYFEATURE = 347;

  private static final int LAYOUT_ITEMHOMENOTICERECYCLER = 348;

  private static final int LAYOUT_ITEMHOMEOPERATEITEMRECYCLER = 349;

  /**
   * The trailing 1 marks a second, separate layout with its own code (350), not a version of the
   * one above at 349. The same holds for the other names ending in 1 or 2 that follow.
   */
  private static final int LAYOUT_ITEMHOMEOPERATEITEMRECYCLER1 = 350;

  private static final int LAYOUT_ITEMHOMEOPERATERECYCLER = 351;

  private static final int LAYOUT_ITEMHOMEPOPOVERNOTICERECYCLER = 352;

  private static final int LAYOUT_ITEMHOMEROADFEATURE = 353;

  private static final int LAYOUT_ITEMHOMEROADWAITEVENT = 354;

  private static final int LAYOUT_ITEMHOTSPOTRECYCLER = 355;

  private static final int LAYOUT_ITEMHOUSEAUTHRECORD = 356;

  private static final int LAYOUT_ITEMIDENTITYTABRECYCLER = 357;

  private static final int LAYOUT_ITEMIMAGEMEETINGDISCUSS = 358;

  private static final int LAYOUT_ITEMIMAGEMEETINGDISCUSSOWNER = 359;

  private static final int LAYOUT_ITEMIMAGEPREVIEWLAYOUT = 360;

  private static final int LAYOUT_ITEMIMAGETEXTARROWBASE = 361;

  private static final int LAYOUT_ITEMINDUSTRYCOMMPERSONRECYCLER = 362;

  private static final int LAYOUT_ITEMJOINFIRSTMEETINGSIMPLEVOTEREYCLCER = 363;

  private static final int LAYOUT_ITEMJOINFIRSTMEETINGVOTEREYCLCER = 364;

  private static final int LAYOUT_ITEMLAWNEWRECYCLERADAPTER = 365;

  private static final int LAYOUT_ITEMMEDIAPICKFILELAYOUT = 366;

  private static final int LAYOUT_ITEMMEETINGADDFILEITEM = 367;

  private static final int LAYOUT_ITEMMEETINGATTACHMENTLAYOUT = 368;

  private static final int LAYOUT_ITEMMEETINGDETAILFILELAYOUT = 369;

  private static final int LAYOUT_ITEMMEETINGDIALOGADDROLE = 370;

  private static final int LAYOUT_ITEMMEETINGDISCUSS = 371;

  private static final int LAYOUT_ITEMMEETINGDISCUSSAUDIO = 372;

  private static final int LAYOUT_ITEMMEETINGDISCUSSOWNER = 373;

  private static final int LAYOUT_ITEMMEETINGDISCUSSOWNERAUDIO = 374;

  private static final int LAYOUT_ITEMMEETINGDISCUSSOWNERAUDIOSENDING = 375;

  private static final int LAYOUT_ITEMMEETINGDISCUSSSIGN = 376;

  private static final int LAYOUT_ITEMMEETINGFILE = 377;

  private static final int LAYOUT_ITEMMEETINGHISTORYLAYOUT = 378;

  private static final int LAYOUT_ITEMMEETINGOPINIONLAYOUT = 379;

  private static final int LAYOUT_ITEMMEETINGPEOPLELAYOUT = 380;

  private static final int LAYOUT_ITEMMEETINGRECEIPTLAYOUT = 381;

  private static final int LAYOUT_ITEMMEETINGTYPELAYOUT = 382;

  private static final int LAYOUT_ITEMMEETINGVOTE = 383;

  private static final int LAYOUT_ITEMMEETINGVOTEBTNRECYCLER = 384;

  private static final int LAYOUT_ITEMMEETINGVOTEFILE = 385;

  private static final int LAYOUT_ITEMMEETINGVOTEPEOPLE = 386;

  private static final int LAYOUT_ITEMMEETINGVOTEREPORT = 387;

  private static final int LAYOUT_ITEMMEETINGVOTEREPORTRESULT = 388;

  private static final int LAYOUT_ITEMMEETINGVOTETYPESET = 389;

  private static final int LAYOUT_ITEMMESSAGELISTRECYCLER = 390;

  private static final int LAYOUT_ITEMMESSAGERECYCLER = 391;

  private static final int LAYOUT_ITEMMYAPPLYRECYCLER = 392;

  private static final int LAYOUT_ITEMMYCOMMRECYCLER = 393;

  /**
   * ITEMMYCOMMRECYCLER1 (394) and ITEMMYCOMMRECYCLER (393) are separate layouts, each with its own
   * code.
   */
  private static final int LAYOUT_ITEMMYCOMMRECYCLER1 = 394;

  private static final int LAYOUT_ITEMMYHOUSE = 395;

  private static final int LAYOUT_ITEMMYHOUSECHILD = 396;

  private static final int LAYOUT_ITEMMYHOUSEINCOMM = 397;

  private static final int LAYOUT_ITEMMYINFORECYCLER = 398;

  private static final int LAYOUT_ITEMMYJOINRECYCLER = 399;

  private static final int LAYOUT_ITEMMYVOTEDPERSONRECYCLER = 400;

  private static final int LAYOUT_ITEMNAMELABELRECYCLER = 401;

  private static final int LAYOUT_ITEMNEARCOMMRECYCLER = 402;

  private static final int LAYOUT_ITEMNEARORMYCOMMRECYCLER = 403;

  private static final int LAYOUT_ITEMNEIGHBORHOODNEWS = 404;

  private static final int LAYOUT_ITEMNEIGHBORHOODNEWSQUICK = 405;

  private static final int LAYOUT_ITEMNEIGHBORHOODNEWSUSEFUL = 406;

  private static final int LAYOUT_ITEMNEWBUILDOWNERCOMMITEEDETAILRECYCLER = 407;

  private static final int LAYOUT_ITEMNODOCUMENTLAYOUT = 408;

  private static final int LAYOUT_ITEMOCRDEMO = 409;

  private static final int LAYOUT_ITEMONGOINGMEETINGLAYOUT = 410;

  private static final int LAYOUT_ITEMPARTICIPANTSLAYOUT = 411;

  private static final int LAYOUT_ITEMPARTICIPATEMEETINGVOUCHERLAYOUT = 412;

  private static final int LAYOUT_ITEMPERSONALINFOCOMMRECYCLER = 413;

  private static final int LAYOUT_ITEMPLAYVOTE = 414;

  private static final int LAYOUT_ITEMPORTRAITRECYCLER = 415;

  private static final int LAYOUT_ITEMPREPARATORYGROUPLAWRECYCLER = 416;

  private static final int LAYOUT_ITEMPREPARATORYGROUPNOTICERECYCLER = 417;

  private static final int LAYOUT_ITEMPRINTAPPROVALPROCESS = 418;

  private static final int LAYOUT_ITEMPRINTDETAILFILELAYOUT = 419;

  private static final int LAYOUT_ITEMPROCESSSTEPRECYCLER = 420;

  private static final int LAYOUT_ITEMPROPERTYSCORECONTENTLAYOUT = 421;

  private static final int LAYOUT_ITEMPROPERTYSCOREDETAILLAYOUT = 422;

  private static final int LAYOUT_ITEMPROPERTYSCORELAYOUT = 423;

  private static final int LAYOUT_ITEMPROPERTYSTORELEFT = 424;

  private static final int LAYOUT_ITEMROLEUSERINFOLAYOUT = 425;

  private static final int LAYOUT_ITEMROOMCARD = 426;

  private static final int LAYOUT_ITEMSEARCH = 427;

  private static final int LAYOUT_ITEMSEARCHCHILD = 428;

  private static final int LAYOUT_ITEMSEARCHCHILDAPP = 429;

  private static final int LAYOUT_ITEMSEARCHCHILDMEETING = 430;

  private static final int LAYOUT_ITEMSEARCHCHILDPROCESS = 431;

  private static final int LAYOUT_ITEMSEARCHCHILDTASKMSG = 432;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 433;

  /**
   * ITEMSEARCHHISTORY2 takes 434, directly after ITEMSEARCHHISTORY at 433.
   */
  private static final int LAYOUT_ITEMSEARCHHISTORY2 = 434;

  private static final int LAYOUT_ITEMSELECTFILELAYOUT = 435;

  private static final int LAYOUT_ITEMSELECTORFILERECYCLER = 436;

  private static final int LAYOUT_ITEMSELECTORFILEVERTICALRECYCLER = 437;

  private static final int LAYOUT_ITEMSELECTORPICTURERECYCLER = 438;

  private static final int LAYOUT_ITEMSELECTORPOPUPWINDOW = 439;

  private static final int LAYOUT_ITEMSHADOWBASE = 440;

  private static final int LAYOUT_ITEMSHARE = 441;

  private static final int LAYOUT_ITEMSHAREFILE = 442;

  private static final int LAYOUT_ITEMSIGNEDPERSONRECYCLER = 443;

  private static final int LAYOUT_ITEMSIMPLEVOTELIST = 444;

  private static final int LAYOUT_ITEMSIMPLEVOTELIST1 = 445;

  private static final int LAYOUT_ITEMSURECONTENT = 446;

  private static final int LAYOUT_ITEMUSERCENTERRECYCLER = 447;

  /**
   * The digit here is part of the name, not a variant suffix, so this is a single layout with code
   * 448.
   */
  private static final int LAYOUT_ITEMVIEWPAGER2 = 448;

  private static final int LAYOUT_ITEMVOTEFORFIRSTMEETINGREYCLCER = 449;

  private static final int LAYOUT_ITEMVOTEFORINDUSTRYCOMMRECYCLER = 450;

  private static final int LAYOUT_ITEMVOTEFORPERSONCOMMRECYCLER = 451;

  private static final int LAYOUT_ITEMVOTEFORPERSONINMEETINGRECYCLER = 452;

  private static final int LAYOUT_ITEMVOTEHISTORYLIST = 453;

  private static final int LAYOUT_ITEMVOTELIST2 = 454;

  private static final int LAYOUT_ITEMVOTEMARKLIST = 455;

  private static final int LAYOUT_ITEMVOTENOJOINBOTTOMCONTENTLIST = 456;

  private static final int LAYOUT_ITEMVOTENOJOINDIALOGCONTENTLIST = 457;

  private static final int LAYOUT_ITEMVOTEOPERATENEWRECYCLER = 458;

  private static final int LAYOUT_ITEMVOTEOPERATERECYCLER = 459;

  private static final int LAYOUT_ITEMVOTEPERSONNEWRECYCLER = 460;

  private static final int LAYOUT_ITEMVOTEPERSONPREVIEWRECYCLER = 461;

  private static final int LAYOUT_ITEMVOTEPERSONRECYCLER = 462;

  private static final int LAYOUT_ITEMVOTEPLAYCHILD = 463;

  private static final int LAYOUT_ITEMVOTEPROGRESSDETAILSRECYCLER = 464;

  private static final int LAYOUT_ITEMVOTEPROGRESSLISTRECYCLER = 465;

  private static final int LAYOUT_ITEMVOTEPROGRESSPREPARATORYGROUPRECYCLER = 466;

  private static final int LAYOUT_ITEMVOTEREADLIST = 467;

  private static final int LAYOUT_ITEMVOTEREADLIST1 = 468;

  private static final int LAYOUT_ITEMVOTESTATION = 469;

  private static final int LAYOUT_ITEMVOTETABRECYCLER = 470;

  private static final int LAYOUT_ITEMWITHICONSELECTORPOPUPWINDOW = 471;

  /**
   * The LAYOUT_LAYOUT prefix is the constant prefix followed by a name that itself starts with
   * LAYOUT. It is not a duplicated prefix to trim; trimming it would make these names clash with
   * names in other groups.
   */
  private static final int LAYOUT_LAYOUTADDRESSSELECTOR = 472;

  private static final int LAYOUT_LAYOUTADDRESSSELECTOR1 = 473;

  private static final int LAYOUT_LAYOUTCANCELOUTSIDEDIALOG = 474;

  private static final int LAYOUT_LAYOUTCHANGEUSERINFOPOPUP = 475;

  private static final int LAYOUT_LAYOUTCOMMITEMEDT = 476;

  private static final int LAYOUT_LAYOUTCOMMUNITYREGULATION = 477;

  private static final int LAYOUT_LAYOUTCUSTOMWEBVIEW = 478;

  private static final int LAYOUT_LAYOUTEDITTEXTWITHFONTNUM = 479;

  private static final int LAYOUT_LAYOUTEDITTEXTWITHTITLE = 480;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 481;

  private static final int LAYOUT_LAYOUTFEEDBACKDIALOG = 482;

  private static final int LAYOUT_LAYOUTFEEDBACKDIALOG1 = 483;

  private static final int LAYOUT_LAYOUTFILEPREVIEW = 484;

  private static final int LAYOUT_LAYOUTFILEVIEW = 485;

  private static final int LAYOUT_LAYOUTIMAGESINGLEDETAILS = 486;

  /**
   * This is the highest code in the class at 487. With 244 as the lowest, the range holds 487 −
   * 244 + 1 = 244 codes. Any new layout added after this one would take 488.
   */
  private static final int LAYOUT_LAYOUTJOINMEETINGPERSONLAYOUT = 487;
}
