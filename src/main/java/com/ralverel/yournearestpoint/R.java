package com.ralverel.yournearestpoint;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int indicator_animator = 0x7f01001d;

    public static int indicator_animator_reverse = 0x7f01001e;
  }

  public static final class attr {
    private attr() {}

    public static int aspectRatio = 0x7f030040;

    public static int aspectRatioEnabled = 0x7f030041;

    public static int dominantMeasurement = 0x7f0301d4;
  }

  public static final class color {
    private color() {}

    public static int Gray = 0x7f050000;

    public static int bg_disable = 0x7f050030;

    public static int bg_main = 0x7f050031;

    public static int bg_view = 0x7f050032;

    public static int black = 0x7f050033;

    public static int blue = 0x7f050034;

    public static int colorAccent = 0x7f050069;

    public static int colorPrimary = 0x7f05006a;

    public static int colorPrimaryDark = 0x7f05006b;

    public static int darkGray = 0x7f050091;

    public static int gray = 0x7f0500ee;

    public static int green = 0x7f0500f9;

    public static int lightGreen = 0x7f050132;

    public static int light_green = 0x7f050151;

    public static int light_green_2 = 0x7f050152;

    public static int light_orange = 0x7f050153;

    public static int light_red_2 = 0x7f050154;

    public static int off_black = 0x7f0503f4;

    public static int off_red = 0x7f0503f5;

    public static int off_white = 0x7f0503f6;

    public static int pink = 0x7f050405;

    public static int red = 0x7f050430;

    public static int splash_bg = 0x7f050445;

    public static int textGray = 0x7f05045a;

    public static int transparent = 0x7f05045d;

    public static int white = 0x7f050484;

    public static int yellow = 0x7f050485;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_icon = 0x7f07007f;

    public static int bg_border_primary = 0x7f070082;

    public static int bg_bottom = 0x7f070083;

    public static int bg_btn_gray = 0x7f070084;

    public static int bg_circle = 0x7f070085;

    public static int bg_common = 0x7f070086;

    public static int bg_date_separator = 0x7f070087;

    public static int bg_dialog = 0x7f070088;

    public static int bg_edittext = 0x7f070089;

    public static int bg_message_received = 0x7f07008a;

    public static int bg_message_sent = 0x7f07008b;

    public static int bg_otp_box = 0x7f07008c;

    public static int bg_right_rounded = 0x7f07008d;

    public static int bg_slider = 0x7f07008e;

    public static int bg_top_corner_round = 0x7f07008f;

    public static int checked_image = 0x7f070098;

    public static int custom_radio_button = 0x7f0700af;

    public static int custom_radio_selector = 0x7f0700b0;

    public static int dialog_bg_border = 0x7f0700b6;

    public static int dotted_line = 0x7f0700b7;

    public static int dummy_qr = 0x7f0700b8;

    public static int filled_star = 0x7f0700b9;

    public static int half_star = 0x7f0700bc;

    public static int ic_about_us = 0x7f0700bd;

    public static int ic_active = 0x7f0700be;

    public static int ic_add = 0x7f0700bf;

    public static int ic_address = 0x7f0700c0;

    public static int ic_amount = 0x7f0700c1;

    public static int ic_analysis = 0x7f0700c2;

    public static int ic_arrow = 0x7f0700c3;

    public static int ic_attach = 0x7f0700c7;

    public static int ic_attenndence = 0x7f0700c8;

    public static int ic_back = 0x7f0700c9;

    public static int ic_back_black = 0x7f0700ca;

    public static int ic_business = 0x7f0700cb;

    public static int ic_business_hours = 0x7f0700cc;

    public static int ic_business_proof = 0x7f0700cd;

    public static int ic_calender = 0x7f0700ce;

    public static int ic_call = 0x7f0700cf;

    public static int ic_call_black = 0x7f0700d4;

    public static int ic_call_check = 0x7f0700d5;

    public static int ic_cancel_close = 0x7f0700d8;

    public static int ic_chat = 0x7f0700d9;

    public static int ic_clock = 0x7f0700db;

    public static int ic_close_black = 0x7f0700dd;

    public static int ic_confirm = 0x7f0700df;

    public static int ic_contact = 0x7f0700e0;

    public static int ic_crown = 0x7f0700e1;

    public static int ic_delete = 0x7f0700e2;

    public static int ic_delivered = 0x7f0700e3;

    public static int ic_devider = 0x7f0700e4;

    public static int ic_direction_blank = 0x7f0700e5;

    public static int ic_direction_fill = 0x7f0700e6;

    public static int ic_dot = 0x7f0700e7;

    public static int ic_download = 0x7f0700e8;

    public static int ic_drop_location = 0x7f0700e9;

    public static int ic_edit = 0x7f0700ea;

    public static int ic_edit_new = 0x7f0700eb;

    public static int ic_email = 0x7f0700ec;

    public static int ic_expired = 0x7f0700ed;

    public static int ic_facebook = 0x7f0700ee;

    public static int ic_feature = 0x7f0700ef;

    public static int ic_filter = 0x7f0700f0;

    public static int ic_gps = 0x7f0700f1;

    public static int ic_home = 0x7f0700f2;

    public static int ic_instagram = 0x7f0700f3;

    public static int ic_launcher_background = 0x7f0700f5;

    public static int ic_launcher_foreground = 0x7f0700f6;

    public static int ic_linkedin = 0x7f0700f7;

    public static int ic_live = 0x7f0700f8;

    public static int ic_location = 0x7f0700f9;

    public static int ic_location_blank = 0x7f0700fa;

    public static int ic_login = 0x7f0700fb;

    public static int ic_logout = 0x7f0700fc;

    public static int ic_manage_gallery = 0x7f070100;

    public static int ic_news = 0x7f070105;

    public static int ic_no_img = 0x7f070106;

    public static int ic_no_internet = 0x7f070107;

    public static int ic_no_qr = 0x7f070108;

    public static int ic_no_review = 0x7f070109;

    public static int ic_no_service = 0x7f07010a;

    public static int ic_notification = 0x7f07010b;

    public static int ic_payment_history = 0x7f07010d;

    public static int ic_pinterest = 0x7f07010e;

    public static int ic_premium = 0x7f07010f;

    public static int ic_privacy = 0x7f070110;

    public static int ic_profile = 0x7f070111;

    public static int ic_qr = 0x7f070112;

    public static int ic_read = 0x7f070113;

    public static int ic_review = 0x7f070114;

    public static int ic_review_business = 0x7f070115;

    public static int ic_search = 0x7f070116;

    public static int ic_search_gray = 0x7f070118;

    public static int ic_sent = 0x7f070119;

    public static int ic_series = 0x7f07011a;

    public static int ic_share = 0x7f07011b;

    public static int ic_share_qr = 0x7f07011c;

    public static int ic_shedule = 0x7f07011d;

    public static int ic_side_arrow = 0x7f07011e;

    public static int ic_single_dot = 0x7f07011f;

    public static int ic_social_links = 0x7f070120;

    public static int ic_star = 0x7f070121;

    public static int ic_teacher = 0x7f070122;

    public static int ic_telegram = 0x7f070123;

    public static int ic_terms = 0x7f070124;

    public static int ic_top_drop = 0x7f070125;

    public static int ic_twitter = 0x7f070126;

    public static int ic_upload = 0x7f070127;

    public static int ic_verify_otp = 0x7f070128;

    public static int ic_whatsapp = 0x7f070129;

    public static int ic_whatsapp_icon = 0x7f07012a;

    public static int ic_wishlist = 0x7f07012b;

    public static int ic_youtube = 0x7f07012c;

    public static int ic_youtube_business = 0x7f07012d;

    public static int icon_slider = 0x7f07012e;

    public static int img_no_gallery = 0x7f07012f;

    public static int like = 0x7f070131;

    public static int navigation_view_colored = 0x7f07016f;

    public static int no_data = 0x7f070170;

    public static int promobg = 0x7f070182;

    public static int rb_checked = 0x7f070183;

    public static int rb_unchecked = 0x7f070184;

    public static int rounded_gradient_background = 0x7f070185;

    public static int rounded_top_corners = 0x7f070186;

    public static int unchecked_image = 0x7f0701ac;

    public static int unlike = 0x7f0701ad;

    public static int user_image = 0x7f0701ae;
  }

  public static final class font {
    private font() {}

    public static int poppins_bold = 0x7f080000;

    public static int poppins_regular = 0x7f080001;

    public static int poppins_semi_bold = 0x7f080002;
  }

  public static final class id {
    private id() {}

    public static int action_business = 0x7f090040;

    public static int action_home = 0x7f090044;

    public static int action_news = 0x7f09004b;

    public static int action_profile = 0x7f09004c;

    public static int addimage = 0x7f090051;

    public static int avi = 0x7f09006a;

    public static int backic = 0x7f09006e;

    public static int bottom_navigation = 0x7f090078;

    public static int btnApply = 0x7f090082;

    public static int btnAttach = 0x7f090083;

    public static int btnCamera = 0x7f090084;

    public static int btnCancel = 0x7f090085;

    public static int btnGallery = 0x7f090086;

    public static int btnInterested = 0x7f090087;

    public static int btnMap = 0x7f090088;

    public static int btnNext = 0x7f090089;

    public static int btnNo = 0x7f09008a;

    public static int btnReset = 0x7f09008b;

    public static int btnSave = 0x7f09008c;

    public static int btnSignUp = 0x7f09008d;

    public static int btnUpdate = 0x7f09008e;

    public static int btnYes = 0x7f09008f;

    public static int cancel = 0x7f090098;

    public static int card = 0x7f09009b;

    public static int card1 = 0x7f09009c;

    public static int card2 = 0x7f09009d;

    public static int card3 = 0x7f09009e;

    public static int cardFeature = 0x7f0900a0;

    public static int cardLive = 0x7f0900a1;

    public static int cardMain = 0x7f0900a2;

    public static int cardSchedule = 0x7f0900a3;

    public static int cardSeries = 0x7f0900a4;

    public static int categorytv = 0x7f0900a6;

    public static int checkApplyAllDays = 0x7f0900af;

    public static int checkBox = 0x7f0900b0;

    public static int clDateTime = 0x7f0900b8;

    public static int clFriday = 0x7f0900b9;

    public static int clImage = 0x7f0900ba;

    public static int clMainLayout = 0x7f0900bb;

    public static int clMonday = 0x7f0900bc;

    public static int clOption1 = 0x7f0900bd;

    public static int clOption2 = 0x7f0900be;

    public static int clOption3 = 0x7f0900bf;

    public static int clOption4 = 0x7f0900c0;

    public static int clSaturday = 0x7f0900c1;

    public static int clSunday = 0x7f0900c2;

    public static int clThursday = 0x7f0900c3;

    public static int clToolBar = 0x7f0900c4;

    public static int clTopImage = 0x7f0900c5;

    public static int clTuesday = 0x7f0900c6;

    public static int clWednesday = 0x7f0900c7;

    public static int container = 0x7f0900d5;

    public static int container_toolbar = 0x7f0900d6;

    public static int cv1 = 0x7f0900ec;

    public static int cv2 = 0x7f0900ed;

    public static int cvMainContainer = 0x7f0900ee;

    public static int dateTextView = 0x7f0900f0;

    public static int downloadbtn = 0x7f090107;

    public static int drawer_layout = 0x7f090110;

    public static int emailtv = 0x7f09011a;

    public static int et1 = 0x7f090123;

    public static int et2 = 0x7f090124;

    public static int et3 = 0x7f090125;

    public static int et4 = 0x7f090126;

    public static int etAddress = 0x7f090127;

    public static int etBusinessName = 0x7f090128;

    public static int etDiscountValue = 0x7f090129;

    public static int etEmail = 0x7f09012a;

    public static int etFacebookUrl = 0x7f09012b;

    public static int etInstagramUrl = 0x7f09012c;

    public static int etLinkedinUrl = 0x7f09012d;

    public static int etName = 0x7f09012e;

    public static int etPincode = 0x7f09012f;

    public static int etPinterestUrl = 0x7f090130;

    public static int etReferCode = 0x7f090131;

    public static int etSearch = 0x7f090132;

    public static int etSearchTest = 0x7f090133;

    public static int etShortDes = 0x7f090134;

    public static int etTelegramUrl = 0x7f090135;

    public static int etTwitterXUrl = 0x7f090136;

    public static int etVideo1 = 0x7f090137;

    public static int etVideo2 = 0x7f090138;

    public static int etVideo3 = 0x7f090139;

    public static int etWhatsAppNo = 0x7f09013a;

    public static int etWhatsAppUrl = 0x7f09013b;

    public static int etWriteReview = 0x7f09013c;

    public static int etYouTubeUrl = 0x7f09013d;

    public static int etphone = 0x7f09013e;

    public static int frame1 = 0x7f090152;

    public static int frame2 = 0x7f090153;

    public static int frame3 = 0x7f090154;

    public static int headingtv = 0x7f090169;

    public static int height = 0x7f09016a;

    public static int icCrown = 0x7f090176;

    public static int icCrown2 = 0x7f090177;

    public static int imageMessageView = 0x7f09017f;

    public static int indicator = 0x7f090188;

    public static int ivAddOffer = 0x7f09018e;

    public static int ivBack = 0x7f09018f;

    public static int ivBackAadhar = 0x7f090190;

    public static int ivBanner = 0x7f090191;

    public static int ivBusinessProof = 0x7f090192;

    public static int ivCategory = 0x7f090193;

    public static int ivCity = 0x7f090194;

    public static int ivClose = 0x7f090195;

    public static int ivDelete = 0x7f090196;

    public static int ivDesImage = 0x7f090197;

    public static int ivDot = 0x7f090198;

    public static int ivDropDays = 0x7f090199;

    public static int ivEdit = 0x7f09019a;

    public static int ivFacebook = 0x7f09019b;

    public static int ivFav = 0x7f09019c;

    public static int ivFilter = 0x7f09019d;

    public static int ivFromDate = 0x7f09019e;

    public static int ivFrontAadhar = 0x7f09019f;

    public static int ivGallery = 0x7f0901a0;

    public static int ivGalleryImage = 0x7f0901a1;

    public static int ivImage = 0x7f0901a2;

    public static int ivInstagram = 0x7f0901a3;

    public static int ivLinkedin = 0x7f0901a4;

    public static int ivLocation = 0x7f0901a5;

    public static int ivNewsGallery = 0x7f0901a6;

    public static int ivNewsImage = 0x7f0901a7;

    public static int ivNoQr = 0x7f0901a8;

    public static int ivOption1 = 0x7f0901a9;

    public static int ivOption2 = 0x7f0901aa;

    public static int ivOption3 = 0x7f0901ab;

    public static int ivOption4 = 0x7f0901ac;

    public static int ivPanCard = 0x7f0901ad;

    public static int ivPinterest = 0x7f0901ae;

    public static int ivProductImage = 0x7f0901af;

    public static int ivQr = 0x7f0901b0;

    public static int ivQuestion = 0x7f0901b1;

    public static int ivShowQr = 0x7f0901b2;

    public static int ivState = 0x7f0901b3;

    public static int ivTelegram = 0x7f0901b4;

    public static int ivThumbnail1 = 0x7f0901b5;

    public static int ivThumbnail2 = 0x7f0901b6;

    public static int ivThumbnail3 = 0x7f0901b7;

    public static int ivToDate = 0x7f0901b8;

    public static int ivTwitter = 0x7f0901b9;

    public static int ivUploadImage = 0x7f0901ba;

    public static int ivUserImage = 0x7f0901bb;

    public static int ivVendorImage = 0x7f0901bc;

    public static int ivWhatsApp = 0x7f0901bd;

    public static int ivWishlist = 0x7f0901be;

    public static int ivYoutube = 0x7f0901bf;

    public static int line1 = 0x7f0901cb;

    public static int linearlayout = 0x7f0901ce;

    public static int llActive = 0x7f0901d1;

    public static int llBackAadhar = 0x7f0901d2;

    public static int llBottom = 0x7f0901d3;

    public static int llBottomTop = 0x7f0901d4;

    public static int llBtmContainer = 0x7f0901d5;

    public static int llBusinessAdd = 0x7f0901d6;

    public static int llBusinessEdit = 0x7f0901d7;

    public static int llCall = 0x7f0901d8;

    public static int llChat = 0x7f0901d9;

    public static int llCheckIn = 0x7f0901da;

    public static int llCheckOut = 0x7f0901db;

    public static int llDays = 0x7f0901dc;

    public static int llDirection = 0x7f0901dd;

    public static int llDownload = 0x7f0901de;

    public static int llFriday = 0x7f0901df;

    public static int llFrontAadhar = 0x7f0901e0;

    public static int llLayout = 0x7f0901e1;

    public static int llMain = 0x7f0901e2;

    public static int llMid = 0x7f0901e3;

    public static int llMonday = 0x7f0901e4;

    public static int llMsg = 0x7f0901e5;

    public static int llNearBy = 0x7f0901e6;

    public static int llNoData = 0x7f0901e7;

    public static int llNoSubscription = 0x7f0901e8;

    public static int llNumber = 0x7f0901e9;

    public static int llPrice = 0x7f0901ea;

    public static int llRatingBar = 0x7f0901eb;

    public static int llResend = 0x7f0901ec;

    public static int llSaturday = 0x7f0901ed;

    public static int llScanQr = 0x7f0901ee;

    public static int llShare = 0x7f0901ef;

    public static int llSubscription = 0x7f0901f0;

    public static int llSunday = 0x7f0901f1;

    public static int llTerms = 0x7f0901f2;

    public static int llTestSeries = 0x7f0901f3;

    public static int llThursday = 0x7f0901f4;

    public static int llToolBar = 0x7f0901f5;

    public static int llTop = 0x7f0901f6;

    public static int llTop1 = 0x7f0901f7;

    public static int llTopContainer = 0x7f0901f8;

    public static int llTotalTime = 0x7f0901f9;

    public static int llTuesday = 0x7f0901fa;

    public static int llUserChat = 0x7f0901fb;

    public static int llWednesday = 0x7f0901fc;

    public static int lll = 0x7f0901fe;

    public static int loaderlayout = 0x7f0901ff;

    public static int mTextField = 0x7f090202;

    public static int main = 0x7f090203;

    public static int mainLayout = 0x7f090204;

    public static int mainlayout = 0x7f090205;

    public static int map = 0x7f090206;

    public static int menu_block = 0x7f090222;

    public static int messageEditText = 0x7f090226;

    public static int messageStatusIcon = 0x7f090227;

    public static int messageTextView = 0x7f090228;

    public static int messagesRecyclerView = 0x7f090229;

    public static int noData = 0x7f09025a;

    public static int nobtn = 0x7f09025d;

    public static int nointernet = 0x7f09025e;

    public static int parentNScrollView = 0x7f090283;

    public static int payment = 0x7f09028a;

    public static int phonetv = 0x7f09028e;

    public static int pickuplocationet = 0x7f090290;

    public static int playButton1 = 0x7f09029a;

    public static int playButton2 = 0x7f09029b;

    public static int playButton3 = 0x7f09029c;

    public static int play_button = 0x7f09029d;

    public static int progressBar = 0x7f0902a4;

    public static int radioDistance = 0x7f0902a8;

    public static int radioOffers = 0x7f0902a9;

    public static int radioRating = 0x7f0902aa;

    public static int rateShow = 0x7f0902af;

    public static int rbOption1 = 0x7f0902b1;

    public static int rbOption2 = 0x7f0902b2;

    public static int rbOption3 = 0x7f0902b3;

    public static int rbOption4 = 0x7f0902b4;

    public static int rel1 = 0x7f0902b8;

    public static int rlAadharCard = 0x7f0902c0;

    public static int rlAboutUs = 0x7f0902c1;

    public static int rlAddress = 0x7f0902c2;

    public static int rlAttendence = 0x7f0902c3;

    public static int rlBusinessEdit = 0x7f0902c4;

    public static int rlBusinessHours = 0x7f0902c5;

    public static int rlBusinessProof = 0x7f0902c6;

    public static int rlCategory = 0x7f0902c7;

    public static int rlCity = 0x7f0902c8;

    public static int rlContactUs = 0x7f0902c9;

    public static int rlDiscountValue = 0x7f0902ca;

    public static int rlLayout = 0x7f0902cb;

    public static int rlLayoutTop = 0x7f0902cc;

    public static int rlLoaderLayout = 0x7f0902cd;

    public static int rlLogout = 0x7f0902ce;

    public static int rlManageGallery = 0x7f0902cf;

    public static int rlMyWishlist = 0x7f0902d0;

    public static int rlNoInternet = 0x7f0902d1;

    public static int rlNotification = 0x7f0902d2;

    public static int rlOption1 = 0x7f0902d3;

    public static int rlOption2 = 0x7f0902d4;

    public static int rlOption3 = 0x7f0902d5;

    public static int rlOption4 = 0x7f0902d6;

    public static int rlPanCard = 0x7f0902d7;

    public static int rlPrivacyPolicy = 0x7f0902d8;

    public static int rlProfile = 0x7f0902d9;

    public static int rlProfileLayout = 0x7f0902da;

    public static int rlRefund = 0x7f0902db;

    public static int rlReview = 0x7f0902dc;

    public static int rlShareApp = 0x7f0902dd;

    public static int rlSocialLinks = 0x7f0902de;

    public static int rlState = 0x7f0902df;

    public static int rlTeacher = 0x7f0902e0;

    public static int rlTerms = 0x7f0902e1;

    public static int rlToolbar = 0x7f0902e2;

    public static int rlUploadImage = 0x7f0902e3;

    public static int rlYouTubeVideo = 0x7f0902e4;

    public static int rvAllNearBy = 0x7f0902e9;

    public static int rvAllService = 0x7f0902ea;

    public static int rvAnalysis = 0x7f0902eb;

    public static int rvAttendence = 0x7f0902ec;

    public static int rvCategories = 0x7f0902ed;

    public static int rvCheckIn = 0x7f0902ee;

    public static int rvCheckOut = 0x7f0902ef;

    public static int rvGallery = 0x7f0902f0;

    public static int rvNearByYou = 0x7f0902f1;

    public static int rvNews = 0x7f0902f2;

    public static int rvNotification = 0x7f0902f3;

    public static int rvPopularCities = 0x7f0902f4;

    public static int rvQuestionList = 0x7f0902f5;

    public static int rvResult = 0x7f0902f6;

    public static int rvReviews = 0x7f0902f7;

    public static int rvTest = 0x7f0902f8;

    public static int rvTestSeries = 0x7f0902f9;

    public static int rvUserList = 0x7f0902fa;

    public static int rvViewAll = 0x7f0902fb;

    public static int rvWishlist = 0x7f0902fc;

    public static int saveBtn = 0x7f090303;

    public static int sendButton = 0x7f090320;

    public static int spinnerCategory = 0x7f090333;

    public static int spinnerCity = 0x7f090334;

    public static int spinnerState = 0x7f090335;

    public static int spinnercitynametv = 0x7f090336;

    public static int swipeRefresh = 0x7f090351;

    public static int switchFriday = 0x7f090352;

    public static int switchMonday = 0x7f090353;

    public static int switchSaturday = 0x7f090354;

    public static int switchSunday = 0x7f090355;

    public static int switchThursday = 0x7f090356;

    public static int switchTuesday = 0x7f090357;

    public static int switchWednesday = 0x7f090358;

    public static int t_number = 0x7f090359;

    public static int tabLayout = 0x7f09035a;

    public static int tabViewPager = 0x7f09035c;

    public static int thumbnail = 0x7f09037f;

    public static int timestampTextView = 0x7f090381;

    public static int toolBar = 0x7f090388;

    public static int toolbar = 0x7f090389;

    public static int tv1 = 0x7f090399;

    public static int tv2 = 0x7f09039a;

    public static int tvAadharCard = 0x7f09039b;

    public static int tvAbout = 0x7f09039c;

    public static int tvActive = 0x7f09039d;

    public static int tvAddAddress = 0x7f09039e;

    public static int tvAddPromo = 0x7f09039f;

    public static int tvAnswered = 0x7f0903a0;

    public static int tvAttendenceId = 0x7f0903a1;

    public static int tvAvailability = 0x7f0903a2;

    public static int tvBack = 0x7f0903a3;

    public static int tvBackAadhar = 0x7f0903a4;

    public static int tvBlockUser = 0x7f0903a5;

    public static int tvBusinessProof = 0x7f0903a6;

    public static int tvCategory = 0x7f0903a7;

    public static int tvChat = 0x7f0903a8;

    public static int tvCheckIn = 0x7f0903a9;

    public static int tvCheckOut = 0x7f0903aa;

    public static int tvCheckOutDate = 0x7f0903ab;

    public static int tvCloseTime = 0x7f0903ac;

    public static int tvDate = 0x7f0903ad;

    public static int tvDays = 0x7f0903ae;

    public static int tvDes = 0x7f0903af;

    public static int tvDescription = 0x7f0903b0;

    public static int tvDisCountPrice = 0x7f0903b1;

    public static int tvDisPrice = 0x7f0903b2;

    public static int tvDiscountValue = 0x7f0903b3;

    public static int tvDistance = 0x7f0903b4;

    public static int tvDownload = 0x7f0903b5;

    public static int tvEditBusiness = 0x7f0903b6;

    public static int tvEmail = 0x7f0903b7;

    public static int tvEmailId = 0x7f0903b8;

    public static int tvEnd = 0x7f0903b9;

    public static int tvExactLoc = 0x7f0903ba;

    public static int tvExpired = 0x7f0903bb;

    public static int tvFriEnd = 0x7f0903bc;

    public static int tvFriStart = 0x7f0903bd;

    public static int tvFriTo = 0x7f0903be;

    public static int tvFriday = 0x7f0903bf;

    public static int tvFridayTime = 0x7f0903c0;

    public static int tvFromDate = 0x7f0903c1;

    public static int tvFrontAadhar = 0x7f0903c2;

    public static int tvGetCurrentLocation = 0x7f0903c3;

    public static int tvHomePage = 0x7f0903c4;

    public static int tvImageName = 0x7f0903c5;

    public static int tvKm = 0x7f0903c6;

    public static int tvLanguage = 0x7f0903c7;

    public static int tvLastSeen = 0x7f0903c8;

    public static int tvLine = 0x7f0903c9;

    public static int tvLine1 = 0x7f0903ca;

    public static int tvLinkName = 0x7f0903cb;

    public static int tvLocation = 0x7f0903cc;

    public static int tvMarks = 0x7f0903cd;

    public static int tvMessage = 0x7f0903ce;

    public static int tvMonEnd = 0x7f0903cf;

    public static int tvMonStart = 0x7f0903d0;

    public static int tvMonTo = 0x7f0903d1;

    public static int tvMonday = 0x7f0903d2;

    public static int tvMondayTime = 0x7f0903d3;

    public static int tvMonth = 0x7f0903d4;

    public static int tvMsg = 0x7f0903d5;

    public static int tvName = 0x7f0903d6;

    public static int tvNearByYou = 0x7f0903d7;

    public static int tvNewUser = 0x7f0903d8;

    public static int tvNewsLink = 0x7f0903d9;

    public static int tvNewsTitle = 0x7f0903da;

    public static int tvNext = 0x7f0903db;

    public static int tvNoData = 0x7f0903dc;

    public static int tvNoFound = 0x7f0903dd;

    public static int tvNoOfQuestion = 0x7f0903de;

    public static int tvNoOfRight = 0x7f0903df;

    public static int tvNoOfSkipped = 0x7f0903e0;

    public static int tvNoOfWrong = 0x7f0903e1;

    public static int tvNoOrder = 0x7f0903e2;

    public static int tvNotAttend = 0x7f0903e3;

    public static int tvNotification = 0x7f0903e4;

    public static int tvNumber = 0x7f0903e5;

    public static int tvObtainMarks = 0x7f0903e6;

    public static int tvOff = 0x7f0903e7;

    public static int tvOffers = 0x7f0903e8;

    public static int tvOpenTime = 0x7f0903e9;

    public static int tvOption1 = 0x7f0903ea;

    public static int tvOption2 = 0x7f0903eb;

    public static int tvOption3 = 0x7f0903ec;

    public static int tvOption4 = 0x7f0903ed;

    public static int tvOriPrice = 0x7f0903ee;

    public static int tvOriginalPrice = 0x7f0903ef;

    public static int tvPageCount = 0x7f0903f0;

    public static int tvPanCard = 0x7f0903f1;

    public static int tvPhone = 0x7f0903f2;

    public static int tvPhoneNo = 0x7f0903f3;

    public static int tvPhoneNumber = 0x7f0903f4;

    public static int tvPhotoCount = 0x7f0903f5;

    public static int tvPlay = 0x7f0903f6;

    public static int tvPlay1 = 0x7f0903f7;

    public static int tvPremium = 0x7f0903f8;

    public static int tvPrevious = 0x7f0903f9;

    public static int tvPrice = 0x7f0903fa;

    public static int tvPrivacyPolicy = 0x7f0903fb;

    public static int tvProceed = 0x7f0903fc;

    public static int tvPromoCode = 0x7f0903fd;

    public static int tvPromoText = 0x7f0903fe;

    public static int tvQuery = 0x7f0903ff;

    public static int tvQuestion = 0x7f090400;

    public static int tvRank = 0x7f090401;

    public static int tvRating = 0x7f090402;

    public static int tvRatingCount = 0x7f090403;

    public static int tvReadMore = 0x7f090404;

    public static int tvReferCode = 0x7f090405;

    public static int tvResult = 0x7f090406;

    public static int tvReview = 0x7f090407;

    public static int tvReviewAnswers = 0x7f090408;

    public static int tvReviews = 0x7f090409;

    public static int tvRightWrong = 0x7f09040a;

    public static int tvSatEnd = 0x7f09040b;

    public static int tvSatStart = 0x7f09040c;

    public static int tvSatTo = 0x7f09040d;

    public static int tvSaturday = 0x7f09040e;

    public static int tvSaturdayTime = 0x7f09040f;

    public static int tvScanQr = 0x7f090410;

    public static int tvSeeAll = 0x7f090411;

    public static int tvSelAns = 0x7f090412;

    public static int tvShare = 0x7f090413;

    public static int tvShortDes = 0x7f090414;

    public static int tvSkip = 0x7f090415;

    public static int tvSocialLinks = 0x7f090416;

    public static int tvStartTest = 0x7f090417;

    public static int tvStudyHub = 0x7f090418;

    public static int tvSubMarks = 0x7f090419;

    public static int tvSubTitle = 0x7f09041a;

    public static int tvSubmit = 0x7f09041b;

    public static int tvSubscribe = 0x7f09041c;

    public static int tvSunEnd = 0x7f09041d;

    public static int tvSunStart = 0x7f09041e;

    public static int tvSunTo = 0x7f09041f;

    public static int tvSunday = 0x7f090420;

    public static int tvSundayTime = 0x7f090421;

    public static int tvTerms = 0x7f090422;

    public static int tvTermsCondition = 0x7f090423;

    public static int tvTestName = 0x7f090424;

    public static int tvTestSeries = 0x7f090425;

    public static int tvText = 0x7f090426;

    public static int tvTextSubmit = 0x7f090427;

    public static int tvThurEnd = 0x7f090428;

    public static int tvThurStart = 0x7f090429;

    public static int tvThurTo = 0x7f09042a;

    public static int tvThursday = 0x7f09042b;

    public static int tvThursdayTime = 0x7f09042c;

    public static int tvTime = 0x7f09042d;

    public static int tvTimeTaken = 0x7f09042e;

    public static int tvTimer = 0x7f09042f;

    public static int tvTitle = 0x7f090430;

    public static int tvTitlee = 0x7f090431;

    public static int tvToDate = 0x7f090432;

    public static int tvTop = 0x7f090433;

    public static int tvTotalMarks = 0x7f090434;

    public static int tvTotalParticipate = 0x7f090435;

    public static int tvTotalQue = 0x7f090436;

    public static int tvTotalTime = 0x7f090437;

    public static int tvTryAgain = 0x7f090438;

    public static int tvTueEnd = 0x7f090439;

    public static int tvTueStart = 0x7f09043a;

    public static int tvTueTo = 0x7f09043b;

    public static int tvTuesday = 0x7f09043c;

    public static int tvTuesdayTime = 0x7f09043d;

    public static int tvUploadImage = 0x7f09043e;

    public static int tvUserChat = 0x7f09043f;

    public static int tvUserName = 0x7f090440;

    public static int tvValidity = 0x7f090441;

    public static int tvValidityText = 0x7f090442;

    public static int tvVendorImage = 0x7f090443;

    public static int tvVideos = 0x7f090444;

    public static int tvViewAll = 0x7f090445;

    public static int tvWedEnd = 0x7f090446;

    public static int tvWedStart = 0x7f090447;

    public static int tvWedTo = 0x7f090448;

    public static int tvWednesday = 0x7f090449;

    public static int tvWednesdayTime = 0x7f09044a;

    public static int tvWriteAReview = 0x7f09044b;

    public static int tv_resendotp = 0x7f09044c;

    public static int txt_detail = 0x7f09044e;

    public static int view = 0x7f090459;

    public static int view1 = 0x7f09045a;

    public static int view2 = 0x7f09045b;

    public static int view3 = 0x7f09045c;

    public static int viewLine = 0x7f09045d;

    public static int viewPager = 0x7f09045e;

    public static int viewWhiteScreen = 0x7f09045f;

    public static int viewpager = 0x7f090467;

    public static int vpAllFrag = 0x7f09046a;

    public static int vpList = 0x7f09046b;

    public static int width = 0x7f09046e;

    public static int yesbtn = 0x7f09047c;

    public static int youtubePlayerView = 0x7f09047d;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_address = 0x7f0c001e;

    public static int activity_add_address_with_search = 0x7f0c001f;

    public static int activity_add_gallery = 0x7f0c0020;

    public static int activity_all_service_list = 0x7f0c0021;

    public static int activity_all_setting_data = 0x7f0c0022;

    public static int activity_analysis = 0x7f0c0023;

    public static int activity_attendence = 0x7f0c0024;

    public static int activity_attendence_list = 0x7f0c0025;

    public static int activity_block_list = 0x7f0c0026;

    public static int activity_business_edit = 0x7f0c0027;

    public static int activity_business_hours = 0x7f0c0028;

    public static int activity_chat = 0x7f0c0029;

    public static int activity_chat_list = 0x7f0c002a;

    public static int activity_confirmation = 0x7f0c002b;

    public static int activity_discount_value = 0x7f0c002c;

    public static int activity_edit_profile = 0x7f0c002d;

    public static int activity_force_update = 0x7f0c002e;

    public static int activity_gallery_list = 0x7f0c002f;

    public static int activity_invalid_scanner = 0x7f0c0030;

    public static int activity_login = 0x7f0c0031;

    public static int activity_main = 0x7f0c0032;

    public static int activity_manage_gallery = 0x7f0c0033;

    public static int activity_member_ship = 0x7f0c0034;

    public static int activity_my_test = 0x7f0c0035;

    public static int activity_near_by_all = 0x7f0c0036;

    public static int activity_notification = 0x7f0c0037;

    public static int activity_otp_verification = 0x7f0c0038;

    public static int activity_question_list = 0x7f0c0039;

    public static int activity_registration = 0x7f0c003a;

    public static int activity_result = 0x7f0c003b;

    public static int activity_reviews = 0x7f0c003c;

    public static int activity_search_attendence = 0x7f0c003d;

    public static int activity_single = 0x7f0c003e;

    public static int activity_single_image = 0x7f0c003f;

    public static int activity_single_news = 0x7f0c0040;

    public static int activity_single_test_series = 0x7f0c0041;

    public static int activity_slider = 0x7f0c0042;

    public static int activity_social_links = 0x7f0c0043;

    public static int activity_splash = 0x7f0c0044;

    public static int activity_test_series = 0x7f0c0045;

    public static int activity_user_list = 0x7f0c0046;

    public static int activity_user_review = 0x7f0c0047;

    public static int activity_view_all = 0x7f0c0048;

    public static int activity_wishlist = 0x7f0c0049;

    public static int activity_write_review = 0x7f0c004a;

    public static int activity_you_tube_video = 0x7f0c004b;

    public static int analysis_item_list = 0x7f0c004c;

    public static int category_item = 0x7f0c004f;

    public static int dialog_alert = 0x7f0c0062;

    public static int dialog_contacts = 0x7f0c0063;

    public static int dialog_date_filter = 0x7f0c0064;

    public static int dialog_exit_app = 0x7f0c0065;

    public static int dialog_filter = 0x7f0c0066;

    public static int dialog_qr = 0x7f0c0067;

    public static int dialog_status = 0x7f0c0068;

    public static int dialog_youtube_player = 0x7f0c0069;

    public static int fragment_all_question = 0x7f0c006a;

    public static int fragment_business = 0x7f0c006b;

    public static int fragment_check_in = 0x7f0c006c;

    public static int fragment_check_out = 0x7f0c006d;

    public static int fragment_home = 0x7f0c0070;

    public static int fragment_news = 0x7f0c0071;

    public static int fragment_profile = 0x7f0c0072;

    public static int gallery_dialog = 0x7f0c0073;

    public static int item_check_in = 0x7f0c0078;

    public static int item_check_out = 0x7f0c0079;

    public static int item_date_separator = 0x7f0c007a;

    public static int item_days = 0x7f0c007b;

    public static int item_image = 0x7f0c007c;

    public static int item_message_received = 0x7f0c007d;

    public static int item_message_sent = 0x7f0c007e;

    public static int item_notification = 0x7f0c007f;

    public static int item_single_attendence = 0x7f0c0080;

    public static int item_single_gallery = 0x7f0c0081;

    public static int item_single_news = 0x7f0c0082;

    public static int item_single_review = 0x7f0c0083;

    public static int item_single_user = 0x7f0c0084;

    public static int item_spinner_text = 0x7f0c0085;

    public static int item_test_series = 0x7f0c0086;

    public static int item_video = 0x7f0c0087;

    public static int item_view_all = 0x7f0c0088;

    public static int layout_no_data = 0x7f0c0089;

    public static int layout_toolbar = 0x7f0c008a;

    public static int list_item_result = 0x7f0c008d;

    public static int loader_layout = 0x7f0c008e;

    public static int no_internet_screen = 0x7f0c00c2;

    public static int pager_banner_slider = 0x7f0c00d3;

    public static int payment_confimation = 0x7f0c00d4;

    public static int question_item_list = 0x7f0c00d9;

    public static int question_list_item_on_review = 0x7f0c00da;

    public static int single_item_category = 0x7f0c00e4;

    public static int single_item_coupon = 0x7f0c00e5;

    public static int single_item_near_by = 0x7f0c00e6;

    public static int single_slider = 0x7f0c00e7;

    public static int single_test_series = 0x7f0c00e8;

    public static int slider_adapter = 0x7f0c00e9;

    public static int spinner_item = 0x7f0c00ea;

    public static int submit_test_dialog = 0x7f0c00eb;
  }

  public static final class menu {
    private menu() {}

    public static int menu_options = 0x7f0e0001;

    public static int menu_options_unblock = 0x7f0e0002;

    public static int navigation = 0x7f0e0003;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_round = 0x7f0f0001;
  }

  public static final class string {
    private string() {}

    public static int add_promo_code = 0x7f12001e;

    public static int app_name = 0x7f120020;

    public static int back_to_home = 0x7f120023;

    public static int block_list = 0x7f120024;

    public static int find_new_user = 0x7f12005d;

    public static int gcm_defaultSenderId = 0x7f12005e;

    public static int google_api_key = 0x7f12005f;

    public static int google_app_id = 0x7f120060;

    public static int google_crash_reporting_api_key = 0x7f120061;

    public static int google_map_api = 0x7f120062;

    public static int google_storage_bucket = 0x7f120063;

    public static int hello_blank_fragment = 0x7f120064;

    public static int msg_rationale = 0x7f1200a4;

    public static int no_of_que = 0x7f1200e4;

    public static int notification_channel_id = 0x7f1200e6;

    public static int option = 0x7f1200e9;

    public static int page_count = 0x7f1200ea;

    public static int project_id = 0x7f1200f9;

    public static int question = 0x7f1200fa;

    public static int terms_amp_conditions = 0x7f120102;

    public static int txt_info = 0x7f120103;

    public static int txt_warning = 0x7f120104;

    public static int write_a_review = 0x7f12010e;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_StudyHub = 0x7f13007b;

    public static int BottomSheetDialogTheme = 0x7f130123;

    public static int CustomRadioButton = 0x7f130128;

    public static int RoundedTopBottomSheetStyle = 0x7f13014c;

    public static int Theme_StudyHub = 0x7f130282;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AspectRatioImageView = {0x7f030040, 0x7f030041, 0x7f0301d4};

    public static int AspectRatioImageView_aspectRatio = 0;

    public static int AspectRatioImageView_aspectRatioEnabled = 1;

    public static int AspectRatioImageView_dominantMeasurement = 2;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150001;

    public static int file_paths = 0x7f150002;
  }
}
