package com.fenbevan.takecat;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Holds one int constant for each layout this mapper knows, numbered 1 to 448 in declaration order
 * with no gaps and no repeats, plus a single int-to-int lookup table. The constants are private
 * compile-time constants, so only this class can use them, and their values carry no meaning
 * outside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 when a key is absent.
   * Keeping 0 unused means a lookup miss can never be mistaken for a real constant. Any constant
   * added later must likewise be nonzero and must not reuse a value already taken, or two layouts
   * would read as the same entry.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 1;

  private static final int LAYOUT_ACTIVITYPUBLISHDETAIL = 2;

  private static final int LAYOUT_ACTIVITYSETTING = 3;

  private static final int LAYOUT_ALERTDIALOGUPDATE = 4;

  private static final int LAYOUT_ALERTDIALOGUPDATERECORD = 5;

  private static final int LAYOUT_BOTTOMDIALOGADDPICTURE = 6;

  private static final int LAYOUT_BOTTOMDIALOGINPUT = 7;

  private static final int LAYOUT_BOTTOMDIALOGMONEY = 8;

  private static final int LAYOUT_BOTTOMDIALOGPUBLISHVIDEO = 9;

  private static final int LAYOUT_BOTTOMDIALOGRECORDVIDEO1 = 10;

  private static final int LAYOUT_BOTTOMDIALOGRECORDVIDEO2 = 11;

  private static final int LAYOUT_BOTTOMDIALOGREPORT = 12;

  private static final int LAYOUT_BOTTOMDIALOGRETURNCAT = 13;

  private static final int LAYOUT_CONFIRMDIALOG = 14;

  private static final int LAYOUT_ERRORDIALOG = 15;

  private static final int LAYOUT_FRAGMENTALIPAYBINDCARD = 16;

  private static final int LAYOUT_FRAGMENTALIPAYDETAIL = 17;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 18;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTCHOSEPAYTYPE = 20;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 21;

  private static final int LAYOUT_FRAGMENTCOMMUNITYOWNER = 22;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPEOPLE = 23;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPEOPLECHOOSE = 24;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPEOPLEDETAIL = 25;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPOWER = 26;

  private static final int LAYOUT_FRAGMENTCOMMUNITYPOWERCHOOSE = 27;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSETTING = 28;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSETTINGNODATA = 29;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSETTINGNOTICE = 30;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSETTINGOWNER = 31;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSETTINGPEOPLE = 32;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSETTINGTEXT = 33;

  private static final int LAYOUT_FRAGMENTCOMPLETEINFO = 34;

  private static final int LAYOUT_FRAGMENTFACEINDENTIFY = 35;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 36;

  private static final int LAYOUT_FRAGMENTLOGINTOUR = 37;

  private static final int LAYOUT_FRAGMENTLOGINWORD = 38;

  private static final int LAYOUT_FRAGMENTMEANGOMAINTEST = 39;

  private static final int LAYOUT_FRAGMENTMEANGOMAINTEST1 = 40;

  private static final int LAYOUT_FRAGMENTMEANGOMAINTEST2 = 41;

  private static final int LAYOUT_FRAGMENTMEMBERHOMETEST = 42;

  private static final int LAYOUT_FRAGMENTMEMBERHOMETESTCONTENT = 43;

  private static final int LAYOUT_FRAGMENTMINEMANAGE = 44;

  private static final int LAYOUT_FRAGMENTMINEMINECOLLECT = 45;

  private static final int LAYOUT_FRAGMENTMINEMINETOP = 46;

  private static final int LAYOUT_FRAGMENTMINEMINETOPCHANGE = 47;

  private static final int LAYOUT_FRAGMENTMINEMYCLEG = 48;

  private static final int LAYOUT_FRAGMENTMINEMYMAIN = 49;

  private static final int LAYOUT_FRAGMENTMINEMYMAILLIST = 50;

  private static final int LAYOUT_FRAGMENTMINEMYMANAGE = 51;

  private static final int LAYOUT_FRAGMENTMINEMYMANAGETAG = 52;

  private static final int LAYOUT_FRAGMENTMINEMYPROPERTY = 53;

  private static final int LAYOUT_FRAGMENTMINEMYPUBLISH = 54;

  private static final int LAYOUT_FRAGMENTMINEMYREPAIR = 55;

  private static final int LAYOUT_FRAGMENTMINEMYREPAIRADD = 56;

  private static final int LAYOUT_FRAGMENTMOREOPERATION = 57;

  private static final int LAYOUT_FRAGMENTMORERETURNCE = 58;

  private static final int LAYOUT_FRAGMENTMORERETURNCE2 = 59;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 60;

  private static final int LAYOUT_FRAGMENTMYACCOUNTNOBIND = 61;

  private static final int LAYOUT_FRAGMENTMYACCOUNTNOREGISTER = 62;

  private static final int LAYOUT_FRAGMENTMYALIPAY = 63;

  private static final int LAYOUT_FRAGMENTMYCOLLECT = 64;

  private static final int LAYOUT_FRAGMENTMYINCOME = 65;

  private static final int LAYOUT_FRAGMENTMYINCOMEDETAIL = 66;

  private static final int LAYOUT_FRAGMENTMYMESSAGE = 67;

  private static final int LAYOUT_FRAGMENTMYMESSAGEDETAIL = 68;

  private static final int LAYOUT_FRAGMENTMYPUBLISH = 69;

  private static final int LAYOUT_FRAGMENTMYPUBLISHSUCCESS = 70;

  private static final int LAYOUT_FRAGMENTMYRETURN = 71;

  private static final int LAYOUT_FRAGMENTMYRETURNCAT = 72;

  private static final int LAYOUT_FRAGMENTMYRETURNCATCHOOSE = 73;

  private static final int LAYOUT_FRAGMENTMYSETTING = 74;

  private static final int LAYOUT_FRAGMENTMYSIGNIN = 75;

  private static final int LAYOUT_FRAGMENTRECORD = 76;

  private static final int LAYOUT_FRAGMENTREGISTER = 77;

  private static final int LAYOUT_FRAGMENTREPAIRDETAIL = 78;

  private static final int LAYOUT_FRAGMENTREPAIROFGM = 79;

  private static final int LAYOUT_FRAGMENTSERVICEDETAIL = 80;

  private static final int LAYOUT_FRAGMENTSERVICEPUBLISH = 81;

  private static final int LAYOUT_FRAGMENTTELEPHONEINDENTIFY = 82;

  private static final int LAYOUT_FRAGMENTTOURHOMECOMMON = 83;

  private static final int LAYOUT_FRAGMENTTOURHOMECONTROL = 84;

  private static final int LAYOUT_FRAGMENTTOURHOMEINDEX = 85;

  private static final int LAYOUT_FRAGMENTTOURHOMESAFETY = 86;

  private static final int LAYOUT_FRAGMENTTOURHOMEWATCH = 87;

  private static final int LAYOUT_FRAGMENTTOURHOMEWATCHITEM = 88;

  private static final int LAYOUT_ITEMCHOOSEC = 89;

  private static final int LAYOUT_ITEMCHOOSEP = 90;

  private static final int LAYOUT_ITEMCHOOSEPHONECONTACT = 91;

  private static final int LAYOUT_ITEMCHOOSEPV = 92;

  private static final int LAYOUT_ITEMCOMMUNITYCHOOSEPEOPLE = 93;

  private static final int LAYOUT_ITEMCOMMUNITYOWNER = 94;

  private static final int LAYOUT_ITEMCOMMUNITYPOWER = 95;

  private static final int LAYOUT_ITEMFORGETCOUNTRY = 96;

  private static final int LAYOUT_ITEMFORGETPRODUCT = 97;

  private static final int LAYOUT_ITEMLOGINENDADDRESS = 98;

  private static final int LAYOUT_ITEMMAINCOMMON = 99;

  private static final int LAYOUT_ITEMMANAGEDETAILSHOW2 = 100;

  private static final int LAYOUT_ITEMMANAGEH = 101;

  private static final int LAYOUT_ITEMMANAGEPHONEBINDING = 102;

  private static final int LAYOUT_ITEMMANAGETAG = 103;

  private static final int LAYOUT_ITEMMDMANAGEHISTORYPAYDETAIL = 104;

  private static final int LAYOUT_ITEMMDRULE = 105;

  private static final int LAYOUT_ITEMRETURNIMAGE = 106;

  private static final int LAYOUT_ITEMSELECTAREA = 107;

  private static final int LAYOUT_ITEMSERVICEPUBLISHSTATE = 108;

  private static final int LAYOUT_ITEMSERVICEPV = 109;

  private static final int LAYOUT_ITEMSERVICEPV2 = 110;

  private static final int LAYOUT_ITEMSERVICEPVWITHPRICE = 111;

  private static final int LAYOUT_ITEMSETTINGTABLE = 112;

  private static final int LAYOUT_MONEYDIALOG = 113;

  private static final int LAYOUT_PASSWORDDIALOGEDITITEM = 114;

  private static final int LAYOUT_PASSWORDDIALOGV = 115;

  private static final int LAYOUT_TAKECATHEAD = 116;

  private static final int LAYOUT_TOASTDIALOGEDITITEM = 117;

  private static final int LAYOUT_TOASTDIALOGTAKECAT = 118;

  private static final int LAYOUT_TOASTUADDCOMMUNITYINFODIALOG = 119;

  private static final int LAYOUT_TOASTUCOMMUNITYSETTINGDIALOG = 120;

  private static final int LAYOUT_TOASTUDIALOGCOMMUNITYPOWER = 121;

  private static final int LAYOUT_TOASTUDIALOGMEANGOMATHTEST = 122;

  private static final int LAYOUT_TOASTUDIALOGMEMBERTEST = 123;

  private static final int LAYOUT_TOASTUDIALOGMEMBERTESTSUCCESS = 124;

  private static final int LAYOUT_TOASTUMANAGEDETAILAREA = 125;

  private static final int LAYOUT_TOASTUMANAGEFINISHDIALOG = 126;

  private static final int LAYOUT_TOASTUMANAGERULEDIALOG = 127;

  private static final int LAYOUT_TOASTUNETWORKDIALOG = 128;

  private static final int LAYOUT_TOASTUTOASTDIALOGLIVEGUIDE = 129;

  private static final int LAYOUT_UPDATE = 130;

  /**
   * Another run starts here, continuing from 267. LAYOUT_ACTIVITYADDCALLPHONE takes 268 even
   * though, sorted by name, it would come before LAYOUT_ACTIVITYNOTIFICATION at 1.
   */
  private static final int LAYOUT_ACTIVITYAUTHCARD = 131;

  private static final int LAYOUT_ACTIVITYAUTHCARD1 = 132;

  private static final int LAYOUT_ACTIVITYAUTHCARD2 = 133;

  private static final int LAYOUT_ACTIVITYAUTHFACE = 134;

  private static final int LAYOUT_ACTIVITYAUTHFACE1 = 135;

  private static final int LAYOUT_ACTIVITYAUTHFACE2 = 136;

  private static final int LAYOUT_ACTIVITYCHANGERETURNAREA = 137;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSETTING = 138;

  private static final int LAYOUT_ACTIVITYFINDPWD = 139;

  private static final int LAYOUT_ACTIVITYLOGIN = 140;

  private static final int LAYOUT_ACTIVITYMAIN = 141;

  private static final int LAYOUT_ACTIVITYMEANGOMATHTEST = 142;

  private static final int LAYOUT_ACTIVITYMEANGOMATHTEST2 = 143;

  private static final int LAYOUT_ACTIVITYMEMBERFRAGMENT = 144;

  private static final int LAYOUT_ACTIVITYMEMBERFRAGMENT1 = 145;

  private static final int LAYOUT_ACTIVITYMEMBERFRAGMENT2 = 146;

  private static final int LAYOUT_ACTIVITYMEMBERSIGNIN = 147;

  private static final int LAYOUT_ACTIVITYMIRROR = 148;

  private static final int LAYOUT_ACTIVITYMORE = 149;

  private static final int LAYOUT_ACTIVITYOPERATIONGUIDE = 150;

  private static final int LAYOUT_ACTIVITYOPERATIONGUIDEBEGIN = 151;

  private static final int LAYOUT_ACTIVITYPUBLISH = 152;

  private static final int LAYOUT_ACTIVITYREPAIR = 153;

  private static final int LAYOUT_ACTIVITYREPAIR1 = 154;

  private static final int LAYOUT_ACTIVITYREPAIROFGM = 155;

  private static final int LAYOUT_ACTIVITYREPAIROFGM1 = 156;

  private static final int LAYOUT_ACTIVITYRETURNCAT = 157;

  private static final int LAYOUT_ACTIVITYRETURNCAT1 = 158;

  private static final int LAYOUT_ACTIVITYSEARCHCOMMUNITY = 159;

  private static final int LAYOUT_ACTIVITYSERVICE = 160;

  private static final int LAYOUT_ACTIVITYSETTINNGOFGM = 161;

  private static final int LAYOUT_ACTIVITYSETTINNGOFGM1 = 162;

  private static final int LAYOUT_ACTIVITYSPLASH = 163;

  private static final int LAYOUT_ACTIVITYTOURHOME = 164;

  private static final int LAYOUT_ACTIVITYTOURHOMTTESTSUCCESS = 165;

  private static final int LAYOUT_ACTIVITYTOURHOMWCHCOMPLETE = 166;

  private static final int LAYOUT_ACTIVITYTOURSHOW = 167;

  private static final int LAYOUT_ACTIVITYWATCHRECORD = 168;

  private static final int LAYOUT_FRAGMENTADDSERVICE = 169;

  private static final int LAYOUT_FRAGMENTADDSIGNTEXT = 170;

  private static final int LAYOUT_FRAGMENTCATHISTORY = 171;

  private static final int LAYOUT_FRAGMENTCHOOSECHILD = 172;

  private static final int LAYOUT_FRAGMENTCHOOSEGENDER = 173;

  private static final int LAYOUT_FRAGMENTCHOOSEPETNAME = 174;

  private static final int LAYOUT_FRAGMENTCHOOSETYPE = 175;

  private static final int LAYOUT_FRAGMENTCOMMUNITYAUTH = 176;

  private static final int LAYOUT_FRAGMENTHELPLIST = 177;

  private static final int LAYOUT_FRAGMENTLISTDETAIL = 178;

  private static final int LAYOUT_FRAGMENTLISTDETAILUPDATE = 179;

  private static final int LAYOUT_FRAGMENTMEANGOMAINTEST3 = 180;

  private static final int LAYOUT_FRAGMENTMEANGOMAINTEST4 = 181;

  private static final int LAYOUT_FRAGMENTMEMBERHOMETEST1 = 182;

  private static final int LAYOUT_FRAGMENTMEMBERHOMETESTCONTENT1 = 183;

  private static final int LAYOUT_FRAGMENTMINEMYASSOCIATOR = 184;

  private static final int LAYOUT_FRAGMENTMINEMYASSOCIATOR2 = 185;

  private static final int LAYOUT_FRAGMENTMINEMYASSOCIATORDETAIL = 186;

  private static final int LAYOUT_FRAGMENTMINEMYACCOUNT = 187;

  private static final int LAYOUT_FRAGMENTMINEMYACCOUNT2 = 188;

  /**
   * The last run starts here and goes up to 448. The digits at the end of a name belong to the
   * name and are not the value or a position. For example, LAYOUT_ACTIVITYAUTHCARD3 is 384, and
   * LAYOUT_FRAGMENTMINEMYACCOUNT12 is 439.
   */
  private static final int LAYOUT_FRAGMENTMINEMYACCOUNTNOBIND = 189;

  private static final int LAYOUT_FRAGMENTMINEMYACCOUNTNOREGISTER = 190;

  private static final int LAYOUT_FRAGMENTMINEMYALIPAY = 191;

  private static final int LAYOUT_FRAGMENTMINEMYCOLLECT = 192;

  private static final int LAYOUT_FRAGMENTMINEMYCOLLECT2 = 193;

  private static final int LAYOUT_FRAGMENTMINEMYINCOME = 194;

  private static final int LAYOUT_FRAGMENTMINEMYINCOMEDETAIL = 195;

  private static final int LAYOUT_FRAGMENTMINEMYMESSAGE = 196;

  private static final int LAYOUT_FRAGMENTMINEMYMESSAGEDETAIL = 197;

  private static final int LAYOUT_FRAGMENTMINEMYPUBLISH2 = 198;

  private static final int LAYOUT_FRAGMENTMINEMYPUBLISHSUCCESS = 199;

  private static final int LAYOUT_FRAGMENTMINEMYRETURN = 200;

  private static final int LAYOUT_FRAGMENTMINEMYSETTING = 201;

  private static final int LAYOUT_FRAGMENTMINEMYSIGNIN = 202;

  private static final int LAYOUT_FRAGMENTPUBLISHLOCATION = 203;

  private static final int LAYOUT_FRAGMENTRENEWALSERVICE = 204;

  private static final int LAYOUT_FRAGMENTREPAIRCHOOSECATEGORY = 205;

  private static final int LAYOUT_FRAGMENTREPAIROFGM1 = 206;

  private static final int LAYOUT_FRAGMENTRETURNCELOCATION = 207;

  private static final int LAYOUT_FRAGMENTRETURNCHECK = 208;

  private static final int LAYOUT_FRAGMENTREVIEWSERVICE = 209;

  private static final int LAYOUT_FRAGMENTSEPETNAME = 210;

  private static final int LAYOUT_FRAGMENTSERVICEHOME = 211;

  private static final int LAYOUT_FRAGMENTTOURHOMEHOME = 212;

  private static final int LAYOUT_ITEMADDMEDICATION = 213;

  private static final int LAYOUT_ITEMCATFOOD = 214;

  private static final int LAYOUT_ITEMCATMEDICATION = 215;

  private static final int LAYOUT_ITEMCHOOSEAREA = 216;

  private static final int LAYOUT_ITEMCHOOSEC1 = 217;

  private static final int LAYOUT_ITEMCHOOSECAMERA = 218;

  private static final int LAYOUT_ITEMCHOOSEP1 = 219;

  private static final int LAYOUT_ITEMCHOOSEPV1 = 220;

  private static final int LAYOUT_ITEMCOMMUNITYAUTH = 221;

  private static final int LAYOUT_ITEMCOMMUNITYCHOOSEPEOPLE1 = 222;

  private static final int LAYOUT_ITEMCOMMUNITYOWNER1 = 223;

  private static final int LAYOUT_ITEMCOMMUNITYPOWER1 = 224;

  private static final int LAYOUT_ITEMCOMMUNITYPOWERCHOOSEPEOPLE = 225;

  private static final int LAYOUT_ITEMCOMMUNITYPOWERCHOOSEPLAN = 226;

  private static final int LAYOUT_ITEMCOMMUNITYTIME = 227;

  private static final int LAYOUT_ITEMFOOD = 228;

  private static final int LAYOUT_ITEMFORGETAREA = 229;

  private static final int LAYOUT_ITEMFORGETPRODUCT2 = 230;

  private static final int LAYOUT_ITEMHELPLISTCATEGORY = 231;

  private static final int LAYOUT_ITEMHELPLISTQUESTION = 232;

  private static final int LAYOUT_ITEMHOMECARD = 233;

  private static final int LAYOUT_ITEMHOMEMEMBER = 234;

  private static final int LAYOUT_ITEMHOMEPET = 235;

  private static final int LAYOUT_ITEMLOCATIONCHILD = 236;

  private static final int LAYOUT_ITEMMANAGECARDSHOW = 237;

  private static final int LAYOUT_ITEMMANAGECARDSHOW2 = 238;

  private static final int LAYOUT_ITEMMANAGECENTER = 239;

  private static final int LAYOUT_ITEMMANAGENAMEANDGENDER = 240;

  private static final int LAYOUT_ITEMMDDETAILTAG = 241;

  private static final int LAYOUT_ITEMMDNOTE = 242;

  private static final int LAYOUT_ITEMMDPV = 243;

  private static final int LAYOUT_ITEMMEMBERHOMECONTENTWEEK = 244;

  private static final int LAYOUT_ITEMMEMBERTESTHOMEMONTH = 245;

  private static final int LAYOUT_ITEMPUBLISHHOMECARD = 246;

  private static final int LAYOUT_ITEMPUBLISHIMAGE = 247;

  private static final int LAYOUT_ITEMPUBLISHPV = 248;

  private static final int LAYOUT_ITEMRETURNCATHISTORY = 249;

  private static final int LAYOUT_ITEMRETURNCATIMAGE = 250;

  private static final int LAYOUT_ITEMRETURNCATLIVING = 251;

  private static final int LAYOUT_ITEMRETURNCATOBSERVE = 252;

  private static final int LAYOUT_ITEMRETURNCATRECOVER = 253;

  private static final int LAYOUT_ITEMREVIEWSERVICECOMMENT = 254;

  private static final int LAYOUT_ITEMREVIEWSERVICECOMMON = 255;

  private static final int LAYOUT_ITEMSERVICEAUTHTEXT = 256;

  private static final int LAYOUT_ITEMSERVICEPV1 = 257;

  private static final int LAYOUT_ITEMSINGNGRADLINEANDTEXT = 258;

  private static final int LAYOUT_ITEMSIGNTEXT = 259;

  private static final int LAYOUT_ITEMTOURHOMEATTENTION = 260;

  private static final int LAYOUT_ITEMTOURHOMEATTENTIONMORE = 261;

  private static final int LAYOUT_ITEMTOURHOMECAT = 262;

  private static final int LAYOUT_ITEMTOURHOMECOMMONIMAGE = 263;

  private static final int LAYOUT_ITEMTOURHOMEGARDEN = 264;

  private static final int LAYOUT_ITEMTOURHOMEMESSAGE = 265;

  private static final int LAYOUT_ITEMTOURHOMERECORD = 266;

  private static final int LAYOUT_ITEMUNHOMERECORD = 267;

  private static final int LAYOUT_ACTIVITYADDCALLPHONE = 268;

  private static final int LAYOUT_ACTIVITYADDRETURNCE = 269;

  private static final int LAYOUT_ACTIVITYALIPAY = 270;

  private static final int LAYOUT_ACTIVITYALIPAY1 = 271;

  private static final int LAYOUT_ACTIVITYALIPAY2 = 272;

  private static final int LAYOUT_ACTIVITYAPP = 273;

  private static final int LAYOUT_ACTIVITYBIGIMAGEMAIN = 274;

  private static final int LAYOUT_ACTIVITYBIGIMAGETAKECAT = 275;

  private static final int LAYOUT_ACTIVITYCHOOSEPHONECONTACT = 276;

  private static final int LAYOUT_ACTIVITYCHOOSETAGTYPE = 277;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPEOPLECHOOSE = 278;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 279;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 280;

  private static final int LAYOUT_ACTIVITYLOGINPWDORCODE = 281;

  private static final int LAYOUT_ACTIVITYMEMBERHOME = 282;

  /**
   * LAYOUT_ACTIVITYNOTIFICATION1 and LAYOUT_ACTIVITYNOTIFICATION are two separate constants with
   * separate values, 283 and 1. A trailing digit never makes a name an alias of the name without
   * it, and the same holds for every suffixed pair in this class.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATION1 = 283;

  private static final int LAYOUT_ACTIVITYOPERATIONGUIDE1 = 284;

  private static final int LAYOUT_ACTIVITYPUBLISHALBUM = 285;

  private static final int LAYOUT_ACTIVITYPUBLISHDETAIL1 = 286;

  private static final int LAYOUT_ACTIVITYREGISTER = 287;

  private static final int LAYOUT_ACTIVITYREPAIRHOME = 288;

  private static final int LAYOUT_ACTIVITYRETURNCECHOOSE = 289;

  private static final int LAYOUT_ACTIVITYRETURNCEHOME = 290;

  private static final int LAYOUT_ACTIVITYRETURNCELOCATION = 291;

  private static final int LAYOUT_ACTIVITYRETURNCHECK = 292;

  private static final int LAYOUT_ACTIVITYSERVICEADDTEXT = 293;

  private static final int LAYOUT_ACTIVITYSERVICEAUTHTEXT = 294;

  private static final int LAYOUT_ACTIVITYSERVICEHOME = 295;

  private static final int LAYOUT_ACTIVITYSERVICEMYPUBLISH = 296;

  private static final int LAYOUT_ACTIVITYSERVICEMYREVIEW = 297;

  private static final int LAYOUT_ACTIVITYSERVICEPUBLISH = 298;

  private static final int LAYOUT_ACTIVITYSERVICEPUBLISHSUCCESS = 299;

  private static final int LAYOUT_ACTIVITYSERVICEREVIEW = 300;

  private static final int LAYOUT_ACTIVITYSETTING1 = 301;

  private static final int LAYOUT_ACTIVITYTOURHOMECOMMON = 302;

  private static final int LAYOUT_ACTIVITYTOURHOMECONTROL = 303;

  private static final int LAYOUT_ACTIVITYTOURHOMERECORD = 304;

  private static final int LAYOUT_ACTIVITYTOURHOMEWATCH = 305;

  private static final int LAYOUT_ACTIVITYVIPDESCIRPTION = 306;

  private static final int LAYOUT_ALERTDIALOGUPDATERECORD1 = 307;

  private static final int LAYOUT_BOTTOMDIALOGINPUT1 = 308;

  private static final int LAYOUT_BOTTOMDIALOGMONEY1 = 309;

  private static final int LAYOUT_BOTTOMDIALOGPUBLISHVIDEO1 = 310;

  private static final int LAYOUT_BOTTOMDIALOGREPORT1 = 311;

  private static final int LAYOUT_BOTTOMDIALOGRETURNCAT1 = 312;

  private static final int LAYOUT_CONFIRMDIALOG1 = 313;

  private static final int LAYOUT_ERRORDIALOG1 = 314;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSETTINGPEOPLE1 = 315;

  private static final int LAYOUT_FRAGMENTCOMPLETEINFO1 = 316;

  private static final int LAYOUT_FRAGMENTFACEINDENTIFY1 = 317;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD1 = 318;

  private static final int LAYOUT_FRAGMENTLOGINTOUR1 = 319;

  private static final int LAYOUT_FRAGMENTLOGINWORD1 = 320;

  private static final int LAYOUT_FRAGMENTMEANGOMAINTEST5 = 321;

  private static final int LAYOUT_FRAGMENTMEANGOMAINTEST6 = 322;

  private static final int LAYOUT_FRAGMENTMEANGOMAINTEST7 = 323;

  private static final int LAYOUT_FRAGMENTMEMBERHOMETEST2 = 324;

  private static final int LAYOUT_FRAGMENTMEMBERHOMETESTCONTENT2 = 325;

  private static final int LAYOUT_FRAGMENTMINEMANAGE1 = 326;

  private static final int LAYOUT_FRAGMENTMINEMINECOLLECT1 = 327;

  private static final int LAYOUT_FRAGMENTMINEMINETOP1 = 328;

  private static final int LAYOUT_FRAGMENTMINEMINETOPCHANGE1 = 329;

  private static final int LAYOUT_FRAGMENTMINEMYCLEG1 = 330;

  private static final int LAYOUT_FRAGMENTMINEMYMAILLIST1 = 331;

  private static final int LAYOUT_FRAGMENTMINEMYMAIN1 = 332;

  private static final int LAYOUT_FRAGMENTMINEMYMANAGE1 = 333;

  private static final int LAYOUT_FRAGMENTMINEMYMANAGETAG1 = 334;

  private static final int LAYOUT_FRAGMENTMINEMYPROPERTY1 = 335;

  private static final int LAYOUT_FRAGMENTMINEMYPUBLISH1 = 336;

  private static final int LAYOUT_FRAGMENTMINEMYREPAIR1 = 337;

  private static final int LAYOUT_FRAGMENTMINEMYREPAIRADD1 = 338;

  private static final int LAYOUT_FRAGMENTMOREOPERATION1 = 339;

  private static final int LAYOUT_FRAGMENTMORERETURNCE1 = 340;

  private static final int LAYOUT_FRAGMENTMORERETURNCE21 = 341;

  private static final int LAYOUT_FRAGMENTOPERATIONGUIDE = 342;

  private static final int LAYOUT_FRAGMENTPUBLISHPRODUCT = 343;

  private static final int LAYOUT_FRAGMENTRECORD1 = 344;

  private static final int LAYOUT_FRAGMENTREGISTER1 = 345;

  private static final int LAYOUT_FRAGMENTSERVICEDETAIL1 = 346;

  private static final int LAYOUT_FRAGMENTSERVICEPUBLISH1 = 347;

  private static final int LAYOUT_FRAGMENTTELEPHONEINDENTIFY1 = 348;

  private static final int LAYOUT_ITEMADDNORMAL = 349;

  private static final int LAYOUT_ITEMADDNORMAL1 = 350;

  private static final int LAYOUT_ITEMADDNORMAL2 = 351;

  private static final int LAYOUT_ITEMCHOOSEFOODNAME = 352;

  private static final int LAYOUT_ITEMCHOOSEFOODNAME1 = 353;

  private static final int LAYOUT_ITEMCHOOSEFOODNAME2 = 354;

  private static final int LAYOUT_ITEMCHOOSELEVEL = 355;

  private static final int LAYOUT_ITEMCHOOSELEVEL2 = 356;

  private static final int LAYOUT_ITEMCHOOSEPHONECONTACT1 = 357;

  private static final int LAYOUT_ITEMMDPROPERTY = 358;

  private static final int LAYOUT_ITEMNONORMAL = 359;

  private static final int LAYOUT_ITEMNONORMAL1 = 360;

  private static final int LAYOUT_ITEMPUBLISHREVIEW = 361;

  private static final int LAYOUT_ITEMSTATUSTAB = 362;

  private static final int LAYOUT_ITEMSTATUSTAB1 = 363;

  private static final int LAYOUT_MONEYDIALOG1 = 364;

  private static final int LAYOUT_PASSWORDDIALOGEDITITEM1 = 365;

  private static final int LAYOUT_PASSWORDDIALOGV1 = 366;

  private static final int LAYOUT_TAKECATHEAD1 = 367;

  private static final int LAYOUT_TOASTDIALOGEDITITEM1 = 368;

  private static final int LAYOUT_TOASTDIALOGTAKECAT1 = 369;

  private static final int LAYOUT_TOASTSERVICEPUBLISHDETAILDIALOG = 370;

  private static final int LAYOUT_TOASTUADDCOMMUNITYINFODIALOG1 = 371;

  private static final int LAYOUT_TOASTUCOMMUNITYSETTINGDIALOG1 = 372;

  private static final int LAYOUT_TOASTUDIALOGCOMMUNITYPOWER1 = 373;

  private static final int LAYOUT_TOASTUDIALOGMEANGOMATHTEST1 = 374;

  private static final int LAYOUT_TOASTUDIALOGMEMBERTEST1 = 375;

  private static final int LAYOUT_TOASTUDIALOGMEMBERTESTSUCCESS1 = 376;

  private static final int LAYOUT_TOASTUMANAGEDETAILAREA1 = 377;

  private static final int LAYOUT_TOASTUMANAGEFINISHDIALOG1 = 378;

  private static final int LAYOUT_TOASTUMANAGERULEDIALOG1 = 379;

  private static final int LAYOUT_TOASTUNETWORKDIALOG1 = 380;

  private static final int LAYOUT_TOASTUTOASTDIALOGLIVEGUIDE1 = 381;

  private static final int LAYOUT_TOASTVALIDRECORDDIALOG = 382;

  private static final int LAYOUT_UPDATE1 = 383;

  private static final int LAYOUT_ACTIVITYAUTHCARD3 = 384;

  private static final int LAYOUT_ACTIVITYAUTHCARD4 = 385;

  private static final int LAYOUT_ACTIVITYAUTHCARD5 = 386;

  private static final int LAYOUT_ACTIVITYAUTHFACE3 = 387;

  private static final int LAYOUT_ACTIVITYAUTHFACE4 = 388;

  private static final int LAYOUT_ACTIVITYAUTHFACE5 = 389;

  private static final int LAYOUT_ACTIVITYCHANGERETURNAREA1 = 390;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSETTING1 = 391;

  private static final int LAYOUT_ACTIVITYFINDPWD1 = 392;

  private static final int LAYOUT_ACTIVITYLOGIN1 = 393;

  private static final int LAYOUT_ACTIVITYMAIN1 = 394;

  private static final int LAYOUT_ACTIVITYMEANGOMATHTEST1 = 395;

  private static final int LAYOUT_ACTIVITYMEANGOMATHTEST3 = 396;

  private static final int LAYOUT_ACTIVITYMEMBERFRAGMENT3 = 397;

  private static final int LAYOUT_ACTIVITYMEMBERFRAGMENT4 = 398;

  private static final int LAYOUT_ACTIVITYMEMBERFRAGMENT5 = 399;

  private static final int LAYOUT_ACTIVITYMEMBERSIGNIN1 = 400;

  private static final int LAYOUT_ACTIVITYMIRROR1 = 401;

  private static final int LAYOUT_ACTIVITYMORE1 = 402;

  private static final int LAYOUT_ACTIVITYOPERATIONGUIDEBEGIN1 = 403;

  private static final int LAYOUT_ACTIVITYPUBLISH1 = 404;

  private static final int LAYOUT_ACTIVITYREPAIR2 = 405;

  private static final int LAYOUT_ACTIVITYREPAIR3 = 406;

  private static final int LAYOUT_ACTIVITYREPAIROFGM2 = 407;

  private static final int LAYOUT_ACTIVITYREPAIROFGM3 = 408;

  private static final int LAYOUT_ACTIVITYRETURNCAT2 = 409;

  private static final int LAYOUT_ACTIVITYRETURNCAT3 = 410;

  private static final int LAYOUT_ACTIVITYSEARCHCOMMUNITY1 = 411;

  private static final int LAYOUT_ACTIVITYSERVICE1 = 412;

  private static final int LAYOUT_ACTIVITYSETTINNGOFGM2 = 413;

  private static final int LAYOUT_ACTIVITYSETTINNGOFGM3 = 414;

  private static final int LAYOUT_ACTIVITYSPLASH1 = 415;

  private static final int LAYOUT_ACTIVITYTOURHOME1 = 416;

  private static final int LAYOUT_ACTIVITYTOURHOMTTESTSUCCESS1 = 417;

  private static final int LAYOUT_ACTIVITYTOURHOMWCHCOMPLETE1 = 418;

  private static final int LAYOUT_ACTIVITYTOURSHOW1 = 419;

  private static final int LAYOUT_ACTIVITYWATCHRECORD2 = 420;

  private static final int LAYOUT_FRAGMENTADDSERVICE1 = 421;

  private static final int LAYOUT_FRAGMENTADDSIGNTEXT1 = 422;

  private static final int LAYOUT_FRAGMENTCATHISTORY1 = 423;

  private static final int LAYOUT_FRAGMENTCHOOSECHILD1 = 424;

  private static final int LAYOUT_FRAGMENTCHOOSEGENDER1 = 425;

  private static final int LAYOUT_FRAGMENTCHOOSEPETNAME1 = 426;

  private static final int LAYOUT_FRAGMENTCHOOSETYPE1 = 427;

  private static final int LAYOUT_FRAGMENTCOMMUNITYAUTH1 = 428;

  private static final int LAYOUT_FRAGMENTHELPLIST1 = 429;

  private static final int LAYOUT_FRAGMENTLISTDETAIL1 = 430;

  private static final int LAYOUT_FRAGMENTLISTDETAILUPDATE1 = 431;

  private static final int LAYOUT_FRAGMENTMEANGOMAINTEST8 = 432;

  private static final int LAYOUT_FRAGMENTMEANGOMAINTEST9 = 433;

  private static final int LAYOUT_FRAGMENTMEMBERHOMETEST3 = 434;

  private static final int LAYOUT_FRAGMENTMEMBERHOMETESTCONTENT3 = 435;

  private static final int LAYOUT_FRAGMENTMINEMYASSOCIATOR3 = 436;

  private static final int LAYOUT_FRAGMENTMINEMYASSOCIATOR4 = 437;

  private static final int LAYOUT_FRAGMENTMINEMYASSOCIATORDETAIL1 = 438;

  /**
   * The suffixes 12 and 13 here do not follow on from 1 and 2. No LAYOUT_FRAGMENTMINEMYACCOUNT1
   * exists, and LAYOUT_FRAGMENTMINEMYACCOUNT2 is 188. The value comes only from the position in
   * the list, so 439 and 440 follow 438.
   */
  private static final int LAYOUT_FRAGMENTMINEMYACCOUNT12 = 439;

  private static final int LAYOUT_FRAGMENTMINEMYACCOUNT13 = 440;

  private static final int LAYOUT_FRAGMENTMINEMYACCOUNTNOBIND1 = 441;

  private static final int LAYOUT_FRAGMENTMINEMYACCOUNTNOREGISTER1 = 442;

  private static final int LAYOUT_FRAGMENTMINEMYALIPAY1 = 443;

  private static final int LAYOUT_FRAGMENTMINEMYCOLLECT1 = 444;

  private static final int LAYOUT_FRAGMENTMINEMYCOLLECT3 = 445;

  private static final int LAYOUT_FRAGMENTMINEMYINCOME1 = 446;

  private static final int LAYOUT_FRAGMENTMINEMYINCOMEDETAIL1 = 447;

  /**
   * This is the highest constant, so 448 is both the largest value and the number of constants.
   * The capacity of the lookup table below is set to match this number.
   */
  private static final int LAYOUT_FRAGMENTMINEMYMESSAGE1 = 448;

  /**
   * The initial capacity of 448 equals the number of constants, so one entry per constant fits
   * without the backing arrays being resized. If constants are added past 448, the table still
   * grows on its own; raising this number only avoids that one reallocation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(448);
}
