/*
 * RetrofitHelper keeps five injected API objects behind one class and exposes user-account calls:
 * sign-in, login, verification codes, name and sex updates, shop listing and avatar upload. Every
 * method except updateHeadPortrait passes its arguments unchanged to the user API and returns that
 * Observable as it is, so scheduling, subscription and error handling are left to the caller.
 */
package com.sytatro.model.http;

import com.sytatro.model.bean.AllShopBean;
import com.sytatro.model.bean.LoginBean;
import com.sytatro.model.bean.PublicBean;
import com.sytatro.model.http.api.GroupShopApis;
import com.sytatro.model.http.api.HomeApis;
import com.sytatro.model.http.api.SelectShopApis;
import com.sytatro.model.http.api.ShoppingCartApis;
import com.sytatro.model.http.api.UserApis;
import com.sytatro.model.http.response.HttpsResponse;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class RetrofitHelper {

    private SelectShopApis mSelectShopApis;
    private GroupShopApis mGroupShopApis;
    private ShoppingCartApis mShoppingCartApis;
    private HomeApis mHomeApis;
    private UserApis mUserApis;

    /**
     * The constructor only stores references. The user API must be non-null before any of the
     * account methods is called.
     */
    public RetrofitHelper(GroupShopApis groupShopApis, HomeApis homeApis, SelectShopApis selectShopApis, ShoppingCartApis shoppingCartApis, UserApis userApis) {
        mGroupShopApis = groupShopApis;
        mHomeApis=homeApis;
        mSelectShopApis=selectShopApis;
        mShoppingCartApis=shoppingCartApis;
        mUserApis=userApis;
    }

    public Observable<HttpsResponse<LoginBean>> signin(Map<String, String> params) {
        return mUserApis.signin(params);
    }

    public Observable<HttpsResponse<LoginBean>> login(Map<String, String> params) {
        return mUserApis.login(params);
    }

    /**
     * This call takes an Object-valued map, unlike checkCode's String map, so non-text values
     * reach the API as given.
     */
    public Observable<PublicBean> fetchCode(Map<String, Object> params){
        return mUserApis.getCode(params);
    }

    public Observable<PublicBean> checkCode(Map<String, String> params){
        return mUserApis.checkCode(params);
    }

    public Observable<HttpsResponse<LoginBean>> freeLogin(Map<String, String> params) {
        return mUserApis.freeLogin(params);
    }

    public Observable<PublicBean> setName(Map<String, String> params){
        return mUserApis.setName(params);
    }

    public Observable<PublicBean> setSex(Map<String, Object> params){
        return mUserApis.setSex(params);
    }

    public Observable<HttpsResponse<AllShopBean>> fetchAllShop(String app_id){
        return mUserApis.getAllShop(app_id);
    }

    public Observable<PublicBean> updateHeadPortrait(String app_id, File file){
        // Builds a form with two parts: app_id as text, and the file under the field name "file"
        // with its own name as the filename. The file part is always typed image/png, whatever the
        // file actually contains.
        RequestBody multipartBody =new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("app_id",app_id)
                .addFormDataPart("file",file.getName(),RequestBody.create(MediaType.parse("image/png"),file))
                .build();
        // The relative endpoint path is passed explicitly with the body, so the target of the
        // request is chosen here.
        return mUserApis.updateHeadPortrait("index.php?m=Admin&c=Edit&a=editHead",multipartBody);
    }
}
