/*
 * Declares the Retrofit endpoints the app calls. Every method takes its full address through @Url,
 * so one interface serves any host. Methods that return Observable run through RxJava, and their
 * BaseResponseEntity results are handled by observers such as BaseObserver. Suspend methods return
 * the parsed body or the Response straight to the calling coroutine. Download methods return
 * Response<ResponseBody>, so callers get both the status and the raw bytes.
 */
package com.community.mobile.http

import com.community.mobile.http.entity.BaseCoroutineScopeResponseBody
import com.community.mobile.http.entity.BaseResponseEntity
import com.community.mobile.http.entity.CoroutineScopeResponseBody
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiServer {


    /**
     * Sends four text parts under the names impType, directImp, voteThemeCode and voteScopeCode.
     * Retrofit leaves out the file part when parts is null, so the form can go without a file.
     */
    @POST
    @Multipart
    fun upLoadMultipartMP4File(
        @Url url: String,
        @Part("impType") imageType: RequestBody,
        @Part("directImp") directImp: RequestBody,
        @Part("voteThemeCode") voteThemeCode: RequestBody,
        @Part("voteScopeCode") voteScopeCode: RequestBody,
        @Part parts: MultipartBody.Part?
    ): Observable<BaseResponseEntity>


    @POST
    @Multipart
    fun upLoadMultipartFile(
        @Url url: String,
        @Part("impType") imageType: RequestBody,
        @Part("orgCode") orgCode: RequestBody,
        @Part("directImp") directImp: RequestBody,
        @Part parts: MultipartBody.Part?
    ): Observable<BaseResponseEntity>


    @POST
    @Multipart
    fun upLoadPropertyMultipartFile(
        @Url url: String,
        @Part("bizid") directImp: RequestBody,
        @Part parts: MultipartBody.Part?
    ): Observable<BaseResponseEntity>

    @POST
    @Multipart
    fun uploadImage(
        @Url url: String,
        @Part parts: MultipartBody.Part
    ): Observable<BaseResponseEntity>

    /**
     * Each map entry is sent as a form field in a url-encoded body, and each entry of headers is
     * added as a request header.
     */
    @FormUrlEncoded
    @POST
    fun requestField(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @FieldMap map: Map<String, String>
    ): Observable<BaseResponseEntity>

    @POST
    fun request(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body body: RequestBody
    ): Observable<BaseResponseEntity>

    /**
     * Has no header map. It returns the parsed entity, or throws on a non-2xx status or an I/O
     * failure, instead of emitting onError.
     */
    @POST
    suspend fun requestPost(
        @Url url: String,
        @Body body: RequestBody
    ): BaseResponseEntity

    @GET
    fun requestGet(
        @HeaderMap headers: Map<String, String>,
        @Url url: String
    ): Observable<BaseResponseEntity>

    @Streaming
    @POST
    fun downloadFile(
        @Url fileUrl: String,
        @Body body: RequestBody
    ): Observable<Response<ResponseBody>>

    @GET
    fun downloadFile(
        @Url fileUrl: String,
        @QueryMap map: Map<String, String>
    ): Observable<Response<ResponseBody>>

    @GET
    @Streaming
    fun downloadFileForReadVote(
        @Url fileUrl: String,
        @Query("voteThemeCode") voteThemeCode: String
    ): Observable<Response<ResponseBody>>


    @GET
    @Streaming
    fun downloadFile(
        @Url fileUrl: String
    ): Observable<Response<ResponseBody>>

    /**
     * Retrofit repeats auditStatusArray once per list element, so ["1","2"] becomes
     * auditStatusArray=1&auditStatusArray=2.
     */
    @GET
    fun downloadFiles(
        @Url fileUrl: String,
        @Query("commitStartTime") commitStartTime: String,
        @Query("commitEndTime") commitEndTime: String,
        @Query("orgManageType") orgManageType: String,
        @Query("orgCode") orgCode: String,
        @Query("auditStatusArray") auditStatusArray: List<String>
    ): Observable<Response<ResponseBody>>


    /**
     * 文件上传
     */
    @Multipart
    @POST
    suspend fun uploadFileCoroutine(
        @Url url: String,
        @Part file: MultipartBody.Part
    ):BaseResponseEntity


    /**
     * Same request as request, but parsed into the generic BaseCoroutineScopeResponseBody, which
     * BaseObserver (typed to BaseResponseEntity) cannot observe.
     */
    @POST
    fun request2(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body body: RequestBody
    ): Observable<BaseCoroutineScopeResponseBody<Any>>



    @POST
    suspend fun requestCoroutinePost(
        @Url url: String,
        @Body body: RequestBody
    ):CoroutineScopeResponseBody

    @POST
    suspend fun requestCoroutinePost(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Body body: RequestBody
    ):CoroutineScopeResponseBody

    @GET
    suspend fun requestCoroutineGet(
        @Url url: String
    ):CoroutineScopeResponseBody

    @POST
    @Multipart
    suspend fun requestAudioToTextPost(
        @Url url: String,
        @Part file: MultipartBody.Part
    ):CoroutineScopeResponseBody

    @POST
    @Streaming
    suspend fun downloadFileCoroutine(
        @Url fileUrl: String,
        @Body body: RequestBody
    ): Response<ResponseBody>

    /**
     * Returns the Response even for error statuses, so callers check isSuccessful before reading
     * the body.
     */
    @GET
    @Streaming
    suspend fun downloadFileCoroutine(
        @Url fileUrl: String
    ): Response<ResponseBody>

}
