/*
 * Collects the app's HTTP API endpoint paths as compile-time string constants, so Retrofit
 * interfaces such as WalletService and RedEnvelopeService can use them in @GET and @POST
 * annotations, which accept only constants. Most entries are paths relative to a base URL. The
 * community entries get the private index.php/ prefix through constant concatenation. Apart from
 * the two domain constants, one entry is a full URL, and a few contain {name} placeholders.
 * Several methods can share one path, so editing a string changes every call that names it.
 */
package com.calrodor.hcyg.net

object URLConstant {
    /**
     * Private but const, so the concatenations below are still compile-time constants that
     * annotations can use.
     */
    private const val API_PREFIX = "index.php/"

    const val DOMAIN = "https://im.chatapp.example"  //域名
    /**
     * The trailing slash matters if this is used as a Retrofit base URL: relative paths such as
     * "user/login" are then appended after it rather than replacing its last segment.
     */
    const val DOMAIN2 = "https://api.chatapp.example" + "/"

    /**
     * Each prefixed entry is the plain concatenation, e.g. this one is
     * "index.php/Api/UserApi/report".
     */
    const val REPORT = API_PREFIX + "Api/UserApi/report" // 举报接口
    const val HOME_PAGE = API_PREFIX + "Api/Community/homepage"  //获取动态列表
    const val GET_COMMUNITY_LIST_1_1 = API_PREFIX + "Api/Community/get_community_list_1_1"
    const val INTERACTIVE_NEWS = API_PREFIX + "Api/Community/interactiveNews"   //朋友圈点赞，评论红点
    const val DELETE_MOMENTS_POST = API_PREFIX + "Api/Community/post_delete"
    const val DELETE_MOMENTS_NOTICE = API_PREFIX + "Api/Community/delNotice"
    const val UPDATE_MOMENTS_POST = API_PREFIX + "Api/Community/post_update"
    const val RETROFIT_RXJAVA_MVP_TEST = "Api/Community/get_test_text" //retrofit测试使用

    const val POST_DELETE_COMMENT = API_PREFIX + "Api/CommunityComment/post_delete"
    const val GET_MOMENTS_NOTICE = API_PREFIX + "Api/Community/notice"
    const val MOMENTS_ARTICLE_DETAILS = API_PREFIX + "Api/Community/articleDetails" //朋友圈文章详情接口
    const val MOMENTS_PERMISSION_SET = API_PREFIX + "Api/Community/communityPermissionSet"    //朋友圈权限设置接口
    const val POST_UPDATE_COMMENT = API_PREFIX + "Api/CommunityComment/post_update"
    const val EDIT_USER_INFO = API_PREFIX + "Api/UserApi/editUserInfo"  //修改用户信息接口
    const val POST_UPDATE_LIKE = API_PREFIX + "Api/CommunityLike/post_update"
    /**
     * Unlike the relative paths, this is a complete URL on another host; Retrofit uses an absolute
     * URL in an annotation as is instead of resolving it against the base URL.
     */
    const val GET_HOME = "http://api.tianapi.com/auto/index"

    // 客户端版本
    const val CLIENT_VERSION = "misc/client_version"
    // 登录相关
    const val GET_TOKEN = "user/get_token"
    /**
     * From here on, paths carry no prefix and are used exactly as written.
     */
    const val LOGIN = "user/login"
    const val REGISTER = "user/register"
    const val SEND_CODE = "user/send_code_yp"
    const val CHECK_PHONE_AVAILABLE = "user/check_phone_available"
    const val VERIFY_CODE = "user/verify_code_yp"
    const val RESET_PASSWORD = "user/reset_password"

    // 用户相关
    const val CHANGE_PASSWORD = "user/change_password"
    const val GET_IMAGE_UPLOAD_TOKEN = "user/get_image_token"
    const val GET_USER_INFO = "user/{user_id}"
    const val SET_NICK_NAME = "user/set_nickname"
    /**
     * URL paths are compared case-sensitively, so this lowercase "api/" and the "Api/" used
     * elsewhere are different strings, and changing the case changes the request path.
     */
    const val CUSTOMER_SERVICE_ID = "api/UserApi/kefu"      // 客服ID
    const val RONGCLOUD_KEY = "Api/Goods/getRYkey"      // 融云key
    const val SET_ST_ACCOUNT = "user/set_st_account"    // 设置融云号
    const val SET_GENDER = "user/set_gender"
    const val SET_PORTRAIT = "user/set_portrait_uri"
    const val GET_PRIVACY = "user/get_privacy"  // 获取用户隐私设置
    const val SET_PRIVACY = "user/set_privacy"  // 设置用户隐私设置
    const val SET_RECEIVE_POKE_MESSAGE_STATUS = "user/set_poke"     //设置接收戳一下消息
    const val GET_RECEIVE_POKE_MESSAGE_STATUS = "user/get_poke"     //获取接收戳一下消息状态
    const val SET_SCREEN_CAPTURE = "misc/set_screen_capture"        // 设置屏幕截取调用接口
    const val GET_SCREEN_CAPTURE = "misc/get_screen_capture"        // 获取屏幕截取调用接口
    const val GET_BLACK_LIST = "user/blacklist"

