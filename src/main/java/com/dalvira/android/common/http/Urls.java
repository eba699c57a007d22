/*
 * Collects the server endpoint URLs as string constants. Most of them append a path to SERVER_IP,
 * which comes from the system property dalvira.server or else a default root. URL_PRIVACY and
 * URL_USERRULE are fixed strings. URLs with %s placeholders are filled by String.format, in the
 * order the placeholders appear in the query.
 */
package com.dalvira.android.common.http;

public class Urls {

    // 线上服务器
    private static String SERVER_IP = System.getProperty("dalvira.server", "https://www.app-server.example/");

    /**
     * These two are fixed to the default host, so they stay the same when dalvira.server is
     * overridden.
     */
    public static final String URL_PRIVACY = "https://www.app-server.example/taitanH5/conceal.html"; //隐私政策
    public static final String URL_USERRULE = "https://www.app-server.example/taitanH5/userRule.html"; //用户协议
    /**
     * SERVER_IP is concatenated once, during class initialization. The property must therefore be
     * set before Urls is first used; later changes have no effect. An override must end in '/',
     * because paths are appended without one. SERVER_IP must stay declared above these constants,
     * since Java rejects forward references in field initializers. Example:
     * String.format(URL_CHOICE_GOODS, 20, 1) ends in getChoiceGoods?pageSize=20&pageIndex=1.
     */
    public static final String URL_CHOICE_GOODS = SERVER_IP + "taitan/goods/getChoiceGoods?pageSize=%s&pageIndex=%s"; //商品精选
    public static final String URL_GET_GOODS = SERVER_IP + "taitan/appRobot/convertTkl"; //口令商品
    public static final String URL_GOODS_DETAIL = SERVER_IP + "taitan/goods/getGoodsDetail?itemId=%s"; //商品详情
    public static final String URL_HOEM_HEAD = SERVER_IP + "taitan/goods/carouselInfo"; //首页头部信息
    public static final String URL_HOEM_BANNER = SERVER_IP + "taitan/homePage/getHomeBannerInfo"; //首页Banner
    public static final String URL_H5_DETAIL = SERVER_IP + "taitan/tbk/getTemplateDetailUrls"; //批量请求H5详情
    /**
     * Three placeholders, filled in order: itemSubject, pageSize, pageIndex.
     */
    public static final String URL_GOODS_LIST = SERVER_IP + "taitan/goods/subjectGoods?itemSubject=%s&pageSize=%s&pageIndex=%s"; //主题商品列表
    /**
     * Only date is a placeholder; pageSize=3 and pageIndex=0 are fixed. The next line's variant
     * has no query at all.
     */
    public static final String URL_GETTTQGACTIVITY = SERVER_IP + "taitan/activity/getTtqgActivity?date=%s&pageSize=3&pageIndex=0"; //限时抢购列表
    public static final String URL_GETTTQGACTIVITY_NODATE = SERVER_IP + "taitan/activity/getTtqgActivity"; //限时抢购列表(不带时间戳)
    public static final String URL_GETUSERSIGN = SERVER_IP + "taitan/task/getUserSignTaskVo"; //用户签到列表
    /**
     * Same path as URL_GOODS_LIST but with itemSubject only, so no paging parameters are sent.
     */
    public static final String URL_SUBJECTGOODS = SERVER_IP + "taitan/goods/subjectGoods?itemSubject=%s"; //专题商品列表

    public static final String URL_SEARCH_KEY = SERVER_IP + "taitan/goods/searchGoods"; //搜索
    /**
     * The placeholder order differs from the lists above: pageSize, pageIndex, then categoryCode.
     */
    public static final String URL_CATEGORY_GOODS_KEY = SERVER_IP + "taitan/goods/categoryGoods?pageSize=%s&pageIndex=%s&categoryCode=%s"; //首页tab分类商品列表

    public static final String URL_ACCOUNT_SEND_CODE = SERVER_IP + "taitan/user/sendPhoneCode"; //发送短信验证码
    public static final String URL_ACCOUNT_PNONE_LOGIN = SERVER_IP + "taitan/user/registerByPhone"; //手机登录

