/*
 * Declares the HTTP contract that Retrofit turns into a client for one PHP script, where each
 * operation is chosen by the bare key after "api.php?" and resolved against the base URL of the
 * Retrofit instance that builds the implementation. Most methods post form-encoded text fields.
 * Uploads of images and documents use multipart bodies that mix named text parts with self-named
 * file parts, and a few parameterless lookups use plain GET. Each method only describes a request,
 * and the response body is decoded into the model class named in its Call type. The interface
 * holds no state, so any order between calls is left to the callers.
 */
package com.ralverel.yournearestpoint.RetrofitUtils;

import com.ralverel.yournearestpoint.ModelClass.AddPaymentResponse;
import com.ralverel.yournearestpoint.ModelClass.AllMembershipModel;
import com.ralverel.yournearestpoint.ModelClass.AllTestSeriesCategory;
import com.ralverel.yournearestpoint.ModelClass.AttendenceModel;
import com.ralverel.yournearestpoint.ModelClass.BannerModel;
import com.ralverel.yournearestpoint.ModelClass.BlockDataModel;
import com.ralverel.yournearestpoint.ModelClass.BlockModel;
import com.ralverel.yournearestpoint.ModelClass.CategoryModel;
import com.ralverel.yournearestpoint.ModelClass.CheckStatusModel;
import com.ralverel.yournearestpoint.ModelClass.CityModel;
import com.ralverel.yournearestpoint.ModelClass.CouponModel;
import com.ralverel.yournearestpoint.ModelClass.FavoriteModel;
import com.ralverel.yournearestpoint.ModelClass.GalleryModel;
import com.ralverel.yournearestpoint.ModelClass.InterestedModel;
import com.ralverel.yournearestpoint.ModelClass.LoginModel;
import com.ralverel.yournearestpoint.ModelClass.ManageOfferModel;
import com.ralverel.yournearestpoint.ModelClass.MembershipModel;
import com.ralverel.yournearestpoint.ModelClass.NewsModel;
import com.ralverel.yournearestpoint.ModelClass.NotificationModel;
import com.ralverel.yournearestpoint.ModelClass.PopularCityModel;
import com.ralverel.yournearestpoint.ModelClass.ProfileModel;
import com.ralverel.yournearestpoint.ModelClass.PurchaseMembership;
import com.ralverel.yournearestpoint.ModelClass.QuestionResponse;
import com.ralverel.yournearestpoint.ModelClass.ReviewsModel;
import com.ralverel.yournearestpoint.ModelClass.ScheduleTestModel;
import com.ralverel.yournearestpoint.ModelClass.ServiceModel;
import com.ralverel.yournearestpoint.ModelClass.SettingsModel;
import com.ralverel.yournearestpoint.ModelClass.SingleVendorModel;
import com.ralverel.yournearestpoint.ModelClass.StateModel;
import com.ralverel.yournearestpoint.ModelClass.SuccessMsgResponse;
import com.ralverel.yournearestpoint.ModelClass.TestSeriesModel;
import com.ralverel.yournearestpoint.ModelClass.UpdateModel;
import com.ralverel.yournearestpoint.ModelClass.UserDataModel;
import com.ralverel.yournearestpoint.ModelClass.UserProfileModel;
import com.ralverel.yournearestpoint.ModelClass.VendorProfileModel;
import com.ralverel.yournearestpoint.ModelClass.VerifyModel;
import com.ralverel.yournearestpoint.ModelClass.VideosModel;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RetrofitService {

    /**
     * Retrofit URL-encodes form fields, so a token containing "+" or "/" reaches the server
     * percent-encoded instead of breaking the body. A null argument is left out of the form rather
     * than sent as an empty field.
     */
    @FormUrlEncoded
    @POST("api.php?user_mobile_register")
    Call<LoginModel> userMobileRegister(@Field("phone") String phone,
                                        @Field("token") String token);

    /**
     * The Java parameter confirm goes out under the field name confirm_code, next to the same
     * phone field that userMobileRegister posts. The reply decodes as VerifyModel, not LoginModel.
     */
    @FormUrlEncoded
    @POST("api.php?user_verify_otp")
    Call<VerifyModel> userVerifyOtp(@Field("phone") String phone,
                                    @Field("confirm_code") String confirm);

    /**
     * Single-field lookup keyed by user_id. Ids are strings throughout this interface, so callers
     * convert numeric ids before calling.
     */
    @FormUrlEncoded
    @POST("api.php?user_profile")
    Call<UserProfileModel> userProfile(@Field("user_id") String userId);

    @Multipart
    @POST("api.php?user_profile_register_update")
    Call<UpdateModel> userProfileRegister(@Part("user_id") RequestBody user_id,
                                          @Part("user_name") RequestBody user_name,
                                          @Part("email") RequestBody email,
                                          @Part("address") RequestBody address,
                                          @Part("lattitude") RequestBody lattitude,
                                          @Part("longitude") RequestBody longitude,
                                          @Part MultipartBody.Part img);

    /**
     * Takes the same six named parts and image part as userProfileRegister but posts them to
     * user_profile_update. Passing null for img makes Retrofit leave that part out of the body.
     */
    @Multipart
    @POST("api.php?user_profile_update")
    Call<UpdateModel> updateProfile(@Part("user_id") RequestBody user_id,
                                    @Part("user_name") RequestBody user_name,
                                    @Part("email") RequestBody email,
                                    @Part("address") RequestBody address,
                                    @Part("lattitude") RequestBody lattitude,
                                    @Part("longitude") RequestBody longitude,
                                    @Part MultipartBody.Part img);

    /**
     * Shares the user_profile_update operation with updateProfile but declares no file part at
     * all. The body therefore carries only the six text parts, which makes this the method to call
     * when no image is to be sent.
     */
    @Multipart
    @POST("api.php?user_profile_update")
    Call<UpdateModel> updateProfileHome(@Part("user_id") RequestBody user_id,
                                        @Part("user_name") RequestBody user_name,
                                        @Part("email") RequestBody email,
                                        @Part("address") RequestBody address,
                                        @Part("lattitude") RequestBody lattitude,
                                        @Part("longitude") RequestBody longitude);

    /**
     * The widest upload here: eighteen named text parts followed by five file parts, image first
     * and then file1 through file4. Location is sent twice over, as state_id and city_id and again
     * as v_state and v_city, and the caller must fill both pairs consistently. Any null file part
     * is omitted, so the body can hold fewer than five files.
     */
    @Multipart
    @POST("api.php?purchase_business_membership")
    Call<ProfileModel> addBusinessProfile(@Part("user_id") RequestBody user_id,
                                          @Part("m_id") RequestBody m_id,
                                          @Part("payment_id") RequestBody payment_id,
                                          @Part("c_id") RequestBody c_id,
                                          @Part("state_id") RequestBody state_id,
                                          @Part("city_id") RequestBody city_id,
                                          @Part("v_name") RequestBody v_name,
                                          @Part("v_email") RequestBody v_email,
                                          @Part("v_phone") RequestBody v_phone,
                                          @Part("v_whatsapp") RequestBody v_whatsapp,
                                          @Part("v_short_desc") RequestBody v_short_desc,
                                          @Part("v_address") RequestBody v_address,
                                          @Part("v_lat") RequestBody v_lat,
                                          @Part("v_long") RequestBody v_long,
                                          @Part("v_city") RequestBody v_city,
                                          @Part("v_state") RequestBody v_state,
                                          @Part("v_postal_code") RequestBody v_postal_code,
                                          @Part("v_refer_code") RequestBody v_refer_code,
                                          @Part MultipartBody.Part image,
                                          @Part MultipartBody.Part file1,
                                          @Part MultipartBody.Part file2,
                                          @Part MultipartBody.Part file3,
                                          @Part MultipartBody.Part file4);

    /**
     * Keyed by v_id instead of user_id. It sends no m_id, payment_id, c_id or v_phone part and has
     * a single file part, vendor_photo. Its address part is named v_adderss, unlike the v_address
     * part of addBusinessProfile, and the server receives exactly that string.
     */
    @Multipart
    @POST("api.php?update_purchase_business_membership")
    Call<ProfileModel> updateBusinessProfile(@Part("v_id") RequestBody v_id,
                                             @Part("v_name") RequestBody v_name,
                                             @Part("v_short_desc") RequestBody v_short_desc,
                                             @Part("v_whatsapp") RequestBody v_whatsapp,
                                             @Part("v_email") RequestBody v_email,
                                             @Part("state_id") RequestBody state_id,
                                             @Part("city_id") RequestBody city_id,
                                             @Part("v_adderss") RequestBody v_adderss,
                                             @Part("v_lat") RequestBody v_lat,
                                             @Part("v_long") RequestBody v_long,
                                             @Part("v_postal_code") RequestBody v_postal_code,
                                             @Part("v_city") RequestBody v_city,
                                             @Part("v_state") RequestBody v_state,
                                             @Part("v_refer_code") RequestBody v_refer_code,
                                             @Part MultipartBody.Part vendor_photo);

    /**
     * Form-encoded call that sends only user_id, payment_id and m_id, with no vendor details or
     * files. getPurchaseNews posts the same three fields to a different operation and also decodes
     * into ProfileModel, so the two must not be swapped.
     */
    @FormUrlEncoded
    @POST("api.php?purchase_business_membership_new")
    Call<ProfileModel> getPurchaseBusiness(@Field("user_id") String user_id,
                                           @Field("payment_id") String payment_id,
                                           @Field("m_id") String m_id);

    @FormUrlEncoded
    @POST("api.php?purchase_news_membership")
    Call<ProfileModel> getPurchaseNews(@Field("user_id") String user_id,
                                       @Field("payment_id") String payment_id,
                                       @Field("m_id") String m_id);

    /**
     * GET with no parameters, so the request is the relative URL with its operation key and
     * nothing appended. The reply decodes into NewsModel, the same type that getSingleNews
     * returns.
     */
    @GET("api.php?get_news")
    Call<NewsModel> getNews();

    @GET("api.php?get_banner")
    Call<BannerModel> getBanner();

    /**
     * This list is keyed by phone rather than user_id, as is getAllTestSeries. getMyTest sends
     * phone together with user_id.
     */
    @FormUrlEncoded
    @POST("api.php?get_test_series")
    Call<TestSeriesModel> getTestSeries(@Field("phone") String phone);

    /**
     * category_id picks the series details, and phone is posted with it. The result type is
     * AllTestSeriesCategory, not TestSeriesModel.
     */
    @FormUrlEncoded
    @POST("api.php?get_test_series_single_details")
    Call<AllTestSeriesCategory> getAllTestSeries(@Field("category_id") String category_id,
                                                 @Field("phone") String phone);

    /**
     * Posts the user_id and user_type pair and decodes into AllMembershipModel.
     * vendorActiveMembership sends the same pair to another operation and decodes into
     * MembershipModel.
     */
    @FormUrlEncoded
    @POST("api.php?get_all_membership")
    Call<AllMembershipModel> vendorAllMembership(@Field("user_id") String user_id,
                                                 @Field("user_type") String user_type);

    /**
     * Coordinates travel as two strings under lattitude_to and longitude_to, so the caller decides
     * their decimal format, and c_id narrows the list. getNearByService, searchVendor and
     * getWishlist also return ServiceModel, so one parsing path covers all four.
     */
    @FormUrlEncoded
    @POST("api.php?get_vendor")
    Call<ServiceModel> getAllVendor(@Field("user_id") String user_id,
                                    @Field("lattitude_to") String lattitude_to,
                                    @Field("longitude_to") String longitude_to,
                                    @Field("c_id") String c_id);

    /**
     * Same user and coordinate fields as getAllVendor, without c_id.
     */
    @FormUrlEncoded
    @POST("api.php?get_shop_or_service_vendor")
    Call<ServiceModel> getNearByService(@Field("user_id") String user_id,
                                        @Field("lattitude_to") String lattitude_to,
                                        @Field("longitude_to") String longitude_to);

    /**
     * Adds search_value to the coordinate fields. It is URL-encoded, so spaces and symbols in a
     * search term arrive intact.
     */
    @FormUrlEncoded
    @POST("api.php?search_vendor")
    Call<ServiceModel> searchVendor(@Field("user_id") String user_id,
                                    @Field("lattitude_to") String lattitude_to,
                                    @Field("longitude_to") String longitude_to,
                                    @Field("search_value") String search_value);

    /**
     * m_type and cid are forwarded as given. This call uses the key cid, while other calls use
     * c_id, so the exact string matters.
     */
    @FormUrlEncoded
    @POST("api.php?get_membership")
    Call<MembershipModel> getMemberShip(@Field("m_type") String m_type,
                                        @Field("cid") String cid);

    /**
     * Parameterless GET like getNews, getBanner, getCategory, getSettings and getPopularCity. Each
     * depends only on the operation key in its path.
     */
    @GET("api.php?get_state")
    Call<StateModel> getState();

    /**
     * Returns the cities for the state_id that is sent.
     */
    @FormUrlEncoded
    @POST("api.php?get_city")
    Call<CityModel> getCity(@Field("state_id") String state_id);

    @GET("api.php?get_category")
    Call<CategoryModel> getCategory();

    /**
     * Eight form fields. Amounts travel as strings in p_amount and p_txtfinalamount next to cpn_id
     * and cpn_price, so any rounding or formatting happens before this call and is sent unchanged.
     * A null coupon argument drops that field instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("api.php?purchase_membership")
    Call<PurchaseMembership> purchaseMembership(@Field("user_id") String user_id,
                                                @Field("m_id") String m_id,
                                                @Field("user_type") String user_type,
                                                @Field("cpn_id") String cpn_id,
                                                @Field("cpn_price") String cpn_price,
                                                @Field("payment_id") String payment_id,
                                                @Field("p_amount") String p_amount,
                                                @Field("p_txtfinalamount") String p_txtfinalamount);

    /**
     * Sends the vendor as v_id and the viewer as u_id. getScannerDetails returns the same
     * SingleVendorModel from a v_scaner_no value instead.
     */
    @FormUrlEncoded
    @POST("api.php?get_single_vendor_details")
    Call<SingleVendorModel> getVendorSingleDetails(@Field("v_id") String v_id,
                                                   @Field("u_id") String u_id);

    @GET("api.php?settings")
    Call<SettingsModel> getSettings();

    /**
     * A single item is fetched by news_id but decodes into the same NewsModel as the full list.
     */
    @FormUrlEncoded
    @POST("api.php?get_single_news")
    Call<NewsModel> getSingleNews(@Field("news_id") String news_id);

    @GET("api.php?get_popular_city")
    Call<PopularCityModel> getPopularCity();

    /**
     * Wishlist entries come back as ServiceModel, so they parse like the vendor lists.
     */
    @FormUrlEncoded
    @POST("api.php?get_wishlist_of_vendors")
    Call<ServiceModel> getWishlist(@Field("user_id") String user_id);

    /**
     * Uses the keys u_id and v_id, unlike the user_id key most other calls send.
     */
    @FormUrlEncoded
    @POST("api.php?add_fav")
    Call<FavoriteModel> addFavorite(@Field("u_id") String u_id,
                                    @Field("v_id") String v_id);

    /**
     * Reviews are looked up by v_id alone.
     */
    @FormUrlEncoded
    @POST("api.php?get_single_vendor_ratings")
    Call<ReviewsModel> getAllReviews(@Field("v_id") String v_id);

    /**
     * Rating and review are both plain strings, so the caller formats the rating value. Like
     * several other write operations here, the reply decodes into LoginModel.
     */
    @FormUrlEncoded
    @POST("api.php?add_rating")
    Call<LoginModel> addRating(@Field("u_id") String u_id,
                               @Field("v_id") String v_id,
                               @Field("v_rating") String v_rating,
                               @Field("v_review") String v_review);

    /**
     * Only v_id is a named text part. The four document parts take their form names from how each
     * MultipartBody.Part was built. A null document is omitted by Retrofit, so the request then
     * carries fewer than four files.
     */
    @Multipart
    @POST("api.php?update_vendor_document_details")
    Call<LoginModel> uploadBusinessProof(@Part("v_id") RequestBody v_id,
                                         @Part MultipartBody.Part shop_act,
                                         @Part MultipartBody.Part tran_license,
                                         @Part MultipartBody.Part shop_establisment,
                                         @Part MultipartBody.Part gst_certificate);

    /**
     * Same user_id and user_type pair as vendorAllMembership, sent to a different operation.
     */
    @FormUrlEncoded
    @POST("api.php?vendor_active_membership")
    Call<MembershipModel> vendorActiveMembership(@Field("user_id") String user_id,
                                                 @Field("user_type") String user_type);

    /**
     * Looked up by v_id and decoded into VendorProfileModel.
     */
    @FormUrlEncoded
    @POST("api.php?get_vendor_details")
    Call<VendorProfileModel> vendorProfile(@Field("v_id") String v_id);

    /**
     * checkInStatus and checkOutStatus take identical v_id and user_id fields and share the
     * CheckStatusModel result. Only the operation key differs, so the client gives no error if the
     * two are swapped.
     */
    @FormUrlEncoded
    @POST("api.php?checkin_attendence")
    Call<CheckStatusModel> checkInStatus(@Field("v_id") String v_id,
                                         @Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("api.php?checkout_attendence")
    Call<CheckStatusModel> checkOutStatus(@Field("v_id") String v_id,
                                          @Field("user_id") String user_id);

    /**
     * The date range is two plain strings. Nothing here checks their format or that start_date
     * comes before end_date. getVendorAttendence sends the same range keyed by v_id.
     */
    @FormUrlEncoded
    @POST("api.php?get_user_attendence")
    Call<AttendenceModel> getUserAttendence(@Field("user_id") String user_id,
                                            @Field("start_date") String start_date,
                                            @Field("end_date") String end_date);

    @FormUrlEncoded
    @POST("api.php?get_attendence_vendor")
    Call<AttendenceModel> getVendorAttendence(@Field("v_id") String v_id,
                                              @Field("start_date") String start_date,
                                              @Field("end_date") String end_date);

    /**
     * getCheckInUser and getCheckOutUser both take only v_id and decode into the same
     * AttendenceModel as the ranged queries.
     */
    @FormUrlEncoded
    @POST("api.php?get_checkin_user")
    Call<AttendenceModel> getCheckInUser(@Field("v_id") String v_id);

    @FormUrlEncoded
    @POST("api.php?get_checkout_user")
    Call<AttendenceModel> getCheckOutUser(@Field("v_id") String v_id);

    /**
     * Notifications are fetched by user_id only.
     */
    @FormUrlEncoded
    @POST("api.php?get_notification")
    Call<NotificationModel> getNotification(@Field("user_id") String user_id);

    /**
     * v_scaner_no is forwarded exactly as the caller passes it.
     */
    @FormUrlEncoded
    @POST("api.php?get_single_vendor_by_scaner_details")
    Call<SingleVendorModel> getScannerDetails(@Field("v_scaner_no") String v_scaner_no);

    /**
     * Logout posts only user_id, and the reply decodes into LoginModel.
     */
    @FormUrlEncoded
    @POST("api.php?user_logout")
    Call<LoginModel> userLogout(@Field("user_id") String user_id);

    /**
     * Gallery images are listed by v_id.
     */
    @FormUrlEncoded
    @POST("api.php?get_vendor_gallery")
    Call<GalleryModel> getVendorGallery(@Field("v_id") String v_id);

    /**
     * Uploads one image per request: v_id as a named text part plus a single file part whose form
     * name comes from the Part itself.
     */
    @Multipart
    @POST("api.php?add_vendor_gallery")
    Call<LoginModel> addVendorGallery(@Part("v_id") RequestBody v_id,
                                      @Part MultipartBody.Part image);

    /**
     * image_delete is sent as a plain string next to v_id in a form-encoded body, with no file
     * part.
     */
    @FormUrlEncoded
    @POST("api.php?delete_vendor_gallery")
    Call<LoginModel> deleteVendorGallery(@Field("v_id") String v_id,
                                         @Field("image_delete") String image_delete);

    /**
     * getBlockUser and getUnblockUser post the same user_id and blocked_user_id fields and share
     * BlockModel. getBlockUserData returns the list as BlockDataModel.
     */
    @FormUrlEncoded
    @POST("api.php?block_user")
    Call<BlockModel> getBlockUser(@Field("user_id") String user_id,
                                  @Field("blocked_user_id") String blocked_user_id);

    @FormUrlEncoded
    @POST("api.php?unblock_user")
    Call<BlockModel> getUnblockUser(@Field("user_id") String user_id,
                                    @Field("blocked_user_id") String blocked_user_id);

    @FormUrlEncoded
    @POST("api.php?get_blocked_user")
    Call<BlockDataModel> getBlockUserData(@Field("user_id") String user_id);

    /**
     * Posts user_id with the same lattitude_to and longitude_to fields as the vendor lookups and
     * decodes into UserDataModel.
     */
    @FormUrlEncoded
    @POST("api.php?get_users")
    Call<UserDataModel> getUserData(@Field("user_id") String user_id,
                                    @Field("lattitude_to") String lattitude_to,
                                    @Field("longitude_to") String longitude_to);

    /**
     * Offers are keyed by vendor_id, not v_id.
     */
    @FormUrlEncoded
    @POST("api.php?get_vendor_offers")
    Call<ManageOfferModel> getVendorOffers(@Field("vendor_id") String vendor_id);

    /**
     * The image part sits between offer_name and offer_short_desc, and Retrofit writes parts in
     * parameter order, so the body follows that order. Prices go out as the text parts
     * offer_dis_price and offer_oir_price, so the caller wraps number strings in RequestBody
     * values.
     */
    @Multipart
    @POST("api.php?add_vendor_offer")
    Call<ManageOfferModel> addVendorOffers(@Part("vendor_id") RequestBody vendor_id,
                                           @Part("offer_name") RequestBody offer_name,
                                           @Part MultipartBody.Part offer_image,
                                           @Part("offer_short_desc") RequestBody offer_short_desc,
                                           @Part("offer_long_desc") RequestBody offer_long_desc,
                                           @Part("offer_dis_price") RequestBody offer_dis_price,
                                           @Part("offer_oir_price") RequestBody offer_oir_price);

    /**
     * Keyed by offer_id instead of vendor_id, with an extra offer_status part. Passing null for
     * offer_image leaves the file part out, so an offer can be updated without sending a new
     * image.
     */
    @Multipart
    @POST("api.php?update_vendor_offer")
    Call<ManageOfferModel> updateVendorOffers(@Part("offer_id") RequestBody offer_id,
                                              @Part("offer_name") RequestBody offer_name,
                                              @Part MultipartBody.Part offer_image,
                                              @Part("offer_short_desc") RequestBody offer_short_desc,
                                              @Part("offer_long_desc") RequestBody offer_long_desc,
                                              @Part("offer_dis_price") RequestBody offer_dis_price,
                                              @Part("offer_oir_price") RequestBody offer_oir_price,
                                              @Part("offer_status") RequestBody offer_status);

    /**
     * Eleven fields: v_id, v_discount_value, v_business_hours and eight link fields. Links are
     * form-encoded, so "&" or "=" inside a URL is escaped and cannot split the body, and a null
     * link is dropped from the request.
     */
    @FormUrlEncoded
    @POST("api.php?update_vendor_other_details")
    Call<LoginModel> addOtherDetails(@Field("v_id") String v_id,
                                     @Field("v_discount_value") String v_discount_value,
                                     @Field("v_business_hours") String v_business_hours,
                                     @Field("v_insta_url") String v_insta_url,
                                     @Field("v_facebook_url") String v_facebook_url,
                                     @Field("v_youtube_url") String v_youtube_url,
                                     @Field("v_x_url") String v_x_url,
                                     @Field("v_linkedin_url") String v_linkedin_url,
                                     @Field("v_pinterest_url") String v_pinterest_url,
                                     @Field("v_whatsapp_url") String v_whatsapp_url,
                                     @Field("v_telegram_url") String v_telegram_url);

    /**
     * Three fixed URL fields sent under vendor_id, the same key getVendorVideos uses.
     */
    @FormUrlEncoded
    @POST("api.php?update_vendor_video")
    Call<LoginModel> addVendorVideo(@Field("vendor_id") String vendor_id,
                                    @Field("video_1_url") String video_1_url,
                                    @Field("video_2_url") String video_2_url,
                                    @Field("video_3_url") String video_3_url);

    @FormUrlEncoded
    @POST("api.php?get_vendor_videos")
    Call<VideosModel> getVendorVideos(@Field("vendor_id") String vendor_id);

    /**
     * Payment data travels as pay_amt and pay_transaction_id strings next to the three ids, and
     * the reply decodes into InterestedModel.
     */
    @FormUrlEncoded
    @POST("api.php?add_student")
    Call<InterestedModel> addStudent(@Field("user_id") String user_id,
                                     @Field("category_id") String category_id,
                                     @Field("series_id") String series_id,
                                     @Field("pay_amt") String pay_amt,
                                     @Field("pay_transaction_id") String pay_transaction_id);

    /**
     * category_id, series_id and test_id together select the questions returned in
     * QuestionResponse.
     */
    @FormUrlEncoded
    @POST("api.php?get_question")
    Call<QuestionResponse> getQuestion(@Field("category_id") String category_id,
                                       @Field("series_id") String series_id,
                                       @Field("test_id") String test_id);

    /**
     * Sends user_id, series_id, live_test_type and phone, and decodes into ScheduleTestModel.
     */
    @FormUrlEncoded
    @POST("api.php?get_my_test")
    Call<ScheduleTestModel> getMyTest(@Field("user_id") String user_id,
                                      @Field("series_id") String series_id,
                                      @Field("live_test_type") String live_test_type,
                                      @Field("phone") String phone);

    /**
     * Coupons are requested by user_id and test_series_id.
     */
    @FormUrlEncoded
    @POST("api.php?get_coupon")
    Call<CouponModel> getCoupon(@Field("user_id") String user_id,
                                @Field("test_series_id") String test_series_id);

    /**
     * Seventeen string fields covering plan, buyer, coupon, amounts and gateway results. Values
     * are posted exactly as the caller formats them, and a null argument drops its field.
     */
    @FormUrlEncoded
    @POST("api.php?add_payment_pending")
    Call<AddPaymentResponse> addPaymentPending(@Field("plan_id") String plan_id,
                                               @Field("user_id") String user_id,
                                               @Field("email") String email,
                                               @Field("purchase_phone") String purchase_phone,
                                               @Field("orderid") String orderid,
                                               @Field("checksum") String checksum,
                                               @Field("bankname") String bankname,
                                               @Field("cpn_id") String cpn_id,
                                               @Field("cpn_price") String cpn_price,
                                               @Field("txtstatus") String txtstatus,
                                               @Field("txtid") String txtid,
                                               @Field("txtamount") String txtamount,
                                               @Field("txtfinalamount") String txtfinalamount,
                                               @Field("currency") String currency,
                                               @Field("payment_mode") String payment_mode,
                                               @Field("res_code") String res_code,
                                               @Field("res_msg") String res_msg);

    /**
     * Eleven fields that repeat the gateway result fields of addPaymentPending, such as orderid,
     * checksum, txtid, txtstatus, res_code and res_msg. It adds purchase_id and has no plan,
     * coupon or amount fields. Both calls decode into AddPaymentResponse.
     */
    @FormUrlEncoded
    @POST("api.php?add_payment_update")
    Call<AddPaymentResponse> addPaymentUpdate(@Field("user_id") String user_id,
                                              @Field("purchase_id") String purchase_id,
                                              @Field("orderid") String orderid,
                                              @Field("checksum") String checksum,
                                              @Field("txtid") String txtid,
                                              @Field("currency") String currency,
                                              @Field("payment_mode") String payment_mode,
                                              @Field("res_code") String res_code,
                                              @Field("res_msg") String res_msg,
                                              @Field("txtstatus") String txtstatus,
                                              @Field("bankname") String bankname);

    @FormUrlEncoded
    @POST("api.php?add_update_onlinequizresult")
    Call<SuccessMsgResponse> updateResult(@FieldMap HashMap<String, String> param);
}