    // 区域列表
    const val REGION_LIST = "user/regionlist"

    // 好友
    const val GET_FRIEND_ALL = "friendship/all"
    const val INVITE_FRIEND = "friendship/invite"
    const val DELETE_FREIND = "friendship/delete"
    const val ARGEE_FRIENDS = "friendship/agree"
    const val INGORE_FRIENDS = "friendship/ignore"
    const val GET_FRIEND_PROFILE = "friendship/{friendId}/profile"

    //群聊
    const val GROUP_GET_ALL_IN_CONTACT = "user/favgroups"       // 通讯录里群聊列表
    const val GROUP_CREATE = "group/create"   //创建群聊
    const val GROUP_GET_INFO = "group/{group_id}"   //获取群聊信息
    const val GROUP_GET_MEMBER_INFO = "group/{group_id}/members"  //获取群成员列表
    const val GROUP_SAVE_TO_CONTACT = "group/fav"   //保存到通讯录
    const val GROUP_SET_BULLETIN = "group/set_bulletin"     // 设置群公告
    const val GROUP_QUIT = "group/quit"         //退出群聊
    const val GROUP_KICK_MEMBER = "group/kick"
    const val GROUP_RENAME = "group/rename"
    const val GROUP_DISMISS = "group/dismiss"
    const val GROUP_COPY = "group/copy_group"
    const val GROUP_GET_EXITED = "group/exited_list"    //获取退出群成员列表
    const val GROUP_ADD_MEMBER = "group/add"
    const val GROUP_TRANSFER = "group/transfer"     // 转让群主
    const val GROUP_MUTE = "group/set_mute_members"     // 禁言
    const val GROUP_GET_MEMBER_INFO_DES = "group/get_member_info"   // 获取群成员昵称相关信息
    const val GROUP_SET_MEMBER_INFO_DES = "group/set_member_info"   // 设置群成员昵称相关信息
    const val GET_DISCOVERY_CHAT_ROOM = "misc/demo_square" // 发现页聊天室
    const val SEND_SC_MSG = "misc/send_sc_msg" // 发送截屏消息
    /**
     * Posted by RedEnvelopeService.seeRedEnvelopeStatus with a form body; the reply is parsed as
     * RedEnvelopeBean.RedEnvelopeStatus.
     */
    const val SEE_RED_ENVELOPE_STATUS = "Api/GiftApi/seeState"
    const val GET_FRIEND_DESCRIPTION = "friendship/get_friend_description"
    const val SET_FRIEND_DESCRIPTION = "friendship/set_friend_description"
    const val GET_CONTACTS_INFO = "friendship/get_contacts_info"
    const val SET_DISPLAY_NAME = "friendship/set_display_name"
    const val FIND_FRIEND = "user/find_user"
    /**
     * RedEnvelopeService.sendRedEnvelope posts here with a Map<String, String> body, unlike the
     * other red-envelope calls, which take Map<String, Any>.
     */
    const val SEND_RED_ENVELOPE = "Api/GiftApi/give_gift"  //发送红包接口
    const val CLICK_RED_ENVELOPE = "Api/GiftApi/click_gift"  //点击红包接口
    /**
     * Three RedEnvelopeService methods (mine, receive and send record) post to this one path with
     * the same return type, so only the fields the caller puts in the body map tell the requests
     * apart.
     */
    const val RED_ENVELOPE_MINE_RECORD = "Api/GiftApi/myGift"    //我的收发红包统计接口
    const val RED_ENVELOPE_COLLECTION_RECORD = "Api/GiftApi/gift_childlist"    //我的收发红包记录接口
    const val ADD_BLACK_LIST = "user/add_to_blacklist"       // 添加黑名单
    const val REMOVE_BLACK_LIST = "user/remove_from_blacklist"       // 移除黑名单
    const val MULTI_DELETE_FRIEND = "friendship/batch_delete"