    public static final String URL_ACCOUNT_BIND_PHONE = SERVER_IP + "taitan/user/bindPhone"; //绑定手机号
    public static final String URL_BING_WECHAT = SERVER_IP + "taitan/user/bindWx"; //绑定新微信
    public static final String URL_ACCOUNT_WECHAT_LOGIN = SERVER_IP + "taitan/user/registerByWx"; //微信登录
    public static final String URL_HOME_CATRGORY = SERVER_IP + "taitan/goods/getCategoryList"; //首页tab分类

    public static final String URL_ACCOUNT_BIND_PARENT = SERVER_IP + "taitan/user/bindParentCode"; //绑定上级
    public static final String URL_USER_INFO = SERVER_IP + "taitan/user/getUserInfoV2"; //用户信息

    /**
     * rebateStatus is the first placeholder, ahead of pageSize and pageIndex.
     */
    public static final String Url_ORDER_LIST = SERVER_IP + "taitan/trade/queryOrderList?rebateStatus=%s&pageSize=%s&pageIndex=%s"; //订单列表

    public static final String URL_ACCOUNT_PROFITS = SERVER_IP + "taitan/income/userIncomeInfo"; //今日收益
    public static final String URL_REVENUE_RECORD = SERVER_IP + "taitan/income/userIncomeDetail?pageSize=%s&pageIndex=%s"; //收益记录
    public static final String URL_PUTFORWARRD_DATEILS = SERVER_IP + "taitan/capitalOut/getCapitalOutList?pageSize=%s&pageIndex=%s"; //提现明细
    public static final String URL_POSTER = SERVER_IP + "taitan/superIcon/getPosterList"; //海报
    public static final String URL_ROBOT_POSTER = SERVER_IP + "taitan/superIcon/getRobotPosterList"; //推广海报
    /**
     * typeList is the first of three placeholders, followed by pageSize and pageIndex.
     */
    public static final String URL_MSG_LIST = SERVER_IP + "taitan/message/getCurrUserMessage?typeList=%s&pageSize=%s&pageIndex=%s"; //消息列表
    public static final String URL_CREATE_PUT_FORWARD = SERVER_IP + "taitan/capitalOut/preCapitalOut"; //生成提现信息
    public static final String URL_SUBMIT_PUT_FORWARD = SERVER_IP + "taitan/capitalOut/applyCapitalOut"; //提交提现

    public static final String Url_FANS_DATA = SERVER_IP + "taitan/userLevel/getUserFans"; //获取粉丝数据


    public static final String URL_MATERIAL_LIST = SERVER_IP + "taitan/share/getShareList?type=%s&pageSize=%s&pageIndex=%s"; //运营素材列表

    /**
     * systemType=2 is fixed in the query, so this URL takes no format arguments.
     */
    public static final String URL_APP_CONFIG = SERVER_IP + "taitan/system/getVersionBySystemType?systemType=2"; //升级
    public static final String URL_SEARCH_KEYWORDS = SERVER_IP + "taitan/goods/searchHotKeywords"; //热门搜索词

    public static final String URL_HELP_REDBAG = SERVER_IP + "taitan/redbag/getHelpRedbagList?pageSize=%s&pageIndex=%s"; //助力好友列表
    /**
     * Paging is fixed at pageSize=2 and pageIndex=1, unlike the formatted URL_HELP_REDBAG above.
     */
    public static final String URL_SHARER_REDBAG = SERVER_IP + "taitan/redbag/getHelpRedbagShareInfo?pageSize=2&pageIndex=1"; //获取分享红包信息

    public static final String URL_FIRST_DIALOG = SERVER_IP + "taitan/alertBox/getAlertBoxNearOnly"; //获取弹窗

    public static final String URL_TKL = SERVER_IP + "taitan/system/getTklRuleList"; //商品淘口令分享
    public static final String URL_CHECK_CODE = SERVER_IP + "taitan/user/getUserByRegisterCode"; //验证邀请信息是否准确

