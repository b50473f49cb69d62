/*
 * Retrofit interface in which each method names a POST path relative to the client's base URL,
 * sends its argument as the request body and returns a Single that emits the decoded ApiResponse
 * once or fails. Calls without parameters still send an EmptyRequest body. Nothing is sent until a
 * caller subscribes, and each subscription makes its own HTTP call.
 */
package api;

import app.model.Membership;

import base.EmptyRequest;

import com.prisavia.location.data.api.bean.LocationInfo;
import com.prisavia.location.data.api.bean.UserInfo;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import app.model.UserCard;

import model.ApiResponse2;
import model.LoginResult;

import okhttp3.MultipartBody;

import request.CheckInRequest;
import request.DetailRequest;
import request.DeviceRequest;
import request.FlagRequest;
import request.FootprintRequest;
import request.IdRequest;
import request.LocationPageRequest;
import request.LoginRequest;
import request.NameRequest;
import request.PageRequest;
import request.QueryRequest;
import request.QuickLoginRequest;
import request.RecordRequest;
import request.SearchRequest;
import request.SmsCodeRequest;
import request.UserIdRequest;
import request.UserRequest;
import request.VerifyRequest;

import response.ApiResponse;
import response.ContactListResult;
import response.DetailResponse;
import response.DeviceStatus;
import response.MemberFreeResult;
import response.PageResponse;
import response.ProductBundle;
import response.RecordResponse;
import response.ResponseMapper;
import response.SmsCodeMapper;
import response.SmsInfo;
import response.SmsStatus;
import response.StatusResponse;
import response.SubmitResponse;
import response.UploadResult;
import response.UserListMapper;
import response.UserPageResponse;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 服务端接口。请求体为 JSON，返回 {@link ApiResponse}；登录后每个请求带上 token 请求头。
 */
public interface ApiService {

    // 账号

    @POST("user/sms/send")
    Single<ApiResponse<Object>> sendSmsCode(@Body UserRequest request);

    /**
     * Both login calls decode a LoginResult; quickLogin differs only in its request type and path.
     */
    @POST("user/login")
    Single<ApiResponse<LoginResult>> login(@Body LoginRequest request);

    @POST("user/quickLogin")
    Single<ApiResponse<LoginResult>> quickLogin(@Body QuickLoginRequest request);

    /**
     * The body is empty, so the account to cancel is not named in it.
     */
    @POST("user/cancel")
    Single<ApiResponse<Object>> cancelAccount(@Body EmptyRequest request);

    @POST("user/current")
    Single<ApiResponse<UserInfo>> getCurrentUser(@Body EmptyRequest request);

    /**
     * The payload is itself an ApiResponse2, decoded inside the outer ApiResponse.
     */
    @POST("app/status")
    Single<ApiResponse<ApiResponse2>> getAppStatus(@Body EmptyRequest request);

    @POST("member/info")
    Single<ApiResponse<Membership>> getMemberInfo(@Body EmptyRequest request);

    // 好友

    @POST("friend/list")
    Single<ApiResponse<UserListMapper>> getUserList(@Body PageRequest request);

    /**
     * Friend requests are paged with a LocationPageRequest, while the friend list above uses a
     * PageRequest.
     */
    @POST("friend/request/list")
    Single<ApiResponse<UserPageResponse>> getFriendRequestPage(@Body LocationPageRequest request);

    /**
     * Accept and reject take the same UserIdRequest and differ only by path.
     */
    @POST("friend/request/agree")
    Single<ApiResponse<Object>> acceptRequest(@Body UserIdRequest request);

    @POST("friend/request/reject")
    Single<ApiResponse<Object>> rejectRequest(@Body UserIdRequest request);

    /**
     * The same UserRequest type serves these three friend paths and sendSmsCode.
     */
    @POST("friend/add")
    Single<ApiResponse<Object>> addFriend(@Body UserRequest request);

    @POST("friend/flag")
    Single<ApiResponse<Object>> updateFriendFlag(@Body UserRequest request);

    @POST("friend/remark")
    Single<ApiResponse<Object>> updateRemark(@Body UserRequest request);

    /**
     * The friend to delete is named by a NameRequest rather than by id.
     */
    @POST("friend/delete")
    Single<ApiResponse<Object>> removeByName(@Body NameRequest request);

    /**
     * Decodes a plain list of UserCard inside the response rather than a page type.
     */
    @POST("footprint/list")
    Single<ApiResponse<List<UserCard>>> getFootprints(@Body FootprintRequest request);

    // 消息