    // 群聊
    const val GROUP_GET_BULLETIN = "group/get_bulletin"     //获取群公告
    const val GROUP_ADD_MANAGER = "group/set_manager"  //添加管理员
    const val GROUP_REMOVE_MANAGER = "group/remove_manager"     //移除管理员
    const val GROUP_MUTE_ALL = "group/mute_all"     //全员禁言
    const val GROUP_SET_CERTIFICATION = "group/set_certification"       //群认证
    const val GROUP_SET_DISPLAY_NAME = "group/set_display_name"     //设置群显示昵称
    const val GROUP_SET_PORTRAIT_URL = "group/set_portrait_uri"     //设置群头像地址
    const val GROUP_MEMBER_PROTECTION = "group/set_member_protection"   //成员保护
    const val GROUP_SET_REGULAR_CLEAR = "group/set_regular_clear"     //设置定时清理
    const val GROUP_GET_REGULAR_CLEAR_STATE = "group/get_regular_clear"     //获取定时清理状态
    const val GROUP_CLEAR_NOTICE = "group/clear_notice"
    /**
     * The request goes to "group/agree"; the string decides the endpoint, not the constant's name.
     */
    const val GROUP_SET_NOTICE_STATUS = "group/agree"
    const val GROUP_GET_NOTICE_INFO = "group/notice_info"     //获取通知信息
    const val GROUP_MANAGER_GET_NOTICE_INFO = "group/notice_inviteinfo"     //群主，管理员获取通知信息
    const val GET_MUTE_LIST = "group/mute_members"     //获取禁言列表

    //钱包
    const val PAY_WALLET_BALANCE = "Api/UserApi/myWallet"  //获取钱包余额
    /**
     * WalletService.recharge parses this reply as WalletBean.Recharge, while its confirm call
     * below returns only a String.
     */
    const val PAY_RECHARGE = "api/NcountPay/QuickNcountPay" //绑定并充值
    const val PAY_RECHARGE_CONFIRM = "api/NcountPay/QuickPaymentConfirm" //绑定并充值确认
    const val PAY_RECHARGE_STATUS = "api/NcountPay/CallbackNcountPay" //绑定并充值状态
    const val PAY_BIND_BANKCARD = "api/NcountPay/BindingNcountCard" //绑定银行卡
    const val PAY_BIND_BANKCARD_CONFIRM = "api/NcountPay/BindingNcountCardConfirm" //绑定银行卡确认
    const val PAY_UNBIND_BANKCARD = "api/NcountPay/delNcountAccount" //解绑银行卡
    const val PAY_BANKCARD_LIST = "Api/UserApi/getUserAccount" //获取银行卡列表
    const val PAY_WITHDRAW = "api/NcountPay/withdrawCashnext" //余额提现API
    const val PAY_WITHDRAW_FACE = "api/NcountPay/withdrawCashface" //刷脸余额提现API
    /**
     * WalletService.getPayPwdStatus takes a Map<String, String> and parses the reply as
     * CommonBean.NullBean, so no typed status field is declared for it.
     */
    const val PAY_PWD_STATUS = "Api/UserApi/PayPwdStatus" // 获取支付密码状态
    /**
     * The reply is declared as ResultLapu<List<Void>>, so any data list in it cannot be read as
     * values.
     */
    const val PAY_SET_PASSWORD = "Api/UserApi/editPayPwd" // 设置支付密码
    const val PAY_BILL = "Api/UserApi/getAccountDetails" // 账单明细接口
    /**
     * These four agreement paths are fetched by AgreementService with parameterless GET requests.
     */
    const val AGREEMENT_REGISTER = "Api/ArticleApi/register" // 注册协议文章
    const val AGREEMENT_PRIVACY = "Api/ArticleApi/privacy" // 隐私协议文章
    const val AGREEMENT_CHAT = "Api/ArticleApi/chatProtocol" // 聊天协议文章
    const val AGREEMENT_PAY = "Api/ArticleApi/payinfo" // 支付协议文章
    const val PAY_WALLET_OPEN_STATUS = "api/NcountPay/OpenNcountStatus"  //获取是否开启钱包
    const val PAY_WALLET_CREATE_FACE = "api/NcountPay/OpenNcountfaceAccount"  //开通刷脸支付钱包
    const val RECEIVE_TRANSFER_ACCOUNTS = "Api/UserApi/receiveTransfer" // 转账接口 确认收款接口
    const val TRANSFER_ACCOUNTS = "Api/UserApi/transferAccounts" // 转账接口
    const val TRANSFER_ACCOUNTS_INFO = "Api/UserApi/transferDetail" // 转账详情接口
    /**
     * Posted by CommonService.deleteAccount as form fields from a Map<String, Any>.
     */
    const val DELETE_ACCOUNT = "Api/UserApi/log_out"    //注销账号
}
