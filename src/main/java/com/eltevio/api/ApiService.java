/*
 * Declares the app's remote HTTP calls as a Retrofit interface, where every method returns an
 * RxJava 1 Observable of a typed response entity or, for downloads, a raw body. Most calls target
 * a relative path whose action query names a server operation, and the Retrofit instance's base
 * URL completes it. fetchCurrencyInfo uses an absolute URL, while fetchTips, submitFormToUrl and
 * downloadFile take a full URL for each call. GETs send their arguments as query parameters, form
 * POSTs send them as url-encoded body fields, and uploads send one multipart part. Paging uses
 * offset and length pairs whose names differ by endpoint: begin/plen, index/size or begin/len.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.CustomChannelClass;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.OfficialChannelClass;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    /**
     * 加载APP信息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/app_info")
    Observable<AppInfoData> fetchAppInfo(@Field("app_kind") String appKind);

    /**
     * 查询域名信息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=domain/domainname_info")
    Observable<ShareAppResponse> fetchDomainInfo(@Field("name") String domainName);

    /**
     * 注册登录
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginWithKey(@Field("key") String key);

    /**
     * 自动注册
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * 验证登录
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user, @Field("pwd") String pwd, @Field("app_kind") String app_kind, @Field("imei") String imei, @Field("mac") String mac);

    /**
     * 获得用户信息
     */
    @GET("samplestudio?action=c/get_user_info")
    Observable<LoginAutoApi> fetchUserInfo(@Query("phone_uid") String phone_uid, @Query("all_info") String all_info);

    /**
     * 获得货币信息
     */
    @FormUrlEncoded
    @POST("http://cf.platform.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> fetchCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * 上传设备信息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=comm/get_udid_info")
    Observable<UDIDInfoApi> uploadDeviceInfo(@Field("ibg_kind") String ibg_kind, @Field("imei") String imei,
                                      @Field("imsi") String imsi, @Field("serial_num") String serial_num,
                                      @Field("android_id") String android_id, @Field("mac") String mac,
                                      @Field("ibg_ver") int ibg_ver, @Field("m") String m,
                                      @Field("model") String model, @Field("sdk_ver") String sdk_ver,
                                      @Field("moudle") String moudle);

    /**
     * 获得udid_session
     */
    @GET("samplestudio?action=comm/get_udid_session")
    Observable<SessionIdApi> fetchUdidSession(@Query("udid") String udid, @Query("safe_md5") String safe_md5);

    /**
     * 搜索app
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * 验证用户密码
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String app_kind, @Field("user") String user, @Field("pwd") String pwd);

    /**
     * 获取App用户管理信息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/app_user_manage")
    Observable<ManageApi> fetchAppUserManage(@Field("app_kind") String app_kind);

    /**
     * 获得个人动态信息
     */
    @GET("samplestudio?action=c/user_feeds_sec")
    Observable<TrendsInfo> fetchUserFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 点赞提醒
     */
    @GET("samplestudio?action=c/user_praise_aware")
    Observable<TrendsInfo> fetchPraiseAlerts(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 好友动态
     */
    @GET("samplestudio?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> fetchFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 回复提醒
     */
    @GET("samplestudio?action=c/user_reply_aware")
    Observable<TrendsInfo> fetchReplyAlerts(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取源动态
     */
    @GET("samplestudio?action=c/user_feeds_src")
    Observable<TrendsInfo> fetchSourceFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 系统信息列表
     */
    @GET("samplestudio?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> fetchSystemInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 我发布的动态
     */
    @GET("samplestudio?action=c/user_feeds_me")
    Observable<TrendsInfo> fetchMyFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 上传图片
     */
    @Multipart
    @POST("samplestudio?action=comm/comm_up_img&app_kind=demo_samplestudio")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part part);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phone_uid,
                                  @Field("code") String code, @Field("app_kind") String app_kind);

    /**
     * 获取个人信息
     */
    @GET("samplestudio?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> fetchPersonalInfo(@Query("uid") String uid, @Query("to_uid") String to_uid,
                                           @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                           @Query("addr") String addr);

    /**
     * 获取新鲜热辣
     */
    @GET("samplestudio?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> fetchNewHotPosts(@Query("ibg_kind") String app_kind, @Query("need_img") boolean need_img,
                                             @Query("need_imgs") boolean need_imgs, @Query("need_whs") boolean need_whs,
                                             @Query("index") int index, @Query("size") int size);

    /**
     * 获取最新帖子
     */
    @GET("samplestudio?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> fetchNewPostsAction(@Query("app_kind") String app_kind, @Query("day") int day,
                                                @Query("flag") String flag, @Query("begin") int begin,
                                                @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                                @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取最新图片帖子
     */
    @GET("samplestudio?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> fetchNewPostsImgs(@Query("app_kind") String app_kind, @Query("day") int day,
                                              @Query("flag") String flag, @Query("gps_lng") String gps_lng,
                                              @Query("gps_lat") String gps_lat, @Query("begin") int begin,
                                              @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                              @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs,
                                              @Query("addr") String addr);

    /**
     * 获取最热帖子
     */
    @GET("samplestudio?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> fetchHotPosts2(@Query("app_kind") String app_kind, @Query("day") int day,
                                           @Query("flag") String flag, @Query("begin") int begin,
                                           @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                           @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 按标签获取板块帖子
     */
    @GET("samplestudio?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> fetchTagPosts(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id,
                                          @Query("tag") int tag, @Query("begin") int begin,
                                          @Query("plen") int plen, @Query("need_flag") boolean need_flag);

    /**
     * 获取板块最新帖子
     */
    @FormUrlEncoded
    @POST("samplestudio?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> fetchNewBbsPosts(@Field("id") String id, @Field("begin") int begin,
                                             @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                             @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取板块最新帖子
     */
    @FormUrlEncoded
    @POST("samplestudio?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> fetchNewBbsPosts2(@Field("id") String id, @Field("begin") int begin,
                                              @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                              @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取板块最热帖子
     */
    @FormUrlEncoded
    @POST("samplestudio?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> fetchHotBbsPosts2(@Field("id") String id, @Field("begin") int begin,
                                              @Field("plen") int plen, @Field("need_imgs") String need_imgs,
                                              @Field("need_flag") boolean need_flag, @Field("need_whs") String need_whs);

    /**
     * 获取板块最新图片帖子
     */
    @GET("samplestudio?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> fetchNewBbsPostsWithImages(@Query("id") String id, @Query("begin") int begin,
                                                       @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                                       @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 获取板块最热图片帖子
     */
    @GET("samplestudio?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> fetchHotBbsPostsWithImages(@Query("id") String id, @Query("begin") int begin,
                                                       @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                                       @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 检测手机号是否已经注册
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sms/send_c_sms")
    Observable<ResultApi> sendSmsVerification(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind,
                                       @Field("type") String type, @Field("s_secret_key") String s_secret_key);

    /**
     * 重新设置密码
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self,
                                     @Field("new_pwd") String new_pwd, @Field("app_kind") String app_kind,
                                     @Field("sms_code") String sms_code);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd, @Field("phone_uid") String phone_uid);

    /**
     * 上传音频
     */
    @Multipart
    @POST("samplestudio?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part part);

    /**
     * 发表回复
     */
    @FormUrlEncoded
    @POST("samplestudio?action=lbbs/new_reply_plus")
    Observable<ResultApi> postReply(@Field("post_id") String post_id, @Field("content") String content,
                             @Field("uid") String uid, @Field("gps_lng") String gps_lng,
                             @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 帖子推送
     */
    @FormUrlEncoded
    @POST("samplestudio?action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject,
                              @Field("content") String content, @Field("app_kind") String app_kind,
                              @Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 审核帖子
     */
    @FormUrlEncoded
    @POST("samplestudio?action=lbbs/auth_post")
    Observable<ResultApi> authorizePost(@Field("post_id") String post_id, @Field("app_kind") String app_kind,
                                 @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * 发送小纸条
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/send_msg")
    Observable<ChatMsg> sendChatMessage(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("msg") String msg,
                                 @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind,
                                 @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 群发消息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/send_msg")
    Observable<BatchSendResult> sendBatchMessage(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen,
                                          @Field("xkind") String xkind, @Field("phone_uid") String phone_uid,
                                          @Field("uid") String uid);

    /**
     * 获取分类下的频道列表
     */
    @GET("samplestudio?action=lbbs/new_class_api")
    Observable<PinDaoListApi> fetchNewClassList(@Query("op") String action, @Query("class_id") String class_id,
                                         @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 最近聊天
     */
    @GET("samplestudio?action=sns/app_user_chat_list")
    Observable<AllChatRecord> fetchAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 聊天记录
     */
    @GET("samplestudio?action=sns/get_msgs")
    Observable<ChatRecord> fetchMessages(@Query("uid") String uid, @Query("to_uid") String to_uid,
                                  @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 全部聊天记录
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/user_all_msgs")
    Observable<AllChatRecord> fetchAllMessages(@Field("to_uid") String to_uid, @Field("begin") int begin,
                                        @Field("plen") int plen);

    /**
     * 群聊天记录
     */
    @GET("samplestudio?action=sns/group_msgs")
    Observable<ChatRecord> fetchGroupMessages(@Query("kind_id") String kind_id, @Query("begin") int begin,
                                       @Query("plen") int plen, @Query("desc") String desc);

    /*
     * 群未读消息
     * */
    @GET("samplestudio?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> fetchGroupUnreadMessages(@Query("uid") String uid);

    /**
     * 屏蔽用户
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/user_shielded")
    Observable<ResultApi> setUserShielded(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                   @Field("to_uid") String to_uid, @Field("type") String type);

    /**
     * 发送群消息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMessage(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                  @Field("user_name") String user_name, @Field("tx_id") String tx_id,
                                  @Field("kind_id") String kind_id, @Field("msg") String msg,
                                  @Field("xkind") String xkind, @Field("xid") String xid,
                                  @Field("xlen") Long xlen, @Field("addr") String addr);

    /**
     * 获取活动列表
     */
    @GET("samplestudio?action=lbbs/get_acts")
    Observable<GetActsApi> fetchActs(@Query("ibg_kind") String ibg_kind, @Query("index") int index,
                              @Query("size") int size, @Query("need_imgs") String need_imgs,
                              @Query("need_whs") String need_whs);


    /**
     * 获取板块活动
     */
    @GET("samplestudio?action=lbbs/bbs_acts")
    Observable<ActsApi> fetchBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind,
                              @Query("index") int index, @Query("size") int size);

    /**
     * 删除活动
     */
    @FormUrlEncoded
    @POST("samplestudio?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid,
                                @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * 保存名片
     */
    @FormUrlEncoded
    @POST("samplestudio?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
                            @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email,
                            @Field("home_addr") String home_addr, @Field("desc") String desc);

    /**
     * 查询名片
     */
    @FormUrlEncoded
    @POST("samplestudio?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 访客列表
     */
    @GET("samplestudio?action=sns/get_visitors")
    Observable<SectionMemsApi> fetchVisitors(@Query("to_uid") String to_uid, @Query("gps_lng") String gps_lng,
                                      @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                      @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 板块成员
     */
    @GET("samplestudio?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> fetchSectionMembers(@Query("id") String id, @Query("gps_lng") String gps_lng,
                                            @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                            @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 板块访客
     */
    @GET("samplestudio?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> fetchSectionVisitors(@Query("id") String id, @Query("gps_lng") String gps_lng,
                                             @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                             @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取板块信息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=lbbs/bbs_info")
    Observable<SectionMainApi> fetchSectionInfo(@Field("id") String id, @Field("uid") String uid,
                                         @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * 查询用户信用
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> fetchUserCredit(@Field("uid") String uid);

    /**
     * 用户任务
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/get_user_mission")
    Observable<CreditScoreApi> fetchUserMissions(@Field("uid") String uid);

    /**
     * 应用设置
     */
    @GET("samplestudio?action=app/get_app_settings")
    Observable<GetAppSettingsApi> fetchAppSettings(@Query("app_kind") String app_kind, @Query("is_app") String is_app,
                                            @Query("imei") String imei);

    /**
     * 获取单个key的设置
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> fetchAppSettingByKey(@Field("app_kind") String app_kind, @Field("setting_key") String setting_key);

    /**
     * 保存应用设置
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid,
                                   @Field("kv") String kv);

    /**
     * 获取app的cb信息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=cbm/get_app_cb_info")
    Observable<ResultApi> fetchAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind,
                                  @Field("is_app_req") String is_app_req);

    /**
     * 首页图片帖子
     */
    @GET("samplestudio?action=app/app_main_img_post")
    Observable<HomeImgsApi> fetchHomeImages(@Query("s_ibg_kind") String app_kind);

    /**
     * 获取app链接列表
     */
    @GET("samplestudio?action=app/app_link_list")
    Observable<DiscoverApi> fetchAppLinks(@Query("app_kind") String app_kind);

    /**
     * 聊天记录列表
     */
    @GET("samplestudio?action=sns/user_msgs")
    Observable<ChatMsgApi> fetchUserMessages(@Query("uid") String uid, @Query("begin") int begin,
                                      @Query("plen") int plen);

    /**
     * 保存头像图片id
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImageId(@Field("uid") String uid, @Field("img_id") String img_id);

    /**
     * push消息计数
     */
    @FormUrlEncoded
    @POST("samplestudio?action=im_push/app_push_count")
    Observable<PushCountApi> fetchPushCount(@Field("app_kind") String app_kind);

    /**
     * 附近的人
     */
    @GET("samplestudio?action=c/nearby_users")
    Observable<NearUsersApi> fetchNearbyUsers(@Query("uid") String uid, @Query("app_kind") String app_kind,
                                       @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 频道排序信息
     */
    @GET("samplestudio?action=pindao/pindao_sort_info")
    Observable<SectionNewsApi> fetchChannelSortInfo(@Query("app_kind") String app_kind, @Query("kind") String kind);

    /**
     * 频道排序信息
     */
    @GET("samplestudio?action=pindao/pindao_sort_info")
    Observable<ChannelResponse> fetchChannelSortResponse(@Query("app_kind") String app_kind, @Query("show") String show,
                                                  @Query("all") String all);

    /**
     * 用户的帖子
     */
    @GET("samplestudio?action=lbbs/user_posts")
    Observable<PostsCollectionApi> fetchUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng,
                                           @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                           @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs);

    /**
     * 周边帖子
     */
    @GET("samplestudio?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> fetchAroundBbsPosts(@Query("id") String id, @Query("begin") int begin,
                                                @Query("plen") int plen);

    /**
     * 热门和精华帖子
     */
    @GET("samplestudio?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> fetchHotAndGoodPosts(@Query("id") String id, @Query("begin") int begin,
                                                 @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                                 @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs);

    /**
     * 搜索板块
     */
    @FormUrlEncoded
    @POST("samplestudio?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取自定义频道分类
     */
    @GET("samplestudio?action=pindao/pindao_class_api")
    Observable<CustomChannelClass> fetchCustomChannelClasses();

    /**
     * 加载当前分类的频道
     */
    @GET("samplestudio?action=pindao/pindao_class_api")
    Observable<ChannelDetail> fetchChannelClassDetail(@Query("begin") int begin, @Query("plen") int plen,
                                               @Query("op") String action, @Query("class_id") String class_id);

    /**
     * 加载当前个性化频道
     */
    @GET("samplestudio?action=pindao/pindao_api")
    Observable<ChannelDetail> fetchChannelDetail(@Query("begin") int begin, @Query("plen") int plen,
                                          @Query("op") String action, @Query("k_status") String k_status);

    /**
     * 获取官方发布的频道
     */
    @GET("samplestudio?action=pindao/pindao_api")
    Observable<OfficialChannelClass> fetchOfficialChannels();

    /**
     * 获取认证频道
     */
    @GET("samplestudio?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> fetchAuthChannels(@Query("uid") String uid, @Query("begin") int begin,
                                             @Query("plen") int plen, @Query("act") String act,
                                             @Query("kind_id") int kind_id);

    /**
     * 保存用户频道列表
     */
    @FormUrlEncoded
    @POST("samplestudio?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String uid, @Field("list") String list);

    /**
     * 加载用户频道列表
     */
    @FormUrlEncoded
    @POST("samplestudio?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> fetchUserChannelList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * 搜索板块
     */
    @FormUrlEncoded
    @POST("samplestudio?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind,
                                      @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取兴趣板块
     */
    @FormUrlEncoded
    @POST("samplestudio?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> fetchInterestKinds(@Field("app_kind") String app_kind);

    /**
     * 获取关注的板块列表
     */
    @GET("samplestudio?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> fetchFollowKindList(@Query("uid") String uid);

    /**
     * 获取审核帖子
     */
    @GET("samplestudio?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> fetchBbsAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind,
                                       @Query("id") String id, @Query("begin") int begin,
                                       @Query("plen") int plen);

    /**
     * 获取审核通知帖子
     */
    @GET("samplestudio?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> fetchAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind,
                                          @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 加入群
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                        @Field("kind_id") String kind_id);

    /**
     * 退出群
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind,
                           @Field("kind_id") String kind_id);

    /**
     * 获取群用户
     */
    @GET("samplestudio?action=sns/group_users")
    Observable<GroupUsersApi> fetchGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 判断是否已加入群
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/is_join_group")
    Observable<ChatMsg> checkGroupMembership(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                      @Field("kind_id") String kind_id);

    /**
     * 加好友
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid,
                                          @Field("flag") int flag);

    /**
     * 获取加好友消息
     */
    @GET("samplestudio?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> fetchFriendRequests(@Query("uid") String uid, @Query("begin") int begin,
                                               @Query("len") int len);

    /**
     * 回复加好友请求
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id,
                                           @Field("check") int check);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 获取好友
     */
    @GET("samplestudio?action=sns/good_friends")
    Observable<AddressBookApi> fetchGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取未知好友
     */
    @GET("samplestudio?action=sns/unkown_friends")
    Observable<AddressBookApi> fetchUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取网友
     */
    @GET("samplestudio?action=sns/net_friends")
    Observable<AddressBookApi> fetchNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin,
                                     @Field("len") int len, @Field("app_kind") String app_kind);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/search_users")
    Observable<SectionMemsApi> searchUsersPaged(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 导入通讯录
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/telephony_import")
    Observable<ResultApi> importTelephoneContacts(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                           @Field("list") String list);

    /**
     * 加载我的订阅信息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> fetchUserChannelList2(@Field("uid") String uid);

    /**
     * 搜索帖子
     */
    @FormUrlEncoded
    @POST("samplestudio?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取IM服务器信息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/get_im_host")
    Observable<ImHostInfoApi> fetchImHost(@Field("key") String key, @Field("app_kind") String app_kind,
                                   @Field("uid") String uid);

    /**
     * 获取提示信息
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> fetchTips(@Url String url, @Field("ver") String ver);

    /**
     * 设置频道管理员
     */
    @FormUrlEncoded
    @POST("samplestudio?action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid,
                                     @Field("kind_id") String kind_id);

    /**
     * 删除频道管理员
     */
    @FormUrlEncoded
    @POST("samplestudio?action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid,
                                        @Field("kind_id") String kind_id);

    /**
     * 设置app管理
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                 @Field("m_uid") String m_uid);

    /**
     * 删除app管理
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                    @Field("m_uid") String m_uid);

    /**
     * 取消禁言
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid,
                                   @Field("uid") String uid);

    /**
     * 禁言用户
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid,
                                 @Field("uid") String uid, @Field("user_name") String user_name,
                                 @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * 搜索社群成员
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/app_shequn_search")
    Observable<MemberSearch> searchAppCommunity(@Field("app_kind") String app_kind, @Field("search") String search,
                                         @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取频道类型
     */
    @FormUrlEncoded
    @POST("samplestudio?action=lbbs/new_class_api")
    Observable<ChannelClassListApi> fetchChannelClassList(@Field("op") String action, @Field("app_kind") String app_kind);

    /**
     * 社群成员列表
     */
    @GET("samplestudio?action=app/app_shequn_list")
    Observable<MemberTab> fetchAppCommunityList(@Query("app_kind") String app_kind, @Query("begin") int begin,
                                         @Query("plen") int plen);

    /**
     * 社群主页
     */
    @GET("samplestudio?action=app/app_shequn_page")
    Observable<CommunityPageApi> fetchCommunityPage(@Query("app_kind") String app_kind);

    /**
     * 修改用户手机号
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/user_phone_mod")
    Observable<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid, @Field("app_kind") String app_kind);

    /**
     * 帖子访客
     */
    @GET("samplestudio?action=lbbs/post_visitors")
    Observable<SectionMemsApi> fetchPostVisitors(@Query("post_id") String post_id, @Query("gps_lng") String gps_lng,
                                          @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                          @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 更新app计数
     */
    @FormUrlEncoded
    @POST("samplestudio?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String str);

    /**
     * 获取消息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sns/get_users_msg")
    Observable<ChatRecord> fetchUsersMessages(@Field("from_uid") String from_uid, @Field("to_uid") String to_uid,
                                       @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 向指定地址提交数据
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> submitFormToUrl(@Url String url, @Field("data") String data);

    /**
     * 下载文件
     */
    @POST
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode2(@Field("key") String key);

    /**
     * 获取用户pm信息
     */
    @FormUrlEncoded
    @POST("samplestudio?action=c/user_pm")
    Observable<PmApi> fetchUserPm(@Field("uid") String uid);

    /**
     * 发送提现短信验证码
     */
    @FormUrlEncoded
    @POST("samplestudio?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSmsCode(@Field("phone") String phone, @Field("ibg_kind") String ibg_kind,
                                                @Field("type") String type, @Field("s_secret_key") String s_secret_key,
                                                @Field("from") String from);

    /**
     * 获取用户全部状态
     */
    @FormUrlEncoded
    @POST("samplestudio?action=comm/user_status_all")
    Observable<DynamicMsgApi> fetchUserStatuses(@Field("app") String app, @Field("uid") String uid);

    /**
     * 获取推荐频道
     */
    @FormUrlEncoded
    @POST("samplestudio?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> fetchRecommendedChannels(@Field("s_ibg_kind") String s_ibg_kind);
}