    @POST("message/list")
    Single<ApiResponse<PageResponse>> fetchLocations(@Body PageRequest request);

    // 位置和轨迹

    @POST("location/report")
    Single<ApiResponse<Object>> reportLocation(@Body LocationInfo request);

    /**
     * fetchDetail reads a friend's location through a DetailRequest, while fetchOwnDetail reads
     * the caller's own with an empty body; both decode a DetailResponse.
     */
    @POST("location/friend")
    Single<ApiResponse<DetailResponse>> fetchDetail(@Body DetailRequest request);

    @POST("location/self")
    Single<ApiResponse<DetailResponse>> fetchOwnDetail(@Body EmptyRequest request);

    /**
     * Track list and latest track share RecordResponse, as does the check-in list below.
     */
    @POST("track/list")
    Single<ApiResponse<RecordResponse>> fetchTrack(@Body RecordRequest request);

    @POST("track/latest")
    Single<ApiResponse<RecordResponse>> fetchLatestTrack(@Body EmptyRequest request);

    // 打卡

    @Multipart
    @POST("checkin/upload")
    Single<ApiResponse<UploadResult>> uploadPhoto(@Part MultipartBody.Part file);

    /**
     * uploadPhoto sends its file as one multipart part instead of a JSON body; the check-in calls
     * from here on are JSON again.
     */
    @POST("checkin/add")
    Single<ApiResponse<Object>> addCheckIn(@Body CheckInRequest request);

    @POST("checkin/list")
    Single<ApiResponse<RecordResponse>> fetchRecord(@Body RecordRequest request);

    @POST("checkin/delete")
    Single<ApiResponse<Object>> search(@Body SearchRequest request);

    // 紧急联系人和求助短信

    @POST("urgent/contact/list")
    Single<ApiResponse<ContactListResult>> getContacts(@Body EmptyRequest request);

    /**
     * These urgent-contact paths and urgent/help/send all take a DeviceRequest and decode no typed
     * data.
     */
    @POST("urgent/contact/add")
    Single<ApiResponse<Object>> queryByPhone(@Body DeviceRequest request);

    @POST("urgent/contact/delete")
    Single<ApiResponse<Object>> deleteContact(@Body DeviceRequest request);

    @POST("urgent/contact/update")
    Single<ApiResponse<Object>> updateContact(@Body DeviceRequest request);

    @POST("urgent/help/send")
    Single<ApiResponse<Object>> queryByKeyword(@Body DeviceRequest request);

    @POST("urgent/help/sendAll")
    Single<ApiResponse<DeviceStatus>> getDeviceStatus(@Body EmptyRequest request);

    @POST("urgent/sms/info")
    Single<ApiResponse<SmsInfo>> getSmsInfo(@Body EmptyRequest request);

    /**
     * SMS records are filtered by a QueryRequest and decode to SmsStatus, the same type that
     * order/pay returns.
     */
    @POST("urgent/sms/records")
    Single<ApiResponse<SmsStatus>> getSmsRecords(@Body QueryRequest request);

    @POST("device/check")
    Single<ApiResponse<Object>> checkDevice(@Body EmptyRequest request);

    // 会员、商品和订单

    @POST("product/list")
    Single<ApiResponse<ProductBundle>> getProducts(@Body FlagRequest request);

    /**
     * product/list is filtered by a FlagRequest, while product/packages takes no parameters; both
     * decode a ProductBundle.
     */
    @POST("product/packages")
    Single<ApiResponse<ProductBundle>> getProductList(@Body EmptyRequest request);

    /**
     * Order creation takes an IdRequest and decodes a ResponseMapper.
     */
    @POST("order/create")
    Single<ApiResponse<ResponseMapper>> getToken(@Body IdRequest request);

    @POST("order/pay")
    Single<ApiResponse<SmsStatus>> requestVerifyCode(@Body SmsCodeRequest request);

    /**
     * order/status sends a VerifyRequest and decodes an SmsCodeMapper.
     */
    @POST("order/status")
    Single<ApiResponse<SmsCodeMapper>> checkSmsCode(@Body VerifyRequest request);

    @POST("member/free")
    Single<ApiResponse<MemberFreeResult>> getMemberFreeResult(@Body EmptyRequest request);

    // 评价

    @POST("evaluate/status")
    Single<ApiResponse<StatusResponse>> getEvaluateStatus(@Body EmptyRequest request);

    /**
     * Both evaluate calls send an empty body.
     */
    @POST("evaluate/submit")
    Single<ApiResponse<SubmitResponse>> submitEvaluate(@Body EmptyRequest request);
}