    public static final String URL_GET_SHARE_SINGLEBYTYPE = SERVER_IP + "taitan/share/getShareSingleByType"; //根据类型获取单个分享内容
    public static final String URL_GET_ADD_SHARE_SINGLEBYTYPE = SERVER_IP + "taitan/share/addShareRecordByType"; //根据类型获取单个分享内容 - 生成淘口令

    public static final String URL_QUERYACCOUNTBALANCEBYTYPE = SERVER_IP + "taitan/task/getUserJinbiInfo"; //查询账户余额和米琪币总量
    public static final String URL_GETCUSTOMERWX = SERVER_IP + "taitan/task/getCustomerWx"; //查询客户微信
    public static final String URL_GETTASKLIST = SERVER_IP + "taitan/task/getTaskList"; //新手任务列表
    public static final String URL_QUERYACCOUNTDETAIL = SERVER_IP + "taitan/account/queryAccountDetail"; //米琪币明细
    public static final String URL_RECHARGEJINBI = SERVER_IP + "taitan/task/rechargeJinbi"; //米琪币充值
    public static final String URL_COMPLETETASK = SERVER_IP + "taitan/task/completeTask"; //完成指定任务

    /**
     * From here through URL_SHOP_TKL the paths lack the taitan/ prefix and resolve directly under
     * the server root.
     */
    public static final String Url_TEAM_USER_INFO = SERVER_IP + "users/team/detail?userId=%s"; //下级团队
    public static final String Url_TEAM_USER_POTENTIAL = SERVER_IP + "users/team/v2/potential"; //潜力用户

    /**
     * Only cid is a placeholder; page=0, size=4 and sort=updateTime,desc are fixed and sent as
     * written.
     */
    public static final String URL_GET_RECOMMEND = SERVER_IP + "goods/search?page=0&size=4&cid=%s&sort=updateTime,desc";

    public static final String URL_MSG_NUM = SERVER_IP + "messages/unReadNum";  //未读消息
    public static final String URL_MODIFY_READ = SERVER_IP + "messages/modifyRead";  //修改消息阅读
    public static final String URL_UPDATA_USER_INFO = SERVER_IP + "users/info/modify";  //修改个人信息

    public static final String URL_HINT = SERVER_IP + "hint";  //提示弹框
    public static final String URL_TRANSMIT = SERVER_IP + "discover/transmit";  //发圈文案转发
    public static final String URL_EVENT_TRACKING = SERVER_IP + "util/track";  //事件统计

    public static final String URL_COMMENT = SERVER_IP + "discover/comment?itemId=%s";  //商品评论+领券转链
    public static final String URL_CONVERT_TKL = SERVER_IP + "util/convert/tpwd";  //口令商品
    public static final String URL_SENSORS_TRACK = SERVER_IP + "sensors/track";  //神策
    public static final String URL_SHOP_TKL = SERVER_IP + "getShopTkl"; //获取渠道淘口令
    /**
     * Back under the taitan/ prefix; itemId is the only placeholder.
     */
    public static final String URL_ITEM_TKL = SERVER_IP + "taitan/share/getShareTkl?itemId=%s"; //根据类型获取单个分享内容 - 生成淘口令

    public static final String URL_GET_DY_HOME_BANNERINFO = SERVER_IP + "taitan/homePage/getDyHomeBannerInfo"; //获取抖音推广图
    public static final String URL_BINDDY = SERVER_IP + "taitan/user/bindDy"; //绑定抖音id
    public static final String URL_DYSHAREID = SERVER_IP + "taitan/user/getDyShareId"; //获取抖音id

    /**
     * These pay URLs have no placeholders or query, so any parameters travel with the request
     * itself.
     */
    public static final String URL_PAY = SERVER_IP + "taitan/pay/getLevelPayItem"; //获取vip等级
    public static final String URL_PAYINDEX = SERVER_IP + "taitan/pay/payIndex"; //获取支付方式
    public static final String URL_PAYORDER = SERVER_IP + "taitan/pay/payOrder"; //vip升级支付方式列表

    public static final String URL_GETLEVELSERVICE = SERVER_IP + "taitan/userLevel/getLevelService"; //获取专属权益数据接口
}
